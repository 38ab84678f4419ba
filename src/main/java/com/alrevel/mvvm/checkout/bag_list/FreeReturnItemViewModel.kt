/*
 * Turns a stream of free-return labels into the state of a bag item's free-return banner.
 * configure filters each label with eligibleLabelOrNull and hands the result to invalidateUI,
 * which either resets the state or fills the title, message and image and shows the banner. The
 * use cases are field-injected in init, so they are set before configure can run.
 */
package com.alrevel.mvvm.checkout.bag_list

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class FreeReturnItemViewModel(
    app: Application,
  ) : BaseAndroidViewModel(app) {

    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var shouldUseLimitedReturnWindowUseCase: ShouldUseLimitedReturnWindowUseCase
    @Inject lateinit var contentStackHtmlTextParser: ContentStackHtmlTextParser

    /**
     * Written only through update in invalidateUI; observers read the read-only state below.
     */
    private val _state = MutableStateFlow(FreeReturnLabelState())
    val state: StateFlow<FreeReturnLabelState> = _state.asStateFlow()

    init {
        AeoApplication
            .getAeoComponent(app)
            .inject(this)
    }

    /**
     * Every emission is re-checked and re-rendered (null clears the label), and collection lasts as
     * long as this scope.
     */
    fun configure(flow: Flow<FreeReturnLabel?>) {
        flow
            .map { freeReturnLabel -> freeReturnLabel?.let { eligibleLabelOrNull(it) } }
            .onEach(::invalidateUI)
            .launchIn(this)
    }

    internal suspend fun invalidateUI(freeReturnLabel: FreeReturnLabel?) {

        // Null means no eligible label, so a fresh default state replaces everything and drops any
        // earlier title, message and image.
        if (freeReturnLabel == null) {
            _state.update { FreeReturnLabelState() }
            return
        }

        // This result picks which title key buildReturnTitle loads.
        val shouldUseLimitedReturnWindow = shouldUseLimitedReturnWindowUseCase.execute()

        _state.update {
            it.copy(
                title = buildReturnTitle(isLimitedWindow = shouldUseLimitedReturnWindow),
                message = buildReturnMessage(),
                imageUrl = buildImageUrl(freeReturnLabel.freeReturnLabelImageUrl),
                isVisible = true
            )
        }
    }

    /**
     * True selects the no-exchange banner title and false selects the cart header text.
     */
    private suspend fun buildReturnTitle(isLimitedWindow: Boolean) = when (isLimitedWindow) {
        true -> getStaticContentUseCase.getText("order.details.freeReturnLabelBanner.title.no_exchange")
        else -> getStaticContentUseCase.getText("cart.commerceItem.freeReturnLabel.headerText")
    }

    private suspend fun buildReturnMessage() : CharSequence {
        // The raw HTML is parsed with link taps sent to openWebUrl and the small label text size;
        // a null parse result becomes an empty message.
        val htmlText = getStaticContentUseCase.getRawText(CK_FREE_RETURN_MESSAGE)
        return contentStackHtmlTextParser.parse(
            htmlText,
            ::openWebUrl,
            ContentStackHtmlTextParser.BaseTextStyle.copy(
                size = R.dimen.text_label_size_small
            )
        ) ?: ""
    }

    /**
     * A label survives only if its flag is true and its image URL is non-empty, so flag true with
     * "" gives null and hides the banner.
     */
    internal fun eligibleLabelOrNull(label: FreeReturnLabel?) :FreeReturnLabel? =
        label?.takeIf { freeReturnLabel ->
            freeReturnLabel.freeReturnLabel &&
            !freeReturnLabel.freeReturnLabelImageUrl.isNullOrEmpty()
        }

    /**
     * The label's value is appended as a path to a fixed protocol-relative host, and Https is
     * requested as the schema.
     */
    private fun buildImageUrl(imageUrl: String?) = UrlUtils.getImageUrl(
        imageUrl = "//s7d2.scene7.com/is/image/aeo/$imageUrl",
        preferableSchema = UrlUtils.Schema.Https
    )

    companion object {
        private const val CK_FREE_RETURN_MESSAGE = "messageCenter.frl.returnLimitWindowReturn.fullText.html.app"
    }
}
