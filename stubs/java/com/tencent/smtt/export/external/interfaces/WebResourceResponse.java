package com.tencent.smtt.export.external.interfaces;

/**
 * Replacement for the Tencent X5 web view (a native browser core that does not run on a JVM), handing on to android.webkit. Only the members the app calls.
 * The app never builds a response of its own, so this carries nothing.
 */
public class WebResourceResponse {
}
