/*
 * Immutable holder for one promo item's four optional strings: id, name, video URL and cover image
 * URL. Any field and getter may return null, so callers check each value before using it, for
 * example before parsing the id as an address.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The promo item the in-house video ad plays: its video, cover image and click target. */
public class CoverItem {

    @Nullable
    private final String id;
    @Nullable
    private final String name;
    @Nullable
    private final String videoUrl;
    @Nullable
    private final String coverUrl;

    public CoverItem(@Nullable String id, @Nullable String name, @Nullable String videoUrl,
                     @Nullable String coverUrl) {
        this.id = id;
        this.name = name;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }

    @Nullable
    public String getCoverUrl() {
        return coverUrl;
    }
}
