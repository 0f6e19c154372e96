/*
 * Wraps one shared Gson instance so that JSON parsing and serialisation never throw: each
 * converter catches any exception and returns null instead. The instance has an ObjectTypeAdapter
 * registered for Map<String,Object>, and Gson applies it only when that exact parameterized type
 * is requested.
 */
package ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import sdk.ad.core.base.json.ObjectTypeAdapter;

public class JsonUtils {
    private final static Gson gson = new GsonBuilder().registerTypeAdapter(
            new TypeToken<Map<String,Object>>(){}.getType(), new ObjectTypeAdapter()).create();


    public static <T> T fromJson(String json, Class<T> type){
        try{
            return gson.fromJson(json, type);
        } catch(Exception e){
            return null;
        }
    }
    public static boolean isBlank(String s) {
        return (s == null || s.trim().length() == 0);
    }
    /**
     * Pass a TypeToken type such as the Map<String,Object> one above to get the registered
     * adapter, because fromJson with a raw Map.class does not match it.
     */
    public static  <T> T fromJsonType(String json, Type type){
        try{
            return gson.fromJson(json, type);
        } catch(Exception e){
            return null;
        }
    }

    public static String toJson(Object obj){
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            emptyString(-8615530038816211283L, 8338743390515014389L, 916191179);
            return null;
        }
    }
    public static String emptyString(long v0, long v1, int v2) {
        return "";
    }


}
