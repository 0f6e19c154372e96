package app.core.client.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.appcompat.widget.Toolbar;

/**
 * 页面标题栏：居中标题、返回按钮、菜单
 */
public class ToolbarView extends Toolbar {

    private final TextView titleTv;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTv = new TextView(context);
        titleTv.setTextColor(Color.WHITE);
        titleTv.setTextSize(17);
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setNavigationClickListener(@DrawableRes int iconRes, View.OnClickListener listener) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(listener);
    }

    public void setMenuItemClickListener(OnMenuItemClickListener listener, @MenuRes int menuResId) {
        getMenu().clear();
        inflateMenu(menuResId);
        setOnMenuItemClickListener(listener);
    }

    /**
     * 去掉返回按钮和菜单
     */
    public void reset() {
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
        getMenu().clear();
    }
}
