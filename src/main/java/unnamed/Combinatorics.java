/*
 * Counts arrangements by walking each position but the last and each value below its count there.
 * For each, it sums binomial counts of the ways to split what is left over the later positions,
 * minus the cases the limit excludes.
 */
package unnamed;

public final class Combinatorics {

    public static int countPatterns(int[] counts, int limit, boolean bothSame) {
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        int n = counts.length;
        int fixedMask = 0;
        int result = 0;
        for (int skip = 0; skip < n - 1; skip++) {
            fixedMask |= 1 << skip;
            int count = 1;
            while (count < counts[skip]) {
                int remaining = total - count;
                // Count distributions of remaining chunks into positions after skip
                int chains = binomial(remaining - 1, n - skip - 2);
                if (bothSame && fixedMask == 0) {
                    if (remaining - (n - skip - 1) >= n - skip - 1) {
                        chains -= binomial(remaining - (n - skip), n - skip - 2);
                    }
                }
                if (n - skip - 1 > 1) {
                    // Subtract cases where a remaining element is over the limit
                    int subtract = 0;
                    // Each z above limit fixes one oversized part while the other parts share
                    // remaining - z; the sum is then multiplied by the n - 1 - skip places that
                    // part could occupy.
                    for (int z = remaining - (n - skip - 2); z > limit; z--) {
                        subtract += binomial(remaining - z - 1, n - skip - 3);
                    }
                    chains -= (n - 1 - skip) * subtract;
                } else {
                    if (remaining > limit) {
                        chains--;
                    }
                }
                result += chains;
                count += 1;
                fixedMask &= ~(1 << skip);
            }
            total -= count;
        }
        return result;
    }

    /**
     * Multiplies downward from n while dividing by 1, 2, ... in step, so every partial product
     * stays a whole number: binomial(5, 2) goes 5/1 = 5, then 5*4/2 = 10.
     */
    public static int binomial(int n, int k) {
        // (n choose k)
        int k2 = (n - k < k) ? n - k : k;
        int larger = (n - k < k) ? k : n - k;
        int i = n;
        int r = 1;
        int d = 1;
        while (i > larger) {
            r *= i;
            if (d <= k2) {
                r /= d;
                d++;
            }
            i--;
        }
        while (d <= k2) {
            r /= d;
            d++;
        }
        return r;
    }
}
