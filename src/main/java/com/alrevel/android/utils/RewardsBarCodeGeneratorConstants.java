/*
 * Declares int constants only, grouped as rotation and image quality, a start position and full
 * length, padding, and a height with row and column counts.
 */
package com.alrevel.android.utils;

public class RewardsBarCodeGeneratorConstants {
    public final static int BARCODE_ROTATE_DEGREES = -90;
    public final static int BARCODE_BITMAP_QUALITY = 100;

    public final static int REWARDS_START_POSITION = 13;
    public final static int REWARDS_FULL_CARD_LENGTH = 14;
    public final static int HORIZONTAL_PADDING = 20;
    public final static int VERTICAL_PADDING = 20;

    public final static int BARCODE_HEIGHT = 100;
    public final static int BARCODE_ROWS = 16;
    public final static int BARCODE_COLUMNS = 8;

}
