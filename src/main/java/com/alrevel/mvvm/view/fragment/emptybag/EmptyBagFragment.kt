/*
 * Hosts the empty-bag screen as a Compose view inside a fragment, driven by EmptyBagViewModel.
 * onCreate injects the debug menu manager and navigator before they are used. onCreateView reads
 * the view model's title and sign-in flag as Compose state, so the screen redraws when either
 * changes. The button callbacks go back, open the home activity or open login. onViewCreated
 * starts watching the view model's open-bag event, and onResume forwards to the view model.
 */
package com.alrevel.mvvm.view.fragment.emptybag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.manager.Navigator
import com.alrevel.mvvm.checkout.BagNavigationRouter
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.viewmodel.EmptyBagViewModel
import com.alrevel.utils.BundleAdapter

import javax.inject.Inject

class EmptyBagFragment : BaseFragment() {
    @Inject
    lateinit var debugMenuManager: DebugMenuManager

    @Inject
    lateinit var navigator: Navigator


    private val viewModel: EmptyBagViewModel by lazy {
        getViewModel(EmptyBagViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the
        // fragment's view is built.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EmptyBagScreen(
                    title = viewModel.titleState.collectAsState().value,
                    showSignInButton = viewModel.showSignInButtonState.collectAsState().value,
                    emptyBagDefaults = DefaultEmptyBag(),
                    toolbarActionEvent = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    shopButtonEvent = ::openHome,
                    signInButtonEvent = ::openLogin,
                ) {
                    debugMenuManager.FillMenu()
                }
            }
        }
    }

    private fun observeViewModels() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // new one is added each time the view is recreated; every event opens the bag.
        viewModel.openBagEvent.observe(viewLifecycleOwner) { _: Unit? -> openBag() }
    }

    private fun openBag() {
        BagNavigationRouter.openBag(this)
    }

    @VisibleForTesting
    internal fun openHome() {
        // Does nothing if the fragment is no longer attached to an activity; otherwise opens home
        // with FLAG_ACTIVITY_CLEAR_TOP and no extra bundle.
        activity?.let{
            openActivity(
                navigator.getHomeActivity(it), null, Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }
    @VisibleForTesting
    internal fun openLogin() {
        // Builds extras holding a fixed key value and an is_empty_bag flag set to true, then
        // passes them when starting LoginActivity.
        BundleAdapter().apply {
            put("key", "bag_loging_intent")
            put("is_empty_bag", true)
        }.also { openActivity(LoginActivity::class.java, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cleanUpToolBar()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is only available once onCreateView has returned, so observing starts
        // here.
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the login or home activity started above.
        viewModel.onResume()
    }
}
