/*
 * Base fragment that obtains view models, turns their one-off events into screen actions, and
 * hands most UI work to the hosting activity. A view model comes from getViewModel or
 * getSharedViewModel. It gets this fragment's screenOwner, and then subscribeOnLiveData binds each
 * of its events to a private handler. Most handlers forward to the activity only when it is a
 * BaseAppCompatActivityAbstract, or a BaseNavigationDrawerInterface for drawer calls, and
 * otherwise do nothing. Error dialogs are tracked in visibleAlertDialogs so that a hideAlertDialog
 * emission can dismiss them. Because the observers use viewLifecycleOwner, view models must be
 * obtained once the view exists, from onViewCreated or later.
 */
package com.alrevel.android.app.base.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.activity.BaseAppCompatActivityAbstract
import com.alrevel.android.app.base.activity.BaseNavigationDrawerInterface
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.app.base.viewmodel.action.LocationPermissionRequest
import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction
import com.alrevel.android.app.base.viewmodel.action.OpenLoginAction
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.breadcrumb.AeoBreadcrumbs
import com.alrevel.android.core.R
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkActionInterface
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.firebase.CrashTracker
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BaseFragment : BaseFragmentAbstract() {

    companion object {
        /**
         * Key under which onResume records the resumed fragment's class name, so the last resumed
         * fragment overwrites the previous one.
         */
        private const val CRASHLYTICS_FRAGMENT_KEY = "fragment"
    }

    /**
     * May still be uninitialized when a title is set; setBreadcrumb checks isInitialized, so such
     * titles are skipped instead of throwing.
     */
    @Inject
    lateinit var breadcrumbs: AeoBreadcrumbs

    /**
     * Error dialogs currently on screen. showAlertDialog adds each one and its dismiss listener
     * removes it, so the list holds only dialogs not yet dismissed.
     */
    private var visibleAlertDialogs: MutableList<AlertDialog> = mutableListOf()

    /**
     * Resolves the theme's actionBarSize attribute and converts the dimension to pixels for the
     * current display metrics; for example, 56dp at density 2.0 gives 112. Returns 1 when the
     * theme does not resolve the attribute.
     */
    val actionBarSize: Int
        get() {
            val value = TypedValue()
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
            }
            return 1
        }

    /**
     * Copied onto every view model obtained through this class; subclasses override it, and the
     * default is ScreenOwner.Unknown.
     */
    open val screenOwner: ScreenOwner
        get() = ScreenOwner.Unknown

    /**
     * Subclasses return false to opt out. onCreate enables the options menu only in debug builds
     * when this is true, but onResume invalidates the menu whenever it is true.
     */
    open fun isFragmentSupportDebugOptionsMenu(): Boolean = true

    /**
     * Same as the two-argument form with the progress event subscribed.
     */
    fun <T : BaseAndroidViewModel> getViewModel(modelClass: Class<T>): T {
        return getViewModel(modelClass, true)
    }

    fun <T : BaseAndroidViewModel> getViewModel(
        modelClass: Class<T>,
        subscribeOnProgressEvent: Boolean
    ): T {
        // Fragment-scoped provider, so the same instance is returned for this fragment until it is
        // finally destroyed. Each call adds a fresh set of observers, so calling twice for one
        // view delivers every event twice.
        val model = ViewModelProvider(this).get(modelClass)
        model.screenOwner = this.screenOwner
        subscribeOnLiveData(model, subscribeOnProgressEvent)
        return model
    }

    /**
     * The older screens' view model (com.alrevel.newarch); its one-off events are carried out by
     * the hosting screen while this fragment lives.
     */
    @JvmName("getViewModel")
    fun <T : com.alrevel.newarch.BaseAndroidViewModel> getLegacyViewModel(modelClass: Class<T>): T {
        // Gets neither a screenOwner nor the LiveData wiring below; its events are subscribed only
        // when the host is a BaseAppCompatActivity. The JvmName keeps Java callers using the name
        // getViewModel.
        val model = ViewModelProvider(this).get(modelClass)
        (activity as? com.alrevel.android.app.base.activity.BaseAppCompatActivity)
            ?.subscribeOnLegacyViewModel(model, this)
        return model
    }

    fun <T : BaseAndroidViewModel> getSharedViewModel(modelClass: Class<T>): T {
        return getSharedViewModel(modelClass, true)
    }

    fun <T : BaseAndroidViewModel> getSharedViewModel(
        modelClass: Class<T>,
        subscribeOnProgressEvent: Boolean
    ): T {
        // Activity-scoped, so sibling fragments get the same instance. screenOwner ends up as that
        // of whichever fragment asked last, while observers stay bound to this fragment's view.
        val model = ViewModelProvider(requireActivity()).get(modelClass)
        model.screenOwner = this.screenOwner
        subscribeOnLiveData(model, subscribeOnProgressEvent)
        return model
    }

    fun <T : BaseAndroidViewModel> getViewModel(
        key: String,
        modelClass: Class<T>
    ): T {
        return getViewModel(key, modelClass, true)
    }

    fun <T : BaseAndroidViewModel> getViewModel(
        key: String,
        modelClass: Class<T>,
        subscribeOnProgressEvent: Boolean
    ): T {
        // The key lets one fragment hold several instances of the same view model class.
        val model = ViewModelProvider(this).get(key, modelClass)
        model.screenOwner = screenOwner
        subscribeOnLiveData(model, subscribeOnProgressEvent)
        return model
    }

    override fun showProgressDialog() {
        // Defaults to a blocking progress dialog.
        showProgressDialog(true)
    }

    override fun showProgressDialog(isBlocking: Boolean) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.showProgressDialog(isBlocking)
    }

    override fun dismissProgressDialog() {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.dismissProgressDialog()
    }

    /**
     * Removes the progress observers registered under the view lifecycle owner, then has the
     * activity observe the event instead. Returns null and adds no observer when the host is not
     * BaseAppCompatActivityAbstract.
     */
    fun observeProgressDialogOnActivity(viewModel: BaseAndroidViewModel): Unit? {
        val progressDialogEvent = viewModel.progressDialogEvent
        progressDialogEvent.removeObservers(viewLifecycleOwner)
        return (requireActivity() as? BaseAppCompatActivityAbstract)?.let {
            progressDialogEvent.observe(it)
        }
    }

    /**
     * The pair holds the callback that receives the retry outcome and the RetryType; both go to
     * the activity's retry screen.
     */
    private fun retryRequest(consumer: Pair<(Boolean) -> Unit, RetryType>) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.startRetryActivity(consumer)
    }

    /**
     * Also records the title as a breadcrumb for this fragment class.
     */
    fun setTitle(title: String?) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.setTitle(title)
        setBreadcrumb(title)
    }

    fun setSubTitle(title: CharSequence?) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.setSubTitle(title)
    }

    fun setTitle(title: String?, normalize: Boolean) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.setTitle(title, normalize)
        setBreadcrumb(title)
    }

    /**
     * Defaults: the tag is the fragment's simple class name, and the container is
     * R.id.fragment_container in the activity layout.
     */
    fun replaceFragment(
        fragment: Fragment,
        tag: String? = fragment.javaClass.simpleName,
        @IdRes containerViewId: Int = R.id.fragment_container
    ) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.replaceFragment(
            fragment,
            tag,
            containerViewId
        )
    }

    fun setTitle(title: Int) {
        // getString throws Resources.NotFoundException if the id does not exist.
        val titleText = getString(title)
        (requireActivity() as? BaseAppCompatActivityAbstract)?.setTitle(titleText)
        setBreadcrumb(titleText)
    }

    fun setupToolBar(title: Int, homeIndicator: Int?) {
        // The toolbar is looked up in the activity's view hierarchy. It must become the support
        // action bar before finalizeToolbarSetup, which acts on supportActionBar and does nothing
        // while that is null.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        (requireActivity() as? BaseAppCompatActivityAbstract)?.setSupportActionBar(toolbar)
        setTitle(title)
        finalizeToolbarSetup(homeIndicator)
    }

    fun setupToolBar(toolbar: Toolbar?, showToolbarTitle: Boolean) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.let {
            it.setSupportActionBar(toolbar)
            // Passing null selects the default back icon; the title flag is applied after that
            // setup.
            finalizeToolbarSetup(null)
            it.supportActionBar?.setDisplayShowTitleEnabled(showToolbarTitle)
        }
    }

    /**
     * Detaches the toolbar from the activity's action bar.
     */
    fun cleanUpToolBar() {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.setSupportActionBar(null)
    }

    private fun finalizeToolbarSetup(homeIndicator: Int?) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.let {
            // A null homeIndicator falls back to nav__back__icon. In either case, the up
            // affordance and home button are then enabled.
            if (homeIndicator != null) {
                it.supportActionBar?.setHomeAsUpIndicator(homeIndicator)
            } else {
                it.supportActionBar?.setHomeAsUpIndicator(R.drawable.nav__back__icon)
            }
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setHomeButtonEnabled(true)
        }
    }

    /**
     * These three drawer calls act only when the host implements BaseNavigationDrawerInterface and
     * are no-ops otherwise.
     */
    fun showHomeAsUp(upIndicatorId: Int) {
        (requireActivity() as? BaseNavigationDrawerInterface)?.showHomeAsUp(upIndicatorId)
    }

    fun showHomeAsUp() {
        (requireActivity() as? BaseNavigationDrawerInterface)?.showHomeAsUp()
    }

    fun hideHomeAsUp() {
        (requireActivity() as? BaseNavigationDrawerInterface)?.hideHomeAsUp()
    }

    fun setBlockProgressDialog(blockProgressDialog: Boolean) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.setBlockProgressDialog(
            blockProgressDialog
        )
    }

    private fun checkLocationAndDoWork(permissionRequest: LocationPermissionRequest) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.checkLocationServiceAndDoWork(
            permissionRequest
        )
    }

    /**
     * Registered in subscribeOnLiveData only when SDK_INT is at least TIRAMISU, which keeps this
     * call within the annotated range.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkPushNotificationsPermissionAndDoWork(action: (Boolean) -> Unit) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.checkNotificationsPermissionAndDoWork(
            action
        )
    }

    /**
     * Uses activity rather than requireActivity, so when detached it silently does nothing instead
     * of throwing.
     */
    private fun showLocationOffDialog() {
        (activity as? BaseAppCompatActivityAbstract)?.showLocationOffDialog()
    }

    private fun showNotificationPermissionDialog(positiveCallBack: (MaterialDialog) -> Unit) {
        (activity as? BaseAppCompatActivityAbstract)?.showNotificationPermissionDialog(
            positiveCallBack
        )
    }

    private fun loginAndDoWork(consumer: (Boolean) -> Unit) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.loginAndDoWork(consumer)
    }

    private fun openNotificationsSystemSettingsForResultAndDoWork(callback: (Boolean) -> Unit) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.openNotificationsSystemSettingsForResultAndDoWork(
            callback
        )
    }

    private fun doOnOpenLoginEvent(action: OpenLoginAction) {
        // Picks the softAuthCheck overload with the bundle supplier when one is present. The Elvis
        // branch runs only when the supplier is null, since the first call always yields Unit.
        action.bundleAdapterSupplier?.let { bundleAdapterSupplier ->
            this.softAuthCheck(
                action.consumer,
                bundleAdapterSupplier,
                action.isHidden,
                action.shouldCheckAuthRead
            )
        } ?: this.softAuthCheck(
            action.consumer,
            action.isHidden,
            action.shouldCheckAuthRead
        )
    }

    private fun softAuthCheck(
        consumer: (Boolean) -> Unit,
        bundleAdapterSupplier: () -> BundleAdapter,
        isHiddenAuth: Boolean,
        shouldCheckAuthRead: Boolean
    ) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.softAuthCheck(
            consumer,
            bundleAdapterSupplier,
            isHiddenAuth,
            shouldCheckAuthRead
        )
    }

    private fun softAuthCheck(
        consumer: (Boolean) -> Unit,
        isHiddenAuth: Boolean,
        shouldCheckAuthRead: Boolean
    ) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.softAuthCheck(
            consumer,
            isHiddenAuth,
            shouldCheckAuthRead
        )
    }

    private fun doOnShowErrorEvent(action: OpenErrorAction) {
        // The progress dialog is hidden before the error dialog is shown.
        dismissProgressDialog()
        showAlertDialog(action)
    }

    private fun showAlertDialog(action: OpenErrorAction) {
        // With closeScreen, a button click finishes the activity; otherwise a null listener is
        // passed.
        val onClickListener =
            if (action.closeScreen) DialogInterface.OnClickListener { _, _ -> activity?.finish() } else null
        // When DialogUtils returns null, nothing is tracked or shown.
        DialogUtils.createAlertDialog(
            context = activity,
            title = action.title,
            message = action.message,
            clickListener = onClickListener
        )?.apply {
            visibleAlertDialogs.add(this)
            setOnDismissListener {
                visibleAlertDialogs.remove(this)
            }
            show()
        }
    }

    private fun <T : BaseAndroidViewModel> subscribeOnLiveData(
        viewModel: T?,
        subscribeOnProgressEvent: Boolean
    ) {
        // requireNotNull throws IllegalArgumentException for a null view model. viewLifecycleOwner
        // throws IllegalStateException when there is no view.
        with(requireNotNull(viewModel)) {
            // These observers are bound to the view's lifecycle, so they are removed when the
            // view is destroyed and added again when it is recreated.
            retryRequest.observe(this@BaseFragment.viewLifecycleOwner, this@BaseFragment::retryRequest)
            openWebUrl.observe(this@BaseFragment.viewLifecycleOwner, this@BaseFragment::openWebView)
            openEmailChooser.observe(
                this@BaseFragment.viewLifecycleOwner,
                this@BaseFragment::openEmailChooser
            )
            locationCheck.observe(
                this@BaseFragment.viewLifecycleOwner,
                this@BaseFragment::checkLocationAndDoWork
            )
            openLogin.observe(
                this@BaseFragment.viewLifecycleOwner,
                this@BaseFragment::doOnOpenLoginEvent
            )
            authCheck.observe(
                this@BaseFragment.viewLifecycleOwner,
                this@BaseFragment::loginAndDoWork
            )
            showError.observe(
                this@BaseFragment.viewLifecycleOwner,
                this@BaseFragment::doOnShowErrorEvent
            )
            // The action destructures into class, bundle adapter and flags for openActivity.
            openActivityAction.observe(
                this@BaseFragment.viewLifecycleOwner,
                { (classz, bundleAdapter, flags) ->
                    this@BaseFragment.openActivity(classz, bundleAdapter, flags)
                }
            )
            // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
            openForceUpgrade.observe(
                this@BaseFragment.viewLifecycleOwner,
                { _: Unit? ->
                    (this@BaseFragment.activity as? BaseAppCompatActivityAbstract)?.doOnOpenForceUpgradeEvent()
                }
            )
            hideKeyboardAction.observe(
                this@BaseFragment.viewLifecycleOwner,
                { _: Unit? ->
                    ServiceUtils.hideSoftKeyboard(requireActivity(), view)
                }
            )
            // Unlike the other events, this one is observed through the event's own one-argument
            // observe, with the fragment rather than its view as owner.
            if (subscribeOnProgressEvent) {
                progressDialogEvent.observe(this@BaseFragment)
            }
            closeScreen.observe(this@BaseFragment.viewLifecycleOwner, { _: Unit? ->
                requireActivity().finish()
            })
            // A null messageRes is passed on as 0.
            openDialog.observe(this@BaseFragment.viewLifecycleOwner, { (title, message, messageRes, buttonClickListener) ->
                DialogUtils.showOkDialog(
                    requireContext(),
                    title,
                    message,
                    messageRes ?: 0,
                    buttonClickListener
                )
            })
            openLocationOffDialog.observe(this@BaseFragment.viewLifecycleOwner, { _: Unit? ->
                showLocationOffDialog()
            })
            // Below TIRAMISU, permission-check events are never observed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pushNotificationsPermissionCheckAction.observe(
                    this@BaseFragment.viewLifecycleOwner,
                    this@BaseFragment::checkPushNotificationsPermissionAndDoWork
                )
            }
            // Inside with, this is the view model, so system settings open only when the view
            // model implements OpenSystemNotificationsSettingsListener; the dialog is dismissed
            // either way.
            showNotificationPermissionDialog.observe(this@BaseFragment.viewLifecycleOwner, { _: Unit? ->
                showNotificationPermissionDialog { materialDialog ->
                    if (this is OpenSystemNotificationsSettingsListener) {
                        this.openNotificationsSystemSettings()
                    }
                    materialDialog.dismiss()
                }
            })
            openNotificationSystemSettingsForResultAction.observe(
                this@BaseFragment.viewLifecycleOwner,
                this@BaseFragment::openNotificationsSystemSettingsForResultAndDoWork
            )
            showToastEvent.observe(this@BaseFragment.viewLifecycleOwner, {
                (this@BaseFragment.activity as? BaseAppCompatActivityAbstract)?.showToastMessage(it)
            })
            openAeoScreenAction.observe(this@BaseFragment.viewLifecycleOwner, {
                // Only deep-link screen actions can be forwarded to the activity
                val handled = (it as? OpenAeoScreenFromDeepLinkActionInterface)?.let { action ->
                    (this@BaseFragment.activity as? BaseAppCompatActivityAbstract)?.handleOpenScreenAction(
                        action
                    )
                }
                if (handled == null && AeoBuildConfig.isDebug) {
                    this@BaseFragment.javaClass
                    it.javaClass
                }
            })
            // Dismisses every visible error dialog while the view is at least started
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and restarted when it
                // returns.
                viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    hideAlertDialog.collect {
                        dismissAll(visibleAlertDialogs)
                    }
                }
            }
        }
    }

    /**
     * Breadcrumbs are keyed by the fragment's class name, so a later title replaces an earlier one
     * only if AeoBreadcrumbs stores one entry per key.
     */
    private fun setBreadcrumb(title: String?) {
        if (this::breadcrumbs.isInitialized) {
            breadcrumbs.putBreadcrumb(this::class.java.name, title)
        }
    }

    /**
     * Dismisses each dialog in the given list; the dismiss listeners set in showAlertDialog take
     * them off visibleAlertDialogs.
     */
    private fun dismissAll(alertDialogs: List<AlertDialog>) {
        alertDialogs.forEach {
            it.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu is requested only in debug builds.
        if (AeoBuildConfig.isDebug && isFragmentSupportDebugOptionsMenu()) {
            setHasOptionsMenu(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // view is null before onCreateView and for fragments without a view, so the keyboard is
        // hidden only when there is one.
        if (view != null) {
            ServiceUtils.hideSoftKeyboard(requireActivity(), view)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the activity menu on resume so that this fragment's items replace those of the
        // previous fragment.
        if (isFragmentSupportDebugOptionsMenu()) {
            requireActivity().invalidateOptionsMenu()
        }
        CrashTracker.setString(CRASHLYTICS_FRAGMENT_KEY, this::class.java.name)
    }

    fun openFragment(fragment: Fragment) {
        (requireActivity() as? BaseAppCompatActivityAbstract)?.openFragment(fragment)
    }

    fun openActivity(
        classz: Class<out Activity>,
        bundleAdapter: BundleAdapter? = null,
        flags: Int? = null
    ) {
        // Extras are copied only when the adapter and its bundle are non-null. Flags are added as
        // one combined value; for example, FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP are
        // set together.
        Intent(requireContext(), classz).apply {
            bundleAdapter?.bundle?.let {
                putExtras(it)
            }
            flags?.let {
                addFlags(flags)
            }
        }.also {
            startActivity(it)
        }
    }

    // region The older screens' view contract (com.alrevel.mvvm.view.listener.BaseViewCallBack)

    open fun openActivity(cls: Class<*>) {
        // Plain launch with no extras or flags.
        startActivity(Intent(requireContext(), cls))
    }

    open fun openActivity(cls: Class<*>, bundleAdapter: com.alrevel.mvvm.utils.BundleAdapter?) {
        // Same as above, using the older screens' BundleAdapter type.
        startActivity(Intent(requireContext(), cls).apply { bundleAdapter?.bundle?.let { putExtras(it) } })
    }

    /**
     * Each flag is added to the intent's flags.
     */
    open fun openActivity(cls: Class<*>, vararg flags: Int) {
        // Adding each flag in turn gives the same result as adding their bitwise OR at once.
        startActivity(Intent(requireContext(), cls).apply { flags.forEach { addFlags(it) } })
    }

    /**
     * Same as the three-argument form with no extras.
     */
    open fun openActivityForResult(cls: Class<*>, requestCode: Int) = openActivityForResult(cls, requestCode, null)

    /**
     * The result comes back to this fragment's onActivityResult under requestCode.
     */
    @Suppress("DEPRECATION")
    open fun openActivityForResult(cls: Class<*>, requestCode: Int, bundleAdapter: com.alrevel.mvvm.utils.BundleAdapter?) {
        // Uses the deprecated fragment startActivityForResult, so results arrive through
        // onActivityResult rather than the Activity Result API.
        startActivityForResult(Intent(requireContext(), cls).apply { bundleAdapter?.bundle?.let { putExtras(it) } }, requestCode)
    }

    /**
     * Thin wrappers over getString for callers of the older view contract.
     */
    open fun getStringResource(resId: Int): String = getString(resId)

    open fun getStringResource(resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)

    /**
     * Tells the user what went wrong with a request, as the older screens do.
     */
    open fun validateVolleyError(volleyError: com.android.volley.VolleyError?) {
        // context is null while detached, and the shared Utils helper receives it as is.
        com.alrevel.android.utils.Utils.validateVolleyError(context, volleyError)
    }

    // endregion

    private fun openEmailChooser(rawEmail: String) {
        val urlString = if (rawEmail.startsWith("mailto:")) rawEmail else "mailto:${rawEmail}"

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps, and the chooser is
        // titled with choose_an_email_client.
        startActivity(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse(urlString)
                ),
                getString(R.string.choose_an_email_client)
            )
        )
    }

    fun openWebView(url: String?) {
        // Null or empty URLs are ignored; others open in a Custom Tab.
        if (url.isNonNullAndNotEmpty()) {
            CustomTabsUtil.getInstance().launchUrl(requireContext(), url)
        }
    }

    fun getPixelFromDips(dips: Int): Int {
        // Dips are widened to Float before conversion with the fragment's resources.
        return MeasureUtils.getPixelFromDips(dips.toFloat(), resources)
    }

    fun updateDrawerNavigation() {
        val activity = requireActivity()

        // Skips hosts without a drawer and activities that are already finishing.
        if (activity is BaseNavigationDrawerInterface && !activity.isFinishing) {
            activity.updateDrawerNavigation()
        }
    }
}
