/*
 * Moves items from a TileQueue into a TileRenderer on a Handler loop. start creates a
 * RenderHandler, which posts message 1 to itself at once and then every 100 ms pulls one batch
 * from the queue into the renderer. postItem inserts single items through message 2, so the queue
 * changes on the handler's thread. addItems feeds the retry list directly, and release stops the
 * loop and empties the queue.
 */
package app.tile;

import android.os.Handler;
import android.os.Message;

import app.item.ItemState;

import java.util.ArrayList;
import java.util.List;

/**
 * Action controller which take items from the pending queue and perform to the {@link TileRenderer}.
 */
public class RenderController {

    private TileRenderer renderer;
    private TileQueue queue;

    private RenderHandler refreshThread;


    public RenderController(TileQueue queue, TileRenderer renderer) {
        this.renderer = renderer;
        this.queue = queue;
    }

    public void release() {

        renderer = null;

        if (refreshThread != null) {
            // Drops the scheduled render message; with renderer now null, any message 1 still
            // delivered returns without rescheduling.
            refreshThread.removeMessages(1);
            refreshThread.release();
        }
    }

    public static class RenderMessage {
        public int painterType;
        public ItemState item;
    }

    public void addItems(List<ItemState> items) {
        queue.addRetry(items);
    }

    public void postItem(int painterType, ItemState item) {
        // Before start there is no handler, so the item is dropped.
        if (refreshThread != null) {
            RenderMessage message = new RenderMessage();
            message.painterType = painterType;
            message.item = item;
            Message msg = refreshThread.obtainMessage();
            msg.obj = message;
            msg.what = 2;
            refreshThread.sendMessage(msg);
        }
    }

    public void start() {
        // The no-argument Handler constructor binds to the calling thread's Looper, so start must
        // run on a thread that has one, and all messages are then handled there.
        refreshThread = new RenderHandler(this);
    }

    public static class RenderHandler extends Handler {
        private final int interval = 100;
        private RenderController controller;

        public RenderHandler(RenderController controller) {
            this.controller = controller;
            this.obtainMessage(1).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //render action
                case 1:
                    RenderController cController = controller;
                    if (cController != null && cController.renderer != null) {
                        //add items
                        if (cController.queue != null) {
                            ArrayList<ItemState> items = cController.queue.takeBatch();
                            if (items != null) {
                                cController.renderer.addItems(items);
                            }
                        }

                        Message newMsg = obtainMessage();
                        newMsg.what = 1;
                        // Rescheduling happens only while controller and renderer are both set, so
                        // clearing either one ends the loop.
                        sendMessageDelayed(newMsg, interval);
                    }
                    break;
                case 2:
                    //queue a single item
                    if (controller != null)
                        if (msg.obj instanceof RenderMessage) {
                            RenderMessage message = (RenderMessage) msg.obj;
                            controller.queue.add(message.painterType, message.item);
                        }
                    break;
            }

        }


        public void release() {
            if (controller != null) {
                if (controller.queue != null) {
                    controller.queue.clear();
                }
                controller = null;
            }
        }
    }
}
