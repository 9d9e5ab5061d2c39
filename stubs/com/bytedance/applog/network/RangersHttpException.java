// Stand-in for the ByteDance AppLog SDK's HTTP error (not on Maven Central).
package com.bytedance.applog.network;

public class RangersHttpException extends Exception {

    public RangersHttpException(int code, String message) {
        super(code + " " + message);
    }
}
