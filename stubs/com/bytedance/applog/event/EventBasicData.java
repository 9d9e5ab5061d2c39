// Stand-in for the ByteDance AppLog SDK's event basics (not on Maven Central).
package com.bytedance.applog.event;

public class EventBasicData {
}
