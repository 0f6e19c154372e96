/*
 * Turns a keyframe's integer start and end colors into one color for a given progress. A
 * registered value callback may supply the color; otherwise GammaEvaluator blends the two colors
 * using progress clamped to 0..1. getValue and interpolateValue both route to interpolateColor,
 * and getCurrentValue feeds it the base class's current keyframe and progress.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

public class ColorKeyframeAnimation extends KeyframeAnimation {


    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public Integer interpolateValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateColor(keyframe, keyframeProgress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public int interpolateColor(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both endpoints are required; a keyframe missing either one throws rather than blending.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        LottieValueCallback<Integer> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress,
                    getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
            // A null from the callback falls through to the default blend below.
            if (value != null) {
                return value;
            }
        }

        // Clamping pins overshooting progress, such as 1.2 or -0.1, to the end or start color
        // instead of extrapolating past them.
        return GammaEvaluator.evaluate(MiscUtils.clamp(keyframeProgress, 0f, 1f), keyframe.startValue,
                keyframe.endValue);
    }

    public int getCurrentValue() {
        return interpolateColor(getCurrentKeyframe(), getCurrentProgress());
    }
}
