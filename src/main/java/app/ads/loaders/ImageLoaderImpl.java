/*
 * Implements QfqImageLoader on top of Glide. Each method builds a request against a view, context
 * or notification, and Glide handles fetching, caching and delivery. The full load call folds
 * sizing, rounded corners and placeholders into one RequestOptions, where later settings of the
 * same kind replace earlier ones. The track helpers only return constants.
 */
package app.ads.loaders;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.common2.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * description : 图片加载库实现
 */
public class ImageLoaderImpl implements QfqImageLoader {

    /**
     * Each option step returns new options, so every step is reassigned. The view's max size is
     * used only when both values are positive and not Integer.MAX_VALUE, which ImageView reports
     * when no max is set. Explicit width and height then override it: a max of 300x300 with width
     * 120 and height 80 loads at 120x80.
     */
    @Override
    public void load(ImageView view, String path, int width, int height, int radius, int loadingDrawableId, int errorDrawableId) {
        trackLabel("ppnqfxrk");
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        //设置加载尺寸
        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            trackScale(0.9444402F);
            requestOptions = requestOptions.override(view.getMaxWidth(), view.getMaxHeight());
        }
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }

        //圆角
        trackLabel("vhewfhr");
        // A radius of 0 or below leaves the corners square.
        if (radius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornersTransformation(view.getContext(), radius));
        }

        //占位图
        if (loadingDrawableId != 0) {
            // An id of 0 means no placeholder, since 0 is never a valid resource id; the error
            // drawable below follows the same rule.
            requestOptions = requestOptions.placeholder(loadingDrawableId);
        }

        //错误占位图
        trackScale(0.464383F);
        if (errorDrawableId != 0) {
            requestOptions = requestOptions.error(errorDrawableId);
        }

        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request on the same view.
        Glide
                .with(view)
                .load(path)
                .apply(requestOptions)
                .into(view);

        trackScale(0.20879173F);
    }

    @Override
    public void load(ImageView view, int resId) {
        Glide
                .with(view)
                .load(resId)
                .into(view);
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide
                .with(view)
                .load(drawable)
                .into(view);

        trackScale(0.46462083F);
    }

    /**
     * Warms Glide's caches without a target. A positive width requests a square of width by width;
     * otherwise the source size is used. autoClone makes later option changes copy the options
     * instead of mutating them.
     */
    @Override
    public void preload(Context context, String url, int width) {
        trackScale(0.45324278F);
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .autoClone();

        if (width > 0) {
            trackLabel("soakwp");
            requestOptions = requestOptions.override(width, width);
        }

        Glide
                .with(context)
                .load(url).apply(requestOptions).preload();
    }


    /**
     * Loads the URL as a bitmap into view viewId of the RemoteViews. NotificationTarget updates
     * the notification with notificationId once the bitmap arrives.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteView, @IdRes @NonNull int viewId, @NonNull String url) {
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, remoteView, notification, notificationId));

        trackLabel("qrejeohsmo");
    }

    /**
     * Returns a constant and ignores its argument; trackScale behaves the same way.
     */
    public static int trackLabel(String label) {
        return -1842110759;
    }

    public static float trackScale(float scale) {
        return 0.9092097F;
    }
}
