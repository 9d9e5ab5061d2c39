// Stand-in for the Kuaishou ad SDK's config item (the SDK is not on Maven Central): a keyed value that
// reads itself from the server JSON and saves/loads itself in SharedPreferences.
package com.kwad.sdk.core.config.item;

import android.content.SharedPreferences;

import org.json.JSONObject;

public abstract class ConfigItem<T> {
    private final String key;

    protected ConfigItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public abstract void parseJson(JSONObject json);

    public abstract void save(SharedPreferences.Editor editor);

    public abstract void load(SharedPreferences prefs);
}
