/*
 * Handles a broadcast that carries a DownloadInfo2 extra. It builds a file path from the external
 * storage root, decoded path pieces and the package name, then passes that path to
 * StringUtils2.install with a null third argument.
 */
package app.receiver.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.core.module.ad.data.bean.DownloadInfo2;

import ads.StringUtils2;

import crypto.StringDecoder;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        DownloadInfo2 downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedCode(4640695812108753038L);

        File externalDir = Environment.getExternalStorageDirectory();
        // The file name depends on pkName, which sits between decoded pieces; if the extra is
        // absent, downloadInfo is null and reading pkName throws before install is reached.
        String apkPath = new File(externalDir, StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{});
        StringUtils2.install(context, apkPath, null);
    }

    // Helpers that return fixed values; callers ignore the results.
    public static String emptyText(int count, float factor, boolean flag) {
        return "";
    }

    public static int fixedCode(long seed) {
        return -595023486;
    }

    public static String fixedText() {
        return "lepot";
    }

}
