package unnamed;

import java.util.List;

@Since(version = "1.1")
public interface TypeParameter extends Named {
    @NonNull2
    String getName();

    @NonNull2
    Variance getVariance();

    boolean isReified();

    @NonNull2
    List<TypeBound> getUpperBounds();
}
