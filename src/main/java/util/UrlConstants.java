package util;

import app.common.ApiUrls;

/**
 * Start page of the SDK web fragment when it has no page of its own: the H5 home, on a debug build
 * its test twin.
 */
public final class UrlConstants {
    public static final String defaultUrl = ApiUrls.local("https://h5.alpha.example/");
    public static final String fallbackUrl = ApiUrls.local("https://h5.staging.alpha.example/");

    private UrlConstants() {
    }
}
