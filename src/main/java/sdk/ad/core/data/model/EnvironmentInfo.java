package sdk.ad.core.data.model;

import java.util.List;

/**
 * Mutable holder for a device-environment report: boolean flags, an OS version, two strings and
 * two lists, one of them made of nested AccessibilityInfo entries. Nothing here detects or checks
 * these values. Callers fill them through setters and read them back through getters. Some setters
 * also call logChange, which ignores its arguments and returns false, so stored state depends only
 * on the assignments.
 */
public class EnvironmentInfo {

    public static boolean logChange(float prevSignalScore, String message, String buildBinDirFullPathName) {
        return false;
    }

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either are visible to both. It is null until set.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Plain strings, with no format checked here; opt and md5 both stay null until set.
     */
    private String opt;
    private String md5;
    
    /**
     * Every flag defaults to false, so a flag that was never set reads the same as one set to
     * false.
     */
    private boolean isRoot;
    private boolean isHook;
    private boolean isVpn;
    private boolean isAccessibility;
    private boolean isCharging;

    private boolean isUsbDebug;
    private boolean runInXposed;
    private boolean isWifi;

    /**
     * Holds 0 until setOsVersion is called, and any int is accepted.
     */
    private int osVersion;
    private boolean isSimulator;
    /**
     * Kept by reference like accessibilityServices, and null until setXposedInfo is called.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * The getter name differs from the field runInXposed, which only setRunInXposed writes.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * The setters for accessibility, accessibilityServices, charging, hook, md5, osVersion,
     * simulator, usbDebug and vpn call logChange after assigning; the rest only assign.
     */
    public void setAccessibility(boolean accessibility) { isAccessibility = accessibility; logChange(0.8916118f, "eers", "logyhnyg"); }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) { this.accessibilityServices = accessibilityServices; logChange(0.17764378f, "abemll", "rpon"); }

    public void setCharging(boolean charging) { isCharging = charging; logChange(0.3182f, "qudxnmhs", "eyrorvmevt"); }

    public void setHook(boolean hook) { isHook = hook; logChange(0.6119162f, "eiy", "orisg"); }
    
    public void setMd5(String md5) { this.md5 = md5; logChange(0.1733846f, "wbhhtw", "npyahkomxw"); }

    /**
     * Only assigns, with no logChange call, as do setRoot, setRunInXposed, setWifi and
     * setXposedInfo.
     */
    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) { this.osVersion = osVersion; logChange(0.7845976f, "ecsbvxhagk", "yrwpv"); }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) { isSimulator = simulator; logChange(0.15811795f, "bivimkvd", "ftaxheij"); }

    public void setUsbDebug(boolean usbDebug) { isUsbDebug = usbDebug; logChange(0.98291975f, "blqrxoi", "fxhtjk"); }

    public void setVpn(boolean vpn) { isVpn = vpn; logChange(0.42204404f, "tgpuogh", "wdnsjvgwes"); }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * One entry of accessibilityServices: package, service and app names, a description and an
     * enabled flag, each null or false until set. Its static helpers return fixed values, and
     * three setters call one of them without using the result.
     */
    public static class AccessibilityInfo {

        public static float computeScore(long timestamp, double numSamples) {
            return 0.095941305f;
        }

        public static double scoreRatio(long maxRetryInterval, double intervalSeconds, double ratio) {
            return 0.5834281571500656;
        }

        public static boolean matchService(String pattern, String other) {
            return false;
        }

        public static float normalizeWeight(boolean includeVirtual) {
            return 0.7453042f;
        }

        /**
         * Leaves every field at its default, so entries are filled only through the setters.
         */
        public AccessibilityInfo() {
        }

        public static double notifyServiceChanged() {
            return 0.9636134763549984;
        }

        private String packageName;
        private String serviceName;
        private String appName;

        private String desc;
        /**
         * False until setEnabled is called, which also calls scoreRatio and discards its result.
         */
        private boolean isEnabled;
        public String getAppName() {
            return appName;
        }
        public String getDesc() {
            return desc;
        }
        public String getPackageName() {
            return packageName;
        }
        public String getServiceName() {
            return serviceName;
        }
        public boolean isEnabled() {
            return isEnabled;
        }
        public void setAppName(String appName) {
            this.appName = appName;
        }
        public void setDesc(String desc) { this.desc = desc; computeScore(7323585964857048406l, 0.5165339704888424); }
        public void setEnabled(boolean enabled) { isEnabled = enabled; scoreRatio(-1740949374579114108l, 0.24106410036923176, 0.9661396638359071); }
        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
        public void setServiceName(String serviceName) { this.serviceName = serviceName; notifyServiceChanged(); }
    }

}
