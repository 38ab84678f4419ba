package com.alrevel.android.manager;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.alrevel.android.ui.listener.RewardsBarcodeGeneratorListener;
import com.alrevel.android.utils.RewardsBarCodeGeneratorConstants;
import com.alrevel.mvvm.utils.ImageUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.util.EnumMap;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Draws the rewards card number as the PDF417 barcode the rewards screen shows, off the main
 * thread; the listener gets the bitmap (turned a quarter, as the card shows it) or the error on the
 * main thread.
 */
public class RewardsBarcodeGeneratorManager {

    private final RewardsBarcodeGeneratorListener listener;
    private final String rewardsNumber;
    private final int barcodeWidth;

    public RewardsBarcodeGeneratorManager(RewardsBarcodeGeneratorListener listener, String rewardsNumber, int barcodeWidth) {
        this.listener = listener;
        this.rewardsNumber = rewardsNumber;
        this.barcodeWidth = barcodeWidth;
    }

    public void generateRewardsBarcode(Application application) {
        Single.fromCallable(this::createBarcode)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> listener.onSuccess(bitmap, rewardsNumber),
                        throwable -> listener.onError(new Error(throwable.getMessage(), throwable)));
    }

    private Bitmap createBarcode() throws Exception {
        if (rewardsNumber == null || rewardsNumber.isEmpty()) {
            throw new IllegalArgumentException("No rewards number to draw");
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.PDF417_COMPACTION, Compaction.TEXT);
        hints.put(EncodeHintType.MARGIN, RewardsBarCodeGeneratorConstants.HORIZONTAL_PADDING);
        if (rewardsNumber.length() == RewardsBarCodeGeneratorConstants.REWARDS_FULL_CARD_LENGTH) {
            hints.put(EncodeHintType.PDF417_DIMENSIONS, new Dimensions(
                    RewardsBarCodeGeneratorConstants.BARCODE_COLUMNS, RewardsBarCodeGeneratorConstants.BARCODE_COLUMNS,
                    RewardsBarCodeGeneratorConstants.BARCODE_ROWS, RewardsBarCodeGeneratorConstants.BARCODE_ROWS));
        }
        BitMatrix matrix = new PDF417Writer().encode(rewardsNumber, BarcodeFormat.PDF_417, barcodeWidth,
                RewardsBarCodeGeneratorConstants.BARCODE_HEIGHT, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap rotated = ImageUtils.INSTANCE.rotateImage(bitmap, RewardsBarCodeGeneratorConstants.BARCODE_ROTATE_DEGREES);
        return rotated != null ? rotated : bitmap;
    }
}
