/*
 * Produces a point for a keyframe at a given progress. A registered value callback may supply the
 * point; otherwise x and y are blended separately, without clamping, into one reused PointF that
 * is then returned.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

public class PointKeyframeAnimation extends KeyframeAnimation {


    /**
     * Reused result point: each default interpolation overwrites and returns this same object, so
     * a caller keeping an earlier result sees it change.
     */
    private final PointF tempPoint = new PointF();

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public PointF interpolateValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startValue = keyframe.startValue;
        PointF endValue = keyframe.endValue;

        LottieValueCallback<PointF> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            PointF value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
                    getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                // The callback's point is returned as given and does not touch tempPoint.
                return value;
            }
        }
        // Each axis is blended on its own. For example, from (0,0) to (10,20) at 0.5 gives (5,10),
        // and at 1.5 gives (15,30).
        tempPoint.set(startValue.x + (keyframeProgress * (endValue.x - startValue.x)),
                startValue.y + (keyframeProgress * (endValue.y - startValue.y)));
        return tempPoint;
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
