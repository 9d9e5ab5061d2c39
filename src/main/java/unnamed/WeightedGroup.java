package unnamed;

import com.google.zxing.ResultPoint;

/**
 * Two scored values grouped under a key; equality and hash code use the key only.
 */
public final class WeightedGroup {
    public final int key;
    public final int[] weights;
    public final ResultPoint[] items;

    public WeightedGroup(int key, int[] weights, int first, int second, int initialScore) {
        this.key = key;
        this.weights = weights;
        final float score = (float) initialScore;
        this.items = new ResultPoint[]{new ResultPoint(first, score), new ResultPoint(second, score)};
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WeightedGroup)) {
            return false;
        }
        WeightedGroup that = (WeightedGroup) obj;
        return this.key == that.key;
    }

    @Override
    public int hashCode() {
        return key;
    }

    public int getKey() {
        return key;
    }

    public int[] getWeights() {
        return weights;
    }

    public ResultPoint[] getItems() {
        return items;
    }
}
