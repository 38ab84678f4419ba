package com.alrevel.mvvm.olapic.olapic_single_image

import android.os.Bundle
import com.ae.ae.R
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.BaseStandaloneAppCompactActivity
import com.alrevel.mvvm.olapic.OlapicType

/**
 * This key holds a serialized OlapicType, not a title string, so senders must use this constant.
 */
const val SINGLE_IMAGE_OLAPIC_TYPE = "title"

/**
 * On first creation, it reads the type, selected index and media list from the Intent extras. It
 * sets the screen title from the type's hashTag string resource. It then adds an
 * OlapicSingleImageFragment to the back stack with a slide-up animation.
 */
class OlapicSingleImageActivity : BaseStandaloneAppCompactActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_olapic_single_image)
        if (savedInstanceState == null) {
            // If the Intent carries no extras, no fragment is added and only the toolbar is set
            // up.
            intent.extras?.run {
                val type = this.getSerializable(SINGLE_IMAGE_OLAPIC_TYPE) as OlapicType
                title = this@OlapicSingleImageActivity.getString(type.hashTag)
                // getInt returns 0 when "selected_index" is missing.
                val selected_index = this.getInt("selected_index")
                // The back-stack entry name and the fragment tag are the same string.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up_short, 0)
                    .addToBackStack("OlapicSingleImageFragment")
                    .add(
                        R.id.fragment_container,
                        OlapicSingleImageFragment.newInstance(
                            selected_index,
                            this.getSerializable("param_customerMedia") as? ArrayList<OlapicCustomerMedia>,
                            type
                        ),
                        "OlapicSingleImageFragment"
                    )
                    .commit()
            }
        }
        setupToolBar()
    }
}
