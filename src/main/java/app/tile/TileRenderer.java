/*
 * Keeps a growing list of pending items and draws them onto a canvas, one horizontal tile per row,
 * choosing a painter by each item's state: 1 selects a SlidingRenderer and 2 a FadingRenderer.
 * RenderController feeds items through addItems, the refresh thread calls draw, and isIdle reports
 * whether anything is pending. allocateTiles must run before draw, since each item's tile index is
 * looked up in the tiles array.
 */
package app.tile;

import android.content.Context;
import android.graphics.Canvas;

import app.item.ItemState;
import app.layout.ParentLayout;
import app.listener.TileListener;
import app.render.FadingRenderer;
import app.render.ItemRenderer;
import app.render.SlidingRenderer;
import ads.SdkHelper;

import java.util.ArrayList;
import java.util.HashMap;

public final class TileRenderer {

    private final static int BATCH_SIZE = 30;
    private static final int TILE_SIZE = 40;
    private boolean drawing;
    private Context context;
    private ParentLayout[] tiles;
    private HashMap<Integer, ItemRenderer> painters;
    private volatile ArrayList<ItemState> pending;
    private TileListener listener;

    public TileRenderer(Context context) {
        this.painters = new HashMap<>();
        this.pending = new ArrayList<>();
        this.context = context.getApplicationContext();
        this.registerPainters();
        this.setVisible(false);
    }

    /**
     * Draws at most {@link #BATCH_SIZE} items; an item that is no longer visible is reset and moved to the end.
     */
    private synchronized void drawTiles(ArrayList<ItemState> items, Canvas canvas) {
        drawing = true;

        if(items == null || items.size() == 0){
            return;
        }
        // Each of the first BATCH_SIZE items is visited once; an item moved to the end is not
        // visited again in this pass.
        for (int i = 0, n = (items.size() > BATCH_SIZE ? BATCH_SIZE : items.size()); n > 0; i++, n--) {
            ItemState item = items.get(i);
            // getTileIndex must be below the tile count set by allocateTiles, or the array access
            // throws.
            ParentLayout tile = tiles[item.getTileIndex()];
            if (item.isVisible()) {
                // Returns null for any state other than the registered keys 1 and 2, unless
                // registerPainter added more.
                ItemRenderer painter = this.getPainter(item);
                tile.layout(item);
                if (item.isDirty()) {
                    this.drawTile(item, painter, canvas, tile);
                }
            } else {
                // The item is moved to the end and i steps back so the next item, now at i, is
                // visited: for [A, B, C] with B hidden, the list becomes [A, C, B], C is visited
                // next, and the pass ends after three visits without revisiting B.
                items.remove(i); i--;
                item.setAnimating(false);
                //item retry
                if (item.getState() == 1){
                    // A state 1 item restarts at the tile's right edge, a state 2 item at minus
                    // its distance.
                    item.setOffset(tile.width);
                } else if (item.getState() == 2){
                    item.setOffset(-item.getDistance());
                }
                item.setRequeued(true);
                items.add(item);
            }
        }
        drawing = false;
    }

    /**
     * @param item a instance of Item
     * @return an available paint which can be used on the current {@code item}
     */
    private ItemRenderer getPainter(ItemState item) {
        int direction = item.getState();
        return painters.get(direction);
    }

    private void drawTile(ItemState item, ItemRenderer painter, Canvas canvas, ParentLayout tile) {
        painter.draw(canvas,item,tile);
    }

    /**
     * Registration of item renderers.
     */
    private void registerPainters() {
        SlidingRenderer horizontal = new SlidingRenderer();
        FadingRenderer fading = new FadingRenderer();
        painters.put(2, fading);
        painters.put(1, horizontal);
    }

    private int randomOffset() {
        return (int) (Math.random() * 20 + 15);
    }

    /**
     * Called with false from the constructor, so painters start unfocused.
     */
    public void setVisible(boolean visible) {
        for (Integer type : painters.keySet()){
            painters.get(type).setFocused(visible);
        }
    }

    public void allocateTiles(int width, int height) {
        final int tileSize = SdkHelper.toPixels(context, TILE_SIZE);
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

    public void draw(Canvas canvas) {
        this.drawTiles(pending, canvas);
    }

    public void setListener(TileListener listener) {
        this.listener = listener;
    }

    public synchronized void addItems(ArrayList<ItemState> items) {
        if (items != null && items.size() > 0) {
            this.pending.addAll(items);
        }
    }

    public void registerPainter(ItemRenderer painter, int direction) {
        if (painter == null) {
            return;
        }
        // Keys 1 and 2 are taken in the constructor, so registering either again throws.
        if (this.painters.containsKey(direction)) {
            throw new IllegalArgumentException("Already has the key of painter");
        }
        this.painters.put(direction, painter);
    }

    public boolean isIdle() {
        // Clears the drawing flag, which drawTiles leaves set when it returns early on an empty
        // list.
        boolean isIdle = (pending == null || pending.size() == 0);
        if (isIdle) {
            drawing = false;
        }
        return isIdle;
    }

    public void setActive(boolean value) {
        for (Integer type : painters.keySet()){
            painters.get(type).setSelected(value);
        }
    }
}
