package com.obrito.plugin;

/**
 * A class which wraps a 2D array of bytes. The default usage is signed. If you want to use it as a
 * unsigned container, it's up to you to do byteValue & 0xff at each location.
 */
public final class ByteMatrix {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    /**
     * Cells are stored row-major, so the row is y and the column is x; x must be below width and y
     * below height.
     */
    public byte getCell(int x, int y) {
        return bytes[y][x];
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = bytes[y];
            for (int x = 0; x < width; ++x) {
                // Only 0 and 1 are printed; any other value, such as -1, shows as two spaces.
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }

    /**
     * Returns the backing array itself, so writes through it change this matrix.
     */
    public byte[][] getCells() {
        return bytes;
    }

    public void setCell(int x, int y, int value) {
        // Only the low 8 bits are kept: 200 becomes -56 and 256 becomes 0.
        bytes[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean bit) {
        bytes[y][x] = bit ? (byte) 1 : (byte) 0;
    }

    public void fill(byte b) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bytes[y][x] = b;
            }
        }
    }

}
