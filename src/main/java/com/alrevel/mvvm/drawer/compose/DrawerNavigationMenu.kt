/*
 * Wraps screen content in a modal navigation drawer and turns the events of a DrawerViewModel,
 * obtained for the host activity, into Android navigation side effects. DrawerNavigationMenu
 * creates the activity-result launchers and a barcode scanner launcher. It then subscribes to the
 * view model's LiveData events and its end-session flow, mapping each event to an intent, a
 * dialog, a drawer close or a logout. The collected drawer items and the view model's click
 * handlers go to NavBarMenu, which draws the sheet and hands the shared DrawerState to the
 * caller's content.
 */
package com.alrevel.mvvm.drawer.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.mvvm.common.activity_result_contract.BarcodeScannerLauncher
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.extensions.activity
import com.alrevel.android.utils.extensions.subscribedViewModel
import com.alrevel.mvvm.drawer.DrawerItem
import com.alrevel.mvvm.drawer.DrawerViewModel
import com.alrevel.mvvm.drawer.NteHeaderItem
import com.alrevel.mvvm.drawer.model.MenuItem
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.launch

@Composable
fun DrawerNavigationMenu(content: @Composable (DrawerState) -> Unit) {
    val context = LocalContext.current
    // If the context does not resolve to an activity, the function returns here and nothing below
    // runs, so neither the drawer nor the caller's content is composed.
    val activity = context.activity ?: return
    // The view model is requested with the activity as its store owner rather than the
    // composition, so it outlives recomposition of this function.
    val viewModel = subscribedViewModel<DrawerViewModel>(viewModelStoreOwner = activity)
    // Keyed on Unit, this runs once each time the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.updateUserData()
    }

    val navDrawerState = rememberDrawerState(DrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()

    val lifecycleOwner = LocalLifecycleOwner.current
    val signInLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // don't apply any logic if the result is canceled
            if (result.resultCode != Activity.RESULT_CANCELED) {
                // Example: RESULT_OK (-1) relaunches home with the login extra, while
                // RESULT_FIRST_USER relaunches it without the extra. In both cases the current
                // activity then finishes so the home screen replaces it. setFlags overwrites any
                // flags the navigator already put on the intent.
                val intent = viewModel.navigator.getHomeIntent(activity)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // any result other than RESULT_FIRST_USER is treated as a user login action
                if (result.resultCode != Activity.RESULT_FIRST_USER) {
                    intent.putExtra("USER_ACTION_LOGIN_KEY", true)
                }
                context.startActivity(intent)
                activity.finish()
            }
        }
    // Any non-cancelled result from the external logout flow completes the logout locally; a
    // cancel leaves the session as it was.
    val keycloakLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_CANCELED) {
                viewModel.logOutCommon()
            }
        }

    // remember keeps one launcher instance across recompositions, so the register and unregister
    // calls below act on the same object.
    val barcodeScannerLauncher = remember { BarcodeScannerLauncher() }
    // register and unregister the launcher
    DisposableEffect(lifecycleOwner) {
        // Registration is redone whenever lifecycleOwner changes, and onDispose unregisters it
        // first or when this composable leaves composition.
        barcodeScannerLauncher.register(activity)
        onDispose { barcodeScannerLauncher.unregister() }
    }
    // Each observe call attaches a LiveData observer bound to lifecycleOwner, so callbacks fire
    // only while that owner is active. The block runs again if the view model or the owner
    // changes.
    LaunchedEffect(viewModel, lifecycleOwner) {
        // launch the sign-in screen for the login action
        viewModel.startLoginActivity.observe(lifecycleOwner) {
            // Launching through signInLauncher rather than startActivity is what routes the
            // sign-in result to the callback above.
            val intent = Intent(context, viewModel.navigator.loginActivityClass)
                .putExtra("menu", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            signInLauncher.launch(intent)
        }

        // opens the activity by click on navigation bar
        viewModel.startActivity.observe(lifecycleOwner) {
            // The event carries the activity class and an optional Bundle. The bundle is merged
            // after the "menu" extra, so a "menu" key in it overrides the true value.
            val intent = Intent(context, it.first).putExtra(
                "menu",
                true
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.second?.also { bundle -> intent.putExtras(bundle) }
            context.startActivity(intent)
        }

        // finish the current activity
        viewModel.finishActivity.observe(lifecycleOwner) { activity.finish() }

        // open the camera barcode scanner
        viewModel.openCamera.observe(lifecycleOwner) { barcodeScannerLauncher.launch() }

        // get the Google Play Services error to display the error dialog
        viewModel.openGoogleServiceError.observe(lifecycleOwner) { errorcode ->
            GoogleApiAvailability.getInstance().getErrorDialog(activity, errorcode, errorcode)
                ?.apply { show() }
        }

        // open Synchrony portal page
        viewModel.openSynchronyPage.observe(lifecycleOwner) {
            // The call runs on the composition's coroutine scope, so it is cancelled if this
            // composable leaves composition before it completes.
            coroutineScope.launch {
                viewModel.synchronyManager.get().openSynchronyPage(activity)
            }
        }

        // close the navigation bar
        viewModel.closeDrawer.observe(lifecycleOwner) { coroutineScope.launch { navDrawerState.close() } }

        // go to the home landing
        viewModel.openHomeScreen.observe(lifecycleOwner) { viewModel.navigator.goToHomeLanding(context) }

        // collect the event to start the keycloak logout session
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the owner is at least STARTED and restarts on each return
            // to that state. Null events and events without an idToken are skipped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.endSessionEvent.collect { event ->
                    event?.idToken?.let {
                        // logOut either supplies an intent, which goes through keycloakLauncher so
                        // its result triggers logOutCommon, or reports the failure through the
                        // view model's throwable handling.
                        viewModel.authManager.logOut(it,
                            onLaunch = { intent ->
                                keycloakLauncher.launch(
                                    intent
                                )
                            },
                            onError = { throwable ->
                                viewModel.handleThrowable(
                                    throwable
                                )
                            })
                    }
                }
            }
        }
    }

    // Items are collected only while the lifecycle is at least STARTED; each new list recomposes
    // the drawer.
    val drawerItems by viewModel.drawerItems.collectAsStateWithLifecycle()
    // Method references bind the callbacks to this view model instance, keeping NavBarMenu
    // independent of the view model and usable from the preview.
    NavBarMenu(
        navDrawerState,
        drawerItems,
        viewModel::onDrawerItemClick,
        viewModel::onBrandTypeChanged,
        viewModel::onCreateAccountClick,
        content
    )
}

