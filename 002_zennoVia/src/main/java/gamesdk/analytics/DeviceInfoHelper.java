/*
 * Collects a device identifier and a hardware address into a JSON object and writes it to the ad
 * log. logDeviceInfo drives the flow: it reads the telephony device ID only when checkPermission
 * grants READ_PHONE_STATE, gets the address through getMac, and falls back to the secure Android
 * ID setting. getMac chooses between getInterfaceMac, which scans network interfaces, and
 * getWifiMac, which asks WifiManager and is itself gated by checkPermission. Nothing is stored
 * between calls, and an Exception inside logDeviceInfo is caught and printed rather than passed to
 * the caller.
 */
package gamesdk.analytics;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import engine.core.lib.EngineActivity;

import brineTia.smarPixel.util.log.AdLogger;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import org.json.JSONObject;

class DeviceInfoHelper {
    private static String TAG = DeviceInfoHelper.class.getName().toString();

    public static void logDeviceInfo() {
        try {
            // Needs EngineActivity.getContext() to return a context; a null there throws inside
            // the try and ends in the catch below, so nothing is logged.
            Context context = EngineActivity.getContext().getApplicationContext();
            JSONObject deviceInfo = new JSONObject();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            String deviceId = null;
            if (checkPermission(context, "android.permission.READ_PHONE_STATE")) {
                deviceId = telephonyManager.getDeviceId();
            }

            // The "mac" field keeps the address even when a device ID later replaces it as the
            // identifier, so both values reach the log.
            String identifier = getMac(context);
            deviceInfo.put("mac", identifier);
            // Order of choice for device_id is a non-empty telephony device ID, then the address,
            // then the Android ID; for example, with the phone permission denied and an empty
            // address, the Android ID is used.
            if (!TextUtils.isEmpty(deviceId)) {
                identifier = deviceId;
            }

            if (TextUtils.isEmpty(identifier)) {
                identifier = Settings.Secure.getString(context.getContentResolver(), "android_id");
            }

            deviceInfo.put("device_id", identifier);


            AdLogger.i(DeviceInfoHelper.class.getSimpleName(), "Umeng DeviceInfo : " + deviceInfo.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Below Android M the address comes from WifiManager directly; from M on the interface scan is
     * tried first, and WifiManager is used only when that scan yields null or empty. A null
     * context returns an empty string.
     */
    public static String getMac(Context context) {
        if (context == null) {
            return "";
        } else {
            String mac;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                mac = getWifiMac(context);
            } else {
                String interfaceMac = getInterfaceMac();
                if (TextUtils.isEmpty(interfaceMac)) {
                    mac = getWifiMac(context);
                } else {
                    mac = interfaceMac;
                }
            }

            return mac;
        }
    }

    /**
     * Walks the interfaces until the first one named wlan0 or eth0 and formats its hardware
     * address as lowercase colon-separated hex, so bytes 0x0A and 0xFF give "0a:ff". If that
     * interface has no address, no such interface exists, or anything throws, the result is null.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static String getInterfaceMac() {
        String result = null;

        try {
            Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

            search:
            while (true) {
                NetworkInterface networkInterface;
                do {
                    if (!interfaces.hasMoreElements()) {
                        return result;
                    }

                    networkInterface = (NetworkInterface) interfaces.nextElement();
                } while (!"wlan0".equals(networkInterface.getName()) && !"eth0".equals(networkInterface.getName()));

                byte[] address = networkInterface.getHardwareAddress();
                if (address != null && address.length != 0) {
                    StringBuilder builder = new StringBuilder();
                    int length = address.length;

                    for (int index = 0; index < length; ++index) {
                        byte b = address[index];
                        builder.append(String.format("%02X:", new Object[]{Byte.valueOf(b)}));
                    }

                    // Removes the trailing colon left by the "%02X:" pattern after the last byte.
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }

                    result = builder.toString().toLowerCase(Locale.getDefault());
                    break search;
                }

                // only the first wlan0/eth0 interface is considered
                result = null;
                break;
            }
        } catch (Throwable t) {
        }

        return result;
    }

    /**
     * Returns the connection info's address only when ACCESS_WIFI_STATE is granted; a denied
     * permission, a null context or any thrown error yields an empty string.
     */
    private static String getWifiMac(Context context) {
        if (context == null) {
            return "";
        } else {
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
                if (checkPermission(context, "android.permission.ACCESS_WIFI_STATE")) {
                    return wifiManager.getConnectionInfo().getMacAddress();
                } else {
                    return "";
                }
            } catch (Throwable t) {
                return "";
            }
        }
    }

    /**
     * From Android M on, calls Context.checkSelfPermission through reflection and treats any
     * failure to find or invoke it as denied; on older versions it asks PackageManager about this
     * package. Only a PERMISSION_GRANTED result reaches the true return, and a null context gives
     * false.
     */
    public static boolean checkPermission(Context context, String sPermission) {
        boolean blnResult = false;
        if (context == null) {
            return blnResult;
        }

        // android 6.0以上检查特殊权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AdLogger.i(TAG, "111111111111111111");
            try {
                AdLogger.i(TAG, "2222222222222");
                Class cls = Class.forName("android.content.Context");
                AdLogger.i(TAG, "33333333333333");
                Method declaredMethod = cls.getMethod("checkSelfPermission", String.class);
                int permissionState = ((Integer) declaredMethod.invoke(context, sPermission)).intValue();

                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    return blnResult;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return blnResult;
            }


        } else {
            int permissionState = context.getPackageManager().checkPermission(sPermission, context.getPackageName());
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return blnResult;
            }
        }

        blnResult = true;

        return blnResult;
    }
}
