package animation;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Base of the keyframe animations: holds the keyframes and the overall progress, finds the keyframe that holds the
 * progress and how far into it the progress is. Subclasses turn a keyframe and that progress into the value.
 */
public abstract class BaseKeyframeAnimation<K, A> {

    private final List<? extends Keyframe<K>> keyframes;
    protected float progress;
    protected LottieValueCallback<A> valueCallback;

    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    protected Keyframe<K> getCurrentKeyframe() {
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.get(progress < keyframes.get(0).getStartProgress() ? 0 : keyframes.size() - 1);
    }

    /**
     * Progress within the current keyframe, 0 at its start and 1 at its end.
     */
    protected float getLinearCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float length = keyframe.getEndProgress() - keyframe.getStartProgress();
        return length == 0 ? 0f : (progress - keyframe.getStartProgress()) / length;
    }

    /**
     * The linear keyframe progress through the keyframe's interpolator, if it has one.
     */
    protected float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float linear = getLinearCurrentKeyframeProgress();
        return keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
    }

    protected float getCurrentProgress() {
        return getInterpolatedCurrentKeyframeProgress();
    }

    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
