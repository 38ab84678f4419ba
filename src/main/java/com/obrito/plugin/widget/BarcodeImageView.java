package com.obrito.plugin.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.obrito.plugin.BarcodeEncoderDispatcher;
import com.obrito.plugin.PlugInException;
import com.obrito.plugin.utility.SypiLog;

import java.util.Locale;

/**
 * Shows an offer code as a barcode. The type names the symbology as the offer's supplemental data
 * gives it ("QR", "CODE_128", "PDF417", ...); the code is drawn black on white, as wide as the view
 * (half the screen before the view is laid out). A type that names no symbology, or contents that
 * the symbology can't hold, leave the view empty and hidden.
 */
public class BarcodeImageView extends AppCompatImageView {

    public static final String TAG = "BarcodeImageView";

    public BarcodeImageView(Context context) {
        this(context, null);
    }

    public BarcodeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void render(String contents, String codeType) {
        BarcodeFormat format = formatOf(codeType);
        if (format == null || contents == null || contents.isEmpty()) {
            SypiLog.e(TAG, "No barcode for type " + codeType);
            clear();
            return;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels / 2;
        boolean square = format == BarcodeFormat.QR_CODE || format == BarcodeFormat.DATA_MATRIX
                || format == BarcodeFormat.AZTEC;
        int height = square ? width : width / 3;
        try {
            BitMatrix matrix = new BarcodeEncoderDispatcher().encode(contents, format, width, height);
            setImageBitmap(toBitmap(matrix));
            setVisibility(View.VISIBLE);
        } catch (PlugInException | IllegalArgumentException e) {
            SypiLog.logStackTrace(e);
            clear();
        }
    }

    public final void clear() {
        setImageDrawable(null);
        setVisibility(View.GONE);
    }

    /**
     * "QR" is the QR code; other names match a symbology's name with case, spaces, dashes and
     * underscores ignored ("code128", "PDF-417", "Data Matrix").
     */
    public static BarcodeFormat formatOf(String codeType) {
        if (codeType == null) {
            return null;
        }
        String key = codeType.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.US);
        if ("QR".equals(key)) {
            return BarcodeFormat.QR_CODE;
        }
        for (BarcodeFormat format : BarcodeFormat.values()) {
            if (format.name().replace("_", "").equals(key)) {
                return format;
            }
        }
        return null;
    }

    public static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
