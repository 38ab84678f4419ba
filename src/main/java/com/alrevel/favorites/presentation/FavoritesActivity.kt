/*
 * Hosts the favorites screen: a Compose view inside a data-bound layout, with callbacks that route
 * user actions back into this activity. FavoritesScreen reports navigation requests, bag
 * additions, subtitle text and share links, and the activity turns them into activity launches,
 * dialogs or a rebuilt toolbar menu. Shared state lives in FavoritesViewModel. The activity writes
 * the measured root height, the shared list id and the share link into it, and reads the
 * share-icon flag and the share link back. onCreate sets up the view model before the first menu
 * build, and it feeds the FAVORITES_ID extra in before loadInitial.
 */
package com.alrevel.favorites.presentation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.compose.runtime.DisposableEffect
import androidx.core.app.ShareCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.utils.DialogUtils
import com.alrevel.domain.feature.favorites.model.SizePickerModel
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.favorites.R
import com.alrevel.favorites.databinding.ActivityFavoritesBinding
import com.alrevel.favorites.presentation.screens.FavoritesScreen
import com.alrevel.favorites.presentation.screens.ScreenDestination
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.showToastMessage

import java.util.Locale

class FavoritesActivity : BaseNavigationDrawerActivity() {

    /**
     * Holds the most recent size picker dialog so the selection callback can dismiss it after a
     * successful add.
     */
    private var productSizeDialog: Dialog? = null

