/*
 * Reports the outcome of initialization: success, or failure with a message.
 */
package ads2;

public interface AdSimpleListener {
    void onInitSuccess();
    void onInitFailed(String msg);
}
