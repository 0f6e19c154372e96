package app.sink;

import app.item.ItemState;
import app.layout.ParentLayout;

/**
 * Places each item taken from the queue on one of the tiles.
 */
public interface TileSink {

    void submit(ItemState item, ParentLayout[] tiles);
}
