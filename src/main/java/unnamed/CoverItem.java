package unnamed;

/** The promo item the in-house video ad plays: its video, cover image and click target. */
public final class CoverItem {

    @Nullable2
    private final String id;
    @Nullable2
    private final String name;
    @Nullable2
    private final String videoUrl;
    @Nullable2
    private final String coverUrl;

    public CoverItem(@Nullable2 String id, @Nullable2 String name, @Nullable2 String videoUrl,
                     @Nullable2 String coverUrl) {
        this.id = id;
        this.name = name;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    @Nullable2
    public String getId() {
        return id;
    }

    @Nullable2
    public String getName() {
        return name;
    }

    @Nullable2
    public String getVideoUrl() {
        return videoUrl;
    }

    @Nullable2
    public String getCoverUrl() {
        return coverUrl;
    }
}
