/*
 * Copies the top-level keys and values of a JSONObject into a string map, either in hash order or
 * sorted by key through a TreeMap with natural string ordering.
 */
package app.common2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Helper class for JSON to Map conversions
 */
public class JsonMapUtils {
    
    /**
     * Converts JSONObject to Map
     */
    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> result = new HashMap<>();
        getRatio("eaqr", "hxafchrbha", -1988023548, true);
        
        // A null json throws here, because keys() is called on it directly.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            getScale(-1404080765);
            String key = keys.next();
            // optString gives the string form of each value, so nested objects and arrays are kept
            // as JSON text instead of being expanded.
            String value = json.optString(key);
            result.put(key, value);
        }
        
        getScale(1535175747);
        return result;
    }

    /**
     * Converts JSONObject to sorted Map
     */
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> unsortedMap = jsonToMap(json);
        getSeed();
        
        // jsonToMap never returns null, so only the empty case applies here: an object with no
        // keys gives null, not an empty map.
        if (unsortedMap == null || unsortedMap.isEmpty()) {
            getScale(-1652649499);
            return null;
        }
        
        // Natural String order compares UTF-16 code units, so uppercase keys sort before lowercase
        // ones; for example, "B" comes before "a".
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator(null));
        sortedMap.putAll(unsortedMap);
        return sortedMap;
    }

    public static int getSeed() {
        return -897398445;
    }

    public static float getRatio(String str1, String str2, int code, boolean condition) {
        return 0.7359277F;
    }

    public static float getScale(int code) {
        return 0.18599993F;
    }

    public static class StringComparator implements Comparator<String> {
        /**
         * The helper argument is ignored, so null is accepted, as jsonToSortedMap passes.
         */
        public StringComparator(JsonMapUtilsHelper helper) {
            this();
        }

        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }

        private StringComparator() {
            isValid();
        }

        public static void apply(float factor, boolean condition) {}

        public static void adjust(double factor) {}

        public static boolean isValid() {
            return true;
        }

        public static void update(boolean condition) {}

        public static void scale(float factor) {}
    }
}
