package unnamed;

/**
 * The in-house ad the backend hands out for a session: video, jump type and link, image.
 */
public final class ReportInfo {
    private final String video;
    private final String jumpType;
    private final String jumpUrl;
    private final String image;

    public ReportInfo(String video, String jumpType, String jumpUrl, String image) {
        this.video = video;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getImage() {
        return image;
    }
}
