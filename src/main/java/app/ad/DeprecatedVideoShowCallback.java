/*
 * Deprecated subtype of VideoShowCallback that declares nothing more, so implementing it means
 * implementing exactly what VideoShowCallback requires.
 */
package app.ad;

@Deprecated
public interface DeprecatedVideoShowCallback extends VideoShowCallback {
}
