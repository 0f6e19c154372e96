/*
 * A single static hook whose flush method has an empty body.
 */
package app.services;

public final class TraceHelper {

    public static void flushTrace() {
    }
}
