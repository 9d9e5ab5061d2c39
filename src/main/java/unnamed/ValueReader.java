package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueReader extends ValueBase implements ValueSource {
    @NonNull2
    public static final String STRING_CONSTANT = EncodedStrings.decode(new byte[]{}, new byte[]{});
    @NonNull2
    public static final ValueReader.Placeholder PLACEHOLDER = new ValueReader.Placeholder(null);

    public ValueReader(@NonNull2 ClassLoader loader, @NonNull2 String s, @NonNull2 Map<String, ? extends List<ClassEntry>> map) {
        super(loader, s, map);
        ParameterChecks.checkNotNull(loader,
                EncodedStrings.decode(new byte[]{},
                new byte[]{}));
        ParameterChecks.checkNotNull(s,
                EncodedStrings.decode(new byte[]{},
                new byte[]{}));
        ParameterChecks.checkNotNull(map, EncodedStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @Nullable2
    public Class<?> getType() {
        return resolveClass();
    }

    @Override
    @NonNull2
    public String getName(@NonNull2 Object obj) {
        String str = "";
        ParameterChecks.checkNotNull(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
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
    @NonNull2
    public String getDescription(@NonNull2 Object obj) {
        String str = "";
        ParameterChecks.checkNotNull(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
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
    public double getScore(@NonNull2 Object obj) {
        ParameterChecks.checkNotNull(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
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
    @NonNull2
    public String getLabel(@NonNull2 Object obj) {
        String str = "";
        ParameterChecks.checkNotNull(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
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
    @NonNull2
    public String getCategory(@NonNull2 Object obj) {
        String str = "";
        ParameterChecks.checkNotNull(obj, EncodedStrings.decode(new byte[]{}, new byte[]{}));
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
