package unnamed;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BiddingResultCollector implements BidAdapter {

    public final @NeverNull
    String tag;

    public final @NeverNull
    TTClientBidding bidding;

    public final @NeverNull
    ValueSource source;

    public BiddingResultCollector(@NeverNull String tag, @NeverNull TTClientBidding bidding, @NeverNull ValueSource source) {
        super();
        this.tag = tag;
        this.bidding = bidding;
        this.source = source;
    }

    @MaybeNull
    @Override
    public List<AdRequestConfig> collectResults() {
        // the decoded strings and built messages below are not used further
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tag);
        long start = System.currentTimeMillis();
        ObjectWalker objectWalker = ObjectWalker.INSTANCE;
        TTClientBidding obj = bidding;
        Class<?> cls = source.getType();
        Intrinsics.checkNotNull(cls);
        List<Match> list = ObjectWalker.findInstancesDefaults(objectWalker, obj, cls, 6, true, false, false, null, 112, null);
        if (list.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        IdentityHashMap<Object, Match> map = new IdentityHashMap<>();
        for (Match elem : list) {
            map.put(elem.getKey(), elem);
        }

        Collection<Match> matches = (Collection<Match>) map.values();

        Iterable<Match> iter = CollectionUtils.sortedWith(matches, new ScoreComparator<>(source));
        Collection<AdRequestConfig> dst = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iter, 10));
        int index = 0;
        for (Object t : iter) {
            int i = index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Match match = (Match) t;
            Object key = match.getKey();
            String name = source.getName(match.getKey());
            String label = source.getLabel(match.getKey());
            String description = source.getDescription(match.getKey());
            String category = source.getCategory(match.getKey());
            double score = source.getScore(match.getKey());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(i)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tag)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(match.getId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(score)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(label)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(description)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(category).append(' ');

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
