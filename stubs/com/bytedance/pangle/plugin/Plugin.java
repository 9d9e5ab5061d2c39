// TEMP local stand-in (issue3a owns com/bytedance): a Pangle plugin.
package com.bytedance.pangle.plugin;

public final class Plugin {
    private final String packageName;
    private final int version;
    private final int apiVersionCode;

    public Plugin(String packageName, int version, int apiVersionCode) {
        this.packageName = packageName;
        this.version = version;
        this.apiVersionCode = apiVersionCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersion() {
        return version;
    }

    public int getApiVersionCode() {
        return apiVersionCode;
    }
}
