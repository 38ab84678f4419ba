/*
 * Builds the content for the in-store pickup info tooltip: a title plus three icon-and-text steps,
 * each text fetched from a static content source. Construction first injects the use case and then
 * starts one coroutine. That coroutine fills a private MutableStateFlow, which screens observe
 * through the read-only state property declared by IBopisTooltipViewModel. Until loading finishes,
 * observers see the default BopisTooltipState.
 */
package com.alrevel.mvvm.bopis.bopis_modal

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BopisTooltipViewModel(app: Application) :
    BaseAndroidViewModel(app),
    IBopisTooltipViewModel {

    /**
     * Filled by the inject call in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    private val _state = MutableStateFlow(BopisTooltipState())
    /**
     * Wraps the mutable flow as read-only on each access, so observers cannot push their own
     * state.
     */
    override val state: StateFlow<BopisTooltipState>
        get() = _state.asStateFlow()

    init {
        // Must run before loadStrings, since every text getter reads getStaticContentUseCase.
        AeoApplication.getAeoComponent(app).inject(this)
        loadStrings()
    }

    // The title is loaded first, then the three item texts in parallel.
    private fun loadStrings() = launch {
            // update may rerun this whole block, fetches included, if _state changes between its
            // read and its compare-and-set.
            _state.update {
                it.copy(
                    title = getTitle(),
                    items = awaitAll(
                        async {
                            // awaitAll returns results in argument order, so items stay shop,
                            // notify, pickup whichever fetch finishes first.
                            TooltipItemState(
                                icon = R.drawable.ic_bopis_bag,
                                title = R.string.bopis_modal_shop_title,
                                description = getShopAEText(),
                            )
                        },
                        async {
                            TooltipItemState(
                                icon = R.drawable.ic_bopis_mail,
                                title = R.string.bopis_modal_notify_title,
                                description = getNotificationText(),
                            )
                        },
                        async {
                            TooltipItemState(
                                icon = R.drawable.ic_bopis_ok,
                                title = R.string.bopis_modal_pickup_title,
                                description = getPickUpText(),
                            )
                        },
                    ),
                )
            }
    }

    /**
     * Each getter pairs a static content key with a local string resource passed as the second
     * argument to getText.
     */
    private suspend fun getTitle(): String = getStaticContentUseCase.getText(
        "modal.bopis.more-info",
        getString(R.string.free_in_store_pickup_title),
    )

    private suspend fun getNotificationText(): String = getStaticContentUseCase.getText(
        "modal.bopis.notification.text",
        getString(R.string.bopis_modal_notify_description),
    )

    private suspend fun getPickUpText(): String = getStaticContentUseCase.getText(
        "modal.bopis.pickUp.text.redesign",
        getString(R.string.bopis_modal_pickup_description),
    )

    private suspend fun getShopAEText() = getStaticContentUseCase.getText(
        "modal.bopis.shopAE.text.redesign",
        getString(R.string.bopis_modal_shop_description),
    )
}
