/*
 * Shows a debug screen bound to FirebaseRemoteConfigViewModel, passing user actions to it and
 * reacting to its events. Pull-to-refresh starts a fetch, toolbar search text goes to
 * onSearchResult, and the reset item calls onResetClick. The view model replies through
 * hideLoadingAction, which stops the spinner, and collapseActionBarAction, which closes the search
 * view.
 */
package com.alrevel.mvvm.debug.firebase_remote_config

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityFirebaseRemoteConfigBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity

class FirebaseRemoteConfigActivity : BaseAppCompatActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel: FirebaseRemoteConfigViewModel by viewModels()


    private fun applySystemBarInsets(binding: ActivityFirebaseRemoteConfigBinding) {
        // Only the bottom system-bar inset becomes padding, and the other sides are set to zero;
        // returning CONSUMED stops the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.firebaseDebug) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply only the bottom padding directly to the view
            view.setPadding(0, 0, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFirebaseRemoteConfigBinding>(
                this,
                R.layout.activity_firebase_remote_config
        )

        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        setupToolBar(
                title = "Firebase Remote Config", icon = R.drawable.nav__back__icon
        )



        // The spinner stays visible until hideLoadingAction fires.
        binding.refresh.setOnRefreshListener {
            viewModel.fetchRemoteConfig(true)
        }

        viewModel.hideLoadingAction.observe(this) {
            binding.refresh.isRefreshing = false
        }

        viewModel.collapseActionBarAction.observe(this) {
            supportActionBar?.collapseActionView()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.remote_config_menu, menu)
        val menuItem = menu.findItem(R.id.action_search)
        // The cast needs the action_search item to exist and to carry a SearchView as its action
        // view.
        val searchView = menuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(onSearchListener)
        return true
    }

    /**
     * Both submit and every text change go to onSearchResult, so results follow each keystroke;
     * null text is ignored, and returning true marks the event handled.
     */
    private val onSearchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            query?.let {
                viewModel.onSearchResult(it)
            }
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            newText?.let {
                viewModel.onSearchResult(it)
            }
            return true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts like the system back button.
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            R.id.action_reset -> {
                viewModel.onResetClick()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }



    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, FirebaseRemoteConfigActivity::class.java)
        }
    }
}
