/*
 * Supplies Compose previews with a fake tooltip view model whose state is fixed in code, so the
 * tooltip layout can render without injection or fetched content. It yields one instance holding a
 * title and three items with the same icons and title resources the real view model uses, but
 * literal description texts.
 */
package com.alrevel.mvvm.bopis.bopis_modal

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.ae.ae.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BopisTooltipViewModelPreviewProvider : PreviewParameterProvider<IBopisTooltipViewModel> {
    /**
     * A fresh one-element sequence is built on every read, so each preview run gets its own
     * object.
     */
    override val values: Sequence<IBopisTooltipViewModel>
        get() = sequenceOf(
        object : IBopisTooltipViewModel {
            // Each read creates a new MutableStateFlow; nothing updates it, so collectors only
            // ever see this one value.
            override val state: StateFlow<BopisTooltipState>
                get() = MutableStateFlow(
                    BopisTooltipState(
                        title = "Free In-Store Pickup",
                        items = listOf(
                            TooltipItemState(
                                icon = R.drawable.ic_bopis_bag,
                                title = R.string.bopis_modal_shop_title,
                                description = "Add something to your bag. Choose “Free In-Store Pickup” at checkout — it’s available on everything.",
                            ),
                            TooltipItemState(
                                icon = R.drawable.ic_bopis_mail,
                                title = R.string.bopis_modal_notify_title,
                                description = "Head to the store! Any associate can help you get your item. Just show them your confirmation email or ID.",
                            ),
                            TooltipItemState(
                                icon = R.drawable.ic_bopis_ok,
                                title = R.string.bopis_modal_pickup_title,
                                description = "You’ll receive an email when your order is ready. Many items will be available in just 2 hours!",
                            ),
                        ),
                    ),
                )
        },
    )
}
