/*
 * Hide-flag values: ON (1) marks a row hidden, OFF (0) visible.
 */
package app.constants;

public class StateFlags {

    public static final int ON = 1;

    public static final int OFF = 0;

}
