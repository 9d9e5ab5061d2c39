/*
 * Zero-argument Kotlin function that returns a new random java.util.UUID string on each invoke;
 * AdSlotFactory's lazy session id uses INSTANCE as its initializer, so it runs only once there.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UuidGenerator extends Lambda<String> implements Function0<String> {
    public static final UuidGenerator INSTANCE = new UuidGenerator();

    public UuidGenerator() {
        super(0);
    }

    @Override
    @NonNull
    public final String invoke() {
        return UUID.randomUUID().toString();
    }
}
