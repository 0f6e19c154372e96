/*
 * A callback with no arguments and no result, run through perform.
 */
package app.callback;

public interface VoidCallback {
    void perform();
}
