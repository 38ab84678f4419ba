/*
 * Decides whether the frequently-bought-together section shows. It reads the enabled flag from
 * receiver, but does the work through viewModel. When the flag is true, it builds the section
 * button from a static message and brand colours on an Rx chain. It then starts collecting paged
 * items in a coroutine and initialises errors. Otherwise it hides the content.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import android.graphics.Color
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class FrequentlyBoughtTogetherViewModelSpecial(
    val receiver: FrequentlyBoughtTogetherViewModel,
    val viewModel: FrequentlyBoughtTogetherViewModel,
) {
    suspend operator fun invoke() {
        // The manager is asked only while the flag is null, so later calls reuse the stored
        // answer.
        if (receiver.isFBTEnabled == null)
            receiver.isFBTEnabled = receiver.recommendationsManager.isFrequentlyBoughtTogetherEnabled()

        // Only an explicit true proceeds; false, or a null answer, takes the else branch.
        if (receiver.isFBTEnabled == true) {
            // Registering the subscription in compositeDisposable lets it be disposed together
            // with the view model's other Rx work.
            viewModel.compositeDisposable.add(
                viewModel.getStaticContentUseCase
                    .createStaticMessageSafe("browseAndShop.a2b.sidetray.label.bag")
                    .doOnSuccess { msg ->
                        val primaryBgColor =
                            viewModel.brandColorStyle.fbtTitleBackground ?: Color.BLACK
                        val primaryTextColor =
                            viewModel.brandColorStyle.fbtTitleText ?: Color.WHITE
                        // A null or empty static message falls back to the text stored under
                        // FBT_BUTTON_KEY.
                        val text = when {
                            !msg.isNullOrEmpty() -> msg
                            else -> viewModel.fallbackMessages.getFallbackMessageById(PdpConstants.FBT_BUTTON_KEY)
                        }
                        // An empty storefront background string counts the same as null, giving a
                        // non-gradient button.
                        val isGradient = !viewModel.brandColorStyle.fbtTitleBackgroundStoreFront.isNullOrEmpty()
                        val ftbTitleSecondary =
                            viewModel.brandColorStyle.fbtTitleBackgroundStoreFront?.let { primaryBgColor }
                        val fbtTitle =
                            FrequentlyBoughtTogetherViewModel.FrequentlyBoughtTogetherButton(
                                text = text,
                                backgroundColorPrimary = primaryBgColor,
                                backgroundColorSecondary = ftbTitleSecondary,
                                textColor = primaryTextColor,
                                isGradientButton = isGradient,
                            )
                        // postValue is needed because doOnSuccess sits before observeOn, so it
                        // runs on the io scheduler.
                        viewModel._fbtButton.postValue(fbtTitle)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { }
            )

            viewModel.launch {
                // Only OnPaged emissions reach onItemsObtainedPaged; any other result is ignored.
                viewModel.getFrequentlyBoughtTogetherUseCaseUseCase
                    .getItems()
                    .collectLatest { items ->
                        when (items) {
                            is PagesDetailsResult.OnPaged ->
                                viewModel.onItemsObtainedPaged(items.items, viewModel.brandColorStyle)
                            else -> Unit
                        }
                    }
            }

            // This runs right after the Rx chain and coroutine are started, without waiting for
            // either to finish.
            viewModel.initErrors()
        } else {
            receiver.hideContent()
        }
    }
}
