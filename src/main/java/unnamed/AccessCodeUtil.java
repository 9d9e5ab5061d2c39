/*
 * Verifies and looks up cached access codes under a key tied to this device and its current IPv4
 * address, and clears such cached entries. buildCacheKey is the shared step: verifyAccessCode and
 * getCachedAccessCode both derive the key through it, pass it to AccessCodeStore, and give up when
 * no key can be built. Because the local address is part of the key, a code cached while on one
 * address is not found once the address changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public class AccessCodeUtil {

    public static final String EMPTY = "";

    public static Boolean enabled = true;

    /**
     * 校验accessCode
     */
    public static boolean verifyAccessCode(Context context, String appId, String scopeData, String accessCode) {
        // Returns false without touching the store when accessCode is null or empty, or when no
        // key can be built.
        if (StringUtils.isNotEmpty(accessCode)) {
            String key = buildCacheKey(context, appId, scopeData);
            if (StringUtils.isNotEmpty(key)) {
                return AccessCodeStore.verify(context, key, accessCode);
            }
        }
        return false;
    }

    /**
     * key组成结构: "accessCode" + deviceId + 本机ip + appId + scopeData
     */
    public static String buildCacheKey(Context context, String appId, String scopeData) {
        String deviceid = DeviceIdUtil.getDeviceId(context);
        String localIpAddress = getLocalIpAddress();
        if (StringUtils.isNotEmpty(localIpAddress)) {
            return  "accessCode" + deviceid + localIpAddress + appId + scopeData;
        }

        // Null when no non-loopback IPv4 address is found, which both callers treat as "no cache".
        return null;
    }

    public static void clearCache(Context context) {
        // Removes every entry in this preferences file whose key starts with the "accessCode"
        // prefix that buildCacheKey uses, whatever device or address it was built for; commit
        // writes synchronously before returning.
        SharedPreferences preferences = context.getSharedPreferences("cuAuthCacheName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Map entries = preferences.getAll();
        Iterator keys = entries.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String)keys.next();
            if (key.startsWith("accessCode")) {
                editor.remove(key);
            }
        }

        editor.commit();
    }

    /**
     * 获取本地缓存的accessCode
     */
    public static String getCachedAccessCode(Context context, String appId, String scopeData) {
        // Any exception from building the key or reading the store is swallowed, and the method
        // returns null.
        try{
            String key = buildCacheKey(context, appId, scopeData);
            if (StringUtils.isNotEmpty(key)) {
                return AccessCodeStore.get(context, key);
            }
        } catch (Exception ex) {

        }
        return null;
    }

    /**
     * 获取本机IP地址
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Returns the first non-loopback IPv4 address in interface enumeration order.
                    // IPv6 addresses are skipped, and null is returned when there is no such
                    // address or enumeration throws SocketException.
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }
}
