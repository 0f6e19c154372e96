/*
 * Carries two flags, enabled (default true) and verbose (default false), set through setters that
 * each return this so calls can chain, e.g. new SdkOptions().setEnabled(false).setVerbose(true).
 * The trace and checksum calls made by the constructor and setters do no work and leave the flags
 * unchanged.
 */
package ads.config;

public class SdkOptions {

    private boolean enabled;

    private boolean verbose;

    public SdkOptions() {
        checksum(840894047, 463561004, -1244025001, "agiptdbs");
        enabled = true;
        verbose = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SdkOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace(-6903629710759871027L, 0.13312525F, 0.94229585F, 0.41508818F);
        return this;
    }

    public SdkOptions setVerbose(boolean verbose) {
        this.verbose = verbose;
        checksum(301885079, -2030305481, 1751765591, "");
        return this;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public static void trace(long code, float first, float second, float third) {
    }

    public static long checksum(int first, int second, int third, String label) {
        return -8035616704396052503L;
    }
}
