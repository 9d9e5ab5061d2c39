/*
 * Upload request that sends a zip archive as a single, non-multipart HTTP body. It declares its
 * content type and length in headers and sends no query parameters. buildRequestBody signs the
 * data by hashing the start of the body together with a key, and formats the result with the
 * version.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ZipUploadRequest extends UploadRequest {

  /**
   * The default "1" is always replaced by the constructor argument.
   */
  public String version = "1";

  public byte[] data;

  public ZipUploadRequest(byte[] bytes, String version) {
    // The input is cloned, so later edits to the caller's array do not change the body; getBody
    // returns this internal copy.
    data = bytes.clone();
    this.version = version;
    setType(UploadOptions.Type.SINGLE);
    setProtocol(UploadOptions.Protocol.HTTP);
  }

  @Override
  public final Map<String, String> getQueryParams() {
    return null;
  }

  @Override
  public final byte[] getBody() {
    return data;
  }

  @Override
  public final Map<String, String> getHeaders() {
    Map<String, String> map = new HashMap<>();
    map.put("Content-Type", "application/zip");
    // Content-Length is the byte count of the stored array.
    map.put("Content-Length", String.valueOf(data.length));
    return map;
  }

  @Override
  public final String buildRequestBody() {
    String source = ConstantDecoder.decodeString(UploadConstants.FORMAT);
    byte[] bytes = ConstantDecoder.decodeBytes(UploadConstants.KEY);

    // first 50 bytes of the body followed by the key
    byte[] needSignBytes = new byte[bytes.length + 50];
    // data must hold at least 50 bytes, or System.arraycopy throws IndexOutOfBoundsException.
    System.arraycopy(data, 0, needSignBytes, 0, 50);
    System.arraycopy(bytes, 0, needSignBytes, 50, bytes.length);
    String signResult = HashUtil.hash(needSignBytes);
    return String.format(source, "1", version, "1", "open", signResult);
  }

  @Override
  public final boolean isMultipart() {
    return false;
  }


}
