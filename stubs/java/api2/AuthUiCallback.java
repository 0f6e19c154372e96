// Stand-in for the Alicom fusion auth (phone sign-in) SDK (imported here under a short package): the app's hooks on the sign-in screens.
package api2;

public interface AuthUiCallback {
}
