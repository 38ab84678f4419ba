package com.alrevel.android.app.base.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.action.LocationPermissionRequest
import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction
import com.alrevel.android.app.base.viewmodel.action.OpenLoginAction
import com.alrevel.android.app.network.CacheDataSourceManager
import com.alrevel.android.app.network.exception.WaitingRoomException
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.core.R
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkActionInterface
import com.alrevel.android.marketing.MarketingFactory
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.network.GlobalNetworkExceptionNotifier
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.LocationUtilsCore
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.extensions.getDeepLinkRouter
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.biometric.BiometricResultHandle
import com.alrevel.utils.extensions.sentenceCaseExcluding
import com.alrevel.utils.extensions.showToastMessage
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.reflect.KFunction0

/**
 * Base of the app's screens. It injects itself, follows the user's sign-in state, carries out the
 * one-off events its view models send (sign-in, errors, progress, retry, web pages, permissions,
 * screens to open), opens the waiting room when the backend asks for it, and holds the shared
 * toolbar, bag badge and fragment helpers.
 */
abstract class BaseAppCompatActivity : BaseAppCompatActivityAbstract() {

    @Inject
    lateinit var observeAuthStateUseCase: ObserveAuthStateUseCase

    @Inject
    lateinit var bagRepository: BagRepository

    @Inject
    lateinit var hiddenAuthUpdateUseCase: HiddenAuthUpdateUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var debugMenuManager: DebugMenuManager

    @Inject
    lateinit var cacheDataSourceManager: CacheDataSourceManager

    @Inject
    lateinit var globalNetworkExceptionNotifier: GlobalNetworkExceptionNotifier

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    @field:Named("app_id")
    override lateinit var appId: String

    @Inject
    lateinit var marketingFactory: MarketingFactory

    /**
     * The signed-in state, kept current while the screen exists.
     */
    var userState: UserScope = UserScope.GUEST

    /**
     * The screen name marketing records when this screen is resumed.
     */
    open val marketingScreenName: MarketingScreenName = MarketingScreenName.NOT_MAPPED_SCREEN

    /**
     * The bag badge of the toolbar menu, filled while the screen is resumed.
     */
    @set:JvmName("assignViewBagCount")
    var viewBagCount: TextView? = null

    private val disposables = CompositeDisposable()
    private var bagCountDisposable: Disposable? = null
    private var progressDialog: Dialog? = null
    private var isProgressDialogBlocked = false
    private val visibleAlertDialogs = mutableListOf<AlertDialog>()

