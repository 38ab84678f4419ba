/*
 * Builds the camera preview through data binding, creates the SlyceCamera with the view model as
 * its listener, and hands the camera to the view model. The view model's single-shot events are
 * turned into navigation here: help and photo fragments go through the host's openFragment,
 * product details start a new activity, and back and gallery actions reach the activity. The
 * camera follows resume and pause, and stops on destroy or when a photo is shown; isCameraStopped
 * lets startCamera restart it only after such a stop.
 */
package com.alrevel.mvvm.slyce;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentSlyceCameraBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.ui.activity.BaseFragmentCallback;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity;
import com.android.slyce.Slyce;
import com.android.slyce.SlyceCamera;

import javax.inject.Inject;

public class SlyceCaptureFragment extends BaseFragment {
    /**
     * Set only when the host implements BaseFragmentCallback; every openFragment call here goes
     * through it.
     */
    private BaseFragmentCallback callback;
    private SlyceCamera slyceCamera;
    private SurfaceView surfaceView;
    private SlycePhotoFragment photoFragment;
    @Inject PermissionManager permissionManager;
    private boolean isCameraStopped = false;
    private SlyceCaptureViewModel viewModel;

    public static SlyceCaptureFragment newInstance() {
        return new SlyceCaptureFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first because permissionManager is read a few lines below.
        AeoApplication.getAeoComponent(getContext()).inject(this);
        FragmentSlyceCameraBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slyce_camera, container, false);
        viewModel = getViewModel(SlyceCaptureViewModel.class);
        binding.setViewModel(viewModel);
        surfaceView = binding.preview;
        slyceCamera = new SlyceCamera(getActivity(), Slyce.getInstance(getActivity()), surfaceView, null, viewModel);
        slyceCamera.start();
        // The view model calls into this camera from showUI and its button handlers, so it must be
        // set before any of them run.
        viewModel.setSlyceCamera(slyceCamera);
        // Without the request-code-4 permission, the default gallery icon stays in place.
        if (permissionManager.hasPermission(getActivity(), 4)) {
            viewModel.loadTheLastPicture();
        }
        viewModel.getOpenFragmentAction().observe(getViewLifecycleOwner(), v -> callback.openFragment(new SlyceHelpFragment(), SlyceHelpFragment.class.getSimpleName(), true));
        viewModel.getShowProgressDialogAction().observe(getViewLifecycleOwner(), v -> showProgressDialog());
        viewModel.getOnBackPressedAction().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        viewModel.getOpenGalleryAction().observe(getViewLifecycleOwner(), v -> {
            // The gallery opens at once only when requestPermission returns true; otherwise the
            // activity's onRequestPermissionsResult calls openGallery once code 4 is granted.
            if (permissionManager.requestPermission(getActivity(), 4)) {
                openGallery();
            }
        });
        // A null result, sent on a token mismatch, is forwarded as is; nothing happens if no photo
        // fragment has been opened yet.
        viewModel.getSetSlycePhotoFragmentResult().observe(getViewLifecycleOwner(), result -> {
            if (photoFragment != null) {
                photoFragment.setResult(result);
            }
        });
        viewModel.getOpenPhotoFragmentAction().observe(getViewLifecycleOwner(), uri -> {
            openPhotoFragment(uri, false);
            stopCamera();
        });
        viewModel.getOpenProductDetails().observe(getViewLifecycleOwner(), skuId -> {
            Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
            intent.putExtra("skuID", skuId);
            startActivity(intent);
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof BaseFragmentCallback) {
            callback = (BaseFragmentCallback) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        slyceCamera.resume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 233) {
            slyceCamera.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        slyceCamera.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        surfaceView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCamera();
    }

    protected void showUI(final boolean showUI) {
        viewModel.showUI(showUI);
    }

    protected void startCamera() {
        // The flag means a back press after only the help screen, where the camera was paused but
        // not stopped, does not start it again.
        if (slyceCamera != null && isCameraStopped) {
            isCameraStopped = false;
            slyceCamera.start();
        }
    }

    protected void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        // Request code 1. The returned intent is caught by the activity's onActivityResult and
        // comes back through handleGalleryReturn on resume.
        startActivityForResult(intent, 1);
    }

    protected void handleGalleryReturn(Intent data) {
        openPhotoFragment(data.getData(), true);
        stopCamera();
    }

    private void openPhotoFragment(Uri imageUri, boolean isFromGallery) {
        // Kept in a field so that later recognition results from the view model can reach this
        // photo fragment.
        photoFragment = SlycePhotoFragment.newInstance(imageUri, isFromGallery);
        callback.openFragment(photoFragment, SlycePhotoFragment.class.getSimpleName(), true);
        // Hiding the UI also pauses the camera, and the progress dialog shown on snap is dismissed
        // here.
        viewModel.showUI(false);
        dismissProgressDialog();
    }

    //free resources
    private void stopCamera() {
        if (slyceCamera != null) {
            isCameraStopped = true;
            slyceCamera.stop();
        }
    }
}
