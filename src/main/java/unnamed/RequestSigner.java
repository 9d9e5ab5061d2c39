/*
 * Builds and signs query strings for HMAC-SHA1 request authentication. buildSignedQuery merges
 * five system parameters (access key, signature method and version, a random nonce and a UTC
 * timestamp) with the caller's parameters, sorts them by key and percent-encodes each value. sign
 * takes that query and HMACs the upper-cased method, the encoded "/" and the encoded query, using
 * the secret plus "&" as the key. It then returns the Base64 text with its '=' padding removed, so
 * the query must be built before it is signed.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名
 */
public final class RequestSigner {

    /**
     * base64编码
     */
    public static String base64Encode(byte[] binaryData) {
        // Null or empty input yields null rather than an empty string.
        if (binaryData == null || binaryData.length == 0) {
            return null;
        }
        // NO_WRAP keeps the Base64 output on a single line with no line breaks inside the
        // signature.
        byte[] base64 = Base64.encode(binaryData, Base64.NO_WRAP);
        return new String(base64);
    }

    /**
     * 使用 HMAC-SHA1 签名方法对加密字符串进行签名
     */
    public static byte[] hmacSha1(String key, String srcStr) throws Exception {
        // If either the key or the source text is empty, the method returns null before any MAC is
        // computed.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        if (TextUtils.isEmpty(srcStr)) {
            return null;
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        SecretKey secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "UTF-8");
        mac.init(secretKey);
        return mac.doFinal(srcStr.getBytes("UTF-8"));
    }

    /**
     * 生成已签名的查询参数
     */
    public static String buildSignedQuery(final Map<String, String> param, String accessKey) {
        // TreeMap keeps keys in natural string order, so the loop below sees them sorted. For
        // example, AccessKeyId comes before SignatureMethod, which comes before Timestamp, and
        // capitalised keys sort ahead of lowercase ones.
        Map signParam = new TreeMap();

        // 准备系统参数
        signParam.put("AccessKeyId", accessKey);
        signParam.put("SignatureMethod", "HMAC-SHA1");
        signParam.put("SignatureVersion", "1.0");
        // A fresh random UUID on each call makes every built query differ, even for equal
        // parameters and timestamps.
        signParam.put("SignatureNonce", UUID.randomUUID().toString());
        Date now = new Date();
        // The 'Z' is only literal text, so the GMT zone set on the next line is what makes the
        // timestamp really UTC, at one-second precision.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        signParam.put("Timestamp", df.format(now));

        // 准备业务参数
        signParam.putAll(param);

        // 按排序后的参数拼装，并且对参数值进行URL转义
        List<String> paramList = new ArrayList<String>();
        // Caller parameters were added after the system ones, so a caller key equal to a system
        // key replaces it. Only values are percent-encoded here, and keys are appended as they
        // are.
        for (Map.Entry<String, String> entry : ((Map<String, String>) signParam).entrySet()) {
            paramList.add(entry.getKey() + "=" + percentEncode(entry.getValue()));
        }

        StringBuilder canonicalizedQueryString = new StringBuilder("");
        for (String pair : paramList) {
            canonicalizedQueryString.append(pair).append("&");
        }
        // 去掉多余的 '&'
        String queryStr = canonicalizedQueryString.toString();
        // Drops the '&' left after the last pair. The map always holds at least the five system
        // entries, so the string is not empty here.
        queryStr = queryStr.substring(0, queryStr.length() - 1);

        return queryStr;
    }

    /**
     * 对参数进行签名过程
     */
    public static String sign(final String method, String queryString, String accessSecret) throws Exception {
        // 被签名内容
        String raw = method.toUpperCase() + "&" + percentEncode("/") + "&" + percentEncode( queryString);

        // The key is the secret followed by "&", so secret "abc" gives key "abc&". The text signed
        // looks like "GET&%2F&" followed by the encoded query, which means the query values end up
        // encoded twice.
        byte[] rawBytes = hmacSha1(accessSecret + "&", raw);
        String base64Str = base64Encode(rawBytes);

        // 移除等号
        base64Str = base64Str.replace("=", "");

        return base64Str;
    }

    /**
     * 对URL请求参数进行转义
     */
    public static String percentEncode(String value) {
        if (value ==null) {
            return null;
        }

        String encodeValue = "";
        try{
            // URLEncoder writes '+' for a space, leaves '*' as it is and encodes '~'. The
            // replacements below turn these into %20, %2A and a literal '~', so "a b*~" becomes
            // "a%20b%2A~".
            encodeValue = URLEncoder.encode(value, "UTF-8");
            // URLEncoder.encode是java为符合x-www-form-urlencoded字符串格式所做的转义。
            encodeValue = encodeValue.replace("+", "%20");
            encodeValue = encodeValue.replace("*", "%2A");
            encodeValue = encodeValue.replace("%7E", "~");
        }catch(Exception e){
            // On an exception the stack trace is printed and whatever value was built so far is
            // returned, which is the empty string if the encoding itself failed.
            e.printStackTrace();
        }

        return encodeValue;
    }
}
