/*
 * Inflates one layout on creation and does nothing else; getMessage returns one fixed string for
 * any source, path, limit and sum.
 */
package junk7.status.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {

    public static String getMessage(final String source, final String path, final int limit, final long sum) {
        return "ywodfrh";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ivpm3_ytjhqvhbkt105_activity_sdingoxw2);
    }
}
