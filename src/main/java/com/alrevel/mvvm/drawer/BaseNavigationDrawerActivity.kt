/*
 * Base activity that ties a DrawerLayout, a toolbar and an ActionBarDrawerToggle together for
 * subclasses. setContentView finds the drawer views and fails fast if the layout lacks them, and a
 * later setup call creates the toggle once and registers it as a drawer listener. Most drawer
 * operations return early until both toggle and drawerLayout are set, which is what
 * isDrawerInitialized checks. A back press or a pause first closes an open drawer, and onDestroy
 * unregisters the toggle before clearing all three references.
 */
package com.alrevel.mvvm.drawer

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.activity.BaseNavigationDrawerInterface
import com.alrevel.android.core.R
import com.alrevel.android.utils.ServiceUtils
import kotlinx.coroutines.launch

/**
 * Base Activity for managing a NavigationDrawer.
 */
abstract class BaseNavigationDrawerActivity : BaseAppCompatActivity(),
    OnDrawerListener,
    BaseNavigationDrawerInterface {
    /**
     * Set in setContentView, read by the toggle and every drawer helper, and nulled in onDestroy.
     */
    internal var drawerLayout: DrawerLayout? = null
    /**
     * Null until a setup method runs, which keeps isDrawerInitialized false until then.
     */
    var toggle: ActionBarDrawerToggle? = null
    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to setupBackPressCallback, which closes an open drawer instead of
        // leaving the screen.
        addOnBackPressedCallback(
            lifecycleOwner = this,
            callback = ::setupBackPressCallback
        )
    }

    override fun onDestroy() {
        // Removal has to happen before drawerLayout is nulled, because removeDrawerListener does
        // nothing once isDrawerInitialized is false.
        toggle?.let {
            removeDrawerListener(it)
        }
        toggle = null
        toolbar = null
        drawerLayout = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        closeDrawer()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the hamburger indicator with the drawer's restored open or closed state after the
        // activity's own restore has finished.
        toggle?.syncState()
    }
    internal fun hideKeyboard() {
        ServiceUtils.hideSoftKeyboard(this, currentFocus)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        toggle?.onConfigurationChanged(newConfig)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(layoutResID)
        drawerLayout = findViewById(R.id.drawer_layout)
        toolbar = findViewById(R.id.toolbar)
        val drawerFragment =
            supportFragmentManager.findFragmentById(R.id.drawer) as? IDrawerFragment

        // The toolbar is not checked here; a missing toolbar only fails later, in initDrawer.
        if (drawerLayout == null || drawerFragment == null) {
            throw IllegalArgumentException("Please make sure that you have R.id.drawer_layout & R.id.drawer in your xml")
        }

        findViewById<View>(R.id.nav_view)?.apply {
            // Consuming the insets after padding keeps the nav view's children from applying the
            // same system bar insets again.
            setOnApplyWindowInsetsListener { v: View, windowInsets: WindowInsets ->
                // Pad the drawer content by the system bar insets
                v.setPadding(0, windowInsets.systemWindowInsetTop, 0, windowInsets.systemWindowInsetBottom)
                windowInsets.consumeSystemWindowInsets()
            }
        }
    }

    /**
     * Sets up the navigation drawer on the toolbar.
     */
    open fun setupNavigationDrawerToolbar() = initDrawer(toolbar)

    /**
     * Sets up the navigation drawer on the given toolbar, for screens with more than one toolbar.
     */
    fun setupNavigationDrawerToolbar(toolbar: Toolbar?) = initDrawer(toolbar)

    /**
     * Set up the tool bar to display the navigationDrawer or the back button.
     */
    fun setupToolBar(isFromMenu: Boolean) = if (isFromMenu) {
        // Opened from the menu, the screen shows the drawer toggle and takes its title from the
        // selected item; otherwise the two-argument overload gets that item and null.
        setDefaultToolBar()
        setupNavigationDrawerToolbar()
        setTitle(getNavigationActualItem())
    } else {
        setupToolBar(getNavigationActualItem(), null)
    }

    /**
     * @return returns the current selected item in navigation drawer
     */
    abstract fun getNavigationActualItem(): String

    override fun updateDrawerNavigation() {
        (supportFragmentManager.findFragmentById(R.id.drawer) as? IDrawerFragment)?.updateDrawer()
    }

    override fun showHomeAsUp(upIndicatorId: Int) {
        // Locks the drawer closed and swaps the hamburger for the given up icon; taps on the icon
        // go through the back dispatcher, as a system back press would.
        if (!isDrawerInitialized()) return
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        toggle?.isDrawerIndicatorEnabled = false
        toggle?.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(upIndicatorId)
        toggle?.setToolbarNavigationClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }



    override fun hideHomeAsUp() {
        if (!isDrawerInitialized()) return
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        toggle?.isDrawerIndicatorEnabled = true
        toggle?.syncState()
    }

    private  fun initDrawer(
        toolbar: Toolbar?
    ) {
        // Fails fast when no toolbar was found or passed in, since the toggle needs one for its
        // indicator.
        toolbar ?: throw IllegalArgumentException("Please make sure that you have R.id.toolbar")

        // The toggle is built only once, so later calls reuse it along with the toolbar it was
        // first built with.
        if (toggle == null)
            toggle = object : ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.nav__drawer__open,
                R.string.nav__drawer__close
            ) {
                override fun onDrawerStateChanged(newState: Int) {
                    // Records in local storage whether the drawer is opening. STATE_SETTLING while
                    // the start drawer is not yet open counts as opening and also hides the
                    // keyboard, and every other state stores false. For example, releasing a
                    // half-swiped closed drawer settles with isOpen false, so true is saved.
                    lifecycleScope.launch {
                        val isOpen: Boolean = drawerLayout?.isDrawerOpen(GravityCompat.START) == true
                        if (newState == DrawerLayout.STATE_SETTLING && isDrawerInitialized() && !isOpen) {
                            aeoLocalStorage.savePreferences("drawerIsOpening", true)
                            hideKeyboard()
                        } else {
                            aeoLocalStorage.savePreferences("drawerIsOpening", false)
                        }
                    }
                    super.onDrawerStateChanged(newState)
                }
            }.also {
                addDrawerListener(it)
            }

        toggle?.apply {
            // Removing before adding keeps repeated setup calls from registering the same toggle
            // twice.
            drawerLayout?.removeDrawerListener(this)
            drawerLayout?.addDrawerListener(this)
            syncState()
        }
    }

    internal fun isDrawerInitialized(): Boolean {
        return toggle != null && drawerLayout != null
    }

    fun addDrawerListener(listener: DrawerLayout.DrawerListener) {
        when {
            isDrawerInitialized() -> drawerLayout?.addDrawerListener(listener)
            else -> {
                /* no-op */
            }
        }
    }

    fun removeDrawerListener(listener: DrawerLayout.DrawerListener) {
        when {
            isDrawerInitialized() -> drawerLayout?.removeDrawerListener(listener)
            else -> {
                /* no-op */
            }
        }
    }

    private fun setupBackPressCallback(callback: OnBackPressedCallback) {
        // If there was no open drawer to close, the press is passed on through
        // handleSuperOnBackPressed.
        if (closeDrawer().not()) {
            handleSuperOnBackPressed(callback)
        }
    }

    /**
     * Returns true only when it found the start drawer open and closed the drawers; returns false
     * when the drawer is not initialized or already closed.
     */
    fun closeDrawer(): Boolean {
        if (isDrawerInitialized().not()) return false
        return if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawers()
            true
        } else {
            false
        }
    }

    override fun closeNavDrawer() {
        closeDrawer()
    }
}
