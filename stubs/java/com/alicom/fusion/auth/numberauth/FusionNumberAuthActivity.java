// Stand-in for the Alicom fusion auth (phone sign-in) SDK: one of its sign-in screens (a plain empty screen).
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
    public void setProgressbarVisibility(boolean visible) {
    }
}
