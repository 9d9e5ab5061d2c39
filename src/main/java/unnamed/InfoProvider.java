package unnamed;

/**
 * Hook through which the in-house SDK asks the app for its ad info.
 */
public interface InfoProvider {
    ReportInfo getInfo() throws InterruptedException;
}
