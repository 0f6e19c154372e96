/*
 * Picks the download connection: NewConnection when NetworkState reports support, otherwise
 * DefaultConnection, as a new instance per call.
 */
package app.download2;

import network.NetworkState;

public class ConnectionFactory {
    public static DownloadConnection createConnection() {
        if (NetworkState.getInstance().isSupported()) {
            return new NewConnection();
        }
        return new DefaultConnection();
    }
}
