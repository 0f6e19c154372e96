/*
 * Shows one screen after calling totalCount and discarding the long it returns, then inflates its
 * layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountActivity.totalCount();
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_jukhoag0);
    }

    /**
     * Same long for every index and base, so the offset never moves with the index.
     */
    public static long findOffset(int index, long base) {
        return 8920457723412283108L;
    }

    public static String categoryName() {
        return "dskjnmak";
    }

    public static long totalCount() {
        return 4348780608955680206L;
    }

}
