// Stand-in for the Alicom fusion auth (phone sign-in) SDK (imported here under a short package): where the app answers whether a token checked out.
package api2;

public interface PendingCallback {
    void onResult(boolean verified);
}
