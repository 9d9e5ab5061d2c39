/*
 * Describes a Kotlin type parameter through read-only accessors for its name, variance, reified
 * flag and upper bound types.
 */
package unnamed;

import java.util.List;
import kotlin.SinceKotlin;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;
import androidx.annotation.NonNull;

@SinceKotlin(version = "1.1")
public interface TypeParameter extends KClassifier {
    @NonNull
    String getName();

    @NonNull
    KVariance getVariance();

    boolean isReified();

    @NonNull
    List<KType> getUpperBounds();
}
