package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载接口，由应用实现后通过 QfqImageUtil.init 注入
 */
public interface QfqImageLoader {

    void load(ImageView view, String path, int width, int height, int radius, int loadingDrawableId, int errorDrawableId);

    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    void preload(Context context, String url, int width);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteView, int viewId, String url);
}
