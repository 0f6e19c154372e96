package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import annotations.NullableMarker;
import annotations.Nullable2;

/**
 * 自定义的可走马灯的TextView
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(@NonNull @NullableMarker Context context) {
        this(context, null);
    }

    public MarqueeTextView(@NonNull @NullableMarker Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(@NonNull @NullableMarker Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * TextView scrolls a marquee only while focused or selected. Always reporting focus keeps the
     * text scrolling without taking real input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
