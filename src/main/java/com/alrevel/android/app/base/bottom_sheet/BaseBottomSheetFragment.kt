/*
 * Provides a base bottom sheet dialog fragment that injects its dependencies, registers a
 * marketing screen listener, and opens the sheet fully expanded with the back key routed to an
 * overridable handler. It also connects a view model's LiveData events to the hosting activity,
 * covering navigation, toasts, login, location checks, errors, the email chooser and notification
 * permissions. Most of this work goes through `host`, the activity cast to
 * BaseAppCompatActivityAbstract. When the activity is of another type, those events do nothing.
 * Subclasses should call getViewModel only after the view exists, because the subscriptions use
 * viewLifecycleOwner.
 */
package com.alrevel.android.app.base.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets

import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.alrevel.android.app.base.activity.BaseAppCompatActivityAbstract
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction
import com.alrevel.android.core.R
import com.alrevel.android.marketing.MarketingFactory
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.extensions.coreComponent
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.location.LocationUtilsCore
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

abstract class BaseBottomSheetFragment: BottomSheetDialogFragment() {

    @Inject
    lateinit var marketingFactory: MarketingFactory

    open val marketingScreenName: MarketingScreenName = MarketingScreenName.NOT_MAPPED_SCREEN

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    // region: view lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that marketingFactory is set before it is used a
        // few lines below.
        this.requireActivity().applicationContext.coreComponent.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(
            marketingFactory.createMarketingScreenListener(marketingScreenName)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Only the ACTION_DOWN event of the back key is consumed and sent to onBackPressed. Every
        // other key and action returns false and is left to the dialog's default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    this.onBackPressed()
                    return@setOnKeyListener true
                }
            }
            false
        }
        // Opening expanded and skipping the collapsed state means a drag down hides the sheet
        // instead of stopping at its peek height.
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.behavior.setSkipCollapsed(true)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists, so subclasses may touch views in readArguments. When
        // the fragment has no arguments, the call is skipped.
        arguments?.let {
            readArguments(it)
        }
    }

    open fun readArguments(args: Bundle) {}


    /**
     * The default only dismisses the sheet. Subclasses override this to intercept the back key.
     */
    open fun onBackPressed() {
        dismiss()
    }
    // endregion

    // region: Check push notification permissions
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    internal fun checkPushNotificationsPermissionAndDoWork(consumer: (Boolean) -> Unit) {
        (this.requireActivity() as? BaseAppCompatActivityAbstract)?.apply {
            // If the activity is not a BaseAppCompatActivityAbstract, nothing happens and the
            // consumer is never called.
            checkNotificationsPermissionAndDoWork(consumer)
        }
    }

    private fun showNotificationPermissionDialog(positiveCallBack: (MaterialDialog) -> Unit) {
        (activity as? BaseAppCompatActivityAbstract)?.showNotificationPermissionDialog(positiveCallBack)
    }

    internal fun openNotificationsSystemSettingsForResultAndDoWork(consumer: (Boolean) -> Unit) {
        (this.requireActivity() as? BaseAppCompatActivityAbstract)?.apply {
            openNotificationsSystemSettingsForResultAndDoWork(consumer)
        }
    }
    // endregion

    // region: -> Subscribe for live data events (if needed)
    open fun subscribeForLiveDataEvents(viewModel: BaseAndroidViewModel) {
        viewModel.openActivityAction.observe {
            // The event is destructured and its three parts are passed unchanged to the host.
            val (c, adapter, integer) = it
            host?.openActivity(c, adapter, integer)
        }

        viewModel.openWebUrl.observe {
            host?.openWebView(it)
        }

        viewModel.showToastEvent.observe {
            host?.showToastMessage(it)
        }

        viewModel.openLogin.observe {
            // The `!!` throws if this event carries a null value.
            host?.onOpenLoginEvent(it!!)
        }

        viewModel.locationCheck.observe {
            host?.checkLocationServiceAndDoWork(it!!)
        }

        viewModel.closeScreen.observe {
            this.dismiss()
        }

        host?.let {
            // This one observer uses the host activity as its lifecycle owner rather than the
            // fragment view. It is skipped when there is no host.
            viewModel.progressDialogEvent.observe(it)
        }

        viewModel.openLocationOffDialog.observe {
            // When there is no host, the app id falls back to an empty string.
            showLocationOffDialog(host?.appId ?: "")
        }

        viewModel.hideKeyboardAction.observe {
            ServiceUtils.hideSoftKeyboard(requireActivity(), view)
        }

        // Like the observe extension, these observers bind to viewLifecycleOwner. Calling this
        // method before the view is created would throw.
        viewModel.showError.observe(viewLifecycleOwner, this::doOnShowErrorEvent)
        viewModel.openEmailChooser.observe(viewLifecycleOwner, this::openEmailApp)

        // Push notification permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.pushNotificationsPermissionCheckAction.observe(
                viewLifecycleOwner,
                this::checkPushNotificationsPermissionAndDoWork
            )
        } else {
            viewModel.showNotificationPermissionDialog.observe(viewLifecycleOwner) {
                showNotificationPermissionDialog {
                    // The dialog's positive action asks the view model to open notification
                    // settings with an empty result callback, then closes the dialog.
                    viewModel.openNotificationsSystemSettingsForResult {  }
                    it.dismiss()
                }
            }
            viewModel.openNotificationSystemSettingsForResultAction.observe(
                viewLifecycleOwner,
                this::openNotificationsSystemSettingsForResultAndDoWork
            )
        }
    }

    inline fun <reified T : BaseAndroidViewModel> getViewModel(): T {
        // The model is scoped to this fragment. Each call subscribes again, so calling
        // getViewModel twice adds a duplicate observer for every event.
        val model = ViewModelProvider(this).get(T::class.java)
        subscribeForLiveDataEvents(model)
        return model
    }
    // endregion

    // region: methods and properties
    // Fragment already has a final getHost(), so the getter takes another JVM name.
    @get:JvmName("getHostActivity")
    val host: BaseAppCompatActivityAbstract?
        get() {
            // This is null when the fragment is detached or the activity is of another type.
            return this.activity as? BaseAppCompatActivityAbstract
        }

    fun getWindowHeight(dialog: Dialog?): Int? {
        dialog?.window?.windowManager?.apply {
            // Below API R the full display height is used. From R on, the top and bottom system
            // bar insets are subtracted from the window bounds. For example, bounds of 2400 with
            // insets of 80 and 48 give 2272.
            val windowHeight = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val displayMetrics = DisplayMetrics()
                this.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.heightPixels
            } else {
                val insets = currentWindowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                val bounds: Rect = currentWindowMetrics.bounds
                bounds.height() - insets.top - insets.bottom
            }
            // The method returns null if the dialog, window or window manager is missing, or if
            // the computed height is not positive.
            if (windowHeight > 0) {
                return windowHeight
            }
        }

        return null
    }

    internal fun doOnShowErrorEvent(action: OpenErrorAction) {
        // When closeScreen is set, pressing OK finishes the whole activity, not just this sheet.
        val onClick = if (action.closeScreen) {
            DialogInterface.OnClickListener { _, _ -> requireActivity().finish() }
        } else {
            null
        }
        DialogUtils.showOkDialog(
            requireContext(),
            action.title,
            action.message,
            onClick
        )
    }

    internal fun openEmailApp(rawEmail: String) {
        val email = if (rawEmail.startsWith("mailto:")) {
            rawEmail
        } else {
            "mailto:$rawEmail"
        }
        val emailIntent = Intent.createChooser(
            Intent(Intent.ACTION_SENDTO, Uri.parse(email)),
            getString(R.string.choose_an_email_client)
        )
        startActivity(emailIntent)
    }

    private fun showLocationOffDialog(appId: String) {
        // The first callback only closes the dialog. The second opens location settings for the
        // app id when the fragment is attached, then closes.
        DialogUtils.showConfirmDialog(
            host,
            null,
            R.string.enable_location_services_alert,
            R.string.button_ok,
            R.string.settings,
            { dialog->
                dialog.dismiss()
            },
            { dialog ->
                activity?.let { LocationUtilsCore.openLocationSettings(it, appId) }
                dialog.dismiss()
            }
        )
    }

    fun <T> LiveData<T>.observe(observer: (T) -> Unit) {
        // This is shorthand that binds the observer to viewLifecycleOwner. It therefore has the
        // same requirement that the view exists.
        observe(viewLifecycleOwner) { observer(it) }
    }
    // endregion
}
