package app.auth;

/**
 * Result of a phone sign-in: the token on success, the message otherwise; a cancelable flow asks whether to stop.
 */
public interface AuthCallback {

    void onSuccess(String data);

    void onError(String msg);

    void onFailure(String msg);

    boolean isCancelable();

    /** Returns true to stop the sign-in, false to start it again. */
    boolean onCancel();
}
