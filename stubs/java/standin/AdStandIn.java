// Shared helper of the ad SDK stand-ins (no SDK class): unit checks, callback sequencing and empty ad views.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * What every stand-in ad does: nothing is fetched or drawn; the app's listeners are called back on
 * the main Looper, one message per step, in the order the SDK would call them.
 */
public final class AdStandIn {
    /** The eCPM every stand-in ad reports, in the unit its SDK uses. */
    public static final int ECPM = 100;
    /** The code of the error a load for an unknown ad unit reports. */
    public static final int NO_AD = 20001;
    /** The platform name the mediation stand-ins report for the network that filled an ad. */
    public static final String PLATFORM = "pangle";

    private static int requests;

    private AdStandIn() {
    }

    /** An empty or null ad unit id is unknown to every SDK. */
    public static boolean known(String unitId) {
        return unitId != null && !unitId.isEmpty();
    }

    /**
     * Whether a unit id appears as a value anywhere in a configuration listing the units (JSON
     * object, array or plain value); an empty or missing configuration lists no units, so it
     * allows any known id.
     */
    public static boolean listed(Object config, String unitId) {
        if (!known(unitId)) {
            return false;
        }
        if (config == null || config.toString().isEmpty() || "{}".equals(config.toString())) {
            return true;
        }
        return contains(config, unitId);
    }

    private static boolean contains(Object node, String value) {
        if (node instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) node).keys(); keys.hasNext(); ) {
                if (contains(((JSONObject) node).opt(keys.next()), value)) {
                    return true;
                }
            }
            return false;
        }
        if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                if (contains(((JSONArray) node).opt(i), value)) {
                    return true;
                }
            }
            return false;
        }
        return node != null && value.equals(String.valueOf(node));
    }

    /** A new request id, so that no two loads look like the same ad. */
    public static String requestId() {
        return "standin-" + (++requests);
    }

    /** Runs the steps in order on the main Looper, each as its own message. */
    public static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    /** A plain empty view that runs onShown (if any) once, when it is first attached to a window. */
    public static FrameLayout view(Context context, Runnable onShown) {
        return new FrameLayout(context) {
            private boolean shown;

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown && onShown != null) {
                    shown = true;
                    post(onShown);
                }
            }
        };
    }
}
