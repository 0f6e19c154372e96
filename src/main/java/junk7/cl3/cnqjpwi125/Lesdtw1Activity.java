/*
 * An activity that inflates its layout and then calls show; show and draw have empty bodies while
 * the two getters return constants, so no step changes state.
 */
package junk7.cl3.cnqjpwi125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Lesdtw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cl3_cnqjpwi125_activity_lesdtw1);
        show("hvtvgqa", 0.6765119F, -1037129461, 0.8230833750167847);
    }

    /**
     * Does nothing, whatever the arguments.
     */
    public static void draw(int index, float text, float scale, float mode) {
    }

    /**
     * A null buffer is accepted because nothing reads it.
     */
    public static void show(String buffer, float tag, int posX, double phone) {
    }

    public static float getOpacity() {
        return 0.5762471F;
    }

    /**
     * Returns a fixed negative int, the same on every call.
     */
    public static int getColor() {
        return -1075624459;
    }
}
