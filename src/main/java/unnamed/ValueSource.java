package unnamed;

/** Reads the bid values of one configured SDK class out of its instances. */
public interface ValueSource {

    Class<?> getType();

    String getName(Object obj);

    String getLabel(Object obj);

    String getDescription(Object obj);

    String getCategory(Object obj);

    /**
     * A primitive double, so an implementation must return a number even when no score is found.
     */
    double getScore(Object obj);
}
