package unnamed;

/**
 * Appends a fixed suffix to the encoded input before converting it back to bytes.
 */
public final class SaltedDigest extends BaseDigest {

    public SaltedDigest() {
    }

    @Override
    public final byte[] digest(byte[] data) {
        var encoded = ConstantDecoder.toHex(data);
        return ConstantDecoder.toBytes(encoded + "||1");
    }

    public SaltedDigest(BaseDigest parent) {
        super(parent);
    }

}
