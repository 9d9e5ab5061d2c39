package unnamed;

/** An item of an {@link ItemSnapshot}. */
public class FeedItem {
}
