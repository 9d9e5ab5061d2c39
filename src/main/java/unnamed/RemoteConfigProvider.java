/*
 * Builds an AdInfo from a stored ad response. Each of the four parse methods resolves one JSON
 * object from the data through store and returns null when the data or that object is missing.
 * Text fields come from optString on that object. Media URLs are gathered into three
 * insertion-ordered sets for images, HTML and video, with empty values dropped and repeats merged.
 * isFallbackAllowed, checked against SdkInfo.instance and SECONDARY_KEY, decides both whether a
 * second object name is tried and whether extra media lookups run at the end of each method.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;

/**
 * The parse methods reach source, config and data only through getSource, getConfig and getData
 * from BaseAdResponse, so what they return depends on what the constructor handed to the base
 * class.
 */
public final class RemoteConfigProvider extends BaseAdResponse {
    /**
     * Holder type paired with the static Companion field below; it has no members besides its two
     * constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and construction falls through to the no-argument
         * constructor, which is why the static field can pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NonNull
    public static final String PRIMARY_KEY = StringDecoder2.decode(new byte[]{},
            new byte[]{});
    /**
     * In the shown code this key is only tested for being non-empty in isFallbackAllowed; the
     * fallback lookups use their own decoded names, not this value.
     */
    @NonNull
    public static final String SECONDARY_KEY = StringDecoder2.decode(new byte[]{},
            new byte[]{});
    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * All three arguments go straight to the base class; nothing is checked or stored here, so a
     * null data only shows up later as a null result from the parse methods.
     */
    public RemoteConfigProvider(@NonNull String source, @NonNull AdRequestConfig config, @Nullable Object data) {
        super(source, config, data);
    }

    /** The secondary field names are tried only when the SDK flag is on and a secondary key is set. */
    private static boolean isFallbackAllowed(boolean sdkFlag, String key) {
        // Both conditions must hold: with the flag off an empty or non-empty key makes no
        // difference, and with the flag on a key of length 0 still disables every fallback step.
        return sdkFlag && key.length() > 0;
    }

