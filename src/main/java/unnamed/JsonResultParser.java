/*
 * Turns a payload held by the base response into an AdInfo. Identity, JSON text, a fallback
 * description and three URL lists come through the injected ItemAccessor, while score and slot
 * come from the request config. Four overrides share one pipeline: read config, fetch the payload,
 * parse its JSON, pull three string fields, fill the URL lists, then build AdInfo. Each returns
 * null when the payload is absent or its JSON does not parse, and createCheckedResult also returns
 * null when the payload is not an instance of the accessor's type. The accessor is the only state
 * this class adds to its base.
 */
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

    /**
     * Supplies every per-payload value; it is set once in the constructor and read by all four
     * builders.
     */
    @NonNull
    public final ItemAccessor accessor;

    /**
     * Single companion holder, built through the marker constructor with a null marker.
     */
    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * Tag text fixed at class load through StringDecoder and shared by all instances.
     */
    @NonNull
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Hands source, config and data to the base constructor first, so the null checks on source,
     * config and accessor run only after the base class has taken them; data may be null, and a
     * null payload later makes every builder return null.
     */
    public JsonResultParser(@NonNull String source, @NonNull AdRequestConfig config, @NonNull ItemAccessor accessor, @Nullable Object data) {
        super(source, config, data);
        Intrinsics.checkNotNull(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null accessor fails here with an exception rather than later inside a builder.
        Intrinsics.checkNotNull(accessor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.accessor = accessor;
    }

    @Override
    @Nullable
    public AdInfo createResult() {
        // Lists start empty, so a payload whose accessor yields no iterable still produces AdInfo
        // with empty lists rather than null ones.
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        // String.valueOf turns the config score into text, and a null slot is replaced by an empty
        // string so AdInfo never receives null for placement.
        String score = String.valueOf(getConfig().getScore());
        String placement = getConfig().getAdSlot();
        if (placement == null) {
            placement = "";
        }
        // The payload comes from the base class; without it there is nothing to read, so the
        // builder gives up with null.
        Object payload = getData();
        if (payload == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // Id and name come straight from the accessor with no null handling and pass unchanged
        // into AdInfo.
        String adId = accessor.getId(payload);
        String adSlotId = accessor.getName(payload);
        // Id and name are fetched before this text is parsed, so they are read even when parsing
        // then fails.
        String json = accessor.getJson(payload);
        JSONObject obj;
        // Any exception from parsing, malformed text included, ends the build with null instead of
        // propagating.
        try {
            obj = new JSONObject(json);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // optString returns an empty string for a missing key, so absence of any of these three
        // keys yields empty text rather than null.
        String adSource = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(adSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String header = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(header, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String description = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an empty JSON description falls back to the accessor's description; a non-empty
        // one, even whitespace, is kept.
        if (description.length() == 0) {
            description = accessor.getDescription(payload);
        }
        // Each URL iterable is copied element by element with a cast to String; a null iterable
        // leaves its list empty, and a non-String element throws ClassCastException.
        Iterable imgUrlItems = accessor.getImgUrls(payload);
        if (imgUrlItems != null) {
            Iterator imgUrlIterator = imgUrlItems.iterator();
            while (imgUrlIterator.hasNext()) {
                imgUrls.add((String)imgUrlIterator.next());
            }
        }
        Iterable videoUrlItems = accessor.getVideoUrls(payload);
        if (videoUrlItems != null) {
            Iterator videoUrlIterator = videoUrlItems.iterator();
            while (videoUrlIterator.hasNext()) {
                videoUrls.add((String)videoUrlIterator.next());
            }
        }
        Iterable webUrlItems = accessor.getWebUrls(payload);
        if (webUrlItems != null) {
            Iterator webUrlIterator = webUrlItems.iterator();
            while (webUrlIterator.hasNext()) {
                webUrls.add((String)webUrlIterator.next());
            }
        }
        // Lists are passed in image, web, video order, which differs from the order they were
        // filled; score follows the empty literal and precedes placement, and the trailing flag,
        // number and null arguments are the same for every result.
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", score, placement, header, description, imgUrls,
                webUrls, videoUrls, adId, adSlotId,
                false, null, 24576, null);
    }

    /**
     * Same build as createResult, preceded by a type gate on the payload.
     */
    @Override
    @Nullable
    public AdInfo createCheckedResult() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String score = String.valueOf(getConfig().getScore());
        String placement = getConfig().getAdSlot();
        if (placement == null) {
            placement = "";
        }
        Object payload = getData();
        if (payload == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // Intrinsics.checkNotNull throws when the accessor reports no type, so a typed accessor is
        // a precondition of this builder.
        Class targetType = accessor.getType();
        Intrinsics.checkNotNull(targetType);
        // A payload of another class is rejected with null before any other accessor method runs
        // on it.
        if (!targetType.isInstance(payload)) {
            StringBuilder message = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(payload.getClass().getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class expectedType = accessor.getType();
            message.append(expectedType != null ? expectedType.getName() : null);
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
        Iterable imgUrlItems = accessor.getImgUrls(payload);
        if (imgUrlItems != null) {
            Iterator imgUrlIterator = imgUrlItems.iterator();
            while (imgUrlIterator.hasNext()) {
                imgUrls.add((String)imgUrlIterator.next());
            }
        }
        Iterable videoUrlItems = accessor.getVideoUrls(payload);
        if (videoUrlItems != null) {
            Iterator videoUrlIterator = videoUrlItems.iterator();
            while (videoUrlIterator.hasNext()) {
                videoUrls.add((String)videoUrlIterator.next());
            }
        }
        Iterable webUrlItems = accessor.getWebUrls(payload);
        if (webUrlItems != null) {
            Iterator webUrlIterator = webUrlItems.iterator();
            while (webUrlIterator.hasNext()) {
                webUrls.add((String)webUrlIterator.next());
            }
        }
        // Arguments match createResult's call, so a checked and an unchecked build of one payload
        // differ only in whether the gate lets it through.
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", score,
                placement, header, description,
                imgUrls, webUrls, videoUrls,
                adId, adSlotId, false, null,
                24576, null);
    }

    /**
     * Repeats createResult step for step, with no type gate.
     */
    @Override
    @Nullable
    public AdInfo createPlainResult() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String score = String.valueOf(getConfig().getScore());
        String placement = getConfig().getAdSlot();
        if (placement == null) {
            placement = "";
        }
        Object payload = getData();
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
        Iterable imgUrlItems = accessor.getImgUrls(payload);
        if (imgUrlItems != null) {
            Iterator imgUrlIterator = imgUrlItems.iterator();
            while (imgUrlIterator.hasNext()) {
                imgUrls.add((String)imgUrlIterator.next());
            }
        }
        Iterable videoUrlItems = accessor.getVideoUrls(payload);
        if (videoUrlItems != null) {
            Iterator videoUrlIterator = videoUrlItems.iterator();
            while (videoUrlIterator.hasNext()) {
                videoUrls.add((String)videoUrlIterator.next());
            }
        }
        Iterable webUrlItems = accessor.getWebUrls(payload);
        if (webUrlItems != null) {
            Iterator webUrlIterator = webUrlItems.iterator();
            while (webUrlIterator.hasNext()) {
                webUrls.add((String)webUrlIterator.next());
            }
        }
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", score,
                placement, header, description,
                imgUrls, webUrls, videoUrls,
                adId, adSlotId, false, null,
                24576, null);
    }

    /**
     * Repeats createResult but queries the accessor for video, web, then image URLs; each list
     * still lands in its own AdInfo slot, so only the call order changes.
     */
    @Override
    @Nullable
    public AdInfo createReorderedResult() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String score = String.valueOf(getConfig().getScore());
        String placement = getConfig().getAdSlot();
        if (placement == null) {
            placement = "";
        }
        Object payload = getData();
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
        Iterable videoUrlItems = accessor.getVideoUrls(payload);
        if (videoUrlItems != null) {
            Iterator videoUrlIterator = videoUrlItems.iterator();
            while (videoUrlIterator.hasNext()) {
                videoUrls.add((String)videoUrlIterator.next());
            }
        }
        Iterable webUrlItems = accessor.getWebUrls(payload);
        if (webUrlItems != null) {
            Iterator webUrlIterator = webUrlItems.iterator();
            while (webUrlIterator.hasNext()) {
                webUrls.add((String)webUrlIterator.next());
            }
        }
        Iterable imgUrlItems = accessor.getImgUrls(payload);
        if (imgUrlItems != null) {
            Iterator imgUrlIterator = imgUrlItems.iterator();
            while (imgUrlIterator.hasNext()) {
                imgUrls.add((String)imgUrlIterator.next());
            }
        }
        return new AdInfo(
                getSource(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSource, "", score,
                placement, header, description,
                imgUrls, webUrls, videoUrls,
                adId, adSlotId, false, null,
                24576, null);
    }

    /**
     * Empty holder behind the static Companion field; the marker constructor ignores its argument
     * and delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
