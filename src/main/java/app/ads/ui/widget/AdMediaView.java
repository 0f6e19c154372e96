package app.ads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotations.NullableMarker;
import annotations.Nullable2;

/**
 * Subclass of TTMediaView that adds no state or behavior. Each constructor only forwards to the
 * matching super constructor.
 */
public class AdMediaView extends TTMediaView {

    public AdMediaView(@NonNull @NullableMarker Context context) {
        super(context);
    }

    public AdMediaView(@NonNull @NullableMarker Context context, @Nullable @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    public AdMediaView(@NonNull @NullableMarker Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdMediaView(@NonNull @NullableMarker Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
