/*
 * Reads id-keyed values from the APK Signing Block of an APK file. findIdValuePairs opens the file
 * read-only, locates the block through ApkUtil and returns its id-to-buffer map. readIdBytes picks
 * one id from that map and copies its bytes out, and readChannelString decodes those bytes as
 * UTF-8. An I/O error, a missing signing block or an absent id each come back as null instead of
 * an exception.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ChannelReader {
    public static String readChannelString(File apkFile, int idValue) {
        byte[] idBytes = readIdBytes(apkFile, idValue);
        if (idBytes == null) {
            return null;
        }
        try {
            return new String(idBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the bytes between position and limit out of the buffer's backing array, shifted by
     * arrayOffset; e.g. offset 4, position 2 and limit 10 copy array indices 6 to 13, which is 8
     * bytes. The buffer must be array-backed, and its position is left unchanged.
     */
    public static byte[] copyBufferBytes(ByteBuffer buffer) {
        int arrayOffset = buffer.arrayOffset();
        return Arrays.copyOfRange(buffer.array(), arrayOffset + buffer.position(), arrayOffset + buffer.limit());
    }

    public static Map<Integer, ByteBuffer> findIdValuePairs(File apkFile) {
        FileChannel channel = null;
        RandomAccessFile apkRandomAccess = null;
        try {
            try {
                apkRandomAccess = new RandomAccessFile(apkFile, "r");
                channel = apkRandomAccess.getChannel();
                ByteBuffer apkSigningBlock = ApkUtil.findApkSigningBlock(channel).getFirst();
                return ApkUtil.findIdValues(apkSigningBlock);
            } catch (IOException e) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                if (apkRandomAccess != null) {
                    try {
                        apkRandomAccess.close();
                    } catch (IOException ignored) {
                    }
                }
                return null;
            }
        } catch (SignatureNotFoundException e) {
            return null;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (apkRandomAccess != null) {
                try {
                    apkRandomAccess.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static byte[] readIdBytes(File apkFile, int idValue) {
        Map<Integer, ByteBuffer> idValues = findIdValuePairs(apkFile);
        if (idValues == null) {
            return null;
        }
        ByteBuffer value = idValues.get(idValue);
        if (value == null) {
            return null;
        }
        return copyBufferBytes(value);
    }
}
