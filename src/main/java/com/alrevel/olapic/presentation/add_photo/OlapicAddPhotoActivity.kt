/*
 * Hosts SubmitPhotoFragment, passing it the image URI and gallery type that startActivity puts in
 * the intent. On first creation it reads both extras and opens the fragment. API 33 and above use
 * the typed getters, and older versions cast the result. A back press while SubmitPhotoFragment is
 * current relaunches image selection with the same gallery type instead of leaving. Any other back
 * press uses the base handling.
 */
package com.alrevel.olapic.presentation.add_photo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.ActivityOlapicAddPhotoBinding
import com.alrevel.olapic.presentation.OlapicGalleryType
import com.alrevel.olapic.presentation.submit_photo.SubmitPhotoFragment

class OlapicAddPhotoActivity : BaseStandaloneAppCompactActivity() {

    private lateinit var binding: ActivityOlapicAddPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_olapic_add_photo)

        // The fragment is opened only on first creation, so a recreated activity does not add a
        // second copy over the one the fragment manager restores.
        if (savedInstanceState == null) {
            intent?.let {

                // This is null if the extra is missing or is not a Uri, and the null is passed on
                // as is.
                val imageUri: Uri? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra(ARG_IMAGE_URI, Uri::class.java) else it.getParcelableExtra<Parcelable>(ARG_IMAGE_URI) as? Uri
                val galleryType: OlapicGalleryType? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(ARG_TYPE, OlapicGalleryType::class.java) else it.getSerializableExtra(ARG_TYPE) as? OlapicGalleryType
                // requireNotNull throws if the type extra is absent or of another class, which
                // stops creation before any fragment is opened.
                val fragment = SubmitPhotoFragment.newInstance(
                    imageUri,
                    requireNotNull(galleryType) { "Couldn't deserialize ${OlapicGalleryType::class.java.simpleName} for $ARG_TYPE" }
                )

                openFragment(fragment, SubmitPhotoFragment::class.java.name)
            }
        }

        setupToolBar()

        addOnBackPressedCallback {

            val fragment = getCurrentFragment()

            when (fragment) {
                is SubmitPhotoFragment -> {
                    // The type is read again from the intent rather than kept in a field, and the
                    // intent survives recreation.
                    val galleryType: OlapicGalleryType? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(ARG_TYPE, OlapicGalleryType::class.java) else intent.getSerializableExtra(ARG_TYPE) as? OlapicGalleryType
                    fragment.launchImageSelection(
                        requireNotNull(galleryType) { "Couldn't deserialize ${OlapicGalleryType::class.java.simpleName} for $ARG_TYPE" }
                    )
                }
                else -> handleSuperOnBackPressed(it)
            }
        }
    }

    companion object {

        private const val ARG_TYPE = "param_type"
        private const val ARG_IMAGE_URI = "param_image"

        /**
         * onCreate requires the type extra. The type is stored as a Serializable and the URI as a
         * Parcelable, matching how they are read back.
         */
        fun startActivity(context: Context, type: OlapicGalleryType, imageUri: Uri) {
            context.startActivity(
                Intent(context, OlapicAddPhotoActivity::class.java)
                    .putExtra(ARG_TYPE, type)
                    .putExtra(ARG_IMAGE_URI, imageUri)
            )
        }
    }
}
