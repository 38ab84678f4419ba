/*
 * Backs the photo screen: it decodes the image from the passed content URI, starts a Slyce request
 * for gallery photos, and turns button taps and the request's result into one-shot events for
 * SlycePhotoFragment. It is also the request's listener. Only the extended result callback passes
 * data on, as a JSON string on setResultAction; the other callbacks just log or do nothing. The
 * Use tap also hides the button row through buttonLayoutVisibility.
 */
package com.alrevel.mvvm.slyce;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;
import com.android.slyce.Slyce;
import com.android.slyce.SlyceBarcode;
import com.android.slyce.SlyceRequest;
import com.android.slyce.enums.SlyceRequestStage;
import com.android.slyce.listeners.OnSlyceRequestListener;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SlycePhotoViewModel extends BaseAndroidViewModel implements OnSlyceRequestListener {

    /**
     * Read-only mode for ContentResolver.openFileDescriptor.
     */
    private static final String MODE_READ = "r";
    private static final String TAG = SlycePhotoViewModel.class.getSimpleName();
    public final ObservableInt buttonLayoutVisibility = new ObservableInt(View.VISIBLE);
    private final SingleLiveEvent<String> setResultAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> useButtonClickAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> retakeButtonClickAction = new SingleLiveEvent<>();
    private Bitmap imageBitmap;
    /**
     * Keeps its previous value if a later Bundle lacks the flag key.
     */
    private boolean isFromGallery;


    public SlycePhotoViewModel(Application application) {
        super(application);
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void useButtonClick(View view) {
        // Hides the button row as the loading screen opens.
        buttonLayoutVisibility.set(View.GONE);
        useButtonClickAction.setValue(null);
    }

    public void retakeButtonClick(View view) {
        retakeButtonClickAction.setValue(null);
    }

    /**
     * Of the listener callbacks, only onResultsReceivedExt forwards anything; this one and the
     * rest only log, and onFinished does nothing.
     */
    @Override
    public void onResultsReceived(JSONObject results) {
        Log.w(TAG, "onResultsReceived: " + results.toString());
    }

    @Override
    public void onResultsReceivedExt(String resultsJSONString) {
        Log.w(TAG, "onResultsReceivedExt: " + resultsJSONString);
        // The fragment parses this string with Gson into a SlyceResultExt.
        setResultAction.setValue(resultsJSONString);
    }

    @Override
    public void onBarcodeDetected(SlyceBarcode slyceBarcode) {
        Log.w(TAG, "onBarcodeDetected: " + slyceBarcode.getBarcode());
    }

    @Override
    public void onImageDetected(String productKey) {
        Log.w(TAG, "onImageDetected: " + productKey);
    }

    @Override
    public void onImageInfoReceived(JSONArray imageInfo) {
        Log.w(TAG, "onImageInfoReceived: " + imageInfo.toString());
    }

    @Override
    public void onSlyceRequestStage(SlyceRequestStage slyceRequestStage) {
        Log.w(TAG, "onSlyceRequestStage: " + slyceRequestStage.name());
    }

    @Override
    public void onSlyceProgress(long progressNum, String progressText, String progressPercentage) {
        Log.w(TAG, "onSlyceProgress: message: " + progressText + " long: " + String.valueOf(progressNum));
    }

    @Override
    public void onProgressExt(String progressText) {
        Log.w(TAG, "onProgressExt: " + progressText);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onError(String errorMessage) {
        Log.w(TAG, "onError: " + errorMessage);
    }

    @Override
    public void onBarcodeInfoReceived(JSONObject jsonObject) {
        Log.w(TAG, "onCameraBarcodeInfoReceived: " + jsonObject.toString());
    }

    protected void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    protected SingleLiveEvent<String> getSetResultAction() {
        return setResultAction;
    }

    protected SingleLiveEvent<Void> getUseButtonClickAction() {
        return useButtonClickAction;
    }

    protected SingleLiveEvent<Void> getRetakeButtonClickAction() {
        return retakeButtonClickAction;
    }

    /**
     * Returns whatever BitmapFactory decoded, which may be null. The failed_to_open toast is shown
     * when the URI is null, cannot be opened, does not decode, or fails to close.
     */
    private Bitmap handleGalleryReturn(Uri selectedImage) {
        Bitmap bitmap = null;
        boolean hasBitmap = false;


        if (selectedImage != null) {
            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                parcelFileDescriptor =
                        getApplication().getContentResolver().openFileDescriptor(selectedImage, MODE_READ);
                if (parcelFileDescriptor != null) {
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    // decodeFileDescriptor returns null for data it cannot decode, which leaves
                    // hasBitmap false.
                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                    hasBitmap = bitmap != null;
                }

            } catch (FileNotFoundException e) {
                Log.e(TAG, "" + e.getLocalizedMessage());
            } finally {
                // Closed in finally, so the descriptor is released both after decoding and after
                // other failures.
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException e) {
                        Log.e(TAG, e.getLocalizedMessage() + "");
                        // a failed close is reported as a failed open
                        hasBitmap = false;
                    }
                }
            }
        }

        if (!hasBitmap) {
            Toast.makeText(getApplication(), getString(R.string.failed_to_open), Toast.LENGTH_LONG).show();
        }

        return bitmap;
    }

    public void handleArguments(Bundle arguments) {
        // The image is decoded first so that imageBitmap is ready before the request below uses
        // it.
        if (arguments.containsKey(SlycePhotoFragment.BITMAP)) {
            imageBitmap = handleGalleryReturn(arguments.getParcelable(SlycePhotoFragment.BITMAP));
        }
        if (arguments.containsKey(SlycePhotoFragment.IS_FROM_GALLERY)) {
            isFromGallery = arguments.getBoolean(SlycePhotoFragment.IS_FROM_GALLERY);
        }
        // Only gallery photos start a Slyce request here, with this view model as the listener and
        // null as the third argument.
        if (isFromGallery) {
            Log.w(TAG, "Request from gallery!");
            SlyceRequest slyceRequest = new SlyceRequest(Slyce.getInstance(getApplication()), this, null);
            slyceRequest.getResults(imageBitmap);
        }
    }
}
