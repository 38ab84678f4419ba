/*
 * Static helpers for bitmaps and for the photo-picking flow that hands a picture to
 * OlapicAddPhotoActivity. rotateImage turns a bitmap about its center and, when memory runs out,
 * hands off to scaleImage, which shrinks it and retries down to a 300-pixel width floor.
 * saveImageToInternalStorage writes a PNG under the app files directory. The pick flow runs
 * showOlapicPictureDialog, then a chooser started for result, then olapicPhotoActivityResult, and
 * olapicOnRequestPermissionsResult re-enters the chooser after a grant. Static fields carry the
 * chosen type and the camera output Uri between these calls, so an overlapping second pick would
 * overwrite them.
 */
package com.alrevel.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.ae.ae.R;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.olapic.OlapicType;
import com.alrevel.olapic.presentation.OlapicGalleryType;
import com.alrevel.olapic.presentation.add_photo.OlapicAddPhotoActivity;
import com.alrevel.mvvm.utils.FileUtils;
import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;

public class ImageUtils {


    public static final String TAG = "ImageUtils";
    public static final String OLAPIC_PHOTO_SUFFIX = ".jpg";
    private static final String OLAPIC_PHOTO_NAME = "olapic_photo";
    /**
     * Type given in the last showOlapicPictureDialog call; it is converted by name when the picked
     * photo is passed on. Starts as AEO.
     */
    private static OlapicType selectedOlapicType = OlapicType.AEO;
    /**
     * Request code for the chooser; olapicPhotoActivityResult acts only on this code.
     */
    private static final int OLAPIC_PICK_IMAGE = 1;
    /**
     * Uri of the temp file the camera was asked to write to. It is set in cameraIntent and cleared
     * after each pick result.
     */
    private static Uri takePhotoUri = null;

    private ImageUtils() {
        // hiding constructor
    }

    /**
     * rotating the given as imageSource as per the given integer rotate.
     *
     * @param imgSource the bitmap to be rotated
     * @param rotate    the angle of rotation
     * @return the rotated bitmap, or the source if nothing was rotated
     */
    public static Bitmap rotateImage(Bitmap imgSource, int rotate) {
        /*
         * If input params not valid
         */
        if (rotate == 0 || imgSource == null) {
            return imgSource;
        }

        Matrix m = new Matrix();

        // The rotation pivots on the bitmap's center, so the image turns in place.
        m.setRotate(rotate, (float) imgSource.getWidth() / 2, (float) imgSource.getHeight() / 2);
        try {
            /*
             * tries to rotate the image
             */
            Bitmap rotatedBmSrc = Bitmap.createBitmap(imgSource, 0, 0,
                    imgSource.getWidth(), imgSource.getHeight(), m, true);

            // createBitmap may return the source itself. The source is recycled only when a new
            // bitmap came back, so afterwards the caller must not use its original reference
            // unless that reference was returned.
            if (imgSource != rotatedBmSrc) {
                imgSource.recycle();
                imgSource = rotatedBmSrc;
            }

        } catch (OutOfMemoryError e) {
            // On out of memory, the rotation is retried through scaleImage at 90% width, so 1000
            // px wide becomes 900. The source is not recycled on this path.
            Log.d("Utilities", "In rotate got Exception");
            /*
             * this will return a scaled version of src with lesser size.
             */
            imgSource = ImageUtils.scaleImage(imgSource,
                    imgSource.getWidth() * 9 / 10, rotate);
        }

        return imgSource;
    }

    /**
     * Scales the given bitmap to the given width and rotates it by the given degree,
     * halving the width and retrying when memory runs out.
     *
     * @param imgSource the bitmap to be rotated
     * @param width     the target width; at or below 300 the source is returned unchanged
     * @param rotate    the angle of rotation. Right, left, clockwise, counter clockwise...
     * @return the rotated bitmap.
     */


    public static Bitmap scaleImage(Bitmap imgSource, int width, int rotate) {

        // Recursion floor: each out-of-memory retry halves the width, so every call ends here or
        // with a new bitmap.
        if (width <= 300) {
            Log.d("Utilities", "Unable to rotate the bitmap due to low memory");
            return imgSource;
        }
        try {
            int srcWidth = imgSource.getWidth();
            int srcHeight = imgSource.getHeight();

            float scalex = (float) width / srcWidth;
            // scaley is the target height, rounded down to whole pixels, over the source height,
            // which keeps the aspect ratio within a pixel. Example: 1000x800 at width 900 gives
            // 800 / (1000/900) = 720, so both scales are 0.9.
            float scaley = (int) (srcHeight / (imgSource.getWidth() / (float) width)) / (float) srcHeight;

            Matrix mat = new Matrix();
            mat.setRotate(rotate, scalex / 2, scaley / 2);
            mat.postScale(scalex, scaley);
            return Bitmap.createBitmap(imgSource, 0, 0, srcWidth, srcHeight, mat, true);
        } catch (OutOfMemoryError e) {
            // Halve and retry: 900 becomes 450, then 225, which hits the floor and returns the
            // source unscaled and unrotated. The source is never recycled here.
            int newWidth = width / 2;
            Log.e("Utilities", e.toString());
            return scaleImage(imgSource, newWidth, rotate);
        }

    }

