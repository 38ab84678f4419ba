/*
 * Hosts a brand shop screen: a drawer-based activity with a tab bar over a view pager of brand
 * sections, plus handling for deep links, login results, locale changes and site conflicts.
 * onCreate injects dependencies, reads the intent extras, lets the view model resolve deep links
 * and the selected brand, then builds the pager adapter inside a coroutine once two feature checks
 * finish. View model events and activity-result launchers route the user to login, loyalty or home
 * screens. Several paths restart the activity by relaunching its own intent: a locale change, a
 * new country, or a brand change emitted by the view model.
 */
package com.alrevel.mvvm.brand_max

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.ActivityBrandShopBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.core.ui.callback.CatalogFragmentCallback
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.loyalty.ui.screen.enroll.join_now.JoinNowFragment
import com.alrevel.mvvm.brand_max.BrandShopViewModel.Event
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogFragment
import com.alrevel.mvvm.discover.BrandDiscoverScrollToFlag
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.onboarding.presentation.OnBoardingStateViewModel
import com.alrevel.utils.DeepLinkExtras
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class BrandShopActivity : BaseNavigationDrawerActivity(),
    CatalogFragmentCallback {

    private val brandShopViewModel by lazy {
        getViewModel(BrandShopViewModel::class.java)
    }

    private val onBoardingViewModel by lazy {
        getViewModel(OnBoardingStateViewModel::class.java)
    }

    private var selectedBrand: BrandType? = null
    private var deepLinkExtras: DeepLinkExtras? = null
    private var scrollToFlag: BrandDiscoverScrollToFlag? = null
    private var mBaseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * getInstance copies the given bundle into the intent's extras and falls back to an empty
     * bundle when it is null.
     */
    companion object {
        fun getInstance(context: Context, bundle: Bundle? = null): Intent =
            Intent(context, BrandShopActivity::class.java).putExtras(bundle ?: Bundle.EMPTY)

        private const val DISCOVER_TAB = "discover"
        private const val CATEGORIES_TAB = "categories"
        const val SCROLL_TO_FLAG = "scroll_to_flag"
        const val IGNORE_DEFAULT_TAB = "ignore_default_tab_extra"
        const val OPEN_CUSTOM_TAB_INDEX = "open_custom_tab_index"
        const val SHOP_TAB = 1
    }

    /**
     * The locale variable sits outside repeatOnLifecycle, so it keeps its value across every
     * pause/resume cycle. The first resume only records the locale and runs the onboarding check.
     * A later resume with a different locale restarts the activity instead of checking onboarding.
     */
    private fun checkOnBoarding(): Job {
        return lifecycleScope.launch {
            // Locale seen on the last resume; a change means the activity must be restarted
            var previousOnResumeLocale: Locale? = null
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val currentLocale = Locale.getDefault()
                if (null != previousOnResumeLocale && previousOnResumeLocale != currentLocale) {
                    restartActivity()
                } else {
                    previousOnResumeLocale = currentLocale
                    // The callback passes a country code to the site conflict screen; that
                    // screen's result is handled by siteConflictLauncher.
                    onBoardingViewModel.checkOnBoarding { countryCode ->
                        val intent = Intent(
                            this@BrandShopActivity,
                            navigator.siteConflictNotificationActivityClass
                        )
                        intent.putExtra("FOUND_COUNTRY_CODE", countryCode)
                        siteConflictLauncher.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * Relaunches the same intent and finishes this instance, so every extra still on the intent is
     * seen again by the new instance. The zero transition arguments turn off the animation between
     * the two instances.
     */
    override fun restartActivity() {
        val intent: Intent = intent
        startActivity(intent)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Registered as a property initializer, which runs during construction, before the activity is
     * started. Any result except RESULT_CANCELED sends the user home with CLEAR_TOP and closes
     * this screen.
     */
    private val signInFromDeeplinkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_CANCELED) {
            val homeIntent = navigator.getHomeIntent(this)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            startActivity(homeIntent)
            finish()
        }
    }

    /**
     * Restarts only when the result carries isNewCountry set to true; a missing intent or a false
     * flag leaves the screen as it is.
     */
    private val siteConflictLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (data != null && data.getBooleanExtra("isNewCountry", false)) {
            restartActivity()
        }
    }

    /**
     * A null or NONE brand gives the generic catalog title. Otherwise the shop string is formatted
     * into a brand-specific resource. For example, AERIE gives shop_aerie, and any other brand
     * gives shop_ae when isFullNameForAE is true or shop_ae_shortened when it is false.
     */
    private fun getBrandMaxTitle(isFullNameForAE: Boolean) = if (selectedBrand != null && selectedBrand != BrandType.NONE) {
        val shop = getString(R.string.drawer_menu_item_shop)
        val titleRes = when (selectedBrand) {
            BrandType.AERIE -> R.string.shop_aerie

            else -> {
                if (isFullNameForAE) R.string.shop_ae else R.string.shop_ae_shortened
            }
        }
        getString(titleRes, shop)
    } else {
        getString(R.string.catalog_category_name)
    }


    private fun initViews(
        binding: ActivityBrandShopBinding,
        sectionsPagerAdapter: SectionsPagerAdapter
    ) {
        // Page state saving is turned off and offscreen pages are limited to one neighbour on each
        // side of the current page.
        binding.viewPager.run {
            setPageTransformer(null);
            isSaveEnabled = false
            adapter = sectionsPagerAdapter
            offscreenPageLimit = 1
        }
        // The property is copied into a local val so it can be smart-cast to non-null and captured
        // by the tab listener below. Nothing after this point runs when no brand is set.
        val selectedBrand = this.selectedBrand
        if (selectedBrand != null) {
            // A custom tab is opened only when IGNORE_DEFAULT_TAB is true and
            // OPEN_CUSTOM_TAB_INDEX is present. For example, true and 2 open page 2 without
            // animation; every other combination lands on page 0.
            val isCheckDefaultTabExtra = intent?.getBooleanExtra(IGNORE_DEFAULT_TAB, false) ?: false
            val tabToSelect = intent?.getIntExtra(OPEN_CUSTOM_TAB_INDEX, -1) ?: -1
            if (isCheckDefaultTabExtra && tabToSelect != -1) {
                binding.viewPager.setCurrentItem(tabToSelect, false)
            } else if (!isCheckDefaultTabExtra && sectionsPagerAdapter.itemCount > 0 && binding.viewPager.currentItem != 0) {
                binding.viewPager.setCurrentItem(0, false)
            } else {
                binding.viewPager.setCurrentItem(0, false)
            }

            // The view event is built for the tab at position 0, so tier1 and the section type are
            // "discover" whichever page was selected above.
            val baseAnalyticsNavigationData = AnalyticsNavigationData()
            baseAnalyticsNavigationData.apply {
                val typePage = getTabForAnalytics(0)
                brandName = if (selectedBrand == BrandType.AERIE) "Aerie"
                else "AE"
                tier1 = typePage
                tier2 = "landing"
                setPageSectionType(typePage)
            }

            brandShopViewModel.trackViewEvent(baseAnalyticsNavigationData)

            // For each tab it configures, the mediator starts a collector that runs while the
            // activity is STARTED. Each emitted list holds string resource ids, and the entry at
            // the tab's position becomes its text.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                val tabTitlesStateFlow = brandShopViewModel.tabTitlesFlow
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        tabTitlesStateFlow.collect {
                            tab.text =
                                getString(it[position])
                        }
                    }
                }
            }.attach()
            binding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Selecting a tab fully expands the app bar and reports the tab. The event name is
                // the tab text plus a suffix: a tab titled "Discover" gives "Discover_tab". The
                // tab position and the brand's category id are passed on as attributes.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.appbar.setExpanded(true, true)
                    val eventName = "${tab.text}_tab"
                    brandShopViewModel.trackInteractionEvent(
                        eventName,
                        eventName,
                        "select",
                        selectedBrand
                    )
                    brandShopViewModel.trackOptimizelyAttributes(
                        tab.position,
                        selectedBrand.categoryId()
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * Runs again for each colour the view model emits. On API levels above UPSIDE_DOWN_CAKE, each
     * emission installs a new insets listener on the decor view, replacing the previous one; on
     * older levels the window's status bar colour is set directly.
     */
    override fun applyInsets() {
        brandShopViewModel.statusBarColor.observe(this) { colorRes: Int ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val decorView = window.decorView
                // The background fades from the brand colour at the top to black. Padding keeps
                // content clear of the status bar and display cutout at the top and sides, and
                // clear of the system bars at the bottom.
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { v: View, insets: WindowInsetsCompat ->
                    val statusInsets = insets.getInsets(
                        WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
                    )
                    val barInsets = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                    )
                    val statusColors = intArrayOf(
                        getColor(colorRes),
                        Color.BLACK
                    )
                    val plainStatusColors = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        statusColors
                    )
                    v.background = plainStatusColors

                    v.setPadding(
                        statusInsets.left,
                        statusInsets.top,
                        statusInsets.right,
                        barInsets.bottom
                    )
                    // Return CONSUMED if you don't want the window insets to keep passing
                    // down to descendant views.

                    WindowInsetsCompat.CONSUMED
                }
            } else {
                window.statusBarColor = getColor(colorRes)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are set before the base
        // class's creation code runs.
        AeoApplication.getAeoComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        checkOnBoarding()
        initArguments()
        // API 33 and later use the typed getSerializableExtra; older levels use the deprecated
        // form and a safe cast, which yields null for a value of another type.
        scrollToFlag =
            intent?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra(SCROLL_TO_FLAG, BrandDiscoverScrollToFlag::class.java)
                } else {
                    @Suppress("DEPRECATION") getSerializableExtra(SCROLL_TO_FLAG) as? BrandDiscoverScrollToFlag
                }
            }
        brandShopViewModel.events.observe(this) { event: Event -> handleEvents(event) }
        // Deep links are handed to the view model before its selected brand is read, and the brand
        // is read after the events observer is registered.
        brandShopViewModel.handleDeepLinks(deepLinkExtras)
        val selectedBrand = brandShopViewModel.selectedBrand
        // setTheme must come before setContentView for the theme to apply to the inflated layout.
        if (selectedBrand != BrandType.NONE) setTheme(R.style.BrandMaxAeoTheme_NoActionBar)
        this.selectedBrand = selectedBrand
        val binding = DataBindingUtil.setContentView<ActivityBrandShopBinding>(
            this,
            R.layout.activity_brand_shop
        )
        setAnalyticsNavigationDataData()
        binding.viewModel = brandShopViewModel


        // The two feature checks run concurrently and awaitAll waits for both. The adapter, tabs,
        // toolbar and drawer toolbar are set up only after both return, so until then the pager is
        // empty.
        lifecycleScope.launch {
            val isNewDiscoverTabEnabledDef = async {
                brandShopViewModel.isNewDiscoverTabEnabled()
            }
            val isMigratedCatalogScreenEnabledDef = async {
                brandShopViewModel.isMigratedCatalogScreenEnabled()
            }
            val (isNewDiscoverTabEnabled, isMigratedCatalogScreenEnabled) = awaitAll(
                isNewDiscoverTabEnabledDef,
                isMigratedCatalogScreenEnabledDef
            )
            val adapter = SectionsPagerAdapter(
                this@BrandShopActivity,
                selectedBrand,
                mBaseAnalyticsData,
                getBrandMaxTitle(false),
                scrollToFlag,
                isNewDiscoverTabEnabled,
                isMigratedCatalogScreenEnabled
            )
            initViews(binding, adapter)
            setSupportActionBar(binding.toolbar)
            setupNavigationDrawerToolbar()
            setupToolBar(getBrandMaxTitle(false), null)
        }

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for window.statusBarColor to take effect,
        // and a translucent status bar flag would override that colour.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every brand emission restarts the screen. If closeDrawer reports a drawer
                // closing, the restart waits for onDrawerClosed and uses a short fade. If it
                // returns false, the listener is removed right away and restartActivity runs
                // without animation.
                brandShopViewModel.selectedBrandEventFlow.collect {
                    val listener =
                        object : DrawerLayout.DrawerListener {
                            override fun onDrawerOpened(drawerView: View) = Unit
                            override fun onDrawerStateChanged(newState: Int) = Unit
                            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

                            override fun onDrawerClosed(drawerView: View) {
                                // The listener removes itself first, so a later close of the
                                // drawer cannot start the activity a second time.
                                this@BrandShopActivity.removeDrawerListener(this)
                                val animationBundle = ActivityOptionsCompat.makeCustomAnimation(this@BrandShopActivity, R.anim.fade_in_short, R.anim.fade_out_short).toBundle()
                                startActivity(intent, animationBundle)
                                finish()
                            }
                        }
                    this@BrandShopActivity.addDrawerListener(listener)
                    if (!closeDrawer()) {
                        this@BrandShopActivity.removeDrawerListener(listener)
                        restartActivity()
                    }
                }
            }
        }

        // The extra is removed before the dialog check, so a restart that reuses this intent does
        // not show the dialog again. A true result from the view model shows JoinNowFragment; a
        // false one shows RewardsDialogFragment.
        intent.extras?.getBoolean("USER_ACTION_LOGIN_KEY")?.let {
            if (it) {
                intent.removeExtra("USER_ACTION_LOGIN_KEY")
                brandShopViewModel.checkIsAbleToShowRewardsDialog()
                    .observe(this@BrandShopActivity) {
                        if (it) {
                            JoinNowFragment().show(supportFragmentManager, null)
                        }
                        else {
                            RewardsDialogFragment().show(supportFragmentManager, null)
                        }
                    }

            }
        }
    }

    /**
     * The when expression covers every Event subtype handled here. Three of the five cases simply
     * start the activity described by their loyalty launch model.
     */
    private fun handleEvents(event: Event) = when (event) {
        is Event.OpenLoginDeepLinkEvent -> {
            openLoginScreenWithLoginDeepLink(event)
        }
        is Event.OpenCreatePasswordDeepLinkEvent -> {
            launchActivity(event.loyaltyLaunchModel)
        }
        is Event.OtpVerificationEvent.ElseExceptionEvent -> {
            launchActivity(event.loyaltyLaunchModel)
        }
        is Event.OtpVerificationEvent.TokenExistsExceptionEvent -> {
            openLoginScreenWithCreatePasswordDeepLink(event.email)
        }
        is Event.OtpVerificationEvent.TokenInvalidExceptionEvent -> {
            launchActivity(event.loyaltyLaunchModel)
        }
    }

    /**
     * Reads the deep link extras once per creation. They are null when the intent has no extras or
     * holds no DeepLinkExtras under the key.
     */
    private fun initArguments() {
        deepLinkExtras = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable<Parcelable>("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras
            }
        }
    }

    /**
     * Starts the model's activity class with the extras from its bundle adapter.
     */
    private fun launchActivity(launchModel: LoyaltyLaunchModel) {
        startActivity(
            Intent(this, launchModel.activityClass)
                .putExtras(launchModel.bundleAdapter.bundle)
        )
    }

    /**
     * A user who is both authenticated and hard-authenticated goes straight to the target activity
     * with the deep link extras. Anyone else goes to login through signInFromDeeplinkLauncher,
     * whose result decides whether to go home.
     */
    private fun openLoginScreenWithLoginDeepLink(deepLink: Event.OpenLoginDeepLinkEvent) {
        val needAlreadyLogin = deepLink.isAuthUser && deepLink.isHardAuthUser

        if (needAlreadyLogin) {
            startActivity(
                Intent(this, deepLink.loyaltyLaunchModel.activityClass)
                    .putExtra("DEEP_LINK_EXTRAS_KEY", deepLinkExtras)
            )
        } else {
            val bundle =
                LoginActivity.getIntent(this).putExtra("DEEP_LINK_EXTRAS_KEY", deepLinkExtras)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
             signInFromDeeplinkLauncher.launch(bundle)
        }
    }

    /**
     * Login is started without a result callback, carrying the deep link extras and the email from
     * the token-exists event, which may be null.
     */
    private fun openLoginScreenWithCreatePasswordDeepLink(email: String?) {
        startActivity(
            LoginActivity.getIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("DEEP_LINK_EXTRAS_KEY", deepLinkExtras)
                .putExtra("email", email)
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to set up the tab titles on every resume; the collectors from
        // initViews apply whatever the title flow emits.
        brandShopViewModel.setUpTabTitle()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle handles the item first, so a home tap that opens the drawer never
        // reaches the back-press branch.
        if (toggle?.onOptionsItemSelected(item) == true) return true
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.action_favorite -> {
                openActivity(navigator.favoritesActivityClass)
                true
            }
            R.id.action_search -> {
                openActivity(navigator.productSearchActivityClass)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        searchCustomization(menu)
        // The bag count text and the bag icon both take the theme's iconTint colour, or black when
        // the attribute is not resolved. Either view is skipped if the action layout does not
        // contain it.
        menu.findItem(R.id.action_bag_count)?.actionView?.let { actionView ->
            val iconColor = MaterialColors.getColor(
                actionView.context,
                R.attr.iconTint,
                Color.BLACK
            )
            actionView.findViewById<TextView>(R.id.bagcount)?.setTextColor(iconColor)
            actionView.findViewById<ImageView>(R.id.shoppingBagImageView)?.let { imageview ->
                ImageViewCompat.setImageTintList(imageview, ColorStateList.valueOf(iconColor))
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The drawer's current item uses the full-name title variant, while the toolbar uses the
     * shortened one.
     */
    override fun getNavigationActualItem() = getBrandMaxTitle(true)

    /**
     * Explicitly calls CatalogFragmentCallback's implementation of openFragment rather than the
     * base activity's.
     */
    override fun openFragment(
        fragment: Fragment,
        tag: String?,
        wrapApplyInsets: Boolean
    ) = super<CatalogFragmentCallback>.openFragment(fragment, tag, wrapApplyInsets)

    /**
     * Builds the base analytics data that onCreate passes to the pager adapter. The page name
     * falls back to "shop" when the action bar is missing or has no title.
     */
    private fun setAnalyticsNavigationDataData() {
        mBaseAnalyticsData = AnalyticsNavigationData().apply {
            brandName = if (selectedBrand == BrandType.AERIE) "Aerie" else "AE"
            setPageSectionType("shop")
            pageName = supportActionBar?.title?.toString() ?: "shop"
            setCategoryId(selectedBrand.categoryId())
        }
    }

    //make our tab key's analytics friendly;
    private fun getTabForAnalytics(position: Int): String {
        // Position 0 maps to the discover key; every other position maps to the categories key.
        return if (position == 0) DISCOVER_TAB else CATEGORIES_TAB
    }
}
