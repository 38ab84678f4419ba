/*
 * Drives the capture screen. It builds URLs for the selected top and bottom product images, tracks
 * when both have loaded, then has the activity render a view into a JPEG under external storage
 * and closes a second later. captureScreenshot sets the URLs. The two RequestListeners exposed by
 * getters set the load flags and, once both are set, post the capture event, which the activity
 * answers by calling saveBitmap. Saving, a failed load and a missing image each end in
 * closeActivityAfterTimer.
 */
package com.alrevel.mvvm.mixandmatch.image_capture;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class MixAndMatchImageCaptureViewModel extends BaseAndroidViewModel {
    private final ObservableField<String> topImageUrl = new ObservableField<>();
    private final ObservableField<String> bottomImageUrl = new ObservableField<>();

    /**
     * Replaceable through the setters at the bottom; the activity observes whichever instance the
     * getter returns when it subscribes.
     */
    private SingleLiveEvent<Object> captureScreenshotAction = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> closeActivityAction = new SingleLiveEvent<>();

    private MixAndMatchConfig mixAndMatchConfig;
    /**
     * Set only in the listeners' onResourceReady; the capture event needs both flags true.
     */
    private boolean topImageLoaded;
    private boolean bottomImageLoaded;

    private static final String TOP_SUFFIX = "$mm_main_top$";
    private static final String BOTTOM_SUFFIX = "$mm_main_bottom$";
    private static final String PRODUCT_IMAGE_LAYER = "_3?";
    /**
     * Delay used by every closeActivityAfterTimer call before the close event fires.
     */
    private static final int CLOSE_DELAY_SECONDS = 1;

    public MixAndMatchImageCaptureViewModel(@NonNull Application application) {
        super(application);
    }

    public void setMixAndMatchConfig(MixAndMatchConfig mixAndMatchConfig) {
        this.mixAndMatchConfig = mixAndMatchConfig;
    }

    public void captureScreenshot() {
        // A URL is set only for a non-empty product image. If either is missing, its flag stays
        // false, no screenshot is taken and the activity closes.
        if (!StringUtils.isEmpty(mixAndMatchConfig.getSelectedTopProduct().getProductImage())) {
            String topImage = mixAndMatchConfig.getSelectedTopProduct().getProductImage();
            if (!StringUtils.containsAny(topImage, "http:", "https:")) {
                topImage = UrlUtils.getCatalogImageUrl(topImage);
            }
            // The format matches the bottom URL's and only the suffix differs, so the two requests
            // have distinct URLs even for the same product image.
            String imageUrl = String.format(Locale.US, "%1$s%2$s%3$s", topImage, PRODUCT_IMAGE_LAYER, TOP_SUFFIX);
            topImageUrl.set(imageUrl);
        }

        if (!StringUtils.isEmpty(mixAndMatchConfig.getSelectedBottomProduct().getProductImage())) {
            String bottomImage = mixAndMatchConfig.getSelectedBottomProduct().getProductImage();
            if (!StringUtils.containsAny(bottomImage, "http:", "https:")) {
                bottomImage = UrlUtils.getCatalogImageUrl(bottomImage);
            }
            String imageUrl = String.format(Locale.US, "%1$s%2$s%3$s", bottomImage, PRODUCT_IMAGE_LAYER, BOTTOM_SUFFIX);
            bottomImageUrl.set(imageUrl);
        }

        // isAnyEmpty is true if either image is null or empty; the timer then closes the screen,
        // although a non-empty side's URL has still been set above.
        if (StringUtils.isAnyEmpty(mixAndMatchConfig.getSelectedTopProduct().getProductImage(),
                mixAndMatchConfig.getSelectedBottomProduct().getProductImage())) {
            closeActivityAfterTimer();
        }
    }

    /**
     * Passed to the top image's load through getTopImageLoadListener; if it is not attached,
     * topImageLoaded stays false and no capture event is posted.
     */
    private final RequestListener<Drawable> topImageLoadListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                    boolean isFirstResource) {
            // Returning false leaves the failure to Glide. The flag stays false, so no screenshot
            // is taken and the activity closes. A null model is the bind before any URL is set.
            if (model != null) closeActivityAfterTimer();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
            // This side's flag is set before saveScreenshot checks both, so whichever image
            // finishes second triggers the capture.
            topImageLoaded = true;
            saveScreenshot();
            return false;
        }
    };

    private final RequestListener<Drawable> bottomImageLoadListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                    boolean isFirstResource) {
            if (model != null) closeActivityAfterTimer();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
            bottomImageLoaded = true;
            saveScreenshot();
            return false;
        }
    };

    private void saveScreenshot() {
        if (topImageLoaded && bottomImageLoaded) {
            // The activity's observer answers this by calling saveBitmap with the layout that
            // holds both images.
            captureScreenshotAction.postValue(new Object());
        }
    }

    public void saveBitmap(View v) {
        Calendar c = Calendar.getInstance();
        long millis = c.getTimeInMillis();

        String timestamp = String.valueOf(millis);
        // Folder under the external storage root, named by the aerie_swim string resource, created
        // along with any missing parents.
        String path = Environment.getExternalStorageDirectory().toString() + File.separator + getString(R.string.aerie_swim);

        File fileDir = new File(path);
        if (!fileDir.exists())
            fileDir.mkdirs();

        // The file name is the current time in milliseconds, e.g. a millis value of 1234 gives
        // "1234.jpg" in that folder.
        path += File.separator + timestamp + ".jpg";

        // Saved as JPEG at quality 90. Any failure, including a view with zero width or height, shows
        // an error whose OK closes the activity.
        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            Bitmap bitmap = loadBitmapFromView(v);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            // Asks the media scanner to index the new file as image/jpeg so that gallery apps can
            // list it; no completion callback is passed.
            MediaScannerConnection.scanFile(getApplication(),
                    new String[]{path},
                    new String[]{"image/jpeg"},
                    null);
        } catch (Exception e) {
            Log.e("Error saving image", "Saving the screenshot failed", e);
            handleThrowable(e, true);
            return;
        }

        //delay closing activity
        closeActivityAfterTimer();
    }

    /**
     * Waits CLOSE_DELAY_SECONDS on the io scheduler, then calls the close event on the main
     * thread; the subscription is not kept, so nothing cancels it, and each call fires the event
     * once.
     */
    public void closeActivityAfterTimer() {
        Completable.complete()
                .delay(CLOSE_DELAY_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> closeActivityAction.call());
    }

    private Bitmap loadBitmapFromView(View v) {
        // Lay out the view, then define a bitmap with the same size as the view
        v.measure(
                View.MeasureSpec.makeMeasureSpec(v.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(v.getMeasuredHeight(), View.MeasureSpec.AT_MOST));
        // Re-measures at most at the current measured size and lays out at the same position, so
        // the width and height below equal the measured size; an unmeasured view gives 0 by 0.
        v.layout(v.getLeft(), v.getTop(), v.getMeasuredWidth() + v.getLeft(), v.getMeasuredHeight() + v.getTop());

        // ARGB_8888 takes four bytes per pixel, so a 1080×1920 view needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);

        // Draw the view on the canvas
        Canvas canvas = new Canvas(bitmap);
        // Shifts by the scroll offset so the scrolled content, not the unscrolled origin, lands at
        // the bitmap's top-left corner.
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);

        //return the bitmap
        return bitmap;
    }

    public SingleLiveEvent<Object> getCaptureScreenshotAction() {
        return captureScreenshotAction;
    }

    public SingleLiveEvent<Void> getCloseActivityAction() {
        return closeActivityAction;
    }

    public ObservableField<String> getTopImageUrl() {
        return topImageUrl;
    }

    public ObservableField<String> getBottomImageUrl() {
        return bottomImageUrl;
    }

    /**
     * Both listeners must be attached to their image loads for the two flags to become true and
     * the capture to run.
     */
    public RequestListener<Drawable> getTopImageLoadListener() {
        return topImageLoadListener;
    }

    public RequestListener<Drawable> getBottomImageLoadListener() {
        return bottomImageLoadListener;
    }

    /**
     * Replacing an event after the activity has observed it leaves the activity on the old
     * instance, so later posts on the new one go unseen.
     */
    public void setCaptureScreenshotAction(SingleLiveEvent<Object> captureScreenshotAction) {
        this.captureScreenshotAction = captureScreenshotAction;
    }

    public void setCloseActivityAction(SingleLiveEvent<Void> closeActivityAction) {
        this.closeActivityAction = closeActivityAction;
    }
}
