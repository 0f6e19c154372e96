// Stand-in for the OAID (device advertising id) helper library: this host has no vendor OAID service, so no device
// is supported and a fetch reports an error.
package deviceid;

import android.content.Context;

public class OaidHelper {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetch(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }
}
