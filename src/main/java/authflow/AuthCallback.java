/*
 * Callback interface with a single no-argument method for signalling an authentication event.
 */
package authflow;

public interface AuthCallback {
    void onAuthEvent();
}
