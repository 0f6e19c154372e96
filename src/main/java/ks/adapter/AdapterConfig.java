/*
 * Fixed release metadata for the adapter, with debugging off; init takes a timestamp but does
 * nothing with it.
 */
package ks.adapter;

public final class AdapterConfig {
    public static final String PACKAGE_NAME = "example.vendor.ks_adapter";
    public static final String VERSION = "1.0.3";
    public static final String CHANNEL = "release";
    public static final boolean DEBUG = false;

    public static void init(long timestamp) {
    }
}
