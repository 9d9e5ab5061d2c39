/*
 * Builds an AdInfo card from a loosely typed response object in four variants: entry, summary,
 * detail and compact. Each build method reads the score and slot from the config, then gets a
 * nested item from the response data through store.get. Text fields come from that item and media
 * URLs come from the top-level data. Any empty URL is dropped, and the rest are sorted into image,
 * web and video lists. If the data or the nested item is missing, the method returns null instead
 * of a partial card.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each override depends on getData() and getConfig() from BaseAdResponse, so it sees whatever data
 * the constructor passed up. Every call builds fresh lists and a new AdInfo, so repeated calls
 * share no mutable state.
 */
public final class CardBuilder extends BaseAdResponse {
    @NonNull
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * The class has no members beyond its constructors and serves only as the holder type for the
     * static Companion instance.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored. This overload only delegates to the no-argument
         * constructor, which lets the static field pass null for it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * All three arguments go straight to BaseAdResponse. data may be null, and each build method
     * then returns null.
     */
    public CardBuilder(@NonNull String id, @NonNull AdRequestConfig config, @Nullable Object data) {
        super(id, config, data);
    }

    /**
     * buildEntry puts the item's advertiser-name field into the slot that buildSummary fills with
     * a title.
     */
    @Override
    @Nullable
    public AdInfo buildEntry() {
        // The three lists start empty and are always passed to AdInfo, so a response with no
        // usable URLs still gives non-null empty lists.
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        // String.valueOf turns the config score into text, so a score of 5 becomes "5".
        String score = String.valueOf(getConfig().getScore());
        String adSlot = getConfig().getAdSlot();
        // A missing slot becomes "", so AdInfo never receives a null slot.
        if (adSlot == null) {
            adSlot = "";
        }
        // With no data there is nothing to read, so the method returns null before any lookup.
        if (getData() == null) {
            new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSource());
            return null;
        }
        // The text fields below come from this nested object, not from the top-level data. If it
        // is absent, the card cannot be built and null is returned.
        Object item = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (item == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // A missing advertiser name, description or ecpm falls back to "", so only the media lists
        // can end up empty.
        String advertiserName = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (advertiserName == null) {
            advertiserName = "";
        }
        String desc = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (desc == null) {
            desc = "";
        }
        String ecpm = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (ecpm == null) {
            ecpm = "";
        }
        // Unlike the text fields, this URL and the later media URLs are read from the top-level
        // data.
        String url = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (url != null) {
            // An empty string is treated like a missing one, so a URL of "" adds nothing to any
            // list.
            if (url.length() == 0) {
                url = null;
            }
            if (url != null) {
                // matching URLs are web links, the rest are images
                if (StringUtils.contains$default(url, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, (Object) null)) {
                    webUrls.add(url);
                } else {
                    imgUrls.add(url);
                }
            }
        }
        // Images are added after the first URL, so when that URL is not a web link it comes before
        // this image in imgUrls.
        String imageUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (imageUrl != null) {
            if (imageUrl.length() == 0) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                imgUrls.add(imageUrl);
            }
        }
        // Only this lookup can fill videoUrls, so the list holds zero or one entry.
        String videoUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (videoUrl != null) {
            if (videoUrl.length() == 0) {
                videoUrl = null;
            }
            if (videoUrl != null) {
                videoUrls.add(videoUrl);
            }
        }
        // Both empty strings and the trailing arguments are fixed and do not depend on the
        // response. Only source, score, slot, text and the three lists vary.
        return new AdInfo(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", score, adSlot, desc, advertiserName, imgUrls, webUrls, videoUrls, "", ecpm, false, null, 24576, null);
    }

