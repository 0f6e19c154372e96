package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfmtobygj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkStringsAndFlags("myoccx", "arwohkyy", true, 344539563);
        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_wfmtobygj5);
    }

    /**
     * Returns false for any combination of inputs, null strings included, because none of them is
     * read.
     */
    public static boolean checkStringsAndFlags(String firstText, String secondText, boolean flag, int intValue) {
        return false;
    }
}
