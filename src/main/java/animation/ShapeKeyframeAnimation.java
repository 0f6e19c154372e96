/*
 * Blends gradient colors between a keyframe's start and end into one reused GradientColor. That
 * object is sized once from the first keyframe and then overwritten on every call.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public class ShapeKeyframeAnimation extends KeyframeAnimation {

    private final GradientColor tempShape;

    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
        // The first keyframe's start value sets the buffer size; an empty list throws here, and a
        // null start gives zero-length arrays.
        GradientColor initialShapeData = (GradientColor) ((Keyframe) keyframes.get(0)).startValue;
        int length = initialShapeData != null ? initialShapeData.getSize() : 0;
        tempShape = new GradientColor(new float[length], new int[length]);
    }

    public GradientColor interpolateValue(Keyframe<GradientColor> keyframe,
                                                         float keyframeProgress) {
        // Overwrites and returns the shared tempShape without the endpoint checks or value
        // callback that the other animations use.
        tempShape.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return tempShape;
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
