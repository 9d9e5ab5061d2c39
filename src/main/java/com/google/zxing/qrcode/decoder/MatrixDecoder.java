package com.google.zxing.qrcode.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

/**
 * Класс MatrixDecoder отвечает за декодирование матриц двоичных данных.
 *
 * Класс использует коды Рида-Соломона для исправления ошибок, что позволяет
 * восстанавливать поврежденные данные с использованием избыточной информации.
 *
 * Основной функционал включает в себя обработку матриц двоичных данных, где 'true'
 * соответствует установленным модулям, а также передачу дополнительных
 * параметров декодирования с помощью hints.
 */
public final class MatrixDecoder {
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);

    public final void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int numCodewords = codewordBytes.length;
        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            codewordsInts[i] = 255 & codewordBytes[i];
        }
        int numECCodewords = codewordBytes.length - numDataCodewords;
        try {
            this.decoder.decode(codewordsInts, numECCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                codewordBytes[i] = (byte) codewordsInts[i];
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }

    /**
     * Метод для декодирования матрицы с возможностью указания дополнительных подсказок.
     *
     * Если первая попытка завершилась исключением FormatException или ChecksumException,
     * метод повторяет декодирование в зеркальном режиме. Если и эта попытка не удалась,
     * выбрасывается исключение первой попытки.
     *
     * @param bitMatrix    Двоично-представленное изображение матрицы.
     * @param hints        Дополнительные подсказки, которые могут помочь в правильности декодирования.
     * @return результат декодирования, содержащий распознанную информацию.
     * @throws FormatException Если формат данных не соответствует ожидаемому.
     * @throws ChecksumException Если ошибки в данных не удалось исправить.
     */
    public DecoderResult decodeMatrixWithHints(BitMatrix bitMatrix, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        BitMatrixParser parser = new BitMatrixParser(bitMatrix);
        FormatException fe = null;
        ChecksumException ce = null;
        try {
            return decodeParser(parser, hints);
        } catch (FormatException e) {
            fe = e;
        } catch (ChecksumException e) {
            ce = e;
        }
        try {
            parser.remask();
            parser.setMirror(true);
            parser.readVersion();
            parser.readFormatInformation();
            parser.mirror();
            DecoderResult result = decodeParser(parser, hints);
            result.setOther(new QRCodeDecoderMetaData(true));
            return result;
        } catch (FormatException | ChecksumException e) {
            if (fe != null) {
                throw fe;
            } else if (ce != null) {
                throw ce;
            } else {
                throw e;
            }
        }
    }

    /**
     * Метод для декодирования парсера с возможностью указания дополнительных подсказок.
     *
     * Этот метод извлекает версию, уровень исправления ошибок и блоки данных из
     * заданного парсера. Затем он обрабатывает кодовые слова, проверяя их на
     * наличие ошибок с помощью алгоритма исправления ошибок Рида-Соломона.
     *
     * @param parser Объект BitMatrixParser, содержащий данные для декодирования.
     * @param hints  Дополнительные подсказки, которые могут помочь в правильности декодирования.
     * @return результат декодирования, содержащий распознанную информацию.
     * @throws FormatException    Если формат данных не соответствует ожидаемому.
     * @throws ChecksumException   Если обнаружены ошибки в контрольной сумме данных.
     */
    public final DecoderResult decodeParser(BitMatrixParser parser, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        Version version = parser.readVersion();
        ErrorCorrectionLevel ecLevel = parser.readFormatInformation().getErrorCorrectionLevel();
        byte[] codewords = parser.readCodewords();
        DataBlock[] dataBlocks = DataBlock.getDataBlocks(codewords, version, ecLevel);
        int totalBytes = 0;
        for (DataBlock dataBlock : dataBlocks) {
            totalBytes += dataBlock.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultOffset = 0;
        for (DataBlock dataBlock : dataBlocks) {
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getNumDataCodewords();
            correctErrors(codewordBytes, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[resultOffset] = codewordBytes[i];
                resultOffset++;
            }
        }
        return DecodedBitStreamParser.decode(resultBytes, version, ecLevel, hints);
    }

    public DecoderResult decodeBooleanMatrix(boolean[][] image) throws ChecksumException, FormatException {
        return decodeBooleanMatrixWithHints(image, null);
    }

    public DecoderResult decodeBooleanMatrixWithHints(boolean[][] image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException {
        int dimension = image.length;
        BitMatrix bits = new BitMatrix(dimension);
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (image[i][j]) {
                    bits.set(j, i);
                }
            }
        }
        return decodeMatrixWithHints(bits, hints);
    }

    public DecoderResult decodeBitMatrix(BitMatrix bitMatrix) throws ChecksumException, FormatException {
        return decodeMatrixWithHints(bitMatrix, null);
    }
}
