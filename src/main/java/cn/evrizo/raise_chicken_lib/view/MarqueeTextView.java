/*
 * A TextView that always reports itself focused, so marquee scrolling, which TextView runs only
 * for a focused or selected view, keeps going without real focus.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;

/**
 * 自定义的可走马灯的TextView
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public MarqueeTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Returning true for every call keeps a marquee ellipsize running; real focus handling is left
     * unchanged.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
