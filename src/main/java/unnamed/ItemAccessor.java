package unnamed;

/** Reads one ad item's id, name, JSON, description and URL lists for {@link JsonResultParser}. */
public interface ItemAccessor {

    Class<?> getType();

    String getId(Object item);

    String getName(Object item);

    String getJson(Object item);

    String getDescription(Object item);

    /**
     * The URL getters return raw Iterables, so the element type is left to the caller.
     */
    Iterable<?> getImgUrls(Object item);

    Iterable<?> getVideoUrls(Object item);

    Iterable<?> getWebUrls(Object item);
}
