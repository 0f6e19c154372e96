/*
 * Single-method listener interface whose onDismiss takes no arguments and returns nothing.
 */
package authflow;

public interface AuthDismissListener {
    void onDismiss();
}
