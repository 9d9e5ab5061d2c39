// Stand-in for MMKV's log level (the real MMKV's native library cannot load under Robolectric).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
