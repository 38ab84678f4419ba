/*
 * Drives a screen for adding, editing or deleting a shipping address, fed by the arguments that
 * newFragment packs and wired to the hosting activity's SelectorListListener. extractArguments
 * loads the arguments into ModifyShippingAddressViewModel. ShippingInfoViewModel serves as that
 * view model's address module inside ShippingAddressContainer. Picks from the country, state and
 * military-city dialogs, the contact picker and the destination screen are all forwarded to
 * ShippingInfoViewModel. Finished add, edit and delete events go to the hosting activity's
 * listener, or pop the back stack when there is none. Address-validation errors round-trip through
 * AddressVerificationActivity and return to ModifyShippingAddressViewModel.
 */
package com.alrevel.mvvm.account_settings.shipping_address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.ae.ae.R
import com.ae.ae.databinding.FragmentAddressMethodBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.mvvm.account_settings.ShippingAddressContainer
import com.alrevel.mvvm.address_verification.AddressVerificationActivity
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.common.activity_result_contract.GetContactInformationLauncher
import com.alrevel.mvvm.dialog.base.DialogWithLoadingFragment
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.dialog.military.MilitaryCityMode
import com.alrevel.mvvm.dialog.state.StateMode
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import org.apache.commons.lang3.SerializationUtils

class ShippingAddressFragment : BaseFragment() {

    private val layoutResId = R.layout.fragment_address_method

    /**
     * requireView() throws before onCreateView returns, so the binding may only be read once the
     * view exists.
     */
    private val binding by viewLifecycleLazy { FragmentAddressMethodBinding.bind(requireView()) }

    private val viewModel by lazy { getViewModel(ModifyShippingAddressViewModel::class.java) }
    private val shippingInfoViewModel by lazy { getViewModel(ShippingInfoViewModel::class.java) }
    private val shippingAddressContainer by lazy { getViewModel(ShippingAddressContainer::class.java) }

    /**
     * Set in onAttach only when the activity implements the interface. Null means finishAction
     * just pops the back stack and shows no toast.
     */
    private var shippingAddressSelectorListener: SelectorListListener<ShippingAddress>? = null

