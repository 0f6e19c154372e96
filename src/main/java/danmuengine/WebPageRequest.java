package danmuengine;

import android.graphics.Canvas;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import cn.evrizo.raise_chicken_lib.view.danmuku.DanMuView;
import danmudrawer.DanMuDrawer;
import danmuitem.ItemState;

/**
 * 弹幕绘制引擎：绘制线程逐帧请求视图重绘，视图在 onDraw 里让弹幕前进并画出。
 */
public class WebPageRequest {

    private final DanMuView view;
    private final List<ItemState> items = new ArrayList<>();
    private DanMuDrawer drawer;
    private volatile boolean running;
    private volatile boolean paused;
    private boolean hidden;
    private Thread thread;

    public WebPageRequest(DanMuView view) {
        this.view = view;
    }

    public void start() {
        if (thread != null) {
            return;
        }
        running = true;
        thread = new Thread(() -> {
            while (running) {
                if (paused || !isDrawReady()) {
                    SystemClock.sleep(16);
                } else {
                    view.waitForFrame();
                }
            }
        }, "DanMuEngine");
        thread.start();
    }

    public void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    public void release() {
        stop();
        synchronized (items) {
            items.clear();
        }
        drawer = null;
    }

    public boolean isDrawReady() {
        synchronized (items) {
            return running && !items.isEmpty();
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        refresh();
    }

    public void setDrawer(DanMuDrawer drawer) {
        this.drawer = drawer;
    }

    public void refresh() {
        view.postInvalidate();
    }

    /**
     * index 越界或为负时加到末尾
     */
    public void insertItem(int index, ItemState item) {
        synchronized (items) {
            items.add(index < 0 || index > items.size() ? items.size() : index, item);
        }
    }

    public void addItems(List<ItemState> list) {
        synchronized (items) {
            items.addAll(list);
        }
    }

    /**
     * 暂停时不前进；移出屏幕的弹幕被移除。
     */
    public void preDraw(Canvas canvas) {
        synchronized (items) {
            for (int i = items.size() - 1; i >= 0; i--) {
                ItemState item = items.get(i);
                if (!paused) {
                    item.move(canvas.getWidth());
                }
                if (!item.isAlive()) {
                    items.remove(i);
                }
            }
        }
    }

    public void draw(Canvas canvas) {
        if (hidden) {
            return;
        }
        synchronized (items) {
            for (ItemState item : items) {
                if (drawer != null) {
                    drawer.drawItem(canvas, item);
                } else {
                    item.draw(canvas);
                }
            }
        }
    }
}
