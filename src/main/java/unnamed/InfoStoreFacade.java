/*
 * Gives Context-only access to InfoStore reads. Each method fetches an instance on every call and
 * forwards a single call to it. readSecondaryText and readSecondaryName use getSecondaryInstance;
 * all the other methods use getInstance. No state is kept between calls.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Static accessors over {@link InfoStore}; each returns null (or false) when no store instance is available.
 */
public class InfoStoreFacade {
    /**
     * The raw List type passes through whatever store.filter returns, without an element type.
     */
    public static List filterList(Context ctx, List<String> entries) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.filter(entries);
    }

    public static String readSecondaryText(Context ctx) {
        // This reads from the secondary instance, unlike readPrimaryText, so it can be null while
        // the primary store exists.
        InfoStore store = InfoStore.getSecondaryInstance(ctx);
        return store == null ? null : store.readSecondaryText();
    }

    public static String readPrimaryText(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readPrimaryText();
    }

    public static String readTertiaryText(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readTertiaryText();
    }

    public static String readAltText(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readAltText();
    }

    public static String readLabelText(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readLabelText();
    }

    public static String readFlagText(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readFlagText();
    }

    public static String readExtraText(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readExtraText();
    }

    public static String readSecondaryName(Context ctx) {
        InfoStore store = InfoStore.getSecondaryInstance(ctx);
        return store == null ? null : store.readSecondaryName();
    }

    public static String readPrimaryName(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readPrimaryName();
    }

    public static String readDefaultText(Context ctx) {
        InfoStore store = InfoStore.getInstance(ctx);
        return store == null ? null : store.readDefaultText();
    }

    public static boolean hasAllEntries(Context ctx, List<String> entries) {
        InfoStore store = InfoStore.getInstance(ctx);
        // Short-circuit evaluation means hasAllEntries is never called on a null store.
        return store != null && store.hasAllEntries(entries);
    }

    public static boolean isAvailable(Context ctx) {
        // Both conditions must hold. The static InfoStore.isAvailable is checked only after
        // getInstance has returned a non-null instance.
        return InfoStore.getInstance(ctx) != null && InfoStore.isAvailable();
    }
}
