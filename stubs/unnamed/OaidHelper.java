// Stand-in for the OAID SDK's helper: the device id counts as ready once start-up has stored one.
package unnamed;

public final class OaidHelper {
    public static final Companion Companion = new Companion();

    private OaidHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isReady() {
            return !SdkCore.INSTANCE.getStoredOaid().isEmpty();
        }
    }
}
