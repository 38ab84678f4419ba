package com.alrevel.mvvm.checkout.bag_list

import com.ae.ae.R
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.cart.model.EditCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class BagListModuleViewModel : BaseModule() {

    companion object

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    internal val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())

    /**
     * For a soft session, refreshes the auth silently when "stay signed in" is on,
     * otherwise runs [onReLogin] on the main dispatcher
     */
    private fun checkSoftAuthScope(onReLogin: () -> Unit) {
        launch(aeoDispatchers.io) {
            val isStaySignIn =
                getApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn)
            // Only a soft session is handled here; a full or missing session does nothing.
            val authIsSoft = authUseCase.isSoft().await()
            if (authIsSoft) {
                if (isStaySignIn) {
                    hiddenAuthUpdateUseCase.execute().subscribe()
                } else {
                    // This coroutine runs on io, so the callback is moved to main.
                    withContext(aeoDispatchers.main) {
                        onReLogin.invoke()
                    }
                }
            }
        }
    }

    /**
     * Ids of items hidden but not yet committed; cleared after a commit or an undo.
     */
    var removeIds: MutableList<String> = mutableListOf()

    private val _chooseLocationAction = MutableSharedFlow<CurrentLocation?>(extraBufferCapacity = 1)

    /**
     * Emits a location for the event's zip code, or null when the event has none
     *
     * @param event that stores the zip code
     */
    private fun chooseLocation(event: CommerceItemEvent.ChooseLocation) {
        // A missing zip code emits null instead of a location.
        _chooseLocationAction.tryEmit(event.zipCode?.let {
            CurrentLocation(getBopisProductsAvailabilities(), null).apply { address = it }
        })
    }

    /**
     * Hides an item
     */
    private fun commitItemHide() = launch {
        showBlockingProgress()
        withContext(aeoDispatchers.io) {
        }
        // Hosted checkout is reset when any item cannot ship or when the removed ids include items
        // that were not shipped.
        val shouldHostedCheckoutReset = canNotShipIds.isNotEmpty() || hasNotShippedItems(removeIds)
        // Outside checkout mode the checkout is always removed, whatever the reset check gives.
        loadBag(shouldRemoveCheckout = shouldHostedCheckoutReset || isCheckoutMode().not(), CartAccessAffectedScreen.Bag())
        removeIds.clear()
        if (removeIds.isEmpty())
            setCheckoutButtonBlocked(false)
    }

    /**
     * Shows deleted snackbar in cart and if user undo deleting it keeps item
     */
    private fun commitItemHideWithToast() {
        if (removeIds.isNotEmpty()) {
            showSnackBar(
                message = R.string.deleted,
                action = R.string.undo,
                listener = {
                    updateItemsList(_commerceItemsStateFlow.value)
                    loadBagLight(hasNotShippedItems(removeIds))
                    removeIds.clear()
                },
                callback = object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        // A dismissal caused by another snackbar replacing this one does not
                        // commit the hide; every other dismissal does.
                        if (event != DISMISS_EVENT_CONSECUTIVE) {
                            commitItemHide()
                        }
                        if (removeIds.isEmpty())
                            setCheckoutButtonBlocked(false)
                        // Detaches this callback so it is not kept on the snackbar after its
                        // single dismissal.
                        transientBottomBar.removeCallback(this)
                    }
                },
            )
        }
    }

    /**
     * Adds the item to favorites once the user is logged in
     */
    private fun favoriteItem(event: CommerceItemEvent.AddToFavorite) {
        // Kept in the composite disposable so the subscription is disposed together with the
        // module.
        compositeDisposable.add(
            authUseCase.isGuest().subscribe { guest ->
                loginCheck { isLoggedIn ->
                    if (isLoggedIn && event.isFavorite.not()) {
                        addItemToFavorites(event, guest)
                    }
                }
            }
        )
    }

    /**
     * Method to find [CommerceItem] in the items list by id
     */
    private fun findCommerceItemInList(id: String): CommerceItem? {
        // Returns the first item with that id, or null when none matches.
        return _commerceItemsStateFlow.value.find { it.id == id }
    }

    /**
     * Returns [CartAccessAffectedScreen] based on checkout mode status
     */
    private fun getCartAccessAffectedScreen(): CartAccessAffectedScreen =
        if (isCheckoutMode()) CartAccessAffectedScreen.Checkout else CartAccessAffectedScreen.Bag(false)

    /**
     * Returns [CartAccessAffectedScreen.Bag] when opened from the bag, otherwise [CartAccessAffectedScreen.Checkout]
     */
    internal fun getCartUpdateAffectedScreen(): CartAccessAffectedScreen {
        return if (isFromBag()) {
            CartAccessAffectedScreen.Bag()
        } else {
            CartAccessAffectedScreen.Checkout
        }
    }

    /**
     * Get edit cart params with an affected screen
     * @param editCart edit cart event entity
     * @return pair with EditCart and CartAccessAffectedScreen
     */
    private fun getEditCartParams(editCart: EditCart): Pair<EditCart, CartAccessAffectedScreen> =
        Pair(editCart, getCartUpdateAffectedScreen())

    /**
     * Returns the message first and the link text second; the link text is also embedded in the
     * message.
     */
    private fun getFreeReturnMessage(): Pair<String, String> {
        val freeReturnUrl = getString(R.string.learn_more)
        val freeReturnMessage =
            getString(R.string.free_return_message_description, freeReturnUrl)
        return freeReturnMessage to freeReturnUrl
    }

    /**
     * Returns the screen first and the user state second.
     */
    private suspend fun getUserStateAndScreen() = authUseCase.isAuth().await().run {
        val userState = if (this) UserStateAttribute.AUTH else UserStateAttribute.GUEST
        val screen = if (isCheckoutMode()) BagListScreen.CHECKOUT else BagListScreen.BAG
        screen to userState
    }

    /**
     * Removes an item that is already saved as favorite from the bag; any other error shows a dialog
     */
    private suspend fun handleAddItemToFavoritesError(
        error: Throwable,
        event: CommerceItemEvent.AddToFavorite
    ) {
        // Matches the exact error message text, so any other wording falls through to the dialog.
        if ("Sku is already saved as favorite" == error.message) {
            // The removal asks the user to confirm before the item leaves the bag.
            removeItem(CommerceItemEvent.toRemove(event = event, needsUserConfirmation = true))
        } else showOkDialog(getString(R.string.add_to_favorites_bag_error_message))
    }
}
