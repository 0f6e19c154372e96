/*
 * Holds a static getLabel that returns one fixed string whatever arguments it is given.
 */
package ks.adapter;

public final class ConstantsHolder {
    private ConstantsHolder() {}

    public static String getLabel(double multiplier, boolean enabled, float confidence) {
        return "lywutour";
    }
}
