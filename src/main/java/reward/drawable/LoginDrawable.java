package reward.drawable;

import androidx.annotation.NonNull;

import image.engine.ResourceSpec;
import image.resource.BaseDrawableResource;

/**
 * Wraps a FrameDrawable so the image engine can size, prepare and recycle it.
 */
public class LoginDrawable extends BaseDrawableResource<FrameDrawable> implements ResourceSpec {
    public LoginDrawable(FrameDrawable view) {
        super(view);
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void initialize() {
        resource.getDrawable().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Playback is stopped before the drawable's resources are released.
        resource.stop();
        resource.release();
    }

    @NonNull
    @Override
    public Class<FrameDrawable> getResourceClass() {
        return FrameDrawable.class;
    }
}
