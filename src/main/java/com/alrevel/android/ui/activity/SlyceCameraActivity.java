/*
 * Hosts a capture fragment for camera and gallery input and routes system callbacks to it. The
 * fragment is created once and found again after recreation by a tag, its class's simple name.
 * onActivityResult does not hand results over directly: it stores the intent in mData, which the
 * next onResume passes to the fragment and then clears. Back presses pop extra fragments and
 * restore the capture fragment's UI and camera.
 */
package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.ui.fragment.SlyceCaptureFragment;

public class SlyceCameraActivity extends BaseAppCompatActivity implements BaseFragmentCallback {

    public static final String PRODUCTEXTRA = "PRODUCT_EXTRA";

    /**
     * Has the value 0, the same as Activity.RESULT_CANCELED.
     */
    public static final int RESULT_NOT_FOUND = 0;

    private SlyceCaptureFragment mCaptureFragment;

    private Intent mData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slyce_camera_activity);
        ButterKnife.bind(this);
        // After recreation, the fragment manager has already restored the fragment, so creating a
        // new one here would add a second copy.
        if (savedInstanceState != null) {
            mCaptureFragment = (SlyceCaptureFragment) getSupportFragmentManager()
                    .findFragmentByTag(SlyceCaptureFragment.class.getSimpleName());
        }

        if (mCaptureFragment == null) {
            mCaptureFragment = SlyceCaptureFragment.newInstance();
            // Not added to the back stack, so back stack entries come only from later openFragment
            // calls with addToBackStack set to true.
            openFragment(mCaptureFragment, SlyceCaptureFragment.class.getSimpleName(), false);
        }
    }

    @Override
    public void onBackPressed() {

        // Index 0 of getFragments is cast to the capture fragment, the first one added. With two
        // or more entries, one is popped and the camera restarts without leaving the activity, and
        // the return skips super.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if(count > 1){
            mData = null;
            getSupportFragmentManager().popBackStack();
            ((SlyceCaptureFragment) getSupportFragmentManager().getFragments().get(0)).showUI(true);
            ((SlyceCaptureFragment) getSupportFragmentManager().getFragments().get(0)).startCamera();
            return;
        }

        // With exactly one entry, super then pops it. With zero entries, super finishes the
        // activity.
        if(count == 1){
            mData = null;
            ((SlyceCaptureFragment) getSupportFragmentManager().getFragments().get(0)).showUI(true);
            ((SlyceCaptureFragment) getSupportFragmentManager().getFragments().get(0)).startCamera();
        }
        // Runs when at most one back stack entry is present, after the restore steps above.
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mData != null && mCaptureFragment != null){
            // Cleared after use so the same result is not handled twice on a later resume.
            mCaptureFragment.handleGalleryReturn(mData);
            mData = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Stored for any request and result code. A null intent clears mData, so the next onResume
        // passes nothing.
        mData = data;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0) {
            switch (requestCode) {
                // Only the first grant result is checked, and the gallery opens only when it is
                // granted.
                case 4:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (mCaptureFragment != null) {
                            mCaptureFragment.openGallery();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void openFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Must come before add, since custom animations apply only to operations added after them.
        transaction .setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        transaction.add(R.id.slyce_parent_layout, fragment, tag);
        if (addToBackStack){
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
