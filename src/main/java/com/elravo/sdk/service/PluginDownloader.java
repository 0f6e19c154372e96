package com.elravo.sdk.service;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elravo.sdk.business.engine.AdTask;
import com.elravo.sdk.business.engine.SdkEngine;
import com.elravo.sdk.util.FileUtil;
import com.elravo.sdk.util.LogUtil;
import com.elravo.sdk.util.NetworkUtil;
import com.elravo.sdk.util.StringUtil;
import com.elravo.sdk.util.ThreadUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.PrefsUtil;

/**
 * Singleton that builds one download task per plugin config entry and runs the queued tasks one at
 * a time. PluginDownloader$1 reaches the private state through the static access methods below.
 */
public class PluginDownloader {
    private static final String TAG = "PluginDownloader";
    private static final String PREFS_NAME = "noah_sdk_plugin_downloader";
    private static final String LAST_TIME_KEY = "noah_sdk_plugin_download_last_time";
    private static final String PLUGIN_MD5_KEY_PREFIX = "noah_sdk_plugin_download_plugin_md5_";
    /**
     * Order has no effect; isSupportedType scans the whole array linearly.
     */
    private static final int[] SUPPORTED_TYPES = new int[]{8, 7, 9, 6, 10, 11, 12, 13, 14, 15, 16, 17, 18, 1, 2, 19};

    private final List<Runnable> pendingTasks = new ArrayList<>();

    private PluginDownloader() {

    }

    // 供下载任务 PluginDownloader$1 访问私有成员的入口
    public static String accessGetSavedMd5(PluginDownloader downloader, Context context, String splitName) {
        return downloader.getSavedMd5(context, splitName);
    }

    public static List<Runnable> accessPendingTasks(PluginDownloader downloader) {
        return downloader.pendingTasks;
    }

    public static void accessRunNextPendingTask(PluginDownloader downloader) {
        downloader.runNextPendingTask();
    }

    public static void accessSaveMd5(PluginDownloader downloader, Context context, String splitName, String md5, String version) {
        downloader.saveMd5(context, splitName, md5, version);
    }

    public static void accessDownloadPlugins(PluginDownloader downloader, AdTask slot) {
        downloader.downloadPlugins(slot);
    }

    public static boolean accessIsSupportedType(PluginDownloader downloader, int type) {
        return downloader.isSupportedType(type);
    }