    /**
     * setContentView runs on first access, which is the composeView lookup in onCreate, so the
     * layout is attached there.
     */
    internal val binding: ActivityFavoritesBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_favorites)
    }
    private val favoritesViewModel by lazy { getViewModel(FavoritesViewModel::class.java) }

    override fun getNavigationActualItem(): String =
        getString(R.string.favorites_screen_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.composeView.setContent {
            // The Unit key registers the listener once per composition. Each global layout pass
            // copies the root height into the view model, and onDispose removes the listener so it
            // does not outlive the composition.
            DisposableEffect(Unit) {
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    favoritesViewModel.viewHeight = binding.root.height
                }
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
                onDispose {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
            }
            AeoTheme {
                FavoritesScreen(
                    favoritesViewModel = favoritesViewModel,
                    openScreen = ::openScreen,
                    addToBag = ::addToBag,
                    showToast = { message -> showToastMessage(message) },
                    changeSubTitle = ::setSubTitle,
                    shareLink = ::shareLink,
                )
            }
        }

        setupToolBar(true)
        // Starts the subtitle at zero items until the screen reports a count through
        // changeSubTitle.
        setSubTitle(getString(R.string.zero_items))

        // Must run before updateOptionsMenu so the share-icon flag the menu reads comes from a
        // set-up view model.
        setupFavoritesViewModel()
        updateOptionsMenu()
        addOnBackPressedCallback(this, ::setupBackPressCallback)
    }

    /**
     * Rebuilds the menu so the toolbar bag count is read again after an item is added.
     */
    internal fun addToBag() {
        updateOptionsMenu()
    }

    override fun onResume() {
        super.onResume()

        favoritesViewModel.onResume()
    }

    private var menuProvider: MenuProvider? = null
    /**
     * Removes the previous provider before adding a new one, so the menu is never inflated twice.
     * Each rebuild re-reads the bag count and the share-icon flag.
     */
    private fun updateOptionsMenu() {
        menuProvider?.let { removeMenuProvider(it) }
        menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.favorites_menu, menu)

                menu.findItem(R.id.action_bag_count)?.apply {
                    val toolbarBagSizeTextView =
                        actionView?.findViewById<TextView>(R.id.bagcount)
                    // Tapping the bag count opens the bag review through the base activity.
                    toolbarBagSizeTextView?.setOnClickListener { onReviewBagClick() }
                    setViewBagCount(toolbarBagSizeTextView)
                }

                menu.findItem(R.id.action_share)?.apply {
                    isVisible = favoritesViewModel.isShowShareIcon
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        // Routes the up button through the dispatcher so the callback registered
                        // in onCreate handles it too.
                        onBackPressedDispatcher.onBackPressed()
                        return true
                    }

                    R.id.action_share -> {
                        onShare()
                        return true
                    }

                    else -> return false
                }
            }
        }.also {
            // Tying the provider to this activity at CREATED removes it automatically when the
            // lifecycle drops below that state.
            addMenuProvider(it, this@FavoritesActivity, Lifecycle.State.CREATED)
        }
    }

    private fun setupFavoritesViewModel() {
        favoritesViewModel.apply {
            setup()

            // The extra is copied before loadInitial so the first load can use the shared list id.
            // When the extra is missing, sharedFavListId is left unchanged.
            intent.extras?.getString("FAVORITES_ID")?.let { sharedFavoriteId ->
                sharedFavListId = sharedFavoriteId
            }

            loadInitial()
        }
    }

    internal fun setupBackPressCallback() {
        // In public mode the activity starts the home screen with CLEAR_TOP and a category extra
        // before finishing. Otherwise it only finishes.
        if (favoritesViewModel.isPublicMode()) {
            val mainIntent = navigator.getHomeIntent(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("categoryId", "cat4840004")
            }
            startActivity(mainIntent)
        }
        finish()
    }

    /**
     * Maps each destination the Compose screen emits to a launch, dialog or picker in this
     * activity.
     */
    internal fun openScreen(screen: ScreenDestination) {
        when (screen) {
            is ScreenDestination.SignInScreenDestination -> openSighIn()
            is ScreenDestination.CreateAccountScreenDestination -> openCreateAccount()
            is ScreenDestination.ShopScreenDestination -> openShopScreen()
            is ScreenDestination.SizePickerDestination -> {
                showSizePicker(screen.sizePickerModel)
            }

            is ScreenDestination.SizeConfirmationDestination -> showConfirmationDialog(
                screen.message,
                screen.sizePickerModel
            )

            is ScreenDestination.PdpDetailsDestination -> {
                openPdpDetailsScreen(
                    productId = screen.productId,
                    skuId = screen.skuId,
                )
            }
       }
    }

    private fun openSighIn() {
        openActivity(
            classz = navigator.loginActivityClass,
            bundleAdapter = BundleAdapter().apply {
                // Passes a flag to the login screen so it can tell the launch came from favorites.
                put("favorites_loging_intent", true)

            }
        )
    }

    private fun openShopScreen() {
        val mainIntent = navigator.getHomeIntent(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(mainIntent)
    }

    private fun openCreateAccount() {
        openActivity(
            classz = navigator.createAccountLoyaltyActivityClass,
            bundleAdapter = BundleAdapter().apply {
                put("finish_create_account_immediately", true)
            }
        )
    }

    /**
     * The launcher returns the dialog, and the result overwrites the previous reference.
     */
    private fun showSizePicker(sizePickerModel: SizePickerModel) {
        // An out-of-stock choice returns early and leaves the dialog open. Any other choice adds
        // the item to the bag and then dismisses the dialog.
        productSizeDialog = favoritesViewModel.sizePickerDialogLauncher.showSizePickerDialog(
            activity = this,
            selectedSku = sizePickerModel.selectedSku,
            selectedSkus = sizePickerModel.skus,
            labelModel = sizePickerModel.labelModel,
            onSkuSelected = { menuSizePickerItem ->
                // Out Of Stock
                if (menuSizePickerItem.inventoryStatus == InStockStatus.OUT_OF_STOCK.value)
                    return@showSizePickerDialog

                favoritesViewModel.addItemToBag(
                    menuSizePickerItem,
                    sizePickerModel.favoritesItem,
                    sizePickerModel,
                )

                productSizeDialog?.dismiss()
            }
        )
    }

    /**
     * Shows the message under the generic error header, and the OK button reopens the size picker
     * with the same model.
     */
    private fun showConfirmationDialog(message: String, sizePickerModel: SizePickerModel) {
        DialogUtils.showOkDialog(
            this,
            getString(com.alrevel.android.core.R.string.unhandled_error_header),
            message
        ) { _, _ -> showSizePicker(sizePickerModel) }
    }

    /**
     * Stores the link, then rebuilds the menu so the share item reflects the current view model
     * state.
     */
    internal fun shareLink(shortLink: String) {
        favoritesViewModel.shareLink = shortLink
        updateOptionsMenu()
    }

    private fun onShare() {
        val currentShareLink = favoritesViewModel.shareLink
        // A null or empty link makes the share action do nothing.
        if (!currentShareLink.isNullOrEmpty()) {
            // Builds the share text, a newline, then the link. For example, a share text of "My
            // list" and a link of "x" yield "My list\nx".
            val message = String.format(
                Locale.US,
                "%s\n%s",
                getString(R.string.favorites_share_text),
                currentShareLink
            )

            // The event is tracked before the chooser opens, whether or not the user completes a
            // share.
            favoritesViewModel.trackShareFavoritesEvent(currentShareLink)

            ShareCompat.IntentBuilder(this)
                .setText(message)
                .setType("text/plain")
                .startChooser()
        }
    }

    private fun openPdpDetailsScreen(productId: String?, skuId: String?) {
        // Tags the launch with the "favorites" reference, and either id may be null.
        favoritesViewModel.pdpLauncherManager.startActivityWithSkuID(
            activity = this,
            productId = productId,
            skuId = skuId,
            reference = "favorites"
        )
    }
}
