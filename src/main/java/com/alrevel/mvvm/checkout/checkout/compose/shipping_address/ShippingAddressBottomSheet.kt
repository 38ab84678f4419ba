/*
 * Runs the checkout shipping-address flow inside one Compose bottom sheet that switches between a
 * saved-address list and an add/edit form. A navigation view model holds the current
 * ShippingAddressState. The sheet seeds that state from its fragment arguments, renders the
 * matching screen, and dismisses itself once the state becomes null. One-shot actions from the
 * list and form view models are collected as effects and turned into navigation changes, calls
 * into the other view model, activity launches for country choice and address verification, or a
 * fragment result. The chosen address goes back to the caller under REQUEST_KEY and RESULT_KEY.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.mvvm.address_verification.AddressVerificationActivity
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormScreen
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.SavedShippingAddressBottomSheetScreen
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.utils.BundleAdapter

/**
 * BottomSheet for shipping address operations:
 * - see all saved shipping addresses
 * - select one as the suitable for the checkout
 * - edit and delete existing shipping addresses
 * - add a new shipping address
 *
 */
internal class ShippingAddressBottomSheet : BaseBottomSheetFragment() {
    /**
     * Lazily created and scoped to this fragment; on first access, from composition or onDismiss,
     * the instance is handed to subscribeForLiveDataEvents exactly once.
     */
    private val formViewModel by lazy {
        ViewModelProvider(this)[ShippingAddressFormViewModel::class.java].also { subscribeForLiveDataEvents(it) }
    }

    /**
     * Also created on demand by onDismiss, so it exists even when only the form screen was ever
     * shown.
     */
    private val listViewModel by lazy {
        ViewModelProvider(this)[ShippingAddressesViewModel::class.java].also { subscribeForLiveDataEvents(it) }
    }

    /**
     * Owns the single source of truth for which screen is visible; RenderState treats a null state
     * from it as the signal to close the sheet.
     */
    private val navigationViewModel by lazy {
        ViewModelProvider(this)[ShippingAddressNavigationViewModel::class.java].also { subscribeForLiveDataEvents(it) }
    }

    companion object {
        /**
         * Callers register a fragment result listener under REQUEST_KEY and read the
         * ShippingAddress from the bundle under RESULT_KEY.
         */
        const val REQUEST_KEY = "shipping_address_modal_request_key"
        const val RESULT_KEY = "shipping_address_modal_result_key"

        private const val INITIAL_STATE_KEY = "initial_state_key"
        /**
         * Spring settings for animateContentSize; a damping ratio of 0.6 is below 1, so height
         * changes between screens overshoot slightly before settling.
         */
        private const val ANIMATION_DUMPING_RATIO = 0.6f
        private const val ANIMATION_STIFFNESS = 650f

        /**
         * The state is stored as a Serializable argument; onCreateView throws if it cannot be read
         * back as a ShippingAddressState.
         */
        fun newInstance(state: ShippingAddressState): ShippingAddressBottomSheet {
            return ShippingAddressBottomSheet().apply {
                arguments = bundleOf(INITIAL_STATE_KEY to state)
            }
        }
    }

    /**
     * Each LaunchedEffect is keyed on the state, so a view model is re-initialized only when a
     * different state value arrives, not on every recomposition.
     */
    @Composable
    private fun RenderState(state: ShippingAddressState?) {
        when (state) {
            is ShippingAddressState.Form -> {
                LaunchedEffect(state) {
                    formViewModel.initialize(state)
                }
                val viewState = formViewModel.viewState.collectAsState().value
                ShippingAddressFormScreen(viewState = viewState, onBackPressed = ::onBackPressed)
            }
            is ShippingAddressState.List -> {
                LaunchedEffect(state) {
                    listViewModel.initialize(state.selectedShippingAddressId)
                }
                val viewState = listViewModel.viewState.collectAsState().value
                SavedShippingAddressBottomSheetScreen(
                    state = viewState,
                    onBackPressed = ::onBackPressed
                )
            }
            // no state left, so the bottom sheet is closed
            null -> SideEffect { dismiss() }
        }
    }

    /**
     * Picking an address in the list ends the flow: the address is returned to the caller and the
     * sheet closes.
     */
    @Composable
    private fun SelectAddressAction() {
        listViewModel.onSaveAddressClickAction.collectAsEffect {
            setResultAndDismiss(it)
        }
    }

    /**
     * Opens the add form as a modal with a backstack entry, so back navigation is handled by the
     * navigation view model rather than closing the sheet.
     */
    @Composable
    private fun AddAddressAction() {
        listViewModel.onAddAddressClickAction.collectAsEffect {
            navigateTo(
                ShippingAddressState.Form.Add(
                    isModal = true,
                    hasBackstack = true
                )
            )
        }
    }

    /**
     * The list view model emits a pair that is destructured here; the form is opened in edit mode
     * for the given address.
     */
    @Composable
    private fun EditAddressAction() {
        listViewModel.onEditClickAction.collectAsEffect { (shippingAddress, selectedShippingAddressId) ->
            navigateTo(
                ShippingAddressState.Form.Edit(
                    address = shippingAddress,
                    savedAddressesCount = selectedShippingAddressId,
                    isModal = true,
                    hasBackstack = true
                )
            )
        }
    }

