/*
 * Reads one Codabar symbol from a single row of pixels. decodeRow drives the work. setCounters
 * turns the row into run lengths of alternating white and black, and findStartPattern finds the
 * first A to D character that has enough white before it. decodeCharacter then turns each group of
 * 7 elements into a narrow/wide pattern, and verifyCounters checks the widths across the whole
 * symbol. The run-length array, its count and the decoded text are instance fields that every call
 * reuses, so setCounters must run before the other steps and an instance can work on only one row
 * at a time.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>
 * Decodes Codabar barcodes.
 * </p>
 */

public final class CodabarReader extends OneDReader {

  /**
   * Number of entries in counters filled for the current row; decodeCharacter and the search loops
   * never read past it.
   */
  public int counterCount = 0;
  /**
   * Together with PADDING this sets the upper bound for a wide element in verifyCounters: twice
   * the summed wide width plus 1.5, divided by the number of wide elements.
   */
  public static final float MAX_RATIO = 2.0f;
  public static final float PADDING = 1.5f;
  /**
   * decodeRow rejects text of this length or shorter, so a symbol needs at least four characters,
   * counting its start and stop characters.
   */
  public static final int MIN_CHARACTER_LENGTH = 3;

  /**
   * Index order matches ENCODINGS; A to D sit at indices 16 to 19 and are the only start and stop
   * characters.
   */
  public static final String ALPHABET_STRING = "0123456789-$:/.+ABCD";
  public static final char[] ALPHABET = ALPHABET_STRING.toCharArray();
  /**
   * These represent the encodings of characters, as patterns of wide and narrow bars. The 7 least-significant bits of
   * each int correspond to the pattern of wide and narrow.
   */
  public static final int[] ENCODINGS = {
      0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
      0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
  };
  public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};

  /**
   * Holds ENCODINGS indices stored as chars while a row is decoded, and holds readable letters
   * only after verifyCounters has run.
   */
  public final StringBuilder decodedText = new StringBuilder(20);
  /**
   * Run lengths of the current row: index 0 is the white run at the first white pixel, odd indices
   * are black bars and even indices are white spaces; addCounter grows it.
   */
  public int[] counters = new int[80];

  /**
   * Verifies that the narrow and wide elements of the decoded text have consistent widths.
   */
  public final void verifyCounters(int i) throws NotFoundException {
    // Four width classes indexed by ab: 0 narrow bar, 1 narrow space, 2 wide bar, 3 wide space;
    // counts sums the widths and maxes counts the elements.
    final int[] counts = {0, 0, 0, 0};
    final int[] maxes = {0, 0, 0, 0};
    final int end = decodedText.length() - 1;

    //Initialize the structures above
    int pos = i;
    int strIndex = 0;
    do {
      // decodedText still holds indices here, so this lookup only works before decodeRow turns
      // them into letters.
      int code = ENCODINGS[decodedText.charAt(strIndex)];
      for (int j = 6; j >= 0; j--) {
        // Bit 0 of code belongs to element 6, so walking j downward while shifting right pairs
        // each element with its own bit; even j are bars.
        int ab = ((code & 1) << 1) + (j & 1);
        counts[ab] += counters[pos + j];
        maxes[ab] += 1;
        code >>= 1;
      }
      // Skips the seven elements and the one gap to reach the next character.
      pos += 8;
      strIndex++;
    } while (strIndex <= end);

    float[] upperLimits = new float[4];
    float[] lowerLimits = new float[4];
    for (int j = 0; j < 2; j++) {
      lowerLimits[j] = 0.0f;
      float narrowAverage = ((float) counts[j]) / maxes[j];
      int wideSize = counts[2 + j];
      int wideCount = maxes[2 + j];
      // Narrow elements must not exceed, and wide ones must not fall below, the midpoint of the
      // narrow and wide averages. Example: narrow bars averaging 2 and four wide bars summing 20
      // (average 5) give 3.5.
      upperLimits[j] = lowerLimits[2 + j] = (narrowAverage + (float) wideSize / wideCount) / 2.0f;
      // Continuing the example, the wide upper limit is (20 * 2 + 1.5) / 4 = 10.375.
      upperLimits[2 + j] = (wideSize * MAX_RATIO + PADDING) / wideCount;
    }

    pos = i;
    strIndex = 0;
    do {
      int code = ENCODINGS[decodedText.charAt(strIndex)];
      for (int j = 6; j >= 0; j--) {
        int ab = ((code & 1) << 1) + (j & 1);
        float val = counters[pos + j];
        // A single element outside its class range rejects the whole row.
        if (val < lowerLimits[ab] || val > upperLimits[ab]) {
          throw NotFoundException.getNotFoundInstance();
        }
        code >>= 1;
      }
      pos += 8;
      strIndex++;
    } while (strIndex <= end);
  }

  public final int findStartPattern() throws NotFoundException {
    // Odd indices are bars, so only they can begin a character.
    for (int i = 1; i < counterCount; i += 2) {
      int charOffset = decodeCharacter(i);
      if (charOffset != -1 && (containsChar(START_END_CHARS, ALPHABET[charOffset]))) {
        // Look for whitespace before start pattern, >= 50% of width of start pattern
        // We make an exception if the whitespace is the first element.
        int patternSize = 0;
        for (int j = i; j < i + 7; j++) {
          patternSize += counters[j];
        }
        // The halving is integer division: a start pattern 15 wide needs at least 7 white before
        // it.
        if (i == 1 || counters[i - 1] >= patternSize / 2) {
          return i;
        }
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
      throws NotFoundException {
    // Clears counts left from an earlier row before this row is measured.
    Arrays.fill(counters, 0);
    setCounters(row);
    int startOffset = findStartPattern();
    int nextStart = startOffset;

    decodedText.setLength(0);
    int charOffset;
    do {
      charOffset = decodeCharacter(nextStart);
      if (charOffset == -1) {
        throw NotFoundException.getNotFoundInstance();
      }
      // Stores the index, not the letter; the conversion waits until verifyCounters has run.
      decodedText.append((char) charOffset);
      // Each character takes 7 elements plus one gap. Decoding stops once at least two characters
      // have been read and the latest is A to D, or when the run lengths run out.
      nextStart += 8;
    } while ((decodedText.length() <= 1 || !(containsChar(START_END_CHARS, ALPHABET[charOffset]))) && nextStart < counterCount);

    //For codabar, we need to make sure we are not running into the quiet zone
    int whiteSpaceAfterEnd = counters[nextStart - 1];
    // counters[nextStart - 1] is the gap after the last character; this loop sums the seven
    // elements just before that gap.
    int lastPatternSize = 0;
    for (int i = -8; i < -1; i++) {
      lastPatternSize += counters[nextStart + i];
    }
    // Rejects the row when more runs follow and the gap after the last character is under half
    // that character's width; when the row ends right there, no check is made.
    if (nextStart < counterCount && whiteSpaceAfterEnd < lastPatternSize / 2) {
      throw NotFoundException.getNotFoundInstance();
    }
    // Check that the bar widths are consistent
    verifyCounters(startOffset);

    // convert indices to letters
    for (int i = 0; i < decodedText.length(); i++) {
      // Maps each index to its letter, for example index 16 to 'A'.
      decodedText.setCharAt(i, ALPHABET[decodedText.charAt(i)]);
    }

    if (!containsChar(START_END_CHARS, decodedText.charAt(0))) {
      throw NotFoundException.getNotFoundInstance();
    }
    // The last character can fail this test when decoding stopped because the run lengths ran out.
    if (!containsChar(START_END_CHARS, decodedText.charAt(decodedText.length() - 1))) {
      // Does not start and end with START
      throw NotFoundException.getNotFoundInstance();
    }

    if (decodedText.length() <= MIN_CHARACTER_LENGTH) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Only the presence of the hint key matters; its value is never read.
    if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
      decodedText.deleteCharAt(decodedText.length() - 1);
      decodedText.deleteCharAt(0);
    }

    int fullCount = 0;
    // Pixel positions count from the first white pixel, because setCounters skips any black at the
    // start of the row.
    for (int i = 0; i < startOffset; i++) {
      fullCount += counters[i];
    }
    int start = fullCount;
    // Stops before the gap that follows the last character, so the end point is the right edge of
    // that character's last bar.
    for (int i = startOffset; i < nextStart - 1; i++) {
      fullCount += counters[i];
    }


    String resultString = decodedText.toString();
    return new Result(resultString, null,

        new ResultPoint[]{new ResultPoint(start, rowNumber), new ResultPoint(fullCount, rowNumber)},
        BarcodeFormat.CODABAR);
  }

  /**
   * Records alternating white and black run lengths from the first white pixel to the end of the
   * row; a row with no white pixel is rejected.
   */
  public final void setCounters(BitArray row) throws NotFoundException {
    counterCount = 0;
    // Start from the first white bit
    int i = row.getNextUnset(0);
    int end = row.getSize();
    if (i >= end) {
      throw NotFoundException.getNotFoundInstance();
    }
    boolean isWhite = true;
    int count = 0;
    while (i < end) {
      if (row.get(i) ^ isWhite) { // that is, exactly one is true
        count++;
      } else {
        // On a colour change, stores the finished run and starts counting the new one at 1.
        addCounter(count);
        count = 1;
        isWhite = !isWhite;
      }
      i++;
    }
    // Stores the final run, which ends at the row's edge rather than at a colour change.
    addCounter(count);
  }

  public final void addCounter(int count) {
    counters[counterCount] = count;
    counterCount++;
    // Grows as soon as the array is full, so the next write always fits: after the 80th run the
    // array doubles to 160 entries.
    if (counterCount >= counters.length) {
      int[] temp = new int[counterCount << 1];
      System.arraycopy(counters, 0, temp, 0, counterCount);
      counters = temp;
    }
  }

  /**
   * Turns the seven counters starting at the offset into a narrow/wide pattern and returns its index
   * in the encodings, or -1 if there is none.
   */
  public final int decodeCharacter(int rowOffset) {
    // Needs the seven elements plus the gap after them, so decodeRow's nextStart never passes
    // counterCount.
    if (rowOffset + 7 >= counterCount) {
      return -1;
    }
    int[] counters = this.counters;

    int min = Integer.MAX_VALUE;
    int max = 0;
    for (int i = rowOffset; i < rowOffset + 7; i += 2) {
      int c = counters[i];
      if (c < min) {
        min = c;
      }
      if (c > max) {
        max = c;
      }
    }
    // Midpoint between the widest and narrowest of the four bars at offsets 0, 2, 4 and 6.
    int mh = (min + max) / 2;

    min = Integer.MAX_VALUE;
    max = 0;
    for (int i = rowOffset + 1; i < rowOffset + 7; i += 2) {
      int c = counters[i];
      if (c < min) {
        min = c;
      }
      if (c > max) {
        max = c;
      }
    }
    // Midpoint over the three spaces at offsets 1, 3 and 5.
    int ml = (min + max) / 2;

    // mh = (max(odds) + min(odds)) / 2
    // ml = (max(evens) + min(evens)) / 2
    int bitmask = 1 << 7;
    int pattern = 0;
    int i = 0;
    do {
      // Element 0 gets bit 6 and element 6 gets bit 0. Only widths strictly above the midpoint
      // count as wide, so equal widths give all zeros. Example: bars 1,1,1,3 and spaces 1,1,3 give
      // both midpoints 2, set bits for elements 5 and 6, and produce pattern 3, which is index 0,
      // the digit 0.
      int curr = (i & 1) == 0 ? mh : ml;
      bitmask >>= 1;
      if (counters[rowOffset + i] > curr) {
        pattern |= bitmask;
      }
      i++;
    } while (i < 7);

    // Linear search that returns the first match.
    for (int index = 0; index < ENCODINGS.length; index++) {
      if (ENCODINGS[index] == pattern) {
        return index;
      }
    }
    return -1;
  }

  public static boolean containsChar(char[] array, char key) {
    // A null array is treated as containing nothing.
    if (array == null) {
      return false;
    }
    for (char c : array) {
      if (c == key) {
        return true;
      }
    }
    return false;
  }
}
