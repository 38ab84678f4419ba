/*
 * Backs the camera screen. Data-binding click handlers and the Slyce camera's listener callbacks
 * land here. Results leave either as ObservableInt visibilities and icons the layout binds to, or
 * as single-shot events the fragment observes to navigate. setSlyceCamera must run before any
 * click or showUI, because they call the camera without a null check. Recognition results are
 * matched against the token from the latest progress callback. Barcodes are filtered by type and
 * leading digit, then turned into a SKU for product details.
 */
package com.alrevel.mvvm.slyce;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.slyce.SlyceResultExt;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.usecase.ProductUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;
import com.android.slyce.SlyceBarcode;
import com.android.slyce.SlyceCamera;
import com.android.slyce.enums.SlyceRequestStage;
import com.android.slyce.listeners.OnSlyceCameraListener;
import com.google.gson.Gson;

import java.io.File;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SlyceCaptureViewModel extends BaseAndroidViewModel implements OnSlyceCameraListener {

    private static final String TAG = SlyceCaptureViewModel.class.getSimpleName();

    @Inject AeoSharedPreferenceManager aeoSharedPreferenceManager;
    @Inject ProductUseCase productUseCase;

    private SlyceCamera slyceCamera;
    /**
     * Null until the first progress callback; StringUtils.equals treats two nulls as equal, so a
     * result with no token still passes at that point.
     */
    private String currentSlyceToken;

    public final ObservableInt bottomBarVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt focusLayoutVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt textLayoutVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt cameraButtonsLayoutVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt closeButtonVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt barcodeSuccessBarVisibility = new ObservableInt(View.GONE);
    /**
     * Drawable id of the flash button; it follows the camera's flash state and returns to off
     * after each snap.
     */
    public final ObservableInt resource = new ObservableInt(R.drawable.flashofficon);
    public final ObservableField<Drawable> galleryImage = new ObservableField<>();
    /**
     * The Void events carry no payload, so setValue(null) simply fires them.
     */
    private final SingleLiveEvent<Void> openFragmentAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showProgressDialogAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> onBackPressedAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> openGalleryAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> setSlycePhotoFragmentResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> openProductDetails = new SingleLiveEvent<>();
    private final SingleLiveEvent<Uri> openPhotoFragmentAction = new SingleLiveEvent<>();

    public SlyceCaptureViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
        // The stock gallery icon shows until loadTheLastPicture finds a recent photo.
        galleryImage.set(application.getResources().getDrawable(R.drawable.slycegalleryicon));
    }

    public void onInfoButtonClick(View view) {
        showUI(false);
        openFragmentAction.setValue(null);
    }

    /**
     * The progress dialog and hidden UI come first; onSnap then emits the image URI, and the
     * fragment dismisses the dialog when the photo opens.
     */
    public void onSnapButtonClick(View view) {
        showProgressDialogAction.setValue(null);
        showUI(false);
        slyceCamera.snap();
    }

    public void onFlashButtonClick(View view) {
        // turnFlash returns the new state, so the icon follows it rather than toggling locally.
        boolean isFlashOn = slyceCamera.turnFlash();
        resource.set(isFlashOn ? R.drawable.flashonicon : R.drawable.flashofficon);
    }

    public void onFlipButtonClick(View view) {
        slyceCamera.flipCamera();
    }

    public void closeHelp(View view) {
        onBackPressedAction.setValue(null);
    }

    public void onGalleryClick(View view) {
        openGalleryAction.setValue(null);
    }

    @Override
    public void onResultsReceivedExt(String result) {
        // Gson parses the JSON only to reach its data token; the raw string is what gets
        // forwarded.
        SlyceResultExt slyceResultExt = new Gson().fromJson(result, SlyceResultExt.class);
        // Only the result for the latest request is passed on: if progress last reported token A
        // and this result carries token B, the photo fragment receives null instead.
        if (!StringUtils.equals(currentSlyceToken, slyceResultExt.getData().getToken())) {
            setSlycePhotoFragmentResult.setValue(null);
            return;
        }
        setSlycePhotoFragmentResult.setValue(result);
    }

    @Override
    public void onCameraBarcodeDetected(SlyceBarcode slyceBarcode) {
        String barcodeType = slyceBarcode.getTypeString();

        // Only UPC-A and Code 128 type strings go on; any other type shows a toast and resumes
        // scanning.
        if (!StringUtils.equalsAny(slyceBarcode.getTypeString(), "SFBarcodeTypeUPCA", "SFBarcodeTypeCode128")) {
            Toast.makeText(getApplication(), R.string.unsupported_barcode, Toast.LENGTH_LONG).show();
            slyceCamera.resume();
            return;
        }

        char[] charArray = slyceBarcode.getBarcode().toCharArray();
        // A barcode whose first character is not a digit is dropped without a message, and
        // scanning resumes.
        if (!Character.isDigit(charArray[0])) {
            slyceCamera.resume();
            return;
        }

        if (barcodeType == null) {
            slyceCamera.resume();
            return;
        }

        // The success bar shows while the code is turned into a SKU.
        barcodeSuccessBarVisibility.set(View.VISIBLE);
        getProductDetailsByCode(slyceBarcode.getBarcode());
    }

    @Override
    public void onCameraSlyceProgress(long l, String s, String slyceRequestToken) {
        currentSlyceToken = slyceRequestToken;
    }

    @Override
    public void onSnap(Bitmap bitmap) {
        resource.set(R.drawable.flashofficon);
        // The flash icon is reset, and the bitmap is stored through Utils under the name snap so
        // the photo fragment can open it by URI.
        openPhotoFragmentAction.setValue(Utils.getShareImageUri(getApplication(), bitmap, "snap"));
    }

    @Override
    public void onTap(float xP, float yP) {
        slyceCamera.focusAtPoint(xP, yP);
    }

    protected void setSlyceCamera(SlyceCamera slyceCamera) {
        this.slyceCamera = slyceCamera;
    }

    /**
     * Besides the five layout groups, this pauses or resumes the camera, and it hides the barcode
     * success bar in both directions.
     */
    protected void showUI(final boolean showUI) {
        int visibility = showUI ? View.VISIBLE : View.GONE;
        if (showUI) {
            slyceCamera.resume();
        } else {
            slyceCamera.pause();
        }

        bottomBarVisibility.set(visibility);
        focusLayoutVisibility.set(visibility);
        textLayoutVisibility.set(visibility);
        cameraButtonsLayoutVisibility.set(visibility);
        closeButtonVisibility.set(visibility);

        if (barcodeSuccessBarVisibility.get() == View.VISIBLE) {
            barcodeSuccessBarVisibility.set(View.GONE);
        }
    }

    protected SingleLiveEvent<Void> getOpenFragmentAction() {
        return openFragmentAction;
    }

    protected SingleLiveEvent<Void> getShowProgressDialogAction() {
        return showProgressDialogAction;
    }

    protected SingleLiveEvent<Void> getOnBackPressedAction() {
        return onBackPressedAction;
    }

    protected SingleLiveEvent<Void> getOpenGalleryAction() {
        return openGalleryAction;
    }

    protected SingleLiveEvent<Uri> getOpenPhotoFragmentAction() {
        return openPhotoFragmentAction;
    }

    protected SingleLiveEvent<String> getSetSlycePhotoFragmentResult() {
        return setSlycePhotoFragmentResult;
    }

    protected void loadTheLastPicture() {
        String[] projection = new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.ImageColumns.MIME_TYPE};
        // Rows are sorted newest DATE_TAKEN first, so the first row is the latest picture; only
        // its DATA path, column 1 of the projection, is read.
        final Cursor cursor = getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                String imageLocation = cursor.getString(1);
                File imageFile = new File(imageLocation);
                // A row whose file is gone leaves the current icon unchanged.
                if (imageFile.exists()) {
                    galleryImage.set(new BitmapDrawable(getApplication().getResources(), BitmapFactory.decodeFile(imageLocation)));
                }
            }
            cursor.close();
        }
    }

    private void getProductDetailsByCode(String code) {
        // Scanning is paused before the lookup. On a null SKU the success bar is hidden and
        // scanning resumes.
        slyceCamera.pause();
        String skuID = AeoStringUtils.prepareScanSkuIdResult(code);
        if (skuID == null) {
            barcodeSuccessBarVisibility.set(View.GONE);
            slyceCamera.resume();
            return;
        }
        // When a SKU is found the camera stays paused; the fragment starts product details, and
        // the fragment's onResume resumes the camera on return.
        openProductDetails.setValue(skuID);
        barcodeSuccessBarVisibility.set(View.GONE);
    }

    public void setAeoSharedPreferenceManager(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    public SingleLiveEvent<String> getOpenProductDetails() {
        return openProductDetails;
    }

    /**
     * The remaining listener callbacks are required by the interface but do nothing here.
     */
    @Override
    public void onCameraFinished() {

    }

    @Override
    public void onSlyceCameraError(String s) {

    }

    @Override
    public void onCameraResultsReceived(JSONObject jsonObject) {

    }

    @Override
    public void onProgressExt(String s) {

    }

    @Override
    public void onCameraSlyceRequestStage(SlyceRequestStage slyceRequestStage) {

    }

    @Override
    public void onCameraImageDetected(String s) {

    }

    @Override
    public void onCameraImageInfoReceived(JSONArray jsonArray) {

    }

    @Override
    public void onCameraBarcodeInfoReceived(JSONObject jsonObject) {

    }

    @Override
    public void onCameraPreviewMode(boolean b) {

    }
}
