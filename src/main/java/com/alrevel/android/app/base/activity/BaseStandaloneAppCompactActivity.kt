/*
 * Base class for standalone activities. After the base onCreate, it passes a callback that calls
 * finish() to addOnBackPressedCallback. The toolbar home item goes through the back-press
 * dispatcher, and favourites and search open through navigator.
 */
package com.alrevel.android.app.base.activity

import android.os.Bundle
import android.view.MenuItem

/**
 * Base class for standalone [android.app.Activity]s.
 */
abstract class BaseStandaloneAppCompactActivity : BaseAppCompatActivity() {

    private fun setupBackPressCallback() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addOnBackPressedCallback(::setupBackPressCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Going through the dispatcher instead of calling finish() directly lets any enabled back
        // callbacks handle the press as well.
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    fun openFavorites() {
        this.openActivity(navigator.favoritesActivityClass)
    }

    fun openSearch() {
        this.openActivity(navigator.productSearchActivityClass)
    }
}
