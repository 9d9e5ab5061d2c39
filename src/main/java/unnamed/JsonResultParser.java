package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Класс JsonResultParser извлекает данные из объекта, полученного через ItemAccessor,
 * разбирает его JSON-представление и формирует из них объект AdInfo.
 */
public final class JsonResultParser extends BaseAdResponse {

    @NonNull
    public final ItemAccessor accessor;

    @NonNull
    public static final Empty marker = new Empty(null);

    @NonNull
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonResultParser(@NonNull String result, @NonNull AdRequestConfig config, @NonNull ItemAccessor accessor, @Nullable Object data) {
        super(result, config, data);
        Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(accessor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.accessor = accessor;
    }

    public final Object getPayload() {
        return getData();
    }

    @Override
    @Nullable
    public AdInfo createResult() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String adType = String.valueOf(getConfig().getAdType());
        String placement = getConfig().getPlacement();
        if (placement == null) {
            placement = "";
        }
        Object payload = getPayload();
        if (payload == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String adId = accessor.getId(payload);
        String adSlotId = accessor.getName(payload);
        String json = accessor.getJson(payload);
        JSONObject obj;
        try {
            obj = new JSONObject(json);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String adSource = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(adSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String header = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(header, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String description = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (description.length() == 0) {
            description = accessor.getDescription(payload);
        }
        Iterable iterable = accessor.getImgUrls(payload);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                imgUrls.add((String)it.next());
            }
        }
        Iterable iterable1 = accessor.getVideoUrls(payload);
        if (iterable1 != null) {
            Iterator it2 = iterable1.iterator();
            while (it2.hasNext()) {
                videoUrls.add((String)it2.next());
            }
        }
        Iterable iterable2 = accessor.getWebUrls(payload);
        if (iterable2 != null) {
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                webUrls.add((String)it3.next());
            }
        }
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", adType, placement, header, description, imgUrls,
                webUrls, videoUrls, adId, adSlotId,
                false, null, 24576, null);
    }

    @Override
    @Nullable
    public AdInfo createCheckedResult() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String adType = String.valueOf(getConfig().getAdType());
        String placement = getConfig().getPlacement();
        if (placement == null) {
            placement = "";
        }
        Object payload = getPayload();
        if (payload == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        Class targetType = accessor.getType();
        Intrinsics.checkNotNull(targetType);
        if (!targetType.isInstance(payload)) {
            StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(payload.getClass().getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class type2 = accessor.getType();
            append.append(type2 != null ? type2.getName() : null);
            return null;
        }
        String adId = accessor.getId(payload);
        String adSlotId = accessor.getName(payload);
        String json = accessor.getJson(payload);
        JSONObject obj;
        try {
            obj = new JSONObject(json);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String adSource = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(adSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String header = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(header, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String description = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (description.length() == 0) {
            description = accessor.getDescription(payload);
        }
        Iterable iterable = accessor.getImgUrls(payload);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                imgUrls.add((String)it.next());
            }
        }
        Iterable iterable1 = accessor.getVideoUrls(payload);
        if (iterable1 != null) {
            Iterator it2 = iterable1.iterator();
            while (it2.hasNext()) {
                videoUrls.add((String)it2.next());
            }
        }
        Iterable iterable2 = accessor.getWebUrls(payload);
        if (iterable2 != null) {
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                webUrls.add((String)it3.next());
            }
        }
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", adType,
                placement, header, description,
                imgUrls, webUrls, videoUrls,
                adId, adSlotId, false, null,
                24576, null);
    }

    @Override
    @Nullable
    public AdInfo createPlainResult() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String adType = String.valueOf(getConfig().getAdType());
        String placement = getConfig().getPlacement();
        if (placement == null) {
            placement = "";
        }
        Object payload = getPayload();
        if (payload == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String adId = accessor.getId(payload);
        String adSlotId = accessor.getName(payload);
        String json = accessor.getJson(payload);
        JSONObject obj;
        try {
            obj = new JSONObject(json);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String adSource = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(adSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String header = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(header, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String description = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (description.length() == 0) {
            description = accessor.getDescription(payload);
        }
        Iterable iterable = accessor.getImgUrls(payload);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                imgUrls.add((String)it.next());
            }
        }
        Iterable iterable1 = accessor.getVideoUrls(payload);
        if (iterable1 != null) {
            Iterator it2 = iterable1.iterator();
            while (it2.hasNext()) {
                videoUrls.add((String)it2.next());
            }
        }
        Iterable iterable2 = accessor.getWebUrls(payload);
        if (iterable2 != null) {
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                webUrls.add((String)it3.next());
            }
        }
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", adType,
                placement, header, description,
                imgUrls, webUrls, videoUrls,
                adId, adSlotId, false, null,
                24576, null);
    }

    @Override
    @Nullable
    public AdInfo createReorderedResult() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String adType = String.valueOf(getConfig().getAdType());
        String placement = getConfig().getPlacement();
        if (placement == null) {
            placement = "";
        }
        Object payload = getPayload();
        if (payload == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String adId = accessor.getId(payload);
        String adSlotId = accessor.getName(payload);
        String json = accessor.getJson(payload);
        JSONObject obj;
        try {
            obj = new JSONObject(json);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String adSource = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(adSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String header = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(header, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String description = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (description.length() == 0) {
            description = accessor.getDescription(payload);
        }
        Iterable iterable1 = accessor.getVideoUrls(payload);
        if (iterable1 != null) {
            Iterator it2 = iterable1.iterator();
            while (it2.hasNext()) {
                videoUrls.add((String)it2.next());
            }
        }
        Iterable iterable2 = accessor.getWebUrls(payload);
        if (iterable2 != null) {
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                webUrls.add((String)it3.next());
            }
        }
        Iterable iterable = accessor.getImgUrls(payload);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                imgUrls.add((String)it.next());
            }
        }
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", adType,
                placement, header, description,
                imgUrls, webUrls, videoUrls,
                adId, adSlotId, false, null,
                24576, null);
    }

    public static final class Empty {
        public Empty() {}

        public Empty(DefaultConstructorMarker marker) {
            this();
        }
    }
}
