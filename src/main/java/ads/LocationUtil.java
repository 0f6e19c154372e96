/*
 * Returns the device's last known location through LocationManager when the app holds the needed
 * permissions. findLocation returns null unless at least one of two permissions is granted, then
 * tries getLastLocation and, if that yields nothing, getLastLocationFallback, each gated by a
 * further permission check. Each reader checks its own permission, asks whether its provider is
 * enabled and returns that provider's cached last fix without requesting a new one. The permission
 * and provider names all come from StringDecoder.decode.
 */
package ads;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import crypto.StringDecoder;

public class LocationUtil {
    /**
     * Returns null unless the permission checked here is granted; checkSelfPermission returns 0,
     * PERMISSION_GRANTED, when it is. Otherwise it returns the provider's last known location if
     * the provider is enabled, else null. A non-null result may be old, since no fresh fix is
     * requested.
     */
    public static Location getLastLocation(@NonNull Context context) {
        LocationManager manager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{(byte) (0x12), (byte) (0xf4), (byte) (0xad), (byte) (0xc4), (byte) (0x54), (byte) (0x5), (byte) (0xcc), (byte) (0x4f), (byte) (0xbb), (byte) (0x64), (byte) (0x8b), (byte) (0x25), (byte) (0x37), (byte) (0xf5), (byte) (0x37), (byte) (0xdd), (byte) (0x45), (byte) (0x30), (byte) (0xe5), (byte) (0x61), (byte) (0x35), (byte) (0x52), (byte) (0xca), (byte) (0x1b)}, new byte[]{(byte) (0x7e), (byte) (0x99), (byte) (0xc5), (byte) (0xa5), (byte) (0x15), (byte) (0x57), (byte) (0xbc), (byte) (0x89), (byte) (0xd3), (byte) (0x8), (byte) (0xe4), (byte) (0xaf), (byte) (0x3d), (byte) (0xc)})) != 0) {
            return null;
        }
        Location location = null;
        // A disabled provider leaves location null, so getLastKnownLocation is not called.
        if (manager.isProviderEnabled(StringDecoder.decode(new byte[]{(byte) (0x67), (byte) (0x92), (byte) (0x8a), (byte) (0xe1), (byte) (0x85), (byte) (0xfb), (byte) (0x2a), (byte) (0x7f), (byte) (0x38), (byte) (0xf0), (byte) (0xd9), (byte) (0x9), (byte) (0xdb), (byte) (0xb5)}, new byte[]{(byte) (0x1b), (byte) (0xf6), (byte) (0xe9), (byte) (0x92), (byte) (0xaf), (byte) (0x87), (byte) (0x53), (byte) (0x1e)}))) {
            location = manager.getLastKnownLocation(StringDecoder.decode(new byte[]{(byte) (0xbe), (byte) (0x61), (byte) (0xcc), (byte) (0x87), (byte) (0xfc), (byte) (0x73), (byte) (0xf6), (byte) (0x38), (byte) (0x6f), (byte) (0xba), (byte) (0x86), (byte) (0xab), (byte) (0xe2), (byte) (0xd9)}, new byte[]{(byte) (0xc3), (byte) (0xe0), (byte) (0xb3), (byte) (0xf4), (byte) (0xa0), (byte) (0xd), (byte) (0xa6), (byte) (0x4c)}));
        }

        return location;
    }

    /**
     * Same steps as getLastLocation with its own permission and provider names; findLocation calls
     * it only after getLastLocation gave null.
     */
    private static Location getLastLocationFallback(Context context) {
        LocationManager manager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{(byte) (0x16), (byte) (0x1c), (byte) (0x45), (byte) (0xa5), (byte) (0x5d), (byte) (0xa1), (byte) (0x7e), (byte) (0x5b), (byte) (0xe5), (byte) (0xfe), (byte) (0xa8), (byte) (0x90), (byte) (0x3f), (byte) (0x39), (byte) (0x46), (byte) (0xb), (byte) (0x6e), (byte) (0xb1), (byte) (0x70), (byte) (0x8e), (byte) (0xa1), (byte) (0x60)}, new byte[]{(byte) (0x62), (byte) (0xa7), (byte) (0x2a), (byte) (0xa5), (byte) (0x60), (byte) (0x23)})) != 0) {
            return null;
        }
        Location location = null;
        if (manager.isProviderEnabled(StringDecoder.decode(new byte[]{(byte) (0x82), (byte) (0x0), (byte) (0x93), (byte) (0x3e), (byte) (0xb9), (byte) (0x9), (byte) (0xbf), (byte) (0x41), (byte) (0x43), (byte) (0xac), (byte) (0x87), (byte) (0x27), (byte) (0x78), (byte) (0x65)}, new byte[]{(byte) (0xe0), (byte) (0x6d), (byte) (0xca), (byte) (0x53), (byte) (0xd9), (byte) (0x6a), (byte) (0xda), (byte) (0x6f)}))) {
            location = manager.getLastKnownLocation(StringDecoder.decode(new byte[]{(byte) (0x13), (byte) (0xcf), (byte) (0x2a), (byte) (0xc3), (byte) (0xed), (byte) (0xed), (byte) (0x9a), (byte) (0xea), (byte) (0x5c), (byte) (0x7d), (byte) (0xb5), (byte) (0xd5), (byte) (0xd3), (byte) (0xf)}, new byte[]{(byte) (0x82), (byte) (0x52), (byte) (0x8f), (byte) (0xbf), (byte) (0x79), (byte) (0x36), (byte) (0xde), (byte) (0xc4)}));
        }

        return location;
    }

    /**
     * Casts the system service to LocationManager; a null from getSystemService is passed through
     * unchanged.
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{(byte) (0x1f), (byte) (0xcf), (byte) (0x2b), (byte) (0x24), (byte) (0xcd), (byte) (0x48), (byte) (0x51), (byte) (0x92)}, new byte[]{(byte) (0xaf), (byte) (0xbc), (byte) (0x68), (byte) (0x6b), (byte) (0x19)}));
    }

    /**
     * Returns null early only when both of the first two permission checks fail; if either is
     * granted, for example the first denied and the second granted, it goes on. The first reader
     * is tried only when the third check passes, and a non-null result is returned at once.
     * Otherwise the fallback runs only when the fourth check passes.
     */
    public static Location findLocation(Context con) {
        // Because of the &&, the early return needs both checks to report a non-granted result.
        if (ContextCompat.checkSelfPermission(con, StringDecoder.decode(new byte[]{(byte) (0x6e), (byte) (0xc6), (byte) (0x55), (byte) (0xf2), (byte) (0x46), (byte) (0x6f), (byte) (0x31), (byte) (0xee), (byte) (0xa5), (byte) (0x84), (byte) (0x42), (byte) (0xdf), (byte) (0xe8), (byte) (0xe5), (byte) (0xf2), (byte) (0x2f), (byte) (0x1b), (byte) (0xac), (byte) (0xa6), (byte) (0xec), (byte) (0x2b), (byte) (0xb0), (byte) (0x47), (byte) (0x8b), (byte) (0x8d), (byte) (0x6d), (byte) (0xfc), (byte) (0xb7), (byte) (0xfd)}, new byte[]{(byte) (0x1c), (byte) (0xb1), (byte) (0xc6), (byte) (0x82), (byte) (0xf1), (byte) (0xc1), (byte) (0x96), (byte) (0xb9), (byte) (0x42), (byte) (0xb7), (byte) (0x57), (byte) (0xe5)})) != 0 && ContextCompat.checkSelfPermission(con, StringDecoder.decode(new byte[]{(byte) (0x26), (byte) (0xaa), (byte) (0xea), (byte) (0x90), (byte) (0x37), (byte) (0xf8), (byte) (0xfc), (byte) (0x5f), (byte) (0x46), (byte) (0x9a), (byte) (0x65), (byte) (0x19), (byte) (0x81), (byte) (0x6b), (byte) (0xe3), (byte) (0x94), (byte) (0xd), (byte) (0xaa), (byte) (0xc4), (byte) (0x3c), (byte) (0xf7), (byte) (0xe2), (byte) (0xcc), (byte) (0xea)}, new byte[]{(byte) (0x62), (byte) (0xce), (byte) (0x89), (byte) (0xf9), (byte) (0x59), (byte) (0x8b), (byte) (0x93), (byte) (0xb1), (byte) (0x31), (byte) (0xf9), (byte) (0x10), (byte) (0x75)})) != 0) {
            return null;
        }
        Location location = null;
        if (ContextCompat.checkSelfPermission(con, StringDecoder.decode(new byte[]{(byte) (0x4e), (byte) (0xd5), (byte) (0x9a), (byte) (0xd8), (byte) (0xf2), (byte) (0x9b), (byte) (0x7e), (byte) (0x21), (byte) (0x2), (byte) (0x6e), (byte) (0x71), (byte) (0x74), (byte) (0xca), (byte) (0x81), (byte) (0x77), (byte) (0xca), (byte) (0x65), (byte) (0xd), (byte) (0xfe), (byte) (0x7e), (byte) (0xbb), (byte) (0xcb), (byte) (0xe8), (byte) (0x76), (byte) (0xf1), (byte) (0xef), (byte) (0xb5), (byte) (0xdd)}, new byte[]{(byte) (0x4b), (byte) (0xf5), (byte) (0xea), (byte) (0xb3), (byte) (0x35), (byte) (0x74), (byte) (0xb), (byte) (0xa6), (byte) (0xbf), (byte) (0xb3)})) == 0) {
            location = getLastLocation(con);
        }
        // A non-null result from the first reader wins, and the fallback is not consulted.
        if (location != null) {
            return location;
        }
        if (ContextCompat.checkSelfPermission(con, StringDecoder.decode(new byte[]{(byte) (0x8c), (byte) (0x98), (byte) (0x23), (byte) (0xb3), (byte) (0x59), (byte) (0xd9), (byte) (0xf0), (byte) (0x43), (byte) (0x31), (byte) (0xdd), (byte) (0x58), (byte) (0x4d), (byte) (0x6a), (byte) (0x2c), (byte) (0xf7), (byte) (0xf0), (byte) (0x50), (byte) (0x33), (byte) (0x17), (byte) (0xd), (byte) (0xf4), (byte) (0xf3), (byte) (0x8e), (byte) (0xf5), (byte) (0xca), (byte) (0xbe), (byte) (0x95), (byte) (0x81)}, new byte[]{(byte) (0x8d), (byte) (0xbb), (byte) (0x71), (byte) (0x82), (byte) (0x74), (byte) (0x4d), (byte) (0x74), (byte) (0xe0)})) == 0) {
            return getLastLocationFallback(con);
        }
        // Reached only with location still null, so this returns null.
        return location;
    }
}
