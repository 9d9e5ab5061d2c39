/*
 * Turns a raw ad response held by the base class into an AdInfo record, or null when there is
 * nothing to read. Each of the four parse methods first reads the score (as text) and the ad slot
 * (empty when null) from the config, then uses store to pull a JSON object out of getData(). It
 * copies string fields from that object and from the raw data into text, description and image-URL
 * collections, adding only non-empty values. The three array methods read their app fields from
 * the first element of a JSON array inside that object, while parseExpressResponse reads them
 * straight from the object and drops duplicate strings. The methods share no mutable state of
 * their own, so they can be called in any order.
 */
package unnamed;

import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Builds on BaseAdResponse, whose getConfig, getData and getSource supply all input; this class
 * adds only the parsing logic.
 */
public final class AdResponseParser extends BaseAdResponse {
    /**
     * Assigned once in the static initializer; the Companion type has no fields or methods, so
     * this object carries no state.
     */
    @NonNull
    public static final AdResponseParser.Companion Companion;
    /**
     * Assigned once in the static initializer from StringDecoder2.
     */
    @NonNull
    public static final String DEFAULT_TEXT;

    /**
     * Java requires the super call first, so the non-null checks on name and config run after the
     * base class has already received them; Intrinsics.checkNotNull throws NullPointerException on
     * null. A null rawResponse is accepted here and later makes every parse method return null.
     */
    public AdResponseParser(@NonNull String adSourceName, @NonNull AdRequestConfig requestConfig, @Nullable Object rawResponse) {
        super(adSourceName, requestConfig, rawResponse);
        Intrinsics.checkNotNull(adSourceName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(requestConfig, StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads developer name, category, ICP number, one text and one description from the first
     * array element, the action URL from the enclosing object, and a title from the raw data; the
     * app version and image list stay empty.
     */
    @Override
    @Nullable
    public AdInfo parseArrayResult() throws JSONException {
        List<String> adTexts = new ArrayList<>();
        List<String> adDesc = new ArrayList<>();
        List<String> adImgUrls = new ArrayList<>();
        // String.valueOf turns the numeric score into text, so a score of 5 becomes "5"; a null ad
        // slot becomes "" so AdInfo always gets a non-null slot.
        String score = String.valueOf(getConfig().getScore());
        String slot = getConfig().getAdSlot();
        String adSlot = slot != null ? slot : "";
        // Returning before any store lookup means store never receives a null source object.
        if (getData() == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // store.getJsonObject may return null, which the next condition turns into the all-empty
        // defaults rather than an exception.
        JSONObject jobject = store.getJsonObject(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        JSONArray arr;
        Object obj;
        String actionUrl;
        String category;
        String icpNo;
        String developerName;
        // The && chain stops at the first failure: no object, no array, or an empty array all lead
        // to the else branch. Only element 0 is used; further elements are ignored.
        if (jobject != null && (arr = jobject.optJSONArray(StringDecoder2.decode(new byte[]{}, new byte[]{}))) != null && arr.length() > 0 && (obj = arr.get(0)) != null) {
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder2.decode(new byte[]{}, new byte[]{}));

            // The cast is unchecked, so a first element that is not a JSONObject throws
            // ClassCastException out of this method.
            JSONObject appInfo = (JSONObject) obj;
            // org.json optString returns "" for a missing key, so these fields are never null; a
            // missing developer name simply becomes "".
            developerName = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(developerName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            category = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(category, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            icpNo = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(icpNo, StringDecoder2.decode(new byte[]{}, new byte[]{}));

            CharSequence cs;

            cs = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            // Empty strings are mapped to null so that only non-empty values reach the list; "" is
            // skipped while "Foo" is added.
            if (cs.length() == 0) {
                cs = null;
            }

            if (cs != null) {
                adTexts.add((String) cs);
            }

            cs = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            if (cs.length() == 0) {
                cs = null;
            }

            if (cs != null) {
                adDesc.add((String) cs);
            }

            // The action URL comes from the enclosing jobject, not from the array element, and
            // passes through store.decodeString before use.
            actionUrl = store.decodeString(jobject.optString(StringDecoder2.decode(new byte[]{}, new byte[]{})));
        } else {
            actionUrl = "";
            icpNo = "";
            developerName = "";
            category = "";
        }

        // Read from the raw data rather than the JSON, and only if store returns a String; this
        // value is added after the element's text, so adTexts ends up as [elementText, title] when
        // both are present.
        String adTitle = store.get(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
        if (adTitle != null) {
            if (adTitle.length() == 0) {
                adTitle = null;
            }

            if (adTitle != null) {
                adTexts.add(adTitle);
            }
        }
        // The empty string fills the value after the label, the second empty string stands in for
        // the app version, and adImgUrls is always empty here. The trailing false, null, 24576,
        // null are passed unchanged, as in the other three methods.
        return new AdInfo(getSource(),
                StringDecoder2.decode(new byte[]{}, new byte[]{}), "", actionUrl, score, adSlot, icpNo, "", adTexts,
                adImgUrls, adDesc, developerName, category,
                false, null, 24576, null);
    }

    /**
     * Follows parseArrayResult but also reads the app version, puts the element's first string
     * into adDesc and its second into adTexts, and then adds four raw-data fields: three texts and
     * one description.
     */
    @Override
    @Nullable
    public AdInfo parseArrayResultAlt() throws JSONException {
        String actionUrl;
        String icpNo;
        String appVersion;
        String developerName;
        String category;
        Object obj;
        CharSequence cs;
        List<String> adTexts = new ArrayList<>();
        List<String> adDesc = new ArrayList<>();
        List<String> adImgUrls = new ArrayList<>();
        // Same score and slot handling as parseArrayResult: a numeric score becomes its decimal
        // text, a null slot becomes "".
        String score = String.valueOf(getConfig().getScore());
        String slot = getConfig().getAdSlot();
        String adSlot = slot != null ? slot : "";
        if (getData() == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        } else {
            JSONObject jobject = store.getJsonObject(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
            JSONArray arr;

            if (jobject != null && (arr = jobject.optJSONArray(StringDecoder2.decode(new byte[]{}, new byte[]{}))) != null && arr.length() > 0 && (obj = arr.get(0)) != null) {
                Intrinsics.checkNotNullExpressionValue(obj, StringDecoder2.decode(new byte[]{}, new byte[]{}));

                JSONObject appInfo = (JSONObject) obj;
                developerName = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(developerName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                category = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(category, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                // Unlike parseArrayResult, the version is taken from the element and passed into
                // AdInfo's version position.
                appVersion = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(appVersion, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                icpNo = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(icpNo, StringDecoder2.decode(new byte[]{}, new byte[]{}));

                // In this method the first string read from the element goes to adDesc, the second
                // to adTexts, the reverse of parseArrayResult.
                cs = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adDesc.add((String) cs);
                }

                cs = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adTexts.add((String) cs);
                }

                // As in the other array methods, the URL comes from the enclosing object and goes
                // through store.decodeString.
                actionUrl = store.decodeString(jobject.optString(StringDecoder2.decode(new byte[]{}, new byte[]{})));
            } else {
                actionUrl = "";
                icpNo = "";
                appVersion = "";
                developerName = "";
                category = "";
            }

            // Three consecutive raw-data lookups each append to adTexts in order; null and empty
            // results are skipped and duplicates are kept because a List is used. With all
            // present, adTexts holds up to 4 entries.
            String value = store.get(getData(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
            if (value != null) {
                if (value.length() == 0) {
                    value = null;
                }

                if (value != null) {
                    adTexts.add(value);
                }
            }

            value = store.get(getData(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
            if (value != null) {
                if (value.length() == 0) {
                    value = null;
                }

                if (value != null) {
                    adTexts.add(value);
                }
            }

            value = store.get(getData(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
            if (value != null) {
                if (value.length() == 0) {
                    value = null;
                }

                if (value != null) {
                    adTexts.add(value);
                }
            }

            // The fourth lookup goes to adDesc, so adDesc can hold at most 2 entries: the
            // element's value and this one.
            value = store.get(getData(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
            if (value != null) {
                if (value.length() == 0) {
                    value = null;
                }

                if (value != null) {
                    adDesc.add(value);
                }
            }

            // adImgUrls is never filled in this method, so AdInfo always receives an empty image
            // list here.
            return new AdInfo(getSource(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    "",
                    actionUrl,
                    score,
                    adSlot,
                    icpNo,
                    appVersion,
                    adTexts,
                    adImgUrls, adDesc,
                    developerName,
                    category,
                    false,
                    null,
                    24576,
                    null);
        }
    }

    /**
     * Like parseArrayResultAlt but also reads an image URL from the array element, and adds only
     * two raw-data fields, one text and one description.
     */
    @Override
    @Nullable
    public AdInfo parseArrayResultWithTags() throws JSONException {
        String actionUrl;
        String icpNo;
        String appVersion;
        String developerName;
        String category;
        Object obj;
        CharSequence cs;
        List<String> adTexts = new ArrayList<>();
        List<String> adDesc = new ArrayList<>();
        List<String> adImgUrls = new ArrayList<>();
        // Same score and slot defaults as the other parse methods.
        String score = String.valueOf(getConfig().getScore());
        String slot = getConfig().getAdSlot();
        String adSlot = slot != null ? slot : "";
        if (getData() == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        } else {
            JSONObject jobject = store.getJsonObject(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
            JSONArray arr;

            // Same short-circuit guard as the other array methods: only the first element of a
            // non-empty array is read.
            if (jobject != null && (arr = jobject.optJSONArray(StringDecoder2.decode(new byte[]{}, new byte[]{}))) != null && arr.length() > 0 && (obj = arr.get(0)) != null) {
                Intrinsics.checkNotNullExpressionValue(obj, StringDecoder2.decode(new byte[]{}, new byte[]{}));

                JSONObject appInfo = (JSONObject) obj;
                developerName = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(developerName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                category = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(category, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                appVersion = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(appVersion, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                icpNo = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(icpNo, StringDecoder2.decode(new byte[]{}, new byte[]{}));

                // The first element string goes to adTexts here, matching parseArrayResult rather
                // than parseArrayResultAlt.
                cs = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adTexts.add((String) cs);
                }

                // value is read but not used
                appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));

                // Strings read from the element after the discarded value: this one becomes a
                // description, the next an image URL.
                cs = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adDesc.add((String) cs);
                }

                // This is the only place the image list is filled in this method, so adImgUrls
                // holds at most one entry.
                cs = appInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adImgUrls.add((String) cs);
                }

                actionUrl = store.decodeString(jobject.optString(StringDecoder2.decode(new byte[]{}, new byte[]{})));
            } else {
                actionUrl = "";
                icpNo = "";
                appVersion = "";
                developerName = "";
                category = "";
            }

            // One raw-data text is appended after the element's text, giving at most 2 text
            // entries.
            String value = store.get(getData(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
            if (value != null) {
                if (value.length() == 0) {
                    value = null;
                }

                if (value != null) {
                    adTexts.add(value);
                }
            }

            // One raw-data description is appended after the element's description, giving at most
            // 2 description entries.
            value = store.get(getData(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
            if (value != null) {
                if (value.length() == 0) {
                    value = null;
                }

                if (value != null) {
                    adDesc.add(value);
                }
            }

            return new AdInfo(getSource(),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    "",
                    actionUrl,
                    score,
                    adSlot,
                    icpNo,
                    appVersion,
                    adTexts,
                    adImgUrls, adDesc,
                    developerName,
                    category,
                    false,
                    null,
                    24576,
                    null);
        }
    }

    /**
     * Reads all fields from a single JSON object rather than an array element, and collects
     * strings into LinkedHashSets so that duplicates are dropped while first-seen order is kept.
     * Returns null when the data is null or no JSON object is found.
     */
    @Override
    @Nullable
    public AdInfo parseExpressResponse() {
        Set<String> adTexts = new LinkedHashSet<>();
        Set<String> adDesc = new LinkedHashSet<>();
        Set<String> adImgUrls = new LinkedHashSet<>();

        // Same score and slot defaults as the array methods.
        String score = String.valueOf(getConfig().getScore());
        String slot = getConfig().getAdSlot();
        String adSlot = slot != null ? slot : "";
        StringBuilder sb;
        String suffix;
        // For null data only the message prefix is prepared; control then reaches the common tail,
        // which returns null.
        if (getData() == null) {
            sb = new StringBuilder();
            suffix = StringDecoder2.decode(new byte[]{}, new byte[]{});
        } else {
            JSONObject jsonObj;
            // The lookup key depends on whether the raw data is an ExpressResponse; both paths go
            // through store.getJsonObject on the same data.
            if (getData() instanceof ExpressResponse) {
                jsonObj = store.getJsonObject(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
            } else {
                jsonObj = store.getJsonObject(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
            }

            // Only this branch produces an AdInfo; a null jsonObj falls through to the message
            // building and a null result.
            if (jsonObj != null) {
                CharSequence cs = jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adTexts.add((String) cs);
                }

                // The second string is treated as an image URL, so adImgUrls has at most one
                // entry.
                cs = jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adImgUrls.add((String) cs);
                }

                String appVersion = jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(appVersion, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                String icpNo = jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(icpNo, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                // Unlike the array methods, the action URL is read from the same object as the
                // other fields before passing through store.decodeString.
                String actionUrl = store.decodeString(jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{})));
                cs = jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(cs, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (cs.length() == 0) {
                    cs = null;
                }

                if (cs != null) {
                    adDesc.add((String) cs);
                }

                String developerName = jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(developerName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                String category = jsonObj.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullExpressionValue(category, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                // Two raw-data texts are added to the same set; a value equal to one already
                // present, such as a title matching the JSON text, is stored only once.
                String value = store.get(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
                if (value != null) {
                    if (value.length() == 0) {
                        value = null;
                    }

                    if (value != null) {
                        adTexts.add(value);
                    }
                }

                value = store.get(getData(), StringDecoder2.decode(new byte[]{}, new byte[]{}), String.class);
                if (value != null) {
                    if (value.length() == 0) {
                        value = null;
                    }

                    if (value != null) {
                        adTexts.add(value);
                    }
                }

                // CollectionsKt.toList turns each set into a List in insertion order, so AdInfo
                // gets the same list types as the array methods.
                return new AdInfo(getSource(),
                        StringDecoder2.decode(new byte[]{}, new byte[]{}), "", actionUrl, score, adSlot, icpNo,
                        appVersion, CollectionsKt.toList(adTexts),
                        CollectionsKt.toList(adImgUrls), CollectionsKt.toList(adDesc),
                        developerName, category, false, null, 24576, null);
            }

            // Reached when the data is non-null but yields no JSON object; the message records the
            // data's runtime class.
            sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            sb.append(getData().getClass());
            suffix = StringDecoder2.decode(new byte[]{}, new byte[]{});
        }
        // the message is assembled but not used any further
        sb.append(suffix).append(getSource());
        // Both failure paths end here, so callers get null for null data and for data without a
        // JSON object alike.
        return null;
    }

    static {
        // DEFAULT_TEXT is set before Companion; neither depends on the other.
        DEFAULT_TEXT = StringDecoder2.decode(new byte[]{}, new byte[]{});
        Companion = new AdResponseParser.Companion(null);
    }

    /**
     * Exists only to back the static Companion field and holds no state.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and the static initializer passes null; it just delegates
         * to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
