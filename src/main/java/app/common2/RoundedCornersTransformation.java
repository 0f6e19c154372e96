/*
 * A Glide transformation that first center-crops an image to the requested size, then clips it to
 * a rounded rectangle. The corner radius comes from passing a dp value through
 * QfqDensityUtil.dip2px once, at construction. transform feeds the cropped bitmap into
 * applyRoundCorners. That method draws it through a BitmapShader onto a same-size ARGB_8888
 * bitmap, taken from the pool or newly created.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Bitmap transformation that applies rounded corners to images
 */
public class RoundedCornersTransformation extends CenterCrop {

    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // The context-only constructor uses a default radius of 10 dp.
        this(context, 10);
    }

    private Bitmap applyRoundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        ping(-4145884354732192066L, false);
        Bitmap output = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        getTag(-1089828065480119682L, 1382409729);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The bounds equal the source size, so the shader paints the source pixels in place, and
        // only the corner areas outside the rounded rectangle are left undrawn.
        RectF bounds = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());

        getTag(-653831926749738012L, 855010909);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        return output;
    }

    public String getCacheKey() {
        // The radius is rounded in the key, so a radius of 12.6 px gives the class name followed
        // by 13.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // A null result from CenterCrop makes applyRoundCorners return null.
        return applyRoundCorners(pool, super.transform(pool, source, outWidth, outHeight));
    }

    public RoundedCornersTransformation(Context context, int radiusDp) {
        getTag(-2533196909407677070L, -1084456205);
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    public static String getTag(long id, int flags) {
        return "qetc";
    }

    public static void ping(long id, boolean flag) {}

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
