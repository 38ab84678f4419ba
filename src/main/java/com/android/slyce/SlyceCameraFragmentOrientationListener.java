/*
 * Turns raw sensor angles from the orientation listener into one of four snapped angles stored on
 * the camera fragment, then spins the fragment's icons to match. The current angle is written to
 * the fragment on every event. The previous angle, the icon rotation and the logo visibility
 * change only while all four buttons are visible and the snapped angle differs from the last one
 * applied.
 */
package com.android.slyce;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;

import com.android.slyce.utils.SlyceLog;

class SlyceCameraFragmentOrientationListener extends OrientationEventListener {
	private final SlyceCameraFragment cameraFragment;

	SlyceCameraFragmentOrientationListener(final SlyceCameraFragment slyceCameraFragment, Context context, int rate) {
		super(context, rate);

		cameraFragment = slyceCameraFragment;
	}
	@Override
	public void onOrientationChanged(int degrees) {
		// Angles in the gaps between bands, such as 45, and the -1 reported when orientation is
		// unknown, match no branch and leave the current angle as it was, so small wobbles near a
		// boundary do not flip it.
		if ((degrees >= 330 && degrees <= 360) || (degrees >= 0 && degrees <= 30)) {
		    cameraFragment.mCurrentDegrees = 0;
		} else if (degrees >= 60 && degrees <= 120) {
		    cameraFragment.mCurrentDegrees = 90;
		} else if (degrees >= 150 && degrees <= 210) {
			cameraFragment.mCurrentDegrees = 180;
		} else if (degrees >= 240 && degrees <= 300) {
			cameraFragment.mCurrentDegrees = 270;
		}

		if (cameraFragment.mFlashButton.getVisibility() == View.VISIBLE &&
				cameraFragment.mScanTipsButton.getVisibility() == View.VISIBLE &&
                cameraFragment.mFlipCameraButton.getVisibility() == View.VISIBLE &&
                cameraFragment.mGalleryButton.getVisibility() == View.VISIBLE &&
                cameraFragment.mPreviousDegrees != cameraFragment.mCurrentDegrees) { // If degrees have changed

			SlyceLog.i(SlyceCameraFragment.TAG, "Orientation degrees changed from " + cameraFragment.mPreviousDegrees + " to " + cameraFragment.mCurrentDegrees);

			// Icons are rotated by the negative of the device angle. The pairs between 270 and 0
			// use -360 in place of 0 so that each step spans 90 degrees, not 270; for example, 270
			// to 0 goes from -270 to -360.
			if (cameraFragment.mPreviousDegrees == 0 && cameraFragment.mCurrentDegrees == 90) { // 0 - 90
				cameraFragment.rotateIcon(0, -90);
			} else if (cameraFragment.mPreviousDegrees == 90 && cameraFragment.mCurrentDegrees == 0) { // 90 - 0
				cameraFragment.rotateIcon(-90, 0);
			} else if (cameraFragment.mPreviousDegrees == 90 && cameraFragment.mCurrentDegrees == 180) { // 90 - 180
				cameraFragment.rotateIcon(-90, -180);
			} else if (cameraFragment.mPreviousDegrees == 180 && cameraFragment.mCurrentDegrees == 90) { // 180 - 90
				cameraFragment.rotateIcon(-180, -90);
			} else if (cameraFragment.mPreviousDegrees == 180 && cameraFragment.mCurrentDegrees == 270) { // 180 - 270
				cameraFragment.rotateIcon(-180, -270);
			} else if (cameraFragment.mPreviousDegrees == 270 && cameraFragment.mCurrentDegrees == 180) { // 270 - 180
				cameraFragment.rotateIcon(-270, -180);
			} else if (cameraFragment.mPreviousDegrees == 270 && cameraFragment.mCurrentDegrees == 0) { // 270 - 360
				cameraFragment.rotateIcon(-270, -360);
			} else if (cameraFragment.mPreviousDegrees == 0 && cameraFragment.mCurrentDegrees == 270) { // 360 - 270
				cameraFragment.rotateIcon(-360, -270);
			} else { // half turn
				// Reached only for opposite angles, 0 and 180 or 90 and 270; for example, 90 to
				// 270 rotates from -90 to -270.
				cameraFragment.rotateIcon(-cameraFragment.mPreviousDegrees, -cameraFragment.mCurrentDegrees);
			}

			cameraFragment.mPreviousDegrees = cameraFragment.mCurrentDegrees;

			// The logo shows only in the upright position, and only when the fragment allows it.
			if (cameraFragment.mCurrentDegrees == 0 && cameraFragment.mShowSlyceLogo) {
				cameraFragment.mSlyceLogoLayout.setVisibility(View.VISIBLE);
			}
			else {
				cameraFragment.mSlyceLogoLayout.setVisibility(View.INVISIBLE);
			}
		}
	}
}
