package com.obrito.plugin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Map;

/**
 * Encodes contents as a single Data Matrix symbol. The result has the symbol's own size; width and
 * height are only checked to be non-negative, so 0x0 is accepted.
 */
public final class DataMatrixWriter implements ResponseFetcher {

    @Override
    public BitMatrix fetch(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }

        SymbolShapeHint forceShape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        Object shape;
        if (hints != null) {
            shape = hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (shape != null) {
                // A shape hint that is not a SymbolShapeHint fails here with ClassCastException.
                forceShape = (SymbolShapeHint) shape;
            }

            // Size hints bound the symbol that the encoder and the lookup below may choose.
            minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
        }


        String encodedContents;
        encodedContents = HighLevelEncoder.encodeHighLevel(contents, forceShape, minSize, maxSize);
        // The symbol size is chosen from the length of the encoded codeword string, not from the
        // raw contents.
        SymbolInfo symbolInfo = SymbolInfo.lookup(encodedContents.length(), forceShape, minSize, maxSize, true);

        String codewords = ErrorCorrection.encodeECC200(encodedContents, symbolInfo);
        DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
        placement.place();
        BitMatrix result = buildMatrix(placement, symbolInfo);

        return result;
    }


    /**
     * Wraps each data region in its edge patterns. matrixX and matrixY run ahead of x and y
     * because edge cells take room. With a region width (matrixWidth) of 8 and a data width of 16, a row
     * holds 16 data bits plus two left and two right edge cells, 20 in all, which must equal
     * getSymbolWidth.
     */
    public static BitMatrix buildMatrix(DefaultPlacement placement, SymbolInfo symbolInfo) {
        int symbolDataWidth = symbolInfo.getSymbolDataWidth();
        int symbolDataHeight = symbolInfo.getSymbolDataHeight();

        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

        int matrixY = 0;

        for (int y = 0; y < symbolDataHeight; y++) {
            // Fill the top edge with alternate 0 / 1
            int matrixX;
            // Runs once at the start of each vertical region, before its first data row. The
            // alternation starts set at x = 0.
            if ((y % symbolInfo.matrixHeight) == 0) {
                matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.setBit(matrixX, matrixY, (x % 2) == 0);
                    matrixX++;
                }
                matrixY++;
            }
            matrixX = 0;
            for (int x = 0; x < symbolDataWidth; x++) {
                // Fill the left edge with full 1
                if ((x % symbolInfo.matrixWidth) == 0) {
                    matrix.setBit(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.setBit(matrixX, matrixY, placement.getBit(x, y));

                matrixX++;

                // Fill the right edge with alternate 0 / 1
                if ((x % symbolInfo.matrixWidth) == (symbolInfo.matrixWidth - 1)) {
                    // The right edge alternates by row, so it is set on even y.
                    matrix.setBit(matrixX, matrixY, (y % 2) == 0);
                    matrixX++;
                }

            }
            matrixY++;

            // Fill the bottom edge with full 1

            if ((y % symbolInfo.matrixHeight) == (symbolInfo.matrixHeight - 1)) {
                matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.setBit(matrixX, matrixY, true);
                    matrixX++;
                }
                matrixY++;
            }

        }
        return toBitMatrix(matrix);
    }

    /**
     * Only cells equal to 1 become set; any other value stays clear after clear().
     */
    public static BitMatrix toBitMatrix(ByteMatrix input) {
        int width = input.getWidth();
        int height = input.getHeight();
        BitMatrix output = new BitMatrix(width, height);
        output.clear();
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                // Zero is white in the byte matrix
                if (input.getCell(x, y) == 1) {
                    output.set(x, y);
                }
            }
        }
        return output;
    }
}
