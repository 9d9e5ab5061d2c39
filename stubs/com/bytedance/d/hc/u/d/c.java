// Stand-in for the ByteDance APM SDK's AppLog config (not on Maven Central).
package com.bytedance.d.hc.u.d;

public class c {
}
