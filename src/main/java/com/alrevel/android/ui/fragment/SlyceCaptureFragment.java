/*
 * Shows a live camera preview through the Slyce camera and turns what it captures into shopping
 * results. A scanned UPC-A barcode becomes a sku id that is looked up through restHandler. The
 * result is shown in a product selector, and dismissing the selector resumes scanning. A snapped
 * photo or a gallery pick goes to a SlycePhotoFragment, which later receives the matching
 * image-search result. The camera starts in onCreateView, pauses and resumes with the lifecycle
 * and with showUI, and stops once a photo is handed off or the fragment is destroyed.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.HiddenRadio;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.model.slyce.SlyceResultExt;
import com.alrevel.android.ui.activity.BaseFragmentCallback;
import com.alrevel.android.ui.activity.SlyceCameraActivity;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.SelectorViewScanProductList;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;
import com.android.slyce.Slyce;
import com.android.slyce.SlyceBarcode;
import com.android.slyce.SlyceCamera;
import com.android.slyce.enums.SlyceRequestStage;
import com.android.slyce.listeners.OnSlyceCameraListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.File;
import java.util.ArrayList;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class SlyceCaptureFragment extends BaseFragment implements OnSlyceCameraListener {

    private static final String TAG = SlyceCaptureFragment.class.getSimpleName();
    /**
     * Read-only mode passed to openFileDescriptor when a picked gallery image is opened.
     */
    private static final String MODE_READ = "r";

    @BindView(R.id.preview)
    SurfaceView mPreview;
    @BindView(R.id.buttons_layout)
    RelativeLayout mBottomBar;
    @BindView(R.id.text_layout)
    RelativeLayout mTextLayout;
    @BindView(R.id.camera_buttons_layout)
    RelativeLayout mCameraButtonsLayout;
    @BindView(R.id.focus_layout)
    ImageView mFocusLayout;
    @BindView(R.id.flash_button)
    ImageButton mFlashButton;
    @BindView(R.id.gallery_button)
    ImageButton mGalleryButton;
    @BindView(R.id.barcode_success)
    TextView mBarcodeSuccessText;
    @BindView(R.id.close_button)
    ImageView mCloseButton;

    /**
     * Created in onCreateView with this fragment as its listener, so the camera callbacks below
     * all arrive from it.
     */
    private SlyceCamera mSlyceCamera;

    /**
     * Mirrors the flash state the camera returned on the last toggle; onSnap uses it to switch the
     * flash off before leaving.
     */
    private boolean mIsFlashOn = false;
    /**
     * Set by stopCamera and cleared by startCamera, so start is called again only on a camera this
     * fragment stopped.
     */
    private boolean mIsCameraStopped = false;
    /**
     * The most recently opened photo fragment; onResultsReceivedExt and onCameraFinished send
     * their results to it.
     */
    private SlycePhotoFragment mPhotoFragment;
    private PermissionManager mPermissionManager;
    /**
     * Set in onAttach by casting the host context, so attaching to a host that is not a
     * BaseFragmentCallback throws ClassCastException.
     */
    private BaseFragmentCallback mCallback;
    /**
     * Token of the latest request, as reported by onCameraSlyceProgress.
     */
    private String mCurrentSlyceToken;

    public static SlyceCaptureFragment newInstance() {
        return new SlyceCaptureFragment();
    }

    @Inject
    RestHandler restHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_slyce_camera, container, false);
        // Injection runs before any callback can reach restHandler.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // Binding must come before the camera is created, because the camera is handed mPreview,
        // which stays null until bound.
        ButterKnife.bind(this, view);

        mSlyceCamera = new SlyceCamera(getActivity(), Slyce.getInstance(getActivity()), mPreview, null, this);
        mSlyceCamera.start();
        mPermissionManager = new PermissionManager();
        // The gallery button thumbnail loads only when storage permission is already granted; no
        // permission is requested here.
        if (mPermissionManager.hasPermission(getActivity(), PermissionManager.REQUEST_PERMISSION_STORAGE)) {
            loadTheLastPicture();
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallback = (BaseFragmentCallback) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is resumed and paused in step with the fragment's own onResume and onPause.
        mSlyceCamera.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mSlyceCamera.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPreview = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopCamera does nothing when the camera was never created.
        stopCamera();
    }

    @Override
    public void onCameraResultsReceived(JSONObject results) {
    }

    @Override
    public void onResultsReceivedExt(String s) {
        // Parses the raw result only to read its token; the photo fragment receives the unparsed
        // string s.
        Gson gson = new Gson();
        SlyceResultExt slyceResultExt = GsonInstrumentation.fromJson(gson, s, SlyceResultExt.class);
        // Results from a request other than the latest one are discarded
        if (!TextUtils.equals(mCurrentSlyceToken, slyceResultExt.getData().getToken())) {
            // A mismatched result is still passed on, as null, instead of being skipped; for
            // example, if progress last reported "t2", a result carrying "t1" sets null.
            if (mPhotoFragment != null) {
                mPhotoFragment.setResult(null);
            }
        } else {
            if (mPhotoFragment != null) {
                mPhotoFragment.setResult(s);
            }
        }
    }

    @Override
    public void onCameraImageDetected(String s) {
    }

    @Override
    public void onCameraImageInfoReceived(JSONArray jsonArray) {
    }

    @Override
    public void onCameraBarcodeDetected(SlyceBarcode slyceBarcode) {

        String barcodeType = slyceBarcode.getTypeString();

        // Only the type string "SFBarcodeTypeUPCA" is accepted. Any other type, including a null
        // one, shows a toast and resumes scanning.
        if (!TextUtils.equals("SFBarcodeTypeUPCA", slyceBarcode.getTypeString())) {
            Toast.makeText(getActivity(), R.string.unsupported_barcode, Toast.LENGTH_LONG).show();
            mSlyceCamera.resume();
        } else {

            char[] chars = slyceBarcode.getBarcode().toCharArray();

            // A barcode whose first character is not a digit is ignored without a message, and
            // scanning resumes.
            if (!Character.isDigit(chars[0])) {
                mSlyceCamera.resume();
                return;
            }

            if (barcodeType == null) {
                mSlyceCamera.resume();
                return;
            } else {
                // The success text stays visible until the lookup ends; each path in
                // getProductDetailsByCode hides it again.
                mBarcodeSuccessText.setVisibility(View.VISIBLE);
                getProductDetailsByCode(slyceBarcode.getBarcode());
            }

        }
    }

    @Override
    public void onCameraBarcodeInfoReceived(JSONObject results) {
    }

    @Override
    public void onCameraSlyceRequestStage(SlyceRequestStage slyceRequestStage) {

    }

    @Override
    public void onCameraSlyceProgress(long taken, String pixelCount, String token) {
        // Each progress callback overwrites the token, so onResultsReceivedExt accepts only the
        // latest request's result.
        mCurrentSlyceToken = token;
    }

    @Override
    public void onProgressExt(String s) {
    }

    @Override
    public void onCameraPreviewMode(boolean isPreviewOn) {
    }

    @Override
    public void onSnap(Bitmap bitmap) {
        // The flash is switched off through the click handler so that the button icon is updated
        // along with the camera.
        if (mIsFlashOn) {
            onFlashButtonClick();
        }
        // openPhotoFragment also hides the controls and pauses the camera before stopCamera runs.
        openPhotoFragment(bitmap, false);
        stopCamera();
    }

    @Override
    public void onSlyceCameraError(String s) {
    }

    @Override
    public void onCameraFinished() {
        // Forwards completion to the photo fragment opened by onSnap or handleGalleryReturn.
        mPhotoFragment.finishLoading();
    }

    @Override
    public void onTap(float x, float y) {
        mSlyceCamera.focusAtPoint(x, y);
    }

    @OnClick(R.id.close_button)
    public void closeHelp() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.gallery_button)
    public void onGalleryClick() {

        // The gallery opens only when requestPermission returns true; otherwise nothing more
        // happens here.
        if (mPermissionManager.requestPermission(getActivity(), PermissionManager.REQUEST_PERMISSION_STORAGE)) {
            openGallery();
        }
    }

    @OnClick(R.id.info_button)
    public void onInfoButtonClick() {
        // The controls are hidden and the camera paused before the help screen is pushed;
        // showUI(true) restores both.
        showUI(false);
        mCallback.openFragment(new SlyceHelpFragment(), SlyceHelpFragment.class.getSimpleName(), true);
    }

    @OnClick(R.id.snap_button)
    public void onSnapButtonClick() {
        ((SlyceCameraActivity) getActivity()).showProgressDialog();
        showUI(false);
        // The captured frame comes back through onSnap.
        mSlyceCamera.snap();
    }

    @OnClick(R.id.flash_button)
    public void onFlashButtonClick() {
        // turnFlash returns the new state, which is stored and picks the icon: true shows the on
        // icon and false the off icon.
        mIsFlashOn = mSlyceCamera.turnFlash();

        int drawableId = !mIsFlashOn ? R.drawable.flashofficon : R.drawable.flashonicon;

        mFlashButton.setImageResource(drawableId);
    }

    @OnClick(R.id.flip_button)
    public void onFlipButtonClick() {
        mSlyceCamera.flipCamera();
    }

    public void startCamera() {
        // Restarts only a camera that exists and that stopCamera stopped, so repeated calls do
        // nothing until it is stopped again.
        if (mSlyceCamera != null && mIsCameraStopped) {
            mIsCameraStopped = false;
            mSlyceCamera.start();
        }
    }

    /**
     * Showing the controls also resumes the camera, and hiding them pauses it, so the camera state
     * follows the controls.
     */
    public void showUI(boolean isShown) {
        int visibilityToSet = isShown ? View.VISIBLE : View.GONE;
        if (isShown) {
            mSlyceCamera.resume();
        } else {
            mSlyceCamera.pause();
        }
        mBottomBar.setVisibility(visibilityToSet);
        mFocusLayout.setVisibility(visibilityToSet);
        mTextLayout.setVisibility(visibilityToSet);
        mCameraButtonsLayout.setVisibility(visibilityToSet);
        mCloseButton.setVisibility(visibilityToSet);
        // The success text is only ever hidden here, never shown, whichever value isShown has.
        if (mBarcodeSuccessText.isShown()) {
            mBarcodeSuccessText.setVisibility(View.GONE);
        }
    }

    public void openGallery() {
        Intent mIntent = new Intent();
        mIntent.setType("image/*");
        mIntent.setAction(Intent.ACTION_PICK);
        startActivityForResult(mIntent, 1);
    }

    /**
     * Decodes the image at the returned content URI through a read-only file descriptor. Success
     * needs both a non-null descriptor and a bitmap that decodes.
     */
    public void handleGalleryReturn(Intent data) {
        boolean success = false;
        Bitmap srcBitmap = null;
        if (data != null && data.getData() != null) {

            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                Uri fileUri = data.getData();
                parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(fileUri, MODE_READ);
                if (parcelFileDescriptor != null) {
                    FileDescriptor desc = parcelFileDescriptor.getFileDescriptor();
                    srcBitmap = BitmapFactoryInstrumentation.decodeFileDescriptor(desc);
                    if (srcBitmap != null) {
                        success = true;
                    }
                }

            } catch (FileNotFoundException e) {
                // A missing file is logged, and the method then falls through to the failure
                // toast.
                Log.e(TAG, "" + e.getLocalizedMessage());
            } finally {
                // An opened descriptor is closed whether or not decoding succeeded.
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException e) {
                        Log.e(TAG, "" + e.getLocalizedMessage());
                    }
                }
            }
        }
        // A null intent, null URI, file that cannot be opened or data that cannot be decoded all
        // end in this toast.
        if (!success) {
            Toast.makeText(getActivity(), "Failed to open image.", Toast.LENGTH_LONG).show();
        } else {
            openPhotoFragment(srcBitmap, true);
            stopCamera();
        }
    }

    private void openPhotoFragment(Bitmap bitmap, boolean isFromGallery) {
        // Replaces any earlier photo fragment, so later results go to this one.
        mPhotoFragment = SlycePhotoFragment.newInstance(bitmap);
        mPhotoFragment.setFromGallery(isFromGallery);
        mCallback.openFragment(mPhotoFragment, SlycePhotoFragment.class.getSimpleName(), true);
        showUI(false);
    }

    private void getProductDetailsByCode(final String code) {

        // The camera stays paused for the whole lookup, and whichever path ends the lookup resumes
        // it.
        mSlyceCamera.pause();

        // A null skuId means the code could not be mapped; then the success text is hidden and
        // scanning resumes without a request.
        final String skuId = AeoStringUtils.prepareScanSkuIdResult(code);

        if (skuId != null) {

            restHandler.getProductDetailsBySkuId(skuId, new Response.Listener<ProductDetailsResponseLegacy>() {
                @Override
                public void onResponse(ProductDetailsResponseLegacy response) {
                    // After a successful lookup, scanning resumes only when the selector dialog is
                    // dismissed.
                    DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mSlyceCamera.resume();
                        }
                    };

                    // Reads the hidden-radio flag with DISABLED as the default. The first
                    // successful scan while it is disabled stores HIDDEN_RADIO_ENABLED and shows
                    // the banner; later scans do not show it.
                    HiddenRadio hiddenRadio = AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().getPreferenceSerializable("HIDDEN_RADIO", HiddenRadio.DISABLED);

                    boolean isHiddenRadioDisabled = false;
                    if (hiddenRadio == HiddenRadio.DISABLED) {
                        isHiddenRadioDisabled = true;
                        AeoApplication.getAeoComponent(getContext()).getAeoSharedPreferenceManager().savePreferences("HIDDEN_RADIO", HiddenRadio.HIDDEN_RADIO_ENABLED);

                    }

                    openOneByOneFromSkuId(skuId, response.getResponse().getValue().getData(), onDismissListener, isHiddenRadioDisabled);
                    mBarcodeSuccessText.setVisibility(View.GONE);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The error is reported through validateVolleyError, and then scanning
                    // resumes.
                    Utils.validateVolleyError(getContext(), error);
                    mBarcodeSuccessText.setVisibility(View.GONE);
                    mSlyceCamera.resume();
                }
            });
        } else {
            mBarcodeSuccessText.setVisibility(View.GONE);
            mSlyceCamera.resume();
        }
    }

    private void loadTheLastPicture() {
        // DATA is column 1 of this projection, which cursor.getString(1) reads below.
        String[] projection = new String[]{
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_TAKEN,
                MediaStore.Images.ImageColumns.MIME_TYPE
        };
        // Rows are sorted newest first by DATE_TAKEN, so the first row is the latest picture.
        final Cursor cursor = getActivity().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                        null, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");

        if (cursor != null && cursor.moveToFirst()) {
            String imageLocation = cursor.getString(1);
            File imageFile = new File(imageLocation);
            if (imageFile.exists()) {
                // The file is decoded at full size into the button image.
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(imageLocation);
                mGalleryButton.setImageBitmap(bitmap);
            }
        }
        // The cursor is closed even when it had no rows.
        if (cursor != null) {
            cursor.close();
        }

    }

    private void stopCamera() {
        if (mSlyceCamera != null) {
            // The flag is set before stop so that startCamera knows a restart is allowed.
            mIsCameraStopped = true;
            mSlyceCamera.stop();
        }
    }

    /**
     * Opens the product selector for the scanned sku: the product in the sku's color with that
     * color's images; the scan that unlocked the hidden radio also shows its banner. The dismiss
     * listener resumes the camera.
     */
    private void openOneByOneFromSkuId(String skuId, ProductDetails productDetails,
                                       DialogInterface.OnDismissListener onDismissListener, boolean showHiddenRadioBanner) {
        // A one-entry list is built from the details, with prices turned into strings and other
        // slots left empty or null; getProductListArray then expands it for the scanned sku.
        ArrayList<ProductListModel> productList = new ArrayList<>();
        productList.add(new ProductListModel("" + productDetails.getConvertedSalePrice(), "" + productDetails.getConvertedListPrice(),
                "", productDetails.getId(), "", productDetails.getDisplayname(), "", null, "", ""));
        ArrayList<ProductListModel> productListArray = SelectorViewScanProductList.getProductListArray(productDetails, productList, skuId);
        new OneByOneSelectorView(getActivity(), productListArray, productDetails, null, false, null, null, null, null, null,
                false, null, false, false, onDismissListener, showHiddenRadioBanner);
    }
}
