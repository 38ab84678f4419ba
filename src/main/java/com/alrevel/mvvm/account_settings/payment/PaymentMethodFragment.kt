/*
 * Hosts the form for adding or editing a saved payment card together with its billing address. It
 * feeds the view model's events into the card handler, the address view model and on-screen
 * messages. On save requests it passes the collected card and address data back to the view model.
 * The arguments set by newInstance are read in onViewCreated and passed to the view model's
 * initialize. Picker activities, dialog fragment results, the contact picker and the card scanner
 * report back into the address view model or the card handler. On success it either notifies the
 * host activity's listener or pops the back stack.
 */
package com.alrevel.mvvm.account_settings.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import com.ae.ae.R
import com.ae.ae.databinding.FragmentPaymentMethodBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.manager.CreditCardHandlerFactory
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.DialogUtils
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.account_settings.ShippingAddressContainer
import com.alrevel.mvvm.account_settings.payment.model.AddressField
import com.alrevel.mvvm.account_settings.payment.model.SuccessPayment
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.checkout.payment.CreditCardEditMode
import com.alrevel.mvvm.common.activity_result_contract.GetContactInformationLauncher
import com.alrevel.mvvm.common.activity_result_contract.Lens24Launcher
import com.alrevel.mvvm.dialog.base.DialogWithLoadingFragment
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.dialog.military.MilitaryCityMode
import com.alrevel.mvvm.dialog.state.StateMode
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject

class PaymentMethodFragment : BaseFragment() {

    /**
     * Binds to the view that onCreateView already inflated rather than inflating again, so it can
     * only be read while that view exists.
     */
    private val binding by viewLifecycleLazy { FragmentPaymentMethodBinding.bind(requireView()) }

    private val viewModel: AddPaymentMethodViewModel by lazy { getViewModel(AddPaymentMethodViewModel::class.java) }
    private val addressViewModel: ShippingInfoViewModel by lazy { getViewModel(ShippingInfoViewModel::class.java) }
    /**
     * The container holds address modules. onViewCreated adds addressViewModel only when the
     * container is empty, so recreating the view does not register it twice.
     */
    private val shippingAddressContainer: ShippingAddressContainer by lazy { getViewModel(ShippingAddressContainer::class.java) }

