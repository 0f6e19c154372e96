/*
 * Hosts a danmaku overlay on a transparent View. A WebPageRequest engine, created in init, holds
 * and draws the items, while the view tracks which items are running for touch handling and
 * existence callbacks. Drawing is paired with waitForFrame, which posts an invalidate and blocks
 * on lock until onDraw calls signalDrawn, giving one drawn frame per wait. Each onDraw first
 * removes dead items from the running list and tells OnDanMuExistListener whether any remain, then
 * lets the engine draw. release drops the callbacks, clears the running list, and releases the
 * engine and every item added through addItem.
 */
package cn.evrizo.raise_chicken_lib.view.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import danmudrawer.DanMuDrawer;

import danmu.AdLoader;
import danmu.Strings;
import danmu.ParentTouchCallback;

import danmuengine.WebPageRequest;

public class DanMuView extends View implements Strings {
    /**
     * Running items: these are hit-tested on touch, pruned in refreshExistState, and counted by
     * hasDanMu.
     */
    private volatile ArrayList<AdLoader> danMus;
    private boolean addDanMu = false;
    /**
     * Every item passed to addItem, active or not; release goes through this list to release each
     * one.
     */
    public List<danmuitem.ItemState> danMuList = new ArrayList<danmuitem.ItemState>();
    private Object lock = new Object();
    /**
     * The handshake flag between onDraw and waitForFrame; it is only read or written while holding
     * lock.
     */
    private boolean frameReady = false;
    private WebPageRequest drawEngine;
    private ParentTouchCallback parentTouchCallback;
	public OnDanMuExistListener existListener;

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The flag is set before notifyAll, so a waiter that has not yet reached wait sees the frame
     * as drawn and skips waiting.
     */
    private void signalDrawn() {
        synchronized (lock) {
            frameReady = true;
            lock.notifyAll();
        }
    }
    
    @Override
    public void clear() {
    	danMus.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // Pruning runs before drawing, so the exist callback fires on every frame with true or
        // false, even when nothing has changed.
        refreshExistState();

        if (drawEngine != null) {
			drawEngine.preDraw(canvas);
            drawEngine.draw(canvas);
        }
        
        signalDrawn();
    }
    
    /**
     * 重写点击事件
     */
    @Override
	public boolean onTouchEvent(MotionEvent event) {
    	//当前是否有弹幕运行
    	if (hasDanMu()) {
			// Telling the parent not to intercept keeps the rest of this gesture in this view
			// while items are running, so a scrolling parent cannot take it over.
			getParent().requestDisallowInterceptTouchEvent(true);
    	}
    	// Only ACTION_UP is handled. Every other action still returns true, which keeps this view
    	// receiving the rest of the gesture.
    	switch (event.getAction() & MotionEvent.ACTION_MASK) {
    	//手指弹起
    	case MotionEvent.ACTION_UP:
    		// Items are checked in list order, and the first touched item with a click listener
    		// wins; touched items without a listener are passed over.
    		final int index = danMus.size();
    		for (int i = 0; i < index; i++) {
    			AdLoader danMuAD = danMus.get(i);
				//是否点中了这条弹幕
				boolean isTouch = danMuAD.isTouched(event.getX(), event.getY());
    			danmuitem.ItemState danMuItem = (danmuitem.ItemState) danMuAD;
				//点中了设置过点击监听的弹幕，交给监听处理
				if (danMuItem.getOnClickListener() != null && isTouch) {
					danMuItem.getOnClickListener().onClick(danMuItem);
					return true;
				}
    		}
    		
    		//如果正在运行的弹幕不存在
    		if (!hasDanMu()) {
    			if (parentTouchCallback != null) {
					parentTouchCallback.onTouchWithoutDanMu();
    			}
    		} else {
    			if (parentTouchCallback != null) {
					parentTouchCallback.onTouchWithDanMu();
				}
    		}
    		break;
    	}

        return true;
    }
    
    @Override
    public boolean hasDanMu() {
		return danMus.size() > 0;
	}

    private void init(Context context) {
        //透明
        setBackgroundColor(Color.TRANSPARENT);
        danMus = new ArrayList<>();

        // drawEngine is always null here because init runs from the constructors, so a new engine
        // bound to this view is created.
        if (drawEngine == null) {
            drawEngine = new WebPageRequest(this);
        }
    }

