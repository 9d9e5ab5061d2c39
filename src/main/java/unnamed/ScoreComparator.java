/*
 * Compares two Match objects by the score that its ValueSource gives each match's value.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/*
   Orders matches by score, highest first.
*/
public final class ScoreComparator<T> implements Comparator {

    public ScoreComparator(ValueSource source) {
        super();
        this.source = source;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        // Passing t2's score before t1's reverses the natural order, and arguments that are not
        // Match throw ClassCastException.
        return ComparisonsKt.compareValues(source.getScore(((Match) t2).getValue()), source.getScore(((Match) t1).getValue()));
    }

    public final ValueSource source;
}
