/*
 * Renders the chosen top and bottom products into one layout, saves it as an image and closes.
 * onCreate binds the view model, hands it the config from the intent, and wires two events: a
 * capture event that saves imagesParentLayout and a close event that finishes. Capture starts at
 * once when requestPermission reports the permission already held. Otherwise it starts after the
 * grant comes back through onRequestPermissionsResult with code 4, and a refusal closes the
 * screen.
 */
package com.alrevel.mvvm.mixandmatch.image_capture;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.MixAndMatchImageCapturedViewBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;

import org.parceler.Parcels;

public class MixAndMatchImageCaptureActivity extends BaseAppCompatActivity {
    private static final String TAG = MixAndMatchImageCaptureActivity.class.getSimpleName();
    private MixAndMatchImageCaptureViewModel viewModel;
    private MixAndMatchImageCapturedViewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mix_and_match_image_captured_view);

        viewModel = getViewModel(MixAndMatchImageCaptureViewModel.class);
        binding.setViewModel(viewModel);

        final MixAndMatchConfig mixAndMatchConfig = Parcels.unwrap(getIntent().getParcelableExtra("mixAndMatchConfig"));
        // Must come before any captureScreenshot call, which reads the config's top and bottom
        // products.
        viewModel.setMixAndMatchConfig(mixAndMatchConfig);

        viewModel.getCaptureScreenshotAction().observe(this, o -> captureScreenshot(o));
        viewModel.getCloseActivityAction().observe(this, this::close);

        PermissionManager manager = new PermissionManager();
        // Request code 4 must match the case in onRequestPermissionsResult; a false result means
        // the answer arrives there instead of here.
        boolean hasPermission = manager.requestPermission(this, 4);

        if (hasPermission) {
            viewModel.captureScreenshot();
        }
    }

    private void captureScreenshot(Object object) {
        viewModel.saveBitmap(binding.imagesParentLayout);
    }

    public void close(Object v) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Logs -1 as the grant value when the result array is empty.
        Log.d(TAG, "Permission: " + requestCode + " / Granted? " + (grantResults.length > 0 ? grantResults[0] : -1));

        switch (requestCode) {
            case 4:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.captureScreenshot();
                } else { // Otherwise close the screen
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
