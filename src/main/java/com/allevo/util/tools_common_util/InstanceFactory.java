/*
 * Supplies a new MemoryStats on each invoke; MemoryStats hands INSTANCE to a synchronized Kotlin
 * lazy, so this factory builds the single shared instance.
 */
package com.allevo.util.tools_common_util;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class InstanceFactory extends Lambda<MemoryStats> implements Function0<MemoryStats> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final MemoryStats invoke() {
        return new MemoryStats();
    }
}
