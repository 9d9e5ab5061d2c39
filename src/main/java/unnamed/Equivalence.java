package unnamed;

import java.util.Objects;

/** Plain equality as the hash helpers compare keys and values. */
final class Equivalence {

    private Equivalence() {
    }

    static boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
