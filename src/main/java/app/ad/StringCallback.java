/*
 * Single-method callback that receives one String result, so it can be implemented with a lambda.
 */
package app.ad;

public interface StringCallback {
    void onResult(String result);
}
