/*
 * Hosts the single-post screen. On a fresh start it reads the lifestyle type, the selected index
 * and the media list from the launching intent's extras, and adds an OlapicSingleImageFragment
 * built from them. The fragment is added only when there is no saved state, because the fragment
 * manager restores it on recreation. The toolbar is set up on every creation.
 */
package com.alrevel.olapic.presentation.olapic_single_image

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.ActivityOlapicSingleImageBinding
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import java.util.ArrayList

/**
 * Extras key under which the launching intent must put an InspirationLifestyleType. If the value
 * is missing or has another type, onCreate throws.
 */
const val SINGLE_IMAGE_OLAPIC_TYPE = "title"

/**
 * Activity which holds the content fragment showing the selected post
 */
class OlapicSingleImageActivity : BaseStandaloneAppCompactActivity() {
    private lateinit var binding: ActivityOlapicSingleImageBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_olapic_single_image)
        if (savedInstanceState == null) {
            val extras = intent.extras
            if (extras != null) {
                // API 33+ uses the typed getSerializable overload, and older versions use the
                // untyped one with a safe cast. Both give null for an absent or mismatched value,
                // which the elvis turns into an IllegalArgumentException.
                val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable(SINGLE_IMAGE_OLAPIC_TYPE, InspirationLifestyleType::class.java)
                } else {
                    extras.getSerializable(SINGLE_IMAGE_OLAPIC_TYPE) as? InspirationLifestyleType
                } ?: throw IllegalArgumentException("Couldn't deserialize ${InspirationLifestyleType::class.java.simpleName} for $SINGLE_IMAGE_OLAPIC_TYPE")

                // getInt returns 0 when the key is absent, so the first post is selected by
                // default.
                val selectedIndex = extras.getInt(SELECTED_INDEX)
                val customerMedia: ArrayList<OlapicCustomerMedia>? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The typed overload can only check against raw ArrayList, so the element
                        // type is unchecked. A missing list stays null and is passed on as null.
                        extras.getSerializable(ARG_CUSTOMERMEDIA, ArrayList::class.java) as? ArrayList<OlapicCustomerMedia>
                    } else {
                        extras.getSerializable(ARG_CUSTOMERMEDIA) as? ArrayList<OlapicCustomerMedia>
                    }
                val content = OlapicSingleImageFragment.newInstance(
                    selectedIndex,
                    customerMedia,
                    type.olapicGalleryType
                )
                // Slides the fragment in with no exit animation. The back-stack entry makes the
                // first back press pop the fragment rather than finish the activity.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up_short, 0)
                    .addToBackStack(OLAPIC_SINGLE_IMAGE_FRAGMENT_TAG)
                    .add(
                        R.id.fragment_container,
                        content,
                        OLAPIC_SINGLE_IMAGE_FRAGMENT_TAG
                    )
                    .commit()
            }
        }
        setupToolBar()
    }
}
