// Stand-in for Walle's exception (com.meituan.android.walle:payload_reader is not served): no APK
// Signing Block was found.
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
