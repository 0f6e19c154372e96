package ads;

import android.content.Context;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 广告弹窗里的网络图片加载
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load2(Context context, ImageView view, String url) {
        QfqImageUtil.load(view, url, 0, 0, 0, 0);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load2(context, view, url);
    }
}
