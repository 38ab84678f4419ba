/*
 * Makes the toolbar home button act as back, and makes back just finish the activity.
 */
package com.alrevel.android.app

import android.view.MenuItem

/**
 * A base activity implementing toolbar back button behaviour.
 */
abstract class BaseStandaloneAppCompactActivity : BaseAppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item other than home goes to the parent's handling.
        return if (item.itemId != android.R.id.home) {
            super.onOptionsItemSelected(item)
        } else {
            onBackPressed()
            true
        }
    }

    /**
     * Does not call super, so back always closes this activity directly.
     */
    override fun onBackPressed() {
        finish()
    }
}
