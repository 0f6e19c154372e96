// Stand-in for the Alicom fusion auth (phone sign-in) SDK (imported here under a short package): the token a sign-in
// session is started or renewed with.
package request;

public class WebPageRequest {
    public void setToken(String token) {
    }
}
