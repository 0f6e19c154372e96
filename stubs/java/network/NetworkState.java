// Stand-in for the vivo download manager (part of the vivo ad SDK, imported here under a short package): whether its
// newer connection can be used; here it cannot.
package network;

public class NetworkState {
    private static final NetworkState INSTANCE = new NetworkState();

    public static NetworkState getInstance() {
        return INSTANCE;
    }

    public boolean isSupported() {
        return false;
    }
}
