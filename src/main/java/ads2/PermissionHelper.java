/*
 * Requests or checks one named permission on behalf of an Activity.
 */
package ads2;

import android.app.Activity;

public interface PermissionHelper {
    void request(Activity activity, String permission);
    void check(Activity activity, String permission, boolean toolbarEnabled);
}
