/*
 * Sets the layout first and only then calls scheduleTask, whose body is empty, so no task is
 * queued. computeVolume, readKey and isOpen return constants, and notifyUpdate does nothing,
 * whatever buffer, battery or byte values it is given.
 */
package junk4.ouoho7.hodhjjabhrsx95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwmrr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ouoho7_hodhjjabhrsx95_activity_jwmrr5);
		// Runs after setContentView, but since scheduleTask does nothing, moving it earlier would
		// change nothing.
		scheduleTask(1067449092889907269L, -1003690797, 0.31952406460867044, true);
	}

	public static float computeVolume(double resultCode, float input, int data, float extraData) {
		return 0.54220307F;
	}

	public static String readKey(boolean minValueInclusive, long maxValueInclusive) {
		return "vpjrtot";
	}

	public static boolean isOpen(int inputBuffer, float outputBuffer) {
		return true;
	}

	public static void scheduleTask(long taskId, int batchSize, double threshold, boolean verbose) {
	}

	public static void notifyUpdate(int timestamp, float batteryLevel, long bytesSent, double energyUsedBytes) {
	}
}
