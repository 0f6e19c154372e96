package animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * A keyframe animation whose value has the type of its keyframes.
 */
public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {

    KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
