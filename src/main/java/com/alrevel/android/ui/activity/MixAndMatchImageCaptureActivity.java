/*
 * Composes the top and bottom garment bitmaps, handed over through static fields, into one layout.
 * It saves that layout as a JPEG on external storage and closes itself a second later. onCreate
 * binds the views, then uses the config's category to choose the branding image and which pair of
 * image views to show, and requests storage permission. Capture runs at once when
 * requestPermission returns true, otherwise from the permission callback. Capture sets the
 * bitmaps, waits for the next global layout, draws the parent layout into a bitmap and writes it,
 * then starts a delayed finish.
 */
package com.alrevel.android.ui.activity;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class MixAndMatchImageCaptureActivity extends BaseAppCompatActivity {

    private static final String TAG = MixAndMatchImageCaptureActivity.class.getSimpleName();
    @BindView(R.id.images_parent_layout)
    RelativeLayout mImageParentLayout;
    @BindView(R.id.top_image)
    ImageView mTopImage;
    @BindView(R.id.bottom_image)
    ImageView mBottomImage;


    @BindView(R.id.ae_top_image)
    ImageView mAeTopImage;
    @BindView(R.id.ae_bottom_image)
    ImageView mAeBottomImage;
    @BindView(R.id.aerie_branding_image)
    ImageView mBrandingImage;
    @BindView(R.id.ae_branding_image)
    ImageView mAeBrandingImage;

    /**
     * Public static fields that must hold the images before this activity is created.
     * captureScreenshot reads them and onDestroy sets them to null.
     */
    public static Bitmap mTopBitmap;
    public static Bitmap mBottomBitmap;

    /**
     * Set from the config's category in onCreate. When true, the top_image/bottom_image pair is
     * shown and filled; otherwise the ae_ pair is.
     */
    private boolean isBikiniSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mix_and_match_image_captured_view);
        // Must come before any use of the annotated fields below, which stay null until bind runs.
        ButterKnife.bind(this);
        MixAndMatchConfig mixAndMatchConfig = MixAndMatchConfig.getInstance();
        isBikiniSize = mixAndMatchConfig.isBikiniSize(mixAndMatchConfig.getCatId());
        if(mixAndMatchConfig.isAerie(mixAndMatchConfig.getCatId()))
        {
            mBrandingImage.setVisibility(View.VISIBLE);
            mAeBrandingImage.setVisibility(View.GONE);
        }
        else {
            mBrandingImage.setVisibility(View.GONE);
            mAeBrandingImage.setVisibility(View.VISIBLE);
        }
        if(isBikiniSize)
        {
            mTopImage.setVisibility(View.VISIBLE);
            mBottomImage.setVisibility(View.VISIBLE);
            mAeTopImage.setVisibility(View.GONE);
            mAeBottomImage.setVisibility(View.GONE);
        }else {
            mTopImage.setVisibility(View.GONE);
            mBottomImage.setVisibility(View.GONE);
            mAeTopImage.setVisibility(View.VISIBLE);
            mAeBottomImage.setVisibility(View.VISIBLE);
        }

        PermissionManager permissionManager = new PermissionManager();
        // A false return leaves capture to onRequestPermissionsResult.
        if (permissionManager.requestPermission(this, 4)) {
            captureScreenshot();
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Dropping the static references lets the bitmaps be collected once this screen is gone.
        mTopBitmap = null;
        mBottomBitmap = null;
    }

    private void captureScreenshot() {
        if(isBikiniSize)
        {
            mTopImage.setImageBitmap(mTopBitmap);
            mBottomImage.setImageBitmap(mBottomBitmap);

        }
        else {
            mAeTopImage.setImageBitmap(mTopBitmap);
            mAeBottomImage.setImageBitmap(mBottomBitmap);
        }
        // Save the layout once it has been laid out
        ViewTreeObserver vto = mImageParentLayout.getViewTreeObserver();
        // The listener removes itself on its first call, so the image is saved once rather than on
        // every later layout pass. The older removal method covers releases before Jelly Bean.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mImageParentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    mImageParentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                saveBitmap(mImageParentLayout);
            }
        });

    }

    private void saveBitmap(View layoutView) {
        String mPath;

        // The current time in milliseconds becomes the file name, so captures taken at different
        // milliseconds get distinct files.
        String date = String.valueOf(Calendar.getInstance().getTimeInMillis());

        File imagesFolder = new File(Environment.getExternalStorageDirectory().toString(),"Aerie Swim Mix & Match");

        // Created on first use, together with any missing parent directories.
        if(!imagesFolder.exists()){
            imagesFolder.mkdirs();
        }

        mPath = imagesFolder.toString() + File.separator + date + ".jpg";

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(mPath);

            // write the compressed bitmap at the destination specified by filename.
            Bitmap bitMap = loadBitmapFromView(layoutView);
            // Quality 90 on JPEG's 0–100 scale.
            bitMap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            // Registers the new file with the media scanner, so gallery apps can list it.
            MediaScannerConnection.scanFile(this, new String[] { mPath }, new String[] { "image/jpeg" }, null);
        } catch (Exception e) {
            // A failure in writing is only logged. The screen still closes through the timer
            // started below.
            Log.e("Error saving image", e.getMessage());
        } finally {
            // Covers an exception thrown before the close in the try block. Closing an already
            // closed FileOutputStream has no effect, and errors here are ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        closeActivityAfterTimer();
    }

    private void closeActivityAfterTimer() {
        // The Handler is bound to the calling thread's looper, and finish runs 1000 ms after the
        // save attempt.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                finish();
            }
        }, 1000);


    }

    /**
     * Re-measures the view with AT_MOST limits at its current measured size and lays it out at its
     * current position. It then draws the view onto an ARGB_8888 bitmap of that size, at 4 bytes
     * per pixel, so 1080×1920 takes about 8.3 MB. The translate offsets any scroll, so the visible
     * area lands at the bitmap's origin.
     */
    private Bitmap loadBitmapFromView(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(v.getMeasuredHeight(), View.MeasureSpec.AT_MOST));
        v.layout(v.getLeft(), v.getTop(), v.getMeasuredWidth()
                + v.getLeft(), v.getMeasuredHeight() + v.getTop());
        Bitmap b = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return b;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array leaves the screen open with nothing captured. The request code is
        // not checked.
        if(grantResults.length > 0)
        {
            Log.d(TAG, "Permission: "+requestCode+ " / Granted? " +grantResults[0]);
            // Only the first result is read. A denial closes the screen without saving.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                captureScreenshot();
            else
                finish();
        }
    }

}
