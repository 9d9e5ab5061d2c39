/*
 * Checks the project's copies of ZXing code against ZXing itself or against codes ZXing produces.
 * Inputs come from ZXing writers and encoders, or are built by hand for UPC/EAN add-ons, and are
 * then decoded by the copies. The copies tested are a Codabar row reader, an add-on row reader, a
 * QR matrix decoder that handles mirrored symbols, a format-bits level mapping and a reader that
 * finds several codes in one image. An RSS value counter is also compared with RSSUtils over
 * random widths.
 */
package com.google.zxing.oned;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.rss.RSSUtils;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.MatrixDecoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import unnamed.CodabarReader;
import unnamed.Combinatorics;
import unnamed.MultiDetectorReader;

/** The ZXing copies: Codabar rows, UPC/EAN add-ons, QR matrices, format bits, several codes per image, RSS values. */
public class BarcodeCopiesTest {

    @Test
    public void decodesCodabarRow() throws Exception {
        // Width 0 lets the writer use its minimum width; row 5 lies mid-height. The start and stop
        // characters A and B are dropped from the text, which leaves 1234.
        BitMatrix image = new CodaBarWriter().encode("A1234B", BarcodeFormat.CODABAR, 0, 10);
        Result result = new CodabarReader().decodeRow(5, image.getRow(5, null), null);
        assertEquals("1234", result.getText());
        assertEquals(BarcodeFormat.CODABAR, result.getBarcodeFormat());
    }

    @Test
    public void readsTwoAndFiveDigitAddOns() throws Exception {
        DualRowReader reader = new DualRowReader();
        // Each built row holds only the add-on, after 10 white modules, so scanning starts at
        // offset 0.
        assertEquals("12", reader.decodeRow(0, addOnRow("12"), 0).getText());
        assertEquals("51234", reader.decodeRow(0, addOnRow("51234"), 0).getText());
    }

    @Test
    public void decodesQrMatrixAlsoMirrored() throws Exception {
        ByteMatrix modules = Encoder.encode("hello matrix", ErrorCorrectionLevel.M).getMatrix();
        int n = modules.getWidth();
        BitMatrix bits = new BitMatrix(n);
        BitMatrix mirrored = new BitMatrix(n);
        // mirrored gets each module at (y, x), the transpose of the symbol; the decoder must still
        // read it and flag it as mirrored.
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (modules.get(x, y) == 1) {
                    bits.set(x, y);
                    mirrored.set(y, x);
                }
            }
        }
        MatrixDecoder decoder = new MatrixDecoder();
        assertEquals("hello matrix", decoder.decodeBitMatrix(bits).getText());
        DecoderResult result = decoder.decodeBitMatrix(mirrored);
        assertEquals("hello matrix", result.getText());
        assertTrue(((QRCodeDecoderMetaData) result.getOther()).isMirrored());
    }

    @Test
    public void mapsFormatBitsToLevel() {
        // Format bits 00, 01, 10 and 11 give M, L, H and Q, as in the QR format information.
        assertEquals(unnamed.ErrorCorrectionLevel.M, unnamed.ErrorCorrectionLevel.forBits(0));
        assertEquals(unnamed.ErrorCorrectionLevel.L, unnamed.ErrorCorrectionLevel.forBits(1));
        assertEquals(unnamed.ErrorCorrectionLevel.H, unnamed.ErrorCorrectionLevel.forBits(2));
        assertEquals(unnamed.ErrorCorrectionLevel.Q, unnamed.ErrorCorrectionLevel.forBits(3));
    }

    @Test
    public void findsSeveralCodesInOneImage() throws Exception {
        // Two 200×200 QR codes side by side in one 400×200 ARGB image, black 0xFF000000 and white
        // 0xFFFFFFFF.
        BitMatrix left = new QRCodeWriter().encode("first", BarcodeFormat.QR_CODE, 200, 200);
        BitMatrix right = new QRCodeWriter().encode("second", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[400 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 400; x++) {
                boolean black = x < 200 ? left.get(x, y) : right.get(x - 200, y);
                pixels[y * 400 + x] = black ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 200, pixels)));
        Result[] results = new MultiDetectorReader(new QRCodeReader()).decodeMultiple(image);
        String[] texts = Arrays.stream(results).map(Result::getText).sorted().toArray(String[]::new);
        assertArrayEquals(new String[] {"first", "second"}, texts);
        // Each result's first point must lie on its own code's half, so the codes are located as
        // well as found; "second" must have x > 200.
        for (Result result : results) {
            boolean onRight = result.getText().equals("second");
            assertEquals(onRight, result.getResultPoints()[0].getX() > 200);
        }
    }

    @Test
    public void computesRssValuesAsZxing() {
        // The fixed seed 8 makes the 500 random cases the same on every run.
        Random random = new Random(8);
        for (int i = 0; i < 500; i++) {
            int[] widths = new int[4];
            for (int j = 0; j < widths.length; j++) {
                // Each width is 1 to 6; both implementations get the same widths, maximum width 8
                // and noNarrow flag, so any difference shows as a mismatch.
                widths[j] = 1 + random.nextInt(6);
            }
            boolean noNarrow = random.nextBoolean();
            assertEquals(RSSUtils.getRSSvalue(widths, 8, noNarrow), Combinatorics.countPatterns(widths, 8, noNarrow));
        }
    }

    /** A row holding only a UPC/EAN add-on: guard, digits in L or G patterns by parity, separators. */
    private static BitArray addOnRow(String digits) {
        // Parity patterns indexed by the five-digit checksum; their bits are read per digit below.
        int[] checkDigitEncodings = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};
        int length = digits.length();
        int parity;
        // For two digits, parity is the value mod 4: "12" gives 12 % 4 = 0, so both digits use L
        // patterns.
        if (length == 2) {
            parity = Integer.parseInt(digits) % 4;
        } else {
            // Five-digit checksum: "51234" has positions 3 and 1 summing to 4, times 3 is 12;
            // positions 4, 2 and 0 add 11, giving 23; then 23 × 3 % 10 = 9 picks the last table
            // entry.
            int sum = 0;
            for (int i = length - 2; i >= 0; i -= 2) {
                sum += digits.charAt(i) - '0';
            }
            sum *= 3;
            for (int i = length - 1; i >= 0; i -= 2) {
                sum += digits.charAt(i) - '0';
            }
            parity = checkDigitEncodings[sum * 3 % 10];
        }
        // Ten white quiet-zone modules, then the add-on start guard 1011.
        StringBuilder bars = new StringBuilder("0000000000" + "1011");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                // A 01 separator goes between digits, but not before the first.
                bars.append("01");
            }
            // Bit length-1-i of parity picks the G pattern when set and L otherwise, so the first
            // digit reads the highest bit.
            boolean g = ((parity >> (length - 1 - i)) & 1) != 0;
            boolean black = false;
            // G patterns sit ten entries after the L patterns; the widths alternate white and
            // black, starting with white.
            for (int width : UPCEANReader.L_AND_G_PATTERNS[digits.charAt(i) - '0' + (g ? 10 : 0)]) {
                bars.append((black ? "1" : "0").repeat(width));
                black = !black;
            }
        }
        // Trailing quiet zone of ten white modules so the add-on is not cut off at the row's end.
        bars.append("0000000000");
        BitArray row = new BitArray(bars.length());
        for (int i = 0; i < bars.length(); i++) {
            if (bars.charAt(i) == '1') {
                row.set(i);
            }
        }
        return row;
    }
}
