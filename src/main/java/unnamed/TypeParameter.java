package unnamed;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

@Since(version = "1.1")
public interface TypeParameter extends KClassifier {
    @NonNull2
    String getName();

    @NonNull2
    KVariance getVariance();

    boolean isReified();

    @NonNull2
    List<KType> getUpperBounds();
}