    public static PluginDownloader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Moves the checks and config parsing off the caller's thread.
     */
    public void requestDownload(final AdTask slot) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                downloadPlugins(slot);
            }
        });
    }

    /**
     * Synchronized on the instance, like runNextPendingTask, so concurrent requests never
     * interleave their queue writes. The gates run in order and each one returns early: dynamic
     * support, plugin_open, network, then the time interval.
     */
    private synchronized void downloadPlugins(AdTask slot) {
        // 是否支持插件逻辑
        boolean isSupport = false;
        if (SdkEngine.getSdkClassLoader() != null) {
            isSupport = SdkEngine.getSdkClassLoader().supportDynamic();
        }
        if (!isSupport) {
            LogUtil.log("Noah-Plugin", "downloader find no support dynamic");
            return;
        }

        // 是否关闭插件逻辑
        boolean closePlugin = slot.getAdContext().getConfig().getInt(slot.getSlotKey(), "plugin_open", 1) == 0;
        // The class loader is told the open or closed state before the early return, so it hears
        // about both states.
        SdkEngine.getSdkClassLoader().onClose(slot.getAdContext().getAppContext(), closePlugin);
        if (closePlugin) {
            LogUtil.log("Noah-Plugin", "downloader find dynamic close");
            return;
        }

        // 是否支持在当前网络下载
        boolean isSupportNet = slot.getAdContext().getConfig().getInt(slot.getSlotKey(), "plugin_download_net", 1) == 1 ? NetworkUtil.isWifiConnected() : NetworkUtil.isNetworkConnected();
        if (!isSupportNet) {
            LogUtil.log("Noah-Plugin", "downloader find no support net config");
            return;
        }

        // 下载时间间隔是否满足配置
        int downloadInterval = slot.getAdContext().getConfig().getInt(slot.getSlotKey(), "plugin_download_val", 10);
        Application app = SdkEngine.getApplication();
        long lastTime = getLastDownloadTime(app);
        long current = System.currentTimeMillis();
        // This uses <=, so an elapsed time exactly equal to the interval is still refused.
        if (current - lastTime <= downloadInterval * 60000L) {
            LogUtil.log("Noah-Plugin", "downloader find no support time interval");
            return;
        }

        // 读取配置，[1] 网络拉取默认都是可以升级的配置，downloadConfig [2] 内置配置，无法升级
        JSONArray info = new JSONArray();
        String downloadConfig = slot.getAdContext().getConfig().getString(slot.getSlotKey(), "plugin_download_config", "");
        try {
            JSONArray download = new JSONArray(downloadConfig);
            for (int i = 0; i < download.length(); i++) {
                JSONObject item = download.optJSONObject(i);
                item.put("isUpdate", 1);
                info.put(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String assetInfo = "";
        try {
            assetInfo = FileUtil.readString(FileUtil.openAsset(app, "noah-plugin/noah-splits-config"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (StringUtil.isNotEmpty(assetInfo)) {
            try {
                JSONArray asset = new JSONArray(assetInfo);
                for (int i = 0; i < asset.length(); i++) {
                    info.put(asset.optJSONObject(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (info.length() <= 0) {
            LogUtil.log("Noah-Plugin", "downloader find parse download config error");
            return;
        }

        // 跳过无效配置，为每个插件创建下载任务
        for (int i = 0; i < info.length(); i++) {
            JSONObject item = info.optJSONObject(i);
            if (item != null && !StringUtil.isEmpty(item.optString("plugin_name"))) {
                PluginDownloader$1 pluginDownloadTask = new PluginDownloader$1(this, item, app, slot);
                pendingTasks.add(pluginDownloadTask);
            }
        }
        // Only the head of the queue starts here. The rest wait until runNextPendingTask is called
        // again through accessRunNextPendingTask.
        runNextPendingTask();
        // The timestamp is saved once tasks are queued, not when they finish, so the interval
        // counts from the request.
        saveLastDownloadTime(app);
    }

    private void saveLastDownloadTime(Context context) {
        SharedPreferences.Editor edit = PrefsUtil.getPrefs(context, PREFS_NAME).edit();
        long current = System.currentTimeMillis();
        edit.putLong(LAST_TIME_KEY, current);
        edit.apply();
    }

    private long getLastDownloadTime(Context context) {
        return PrefsUtil.getPrefs(context, PREFS_NAME).getLong(LAST_TIME_KEY, -1);
    }

    private void saveMd5(Context context, String splitName, String md5, String version) {
        SharedPreferences.Editor edit = PrefsUtil.getPrefs(context, PREFS_NAME).edit();
        // The stored value joins the md5 and the version with "_". For example, md5 "abc" and
        // version "3" are stored as "abc_3".
        edit.putString(PLUGIN_MD5_KEY_PREFIX + splitName, md5 + "_" + version);
        edit.apply();
    }

    private String getSavedMd5(Context context, String splitName) {
        // Returns "" when nothing is saved for this split.
        return PrefsUtil.getPrefs(context, PREFS_NAME).getString(PLUGIN_MD5_KEY_PREFIX + splitName, "");
    }

    private boolean isSupportedType(int type) {
        for (int supportedType : SUPPORTED_TYPES) {
            if (supportedType == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes tasks in FIFO order. Does nothing on an empty queue.
     */
    private synchronized void runNextPendingTask() {
        if (!pendingTasks.isEmpty()) {
            Runnable task = pendingTasks.remove(0);
            ThreadUtil.execute(3, task);
        }
    }

    /**
     * The instance is created when this holder class is first initialised, and JVM class
     * initialisation makes that single creation thread-safe.
     */
    public static class InstanceHolder {
        public static PluginDownloader INSTANCE;

        static {
            INSTANCE = new PluginDownloader();
        }
    }
}
