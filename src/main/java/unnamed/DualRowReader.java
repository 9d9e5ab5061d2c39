package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

public final class DualRowReader {
    public static final int[] GUARD_PATTERN = {1, 1, 2};
    public final FallbackRowReader fallbackReader = new FallbackRowReader();
    public final PrimaryRowReader primaryReader = new PrimaryRowReader();

    public Pk82dyqAZL decodeRow(int rowNumber, ENUBtlBLmc row, int offset) throws NotFoundException {
        int[] pattern = GUARD_PATTERN;
        int[] guardRange = PatternFinder.findGuardPattern(row, offset, false, pattern);
        try {
            return primaryReader.decodeRow(rowNumber, row, guardRange);
        } catch (ReaderException unused) {
            return fallbackReader.decodeRow(rowNumber, row, guardRange);
        }
    }
}
