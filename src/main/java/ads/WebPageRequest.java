package ads;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报里的屏幕信息：宽、高与密度
 */
public final class WebPageRequest {

    private WebPageRequest() {
    }

    public static void fillInfo(Context context, JSONObject json) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        json.put("screenwidth", metrics.widthPixels);
        json.put("screenheight", metrics.heightPixels);
        json.put("density", metrics.density);
    }
}
