/*
 * Shows an expanded social gallery for one InspirationLifestyleType. startActivity puts the type
 * in the intent as a serializable extra, and onCreate reads it back. The type then sets the
 * toolbar title through its hashTag and is passed to the hosted fragment.
 */
package com.alrevel.olapic.presentation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.ActivityOlapicGalleryBinding
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedFragment

class OlapicGalleryActivity : BaseStandaloneAppCompactActivity() {
  private var binding: ActivityOlapicGalleryBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding =
      DataBindingUtil.setContentView(this, R.layout.activity_olapic_gallery)

    // API 33 and later use the typed getSerializableExtra, while older versions cast the untyped
    // result. A missing or wrongly typed extra throws IllegalArgumentException.
    val olapicType: InspirationLifestyleType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.getSerializableExtra(ARG_OLAPIC_TYPE, InspirationLifestyleType::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent.getSerializableExtra(ARG_OLAPIC_TYPE) as? InspirationLifestyleType
    } ?: throw IllegalArgumentException(
      "Couldn't deserialize ${
        InspirationLifestyleType::class.java.simpleName
      } for $ARG_OLAPIC_TYPE"
    )


    setupToolBar(getString(olapicType.hashTag), null, false)

    replaceFragment(
      InspirationSocialTabExpandedFragment.newInstance(olapicType),
      InspirationSocialTabExpandedFragment::class.java.name
    )
  }

  companion object {
    private const val ARG_OLAPIC_TYPE = "param_olapic"
    /**
     * Launch this screen only through here, since onCreate needs the extra set below.
     */
    fun startActivity(activity: Activity, type: InspirationLifestyleType) {
      val intent = Intent(activity, OlapicGalleryActivity::class.java)
      intent.putExtra(ARG_OLAPIC_TYPE, type)
      activity.startActivity(intent)
    }
  }
}
