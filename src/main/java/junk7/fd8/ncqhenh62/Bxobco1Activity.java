/*
 * An activity with four static helpers that each return a constant; onCreate sets its layout and
 * afterwards calls getKey with literal arguments.
 */
package junk7.fd8.ncqhenh62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxobco1Activity extends Activity {

    public static int getIndex(double value, boolean first, float factor, boolean second) {
        return -104521068;
    }

    /**
     * The key is the same short string no matter which index, id, name or flag is supplied.
     */
    public static String getKey(int index, long id, String name, boolean flag) {
        return "nih";
    }

    /**
     * False for every count, positive ones included.
     */
    public static boolean hasItems(double value, int count, boolean flag) {
        return false;
    }

    /**
     * False independent of id, flag and value.
     */
    public static boolean isOpen(long id, boolean flag, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fd8_ncqhenh62_activity_bxobco1);
        getKey(1197621288, 3660379998737915956l, "pehmxhip", false);
    }
}
