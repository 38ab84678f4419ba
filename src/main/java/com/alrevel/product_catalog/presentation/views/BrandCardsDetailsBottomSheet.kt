/*
 * Shows one brand card's details in a modal bottom sheet reached through navigation. The card is
 * read from the current back stack entry's saved state and handed once to a BrandDetailsViewModel,
 * which DetailScreen then renders. A cancel event from the view model and a dismiss of the sheet
 * both set "BRANDCARD_SCROLL" on the previous entry and pop the back stack.
 */
package com.alrevel.product_catalog.presentation.views

import android.util.DisplayMetrics
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel
import com.alrevel.mvvm.brand_cards.details.compose.DetailScreen
import com.alrevel.product_catalog.R
import com.alrevel.product_catalog.presentation.navigation.LocalBottomSheetWindowInsets
import com.alrevel.utils.extensions.getStatusBarHeight

@Composable
fun BrandCardsDetailsBottomSheet(controller: NavController){
    // Without an activity nothing is drawn, because the fallback insets below need its status bar
    // height.
    val activity = LocalContext.current.getActivity() ?: return
    // The card must be stored under "BRANDCARD_MODEL" on this entry before navigating here;
    // otherwise the sheet never appears.
    val card = controller.currentBackStackEntry?.savedStateHandle?.get<BrandingCard?>("BRANDCARD_MODEL") ?: return
    // Skipping the partial state opens the sheet straight to full height.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val viewModel:BrandDetailsViewModel = viewModel<BrandDetailsViewModel>()
    val context = LocalContext.current

    // Keyed on Unit, this runs once while the sheet stays in composition; a missing activity is
    // only logged.
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(viewModel) ?: run {
            ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }
    // With no provided insets, the status bar height becomes the top inset, and only that top side
    // is padded.
    val insets = LocalBottomSheetWindowInsets.current ?: WindowInsets(top = activity.getStatusBarHeight())
    LaunchedEffect(Unit) {
        viewModel.setBannerDetails(position = 0, brandingCard = card, displayMetrics = DisplayMetrics())
    }
    // Closing the sheet asks the previous screen to scroll back to the brand cards
    viewModel.eventCancel.collectAsEffectWithLifecycle{
        controller.previousBackStackEntry
            ?.savedStateHandle
            ?.set("BRANDCARD_SCROLL", true)
        controller.popBackStack()
    }
    // Dismissing repeats the cancel path, so the previous screen gets the scroll flag either way.
    ModalBottomSheet(onDismissRequest = {
                controller.previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("BRANDCARD_SCROLL", true)
                controller.popBackStack()
    },
        modifier = Modifier
            .windowInsetsPadding(insets.only(WindowInsetsSides.Top)),
        sheetState = state,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(R.color.white),
        dragHandle = null) {
        DetailScreen(viewModel)
    }
}
