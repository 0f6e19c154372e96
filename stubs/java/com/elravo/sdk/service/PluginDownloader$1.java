// Stand-in for the Noah ad SDK: the download task of one plugin; it downloads nothing and hands on to the next task.
package com.elravo.sdk.service;

import android.app.Application;

import com.elravo.sdk.business.engine.AdTask;

import org.json.JSONObject;

public class PluginDownloader$1 implements Runnable {
    private final PluginDownloader downloader;

    public PluginDownloader$1(PluginDownloader downloader, JSONObject plugin, Application app, AdTask task) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        PluginDownloader.accessRunNextPendingTask(downloader);
    }
}
