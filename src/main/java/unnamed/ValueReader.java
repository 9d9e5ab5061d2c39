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
    public static final ValueReader.Placeholder PLACEHOLDER = new ValueReader.Placeholder(null);

    public ValueReader(@NonNull ClassLoader loader, @NonNull String s, @NonNull Map<String, ? extends List<ClassEntry>> map) {
        super(loader, s, map);
        Intrinsics.checkNotNullParameter(loader,
                EncodedStrings.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(s,
                EncodedStrings.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(map, EncodedStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @Nullable
    public Class<?> getType() {
        return resolveClass();
    }

    @Override
    @NonNull
    public String getName(@NonNull Object obj) {
        String str = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{}, new byte[]{}));
            if (value != null) {
                str = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return str;
    }

    @Override
    @NonNull
    public String getDescription(@NonNull Object obj) {
        String str = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            if (value != null) {
                str = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return str;
    }

    @Override
    public double getScore(@NonNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        double d;
        try {
            Object value = readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            if (value == null) {
                throw new NullPointerException(EncodedStrings.decode(new byte[]{},
                        new byte[]{}));
            }
            d = (Double) value;
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
            d = 0.0;
        }
        return d;
    }

    @Override
    @NonNull
    public String getLabel(@NonNull Object obj) {
        String str = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            if (value != null) {
                str = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return str;
    }

    @Override
    @NonNull
    public String getCategory(@NonNull Object obj) {
        String str = "";
        Intrinsics.checkNotNullParameter(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        try {
            String value = (String) readRaw(obj,
                    EncodedStrings.decode(new byte[]{},
                    new byte[]{}));
            if (value != null) {
                str = value;
            }
        } catch (Throwable e) {
            EncodedStrings.decode(new byte[]{},
                    new byte[]{});
        }
        return str;
    }

    public static final class Placeholder {
        public Placeholder() {
        }

        public Placeholder(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
