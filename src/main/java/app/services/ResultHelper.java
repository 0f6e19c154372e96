/*
 * Returns a fixed result code whatever hash, host and flag are passed.
 */
package app.services;

public final class ResultHelper {

    public static int getResultCode(int hash, double host, boolean mtu) {
        return -1225691531;
    }
}
