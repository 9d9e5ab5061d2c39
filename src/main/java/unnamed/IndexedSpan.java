/*
 * Records a span's start and end offsets, a group and a position, plus a mutable bucket. The
 * bucket starts at NO_VALUE and is filled by computeBucket or setBucket. matchesBucket compares
 * the group against a bucket number.
 */
package unnamed;

public final class IndexedSpan {

    public static final int NO_VALUE = -1;

    public final int start;
    public final int end;
    public final int group;
    public final int position;
    /**
     * This is the only mutable field. It stays -1 until computeBucket or setBucket runs.
     */
    public int bucket = NO_VALUE;

    public IndexedSpan(int start, int end, int group, int position) {
        this.start = start;
        this.end = end;
        this.group = group;
        this.position= position;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        // No check enforces end ≥ start, so a reversed span gives a negative length.
        return end - start;
    }

    public void computeBucket() {
        int bid = position / 30;
        // Integer division is used here. For example, position 65 and group 7 give bid 2 and
        // bucket 2*3 + 7/3 = 8.
        bucket = bid * 3 + group / 3;
    }

    public void setBucket(int bucket) {
        this.bucket = bucket;
    }

    public  int getPosition() {
        return position;
    }

    /**
     * True only when group equals 3*(bucket%3). Bucket 8 gives d=2, so only group 6 matches. NO_VALUE
     * (-1) never matches.
     */
    public boolean matchesBucket(int bucket) {
        if(bucket == NO_VALUE) {
            return false;
        } else {
            int d = bucket % 3;
            return group == 3 * d;
        }
    }

    public boolean matchesBucketGroup() {
        // This tests this span's own bucket, so it is false until a bucket has been assigned.
        return matchesBucket(bucket);
    }

    public int getBucket() {
        return bucket;
    }

    public int getEnd() {
        return end;
    }

    public int getGroup() {
        return group;
    }

    @Override
    public String toString() {
        // The text shows the bucket first, for example "-1|5" before any bucket is set.
        return bucket + "|" + position;
    }
}
