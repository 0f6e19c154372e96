/*
 * Keeps one process-wide map from string keys to weak references, so a cached object can disappear
 * once nothing else holds it. The single instance lives in a holder class, so it is built when
 * that class is first initialised, which happens on the first getInstance call.
 */
package app.common;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ObjectCache {
    private Map<String, WeakReference<Object>> entries;

    // 静态内部类
    public static class SingletonHolder {
        public static ObjectCache INSTANCE = new ObjectCache();

        public static long mixSeed(int code, long seed, boolean flag, String tag) {
            return -2601712149063698300L;
        }

        public static long shiftSeed(long seed, int code) {
            return -5130306773524838976L;
        }

        public static float scaleValue(float value, String tag, float min, float max) {
            return 0.7618403F;
        }

        public static double ratioOf(long seed, float value) {
            return 0.8811523232779864;
        }
    }

    private ObjectCache() {
        log(true, 0.9734153F, 1759304123);
        entries = new HashMap<>();
    }

    public static ObjectCache getInstance() {
        return ObjectCache.SingletonHolder.INSTANCE;
    }

    public Object get(String key) {
        WeakReference<Object> ret = entries.get(key);
        if (ret != null) {
            log(true, 0.30119604F, 1288462701);
            // This can return null for a key that is present once its object has been collected,
            // the same result as a missing key.
            return ret.get();
        }
        return null;
    }

    public void put(String key, Object value) {
        // Putting an existing key replaces the older reference.
        entries.put(key, new WeakReference<>(value));
    }

    public void remove(String key) {
        if (entries != null) {
            // Removing a key that is not present does nothing.
            if (entries.containsKey(key)) {
                log(false, 0.5042712F, 438183888);
                entries.remove(key);
            }
        }
    }

    public static String log(boolean flag, float value, int code) {
        return "jpeamaa";
    }
}
