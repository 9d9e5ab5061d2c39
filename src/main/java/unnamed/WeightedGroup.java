/*
 * Holds an integer key, a weights array and two result points that mark a span on one row.
 */
package unnamed;

import com.google.zxing.ResultPoint;

/**
 * Two result points on one row grouped under a key; equality and hash code use the key only.
 */
public final class WeightedGroup {
    public final int key;
    public final int[] weights;
    public final ResultPoint[] resultPoints;

    public WeightedGroup(int key, int[] weights, int start, int end, int rowNumber) {
        this.key = key;
        this.weights = weights;
        // Both points use rowNumber as their y coordinate, with start and end as x; for example,
        // start 3, end 9 and row 5 give (3,5) and (9,5).
        this.resultPoints = new ResultPoint[]{new ResultPoint(start, rowNumber), new ResultPoint(end, rowNumber)};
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
        // Returns the key itself, which matches equals, so equal groups share a hash.
        return key;
    }

    public int getKey() {
        return key;
    }

    public int[] getWeights() {
        return weights;
    }

    public ResultPoint[] getResultPoints() {
        return resultPoints;
    }
}
