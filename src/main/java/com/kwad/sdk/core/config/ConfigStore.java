/*
 * Keeps a process-wide registry of ConfigItem objects grouped by key, and moves their values
 * between a server JSON object and SharedPreferences. register puts each item into a set for its
 * key, creating the set on first use. applyJson hands the whole JSON root to every item whose key
 * appears at the top level. saveAll, loadAll and loadItem copy values to and from one
 * SharedPreferences instance that is fetched lazily and then cached. Items must be registered
 * before applyJson or loadAll runs, or those calls never reach them.
 */
package com.kwad.sdk.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.kwad.sdk.core.config.item.ConfigItem;
import com.kwad.sdk.core.log.LogHelper;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.PrefsHelper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * <p>
 * 配置存储的类
 * <p>
 * 1. 把配置集中放在一个集合里
 * 2. 加载和存储放到子线程
 * <p>
 *
 */
public final class ConfigStore {

    /**
     * 各项配置项
     */
    public final static Map<String, Set<ConfigItem>> itemsByKey = new ConcurrentHashMap<>();

    /**
     * Null until the first getPrefs call; after that the same instance serves every save and load.
     */
    private static SharedPreferences prefs = null;

    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = PrefsHelper.getPreferences("");
        }
        return prefs;
    }

    /**
     * Synchronized so that two first registrations of one key cannot each create a set and have
     * one overwrite the other. A null or empty key is dropped silently, since TextUtils.isEmpty is
     * true for both. Several distinct items may share a key, while re-adding an item the set
     * already holds leaves one copy.
     */
    public static synchronized <T> void register(@NonNull ConfigItem<T> item) {
        String key = item.getKey();
        if (TextUtils.isEmpty(key)) {
            return;
        }

        Set<ConfigItem> itemSet = getItemsByKey(key);
        if (itemSet == null) {
            // A copy-on-write set lets the applyJson and save/load loops iterate while register
            // adds items, without ConcurrentModificationException.
            itemSet = new CopyOnWriteArraySet<>();
            itemsByKey.put(key, itemSet);
        }
        itemSet.add(item);
    }

    /**
     * 保存
     */
    @WorkerThread
    public static synchronized void saveAll(Context context) {
        // Any failure while writing is reported through ServiceProvider instead of being thrown to
        // the caller.
        try {
            SharedPreferences prefs = getPrefs();
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                saveItems(editor);
                // commit writes synchronously and blocks until the disk write finishes, which is
                // why this runs on a worker thread.
                editor.commit();
            }
        } catch (Throwable tr) {
            ServiceProvider.reportSdkCaughtException(tr);
        }
    }

    @WorkerThread
    public static synchronized void loadAll(Context context) {
        // No catch is needed here because loadItems catches each item's exception itself.
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            loadItems(prefs);
        }
    }

    /**
     * 获取key的集合
     */
    @Nullable
    private static Set<ConfigItem> getItemsByKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return itemsByKey.get(key);
    }

    /**
     * Example: with items under "a" and "b" and rootJson {"a":1}, only the "a" items get
     * parseJson. Each one receives the whole root object, so it must look up its own field. Unlike
     * register and the save/load methods, this is not synchronized.
     */
    public static void applyJson(JSONObject rootJson) {
        if (rootJson == null) {
            return;
        }
        for (String key : itemsByKey.keySet()) {
            Set<ConfigItem> itemSet = itemsByKey.get(key);
            if (itemSet == null || itemSet.isEmpty()) {
                continue;
            }
            // 根配置中有相应字段，说明需要更新
            if (rootJson.has(key)) {
                for (ConfigItem item : itemSet) {
                    if (item != null) {
                        item.parseJson(rootJson);
                    }
                }
            }
        }
    }

    private static void saveItems(SharedPreferences.Editor editor) {
        if (editor == null) {
            return;
        }
        for (String key : itemsByKey.keySet()) {
            Set<ConfigItem> itemSet = itemsByKey.get(key);
            if (itemSet == null || itemSet.isEmpty()) {
                continue;
            }
            for (ConfigItem item : itemSet) {
                if (item != null) {
                    item.save(editor);
                }
            }
        }
    }

    /**
     * Each load runs in its own try/catch, so one item failing to read does not stop the rest from
     * loading.
     */
    private static void loadItems(SharedPreferences prefs) {
        if (prefs == null) {
            return;
        }
        for (String key : itemsByKey.keySet()) {
            Set<ConfigItem> items = itemsByKey.get(key);
            if (items == null || items.isEmpty()) {
                continue;
            }
            for (ConfigItem item : items) {
                if (item != null) {
                    try {
                        item.load(prefs);
                    } catch (Exception e) {
                        LogHelper.printStackTraceOnly(e);
                    }
                }
            }
        }
    }

    /**
     * 加载单个配置项
     */
    public static void loadItem(Context context, ConfigItem<?> item) {
        // The item is loaded whether or not it is registered, which suits an item that arrives
        // after loadAll has already run.
        if (item != null) {
            SharedPreferences prefs = getPrefs();
            if (prefs != null) {
                try {
                    item.load(prefs);
                } catch (Exception e) {
                    LogHelper.printStackTraceOnly(e);
                }
            }
        }
    }
}
