/*
 * Hosts the favorites screen. It passes each one-off action from the view model to the caller's
 * callbacks, mostly by turning it into a ScreenDestination for openScreen. It then shows either
 * the guest prompt or the signed-in list, based on the view model's auth flag and public mode.
 */
package com.alrevel.favorites.presentation.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState

import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.favorites.presentation.screens.auth.FavoritesAction
import com.alrevel.favorites.presentation.screens.auth.FavoritesAuthScreen
import com.alrevel.favorites.presentation.screens.guest.FavoritesGuestScreen
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel

@Composable
fun FavoritesScreen(
    favoritesViewModel: FavoritesViewModel,
    openScreen: (ScreenDestination) -> Unit,
    addToBag: () -> Unit,
    showToast: (String) -> Unit,
    changeSubTitle: (String) -> Unit,
    shareLink: (String) -> Unit
) {
    // Each action in the flow is handled once as an effect. Only AddToBag, ShowToast,
    // ChangeSubTitle and ShareLink skip openScreen and go to their own callbacks.
    favoritesViewModel.action.collectAsEffect {
        when (it) {
            is FavoritesAction.OpenShop -> {
                openScreen(ScreenDestination.ShopScreenDestination)
            }
            is FavoritesAction.AddToBag -> {
                addToBag()
            }
            is FavoritesAction.OpenPdpDetails -> {
                openScreen(ScreenDestination.PdpDetailsDestination(it.productId, it.skuId))
            }
            is FavoritesAction.ShowSizePicker -> {
                openScreen(ScreenDestination.SizePickerDestination(it.sizePickerModel))
            }
            is FavoritesAction.ShowConfirmationDialog -> {
                openScreen(ScreenDestination.SizeConfirmationDestination(it.message, it.sizePickerModel))
            }
            is FavoritesAction.ShowToast -> {
                showToast(it.message)
            }
            is FavoritesAction.ChangeSubTitle -> {
                changeSubTitle(it.subTitle)
            }
            is FavoritesAction.ShareLink -> {
                shareLink(it.link)
            }
            is FavoritesAction.LaunchNativeRegistration -> {
                openScreen(ScreenDestination.CreateAccountScreenDestination)
            }
            is FavoritesAction.LaunchKeyCloakRegistration -> {
                // The KeyCloak registration action opens the sign-in destination, the same target
                // as the guest screen's sign-in button.
                openScreen(ScreenDestination.SignInScreenDestination)
            }
        }
    }
    // Guests outside public mode get the sign-in / registration prompt instead of their favorites
    if (favoritesViewModel.isAuth().collectAsState().value != true && !favoritesViewModel.isPublicMode()) {
        // Keyed on Unit, the analytics call runs once when the guest branch enters composition,
        // not on each recomposition. An auth value of null also leads here, because the check
        // above is != true.
        LaunchedEffect(Unit) {
            favoritesViewModel.sendAnalyticsData(true)
        }
        FavoritesGuestScreen(
            { openScreen(ScreenDestination.SignInScreenDestination) },
            { favoritesViewModel.invokeRegistrationFlow() }
        )
    } else
        FavoritesAuthScreen(favoritesViewModel.state.collectAsState().value)
}
