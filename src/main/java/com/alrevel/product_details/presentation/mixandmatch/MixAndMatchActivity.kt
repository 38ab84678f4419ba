/*
 * Hosts the mix-and-match flow in one fragment container. It reads a MixAndMatchConfig from the
 * launching intent, shows MixAndMatchFragment first, and fits the toolbar menu and back handling
 * to the current fragment. The container may instead hold MixGetOutfitFragment, so both the menu
 * and the back callback look the fragment up by R.id.fragment_container every time.
 */
package com.alrevel.product_details.presentation.mixandmatch

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchFragment
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitFragment
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig

class MixAndMatchActivity : BaseAppCompatActivity() {

    @LayoutRes
    private val layoutResId: Int = R.layout.activity_mix_and_match

    /**
     * On the first screen a back press closes the whole activity; on any other fragment the
     * callback is passed to the base class's handleSuperOnBackPressed.
     */
    fun setupBackPressCallback(callback: OnBackPressedCallback) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is MixAndMatchFragment) {
            finish() // Finish the activity if currentFragment is MixAndMatchFragment
        } else {
            handleSuperOnBackPressed(callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment and replacing it would discard its state.
        if (savedInstanceState == null) {
            // From API 33 the typed overload is used. Older versions use the deprecated call with
            // a safe cast, so a wrongly typed extra becomes null.
            val input = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(MIX_AND_MATCH_CONFIG, MixAndMatchConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(MIX_AND_MATCH_CONFIG) as? MixAndMatchConfig
            }

            // A missing or wrongly typed config closes the activity instead of leaving the
            // container empty.
            if (input == null) {
                finish()
                return
            }

            replaceFragment(MixAndMatchFragment.newInstance(input))
        }

        // The callback is registered on every create, including recreation, and is tied to this
        // activity's lifecycle.
        addOnBackPressedCallback(
            lifecycleOwner = this,
            callback = ::setupBackPressCallback
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (currentFragment) {
            is MixAndMatchFragment -> {
                menuInflater.inflate(R.menu.mix_and_match_menu, menu)
            }
            is MixGetOutfitFragment -> {

                initBagOnlyMenu(menu)

                // The bag count item may have no action view, so the count view lookup is
                // null-safe.
                val action_menu = menu.findItem(R.id.action_bag_count).actionView
                setViewBagCount(action_menu?.findViewById<TextView>(R.id.bagcount))
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The toolbar up arrow goes through the dispatcher, so it follows the same path as a
        // hardware back press.
        return if (itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {

        private const val MIX_AND_MATCH_CONFIG: String = "mixAndMatchConfig"

        /**
         * Puts the config under the same key that onCreate reads.
         */
        fun createIntent(
            context: Context,
            mixAndMatchConfig: MixAndMatchConfig
        ): Intent {
            return Intent(context, MixAndMatchActivity::class.java).putExtra(
                MIX_AND_MATCH_CONFIG, mixAndMatchConfig
            )
        }

    }

}
