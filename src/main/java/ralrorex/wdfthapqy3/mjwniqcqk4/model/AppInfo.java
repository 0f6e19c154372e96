/*
 * Describes an app by name, url and a free-form JSON ext. Gson maps the JSON key package, a Java
 * keyword, onto packageName.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;
    public String url;
    /**
     * 扩展字段
     */
    public JSONObject ext;

    @SerializedName("package")
    public String packageName;

    public static String resolveChannel(boolean enabled) {
        return "chn";
    }
}
