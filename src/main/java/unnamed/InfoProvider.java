package unnamed;

/**
 * Hook through which the in-house SDK asks the app for its ad info: the promo item of the
 * in-house video ad.
 */
public interface InfoProvider extends CoverProvider {
    ReportInfo getInfo() throws InterruptedException;

    @Override
    default CoverItem getCover() {
        try {
            return getInfo();
        } catch (InterruptedException e) {
            // Restores the interrupt flag before returning null, so code further up can still see
            // the interruption.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