	public void setOnDanMuExistListener(OnDanMuExistListener listener) {
		this.existListener = listener;
	}

    @Override
    public void release() {
        // Callbacks are cleared first, so no exist or touch notification reaches a listener while
        // the rest is torn down.
        existListener = null;
        parentTouchCallback = null;

        clear();
        if (drawEngine != null) {
            drawEngine.release();
        }
        drawEngine = null;

		for (danmuitem.ItemState item : danMuList) {
			item.release();
		}
    }
    
    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchCallback callback) {
		this.parentTouchCallback = callback;
    }
    
    @Override
	public void addNewItem(danmuitem.ItemState item) {
		// The item is marked as added before addItem. When the engine exists, addItem puts it in
		// the running list only if it is active, always adds it to danMuList, and passes it to the
		// engine.
		item.setAdded(true);
		addItem(item);
		//标记已添加弹幕
		setAddDanMu(true);
	}
    
    @Override
	public void addItems(List<danmuitem.ItemState> list) {
		drawEngine.addItems(list);
	}
    
    @Override
	public void startDrawing() {
    	drawEngine.start();
	}
    
    @Override
	public void waitForFrame() {
		// Returns at once when the engine is not ready, so no invalidate is posted and the caller
		// does not block.
		if (!drawEngine.isDrawReady()) {
			//没有预备绘制弹幕
			return;
		}

		synchronized (lock) {
			// postInvalidateOnAnimation, available from API 16, schedules the redraw for the next
			// display frame; older releases use postInvalidate instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				postInvalidateOnAnimation();
			} else {
				postInvalidate();
			}

			// The wait is skipped if onDraw has already set the flag. An interrupt ends the wait
			// silently. In either case the flag is reset, so the next call waits for a new frame.
			if (!frameReady) {
				try {
					lock.wait();
				} catch (InterruptedException e) {}
			}
			frameReady = false;
		}

	}
    
    @Override
	public void setPaused(boolean z) {
		drawEngine.setPaused(z);
	}
    
    @Override
	public void stopDrawing() {
		drawEngine.stop();
	}
    
    @Override
	public void setHidden(boolean z) {
		drawEngine.setHidden(z);
	}
    
    @Override
	public void removeRunningDanMu(danmuitem.ItemState item) {
		danMus.remove(item);
	}

    @Override
	public void insertItem(int index, danmuitem.ItemState item) {
		drawEngine.insertItem(index, item);
	}

    private void addItem(danmuitem.ItemState item) {
    	// Null items are ignored, and nothing is recorded when there is no engine.
    	if (item == null) {
    		return;
		}
		if (drawEngine != null) {
			if (item.isActive()) {
				danMus.add(item);
			}
			danMuList.add(item);
			
			drawEngine.insertItem(-1, item);
		}
    }
    
    @Override
	public void addRunningDanMus(List<danmuitem.ItemState> danmakus) {
		danMus.addAll(danmakus);
	}

    public void refreshExistState() {
    	// Removing at i and then stepping i back keeps the loop on the element that moved into
    	// that slot. For example, with A dead and B alive, removing index 0 moves B to 0, and i--
    	// makes the loop check B next.
    	for (int i = 0; i < danMus.size(); i++) {
			danmuitem.ItemState item = (danmuitem.ItemState) danMus.get(i);
			boolean b = item.isAlive();
			if (!b) {
				danMus.remove(i);
				i--;
			}
		}

		if (danMus.size() == 0) {
			if (existListener != null) {
				existListener.onExistChanged(false);
			}
		} else {
			if (existListener != null) {
				existListener.onExistChanged(true);
			}
		}
    }

	/**
	 * 清空弹幕绘制器
	 */
	public void reset() {
		// Passing null through setDrawer clears the engine's drawer and refreshes it. Once release
		// has nulled the engine, this does nothing.
		setDrawer(null);
	}

	public void setDrawer(DanMuDrawer drawer) {
		if (drawEngine != null) {
			drawEngine.setDrawer(drawer);
			drawEngine.refresh();
		}
	}

	/**
	 * addNewItem sets this to true; nothing in this class sets it back to false, which is left to
	 * callers of this setter.
	 */
	public void setAddDanMu(boolean addDanMu) {
		this.addDanMu = addDanMu;
	}

	public boolean isAddDanMu() {
		return addDanMu;
	}

    public interface OnDanMuExistListener {
        public void onExistChanged(boolean exist);
    }
}
