package unnamed;

import java.util.List;

/** Collects the bid items found in a loaded ad. */
public interface BidAdapter {

    /**
     * One config per bid item found in the loaded ad.
     */
    List<AdRequestConfig> collectResults();
}
