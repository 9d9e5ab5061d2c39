/*
 * Searches a client-bidding object for values of the type that a ValueSource names and turns them
 * into a ranked list of AdRequestConfig entries. collectResults walks the object graph through
 * ObjectWalker and keeps one match per distinct value object. It orders the matches with
 * ScoreComparator and reads each one's name, label and score from that same source.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BiddingResultCollector implements BidAdapter {

    public final @NonNull
    String tag;

    public final @NonNull
    TTClientBidding bidding;

    public final @NonNull
    ValueSource source;

    public BiddingResultCollector(@NonNull String tag, @NonNull TTClientBidding bidding, @NonNull ValueSource source) {
        super();
        this.tag = tag;
        this.bidding = bidding;
        this.source = source;
    }

    @Nullable
    @Override
    public List<AdRequestConfig> collectResults() {
        // the decoded strings and built messages below are not used further
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tag);
        long start = System.currentTimeMillis();
        Class<?> cls = source.getType();
        // Kotlin's checkNotNull throws a NullPointerException here if the source reports no type,
        // so the search below never receives null.
        Intrinsics.checkNotNull(cls);
        List<Match> list = ObjectWalker.findInstancesDefaults(ObjectWalker.INSTANCE, bidding, cls, 6, true, false, false, null, 112, null);
        // Finding no match yields null, not an empty list, so callers must handle both null and a
        // non-empty list.
        if (list.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // Keys compare by reference. Two distinct but equal values both survive, while the same
        // object reached by several paths keeps only the last match put.
        IdentityHashMap<Object, Match> map = new IdentityHashMap<>();
        for (Match elem : list) {
            map.put(elem.getValue(), elem);
        }

        Collection<Match> matches = map.values();

        // Kotlin's sort is stable, but ties keep IdentityHashMap's iteration order, which is
        // unspecified.
        Iterable<Match> iter = CollectionsKt.sortedWith(matches, new ScoreComparator<>(source));
        // sortedWith returns a List, so the capacity is its exact size; 10 applies only to a
        // non-collection.
        Collection<AdRequestConfig> dst = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iter, 10));
        int index = 0;
        for (Match match : iter) {
            int i = index++;
            // Guards against the index wrapping negative past Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Object key = match.getValue();
            String name = source.getName(match.getValue());
            String label = source.getLabel(match.getValue());
            String description = source.getDescription(match.getValue());
            String category = source.getCategory(match.getValue());
            double score = source.getScore(match.getValue());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(i)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tag)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(match.getPathText())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(score)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(label)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(description)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(category).append(' ');

            // Each config pairs the matched object itself with its score, name and label, and
            // configs are added in score order.
            AdRequestConfig config = new AdRequestConfig(key, score, name, label);
            dst.add(config);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(System.currentTimeMillis() - start)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (List<AdRequestConfig>) dst;
    }
}
