/*
 * Declares what every concrete activity must supply: titles, fragment and activity navigation, web
 * views, login and soft authentication checks, retry screens, progress dialogs, and location and
 * notification permission flows. Many methods report back through a (Boolean) -> Unit consumer
 * instead of a return value. Default argument values are declared here, and Kotlin overrides
 * cannot redeclare them, so these defaults apply to every implementation.
 */
package com.alrevel.android.app.base.activity

import android.app.Activity
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alrevel.android.app.base.viewmodel.action.LocationPermissionRequest
import com.alrevel.android.app.base.viewmodel.action.OpenLoginAction
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.core.R
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkActionInterface
import com.alrevel.utils.BundleAdapter
import com.afollestad.materialdialogs.MaterialDialog

abstract class BaseAppCompatActivityAbstract : AppCompatActivity() {
    abstract var appId: String

    /**
     * The first element is the callback that receives the Boolean outcome and the second is the
     * RetryType, packed together so one argument carries both.
     */
    abstract fun startRetryActivity(pair: Pair<(Boolean) -> Unit, RetryType>)

    abstract fun setTitle(title: String?, normalize: Boolean = true)

    /**
     * Redeclared abstract over the framework's open setTitle(Int), so each concrete subclass must
     * provide its own body and cannot call up to AppCompatActivity's version.
     */
    abstract override fun setTitle(@StringRes titleId: Int)

    abstract fun setSubTitle(subTitle: CharSequence?)

    abstract fun doAfterWaitingRoomIsClosed()

    abstract fun onOpenLoginEvent(openLoginAction: OpenLoginAction)

    abstract fun doOnOpenForceUpgradeEvent()

    abstract fun openWebView(url: String?)

    abstract fun screenViewed()

    abstract fun showLocationOffDialog()

    abstract fun showNotificationPermissionDialog(positiveCallBack: ((dialog: MaterialDialog) -> Unit)?)

    abstract fun checkLocationServiceAndDoWork(permissionRequest: LocationPermissionRequest)

    abstract fun setBlockProgressDialog(blockingProgress: Boolean)

    abstract fun loginAndDoWork(consumer: (Boolean) -> Unit)

    abstract fun softAuthCheck(
        consumer: (Boolean) -> Unit,
        isHiddenAuth: Boolean = false,
        shouldCheckAuthRead: Boolean = false,
    )

    /**
     * Takes the same defaults as the overload above, plus a nullable BundleAdapter supplier passed
     * as a function, so the implementation decides when, or whether, to build it.
     */
    abstract fun softAuthCheck(
        consumer: (Boolean) -> Unit,
        bundleAdapterSupplier: (() -> BundleAdapter)?,
        isHiddenAuth: Boolean = false,
        shouldCheckAuthRead: Boolean = false,
    )

    abstract fun openNotificationsSystemSettingsForResultAndDoWork(consumer: (Boolean) -> Unit)

    abstract fun checkNotificationsPermissionAndDoWork(consumer: (Boolean) -> Unit)

    /**
     * tag is nullable here but non-null in openFragment. Both default to the fragment's simple
     * class name, so a CartFragment gets the tag "CartFragment", and both target
     * R.id.fragment_container unless another id is given.
     */
    abstract fun replaceFragment(
        fragment: Fragment,
        tag: String? = fragment.javaClass.simpleName,
        @IdRes containerViewId: Int = R.id.fragment_container,
    )

    abstract fun openFragment(
        fragment: Fragment,
        tag: String = fragment.javaClass.simpleName,
        @IdRes containerViewId: Int = R.id.fragment_container,
    )

    abstract fun handleOpenScreenAction(action: OpenAeoScreenFromDeepLinkActionInterface)

    /**
     * bundleAdapter and flags default to null, so openActivity(SomeActivity::class.java) passes
     * neither a bundle nor flags.
     */
    abstract fun openActivity(
        classz: Class<out Activity>,
        bundleAdapter: BundleAdapter? = null,
        flags: Int? = null,
    )

    abstract fun showProgressDialog(isBlocking: Boolean)

    abstract fun dismissProgressDialog()
}
