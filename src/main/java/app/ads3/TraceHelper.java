/*
 * Offers a single static init method whose body is empty.
 */
package app.ads3;

public final class TraceHelper {
    public static void init() {
    }
}
