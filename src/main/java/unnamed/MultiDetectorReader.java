/*
 * Finds several barcodes in one image. It first decodes the whole image with the wrapped Reader,
 * then recursively decodes the strips left of, above, right of and below the found code's points.
 * Results are deduplicated by text. Each new result has its points shifted by the crop offset, so
 * they are expressed in full-image coordinates. decodeMultiple throws NotFoundException when
 * nothing at all is found.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiDetectorReader implements MultipleBarcodeReader {
    /**
     * Depths 0 to 4 decode and each may spawn up to four crops, so there are at most 1+4+16+64+256
     * = 341 decode calls.
     */
    public static final int MAX_DEPTH = 4;
    /**
     * A strip is searched only if more than 100 pixels separate the code's bounds from the image
     * edge.
     */
    public static final int MARGIN = 100;
    public final Reader delegate;

    public MultiDetectorReader(Reader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        return this.decodeMultiple(image, null);
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        List<Result> results = new ArrayList();
        this.decodeRecursive(image, hints, results, 0, 0, 0);
        if (results.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            return results.toArray(new Result[results.size()]);
        }
    }

    /**
     * xOffset and yOffset give the position of this cropped image within the original image.
     */
    public final void decodeRecursive(BinaryBitmap image, Map<DecodeHintType, ?> hints, List<Result> results, int xOffset, int yOffset, int depth) {
        if (depth <= MAX_DEPTH) {
            Result result;
            try {
                // Any ReaderException silently ends this branch of the search.
                result = this.delegate.decode(image, hints);
            } catch (ReaderException e) {
                return;
            }

            boolean alreadyFound = false;
            Iterator iterator = results.iterator();

            while(iterator.hasNext()) {
                Result existingResult = (Result)iterator.next();
                // A duplicate text is not added again, but its points are still used to explore
                // the surrounding strips.
                if (existingResult.getText().equals(result.getText())) {
                    alreadyFound = true;
                    break;
                }
            }

            if (!alreadyFound) {
                results.add(shiftResult(result, xOffset, yOffset));
            }

            ResultPoint[] resultPoints = result.getResultPoints();
            if (resultPoints != null && resultPoints.length != 0) {
                int width = image.getWidth();
                int height = image.getHeight();
                // Starting the minimums at width and height and the maximums at 0 lets the first
                // non-null point set the bounds.
                float minX = width;
                float minY = height;
                float maxX = 0.0F;
                float maxY = 0.0F;
                int count = resultPoints.length;

                for(int i = 0; i < count; ++i) {
                    ResultPoint point = resultPoints[i];
                    if (point != null) {
                        float x = point.getX();
                        float y = point.getY();
                        if (x < minX) {
                            minX = x;
                        }

                        if (y < minY) {
                            minY = y;
                        }

                        if (x > maxX) {
                            maxX = x;
                        }

                        if (y > maxY) {
                            maxY = y;
                        }
                    }
                }

                // For example, with width 640 and points spanning x 200 to 400, a left crop of
                // width 200 is searched; since 400 < 540, a right crop starts at x 400 with width
                // 240 and xOffset + 400.
                if (minX > MARGIN) {
                    // Left and top crops keep the origin at (0,0), so the offsets are passed on
                    // unchanged.
                    this.decodeRecursive(image.crop(0, 0, (int)minX, height), hints, results, xOffset, yOffset, depth + 1);
                }

                if (minY > MARGIN) {
                    this.decodeRecursive(image.crop(0, 0, width, (int)minY), hints, results, xOffset, yOffset, depth + 1);
                }

                if (maxX < width - MARGIN) {
                    int cropWidth = (int)maxX;
                    this.decodeRecursive(image.crop(cropWidth, 0, width - cropWidth, height), hints, results, xOffset + cropWidth, yOffset, depth + 1);
                }

                if (maxY < height - MARGIN) {
                    int cropHeight = (int)maxY;
                    this.decodeRecursive(image.crop(0, cropHeight, width, height - cropHeight), hints, results, xOffset, yOffset + cropHeight, depth + 1);
                }

            }
        }
    }

    /**
     * A null point array returns the same result unchanged. Null entries stay null, and the text,
     * raw bytes, format, timestamp and metadata are copied to the new result.
     */
    public static Result shiftResult(Result result, int dx, int dy) {
        ResultPoint[] oldPoints = result.getResultPoints();
        if (oldPoints == null) {
            return result;
        } else {
            ResultPoint[] newPoints = new ResultPoint[oldPoints.length];

            for(int i = 0; i < oldPoints.length; ++i) {
                ResultPoint old = oldPoints[i];
                if (old != null) {
                    newPoints[i] = new ResultPoint(old.getX() + dx, old.getY() + dy);
                }
            }

            Result newResult = new Result(result.getText(), result.getRawBytes(), result.getNumBits(), newPoints, result.getBarcodeFormat(), result.getTimestamp());
            newResult.putAllMetadata(result.getResultMetadata());
            return newResult;
        }
    }
}
