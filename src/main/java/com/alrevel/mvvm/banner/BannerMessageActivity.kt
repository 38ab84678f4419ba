/*
 * Shows one banner message on its own screen. It binds a BannerViewModel to the data-bound layout
 * and passes it the message from the launching intent. It also sets a toolbar with a close icon
 * and makes the web view fit its page.
 */
package com.alrevel.mvvm.banner

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.databinding.ActivityBannerMessageBinding
import com.alrevel.android.domain.model.brandcard.BannerMessage

class BannerMessageActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBannerMessageBinding =
            DataBindingUtil.setContentView(this, com.alrevel.android.core.R.layout.activity_banner_message)
        val viewModel = getViewModel(BannerViewModel::class.java)
        // Extras are read only on first creation, not when the activity is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            intent.extras?.let { it ->
                val bannerMessage: BannerMessage? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    it.getParcelable("message", BannerMessage::class.java)
                }
                else{
                    it.getParcelable("message") as? BannerMessage
                }
                // A null message throws IllegalArgumentException here; with no extras at all, the
                // block is skipped and no content is set.
                requireNotNull(bannerMessage) { "Couldn't deserialize ${BannerMessage::class.java.simpleName} for message" }
                    viewModel.setContent(bannerMessage)
                }
        }
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed bindings would not update the views.
        binding.lifecycleOwner = this
        setupToolBar(null, com.alrevel.android.core.R.drawable.promo_close)
        binding.bannerMessageImage.settings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }
}
