/*
 * Activity that calls resultText once before inflating its layout and keeps no result. Both static
 * helpers ignore input: resultText returns a fixed string and hasResult always returns false.
 */
package junk5.qr2.jjvpmepf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smsubdd5Activity extends Activity {

    public static String resultText(double score, String arn, long costuccino)
    {
        return "ojtaijdlc";
    }

    public static boolean hasResult()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resultText(0.2158246703922524, "cyojetepky", -7722247904845327087L);

        setContentView(R.layout.junk5_qr2_jjvpmepf36_activity_smsubdd5);

    }

}
