/*
 * Downloads an APK from a URL passed in the start intent, saves it to app storage, shows progress
 * in a notification and, on success, opens the system package installer. onStartCommand builds the
 * shared notification and starts DownloadTask, whose doInBackground calls downloadFile; that
 * method first calls hasEnoughSpace, which picks a storage location and calls prepareApkFile to
 * create an empty apkFile, and only then streams bytes into it. onPostExecute runs on the main
 * thread, turns the result code into a final state of the same notification (id 0), and stops the
 * service. The instance fields are the state shared by these steps, so notification and apkFile
 * must be set before bytes are written or progress is reported. Static helpers format the progress
 * text and expose the fields to code holding an instance.
 */
package app.init.core.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.init.core.R;

import app.common2.ResourceHelper;
import app.common2.StorageInfo;

/**
 * 下载保存apk的服务
 */
public class ApkDownloadService extends Service {
    /**
     * Read from the app_name resource; used in notification text and as the base of the saved file
     * name.
     */
    private String appName = null;
    /**
     * Taken from the "appurl" extra of the start intent and read later by the background task.
     */
    private String appUrl = null;
    /**
     * Set by prepareApkFile only after hasEnoughSpace succeeds, so apkFile is null until a space
     * check has passed.
     */
    private File downloadDir = null, apkFile = null;
    private NotificationManager notificationManager = null;
    /**
     * A single Notification object is reused for every update and always posted under id 0, so
     * each notify replaces the previous one.
     */
    private Notification notification = null;
    private Intent intent = null;
    /**
     * Starts out pointing at the application class set in onStartCommand, and is replaced after a
     * successful download by one that opens the installer.
     */
    private PendingIntent pendingIntent = null;

    /**
     * Result codes returned by downloadFile and dispatched in DownloadTask.onPostExecute.
     */
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_NO_SPACE = -1;
    private static final int RESULT_ERROR = -2;

