/*
 * Declares a single hook for registering a ResultListener that receives ResultData.
 */
package app.ads;

public interface ListenerRegistrar {
    void addListener(ResultListener listener);
}
