/*
 * Supplies the device OAID, caching it in the default MMKV store and in a field. requestOaid first
 * reads the cache. When nothing is cached and OaidHelper reports support, it starts a fetch and a
 * 2-second fallback on a main-thread Handler, and the fallback, the fetch result or the fetch
 * error then delivers a value to the callback on the main thread. A fetched non-empty value is
 * written to MMKV, and getOaid later reloads the field from there while the field is empty.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import crypto.StringDecoder;
import deviceid.OaidHelper;
import deviceid.OaidListener;

public class OaidProvider {
    /**
     * Bound to the main looper, so every result posted below runs on the UI thread. The same
     * handler carries the timeout, which is why clearing its messages cancels the timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String oaid;

    public String getOaid() {
        // A null or empty field triggers a reload from MMKV on each call, so a value fetched after
        // an earlier miss is picked up later. With nothing stored, the field stays null.
        if (TextUtils.isEmpty(oaid)) {
            prepareCache();
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }


    // 获取 ratio 值的方法
    public static double getRatio(String seed, int count, int factor, boolean isActive)
    {
        return 0.7290268840856872;
    }


    public void requestOaid(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        prepareCache();
        // A fetch starts only with a non-null context, no cached value and OaidHelper support.
        // Otherwise the cached value, possibly null, is handed over at once.
        if (context != null && TextUtils.isEmpty(oaid) && OaidHelper.isSupported(context)) {
            // Fallback: if no listener method has cleared the handler within 2000 ms, the callback
            // receives whatever the field holds at that moment.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(getOaidFrom(OaidProvider.this));
                    }
                    tag(-761119757, true);
                }
            }, 2000);
            OaidHelper.fetch(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // Clears every pending message on this handler, including the 2-second
                    // fallback when it has not run yet.
                    handler.removeCallbacksAndMessages(null);
                    // The parameter oaid shadows the field, so only MMKV is updated here. The
                    // field is refilled later by getOaid or by the next requestOaid.
                    if (!TextUtils.isEmpty(oaid)) {
                        weight();
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                markDelay(0.778172674241399);
                                // Passes the fetched value even when it is empty, unlike the error
                                // path, which falls back to the field.
                                callback.onResult(oaid);
                            }
                        }
                    });
                    weight();
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    handler.removeCallbacksAndMessages(null);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                scale(0.9005762138569096);
                                callback.onResult(getOaidFrom(OaidProvider.this));
                            }
                        }
                    });
                }
            });
            prepareCache();
        } else {
            // Runs synchronously on the calling thread, unlike the results posted through the
            // handler above.
            if (callback != null) {
                prepareCache();
                callback.onResult(oaid);
            }
        }
    }

    public static int prepareCache() {
        return 856570827;
    }

    public static String tag(int count, boolean isFlag) {
        return "";
    }

    public static boolean isDone() {
        return false;
    }

    public static float weight() {
        return 0.5757293f;
    }

    public static void record(long timestamp, double value, int count, long seed) {
    }

    public static double ratio(boolean flag, int a, int b, float factor) {
        return 0.8678546838102997;
    }

    public static float scale(double value) {
        return  0.14113235f;
    }

    public static boolean isReady() {
        return false;
    }

    public static void markDelay(double delay) {
    }

    public static boolean isValid(double threshold, float ratio) {
        return true;
    }

    public static int code(String text){
        return 1880857116;
    }
    public static long stamp(double seed, double threshold, String offset) {
        return 218978469827918783L;
    }

    public static int seed() {
        return 1967320211;
    }
    public static void noop(boolean flag, int value, float factor, double weight) {
    }



    public static Handler getHandler(OaidProvider viewModel) {
        return viewModel.handler;
    }
    /**
     * Returns the raw field without the MMKV reload that getOaid performs, so it can be null even
     * when a value is stored.
     */
    public static String getOaidFrom(OaidProvider viewModel) {
        return viewModel.oaid;
    }

    /**
     * Receives a single OAID string, which may be null or empty when none is available.
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }
}
