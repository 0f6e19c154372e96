package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 防重复点击与节流
 */
public class QfqFunctionUtil {

    /** 连续点击的最短间隔 */
    private static final long CLICK_INTERVAL = 500;

    private static final Map<Object, Long> LAST_TIMES = new HashMap<>();

    /**
     * 给控件设置点击事件，间隔内的重复点击被忽略
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastTime != 0 && now - lastTime < CLICK_INTERVAL) {
                    return;
                }
                lastTime = now;
                action.run();
            }
        });
    }

    /**
     * 同一个 key 在 interval 毫秒内只执行一次
     *
     * @param key      节流标识（字符串或控件）
     * @param action   要执行的任务
     * @param interval 间隔（毫秒）
     */
    public static void throttle(Object key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_TIMES) {
            Long last = LAST_TIMES.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            LAST_TIMES.put(key, now);
        }
        action.run();
    }
}
