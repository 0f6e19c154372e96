package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * 底部 tab 切换请求的中转：网页或推送放入 tab 标识，主页面的观察者在主线程收到后切换
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Observer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置观察者（只保留一个）
     */
    public void observer(Observer<String> tabObserver) {
        observer = tabObserver;
    }

    public void removeObserver() {
        observer = null;
    }

    /**
     * 请求切换到 tab，没有观察者时丢弃
     */
    public void putValue(String tab) {
        handler.post(() -> {
            Observer<String> current = observer;
            if (current != null) {
                current.onChanged(tab);
            }
        });
    }
}
