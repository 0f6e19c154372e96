/*
 * Adds nothing to TTMediaView: each of the four constructors passes its arguments straight to the
 * matching superclass constructor, so the view can be built in code or inflated from XML with or
 * without style attributes.
 */
package app.ads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

public class AdMediaView extends TTMediaView {

    public AdMediaView(@NonNull @NotNull Context context) {
        super(context);
    }

    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both the style attribute and the style resource are forwarded; zero for either means none is
     * applied.
     */
    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
