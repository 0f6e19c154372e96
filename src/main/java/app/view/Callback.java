package app.view;

/**
 * The view the refresh thread redraws.
 */
public interface Callback {

    void onRefresh();
}