    /**
     * Built lazily from binding views, so the first access must happen while the view exists;
     * showError and the clear-error observer are the only places that read it.
     */
    private val aeoGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutSuccessError.thirdMessageBox,
            WeakReference(binding.scrollContainer)
        )
    }

    /**
     * Injected in onCreate, which runs before creditCardHandler is first read in onViewCreated.
     */
    @Inject
    lateinit var creditCardHandlerFactory: CreditCardHandlerFactory
    /**
     * Created once with the fragment, then registered against the activity in onViewCreated and
     * unregistered in onDestroyView, so each view gets a fresh registration.
     */
    private val getContactInformationLauncher =
        GetContactInformationLauncher(GetContactInformationLauncher.LaunchedFrom.BILLING_ADDRESS)

    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_payment_method
    /**
     * Set only when the host activity implements the listener interface, and cleared in onDetach;
     * while it is null, handleSuccessPaymentAction pops the back stack instead.
     */
    private var selectorListListener: SelectorListListener<PaymentInfo>? = null

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created. A non-OK result or a missing extra gives null, so no country
     * is chosen.
     */
    private val changeShippingCountryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val destinationCountry =
                result.takeIf { it.resultCode == Activity.RESULT_OK }?.data?.getSerializableValue<Country>("result")
            destinationCountry?.also(addressViewModel::onCountryChosen)
        }

    /**
     * Registered in onViewCreated with creditCardHandler::setCard as its result callback.
     */
    private val scanCreditCardLauncher = Lens24Launcher()

    private val disposables = CompositeDisposable()

    /**
     * One handler per fragment instance, so it outlives the view; its subscriptions are cleared in
     * onDestroyView instead.
     */
    private val creditCardHandler by lazy {
        creditCardHandlerFactory.getCreditCardHandler(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().let {
            // The generic type is erased at runtime, so the safe cast below checks only the raw
            // interface. Once this is-check passes, the cast cannot yield null.
            if (it is SelectorListListener<*>) {
                val castResult: SelectorListListener<PaymentInfo>? =
                    it as? SelectorListListener<PaymentInfo>
                if (castResult != null) {
                    selectorListListener = castResult
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any
        // base-class setup or later lifecycle step uses them.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the container attaches it, and the binding delegate binds
        // it later.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onDestroy() {
        // clear() disposes current subscriptions but keeps the container usable, which matters
        // because onViewCreated can add new ones after a view is recreated.
        disposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        disposables.clear()
        // Releases the handler's subscriptions along with the view, since the handler itself stays
        // alive with the fragment.
        creditCardHandler.clearSubscriptions()
        getContactInformationLauncher.unregister()
        scanCreditCardLauncher.unregister()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the activity so the detached fragment no longer holds it.
        selectorListListener = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeOnViewModel()

        // The emitted adapter is asserted non-null; a null value would throw here.
        addressViewModel.chooseAnotherCountryAction.observe(viewLifecycleOwner) { adapter ->
            changeShippingCountryLauncher.launch(
                ShippingDestinationActivity.createIntent(
                    requireContext(),
                    adapter!!
                )
            )
        }

        // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
        creditCardHandler.startScanAction.observe(viewLifecycleOwner) { _: Unit? ->
            scanCreditCardLauncher.launch()
        }

        creditCardHandler.showOkDialogAction.observe(viewLifecycleOwner) {
            DialogUtils.showOkDialog(requireContext(), it, null)
        }

        // Subscribes without a consumer so the stream stays active; the subscription is disposed
        // through disposables.
        creditCardHandler.creditCardChangedAction.subscribe().also { disposables.add(it) }

        // newInstance always sets arguments; creating the fragment any other way without them
        // throws IllegalArgumentException with this message.
        val args: Bundle = requireNotNull(arguments) { "Arguments must be present." }
        val initialSelectedPayment: PaymentInfo? =
            args.getSerializableValue("paymentInfoKey")
        val isAddPrimaryPayment: Boolean = args.getBoolean("primaryPayment", false)
        // A missing isFromCheckout reads as false, so the screen defaults to the account view.
        val isAccountView = !args.getBoolean("isFromCheckout")
        viewModel.initialize(
            initialSelectedPayment,
            isAddPrimaryPayment,
            isAccountView,
            args.getBoolean("addNewCard")
        )

        if (shippingAddressContainer.isEmpty) {
            shippingAddressContainer.addModule(addressViewModel)
        }

        subscribeOnLiveData(shippingAddressContainer)

        // The binding variables are set after initialize, so layout expressions see an initialized
        // view model.
        binding.viewModel = viewModel
        binding.creditCardHandler = creditCardHandler
        binding.addressViewModel = addressViewModel

        //create activity result launchers
        getContactInformationLauncher.register(
            requireActivity(),
            addressViewModel::onContactInformationReceived
        )
        // A scanned card is handed straight to the handler through setCard.
        scanCreditCardLauncher.register(requireActivity(), creditCardHandler::setCard)

        registerFragmentListeners()
        showHomeAsUp()
    }

    private fun registerFragmentListeners() {
        // Each listener uses the BILLING request key of its picker and reads the picked value from
        // the "result" entry, passing null on if it is missing or of another type.
        setFragmentResultListener(CountryMode.BILLING.requestKey) { _, data ->
            addressViewModel.onCountryChosen(data.getSerializableValue<Country>("result"))
        }
        setFragmentResultListener(StateMode.BILLING.requestKey) { _, data ->
            addressViewModel.onStateChosen(data.getSerializableValue<State>("result"))
        }

        setFragmentResultListener(MilitaryCityMode.BILLING.requestKey) { _, data ->
            addressViewModel.onMilitaryCityChosen(data.getSerializableValue<String>("result"))
        }
    }


    /**
     * The message resource picks the listener callback. delete_payment_success calls
     * onDelete(info, true), update_payment_success calls onEdit, and any other resource, such as
     * an add message, calls onAdd.
     */
    internal fun handleSuccessPaymentAction(model: SuccessPayment) {
        requireContext().showToastMessage(getString(model.messageResId), 1)
        if (selectorListListener == null) {
            parentFragmentManager.popBackStack()
        } else {
            when (model.messageResId) {
                R.string.delete_payment_success -> selectorListListener?.onDelete(
                    model.info, true
                )
                R.string.update_payment_success -> selectorListListener?.onEdit(model.info)
                else -> selectorListListener?.onAdd(model.info)
            }
        }
    }

    internal fun showDialog(request: ShowDialogRequest) {
        // The dialog is tagged with its class name on the parent fragment manager.
        val dialog: DialogFragment = DialogWithLoadingFragment.create(request)
        dialog.show(parentFragmentManager, dialog.javaClass.name)
    }

    internal fun showError(params: ShowMessageParams) {
        val message = aeoGlobalMessage
        // Dismissing first lets the same message box be reconfigured with the new type, title and
        // texts before it is shown again.
        message.dismiss()
        message.setType(params.type)
        message.setTitle(params.title)
        message.isLinksEnabled = true
        message.setMultipleMessagesList(params.messages)
        message.setSpanMessageParams(params.spanMessageParams)
            .setMessageClickable(params.isMessageClickable)
            .show()
    }

    private fun subscribeOnViewModel() {
        viewModel.apply {
            updateTitleEvent.observe(viewLifecycleOwner, this@PaymentMethodFragment::setTitle)
            handleSuccessAction.observe(viewLifecycleOwner, this@PaymentMethodFragment::handleSuccessPaymentAction)
            showErrorMessageEvent.observe(viewLifecycleOwner, this@PaymentMethodFragment::showError)
            clearErrorMessageEvent.observe(viewLifecycleOwner) { _: Unit? -> aeoGlobalMessage.dismiss() }
            openLiveChatAction.observe(viewLifecycleOwner) { chat ->
                LoyaltyUtils.launchSupportAction(requireActivity(), chat)
            }
            // The event carries a (card info, edit flag) pair. true selects UPDATE mode and false
            // selects ADD; the third argument is always false here.
            initializeCreditCardViewModelAction.observe(viewLifecycleOwner) { (cardInfo, isEditMode) ->
                creditCardHandler.setup(
                    cardInfo,
                    if (isEditMode) CreditCardEditMode.UPDATE else CreditCardEditMode.ADD,
                    false
                )
            }

            // On request, gathers the card date, card validity, address validity and address, and
            // hands them to the view model. The view model then decides whether to save or to emit
            // the error events below.
            requestCreditCardDateAndValidationAction.observe(viewLifecycleOwner) { _: Unit? ->
                val cardDate = creditCardHandler.cardDate.get()
                val isCardValid = creditCardHandler.validateInformation()
                processDataAndSave(
                    creditCardHandler.paymentInfo,
                    cardDate,
                    isCardValid,
                    addressViewModel.validateInformation(),
                    addressViewModel.address
                )
            }

            // Each card error event sets the message on its field and scrolls to that field, and
            // the three below do the same.
            creditCardNumberErrorAction.observe(viewLifecycleOwner) {
                creditCardHandler.setCreditCardError(it)
                creditCardHandler.scrollToCardNumber()
            }

            creditCardVerificationNumberErrorAction.observe(viewLifecycleOwner) {
                creditCardHandler.setVerificationNumberError(it)
                creditCardHandler.scrollToVerificationNumber()
            }
            creditCardDateErrorAction.observe(viewLifecycleOwner) {
                creditCardHandler.setExpirationDateError(it)
                creditCardHandler.scrollToExpirationDate()
            }
            creditCardPhoneErrorAction.observe(viewLifecycleOwner) {
                creditCardHandler.setPhoneNumberError(it)
                creditCardHandler.scrollToPhoneNumber()
            }

            // Example: a non-primary card that was added gives isPrimaryCard false and isCardAdded
            // true, so checkout mode is enabled and billing mode is true. A primary card skips
            // checkout mode but is always billing.
            initializeAddressViewModelAction.observe(viewLifecycleOwner) { (isPrimaryCard, isCardAdded, address) ->
                if (!isPrimaryCard) {
                    addressViewModel.enableCheckoutMode()
                }
                val isBillingMode = isPrimaryCard || isCardAdded
                // The card's address first: billing mode loads the default country only into an empty form
                addressViewModel.setShippingAddress(address)
                addressViewModel.setAccountBillingMode(isBillingMode)
            }
            // Forwards the visibility flag directly to the address view model.
            addressFullNameVisibilityAction.observe(
                viewLifecycleOwner,
                addressViewModel::setFullNameVisibility
            )
            // Routes each field error to the matching setter on the address view model; a field
            // not listed here is ignored.
            addressErrorAction.observe(viewLifecycleOwner) { errorInfo ->
                when (errorInfo.field) {
                    AddressField.FIRST_NAME -> addressViewModel.setFirstNameError(errorInfo.message)
                    AddressField.LAST_NAME -> addressViewModel.setLastNameError(errorInfo.message)
                    AddressField.ADDRESS1 -> addressViewModel.setAddress1Error(errorInfo.message)
                    AddressField.ADDRESS2 -> addressViewModel.setAddress2Error(errorInfo.message)
                    AddressField.POSTAL_CODE -> addressViewModel.setPostalCodeError(errorInfo.message)
                    AddressField.CITY -> addressViewModel.setCityError(errorInfo.message)
                    AddressField.STATE -> addressViewModel.setStateError(errorInfo.message)
                }
            }
        }
    }

    private fun subscribeOnLiveData(shippingAddressContainer: ShippingAddressContainer) =
        with(shippingAddressContainer) {
            // Observed with the fragment itself as owner, unlike the view-lifecycle observers
            // around it.
            progressDialogLiveEvent.observe(this@PaymentMethodFragment)

            // An import-contact request launches the contact picker, whose result goes to
            // onContactInformationReceived.
            importContactInfoAction.observe(viewLifecycleOwner) {
                getContactInformationLauncher.launch()
            }
            showDialogWithLoadingAction.observe(viewLifecycleOwner, this@PaymentMethodFragment::showDialog)
        }

    companion object {
        fun newInstance(
            paymentInfo: PaymentInfo?,
            primaryPayment: Boolean,
            isFromCheckout: Boolean,
            isAddNewCard: Boolean
        ): PaymentMethodFragment =
            PaymentMethodFragment().apply {
                // These keys must match the ones read in onViewCreated; a paymentInfo of null
                // stores null, which reads back as no initial payment.
                arguments = bundleOf(
                    "paymentInfoKey" to paymentInfo,
                    "primaryPayment" to primaryPayment,
                    "isFromCheckout" to isFromCheckout,
                    "addNewCard" to isAddNewCard
                )
            }
    }
}

// Reads a serializable value, using the typed API where available.
private inline fun <reified T : Serializable> Bundle.getSerializableValue(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        // Before the typed overload, the untyped read is cast with as?, so a value of another type
        // gives null rather than an exception.
        getSerializable(key) as? T
    }

// Reads a serializable extra, using the typed API where available.
private inline fun <reified T : Serializable> Intent.getSerializableValue(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // Same fallback as the Bundle helper, so a wrong-typed extra gives null.
        getSerializableExtra(key) as? T
    }
