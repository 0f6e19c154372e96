/*
 * Singleton helper that checks location permission and provider state, asks for permission, opens
 * the system location settings, and turns a device fix into an address string. getLocationInfo
 * returns a status string or an address built from the last known fix; when no fix exists it
 * registers a one-shot listener whose result reaches callers only through the address LiveData, so
 * observeAddress should be registered before calling it. resolveAddress geocodes a fix, saves the
 * text under the preference key "first_location_address" and publishes it through setAddress. The
 * three permission-request methods share one firstRequest flag.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.Locale;

import app.common2.ToastUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 定位帮助类
 * 管理应用的GPS定位功能，包括权限检查、位置获取和地址解析
 */
public class LocationHelper {

    /**
     * The constructor is public, so other instances can exist, but resolveAddress publishes
     * through getInstance(); observers on a separately constructed instance never receive an
     * address.
     */
    private final static LocationHelper INSTANCE = new LocationHelper();

    /**
     * Shared by all three request methods: the first call to any of them clears it, and after that
     * a request is made only when the rationale check passes.
     */
    private boolean firstRequest = true;
    /**
     * Listener registered by getLocationInfo while it waits for a fix; it sets this back to null
     * after its first callback, so the next call without a fix creates a new one.
     */
    private LocationListener locationListener;
    /**
     * Serialises the read, geocode and store of the saved address inside the listener.
     */
    private Object lock = new Object();
    /**
     * Carries formatted address strings produced by resolveAddress to lifecycle-bound observers.
     */
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    /**
     * 构造函数
     */
    public LocationHelper() {
    }

    /**
     * 获取单例
     */
    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 检查GPS是否开启
     */
    public boolean isLocationEnabled(Context context) {
        // getSystemService can return null, which is treated as location being off.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return false;

        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either provider counts, so a device with only network location enabled still reports
        // true.
        return gpsEnabled || networkEnabled;
    }

    /**
     * 创建跳转到GPS设置的Intent
     */
    public Intent createLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * 检查是否有位置权限
     */
    public boolean hasLocationPermission(Context context) {
        // Below API 23 location permissions are granted at install time, so no runtime check is
        // needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Only fine location is checked; a user who granted coarse location alone gets false here.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                context != null &&
                context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求位置权限 (Activity版本)
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // The first call requests unconditionally; later calls do nothing when
        // shouldShowRequestPermissionRationale returns false, for example after the user chose not
        // to be asked again, and then no result callback arrives.
        if (firstRequest) {
            firstRequest = false;
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /**
     * 请求位置权限 (Fragment版本)
     */
    public void requestPermissionFromFragment(Fragment fragment, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (firstRequest) {
            firstRequest = false;
            // The request goes through PermissionUtils, so the outcome arrives at callback rather
            // than onRequestPermissionsResult; requestCode is not passed on and the fragment is
            // used only for the rationale check.
            PermissionUtils.permission("LOCATION").callback(callback).request();
        } else if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
            PermissionUtils.permission("LOCATION").callback(callback).request();
        }
    }

    /**
     * 请求位置权限(使用PermissionUtils的回调)
     */
    public void requestPermissionWithCallback(Activity activity, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        if (firstRequest) {
            firstRequest = false;
            // Same flow as the Fragment version, with the rationale checked on the Activity.
            PermissionUtils.permission("LOCATION").callback(callback).request();
        } else if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
            PermissionUtils.permission("LOCATION").callback(callback).request();
        }
    }

    /**
     * 打开GPS设置 (Activity版本)
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen returns through onActivityResult with requestCode; the caller needs
        // to call isLocationEnabled again there because the user may leave location off.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开GPS设置 (Fragment版本)
     */
    public void openLocationSettingsFromFragment(Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 注册地址观察者
     */
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        // Observation follows the owner's lifecycle, and a newly registered observer receives the
        // latest address if one was already set.
        addressLiveData.observe(owner, observer);
    }

    /**
     * 移除地址观察者
     */
    public void removeAddressObserver(LifecycleOwner owner) {
        addressLiveData.removeObservers(owner);
    }

