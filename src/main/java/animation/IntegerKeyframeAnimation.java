/*
 * Produces an integer for a keyframe at a given progress. A registered value callback may supply
 * the value; otherwise the start and end are linearly blended. getValue and interpolateValue route
 * to interpolateInt, and getCurrentValue applies it to the base class's current keyframe and
 * progress.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

public class IntegerKeyframeAnimation extends KeyframeAnimation {


    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public Integer interpolateValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateInt(keyframe, keyframeProgress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public int interpolateInt(Keyframe<Integer> keyframe, float keyframeProgress) {
        // A keyframe missing either endpoint throws before any unboxing can fail.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // Unboxed once so that the callback and the blend both work from primitive copies of the
        // endpoints.
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;

        LottieValueCallback<Integer> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
                    getInterpolatedCurrentKeyframeProgress());
            // A null from the callback falls through to the blend below.
            if (value != null) {
                return value;
            }
        }

        // Progress is not clamped here, unlike ColorKeyframeAnimation, so overshooting progress
        // goes past the endpoints.
        return MiscUtils.lerp(startValue, endValue, keyframeProgress);
    }

    /**
     * Uses the base class's current keyframe and progress, so the result follows whatever frame
     * the base class is positioned at.
     */
    public int getCurrentValue() {
        return interpolateInt(getCurrentKeyframe(), getCurrentProgress());
    }
}