    /**
     * Writes the bitmap as a PNG to filesDir + dir + imagePath and returns its file URI, or null
     * if any step throws.
     */
    public static URI saveImageToInternalStorage(Context context, Bitmap finalBitmap, String dir, String imagePath) {
        // dir is joined as plain text, so it needs its own leading separator.
        String path = context.getFilesDir() + dir;
        File imageFile = null;
        try {
            File myDir = new File(path);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            File file = new File(path, imagePath);
            imageFile = file;

            // Any earlier file with that name is replaced.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            OutputStream out = new FileOutputStream(file);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // The stream closes even if compress or flush throws; the outer catch then makes
                // the method return null.
                out.close();
            }
        } catch (Exception e) {
            ErrorUtils.printStackTrace(e);
            imageFile = null;
        }
        return  imageFile != null ? imageFile.toURI() : null;
    }

    public static void showOlapicPictureDialog(Activity activity, PermissionManager permissionManager,
                                               OlapicType olapicType) {
        // Kept in a static field because the photo arrives later, in olapicPhotoActivityResult.
        selectedOlapicType = olapicType;

        olapicChoosePhoto(activity, permissionManager);
    }

    /**
     * Starts the chooser only once both requestPermission calls return true, and with && the
     * camera request is made only after storage returns true. Otherwise
     * olapicOnRequestPermissionsResult calls back here after a grant.
     */
    private static void olapicChoosePhoto(final Activity activity, PermissionManager permissionManager) {
        // 4 and 7 are the storage and camera permission request codes
        if (permissionManager.requestPermission(activity, PermissionManager.REQUEST_PERMISSION_STORAGE) &&
                permissionManager.requestPermission(activity, PermissionManager.REQUEST_PERMISSION_OLAPIC_CAMERA)) {

            Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            Intent galleryIntent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            Intent cameraIntent = cameraIntent(activity);

            // The chooser's main option is any image through GET_CONTENT; the camera and a direct
            // pick from the media store are added as extra initial options.
            Intent chooserIntent = Intent.createChooser(galleryIntent, activity.getString(R.string.choose_action));
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent, galleryIntent2});

            // The result comes back to the activity under OLAPIC_PICK_IMAGE and is meant to be
            // passed to olapicPhotoActivityResult.
            activity.startActivityForResult(chooserIntent, OLAPIC_PICK_IMAGE);
        }
    }

    /**
     * Returns a capture intent. It has an output Uri only when a camera app exists and the temp
     * file could be made; otherwise it carries no EXTRA_OUTPUT.
     */
    private static Intent cameraIntent(final Activity activity) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // Temp file in the app files directory, named from the olapic_photo prefix plus
                // generated characters and the .jpg suffix.
                photoFile = File.createTempFile(OLAPIC_PHOTO_NAME, OLAPIC_PHOTO_SUFFIX,
                        activity.getFilesDir());

            } catch (IOException ex) {
                Crashlytics.logException(ex);
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name, so the FileProvider must be declared under
                // that authority.
                Uri photoURI = FileProvider.getUriForFile(activity, activity.getPackageName(), photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // This is kept even if the user later picks from the gallery, because the result
                // handler prefers the Uri carried by the returned Intent.
                takePhotoUri = photoURI;
            }
        }
        return cameraIntent;
    }

    public static void olapicOnRequestPermissionsResult(Activity activity, PermissionManager permissionManager,
                                                        int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array is ignored, and only the first grant result is checked.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Both codes re-run olapicChoosePhoto, which checks both permissions again and
                // opens the chooser once both pass.
                if (requestCode == PermissionManager.REQUEST_PERMISSION_OLAPIC_CAMERA) {
                    olapicChoosePhoto(activity, permissionManager);

                } else if (requestCode == PermissionManager.REQUEST_PERMISSION_STORAGE) {
                    olapicChoosePhoto(activity, permissionManager);
                }
            }
        }
    }

    public static void olapicPhotoActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case OLAPIC_PICK_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // A Uri in the returned Intent wins; when there is none, the stored camera
                    // output Uri is used.
                    Uri selectedImageUri = data != null ? data.getData() : null;
                    if (selectedImageUri == null && takePhotoUri != null) {
                        selectedImageUri = takePhotoUri;
                    }
                    if (selectedImageUri != null) {
                        try {
                            // The type is converted by constant name into the presentation
                            // OlapicType, so both enums must share names, or valueOf throws
                            // IllegalArgumentException.
                            OlapicAddPhotoActivity.Companion.startActivity(activity,
                                    new OlapicGalleryType.General(com.alrevel.olapic.presentation.OlapicType.valueOf(selectedOlapicType.name())),
                                    Uri.fromFile(FileUtils.getFileFromUri(activity, selectedImageUri)));
                        } catch (IOException e) {
                            ErrorUtils.printStackTrace(e);
                        }
                    }
                }
                // Cleared on every result, including a cancel, so a stale camera Uri is never
                // reused by a later pick.
                takePhotoUri = null;
                // this will return to the Olapic shop view
                if (activity instanceof OlapicAddPhotoActivity) {
                    activity.finish();
                }
                break;
        }
    }
}
