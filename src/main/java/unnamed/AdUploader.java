/*
 * Sends ad log JSON through LogReporter, sometimes storing it in LogStore first. A lazily created
 * shared instance keeps the context used to open the log tables. reportDirect saves to the direct
 * table, marks upload_scene as direct and uploads synchronously, deleting the saved record only
 * when the upload succeeds. prepareReport only saves to the pending table under the deferred
 * policy and returns the record id. reportAsync uploads on TaskRunner without storing anything.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.mq;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告日志上报入口
 */
public class AdUploader {

    @SuppressLint("StaticFieldLeak")
    public static volatile AdUploader instance;

    public volatile Context context;

    public AdUploader(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Created on first call from SdkGlobals' context; later calls return that same object.
     */
    public static AdUploader getInstance() {
        if (instance == null) {
            instance = new AdUploader(SdkGlobals.getContext());
        }
        return instance;
    }

    // 直接上报
    public void reportDirect(JSONObject data) {
        // Null or empty payloads return before anything is stored or sent.
        if (data == null || data.length() <= 0) {
            return;
        }

        try {
            String tag = LogReporter.tagFor(SdkGlobals.getSettings().getId());

            // Saving comes before the upload, so a failed upload or an exception leaves the record
            // in the direct table.
            String traceId = LogStore.save(
                    LogTables.open(context),
                    LogTables.directTable(),
                    tag,
                    data,
                    LogReporter.directPolicy());

            data.put("upload_scene", "direct");
            UploadResult result = LogReporter.upload(tag, data.toString());

            // 上报成功后清除
            if (result.isSuccess()) {
                // Only a successful result removes the saved record; any Throwable in this method
                // is swallowed, so callers never see an error.
                LogStore.remove(traceId);
            }

        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the LogStore id of the saved record, or null for empty input or when any Throwable
     * is thrown while saving.
     */
    public @Nullable String prepareReport(JSONObject data) {
        if (data == null || data.length() <= 0) {
            return null;
        }

        try {
            String tag = LogReporter.tagFor(SdkGlobals.getSettings().getId());

            return LogStore.save(
                    LogTables.open(context),
                    LogTables.pendingTable(),
                    tag,
                    data,
                    LogReporter.deferredPolicy());


        } catch (Throwable e) {
        }

        return null;
    }

    public void reportAsync(JSONObject ad) {
        if (ad == null || ad.length() == 0) {
            return;
        }

        // Runs on TaskRunner, off the caller's thread. If adding upload_scene fails, the error is
        // logged and the payload is still sent; the upload result is ignored and nothing is
        // stored.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                String tag = LogReporter.tagFor(SdkGlobals.getSettings().getId());
                try {
                    ad.put("upload_scene", "direct");
                } catch (JSONException e) {
                    mq.d(e);
                }
                LogReporter.upload(tag, ad.toString());
            }
        });

    }
}
