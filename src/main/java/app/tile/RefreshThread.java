/*
 * Runs a background loop that asks a weakly held Callback to refresh whenever the TileRenderer has
 * pending items and rendering is not paused, and otherwise sleeps in 100 ms steps. halt ends the
 * loop, and drawFrame draws the renderer's pending items onto a given canvas.
 */
package app.tile;

import android.graphics.Canvas;

import app.view.Callback;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * TileRenderer controller which runs as an alone thread, doing the job of periodical items rendering.
 */
public class RefreshThread extends Thread {

    private final static int SLEEP_INTERVAL = 100;
    private TileRenderer renderer;
    private volatile WeakReference<Callback> callbackRef;

    private volatile boolean paused = false;
    private volatile boolean running;
    private ReentrantLock lock = new ReentrantLock();

    public RefreshThread(TileRenderer renderer, final Callback callback) {
        this.renderer = renderer;
        this.callbackRef = new WeakReference<>(callback);
        this.running = true;
    }

    @Override
    public void run() {
        super.run();

        while(running) {
            TileRenderer current = renderer;
            // Parsed as (current != null && current.isIdle()) || paused, so a null renderer with
            // no pause falls through to the refresh branch, and that branch calls the callback
            // again on each pass with no sleep in between.
            if (current != null && current.isIdle() || paused) {
                try {
                    Thread.sleep(SLEEP_INTERVAL);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {

                lock.lock();
                try {
                    Callback callback = callbackRef != null ? callbackRef.get() : null;
                    if (callback != null)
                        callback.onRefresh();
                } finally {
                    lock.unlock(); // make sure the lock is unlocked
                }
            }
        }
    }

    /**
     * Pause the rendering.
     */
    public void pause(){
        paused = true;
    }

    /**
     * Resume the rendering.
     */
    public void unpause(){
        paused = false;
    }


    public void halt() {
        running = false;
        callbackRef.clear();
        // Interrupting wakes a sleeping loop early; the exception is caught and printed, and the
        // loop then sees running as false and exits.
        interrupt();
        renderer = null;
    }

    public void drawFrame(Canvas canvas) {
        if(renderer != null)
            renderer.draw(canvas);
    }
}
