package pager.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部 tab 栏：每个模块一个 tab（显示模块标题），点击时切换到该模块的页面
 */
public class BottomTabBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#FF4A3A");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final List<IQfqModule> modules = new ArrayList<>();
    /** 已经选中过的 tab */
    private final Set<Integer> shownPositions = new HashSet<>();
    private int curPageIndex = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<IQfqModule> data) {
        modules.clear();
        shownPositions.clear();
        removeAllViews();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            IQfqModule module = data.get(i);
            QfqModuleConfig config = module.getConfig();
            config.setTmpPos(i);
            modules.add(module);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setTextColor(COLOR_NORMAL);
            tab.setText(config.getTitle() != null ? config.getTitle() : config.getName());
            final int position = i;
            tab.setOnClickListener(v -> setCurPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * 选中 tab：显示它的页面，隐藏其它页面，并通知监听器
     */
    public void setCurPosition(int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        curPageIndex = position;
        for (int i = 0; i < modules.size(); i++) {
            boolean selected = i == position;
            ((TextView) getChildAt(i)).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            modules.get(i).onModuleSelected(getContext(), selected, selected && shownPositions.add(i));
        }
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModule(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    /**
     * 按模块标识（或 url）查找模块，找不到时返回 null
     */
    public IQfqModule getModuleByUrl(String tag) {
        int index = indexOf(tag);
        return index < 0 ? null : modules.get(index);
    }

    /**
     * 模块标识（或 url）为 tag 的 tab 下标，找不到时返回 -1
     */
    public int indexOf(String tag) {
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            if (tag != null && (tag.equals(config.getName()) || tag.equals(config.getUrl()))) {
                return i;
            }
        }
        return -1;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }
}