    /**
     * Binary unit thresholds for formatSize, e.g. MB_SIZE is 1048576 bytes.
     */
    private static final float KB_SIZE = 1024F;
    private static final float MB_SIZE = KB_SIZE * 1024;
    private static final float GB_SIZE = MB_SIZE * 1024;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service; binding returns null.
        return null;
    }

    /**
     * Builds and posts the initial "0MB (0%)" notification, then starts the download off the main
     * thread. Any exception is printed and swallowed, in which case no download starts.
     * START_REDELIVER_INTENT makes the system restart the service with the same intent if the
     * process is killed before stopSelf.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try{
            appName = this.getResources().getString(R.string.app_name);
            // Without this extra appUrl is null; new URL(null) then throws inside downloadFile,
            // which catches it and returns RESULT_ERROR.
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int notification_icon = ResourceHelper.getMipmapRes(getApplicationContext(), "ic_launcher");
            Bitmap bitmap = ResourceHelper.loadLargeIconByName(getApplication(), "ic_launcher");

            RemoteViews contentView = new RemoteViews(this.getPackageName(), R.layout.qfq_download_notification);
            contentView.setImageViewBitmap(R.id.imageIv, bitmap);

            // The builder's channel id is the package name; createNotificationBuilder registers
            // that channel on Android O and later.
            NotificationCompat.Builder cancelBuilder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(notification_icon)
                    .setLargeIcon(bitmap)
                    .setContent(new RemoteViews(this.getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(8);

            notification = cancelBuilder.build();
            notification.icon = notification_icon;//应用图标
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = pendingIntent;//设置notification的contentIntent,当用户点击通知时会调用该intent
            notification.contentIntent.cancel();//取消pendingIntent
            // A fresh RemoteViews replaces the builder's view; every later progress and result
            // update edits this same contentView.
            notification.contentView = new RemoteViews(this.getPackageName(),R.layout.qfq_download_notification);
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, notification);

            cancelBuilder.build();
            // DownloadTask runs downloadFile on a worker thread and delivers its result code to
            // onPostExecute on the main thread.
            new DownloadTask().execute();

        }catch (Exception e){
            e.printStackTrace();
        }
        return START_REDELIVER_INTENT;
    }


    /**
     * Returns RESULT_NO_SPACE when the space check fails, RESULT_SUCCESS when the stream ends with
     * the expected byte count, and RESULT_ERROR otherwise, including for non-200 responses and any
     * caught exception.
     */
    private int downloadFile(String url){
        int iResult = RESULT_ERROR;
        InputStream stream = null;
        FileOutputStream fileOutputStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url1 = new URL(url);
            urlConnection = (HttpURLConnection) url1.openConnection();
            int nPercent = 0;
            // Any status other than 200 skips the body, leaving iResult as RESULT_ERROR.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the server sends no length.
                long totalSize = urlConnection.getContentLength();

                // The space check also chooses the directory and creates apkFile, so it has to run
                // before the output stream is opened; the early return still runs the finally
                // block.
                if (!hasEnoughSpace(totalSize)) {
                    return RESULT_NO_SPACE;
                }

                stream = urlConnection.getInputStream();
                if (stream != null) {
                    fileOutputStream = new FileOutputStream(apkFile, false);
                    byte[] buffer = new byte[4096];
                    int readLength;
                    long finalSize = 0;
                    while ((readLength = stream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, readLength);
                        finalSize += readLength;
                        // nPercent is the next 5% threshold at which progress is posted. With
                        // totalSize 1000, the first chunk always posts (nPercent becomes 5), then
                        // posts happen once finalSize reaches 50, 100, and so on. Because nPercent
                        // rises by only 5 per post, one large jump from 3% to 40% is followed by a
                        // post on each read until the threshold catches up. With totalSize -1 the
                        // ratio is negative, so only the first chunk posts.
                        if (nPercent == 0 || (int)(finalSize * 100 / totalSize) >= nPercent) {
                            nPercent += 5;
                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(finalSize, totalSize));
                            notificationManager.notify(0, notification);
                        }
                    }
                    fileOutputStream.flush();
                    // An unknown length counts as success; a known length that was not fully
                    // received, e.g. 800 of 1000 bytes, gives RESULT_ERROR.
                    iResult = (totalSize < 0 || finalSize == totalSize) ? RESULT_SUCCESS : RESULT_ERROR;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (stream != null) {
                    stream.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return iResult;
    }

    /**
     * Uses the app-specific external Downloads/daren folder or the internal files directory and
     * names the file appName + ".apk". Any existing file is deleted and recreated empty. A failure
     * to create it is only printed, and apkFile stays set either way.
     */
    private void prepareApkFile(boolean willInSdStore) {
        if (willInSdStore) {
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Requires strictly more free bytes than the file size plus a 1 MB margin. For a 10 MB
     * download, more than 11 MB must be free. External storage is preferred when it is mounted and
     * large enough, otherwise internal storage is tried. With an unknown length of -1, the
     * threshold becomes 1048575 bytes.
     */
    private boolean hasEnoughSpace(long fileSize) {
        /** 预留1M的冗余空间 */
        fileSize += 1 * 1024 * 1024;
        boolean willInSdStore;
        if (StorageInfo.isExternalStorageMounted()) {
            if (StorageInfo.getExternalFreeBytes(getApplicationContext()) > fileSize) {
                willInSdStore = true;
            } else if (StorageInfo.getInternalFreeBytes() > fileSize) {
                willInSdStore = false;
            } else {
                return false;
            }
        } else {
            if (StorageInfo.getInternalFreeBytes() > fileSize) {
                willInSdStore = false;
            } else {
                return false;
            }
        }
        prepareApkFile(willInSdStore);
        return true;
    }

    /**
     * Bridges the background download and the main-thread handling of the result; it reads and
     * writes the service's fields directly.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if(result == RESULT_SUCCESS){
                apkFile.setWritable(false, false);
                apkFile.setWritable(true, true);
                apkFile.setReadable(true, false);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                // From Android N on, the file is shared through FileProvider using the authority
                // packageName + ".component.fileprovider" with a temporary read grant. That
                // authority has to match a declared provider or getUriForFile throws. Older
                // versions pass a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                // NEW_TASK is required to start an activity from a Service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");

                /**跳转安装界面*/
                pendingIntent =  PendingIntent.getActivity(ApkDownloadService.this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = pendingIntent;//设置notification的contentIntent,当用户点击通知时会调用该intent
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                // The installer is opened immediately, and the notification also keeps it as its
                // tap target.
                ApkDownloadService.this.startActivity(intent);
                ApkDownloadService.this.stopSelf();
            }else if(result == RESULT_NO_SPACE){
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                ApkDownloadService.this.stopSelf();
            }else if(result == RESULT_ERROR){
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                ApkDownloadService.this.stopSelf();
            }
        }

        @Override
        public Integer doInBackground(Void... params) {
            return downloadFile(appUrl);
        }
    }

    /**
     * On Android O and later, creates a channel and a group, both keyed by the package name. The
     * channel has high importance, with lights, vibration and sound off and secret lockscreen
     * visibility. These are registered only when manager is non-null. The returned builder uses
     * the package name as its channel id.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        String packageName = context.getPackageName();
        String appName = context.getString(R.string.app_name);

        // Create and configure the channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel
            NotificationChannel channel = new NotificationChannel(packageName, appName, NotificationManager.IMPORTANCE_HIGH);

            // Configure the channel's initial settings
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            // create a group
            if (manager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(packageName, appName);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, packageName)
                .setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{ 0 })
                .setSound(null);
        return builder;

    }

    /**
     * 根据文件总大小和本次的更新大小，计算百分比
     *
     * @param downLoadSize 已下载
     * @param totalSize    总大小
     * @return 返回百分比
     */
    public static String formatPercent(long downLoadSize, long totalSize) {
        // Gives one decimal place, e.g. 512 of 2048 gives "(25.0%)". A totalSize of 0 skips the
        // division and gives "(0.0%)".
        String percent = "0.0";
        if (totalSize != 0) {
            DecimalFormat format = new DecimalFormat("0.0");
            Double aDouble = (double) downLoadSize / totalSize * 100;
            percent = format.format(aDouble);
        }
        return "(" + percent + "%)";
    }

    /**
     * Rounds to one decimal with Math.round(x * 10) / 10.0: 500 gives "500.0B", 1536 gives
     * "1.5KB", and 5000000 gives "4.8MB". Negative lengths and lengths of 1 GB or more fall
     * through and return an empty string.
     */
    public static String formatSize(long length) {
        String size = "";
        if (length >= 0 && length < KB_SIZE) {
            size = Math.round(length * 10) / 10.0 + "B";
        } else if (length >= KB_SIZE && length < MB_SIZE) {
            size = Math.round((length / KB_SIZE) * 10) / 10.0 + "KB";
        } else if (length >= MB_SIZE && length < GB_SIZE) {
            size = Math.round((length / MB_SIZE) * 10) / 10.0 + "MB";
        }
        return size;
    }

    /**
     * 根据文件大小，单位，百分比，格式化字符串
     *
     * @param downLoadSize 已下载
     * @param totalSize    总大小
     * @return 返回提示文字
     */
    public static String formatProgress(long downLoadSize, long totalSize) {
        // For 1048576 of 4194304 bytes this produces "1.0MB/4.0MB (25.0%)".
        StringBuffer buffer = new StringBuffer();
        //1m/30m
        buffer.append(formatSize(downLoadSize)).append("/").append(formatSize(totalSize)).append(" ");
        //1m/30m (1.2%)
        buffer.append(formatPercent(downLoadSize, totalSize));
        return buffer.toString();
    }
    /**
     * These static accessors read fields that are filled during onStartCommand and the download,
     * so they return null before those steps run.
     */
    public static String getAppName(ApkDownloadService apkDownloadService){
        return apkDownloadService.appName;
    }

    public static String getAppUrl(ApkDownloadService apkDownloadService){
        return apkDownloadService.appUrl;
    }

    public static File getApkFile(ApkDownloadService apkDownloadService){
        return apkDownloadService.apkFile;
    }

    public static PendingIntent getPendingIntent(ApkDownloadService apkDownloadService){
        return apkDownloadService.pendingIntent;
    }

    /**
     * Stores the given PendingIntent on the instance and returns that same argument.
     */
    public static PendingIntent setPendingIntent(ApkDownloadService apkDownloadService, PendingIntent pendingIntent){
        apkDownloadService.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static Notification getNotification(ApkDownloadService apkDownloadService){
        return apkDownloadService.notification;
    }

    public static NotificationManager getNotificationManager(ApkDownloadService apkDownloadService){
        return apkDownloadService.notificationManager;
    }

    /**
     * Runs downloadFile synchronously on the caller's thread. Progress updates use the
     * notification built in onStartCommand, so that has to run first.
     */
    public static int startDownload(ApkDownloadService apkDownloadService,String url){
        return apkDownloadService.downloadFile(url);
    }
}
