package unnamed;

/** The base class of ExtendedCollectionUtils; Kotlin's collection helpers are called on CollectionsKt. */
public class CollectionUtils {
}
