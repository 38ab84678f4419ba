/*
 * Maps the app's integer request codes to Android runtime permissions, then checks or requests
 * them for an activity or a fragment. Each method first counts devices below Android 6.0 (API 23)
 * as granted, because runtime permission prompts start at that level; on newer devices it asks
 * ActivityCompat. The request methods open the system prompt only when the permission is not yet
 * granted. A false return therefore means the answer arrives later in the caller's
 * onRequestPermissionsResult, tagged with the code that was passed in.
 */
package com.alrevel.android.manager;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.IntDef;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class PermissionManager {

	/**
	 * Codes 1 to 7 serve two purposes: getPermission uses them to pick the permission, and they
	 * are the request codes handed to the system.
	 */
	public static final int REQUEST_PERMISSION_CAMERA = 1;
	public static final int REQUEST_PERMISSION_LOCALE = 2;
	public static final int REQUEST_PERMISSION_CALL_PHONE = 3;
	public static final int REQUEST_PERMISSION_STORAGE = 4;
	public static final int REQUEST_PERMISSION_READ_CONTACTS = 5;
	public static final int REQUEST_PERMISSION_RECORD_AUDIO = 6;
	public static final int REQUEST_PERMISSION_OLAPIC_CAMERA = 7;

	@Inject
	public PermissionManager() {}

	/**
	 * SOURCE retention means the annotation exists only so lint can check int arguments; it is not
	 * kept in the class file.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({REQUEST_PERMISSION_CAMERA, REQUEST_PERMISSION_LOCALE, REQUEST_PERMISSION_CALL_PHONE, REQUEST_PERMISSION_STORAGE,
		REQUEST_PERMISSION_READ_CONTACTS, REQUEST_PERMISSION_RECORD_AUDIO, REQUEST_PERMISSION_OLAPIC_CAMERA})
	public @interface RequestCode {}

	public boolean hasPermission(Activity activity, @RequestCode int requestCode) {
		// Starts as true below API 23, where install-time grants apply. On API 23 and above, a
		// code with no mapped permission leaves it false.
		boolean result = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
		String permission = getPermission(requestCode);

		if (!result && permission != null) {
			result = (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
		}

		return result;
	}

	public boolean requestPermission(Activity activity, @RequestCode int requestCode) {
		return requestPermission(activity, requestCode, requestCode);
	}

	/**
	 * requestCode chooses the permission, while scRequestCode is the code the system reports back
	 * with the result; the two-argument overloads pass the same value for both.
	 */
	public boolean requestPermission(Activity activity, @RequestCode int requestCode, @RequestCode int scRequestCode) {
		boolean result = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
		String permission = getPermission(requestCode);

		if (!result && permission != null) {
			result = (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);

			if (!result) {
				ActivityCompat.requestPermissions(activity, new String[]{permission}, scRequestCode);
			}
		}

		return result;
	}

	public boolean requestPermission(Fragment fragment, @RequestCode int requestCode) {
		return requestPermission(fragment, requestCode, requestCode);
	}

	public boolean requestPermission(Fragment fragment, @RequestCode int requestCode, @RequestCode int scRequestCode) {
		boolean result = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
		String permission = getPermission(requestCode);

		if (!result && permission != null) {
			result = (ActivityCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED);

			if (!result) {
				fragment.requestPermissions(new String[]{permission}, scRequestCode);
			}
		}

		return result;
	}

	/**
	 * The camera and OLAPIC camera codes both resolve to CAMERA. Any code outside the switch
	 * returns null, which makes the check and request methods return false on API 23 and above
	 * without prompting.
	 */
	public String getPermission(@RequestCode int requestCode) {
		String permission = null;

		switch (requestCode) {
			case REQUEST_PERMISSION_CAMERA:
			case REQUEST_PERMISSION_OLAPIC_CAMERA:
				permission = Manifest.permission.CAMERA;
				break;
			case REQUEST_PERMISSION_LOCALE:
				permission = Manifest.permission.ACCESS_FINE_LOCATION;
				break;
			case REQUEST_PERMISSION_CALL_PHONE:
				permission = Manifest.permission.CALL_PHONE;
				break;
			case REQUEST_PERMISSION_STORAGE:
				permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
				break;
			case REQUEST_PERMISSION_READ_CONTACTS:
				permission = Manifest.permission.READ_CONTACTS;
				break;
			case REQUEST_PERMISSION_RECORD_AUDIO:
				permission = Manifest.permission.RECORD_AUDIO;
				break;
		}

		return permission;
	}
}
