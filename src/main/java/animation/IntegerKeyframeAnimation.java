package animation;

import java.util.List;

import utils.ColorEvaluator;
import utils.MathUtils;
import value.Keyframe;
import value.ValueCallback;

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
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;

        // A non-null callback result replaces interpolation. A null result falls through to the
        // default blend.
        ValueCallback<Integer> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
                    getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }

        // Progress is clamped to 0..1 first, so interpolators that overshoot never push the result
        // past either endpoint.
        return ColorEvaluator.evaluate(MathUtils.clamp(keyframeProgress, 0f, 1f), startValue, endValue);
    }

    /**
     * Throws if the current keyframe lacks a start or end value.
     */
    public int getCurrentValue() {
        return interpolateInt(getCurrentKeyframe(), getCurrentProgress());
    }
}
