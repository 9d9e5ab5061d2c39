package unnamed;

import java.util.List;

/** The bid items {@link AdManager#requestAd} found in a loaded ad. */
public final class AdRequestResult {

    private final List<AdRequestConfig> items;

    public AdRequestResult(List<AdRequestConfig> items) {
        // The list is kept as given, not copied.
        this.items = items;
    }

    public List<AdRequestConfig> getItems() {
        return items;
    }
}
