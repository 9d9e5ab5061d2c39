/*
 * Reads named values out of an object through the ValueBase lookup, which is built from a class
 * loader, a class name and a map of ClassEntry lists. Each getter rejects a null argument, fetches
 * one value with readRaw under a key from EncodedStrings.decode, and casts it. Any failure during
 * the read or the cast is caught, so the string getters fall back to an empty string and getScore
 * falls back to 0.0. getType passes class resolution to resolveClass.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ValueReader extends ValueBase implements ValueSource {
    @NonNull
    public static final String STRING_CONSTANT = EncodedStrings.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final ValueReader.Companion Companion = new ValueReader.Companion(null);

    public ValueReader(@NonNull ClassLoader loader, @NonNull String className, @NonNull Map<String, ? extends List<ClassEntry>> map) {
        super(loader, className, map);
        // These checks run after super, so ValueBase receives the arguments before any null is
        // rejected.
        Intrinsics.checkNotNullParameter(loader,
                EncodedStrings.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(className,
                EncodedStrings.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(map, EncodedStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @Nullable
    public Class<?> getType() {
        // Returns whatever resolveClass gives, which the annotation allows to be null.
        return resolveClass();
    }

    @Override
    @NonNull
    public String getName(@NonNull Object obj) {
        // Starts empty, so a failed read and a null value both leave an empty string.
        String result = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            // A value that is not a String throws ClassCastException here, and the catch below
            // turns it into the empty default.
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{}, new byte[]{}));
            if (value != null) {
                result = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return result;
    }

    @Override
    @NonNull
    public String getDescription(@NonNull Object obj) {
        String result = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            if (value != null) {
                result = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return result;
    }

    @Override
    public double getScore(@NonNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        double score;
        try {
            Object value = readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            // A null value is thrown as an exception, so the catch handles it the same way as a
            // failed read and yields 0.0.
            if (value == null) {
                throw new NullPointerException(EncodedStrings.decode(new byte[]{},
                        new byte[]{}));
            }
            // Casting to Double and unboxing means that a value of another numeric type, such as
            // an Integer, fails and also yields 0.0.
            score = (Double) value;
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
            score = 0.0;
        }
        return score;
    }

    @Override
    @NonNull
    public String getLabel(@NonNull Object obj) {
        // Uses the same empty default and catch as getName, reading under the key given here.
        String result = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            if (value != null) {
                result = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return result;
    }

    @Override
    @NonNull
    public String getCategory(@NonNull Object obj) {
        // Falls back to an empty string, like the other string getters.
        String result = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            if (value != null) {
                result = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return result;
    }

    /**
     * Has nothing but constructors; the DefaultConstructorMarker one ignores its argument and only
     * runs the no-argument constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
