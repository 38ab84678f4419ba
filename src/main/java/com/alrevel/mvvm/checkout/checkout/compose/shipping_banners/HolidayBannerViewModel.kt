/*
 * Turns the holiday shipping banner into a BannerWidgetState StateFlow and opens a details screen
 * on tap. After injection, init collects the banners use case. Each holiday banner that reaches
 * handleBanner is both remembered and turned into visibility, styled text and a link. onClick uses
 * that remembered banner, so it does nothing before the first one arrives.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners

import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.banner.BannerMessageActivity
import com.alrevel.mvvm.banner.GetBannersUseCase
import com.alrevel.utils.BundleAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class HolidayBannerViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getBannersUseCase: GetBannersUseCase

    private val _bannerState = MutableStateFlow(BannerWidgetState())
    val bannerState: StateFlow<BannerWidgetState> = _bannerState.asStateFlow()

    private var bannerMessage: BannerMessage? = null

    init {
        AeoApplication.getAeoComponent(application)
            .inject(this)

        // This must run after inject, because initialize reads the lateinit getBannersUseCase and
        // would throw if it were still unset.
        initialize()
    }

    // Collects the banners and keeps only the holiday one.
    private fun initialize() {
        launch {
            getBannersUseCase
                .execute()
                .map { Utils.getHolidayBanner(it) }.filterNotNull()
                .onEach { handleBanner(it) }
                .launchIn(this)
        }
    }

    private fun handleBanner(banner: BannerMessage) {
        _bannerState.update { state ->
            bannerMessage = banner
            val message = banner.bannerMessage.orEmpty()
            // If the banner has no CTA text, the details_cta string resource is used instead.
            val cta = banner.cta ?: getString(R.string.details_cta)
            state.copy(
                isVisible = banner.isHoliday(),
                message = buildAnnotatedString {
                    // With message "Order by Friday" and cta "Details", the result is "Order by
                    // Friday  Details", with two spaces and only "Details" underlined.
                    append(message)
                    append(" ")
                    append(" ")
                    withStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        // The tag and the annotation are both the CTA text, and pop closes the
                        // annotation so that it spans only the CTA, not the message.
                        pushStringAnnotation(cta, cta)
                        append(cta)
                        pop()
                    }
                },
                link = cta,
            )
        }
    }

    fun onClick() {
        bannerMessage?.let { message ->
            val bundleAdapter = BundleAdapter().also {
                it.put("message", message)
            }

            openActivity(BannerMessageActivity::class.java, bundleAdapter)
        }
    }
}