@Composable
private fun NavBarMenu(
    navDrawerState: DrawerState,
    drawerItems: List<DrawerItem>,
    onDrawerItemClick: (DrawerItem.Regular) -> Unit,
    onBrandTypeChanged: (BrandType) -> Unit,
    onCreateAccountClick: () -> Unit,
    content: @Composable (DrawerState) -> Unit
) {
    // This scope runs the suspending close call from the back handler, which is not itself a
    // coroutine.
    val coroutineScope = rememberCoroutineScope()
    // close the open drawer on back press
    if (navDrawerState.isOpen) {
        BackHandler(
            onBack = { coroutineScope.launch { navDrawerState.close() } }
        )
    }
    // Swipe gestures are disabled when the item list is empty, so an empty drawer cannot be
    // dragged open.
    ModalNavigationDrawer(
        drawerState = navDrawerState,
        gesturesEnabled = drawerItems.isNotEmpty(),
        drawerContent = {
            ModalDrawerSheet(
                modifier = Modifier
                    .fillMaxHeight()
                    .imePadding()
                    .width(dimensionResource(id = R.dimen.nav__drawer__width)),
                drawerShape = RectangleShape,
                drawerContainerColor = colorResource(id = R.color.color_app_background),
                windowInsets = WindowInsets(0)
            ) {
                LazyColumn {
                    // menuId is the lazy-list key, so it must be unique across the list because
                    // Compose rejects duplicate keys. It also lets item state follow an entry when
                    // the list reorders.
                    items(items = drawerItems, key = { it.menuId }) {
                        // Each item type maps to its own composable. For regular items the click
                        // lambda is remembered per callback and item, so the lambda is only
                        // rebuilt when one of them changes.
                        when (it) {
                            is DrawerItem.Separator -> SeparatorDrawerItem()
                            is DrawerItem.Regular -> RegularDrawerItem(
                                item = it,
                                onClick = remember(onDrawerItemClick, it) { { onDrawerItemClick(it) } }
                            )

                            is DrawerItem.Welcome -> WelcomeDrawerItem(
                                welcomeItemData = it.welcomeItemData,
                                onBrandChanged = onBrandTypeChanged,
                                onSignInClick = onCreateAccountClick
                            )

                            is DrawerItem.Header -> HeaderDrawerItem(it)
                            is DrawerItem.NteHeader -> NteHeaderItem(it)
                        }
                    }
                }
            }
        },
        content = { content(navDrawerState) }
    )
}

@Preview(showBackground = true)
@Composable
fun NavBarMenuPreview() {
    // The preview starts open so the sheet with its single regular item is visible, and the screen
    // content is left empty.
    val drawerState1 = rememberDrawerState(DrawerValue.Open)
    val mockItem = MenuItem.AccountSettings
    val drawerItems = listOf(
        DrawerItem.Regular(
            menuId = mockItem,
            title = "item title",
            iconRes = R.drawable.ic_account,
            subtitle = "42",
        )
    )
    AeoTheme {
        NavBarMenu(
            navDrawerState = drawerState1,
            drawerItems = drawerItems,
            onDrawerItemClick = {},
            onBrandTypeChanged = { },
            onCreateAccountClick = { }
        ) {}
    }
}
