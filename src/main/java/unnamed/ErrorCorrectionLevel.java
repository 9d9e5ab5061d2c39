package unnamed;

/**
 *  This enum encapsulates the four error correction levels
 *  defined by the QR code standard.
 */
public enum ErrorCorrectionLevel {

    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    public static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

    public final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public static ErrorCorrectionLevel forBits(int bits) {
        if (bits < 0 || bits >= FOR_BITS.length) {
            throw new IllegalArgumentException();
        }
        return FOR_BITS[bits];
    }

    public int getBits() {
        return bits;
    }
}