    private var signInConsumer: ((Boolean) -> Unit)? = null
    private var signInRequiresHardAuth = false
    private var retryConsumer: ((Boolean) -> Unit)? = null
    private var locationRequest: LocationPermissionRequest? = null
    private var notificationsPermissionConsumer: ((Boolean) -> Unit)? = null
    private var notificationsSettingsConsumer: ((Boolean) -> Unit)? = null

    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val consumer = signInConsumer ?: return@registerForActivityResult
        signInConsumer = null
        lifecycleScope.launch {
            userState = observeAuthStateUseCase.execute(null).first()
            val isSignedIn = if (signInRequiresHardAuth) userState.isHard() else !userState.isGuest()
            if (isSignedIn) refreshUserInfo()
            consumer(isSignedIn)
        }
    }

    private val retryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val consumer = retryConsumer ?: return@registerForActivityResult
        retryConsumer = null
        consumer(result.resultCode == RESULT_OK && result.data?.getBooleanExtra(NEED_TO_RETRY, false) == true)
    }

    private val waitingRoomLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra(Navigator.NEED_TO_OPEN_LOGIN_PAGE, false) == true) {
            navigator.launchLoginScreen(signInLauncher, this)
        }
        doAfterWaitingRoomIsClosed()
    }

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            val request = locationRequest ?: return@registerForActivityResult
            locationRequest = null
            if (grants.isNotEmpty() && grants.values.all { it }) {
                resolveLocationService(request)
            } else {
                request.resultConsumer(false)
            }
        }

    private val notificationsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            notificationsPermissionConsumer?.invoke(granted)
            notificationsPermissionConsumer = null
        }

    private val notificationsSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val consumer = notificationsSettingsConsumer ?: return@registerForActivityResult
            notificationsSettingsConsumer = null
            lifecycleScope.launch { consumer(pushNotificationsManager.areNotificationsEnabled(true)) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, since restored fragments may reach the injected
        // managers while super.onCreate restores them.
        AeoApplication.getAeoComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        debugMenuManager.setDebugEnabled(AeoBuildConfig.isDebug, this)
        lifecycle.addObserver(marketingFactory.createMarketingScreenListener(marketingScreenName))
        cacheDataSourceManager.httpUnavailableLiveData.observe(this) { _: Unit? -> doOnOpenWaitingRoomEvent() }
        lifecycleScope.launch {
            observeAuthStateUseCase.execute(null).collect(UserStateCollector(this@BaseAppCompatActivity::userState))
        }
        lifecycleScope.launch {
            WaitingRoomEventsCollection(
                this@BaseAppCompatActivity,
                Lifecycle.State.STARTED,
                globalNetworkExceptionNotifier.exceptionFlow.filterIsInstance<WaitingRoomException>(),
                this@BaseAppCompatActivity,
            ).collect()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                AnalyticsEventsCollection(this@BaseAppCompatActivity).collect()
            }
        }
    }

    /**
     * Insets are applied once the subclass has set its content.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        applyInsets()
    }

    /**
     * Keeps the content clear of the system bars and the display cutout when the window draws
     * behind them.
     */
    open fun applyInsets() {
        val content = findViewById<View>(android.R.id.content) ?: return
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onResume() {
        super.onResume()
        screenViewed()
        startBagCountObservable()
    }

    override fun onPause() {
        super.onPause()
        clearBagCountDisposable()
    }

    override fun onDestroy() {
        disposables.clear()
        visibleAlertDialogs.toList().forEach { it.dismiss() }
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        debugMenuManager.fillMenu(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        debugMenuManager.processItemClick(item, this) || super.onOptionsItemSelected(item)

    // region View models

    /**
     * The screen's view model, with its one-off events carried out by this screen.
     */
    fun <T : BaseAndroidViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this)[modelClass].also { subscribeOnViewModel(it) }

    // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
    fun subscribeOnViewModel(viewModel: BaseAndroidViewModel) = with(viewModel) {
        openLogin.observe(this@BaseAppCompatActivity) { it?.let(::doOnOpenLoginEvent) }
        authCheck.observe(this@BaseAppCompatActivity) { it?.let(::doOnAuthCheckEvent) }
        locationCheck.observe(this@BaseAppCompatActivity) { it?.let(::checkLocationServiceAndDoWork) }
        pushNotificationsPermissionCheckAction.observe(this@BaseAppCompatActivity) {
            it?.let(::checkNotificationsPermissionAndDoWork)
        }
        openNotificationSystemSettingsForResultAction.observe(this@BaseAppCompatActivity) {
            it?.let(::openNotificationsSystemSettingsForResultAndDoWork)
        }
        openLocationOffDialog.observe(this@BaseAppCompatActivity) { _: Unit? -> showLocationOffDialog() }
        showNotificationPermissionDialog.observe(this@BaseAppCompatActivity) { _: Unit? ->
            showNotificationPermissionDialog { dialog ->
                openNotificationsSystemSettingsForResultAndDoWork { }
                dialog.dismiss()
            }
        }
        showError.observe(this@BaseAppCompatActivity) { it?.let(::doOnShowErrorEvent) }
        openActivityAction.observe(this@BaseAppCompatActivity) { action ->
            action?.let { this@BaseAppCompatActivity.openActivity(it.classz, it.bundleAdapter, it.flags) }
        }
        progressDialogEvent.observe(this@BaseAppCompatActivity)
        retryRequest.observe(this@BaseAppCompatActivity) { it?.let(::startRetryActivity) }
        openWebUrl.observe(this@BaseAppCompatActivity) { openWebView(it) }
        openEmailChooser.observe(this@BaseAppCompatActivity) { openAppEmailChooser(it) }
        openForceUpgrade.observe(this@BaseAppCompatActivity) { _: Unit? -> doOnOpenForceUpgradeEvent() }
        hideKeyboardAction.observe(this@BaseAppCompatActivity) { _: Unit? ->
            ServiceUtils.hideSoftKeyboard(this@BaseAppCompatActivity, currentFocus ?: window.decorView)
        }
        closeScreen.observe(this@BaseAppCompatActivity) { _: Unit? -> finish() }
        overridePendingTransition.observe(this@BaseAppCompatActivity) { _: Unit? -> overridePendingTransition(0, 0) }
        openDialog.observe(this@BaseAppCompatActivity) { dialogData ->
            dialogData?.let {
                DialogUtils.showOkDialog(this@BaseAppCompatActivity, it.title, it.message, it.buttonColor, it.clickListener)
            }
        }
        openAeoScreenAction.observe(this@BaseAppCompatActivity) { action ->
            (action as? OpenAeoScreenFromDeepLinkActionInterface)?.let(::handleOpenScreenAction)
        }
        showToastEvent.observe(this@BaseAppCompatActivity) { showToastMessage(it) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hideAlertDialog.collect { visibleAlertDialogs.toList().forEach { it.dismiss() } }
            }
        }
    }

    /**
     * The older screens' view model (com.alrevel.newarch), with its one-off events, in their older
     * forms, carried out by this screen.
     */
    @JvmName("getViewModel")
    fun <T : com.alrevel.newarch.BaseAndroidViewModel> getLegacyViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this)[modelClass].also { subscribeOnLegacyViewModel(it, this) }

    /**
     * Carries out an older view model's events for the screen or fragment view that owner is:
     * sign-in checks, errors, web pages, e-mail, progress, force upgrade, location and keyboard.
     */
    fun subscribeOnLegacyViewModel(viewModel: com.alrevel.newarch.BaseAndroidViewModel, owner: LifecycleOwner) = with(viewModel) {
        openLogin.observe(owner) { login ->
            login ?: return@observe
            val extras = login.middle
            softAuthCheck({ login.left.accept(it) }, extras?.let { { it.get().toAppBundleAdapter() } }, false, false)
        }
        authCheck.observe(owner) { check -> check?.first?.let { consumer -> loginAndDoWork { consumer.accept(it) } } }
        locationCheck.observe(owner) { consumer ->
            consumer?.let { checkLocationServiceAndDoWork(LocationPermissionRequest({ granted -> it.accept(granted) })) }
        }
        showError.observe(owner) { error ->
            // An error without the close flag is not shown, as on the older screens.
            val closeScreen = error?.second ?: return@observe
            doOnShowErrorEvent(OpenErrorAction(getString(R.string.unhandled_error_header), error.first, closeScreen))
        }
        openWebUrl.observe(owner) { openWebView(it) }
        openEmailChooser.observe(owner) { openAppEmailChooser(it) }
        progressDialogEvent.observe(owner) { state ->
            when (state) {
                com.alrevel.newarch.ProgressDialogLiveEvent.DISMISS_PROGRESS -> dismissProgressDialog()
                com.alrevel.newarch.ProgressDialogLiveEvent.SHOW_BLOCKING_PROGRESS -> showProgressDialog(true)
                com.alrevel.newarch.ProgressDialogLiveEvent.SHOW_NOT_BLOCKING_PROGRESS -> showProgressDialog(false)
            }
        }
        openForceUpgrade.observe(owner) { doOnOpenForceUpgradeEvent() }
        hideKeyboardAction.observe(owner) {
            ServiceUtils.hideSoftKeyboard(this@BaseAppCompatActivity, currentFocus ?: window.decorView)
        }
    }

    private fun com.alrevel.mvvm.utils.BundleAdapter.toAppBundleAdapter(): BundleAdapter = BundleAdapter().also { adapter ->
        val extras = bundle
        extras.keySet().forEach { key ->
            @Suppress("DEPRECATION")
            when (val value = extras.get(key)) {
                is Boolean -> adapter.put(key, value)
                is Int -> adapter.put(key, value)
                is Long -> adapter.put(key, value)
                is Float -> adapter.put(key, value)
                is Double -> adapter.put(key, value)
                is String -> adapter.put(key, value)
                is android.os.Parcelable -> adapter.put(key, value)
                is java.io.Serializable -> adapter.put(key, value)
            }
        }
    }

    // endregion

    // region Sign-in

    override fun onOpenLoginEvent(openLoginAction: OpenLoginAction) = doOnOpenLoginEvent(openLoginAction)

    fun doOnOpenLoginEvent(action: OpenLoginAction) {
        softAuthCheck(action.consumer, action.bundleAdapterSupplier, action.isHidden, action.shouldCheckAuthRead)
    }

    fun doOnAuthCheckEvent(consumer: (Boolean) -> Unit) = loginAndDoWork(consumer)

    /**
     * Runs the work for a signed-in user; a guest signs in first, and the work learns whether
     * that succeeded.
     */
    override fun loginAndDoWork(consumer: (Boolean) -> Unit) {
        if (isFinishing) return
        if (!userState.isGuest()) {
            consumer(true)
            return
        }
        signInConsumer = consumer
        signInRequiresHardAuth = false
        navigator.launchLoginScreen(signInLauncher, this)
    }

    fun softAuthCheck(consumer: (Boolean) -> Unit) = softAuthCheck(consumer, null, false, false)

    override fun softAuthCheck(consumer: (Boolean) -> Unit, isHiddenAuth: Boolean, shouldCheckAuthRead: Boolean) =
        softAuthCheck(consumer, null, isHiddenAuth, shouldCheckAuthRead)

    /**
     * Work that needs a fully signed-in user. A user signed in softly confirms with a re-login,
     * or, for hidden auth, the session is renewed silently first; a read-only session passes when
     * shouldCheckAuthRead allows it.
     */
    override fun softAuthCheck(
        consumer: (Boolean) -> Unit,
        bundleAdapterSupplier: (() -> BundleAdapter)?,
        isHiddenAuth: Boolean,
        shouldCheckAuthRead: Boolean,
    ) {
        if (isFinishing) return
        // The state is read as stored now: the collector started in onCreate may not have delivered it yet
        lifecycleScope.launch {
            userState = observeAuthStateUseCase.execute(null).first()
            when {
                userState.isHard() -> consumer(true)
                userState.isAuthRead() && shouldCheckAuthRead -> consumer(true)
                userState.isGuest() -> loginAndDoWork(consumer)
                isHiddenAuth -> disposables.add(
                    hiddenAuthUpdateUseCase.execute(null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ consumer(true) }, { startReLogin(consumer, bundleAdapterSupplier) }),
                )
                else -> startReLogin(consumer, bundleAdapterSupplier)
            }
        }
    }

    fun startReLogin(consumer: (Boolean) -> Unit, bundleAdapterSupplier: (() -> BundleAdapter)?) {
        signInConsumer = consumer
        signInRequiresHardAuth = true
        navigator.startReLoginActivity(signInLauncher, this, bundleAdapterSupplier)
    }

    /**
     * After a sign-in the profile is loaded again, so screens show the signed-in user.
     */
    private suspend fun refreshUserInfo() {
        runCatching { getUserInfoUseCase.execute(true) }.onFailure { ErrorUtils.printStackTrace(it) }
    }

    // endregion

    // region Errors, retry, waiting room, force upgrade

    fun doOnShowErrorEvent(action: OpenErrorAction) {
        if (isFinishing) return
        dismissProgressDialog()
        val onClickListener = if (action.closeScreen) DialogInterface.OnClickListener { _, _ -> finish() } else null
        DialogUtils.createAlertDialog(this, action.title, action.message, onClickListener)?.apply {
            visibleAlertDialogs.add(this)
            setOnDismissListener { visibleAlertDialogs.remove(this) }
            show()
        }
    }

    /**
     * Shows the retry screen; the consumer learns whether the user asked to try again.
     */
    override fun startRetryActivity(pair: Pair<(Boolean) -> Unit, RetryType>) {
        retryConsumer = pair.first
        navigator.startRetryActivity(retryLauncher, this, pair.second)
    }

    fun doOnOpenWaitingRoomEvent() {
        navigator.doOnOpenWaitingRoomEvent(aeoLocalStorage, waitingRoomLauncher, this)
    }

    /**
     * Runs when the user comes back from the waiting room; the screen shows its content again.
     */
    override fun doAfterWaitingRoomIsClosed() {
        recreate()
    }

    override fun doOnOpenForceUpgradeEvent() {
        navigator.doOnOpenForceUpgradeEvent(this)
    }

    // endregion

    // region Analytics and screens

    /**
     * Records the screen as Optimizely's current page type.
     */
    override fun screenViewed() {
        optimizelyApplicationParamsProvider.setPageType(javaClass.simpleName)
    }

    /**
     * With the debug menu on, each tracked analytics event is shown as it is sent.
     */
    fun showAnalytics(event: EventTestModel) {
        if (debugMenuManager.isDebugEnabled()) showToastMessage("${event.type}: ${event.name}")
    }

    fun showBiometricPrompt(resultHandle: BiometricResultHandle) {
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), BiometricCallback(resultHandle)).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_description))
                .setNegativeButtonText(getString(R.string.cancel_text))
                .build(),
        )
    }

    override fun handleOpenScreenAction(action: OpenAeoScreenFromDeepLinkActionInterface) {
        getDeepLinkRouter(this).handleOpenScreenAction(action)
    }

    override fun openActivity(classz: Class<out Activity>, bundleAdapter: BundleAdapter?, flags: Int?) {
        startActivity(
            Intent(this, classz).apply {
                bundleAdapter?.bundle?.let { putExtras(it) }
                flags?.let { addFlags(it) }
            },
        )
    }

    /**
     * Starts the screen for a result, which comes back to onActivityResult under requestCode.
     */
    @Suppress("DEPRECATION")
    fun openActivityForResult(classz: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(this, classz), requestCode)
    }

    override fun openWebView(url: String?) {
        if (!url.isNullOrEmpty()) CustomTabsUtil.getInstance().launchUrl(this, url)
    }

    fun openAppEmailChooser(email: String?) {
        val uri = if (email.orEmpty().startsWith(MAILTO)) email.orEmpty() else MAILTO + email.orEmpty()
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse(uri)), getString(R.string.choose_an_email_client)))
    }

    /**
     * Opens the bag, or says the device is offline.
     */
    fun onReviewBagClick() {
        if (ServiceUtils.isDeviceOffline(this)) {
            showToastMessage(getString(R.string.toast_networkerror))
        } else {
            navigator.onReviewBagClick(this)
        }
    }

    // endregion

    // region Progress dialog

    override fun showProgressDialog(isBlocking: Boolean) {
        if (isProgressDialogBlocked && !isBlocking) return
        val dialog = progressDialog ?: DialogUtils.generateBlockingProgressDialog(this).also { progressDialog = it }
        DialogUtils.updateProgressDialog(this, dialog, isBlocking)
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    fun showBlockingProgressDialog() = showProgressDialog(true)

    override fun dismissProgressDialog() {
        progressDialog?.takeIf { it.isShowing && !isFinishing }?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    /**
     * While blocked, only blocking progress is shown.
     */
    override fun setBlockProgressDialog(blockingProgress: Boolean) {
        isProgressDialogBlocked = blockingProgress
    }

    // endregion

    // region Toolbar and title

    fun setDefaultToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    fun setupToolBar() {
        setDefaultToolBar()
        finalizeToolbarSetup(null)
    }

    fun setupToolBar(titleResId: Int, homeIndicator: Int?) {
        setDefaultToolBar()
        setTitle(titleResId)
        finalizeToolbarSetup(homeIndicator)
    }

    /**
     * With toSentenceCase off, the title shows as the resource has it.
     */
    fun setupToolBar(titleResId: Int, toSentenceCase: Boolean, homeIndicator: Int?) {
        setDefaultToolBar()
        setTitle(getString(titleResId), toSentenceCase)
        finalizeToolbarSetup(homeIndicator)
    }

    fun setupToolBar(title: String?, icon: Int?) = setupToolBar(title, icon, true)

    fun setupToolBar(title: String?, homeIndicator: Int?, toSentenceCase: Boolean) {
        setDefaultToolBar()
        setTitle(title, toSentenceCase)
        finalizeToolbarSetup(homeIndicator)
    }

    /**
     * Shows the up button with the given indicator, the back arrow by default.
     */
    private fun finalizeToolbarSetup(homeIndicator: Int?) {
        supportActionBar?.apply {
            setHomeAsUpIndicator(homeIndicator ?: R.drawable.nav__back__icon)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun setTitle(title: String?, normalize: Boolean) {
        supportActionBar?.title = if (normalize) sentenceCaseExcluding(title) else title
    }

    override fun setTitle(titleId: Int) {
        setTitle(getString(titleId), true)
    }

    fun setLowerCaseTitle(title: String?) = setTitle(title, false)

    override fun setSubTitle(subTitle: CharSequence?) {
        supportActionBar?.subtitle = subTitle
    }

    // endregion

    // region Menu and bag badge

    /** The menu that searchCustomization inflates; screens with their own toolbar menu give theirs. */
    open fun getMenuLayout(): Int = R.menu.catalog__menu

    fun searchCustomization(menu: Menu) {
        menuInflater.inflate(getMenuLayout(), menu)
        initFavoriteMenu(menu)
        initBagMenu(menu)
    }

    fun initBagOnlyMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_compare_fits, menu)
        initBagMenu(menu)
    }

    open fun initFavoriteMenu(menu: Menu) {
        menu.findItem(R.id.action_favorite)?.actionView?.setOnClickListener {
            openActivity(navigator.favoritesActivityClass)
        }
    }

    /**
     * Ties the bag badge of the menu to the bag count and opens the bag on a tap.
     */
    open fun initBagMenu(menu: Menu) {
        viewBagCount = menu.findItem(R.id.action_bag_count)?.actionView?.findViewById(R.id.bagcount)
        viewBagCount?.setOnClickListener { onReviewBagClick() }
        startBagCountObservable()
    }

    /**
     * Keeps the bag badge showing the bag count; an empty bag shows no number.
     */
    fun startBagCountObservable() {
        clearBagCountDisposable()
        bagCountDisposable = bagRepository.bagCountObservable
            .observeOn(AndroidSchedulers.mainThread())
            .filter { viewBagCount != null }
            .subscribe({ viewBagCount?.text = bagCountText(it) }, ErrorUtils::printStackTrace)
    }

    /**
     * Shows the current bag count once in the given view.
     */
    fun setViewBagCount(bagCount: TextView?) {
        bagCount ?: return
        disposables.add(
            bagRepository.getBagCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bagCount.text = bagCountText(it) }, ErrorUtils::printStackTrace),
        )
    }

    private fun bagCountText(count: Int) = if (count == 0) "" else count.toString()

    /** The bag badge text for compose toolbars, as [startBagCountObservable] shows it. */
    val bagCount: StateFlow<String> by lazy {
        bagRepository.bagCountObservable.map(::bagCountText).asFlow()
            .stateIn(lifecycleScope, SharingStarted.WhileSubscribed(), "")
    }

    private fun clearBagCountDisposable() {
        bagCountDisposable?.dispose()
        bagCountDisposable = null
    }

    // endregion

    // region Fragments

    override fun replaceFragment(fragment: Fragment, tag: String?, containerViewId: Int) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up_short, 0)
            .replace(containerViewId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Adds the fragment above the current one, which stays in the container.
     */
    override fun openFragment(fragment: Fragment, tag: String, containerViewId: Int) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up_short, 0)
            .add(containerViewId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * openFragment with its default tag (the class name) and container, for the Java screens.
     */
    fun openFragment(fragment: Fragment) = openFragment(fragment, fragment.javaClass.simpleName, R.id.fragment_container)

    fun getCurrentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    // endregion

    // region Back press

    /**
     * Handles back presses with a callback that gets itself, to pass on to handleSuperOnBackPressed.
     */
    fun addOnBackPressedCallback(
        lifecycleOwner: LifecycleOwner,
        callback: (OnBackPressedCallback) -> Unit,
    ): OnBackPressedCallback = HandlerBackPressedCallback(true, callback).also {
        onBackPressedDispatcher.addCallback(lifecycleOwner, it)
    }

    fun addOnBackPressedCallback(callback: (OnBackPressedCallback) -> Unit): OnBackPressedCallback =
        addOnBackPressedCallback(this, callback)

    /**
     * Handles back presses with a function of the screen that takes nothing.
     */
    fun addOnBackPressedCallback(
        lifecycleOwner: LifecycleOwner,
        onBackPressedFunctionReference: KFunction0<Unit>,
        enabled: Boolean = true,
    ): OnBackPressedCallback = LambdaBackPressedCallback(enabled) { onBackPressedFunctionReference() }.also {
        onBackPressedDispatcher.addCallback(lifecycleOwner, it)
    }

    fun addOnBackPressedCallback(onBackPressedFunctionReference: KFunction0<Unit>): OnBackPressedCallback =
        addOnBackPressedCallback(this, onBackPressedFunctionReference)

    /**
     * Lets the press that the callback took go on to the default handling: the callback steps
     * aside for it and comes back after.
     */
    open fun handleSuperOnBackPressed(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        callback.isEnabled = true
    }

    // endregion

    // region Location and notifications

    /**
     * Runs the request's work once location may be used: the permission is asked for unless the
     * user refused it before and the request doesn't ask again, and location services must be on.
     */
    override fun checkLocationServiceAndDoWork(permissionRequest: LocationPermissionRequest) {
        if (isFinishing) return
        when {
            LocationUtils.isLocationPermissionGranted(this) -> resolveLocationService(permissionRequest)
            !permissionRequest.requestIfDeniedPreviously &&
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ->
                permissionRequest.resultConsumer(false)
            else -> {
                locationRequest = permissionRequest
                locationPermissionLauncher.launch(LocationUtils.locationPermissions)
            }
        }
    }

    private fun resolveLocationService(permissionRequest: LocationPermissionRequest) {
        if (LocationUtilsCore.isGpsOn(this)) {
            permissionRequest.resultConsumer(true)
        } else {
            showLocationOffDialog()
            permissionRequest.resultConsumer(false)
        }
    }

    override fun showLocationOffDialog() {
        DialogUtils.showConfirmDialog(
            this, R.string.location_permission, R.string.location_disable,
            R.string.settings, R.string.cancel_text,
            { dialog ->
                LocationUtilsCore.openLocationSettings(this, appId)
                dialog.dismiss()
            },
            { dialog -> dialog.dismiss() },
        )
    }

    override fun showNotificationPermissionDialog(positiveCallBack: ((dialog: MaterialDialog) -> Unit)?) {
        DialogUtils.showConfirmDialog(
            this, null, R.string.onboarding_notification_enable_push_notifications,
            R.string.settings, R.string.cancel_text,
            positiveCallBack,
            { dialog -> dialog.dismiss() },
        )
    }

    /**
     * The consumer learns whether notifications may be shown, asking for the permission where the
     * system requires it.
     */
    override fun checkNotificationsPermissionAndDoWork(consumer: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            consumer(pushNotificationsManager.areNotificationsEnabledSync(true))
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // Granted already: the answer the permission dialog gives (the user's own switch is the caller's to store)
            consumer(true)
        } else {
            notificationsPermissionConsumer = consumer
            notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Opens the app's notification settings; back from them, the consumer learns whether
     * notifications are on.
     */
    override fun openNotificationsSystemSettingsForResultAndDoWork(consumer: (Boolean) -> Unit) {
        notificationsSettingsConsumer = consumer
        notificationsSettingsLauncher.launch(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName),
        )
    }

    // endregion

    private companion object {
        const val NEED_TO_RETRY = "needToRetry"
        const val MAILTO = "mailto:"
    }
}
