package animation;

import java.util.List;

import utils.MathUtils;
import value.Keyframe;
import value.ValueCallback;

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
        // Both values are required even if the callback would supply the result.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        ValueCallback<Integer> valueCallback = this.valueCallback;
        // A non-null callback result wins. Null falls through to the default.
        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress,
                    getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }

        // Progress is not clamped here, unlike IntegerKeyframeAnimation, so overshooting progress
        // goes past the endpoints.
        return MathUtils.lerpInt(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
    }

    public int getCurrentValue() {
        return interpolateColor(getCurrentKeyframe(), getCurrentProgress());
    }
}
