/*
 * Sets up a screen whose onCreate only calls super.onCreate and inflates its layout. The health
 * helpers return fixed values without reading arguments or shared state, so isHealthy is false and
 * healthCheckInterval is negative for every input.
 */
package junk7.an6.omsses146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jsuqb4Activity extends Activity {
    public static boolean isHealthy(long lastTime, float healthScore, float exerciseScore, long expLimit) {
        return false;
    }

    public static long healthCheckInterval(String foodRecipe, int limitInterval) {
        return -8498004963558472039L;
    }

    public static long lastCheckTime() {
        return 1290109817875709569L;
    }

    public static String healthStatusText(String status, long lastHealthCheck, String nextCheckDate, long healthInterval) {
        return "nsdkmf";
    }

    public static long healthScoreTime(float healthStatus, long lastTime, long timePlus, int daySinceLast) {
        return -2557282203050429926L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_an6_omsses146_activity_jsuqb4);
    }
}
