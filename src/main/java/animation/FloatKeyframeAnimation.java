/*
 * Produces a float for a keyframe at a given progress. A registered value callback may supply the
 * value; otherwise the start and end are linearly blended without clamping. getValue and
 * interpolateValue both end in interpolateFloat, and getFloatValue applies it to the base class's
 * current keyframe and progress.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

public class FloatKeyframeAnimation extends KeyframeAnimation {


    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public Float interpolateValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return interpolateFloat(keyframe, keyframeProgress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public float interpolateFloat(Keyframe<Float> keyframe, float keyframeProgress) {
        // Either endpoint missing throws instead of blending.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        LottieValueCallback<Float> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            // The callback gets the raw progress plus the base class's linear and interpolated
            // progress for its current keyframe, which need not be the keyframe passed in.
            Float value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress,
                    getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
            // A null result falls back to the blend below.
            if (value != null) {
                return value;
            }
        }

        // Blends the keyframe's start and end values, unclamped. For example, from 0 to 10 at
        // 0.3 gives 3.
        return MiscUtils.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }

    public float getFloatValue() {
        return interpolateFloat(getCurrentKeyframe(), getCurrentProgress());
    }
}
