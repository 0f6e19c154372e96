/*
 * Adapts a GifDrawable to Glide's resource lifecycle: the GIF reports its own byte size,
 * initialize readies the first frame, and recycle ends playback before freeing the frames.
 */
package reward.drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Wraps a GifDrawable so the image engine can size, prepare and recycle it.
 */
public class LoginDrawable extends DrawableResource<GifDrawable> implements Initializable {
    public LoginDrawable(GifDrawable view) {
        super(view);
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void initialize() {
        // prepareToDraw lets Android build the bitmap's drawing cache before the first frame is
        // shown.
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
}