    /**
     * Keeps the list in sync after the form saves an address; no navigation happens here, so the
     * form stays on screen.
     */
    @Composable
    private fun AddressSuccessfullySavedAction() {
        formViewModel.addressSuccessfullySavedAction.collectAsEffect { savedShippingAddress ->
            listViewModel.onShippingAddressSaved(savedShippingAddress)
        }
    }

    /**
     * Removes the deleted address from the list first, then pops the form, so the list shown after
     * returning no longer contains it.
     */
    @Composable
    private fun AddressSuccessfullyDeletedAction() {
        formViewModel.addressSuccessfullyDeletedAction.collectAsEffect { deletedShippingAddressId ->
            listViewModel.onShippingAddressDeleted(deletedShippingAddressId)
            navigationViewModel.navigateBack()
        }
    }

    /**
     * The launcher is registered during composition and reused for every verification request. Its
     * result is used only when the activity returns RESULT_OK and the extra reads back as a
     * ShippingAddress; on API 33 and later the typed getter is used, and below that the cast
     * yields null for any other type.
     */
    @Composable
    private fun AddressVerificationAction() {
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            activityResult.data
                .takeIf { activityResult.resultCode == Activity.RESULT_OK }
                ?.let { resultIntent ->
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultIntent.getSerializableExtra(
                                "address_shipping_data",
                                ShippingAddress::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            resultIntent.getSerializableExtra("address_shipping_data")
                                as? ShippingAddress
                        }
                        )?.let {
                        formViewModel.onShippingAddressVerified(it)
                    }
                }
        }

        // Every verifyAddressAction emission starts verification with the address and its errors,
        // tagged with the "checkout" source.
        formViewModel.verifyAddressAction.collectAsEffect { (shippingAddress, errors) ->
            val context = requireContext()
            launcher.launch(AddressVerificationActivity.createIntent(context, shippingAddress, errors, "checkout"))
        }
    }

    /**
     * Same pattern as address verification, but it reads a Country from the "result" extra and
     * passes it to the form view model.
     */
    @Composable
    private fun ChooseCountryAction() {
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            activityResult.data
                .takeIf { activityResult.resultCode == Activity.RESULT_OK }
                ?.let { resultIntent ->
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultIntent.getSerializableExtra(
                                "result",
                                Country::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            resultIntent.getSerializableExtra("result") as? Country
                        }
                        )?.let {
                        formViewModel.onCountryChosen(it)
                    }
                }
        }

        // The destination screen is opened with shouldOpenShop set to true in its bundle.
        formViewModel.chooseCountryAction.collectAsEffect {
            val context = requireContext()

            launcher.launch(
                ShippingDestinationActivity.createIntent(
                    context,
                    BundleAdapter().apply {
                        put("shouldOpenShop", true)
                    }
                )
            )
        }
    }

    /**
     * Only updates the navigation state; the visible screen changes because the composition
     * collects that state.
     */
    private fun navigateTo(state: ShippingAddressState) {
        navigationViewModel.setState(state)
    }

    /**
     * Delivers a result and closes the sheet; clearing first ensures a listener sees the newest
     * address rather than a stale pending one.
     */
    private fun setResultAndDismiss(shippingAddress: ShippingAddress) {
        // clear any previous result before setting the new one
        clearFragmentResult(REQUEST_KEY)
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_KEY to shippingAddress
            )
        )
        dismiss()
    }

    /**
     * Back presses step through the navigation state instead of closing the dialog directly.
     */
    override fun onBackPressed() {
        navigationViewModel.navigateBack()
    }

    /**
     * On every dismissal, the default address from the list view model is delivered as the result
     * whenever it is non-null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listViewModel.getDefaultShippingAddressOrNull()?.let(::setResultAndDismiss)

        super.onDismiss(dialog)
    }

    /**
     * Builds the whole UI as a ComposeView; there is no XML layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            // A missing argument, or one of another type, becomes null and then an
            // IllegalArgumentException that names the key.
            val initialState = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(INITIAL_STATE_KEY, ShippingAddressState::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable(INITIAL_STATE_KEY) as? ShippingAddressState
            }) ?: throw IllegalArgumentException(
                "Couldn't deserialize ${ShippingAddressState::class.java.simpleName} for $INITIAL_STATE_KEY"
            ))
            // Runs before setContent so the first composition already sees a screen; because this
            // runs on every view creation, a recreated view starts again from the argument state.
            navigateTo(initialState)

            setContent {
                BottomSheetDialogTheme {
                    // Clipping to the rounded shape before painting the white background keeps the
                    // corners transparent while the spring animation resizes the column.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clip(roundedCornerShapes.medium)
                            .clipToBounds()
                            .background(Color.White)
                            .animateContentSize(
                                animationSpec = spring(
                                    dampingRatio = ANIMATION_DUMPING_RATIO,
                                    stiffness = ANIMATION_STIFFNESS
                                )
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Rendering
                        RenderState(state = navigationViewModel.viewState.collectAsState().value)
                        // Actions
                        AddAddressAction()
                        // The action collectors run whichever screen is shown, so emissions from
                        // both view models are handled for as long as the sheet is composed.
                        EditAddressAction()
                        SelectAddressAction()
                        ChooseCountryAction()
                        AddressVerificationAction()
                        AddressSuccessfullySavedAction()
                        AddressSuccessfullyDeletedAction()
                    }
                }
            }
        }
    }
}
