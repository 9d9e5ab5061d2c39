/*
 * Holds one decoded digit pair tagged with a finder pattern value, checking that each digit is 0
 * to 10 and reporting which slots hold the top value 10.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;

public final class DigitPair extends DecodedObject {

  public static final int MAX_DIGIT = 10;
  public final int tens;
  public final int ones;

  public DigitPair(int finderPatternValue, int tens, int ones) throws FormatException {
    super(finderPatternValue);
    // MAX_DIGIT is allowed, so the accepted range is 0 to 10 inclusive; anything else throws
    // before the fields are set.
    if (tens < 0 || tens > MAX_DIGIT || ones < 0 || ones > MAX_DIGIT) {
      throw FormatException.getFormatInstance();
    }
    this.tens = tens;
    this.ones = ones;
  }

  public int getValue() {
    // A slot at 10 carries into the next place, e.g. tens 10 and ones 3 give 103.
    return tens * 10 + ones;
  }

  public int getTens() {
    return tens;
  }

  public int getOnes() {
    return ones;
  }

  public boolean hasFullDigit() {
    return tens == MAX_DIGIT || ones == MAX_DIGIT;
  }

  public boolean hasTensFull() {
    return tens == MAX_DIGIT;
  }

  public boolean hasOnesFull() {
    return ones == MAX_DIGIT;
  }
}
