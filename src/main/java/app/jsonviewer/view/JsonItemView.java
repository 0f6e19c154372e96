/*
 * A vertical row for a JSON viewer, inflated from a layout, with a left label, a right value and
 * an optional icon. Callers fill it through the setters and hide parts with the hide methods.
 * Nested rows are appended with addChildView. setTextSize resizes both texts and the icon
 * together, and records the clamped size in a static field that every instance shares.
 */
package app.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.init.core.AppResources;
import app.jsonviewer.utils.ThemeColors;

public class JsonItemView extends LinearLayout {

    private Context context;
    private TextView leftTextView;
    private TextView rightTextView;
    private ImageView iconView;

    /**
     * Static, so a setTextSize call on any row overwrites it for all rows, though only the calling
     * row's views are resized.
     */
    public static int defaultTextSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this row;
     * that is why findViewById can then find the three views.
     */
    private void initView() {
        setOrientation(VERTICAL);
        LayoutInflater.from(context)
                .inflate(AppResources.layout.jsonviewer_layout_item_view, this, true);
        leftTextView = findViewById(AppResources.id.tv_left);
        rightTextView = findViewById(AppResources.id.tv_right);
        iconView = findViewById(AppResources.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightTextView.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    public void setRightColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    /**
     * TextView.setTextSize reads the number as sp units.
     */
    public void setTextSize(float textSize) {
        // Clamp the text size to the range 12..30
        if (textSize < 12) {
            // The value is also cast to int below, so fractions are dropped: 12.9 becomes 12 and
            // 45 becomes 30.
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        defaultTextSize = (int) textSize;
        leftTextView.setTextSize(defaultTextSize);
        rightTextView.setTextSize(defaultTextSize);
        // The right text's colour is reset to the theme colour here, which replaces any colour set
        // earlier through setRightColor.
        rightTextView.setTextColor(ThemeColors.rightTextColor);
        // The icon is sized to match the text size, in dp
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize,
                getResources()
                        .getDisplayMetrics());
        // The cast assumes the icon sits directly in a LinearLayout within the inflated layout;
        // another parent would throw ClassCastException.
        LayoutParams params
                = (LayoutParams) iconView.getLayoutParams();
        // For example, size 20 on a 2.0-density screen gives a 40 px square icon with an 8 px top
        // margin.
        params.height = iconSize;
        params.width = iconSize;
        params.topMargin = iconSize / 5;
        iconView.setLayoutParams(params);
    }

    public void setRightText(CharSequence rightText) {
        rightTextView.setVisibility(VISIBLE);
        // A null argument keeps the previous text but still makes the view visible.
        if (rightText != null) {
            rightTextView.setText(rightText);
        }
    }

    public void hideLeftText() {
        leftTextView.setVisibility(GONE);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    public void hideRightText() {
        rightTextView.setVisibility(GONE);
    }

    /**
     * Children are appended below the three item views because the row is vertical. A child
     * without layout params gets LinearLayout's defaults for vertical orientation, full width and
     * wrapped height.
     */
    public void addChildView(View childView) {
        ViewGroup.LayoutParams params = childView.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(
                        "generateDefaultLayoutParams() cannot return null");
            }
        }
        // Index -1 appends at the end. addViewInLayout does not request a new layout pass itself.
        addViewInLayout(childView, -1, params);
    }

    public void setIconExpanded(boolean expanded) {
        // Also undoes an earlier hideIcon. Passing true shows the plus drawable with the "expand"
        // description.
        iconView.setVisibility(VISIBLE);
        iconView.setImageResource(expanded ? AppResources.drawable.jsonviewer_plus
                : AppResources.drawable.jsonviewer_minus);
        iconView.setContentDescription(expanded ? "expand" : "collapse");
    }

    public void setLeftText(CharSequence leftText) {
        leftTextView.setVisibility(VISIBLE);
        if (leftText != null) {
            leftTextView.setText(leftText);
        }
    }
}
