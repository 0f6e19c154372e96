/*
 * Callback receiving StatusBarState snapshots built by a status-bar controller.
 */
package ucab;

public interface StatusBarListener {
    void onStateChanged(StatusBarState state);
}