    @Nullable
    @Override
    public AdInfo parsePrimary() {
        // LinkedHashSet keeps first-insertion order and drops repeats, so if the icon and a later
        // image field hold the same URL it appears once, at the icon's position.
        Set<String> imgSet = new LinkedHashSet<>();

        Set<String> videoSet = new LinkedHashSet<>();

        Set<String> htmlSet = new LinkedHashSet<>();
        String placementId = getConfig().getAdSlot();
        String title = "";
        // A null ad slot becomes an empty placement id, so the AdInfo built at the end never
        // receives a null there.
        if (placementId == null) {
            placementId = "";
        }
        Object data = getData();
        if (data == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // The first lookup always runs; the second name below is tried only when this one gives
        // null and fallback is allowed, so a present first object always wins.
        JSONObject adJson = store.getJsonObject(data, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (adJson == null && isFallbackAllowed(SdkInfo.instance.isEnabled(),
                SECONDARY_KEY)) {
            adJson = store.getJsonObject(data, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        if (adJson == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            // In this method a missing object also calls markFailed with the slot as the config
            // returns it, not the defaulted placementId; a null data at the earlier check returns
            // without that call.
            store.markFailed(getConfig().getAdSlot());
            return null;
        }
        String productId = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String icon = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // optString yields an empty string for an absent key, so this check turns absent and empty
        // values alike into null and keeps them out of the sets.
        if (!(icon.length() > 0)) {
            icon = null;
        }
        if (icon != null) {
            imgSet.add(icon);
        }
        String icv = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (!(icv.length() > 0)) {
            icv = null;
        }
        if (icv != null) {
            htmlSet.add(icv);
        }
        JSONObject extendInfo = adJson.optJSONObject(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        JSONObject extendDetail;
        String subtitle;
        String desc;
        // The assignment inside the condition runs only when extendInfo exists; if either level is
        // missing, subtitle and desc become empty and title keeps its initial empty value.
        if (extendInfo != null
                && (extendDetail = extendInfo.optJSONObject(StringDecoder2.decode(new byte[]{}, new byte[]{}))) != null) {
            title = extendDetail.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            subtitle = extendDetail.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            desc = extendDetail.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else {
            subtitle = "";
            desc = "";
        }

        // These two values are not URLs and bypass the sets; they go into the two slots after the
        // video list in the AdInfo.
        String interaction = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String interactionRaw3 = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Unlike the fields above, this value is read from data through store rather than from
        // adJson, so it can be found even when adJson lacks it; null and empty results are both
        // skipped.
        String interactionImg = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (interactionImg != null) {
            if (!(interactionImg.length() > 0)) {
                interactionImg = null;
            }
            if (interactionImg != null) {
                imgSet.add(interactionImg);
            }
        }

        // This lookup feeds the video set, not the image set, so its result lands in the third
        // list of the AdInfo.
        String interactionIcon = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (interactionIcon != null) {
            if (!(interactionIcon.length() > 0)) {
                interactionIcon = null;
            }
            if (interactionIcon != null) {
                videoSet.add(interactionIcon);
            }
        }

        // Extra media lookups run only with fallback allowed; they add after the earlier fields,
        // so their URLs always follow the primary ones in each list.
        if (isFallbackAllowed(SdkInfo.instance.isEnabled(), SECONDARY_KEY)) {
            String imgPath = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (imgPath != null) {
                if (!(imgPath.length() > 0)) {
                    imgPath = null;
                }
                if (imgPath != null) {
                    imgSet.add(imgPath);
                }
            }

            // Example of the ordering: with icon "a", interactionImg "b" and this value "a", the
            // image list ends up as [a, b], since the repeat is dropped.
            String interactiveFirstImg = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (interactiveFirstImg != null) {
                if (!(interactiveFirstImg.length() > 0)) {
                    interactiveFirstImg = null;
                }
                if (interactiveFirstImg != null) {
                    imgSet.add(interactiveFirstImg);
                }
            }

            String interactiveSecondImg = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (interactiveSecondImg != null) {
                if (!(interactiveSecondImg.length() > 0)) {
                    interactiveSecondImg = null;
                }
                if (interactiveSecondImg != null) {
                    imgSet.add(interactiveSecondImg);
                }
            }

            String iconPath = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (iconPath != null) {
                if (!(iconPath.length() > 0)) {
                    iconPath = null;
                }
                if (iconPath != null) {
                    videoSet.add(iconPath);
                }
            }
        }
        // Sets become lists in insertion order here; productId fills the fifth slot and
        // placementId the sixth, while title and desc are passed after placementId in that order.
        return new AdInfo(getSource(), StringDecoder2.decode(new byte[]{}, new byte[]{}),
                subtitle, "", productId, placementId, desc, title, CollectionsKt.toList(imgSet),
                CollectionsKt.toList(htmlSet), CollectionsKt.toList(videoSet), interactionRaw3, interaction,
                false, null, 24576, null);
    }


    @Nullable
    @Override
    public AdInfo parseSecondary() {
        Set<String> imageUrlSet = new LinkedHashSet<>();
        Set<String> videoUrlSet = new LinkedHashSet<>();
        Set<String> htmlUrlSet = new LinkedHashSet<>();
        // The config score is turned into text first; only when that text is empty does the
        // response value below replace it.
        String score = String.valueOf(getConfig().getScore());
        String placementId = getConfig().getAdSlot();
        if (placementId == null) {
            placementId = "";
        }
        Object data = getData();
        if (data == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        }

        // Same two-name lookup as parsePrimary, but here a missing object just returns null with
        // no markFailed call.
        JSONObject adInfo = store.getJsonObject(data, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (adInfo == null && isFallbackAllowed(SdkInfo.instance.isEnabled(),
                SECONDARY_KEY)) {
            adInfo = store.getJsonObject(data, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        if (adInfo == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // Without a score in the config, take it from the stored response
        if (score.length() == 0) {
            score = adInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        // The icon goes first into the image set and interactionRaw1 first into the HTML set, so
        // each leads its list whenever it is non-empty.
        String icon = adInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (!(icon.length() > 0)) {
            icon = null;
        }
        if (icon != null) {
            imageUrlSet.add(icon);
        }
        String interactionRaw1 = adInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (!(interactionRaw1.length() > 0)) {
            interactionRaw1 = null;
        }
        if (interactionRaw1 != null) {
            htmlUrlSet.add(interactionRaw1);
        }
        JSONObject extendInfo = adInfo.optJSONObject(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        JSONObject extendDetail;
        String title;
        String subtitle;
        String description;
        // Unlike parsePrimary, title is also assigned in the else branch, because it has no
        // initial value in this method.
        if (extendInfo != null
                && (extendDetail = extendInfo.optJSONObject(StringDecoder2.decode(new byte[]{}, new byte[]{}))) != null) {
            title = extendDetail.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            subtitle = extendDetail.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            description = extendDetail.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else {
            subtitle = "";
            description = "";
            title = "";
        }
        // Three image lookups follow in fixed order after the icon, then one video lookup; each
        // skips null and empty results.
        String interactive3 = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (interactive3 != null) {
            if (!(interactive3.length() > 0)) {
                interactive3 = null;
            }
            if (interactive3 != null) {
                imageUrlSet.add(interactive3);
            }
        }
        String interactive1 = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (interactive1 != null) {
            if (!(interactive1.length() > 0)) {
                interactive1 = null;
            }
            if (interactive1 != null) {
                imageUrlSet.add(interactive1);
            }
        }
        String interactive2 = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (interactive2 != null) {
            if (!(interactive2.length() > 0)) {
                interactive2 = null;
            }
            if (interactive2 != null) {
                imageUrlSet.add(interactive2);
            }
        }
        String interactiveVideo = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (interactiveVideo != null) {
            if (!(interactiveVideo.length() > 0)) {
                interactiveVideo = null;
            }
            if (interactiveVideo != null) {
                videoUrlSet.add(interactiveVideo);
            }
        }
        // With fallback allowed, mediaUrl is appended to the HTML set and posterUrl to the video
        // set, after any URLs already there.
        if (isFallbackAllowed(SdkInfo.instance.isEnabled(), SECONDARY_KEY)) {
            String mediaUrl = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class);
            if (mediaUrl != null) {
                if (!(mediaUrl.length() > 0)) {
                    mediaUrl = null;
                }
                if (mediaUrl != null) {
                    htmlUrlSet.add(mediaUrl);
                }
            }
            String posterUrl = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (posterUrl != null) {
                if (!(posterUrl.length() > 0)) {
                    posterUrl = null;
                }
                if (posterUrl != null) {
                    videoUrlSet.add(posterUrl);
                }
            }
        }


        // These two are read only after the media lookups but need nothing from them; they fill
        // the two text slots after the video list.
        String productId = adInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String productIcon = adInfo.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // The fifth slot gets score here, where the other methods pass a product id, and
        // productIcon comes before productId in the trailing text slots.
        return new AdInfo(getSource(), StringDecoder2.decode(new byte[]{}, new byte[]{}), subtitle, "",
                score, placementId, description, title,
                CollectionsKt.toList(imageUrlSet), CollectionsKt.toList(htmlUrlSet),
                CollectionsKt.toList(videoUrlSet), productIcon, productId, false, null, 24576, null);

    }

    /**
     * Same flow as parsePrimary, including markFailed when no object is found, with its own field
     * names and slot order.
     */
    @Nullable
    @Override
    public AdInfo parseTertiary() {
        Set<String> imageUrlSet = new LinkedHashSet<>();
        Set<String> videoUrlSet = new LinkedHashSet<>();
        Set<String> htmlUrlSet = new LinkedHashSet<>();
        String placementId = getConfig().getAdSlot();
        String appName = "";
        if (placementId == null) {
            placementId = "";
        }
        Object data = getData();
        if (data == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        }
        JSONObject adJson = store.getJsonObject(data, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (adJson == null && isFallbackAllowed(SdkInfo.instance.isEnabled(),
                SECONDARY_KEY)) {
            adJson = store.getJsonObject(data, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        if (adJson == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            store.markFailed(getConfig().getAdSlot());
            return null;
        }
        String productId = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // The icon and productName values are kept only when non-empty; productName goes to the
        // HTML set, not to a text slot.
        String icon = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (!(icon.length() > 0)) {
            icon = null;
        }
        if (icon != null) {
            imageUrlSet.add(icon);
        }
        String productName = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (!(productName.length() > 0)) {
            productName = null;
        }
        if (productName != null) {
            htmlUrlSet.add(productName);
        }
        JSONObject extInfo = adJson.optJSONObject(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        JSONObject developer;
        String className2;
        String javaPkg;
        // When either nested object is missing, className2 and javaPkg become empty and appName
        // keeps its initial empty value.
        if (extInfo != null
                && (developer = extInfo.optJSONObject(StringDecoder2.decode(new byte[]{}, new byte[]{}))) != null) {
            appName = developer.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            className2 = developer.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            javaPkg = developer.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else {
            className2 = "";
            javaPkg = "";
        }
        String productDes = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String useFlag = adJson.optString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Two image lookups then one video lookup through store, each added after the icon-derived
        // entries and skipped when null or empty.
        String storeAppName = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (storeAppName != null) {
            if (!(storeAppName.length() > 0)) {
                storeAppName = null;
            }
            if (storeAppName != null) {
                imageUrlSet.add(storeAppName);
            }
        }
        String storeBg = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (storeBg != null) {
            if (!(storeBg.length() > 0)) {
                storeBg = null;
            }
            if (storeBg != null) {
                imageUrlSet.add(storeBg);
            }
        }
        String storeVideo = store.get(data, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class);
        if (storeVideo != null) {
            if (!(storeVideo.length() > 0)) {
                storeVideo = null;
            }
            if (storeVideo != null) {
                videoUrlSet.add(storeVideo);
            }
        }
        // Fallback-only lookups add two more images and one video, always after the entries
        // gathered above.
        if (isFallbackAllowed(SdkInfo.instance.isEnabled(), SECONDARY_KEY)) {
            String imgPath = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (imgPath != null) {
                if (!(imgPath.length() > 0)) {
                    imgPath = null;
                }
                if (imgPath != null) {
                    imageUrlSet.add(imgPath);
                }
            }
            String coverPath = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (coverPath != null) {
                if (!(coverPath.length() > 0)) {
                    coverPath = null;
                }
                if (coverPath != null) {
                    imageUrlSet.add(coverPath);
                }
            }
            String videoPath = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (videoPath != null) {
                if (!(videoPath.length() > 0)) {
                    videoPath = null;
                }
                if (videoPath != null) {
                    videoUrlSet.add(videoPath);
                }
            }
        }
        // className2 fills the third slot, javaPkg the seventh and appName the eighth; useFlag and
        // productDes take the two text slots after the video list.
        return new AdInfo(getSource(), StringDecoder2.decode(new byte[]{}, new byte[]{}),
                className2, "", productId, placementId, javaPkg, appName,
                CollectionsKt.toList(imageUrlSet), CollectionsKt.toList(htmlUrlSet), CollectionsKt.toList(videoUrlSet),
                useFlag, productDes, false, null, 24576, null);
    }

    /**
     * Same lookup and gathering pattern as the other parse methods, with more store lookups
     * outside the fallback block; a missing object returns null without markFailed.
     */
    @Nullable
    @Override
    public AdInfo parseFallback() {
        Set<String> imgSet = new LinkedHashSet<>();

        Set<String> videoSet = new LinkedHashSet<>();

        Set<String> htmlSet = new LinkedHashSet<>();
        String placementId = getConfig().getAdSlot();
        // subTitle starts empty and is replaced only when both nested objects exist; title and
        // desc are set in both branches below.
        String subTitle = "";
        if (placementId == null) {
            placementId = "";
        }
        Object data = getData();
        if (data == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        }
        JSONObject adJson = store.getJsonObject(data,
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (adJson == null && isFallbackAllowed(SdkInfo.instance.isEnabled(),
                SECONDARY_KEY)) {
            adJson = store.getJsonObject(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        if (adJson == null) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String productId = adJson.optString(
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String icon = adJson.optString(
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (!(icon.length() > 0)) {
            icon = null;
        }
        if (icon != null) {
            imgSet.add(icon);
        }

        // The banner description goes to the HTML set, ahead of bannerPath added further down, so
        // it comes first in the HTML list when both are present.
        String descBanner = adJson.optString(
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (!(descBanner.length() > 0)) {
            descBanner = null;
        }
        if (descBanner != null) {
            htmlSet.add(descBanner);
        }
        JSONObject extendInfo = adJson.optJSONObject(
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        JSONObject extendDetail;
        String title;
        String desc;
        if (extendInfo != null
                && (extendDetail = extendInfo.optJSONObject(StringDecoder2.decode(new byte[]{}, new byte[]{}))) != null) {
            title = extendDetail.optString(
                    StringDecoder2.decode(new byte[]{}, new byte[]{}));
            subTitle = extendDetail.optString(
                    StringDecoder2.decode(new byte[]{}, new byte[]{}));
            desc = extendDetail.optString(
                    StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else {
            desc = "";
            title = "";
        }
        String useFlag = adJson.optString(
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String extraValue = adJson.optString(
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Five store lookups run here whatever the flag: two images, one HTML entry and two
        // videos, each skipped when null or empty.
        String imgPath = store.get(data,
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class
        );
        if (imgPath != null) {
            if (!(imgPath.length() > 0)) {
                imgPath = null;
            }
            if (imgPath != null) {
                imgSet.add(imgPath);
            }
        }
        String coverPath = store.get(data,
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class
        );
        if (coverPath != null) {
            if (!(coverPath.length() > 0)) {
                coverPath = null;
            }
            if (coverPath != null) {
                imgSet.add(coverPath);
            }
        }
        String bannerPath = store.get(data,
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class
        );
        if (bannerPath != null) {
            if (!(bannerPath.length() > 0)) {
                bannerPath = null;
            }
            if (bannerPath != null) {
                htmlSet.add(bannerPath);
            }
        }
        String videoPath = store.get(data,
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class
        );
        if (videoPath != null) {
            if (!(videoPath.length() > 0)) {
                videoPath = null;
            }
            if (videoPath != null) {
                videoSet.add(videoPath);
            }
        }
        String posterPath = store.get(data,
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                String.class
        );
        if (posterPath != null) {
            if (!(posterPath.length() > 0)) {
                posterPath = null;
            }
            if (posterPath != null) {
                videoSet.add(posterPath);
            }
        }

        // Only this one video lookup depends on the fallback check in this method; it is appended
        // after videoPath and posterPath.
        if (isFallbackAllowed(SdkInfo.instance.isEnabled(), SECONDARY_KEY)) {
            String hbgUrl = store.get(data,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            if (hbgUrl != null) {
                if (!(hbgUrl.length() > 0)) {
                    hbgUrl = null;
                }
                if (hbgUrl != null) {
                    videoSet.add(hbgUrl);
                }
            }
        }

        // extraValue fills the slot after the video list and useFlag the one after it, the same
        // positions parsePrimary uses for its two interaction values.
        return new AdInfo(getSource(), StringDecoder2.decode(new byte[]{}, new byte[]{}),
                subTitle, "", productId, placementId, desc, title, CollectionsKt.toList(imgSet),
                CollectionsKt.toList(htmlSet), CollectionsKt.toList(videoSet), extraValue, useFlag, false, null, 24576, null);
    }
}