    /**
     * buildSummary reads a title rather than an advertiser name. Its first URL goes straight into
     * webUrls with no test. It also collects an icon after the image.
     */
    @Override
    @Nullable
    public AdInfo buildSummary() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String score = String.valueOf(getConfig().getScore());
        String adSlot = getConfig().getAdSlot();
        if (adSlot == null) {
            adSlot = "";
        }
        if (getData() == null) {
            new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSource());
            return null;
        }
        // As in buildEntry, a missing nested item ends the build with null, before any field is
        // read.
        Object item = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (item == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String title = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (title == null) {
            title = "";
        }
        String desc = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (desc == null) {
            desc = "";
        }
        String ecpm = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (ecpm == null) {
            ecpm = "";
        }
        // This URL is not tested like the first URL in buildEntry: any non-empty value is counted
        // as a web link.
        String webUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (webUrl != null) {
            if (webUrl.length() == 0) {
                webUrl = null;
            }
            if (webUrl != null) {
                webUrls.add(webUrl);
            }
        }
        String imageUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (imageUrl != null) {
            if (imageUrl.length() == 0) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                imgUrls.add(imageUrl);
            }
        }
        // The icon shares imgUrls with the image. With both present the list is [imageUrl, icon],
        // in that order.
        String icon = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (icon != null) {
            if (icon.length() == 0) {
                icon = null;
            }
            if (icon != null) {
                imgUrls.add(icon);
            }
        }
        String videoUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (videoUrl != null) {
            if (videoUrl.length() == 0) {
                videoUrl = null;
            }
            if (videoUrl != null) {
                videoUrls.add(videoUrl);
            }
        }
        // desc and title go in the same places that buildEntry uses for desc and advertiserName.
        return new AdInfo(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", score, adSlot, desc, title, imgUrls, webUrls, videoUrls, "", ecpm, false, null, 24576, null);
    }

    /**
     * buildDetail follows buildEntry's steps and adds the icon lookup. imgUrls can hold up to
     * three entries: the first URL when it is not a web link, then the image, then the icon.
     */
    @Override
    @Nullable
    public AdInfo buildDetail() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String score = String.valueOf(getConfig().getScore());
        String adSlot = getConfig().getAdSlot();
        if (adSlot == null) {
            adSlot = "";
        }
        if (getData() == null) {
            new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSource());
            return null;
        }
        Object item = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (item == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String advertiserName = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (advertiserName == null) {
            advertiserName = "";
        }
        String desc = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (desc == null) {
            desc = "";
        }
        String ecpm = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (ecpm == null) {
            ecpm = "";
        }
        // If this URL is classed as a web link, imgUrls can hold at most the image and icon.
        String url = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (url != null) {
            if (url.length() == 0) {
                url = null;
            }
            if (url != null) {
                // matching URLs are web links, the rest are images
                if (StringUtils.contains$default(url, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, (Object) null)) {
                    webUrls.add(url);
                } else {
                    imgUrls.add(url);
                }
            }
        }
        String imageUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (imageUrl != null) {
            if (imageUrl.length() == 0) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                imgUrls.add(imageUrl);
            }
        }
        // The icon is read after the image, so when both exist the image comes first in imgUrls.
        String icon = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (icon != null) {
            if (icon.length() == 0) {
                icon = null;
            }
            if (icon != null) {
                imgUrls.add(icon);
            }
        }
        String videoUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (videoUrl != null) {
            if (videoUrl.length() == 0) {
                videoUrl = null;
            }
            if (videoUrl != null) {
                videoUrls.add(videoUrl);
            }
        }
        // The output has the same shape as the other variants. Only the list contents can differ.
        return new AdInfo(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", score, adSlot, desc, advertiserName, imgUrls, webUrls, videoUrls, "", ecpm, false, null, 24576, null);
    }

    /**
     * buildCompact follows buildEntry's steps but reads a title where buildEntry reads an
     * advertiser name. It collects no icon, so imgUrls holds at most two entries.
     */
    @Override
    @Nullable
    public AdInfo buildCompact() {
        List imgUrls = new ArrayList();
        List videoUrls = new ArrayList();
        List webUrls = new ArrayList();
        String score = String.valueOf(getConfig().getScore());
        String adSlot = getConfig().getAdSlot();
        if (adSlot == null) {
            adSlot = "";
        }
        if (getData() == null) {
            new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSource());
            return null;
        }
        Object item = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (item == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        String title = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (title == null) {
            title = "";
        }
        String desc = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (desc == null) {
            desc = "";
        }
        String ecpm = store.get(item, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (ecpm == null) {
            ecpm = "";
        }
        // A non-empty URL goes either to webUrls or to imgUrls, depending on the substring test,
        // and never to both.
        String url = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (url != null) {
            if (url.length() == 0) {
                url = null;
            }
            if (url != null) {
                // matching URLs are web links, the rest are images
                if (StringUtils.contains$default(url, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, (Object) null)) {
                    webUrls.add(url);
                } else {
                    imgUrls.add(url);
                }
            }
        }
        String imageUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (imageUrl != null) {
            if (imageUrl.length() == 0) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                imgUrls.add(imageUrl);
            }
        }
        String videoUrl = store.get(getData(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        if (videoUrl != null) {
            if (videoUrl.length() == 0) {
                videoUrl = null;
            }
            if (videoUrl != null) {
                videoUrls.add(videoUrl);
            }
        }
        // The title goes into the same slot that buildSummary fills with its title.
        return new AdInfo(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", score, adSlot, desc, title, imgUrls, webUrls, videoUrls, "", ecpm, false, null, 24576, null);
    }
}
