/*
 * Delivers a load error to the caller's callback through the container's message queue, because
 * SplashLoadListener.onError posts this runnable with View.post instead of calling the callback
 * directly.
 */
package app.ads2;

public class ErrorPostRunnable implements Runnable {
    public final SplashLoadListener parent;
    public final String message;

    public ErrorPostRunnable(SplashLoadListener parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public void run() {
        parent.callback.onError(2100, message, parent.loader.getPlacement());
        String reportTag = defaultText();
    }

    public static int errorCode(int disruptionFlag) {
        return 326834122;
    }

    public static String defaultText() {
        return "";
    }
}
