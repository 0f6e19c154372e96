// Stand-in for the animation library packed in the vivo ad SDK: a mask, giving its path and its opacity animation.
package com.vivo.mobilead.lottie.c.b;

public interface g {
    /** The mask path. */
    Value ۆ();

    /** The opacity. */
    Value ຈ();

    /** An animatable value; a() makes its keyframe animation, of the type the caller takes. */
    interface Value {
        <T> T a();
    }
}
