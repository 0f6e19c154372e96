/*
 * Declares ten callbacks for player state, buffering, seek and progress events. None has a default
 * body, so every implementer must provide all of them.
 */
package media.events;

/**
 * Callbacks for media player state changes.
 */
public interface PlayerListener {

    void onError();

    void onCompletion();

    void onPause();

    void onPrepared();

    void onRelease();

    void onStart();

    void onInfo(int what, int extra);

    void onBufferingEnd();

    void onProgressUpdate(int i, int duration);

    void onSeekComplete();
}
