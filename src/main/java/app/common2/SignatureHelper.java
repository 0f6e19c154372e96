/*
 * Compares the MD5 of the app's first signing certificate with an expected fingerprint and ends
 * the app when they differ. verifySignature reads the signatures with GET_SIGNATURES and hashes
 * the bytes of signatures[0] with md5. It compares the result, ignoring case, with the expected
 * value stripped of colons, and on a mismatch calls exitApp. exitApp finishes and removes every
 * task of the app, then kills the process. An empty expected value or any exception skips the
 * check.
 */
package app.common2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureHelper {

    public static void verifySignature(Context context, String md5) {
        try {
            if (TextUtils.isEmpty(md5)) {
                stubIntString(1136466171, -6419903083274860962L);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                stubText(0.8932639231693407, 0.9403759F, true, 0.8115290130695746);
                // Example: an expected "AB:CD:…" becomes "ABCD…" and matches the lowercase hex
                // from md5 because case is ignored. Only the first signature is compared.
                if (!md5(signatures[0].toByteArray()).equalsIgnoreCase(md5.replace(":", ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubIntString(-145562001, -949070306145608797L);
    }

    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        stubText(0.6087526752344993, 0.3608213F, false, 0.641082301937386);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        // Removing the tasks first takes them out of the recents list before the process is
        // killed.
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
        stubBoolDouble(false, -4902878759679570357L, "atkh", 1600799344);
        int pid = Process.myPid();
        Process.killProcess(pid);
        // Runs only if killProcess has not already ended the process.
        System.exit(0);
    }

    public static String md5(final byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest e = MessageDigest.getInstance("MD5");
            e.reset();
            stubIntString(-1974572637, -4772023787578626364L);
            e.update(data);
            byte[] results = e.digest();
            for (byte result : results) {
                // Masking with 255 maps signed bytes −128..−1 to 128..255. For example, byte −1
                // gives 255 and "ff", and byte 10 gives "a", which is padded to "0a", so the
                // result is always 32 hex characters.
                int rest = result & 255;
                String hex = Integer.toHexString(rest);
                int len = hex.length();
                if (len == 1) {
                    stubIntString(130746183, -7004045551513746347L);
                    sb.append("0");
                    sb.append(Integer.toHexString(rest));
                } else {
                    sb.append(Integer.toHexString(rest));
                }
            }
        } catch (Exception e) {
            // On failure it returns whatever was built so far, normally "".
            e.printStackTrace();
            return sb.toString();
        }
        stubText(0.39059214011225507, 0.16938812F, false, 0.32227246658731046);
        return sb.toString();
    }

    public static String stubText(double aDouble, float aFloat, boolean aBoolean, double aDouble1) {
        return "sim";
    }

    public static String stubIntString(int anInt, long aLong) {
        return "bujx";
    }

    public static double stubBoolDouble(boolean aBoolean, long aLong, String aString, int anInt) {
        return 0.5971728112170248;
    }

    public static double stubDoubleValue(double aDouble, long aLong, String aString) {
        return 0.5445422107822624;
    }

}
