/*
 * Renders a scrollable gift card screen from an IGiftCardsViewModel: two fixed items, then a
 * corporate gift card section. That section's visibility comes from a view model flow, whose
 * latest value is copied into local Compose state so each new emission recomposes the third item.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ae.ae.R

class GiftCardScreenContent  constructor(private val viewModel: IGiftCardsViewModel) {

    @Composable
    operator  fun  invoke(paddingValues: PaddingValues){
        // Starts false, so the corporate section stays hidden until the flow emits true.
        val gcVisibility = remember { mutableStateOf(false) }

        // Only top and bottom insets are applied, and start and end padding from paddingValues are
        // dropped.
        LazyColumn(
            modifier = Modifier.padding(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding(),
            )
        ) {
            item { GiftCardScreenItem1(viewModel) }
            item { GiftCardScreenItem2(viewModel) }
            item {
                // Keyed on Unit, collection starts once when this item enters composition and
                // stops when it leaves.
                LaunchedEffect(key1 = Unit) {
                    viewModel.corporateGCVisibility.collect { gcVisibility.value = it }
                }
                if(gcVisibility.value){
                    GiftCardDivider()
                    val corporateGiftCard = stringResource(id = R.string.give_to_group).uppercase()
                    val checkYourBal = stringResource(id = R.string.corporate_gift).uppercase()
                    // Clicks are passed straight to the view model, and the right image is named
                    // by a string.
                    GiftCardButtons(
                        corporateGiftCard,
                        checkYourBal,
                        rightImageId = "corporate_gift_card",
                        onButtonClick = viewModel::onCorporateGiftCardClick
                    )
                }
            }
        }
    }
}
