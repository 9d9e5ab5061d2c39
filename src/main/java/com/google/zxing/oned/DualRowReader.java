package com.google.zxing.oned;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

public final class DualRowReader {
    public static final int[] GUARD_PATTERN = {1, 1, 2};
    public final UPCEANExtension2Support fallbackReader = new UPCEANExtension2Support();
    public final UPCEANExtension5Support primaryReader = new UPCEANExtension5Support();

    public Result decodeRow(int rowNumber, BitArray row, int offset) throws NotFoundException {
        int[] guardRange = UPCEANReader.findGuardPattern(row, offset, false, GUARD_PATTERN);
        try {
            return primaryReader.decodeRow(rowNumber, row, guardRange);
        } catch (ReaderException unused) {
            return fallbackReader.decodeRow(rowNumber, row, guardRange);
        }
    }
}
