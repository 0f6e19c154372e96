package app.listener;

/**
 * Listener of a tile renderer.
 */
public interface TileListener {
}
