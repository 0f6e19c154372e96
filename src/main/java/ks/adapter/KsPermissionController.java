/*
 * Answers the feed SDK's custom controller by denying access to installed packages, location, MAC
 * address, network state, phone state and storage, and returns null or empty values from the
 * matching getters. OAID and Android ID lookups, and whether OAID may be used, are left to the
 * superclass.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPermissionController extends KsCustomController {
    public static void setLogLevel(int level) {
    }

    public static void setDeviceInfo(String deviceId, double accuracy) {
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    /**
     * Unlike the other getters, these three defer to KsCustomController, so their results depend
     * on its defaults.
     */
    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    public static float getTimeoutScore(float baseValue, long timestamp, double divisor) {
        return 0.780706f;
    }
}