    /**
     * 获取位置信息
     */
    @SuppressLint("MissingPermission")
    public String getLocationInfo(Context context) {
        // Permission is checked before provider state, so a device lacking both gets
        // "NO_PERMISSION".
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        }

        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // getProviders(true) lists only enabled providers; GPS is preferred over network when both
        // are present.
        List<String> providers = locationManager.getProviders(true);
        String locationProvider;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            locationProvider = "";
        }

        Location location = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            // With no usable provider the lookup is skipped and location stays null.
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        if (location == null) {
            // Page bridges call this on their own thread; the toast is shown on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showShortToast(context, "位置信息获取中"));

            // The listener is reused until its first fix, so repeated calls register the same object.
            // It keeps the context and locationManager from the call that created it.
            LocationListener listener = locationListener;
            if (listener == null) {
                listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // Checked outside the lock, then again inside it, so concurrent fixes
                            // geocode only until one address is stored. Updates stop after the
                            // first fix, whatever the geocode result; a later call registers a
                            // new listener.
                            String existingAddress = QfqPreferencesUtil.getString(context, "first_location_address");
                            if (TextUtils.isEmpty(existingAddress)) {
                                synchronized (lock) {
                                    String address = QfqPreferencesUtil.getString(context, "first_location_address");
                                    if (TextUtils.isEmpty(address)) {
                                        address = resolveAddress(context, location);
                                    }

                                    if (!TextUtils.isEmpty(address) && locationManager != null && locationListener != null) {
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            } else if (locationManager != null && locationListener != null) {
                                locationManager.removeUpdates(locationListener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            locationManager.removeUpdates(this);
                            if (locationListener == this) {
                                locationListener = null;
                            }
                        }
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                locationListener = listener;
            }

            // Asks for updates every 1000 ms with no minimum distance and delivers them on the
            // main looper, so onLocationChanged runs on the main thread and setAddress takes the
            // setValue path.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, listener, Looper.getMainLooper());
            // Read again right after registering; when this is still null the method returns ""
            // and the address arrives later through addressLiveData.
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        if (location != null) {
            // resolveAddress also saves and publishes the address; it returns "" if geocoding
            // finds nothing.
            String result = resolveAddress(context, location);
            String locationInfo = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            return result;
        }

        // Empty when no fix was available yet; callers then rely on observeAddress for the result.
        return "";
    }

    /**
     * 通过经纬度解析地址
     */
    private String resolveAddress(Context context, Location location) {
        // Stays "" for a null location, no geocoder results, a result without a country name, or
        // any exception.
        String address = "";
        try {
            if (location != null) {
                // Asks for at most one result with place names in Locale.CHINA; getFromLocation
                // may do a network lookup and block the calling thread.
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                if (addresses != null && addresses.size() > 0) {
                    Address addr = addresses.get(0);
                    if (addr != null && !TextUtils.isEmpty(addr.getCountryName())) {
                        // Falls back to the admin area when locality is empty, and rounds
                        // coordinates to three places: country "A", admin area "B", no locality,
                        // latitude 31.23045, longitude 121.4737 gives "A,B,B|31.230,121.474".
                        // String.format uses the default locale, so the decimal separator follows
                        // the device setting.
                        address = String.format("%s,%s,%s|%.3f,%.3f",
                                addr.getCountryName(),
                                addr.getAdminArea(),
                                TextUtils.isEmpty(addr.getLocality()) ? addr.getAdminArea() : addr.getLocality(),
                                location.getLatitude(),
                                location.getLongitude());

                        // Persisted across runs; the listener checks this key to skip geocoding
                        // once an address is stored, and nothing here removes it.
                        QfqPreferencesUtil.putString(context, "first_location_address", address);

                        getInstance().setAddress(address);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * 设置地址并通知观察者 (非主线程时使用postValue)
     */
    public void setAddress(String address) {
        // setValue delivers at once on the main thread; postValue queues delivery, and several
        // posts before it runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(address);
        } else {
            addressLiveData.postValue(address);
        }
    }

    /**
     * Returns true for any call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean checkArgs(String text, int number, float factor, double ratio) {
        return true;
    }

    /**
     * Returns false for any flag.
     */
    public static boolean isFlagSet(long flag) {
        return false;
    }

    /**
     * Returns the same constant for any input value.
     */
    public static float scaleValue(float value) {
        return 0.18876511F;
    }
}
