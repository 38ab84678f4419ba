/*
 * Drives a navigation drawer by observing one-shot events from DrawerViewModel and turning them
 * into activity launches, dialogs, camera scans and logout flows. Dependencies are injected in
 * onCreate before super. The barcode launcher is registered there and unregistered in onDestroy. A
 * sign-in result restarts the home screen with CLEAR_TOP and finishes the current activity. A
 * logout event from the endSessionEvent flow hands the id token to AuthManager; its Keycloak
 * intent comes back through keycloakLauncher and, unless cancelled, calls viewModel.logOutCommon.
 */
package com.alrevel.mvvm.drawer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.common.activity_result_contract.BarcodeScannerLauncher
import com.alrevel.android.core.databinding.DrawerFragmentBinding
import com.alrevel.android.manager.Navigator
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.android.utils.extensions.coreComponent
import com.alrevel.android.utils.extensions.observeNonNull
import com.alrevel.mvvm.keycloak.AuthManager
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class DrawerFragment : BaseFragment(), IDrawerFragment {

    private val viewModel: DrawerViewModel by lazy { getViewModel(DrawerViewModel::class.java) }
    private val barcodeScannerLauncher = BarcodeScannerLauncher()
    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, before it is created. Any result except RESULT_CANCELED restarts
     * the home screen.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_CANCELED) {
            activity?.also { activity ->
                val intent = viewModel.navigator.getHomeIntent(activity).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                // Inside this block `this` is the result code. RESULT_OK (-1) is not 1, so it gets
                // the USER_ACTION_LOGIN_KEY extra.
                with(result.resultCode) {
                    intent
                        .also {
                            // Result code 1 skips marking the login as a user action
                            if (this != 1) {
                                it.putExtra("USER_ACTION_LOGIN_KEY", true)
                            }
                        }
                        .let { activity.startActivity(it) }
                    // Finishing after startActivity leaves the cleared-top home activity in front
                    // instead of this one.
                    activity.finish()
                }
            }
        }
    }

    /**
     * Launched with the intent that authManager.logOut passes to onLaunch. Local logout runs only
     * after that flow returns a result other than RESULT_CANCELED.
     */
    internal val keycloakLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // Handle Keycloak response
            if (result.resultCode != Activity.RESULT_CANCELED)
                viewModel.logOutCommon()
        }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var synchronyManager: Lazy<SynchronyManager>

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Builds one intent carrying the "menu" extra and CLEAR_TOP, then hands it to the caller's
     * lambda. The same setup therefore serves the result-based sign-in launch and plain
     * startActivity calls.
     */
    private fun openActivityWithLauncher(
        theClass: Class<out BaseAppCompatActivity>,
        launcher: (intent: Intent) -> Unit
    ) {
        val intent = Intent(requireContext(), theClass)
        intent.putExtra("menu", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        launcher(intent)
    }

    override fun isFragmentSupportDebugOptionsMenu(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigator, synchronyManager and authManager are
        // set before the rest of creation.
        requireContext().applicationContext.coreComponent.inject(this)
        super.onCreate(savedInstanceState)
        barcodeScannerLauncher.register(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DrawerFragmentBinding.inflate(inflater, container, false).apply {
            // This is typically the first access to the lazy viewModel, which creates it through
            // getViewModel.
            viewModel = this@DrawerFragment.viewModel
        }.root
    }

    override fun onDestroy() {
        authManager.dispose()
        barcodeScannerLauncher.unregister()
        dismissProgressDialog()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateDrawer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the host activity is not a BaseNavigationDrawerActivity.
        viewModel.currentDrawerItemTitle = (activity as? BaseNavigationDrawerActivity)?.getNavigationActualItem()
        // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
        with(viewModel) {
            startLoginActivity.observe(viewLifecycleOwner) { _: Unit? ->
                openActivityWithLauncher(navigator.loginActivityClass) {
                    signInLauncher.launch(it)
                }
            }
            // Each event is destructured into a target activity class and an optional Bundle.
            // Extras are copied only when the Bundle is non-null.
            startActivity.observe(viewLifecycleOwner) { (targetActivity, args) ->
                openActivityWithLauncher(targetActivity) {
                    args?.let(it::putExtras)
                    this@DrawerFragment.startActivity(it)
                }
            }
            progressDialogLiveEvent.observe(this@DrawerFragment)
            finishActivity.observe(viewLifecycleOwner) { _: Unit? -> activity?.finish() }
            openCamera.observe(viewLifecycleOwner) { _: Unit? -> barcodeScannerLauncher.launch() }
            // The error code is passed as both the error code and the request code. getErrorDialog
            // can return null, in which case nothing is shown.
            openGoogleServiceError.observeNonNull(viewLifecycleOwner) { errorCode ->
                activity?.let { activity ->
                    GoogleApiAvailability.getInstance()
                        .getErrorDialog(activity, errorCode, errorCode)?.show()
                }
            }
            openSynchronyPage.observe(viewLifecycleOwner) { _: Unit? ->
                lifecycleScope.launch {
                    // synchronyManager is a dagger Lazy, so its instance is obtained on first use
                    // here. It runs in the fragment's lifecycleScope rather than the view's.
                    synchronyManager.get().openSynchronyPage(activity)
                }
            }
            closeDrawer.observe(viewLifecycleOwner) { _: Unit? -> (activity as? OnDrawerListener)?.closeNavDrawer() }
            openHomeScreen.observe(viewLifecycleOwner) { _: Unit? -> navigator.goToHomeLanding(requireContext()) }

            val flow = viewModel.endSessionEvent
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection restarts each time the view reaches STARTED and stops when it drops
                // below that. Null events and events without an idToken are ignored.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { event ->
                        if (event != null) {
                            event.idToken?.let {
                                authManager.logOut(
                                    token = it,
                                    onLaunch = { intent -> keycloakLauncher.launch(intent) },
                                    onError = this@with::handleThrowable
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun updateDrawer() {
        // Skips the refresh when the fragment has no context, for example when detached, since
        // updateDrawer can also be called through IDrawerFragment.
        if (context != null) {
            viewModel.updateUserData()
        }
    }
}
