// Stand-in for an SDK's info store (not on Maven Central): the host has no such store, so no instance
// is available.
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class InfoStore {

    public static InfoStore getInstance(Context context) {
        return null;
    }

    public static InfoStore getSecondaryInstance(Context context) {
        return null;
    }

    public static boolean isAvailable() {
        return false;
    }

    public abstract List filter(List<String> entries);

    public abstract boolean hasAllEntries(List<String> entries);

    public abstract String readPrimaryText();

    public abstract String readSecondaryText();

    public abstract String readTertiaryText();

    public abstract String readAltText();

    public abstract String readLabelText();

    public abstract String readFlagText();

    public abstract String readExtraText();

    public abstract String readDefaultText();

    public abstract String readPrimaryName();

    public abstract String readSecondaryName();
}
