package unnamed;

/**
 * The in-house ad the backend hands out for a session: video, jump type and link, image. It is the
 * promo item of the in-house video ad, whose click opens the jump link.
 */
public final class ReportInfo extends CoverItem {

    public ReportInfo(String video, String jumpType, String jumpUrl, String image) {
        // The order differs: CoverItem takes jump link, jump type, video, then image.
        super(jumpUrl, jumpType, video, image);
    }
}
