// Stand-in for the Alicom fusion auth (phone sign-in) SDK (imported here under a short package): the app's hooks into
// the sign-in screens; the stand-in shows none.
package api2;

public interface AuthUiCallback {
}