    /**
     * Must be registered during construction, since activity result launchers cannot be registered
     * once the fragment is created. On RESULT_OK the corrected address under
     * "address_shipping_data" is read, with the typed lookup on API 33+ and a cast before that. A
     * missing or wrong-typed extra is silently ignored.
     */
    private val addressValidationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val shippingAddress =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            data.getSerializableExtra(
                                "address_shipping_data",
                                ShippingAddress::class.java
                            )
                        else
                            data.getSerializableExtra("address_shipping_data") as? ShippingAddress
                    shippingAddress?.let { shippingAddress ->
                        viewModel.updateValidationShippingAddress(shippingAddress)
                    }
                }
            }
        }

    /**
     * Receives the Country chosen on ShippingDestinationActivity under "result" and passes it to
     * ShippingInfoViewModel. Cancelled results and missing extras are dropped.
     */
    private val changeShippingCountryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data
                    ?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            it.getSerializableExtra(
                                "result",
                                Country::class.java
                            )
                        else
                            it.getSerializableExtra("result") as? Country
                    }
                    ?.let { country -> shippingInfoViewModel.onCountryChosen(country) }
            }
        }

    /**
     * Its register call in onCreate is paired with unregister in onDestroy.
     */
    private val getContactInformationLauncher = GetContactInformationLauncher(
        launchedFrom = GetContactInformationLauncher.LaunchedFrom.SHIPPING_ADDRESS
    )

    /**
     * Stays NONE until extractArguments runs in onViewCreated, and onResume reads it to pick how
     * the title is set.
     */
    private var state = ShippingState.NONE

    /**
     * The presence of "shippingInfoKey" is what switches the view model into edit mode. Without it
     * the screen adds a new address.
     */
    private fun extractArguments() {
        arguments?.also {
            val shippingAddress =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable("shippingInfoKey", ShippingAddress::class.java)
                else
                    it.getSerializable("shippingInfoKey") as? ShippingAddress
            if (shippingAddress != null) {
                viewModel.apply {
                    setEditMode(true)
                    // The deep copy through serialization keeps edits away from the instance held
                    // in the arguments. Because this runs on every view creation, each new view
                    // starts again from the untouched original.
                    setBaseAddress(SerializationUtils.clone(shippingAddress))
                }
            }
            viewModel.setShowPrimaryAddress(it.getBoolean("primaryAddress", false))
            // Bundle.getString falls back to "account" both when the key is absent and when
            // newFragment stored a null pageName.
            viewModel.setPageNameAnalytics(
                it.getString(
                    "page_name",
                    "account"
                )
            )

            val savedState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(STATE_KEY, ShippingState::class.java)
                else
                    it.getSerializable(STATE_KEY) as? ShippingState
            // The state is mandatory, so a bundle without a ShippingState under STATE_KEY throws
            // instead of running with NONE.
            state = savedState ?: throw IllegalArgumentException(
                "Couldn't deserialize ${ShippingState::class.java.simpleName} for $STATE_KEY"
            )

            viewModel.setAddressMode(state)
        }
    }

    private fun registerFragmentListeners() {
        // All three modes use their own request key, so a dialog opened in any of them reports
        // here. A missing or wrong-typed result reaches the view model as null.
        setOf(CountryMode.SHIPPING, CountryMode.LOYALTY, CountryMode.ACCOUNT).forEach { mode ->
            setFragmentResultListener(mode.requestKey) { _, bundle ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getSerializable("result", Country::class.java)
                else
                    bundle.getSerializable("result") as? Country)
                    .let { shippingInfoViewModel.onCountryChosen(it) }
            }
        }
        setOf(StateMode.SHIPPING, StateMode.LOYALTY, StateMode.ACCOUNT).forEach { mode ->
            setFragmentResultListener(mode.requestKey) { _, bundle ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getSerializable("result", State::class.java)
                else
                    bundle.getSerializable("result") as? State)
                    .let { shippingInfoViewModel.onStateChosen(it) }
            }
        }
        setOf(MilitaryCityMode.SHIPPING, MilitaryCityMode.LOYALTY, MilitaryCityMode.ACCOUNT).forEach { mode ->
            setFragmentResultListener(mode.requestKey) { _, bundle ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getSerializable("result", String::class.java)
                else
                    bundle.getSerializable("result") as? String)
                    .let { shippingInfoViewModel.onMilitaryCityChosen(it) }
            }
        }
    }

    /**
     * Ties the container's progress, contact-import and dialog requests to this fragment. An
     * import request starts the contact picker, and a dialog request shows a loading dialog.
     */
    private fun subscribeOnLiveData(module: ShippingAddressContainer) {
        module.progressDialogLiveEvent.observe(this)

        module.importContactInfoAction.observe(viewLifecycleOwner) {
            getContactInformationLauncher.launch()
        }

        module.showDialogWithLoadingAction.observe(viewLifecycleOwner) { request -> showDialog(request) }

    }

    internal fun showDialog(requestDialog: ShowDialogRequest) {
        DialogWithLoadingFragment.create(requestDialog).apply {
            // Shown on the parent fragment manager and tagged with the dialog's class name.
            show(parentFragmentManager, this::class.java.name)
        }
    }

    /**
     * Creates the fragment with all of its arguments put into the bundle.
     */
    companion object {

        /**
         * Passing a null address leaves "shippingInfoKey" out, which extractArguments reads as add
         * mode.
         */
        fun newFragment(
            shippingAddress: ShippingAddress?,
            showPrimaryAddress: Boolean,
            state: ShippingState,
            pageName: String?
        ): ShippingAddressFragment {
            return ShippingAddressFragment().apply {
                arguments = bundleOf(
                    "primaryAddress" to showPrimaryAddress,
                    STATE_KEY to state,
                    "page_name" to pageName
                ).also { bundle ->
                    if (shippingAddress != null) {
                        bundle.putSerializable("shippingInfoKey", shippingAddress)
                    }
                }
            }
        }

        /**
         * Shared key that both newFragment and extractArguments use for the ShippingState.
         */
        private const val STATE_KEY = "state_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutResId, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        shippingAddressSelectorListener = activity as? SelectorListListener<ShippingAddress>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picked contact's Uri goes to ShippingInfoViewModel.
        getContactInformationLauncher.register(requireActivity()) { contactUri ->
            shippingInfoViewModel.onContactInformationReceived(contactUri)
        }

        // Registered in onCreate rather than with the view, so dialog results delivered while the
        // view is rebuilt are still caught.
        registerFragmentListeners()

    }

    override fun onDestroy() {
        getContactInformationLauncher.unregister()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        shippingAddressSelectorListener = null
    }

    override fun onResume() {
        super.onResume()
        // In the loyalty state the title is resolved to a string first and passed with false.
        // Every other state passes the resource id.
        if (state == ShippingState.ACCOUNT_SETTINGS_LOYALTY) {
            setTitle(getString(viewModel.title), false)
        } else {
            setTitle(viewModel.title)
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // An address module the view model already holds is kept. Otherwise ShippingInfoViewModel
        // is used, and this must happen before the container is filled below.
        viewModel.addressViewModel = viewModel.addressViewModel ?: shippingInfoViewModel

        shippingInfoViewModel.apply {
            chooseAnotherCountryAction.observe(viewLifecycleOwner) {
                val context = requireContext()
                changeShippingCountryLauncher.launch(ShippingDestinationActivity.createIntent(context, it))
            }
        }

        viewModel.let { viewModel ->

            viewModel.updateOrderAction.observe(viewLifecycleOwner) { action ->
                if (action.isNewlyAddedAddress) {
                    // Newly added addresses go to onAdd and existing ones to onEdit.
                    shippingAddressSelectorListener?.onAdd(action.shippingAddress)
                } else {
                    shippingAddressSelectorListener?.onEdit(action.shippingAddress)
                }
            }
        }

        subscribeOnLiveData(shippingAddressContainer)

        // The module is added only when the container is empty, so a recreated view does not add
        // it a second time.
        if (shippingAddressContainer.isEmpty) {
            viewModel.addressViewModel?.let { shippingAddressContainer.addModule(it) }
        }

        // Runs after the observers are attached and before the binding is set, so the view model
        // already has its mode, base address and flags when the layout binds.
        extractArguments()

        viewModel.progressDialogAction.observe(this)

        // Without a listener the screen simply closes and skips the toast and the progress
        // dismissal.
        viewModel.finishAction.observe(viewLifecycleOwner) { (action, address) ->
            if (shippingAddressSelectorListener == null) {
                parentFragmentManager.popBackStack()
                return@observe
            }

            dismissProgressDialog()

            when (action) {

                Action.ADD -> {
                    context?.showToastMessage(
                        getString(R.string.add_shipping_success),
                        Toast.LENGTH_LONG
                    )
                    shippingAddressSelectorListener?.onAdd(address)
                }

                Action.EDIT -> {
                    context?.showToastMessage(
                        getString(R.string.update_shipping_success),
                        Toast.LENGTH_LONG
                    )
                    shippingAddressSelectorListener?.onEdit(address)
                }

                Action.DELETE -> {
                    context?.showToastMessage(
                        getString(R.string.delete_shipping_success),
                        Toast.LENGTH_LONG
                    )
                    // Deletions also pass true to the listener.
                    shippingAddressSelectorListener?.onDelete(address, true)
                }

            }
        }

        // Each error is shown through the container and also given to the view model's own
        // handler.
        viewModel.errorAction.observe(viewLifecycleOwner) { throwable ->
            shippingAddressContainer.showError(throwable)
            viewModel.handleThrowable(throwable)
        }

        // A validation failure opens the verification screen with the address that was entered.
        // The user's choice comes back through addressValidationResultLauncher.
        viewModel.errorActionAddressValidation.observe(viewLifecycleOwner) { (shippingAddress, errorInfo) ->
            openAddressValidationActivityForResult(shippingAddress to errorInfo)
        }

        viewModel.closeAction.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        // Assigned last, once every observer is in place, and scoped to the view lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        showHomeAsUp()
    }

    /**
     * The page name sent is always "account", whatever "page_name" argument the fragment received.
     * Nothing is launched when the fragment has no context.
     */
    private fun openAddressValidationActivityForResult(params: Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>) {
        val (actualShippingAddress, errorInfo) = params
        context?.let {
            addressValidationResultLauncher.launch(
                AddressVerificationActivity.createIntent(
                    it,
                    enteredAddress = actualShippingAddress,
                    addressValidationError = errorInfo,
                    pageName = "account",
                )
            )
        }
    }

}
