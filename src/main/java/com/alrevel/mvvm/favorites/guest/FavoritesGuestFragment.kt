/*
 * Shows a Compose guest screen for favorites whose two actions start either the loyalty
 * create-account activity or LoginActivity, both through one shared result launcher. An accepted
 * result code calls replaceFragment with a new FavoritesFragment. Injection must finish in
 * onCreate before the manager is used, and the view model sends its tag once the view exists.
 */
package com.alrevel.mvvm.favorites.guest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.mvvm.favorites.FavoritesFragment
import com.alrevel.mvvm.login.LoginActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

class FavoritesGuestFragment : BaseFragment() {
    /**
     * Set by the injection in onCreate; being lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager
    /**
     * Built on first access, which here is onViewCreated.
     */
    private val viewModel: FavoritesGuestViewModel by lazy { getViewModel(FavoritesGuestViewModel::class.java) }

    companion object {
        fun newInstance(): FavoritesGuestFragment {
            // Takes no arguments, so the fragment carries no arguments bundle.
            return FavoritesGuestFragment();
        }
    }

    //Sets the launcher for result code from SignIn | Create Account
    private val authLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            //Opens Favorites fragment after a successful activity result
            100, 500, Activity.RESULT_OK -> replaceFragment(FavoritesFragment(), FavoritesFragment::class.java.simpleName)
        }
    }

    //Launches Loyalty Library Create Account
    fun openCreateAccount() = lifecycleScope.launch {
        // Runs in lifecycleScope, so the launch is cancelled if the fragment's lifecycle is
        // destroyed first.
        val intent = Intent(context, loyaltyLaunchManager.getCreateAccountActivity().activityClass)
        authLauncher.launch(intent)
    }

    //Opens LoginActivity flagged for favorites
    fun openSighIn() {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("favorites_loging_intent", true)
        // Shares authLauncher with create account, so both flows end in the same result-code
        // check.
        authLauncher.launch(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected field is ready before any later lifecycle
        // step reads it.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen receives sign-in and create-account as callbacks, in that order.
                FavoritesGuestScreen(::openSighIn, ::openCreateAccount)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the tag is sent again whenever the view is rebuilt.
        viewModel.addTealiumTag()
    }
}
