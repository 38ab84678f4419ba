/*
 * Builds a debug menu and handles its clicks, as a classic options Menu or as Compose dropdown
 * items; both forms send clicks to one private dispatcher keyed by item id. setDebugEnabled should
 * be called from an activity first: it sets the enable flag and ties the intent, close-message and
 * event observers to that activity's lifecycle. The Menu path is gated on that flag plus the debug
 * build config. The two view models are created once, on first use, and live as long as this
 * singleton. The popup dialog is kept in a field so a close action, a cancel or activity
 * destruction can dismiss it.
 */
package com.alrevel.android.manager

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.databinding.DebugViewBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.mvvm.debug.DebugActivityCompose
import com.alrevel.mvvm.debug.DebugComposeViewModel
import com.alrevel.mvvm.debug.DebugFloatingViewModel
import com.alrevel.mvvm.debug.DebugViewModelEvent
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase
import com.alrevel.mvvm.usecase.localstorage.PreferencesKeyValue
import com.alrevel.utils.extensions.showToastMessage
import com.chuckerteam.chucker.api.Chucker
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugMenuManagerImpl @Inject constructor(
    private val application: Application,
    private val getLocalStorageStringUseCase: GetLocalStorageStringUseCase
) : DebugMenuManager {

    /**
     * Set only by setDebugEnabled; isDebugEnabled also needs a debug build, so true here is not
     * enough on its own.
     */
    private var isDebugMenuEnabled = false

    private val debugViewModelNew: DebugComposeViewModel by lazy {
        DebugComposeViewModel(
            application
        )
    }

    private val debugFloatingViewModel: DebugFloatingViewModel by lazy {
        DebugFloatingViewModel(
            application
        )
    }

    /**
     * Carries intents to launch; they are started by the observer registered in setDebugEnabled,
     * not at the point of the click.
     */
    private val openIntentAction = SingleLiveEvent<Intent>()

    /**
     * Popup currently shown, or null; cleared on cancel, on the floating view model's close action
     * and on the owning activity's destruction.
     */
    private var alertDialog: AlertDialog? = null

    override fun setDebugEnabled(isEnabled: Boolean, activity: BaseAppCompatActivity) {

        isDebugMenuEnabled = isEnabled

        // The observer is bound to the activity's lifecycle, so launches go through the
        // application context only while that activity observes.
        openIntentAction.observe(activity, application::startActivity)

        debugFloatingViewModel.closeViewAction.observe(activity,
            Observer { message: String? ->
                application.applicationContext.showToastMessage(message, Toast.LENGTH_LONG)
                // After the long toast, the popup is cancelled and the reference dropped so a
                // later close action finds nothing to cancel.
                alertDialog?.cancel()
                alertDialog = null
            })

        // Collects view-model events only while the activity is at least started
        val events: SharedFlow<DebugViewModelEvent> = debugViewModelNew.events
        activity.lifecycleScope.launch {
            // The collecting block is cancelled when the activity stops and relaunched when it
            // starts again; the outer coroutine ends with the activity.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event ->
                    debugViewModelNew.handleEvent(activity, event)
                }
            }
        }
    }

    /**
     * Mirrors fillMenu row for row but never checks isDebugEnabled, and its clicks go straight to
     * the private dispatcher, so the caller decides whether to show it.
     */
    @Composable
    override fun FillMenu() {
        val context = LocalContext.current

        DropdownMenuItem(onClick = {
            processItemClick(INVALIDATE_ITEM, context)
        }) {
            Text(INVALIDATE_SESSION)
        }

        DropdownMenuItem(onClick = {
            processItemClick(OPEN_DEBUG_ITEM, context)
        }) {
            Text(OPEN_DEBUG_MENU)
        }

        DropdownMenuItem(onClick = {
            processItemClick(ENV_ITEM, context)
        }) {
            // Env and language labels are read at composition, so they show the values current
            // when this menu is composed.
            Text("Env: ${EnvironmentManager.getSelectedEnv(context).value}")
        }

        DropdownMenuItem(onClick = {
            processItemClick(LANGUAGE_ITEM, context)
        }) {
            Text("Language: ${EnvironmentManager.getCurrentLanguage(context)}")
        }

        // Id 0 matches no case in the dispatcher, so this informational row returns false and does
        // nothing.
        DropdownMenuItem(onClick = {
            processItemClick(0, context)
        }) {
            Text("26.4.0 658")
        }

        DropdownMenuItem(onClick = {
            processItemClick(0, context)
        }) {
            // Read with a blocking call during composition; a null result is shown as "No site",
            // the same text passed as the default.
            Text(
                getLocalStorageStringUseCase
                    .executeBlocking(
                        PreferencesKeyValue(
                            "selectedSiteConfiguration",
                            NO_SITE
                        )
                    ) ?: NO_SITE
            )
        }

        DropdownMenuItem(onClick = {
            processItemClick(INSPECT_NETWORK_ITEM, context)
        }) {
            Text(INSPECT_NETWORK)
        }

        DropdownMenuItem(onClick = {
            processItemClick(OPEN_DEBUG_POPUP, context)
        }) {
            Text(OPEN_DEBUG_POPUP_TEXT)
        }
    }

    /**
     * Example: enabled true in a release build gives false, so both Menu methods bail out.
     */
    override fun isDebugEnabled(): Boolean {
        return isDebugMenuEnabled && AeoBuildConfig.isDebug
    }

    /**
     * Returns false without touching the menu when disabled; otherwise every row goes in group 1
     * with no ordering.
     */
    override fun fillMenu(menu: Menu, context: Context): Boolean {
        if (!isDebugEnabled()) {
            return false
        }
        val selectedSite: String? = getLocalStorageStringUseCase.executeBlocking(
            PreferencesKeyValue(
                "selectedSiteConfiguration",
                NO_SITE
            )
        )
        menu.add(1, INVALIDATE_ITEM, Menu.NONE, INVALIDATE_SESSION)
        menu.add(1, OPEN_DEBUG_ITEM, Menu.NONE, OPEN_DEBUG_MENU)
        menu.add(
            1,
            ENV_ITEM,
            Menu.NONE,
            "Env: " + EnvironmentManager.getSelectedEnv(context).value
        )
        menu.add(
            1,
            LANGUAGE_ITEM,
            Menu.NONE,
            "Language: " + EnvironmentManager.getCurrentLanguage(context)
        )
        // Menu.NONE is 0, so this row and the site row carry id 0 and their clicks fall through to
        // the dispatcher's else branch.
        menu.add(1, Menu.NONE, Menu.NONE, "26.4.0 658")
        menu.add(1, Menu.NONE, Menu.NONE, selectedSite)
        menu.add(1, INSPECT_NETWORK_ITEM, Menu.NONE, INSPECT_NETWORK)
        menu.add(1, OPEN_DEBUG_POPUP, Menu.NONE, OPEN_DEBUG_POPUP_TEXT)
        return true
    }

    override fun processItemClick(item: MenuItem, context: Context): Boolean {
        if (!isDebugEnabled()) {
            return false
        }
        return processItemClick(item.itemId, context)
    }

    /**
     * Returns true when the id was handled so callers can consume the click; 0 and unknown ids
     * return false.
     */
    private fun processItemClick(itemId: Int, context: Context): Boolean {
        return when (itemId) {
            INVALIDATE_ITEM -> {
                debugViewModelNew.invalidateSession()
                true
            }

            OPEN_DEBUG_ITEM -> {
                val debugActivityIntent = Intent(context, DebugActivityCompose::class.java)
                context.startActivity(debugActivityIntent)
                true
            }

            ENV_ITEM -> {
                // setup() runs before each picker, for env and language alike.
                debugViewModelNew.setup()
                debugViewModelNew.pickEnvBtnClick(context)
                true
            }

            LANGUAGE_ITEM -> {
                debugViewModelNew.setup()
                debugViewModelNew.pickLangBtnClick(context)
                true
            }

            INSPECT_NETWORK_ITEM -> {
                // Posted to openIntentAction rather than started here, so without a prior
                // setDebugEnabled call nothing opens.
                openIntentAction.setValue(Chucker.getLaunchIntent(context))
                true
            }

            OPEN_DEBUG_POPUP -> openDebugPopup(context)

            else -> false
        }
    }

    private fun openDebugPopup(context: Context): Boolean {
        // Inflated with no parent; the binding gets the shared floating view model, which is
        // initialized before the dialog shows.
        val binding: DebugViewBinding = DebugViewBinding.inflate(LayoutInflater.from(context), null, false)
        binding.viewModel = debugFloatingViewModel
        debugFloatingViewModel.initialize()
        alertDialog = AlertDialog.Builder(context).setView(binding.root).setOnCancelListener { _ ->
            debugFloatingViewModel.cancel()
            alertDialog = null
        }.create()
        alertDialog?.show()
        // Captures this dialog so the destroy observer dismisses the one it was added for; the
        // field is cleared only if it still points at it, so a newer popup is kept.
        val dialog = alertDialog
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && dialog != null) {
                dialog.dismiss()
                if (alertDialog === dialog) alertDialog = null
            }
        })
        return true
    }

    /**
     * Ids start at Menu.FIRST and rise by one, so none equals the 0 used by the informational
     * rows.
     */
    private companion object {
        private const val INVALIDATE_SESSION = "Invalidate Session/Expire Guest"
        private const val OPEN_DEBUG_MENU = "Open Debug Menu"

        const val INVALIDATE_ITEM = Menu.FIRST
        const val OPEN_DEBUG_ITEM = Menu.FIRST + 1
        const val ENV_ITEM = Menu.FIRST + 2
        const val LANGUAGE_ITEM = Menu.FIRST + 3
        const val INSPECT_NETWORK_ITEM = Menu.FIRST + 4
        const val OPEN_DEBUG_POPUP = Menu.FIRST + 5

        private const val INSPECT_NETWORK = "Inspect Network"

        private const val NO_SITE = "No site"

        private const val OPEN_DEBUG_POPUP_TEXT = "Open Debug Popup"
    }
}
