/*
 * Checks only that the builder function is non-null; build never invokes it, so the call has no
 * other effect.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.Unit;
import kotlin.internal.InlineOnly;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuildersKt {

    @InlineOnly
    @SinceKotlin(version = "1.3")
    @Hidden
    @Published
    public static final void build(Function1<? super Builder, Unit> builder) {
        Intrinsics.checkNotNull(builder, "builder");
    }
}
