/*
 * Holds the banner's display state as a StateFlow and fills it from one BannerMessage. Holiday
 * messages switch to a site-dependent holiday image, and other messages show their own image with
 * fixed format and height parameters. The injected use case is set in init, so it is ready before
 * setContent runs.
 */
package com.alrevel.mvvm.banner

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.getCoreComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class BannerViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    init {
        application.getCoreComponent().inject(this)
    }

    private val _bannerUiState: MutableStateFlow<BannerUiState> = MutableStateFlow(BannerUiState())

    val bannerUiState: StateFlow<BannerUiState>
        get() = _bannerUiState.asStateFlow()

    fun setContent(bannerMessage: BannerMessage) {
        if (bannerMessage.isHoliday()) {
            // The holiday state is written only after awaitAeoSite returns, so observers keep the
            // previous state until then, and imageUrl keeps its old value.
            launch {
                _bannerUiState.update { state ->
                    state.copy(
                        isHoliday = true,
                        holidayBannerImage = ImageUtils.getHolidayBannerImage(getSiteConfigurationUseCase.awaitAeoSite()),
                        isShowImage = false
                    )
                }
            }
            return
        }

        // A null imageUrl still yields the bare query. For example "img" becomes
        // "img?fmt=jpg&hei=2500" before the Https schema is applied.
        val imageUrl = (bannerMessage.imageUrl ?: "") + "?fmt=jpg&hei=2500"
        _bannerUiState.update { state ->
            state.copy(
                imageUrl = UrlUtils.getImageUrl(imageUrl, UrlUtils.Schema.Https),
                isShowImage = true,
                isHoliday = false
            )
        }
    }
}
