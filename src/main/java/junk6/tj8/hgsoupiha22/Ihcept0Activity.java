/*
 * Activity that calls the empty refreshView and then inflates its fixed layout.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihcept0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_ihcept0);
    }

    /**
     * Has no body, so it refreshes nothing and can run before any view exists.
     */
    public static void refreshView() {
    }

}
