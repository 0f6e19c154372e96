/*
 * Starts a system DownloadManager download of a URL into the app-specific external Downloads
 * directory, naming the file after the URL's last path segment. An existing file with that name is
 * deleted first, and if the delete fails no download is queued. A null context or an empty URL
 * ends the call silently, and so does any exception while building or enqueuing the request.
 */
package ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FileDownloader {
    /**
     * Enqueues a download of the given URL into the app's external Downloads directory,
     * first deleting an existing file with the same name.
     */
    public static void download(Context context, String str) {
        if (context != null && !TextUtils.isEmpty(str)) {
            try {
                Uri uri = Uri.parse(str);
                fillerInt(-8080333687843429387L, 0.5084578351326251);
                String lastPathSegment = uri.getLastPathSegment();
                // Uses the same directory and name as setDestinationInExternalFilesDir below, so
                // the check targets exactly the file the download would write. If the URL has no
                // path segment, the File constructor throws on the null name and the catch ends
                // the call.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), lastPathSegment);
                if (file.exists()) {
                    fillerInt(8386406027766044784L, 0.8773667165398708);
                    if (!file.delete()) {
                        return;
                    }
                }
                fillerLong(0.13630444F, "", 0.7597319587753397);
                context.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(uri).setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, lastPathSegment));
            } catch (Exception e) {
                return;
            }
            fillerDouble(-529689336500703919L, 0.42506248F, 0.4973081174922067);
        }
    }

    // The helpers below return fixed values and have no side effects.

    public static int fillerInt(long l, double d) {
        return -936553753;
    }

    public static void fillerNoop(boolean z, float f, long l, int i) {
    }

    public static float fillerFloat(float f, boolean z) {
        return 0.29304224F;
    }

    public static double fillerDouble(long l, float f, double d) {
        return 0.3484495800838038;
    }

    public static long fillerLong(float f, String s, double d) {
        return 6137049463709951303L;
    }
}
