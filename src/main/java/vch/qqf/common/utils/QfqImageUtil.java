package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载入口，具体加载交给注入的 QfqImageLoader
 */
public class QfqImageUtil {

    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    /**
     * 加载网络图片，未注入加载器时不做处理
     */
    public static void load(ImageView view, String url, int width, int height, int loadingDrawableId, int errorDrawableId) {
        if (loader != null) {
            loader.load(view, url, width, height, 0, loadingDrawableId, errorDrawableId);
        }
    }
}
