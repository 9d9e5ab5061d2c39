/*
 * Locates the APK Signing Block by finding the ZIP End of Central Directory record, taking the
 * central directory offset from it, and reading the block that ends at that offset; findIdValues
 * then splits the block into its id-value entries. Each read repositions the given channel.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Finds the APK Signing Block (v2 layout: it ends right before the ZIP central directory) and its id/value pairs. */
public final class ApkUtil {
    /**
     * Size of an EOCD record with an empty comment.
     */
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** Returns the signing block (heap buffer, little-endian) and its offset in the file. */
    public static Pair<ByteBuffer, Long> findApkSigningBlock(FileChannel channel)
            throws IOException, SignatureNotFoundException {
        long centralDirOffset = findCentralDirOffset(channel);
        // 32 bytes is the smallest possible block: an 8-byte size field plus the 24-byte footer.
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        // The stored size leaves out its own 8-byte leading field; for example, a footer size of
        // 4088 gives a 4096-byte block that starts 4096 bytes before the central directory.
        long totalSize = sizeInFooter + 8;
        long start = centralDirOffset - totalSize;
        if (sizeInFooter < 24 || totalSize > Integer.MAX_VALUE || start < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        ByteBuffer block = read(channel, start, (int) totalSize);
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        return new Pair<>(block, start);
    }

    /** Maps each id of the block's pairs section to a slice holding its value. */
    public static Map<Integer, ByteBuffer> findIdValues(ByteBuffer apkSigningBlock) throws SignatureNotFoundException {
        ByteBuffer pairs = apkSigningBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // Entries lie between the 8-byte leading size field and the 24-byte footer.
        pairs.position(8);
        pairs.limit(apkSigningBlock.capacity() - 24);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureNotFoundException("APK Signing Block entry length out of range: " + length);
            }
            // Each entry is an 8-byte length followed by a 4-byte id and its value, both inside
            // that length; for example, length 12 leaves an 8-byte value.
            int next = pairs.position() + (int) length;
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice();
            value.limit((int) length - 4);
            // A repeated id replaces the earlier value but keeps its first place in iteration
            // order.
            idValues.put(id, value);
            pairs.position(next);
        }
        return idValues;
    }

    private static long findCentralDirOffset(FileChannel channel) throws IOException, SignatureNotFoundException {
        long fileSize = channel.size();
        // A ZIP comment is at most 65535 bytes; a file under 22 bytes gives a negative size and is
        // rejected.
        int maxCommentSize = (int) Math.min(0xffff, fileSize - EOCD_SIZE);
        if (maxCommentSize < 0) {
            throw new SignatureNotFoundException("Not a ZIP file");
        }
        ByteBuffer tail = read(channel, fileSize - EOCD_SIZE - maxCommentSize, EOCD_SIZE + maxCommentSize);
        for (int commentSize = 0; commentSize <= maxCommentSize; commentSize++) {
            int eocd = tail.capacity() - EOCD_SIZE - commentSize;
            // Scanning backward from the end, a match counts only if its comment-length field
            // equals the number of bytes after the record, which skips a signature that happens to
            // appear inside a comment.
            if (tail.getInt(eocd) == EOCD_SIGNATURE && (tail.getShort(eocd + 20) & 0xffff) == commentSize) {
                // The central directory offset at record offset 16 is read as an unsigned 32-bit
                // value.
                return tail.getInt(eocd + 16) & 0xffffffffL;
            }
        }
        throw new SignatureNotFoundException("ZIP End of Central Directory record not found");
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(position);
        while (buffer.hasRemaining() && channel.read(buffer) >= 0) {
        }
        buffer.flip();
        return buffer;
    }
}
