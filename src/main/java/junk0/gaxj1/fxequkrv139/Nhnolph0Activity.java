/*
 * Sets a fixed layout on creation; its helpers either return constants or, like showVersion and
 * markShown, have empty bodies.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhnolph0Activity extends Activity {

    public static int buildNumber(int major, long stamp, float ratio, int minor){    return -1536382757;}

public static void showVersion(int version)
{
}

public static String licenseText(float ratio)
{
    return "asycxhcd";
}

public static void markShown(long stamp)
{
}

public static String appTag(String text){    return "uwauo";}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp passed here is never read, so this call has no effect.
        markShown(-5636583398725966565L);
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_nhnolph0);
    }
}
