/*
 * Holds items waiting to be drawn in a retry list and a main list, and hands them out in batches
 * of up to 30, passing each item first to the TileSink together with the tile layout. All list
 * changes go through one ReentrantLock. setTileSink and allocateTiles must run before takeBatch,
 * which uses both.
 */
package app.tile;

import android.content.Context;

import app.item.ItemState;
import app.layout.ParentLayout;
import app.sink.TileSink;
import ads.SdkHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class TileQueue {

    private final static int BATCH_SIZE = 30;
    private static final int TILE_SIZE = 40;
    private Context context;
    private TileSink tileSink;
    private ParentLayout[] tiles;
    private volatile ArrayList<ItemState> queue;
    private volatile ArrayList<ItemState> retryQueue;
    private ReentrantLock lock;


    public TileQueue(Context context) {
        queue = new ArrayList<>();
        retryQueue = new ArrayList<>();
        lock = new ReentrantLock();
        this.context = context.getApplicationContext();
    }

    public void clear(){
        lock.lock();
        try {
        retryQueue.clear();

        queue.clear();
        } finally {
            lock.unlock();
        }

        context = null;

    }

    public void allocateTiles(int width, int height) {
        final int tileSize = SdkHelper.toPixels(context, TILE_SIZE);
        // Integer division drops a partial row: with a 100 px tile and a height of 950, nine tiles
        // are made at offsets 0 to 800.
        int tileCount = height / tileSize;
        tiles = new ParentLayout[tileCount];
        for (int i = 0; i < tileCount; i++) {

            ParentLayout tile = new ParentLayout();
            tile.width = width;
            tile.size = tileSize;
            tile.offset = i * tileSize;
            tiles[i] = tile;
        }
    }

    public synchronized ArrayList<ItemState> takeBatch(){
        lock.lock();
        try {
        if (isEmpty()) return null;
        ArrayList<ItemState> list = null;
        //there is need for retry
        if (retryQueue.size() > 0){
            list = retryQueue;
        } else {
            list = queue;
        }
        ArrayList<ItemState> newBatch = new ArrayList<>();

        // at most BATCH_SIZE items are taken per batch
        for (int n = (list.size() > BATCH_SIZE ? BATCH_SIZE : list.size()); n > 0; n--) {
            ItemState item = list.get(0);
            tileSink.submit(item, tiles);
            newBatch.add(item);
            list.remove(0);
        }

        return newBatch.size() > 0 ? newBatch : null;
        } finally {
            lock.unlock();
        }
    }



    public boolean isEmpty(){
        return retryQueue.size() == 0 && queue.size() == 0;
    }


    /**
     * Inserts the item at the given position, or appends it when the position is negative.
     *
     * @param painterType position in the queue, or a negative value to append
     * @param item item instance
     */
    public void add(int painterType, ItemState item) {
        lock.lock();
        try {
            if (painterType > -1){
                // ArrayList.add at an index above the current size throws
                // IndexOutOfBoundsException.
                queue.add(painterType, item);
            } else {
                queue.add(item);
            }
        } finally {
            lock.unlock();
        }
    }

    public void setTileSink(TileSink tileSink) {
        this.tileSink = tileSink;
    }

    public void addRetry(List<ItemState> items) {
        lock.lock();
        try {
            // Items added here are served before any main-list items on later takeBatch calls.
            retryQueue.addAll(items);
        } finally {
            lock.unlock();
        }
    }
}
