/*
 * Hosts the camera capture screen. It adds the capture fragment once, reuses it by tag after
 * recreation, and lets other fragments stack over it through openFragment. Back presses pop those
 * overlays and restore the capture UI and camera. A gallery pick arrives in onActivityResult, is
 * held in bitmapData, and reaches the fragment only in onResume. A permission grant for request
 * code 4 opens the gallery.
 */
package com.alrevel.mvvm.slyce;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.ui.activity.BaseFragmentCallback;

public class SlyceCameraActivity extends BaseAppCompatActivity implements BaseFragmentCallback {

    private SlyceCaptureFragment slyceCaptureFragment;
    private Intent bitmapData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.slyce_camera_activity);

        // After recreation the fragment manager already holds the old fragment, so it is found by
        // its class-name tag instead of a second copy being added.
        if (savedInstanceState != null) {
            slyceCaptureFragment = (SlyceCaptureFragment) getSupportFragmentManager()
                    .findFragmentByTag(SlyceCaptureFragment.class.getSimpleName());
        }
        if (slyceCaptureFragment == null) {
            slyceCaptureFragment = SlyceCaptureFragment.newInstance();
            // The capture fragment is added without a back stack entry, so the entry count covers
            // only the overlays stacked on top of it.
            openFragment(slyceCaptureFragment, SlyceCaptureFragment.class.getSimpleName(), false);
        }
    }

    @Override
    public void onBackPressed() {

        int count = getSupportFragmentManager().getBackStackEntryCount();


        // With two or more stacked overlays only the top one is popped and the activity stays;
        // with exactly one, the UI is restored before the superclass handles the press.
        if (count > 1) {
            getSupportFragmentManager().popBackStack();
            onBackAction();
            return;
        }

        if (count == 1) {
            onBackAction();
        }
        super.onBackPressed();

    }

    private void onBackAction(){
        bitmapData = null;
        slyceCaptureFragment.showUI(true);
        slyceCaptureFragment.startCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (bitmapData != null && slyceCaptureFragment != null) {
            slyceCaptureFragment.handleGalleryReturn(bitmapData);
            bitmapData = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result is stored, cancelled ones included; a null data intent is skipped by the
        // check in onResume.
        this.bitmapData = data;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0) {
            // 4 is the storage permission request code used for the gallery
            if (requestCode == 4) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && slyceCaptureFragment != null) {
                    slyceCaptureFragment.openGallery();
                }
            }
        }

    }

    @Override
    public void openFragment(Fragment fragment, String tag, boolean addBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        transaction.add(R.id.slyce_parent_layout, fragment, tag);
        if (addBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
