package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * On a reward or fallback ad show: when the host asked for it, shows the stored business id.
 */
public final class AdShowReporter {
    public static final AdShowReporter INSTANCE = new AdShowReporter();

    /**
     * The activity is not used; with showBusinessId false, this does nothing.
     */
    public final void report(FragmentActivity activity, boolean showBusinessId) {
        if (showBusinessId) {
            Toaster.show(SdkCore.INSTANCE.getBusinessId());
        }
    }
}
