package com.alrevel.mvvm.order.order_details

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.WismoPartiallyShippedDetailBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.DialogUtils
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressActivity
import com.alrevel.mvvm.address_verification.AddressVerificationActivity
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressActivity
import com.alrevel.mvvm.order.order_modify.CancelOrderModalActivity
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel
import com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalActivity
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import java.lang.ref.WeakReference
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Order details (WISMO): one order, its items by status, shipping, payment and totals, and the
 * order's changes (edit the shipping address, cancel). ShippedDetailsViewModel holds the order;
 * this screen carries out its events.
 */
class WismoPartialShippedDetailsActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    lateinit var binding: WismoPartiallyShippedDetailBinding

    val viewModel: ShippedDetailsViewModel by lazy { getViewModel(ShippedDetailsViewModel::class.java) }

    private val modifyOrderViewModel: OrderModifyWidgetViewModel by lazy { getViewModel(OrderModifyWidgetViewModel::class.java) }

    private val freeReturnItemViewModel: FreeReturnItemViewModel by lazy { getViewModel(FreeReturnItemViewModel::class.java) }

    private val subscriptions = CompositeDisposable()

    private val globalMessage by lazy {
        AEOGlobalMessage(binding.gmLayoutSuccessError, WeakReference(binding.partiallyShippedScrollview))
    }

    /**
     * The address picker or editor answers with the new shipping address of the order.
     */
    val editShippingAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
            modifyOrderViewModel.onShippingAddressUpdated(
                data.serializable(EXTRA_SHIPPING_ADDRESS, ShippingAddress::class.java),
                data.serializable(EXTRA_EDIT_ADDRESS_ACTION, Action::class.java),
            )
        }

    /**
     * The address check answers with the address the shopper confirmed; a product page opened
     * from the items comes back here too, without one.
     */
    val addressValidationActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
            data.serializable(AddressVerificationActivity.ADDRESS_SHIPPING_DATA, ShippingAddress::class.java)
                ?.let(modifyOrderViewModel::editOrderAddressValidation)
        }

    private val cancelOrderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
            val type = data.serializable(EXTRA_MESSAGE_TYPE, AEOGlobalMessageType::class.java) ?: AEOGlobalMessageType.ERROR
            // The modal answers with the key of its message in the static content
            val key = data.getStringExtra(EXTRA_MESSAGE)
            lifecycleScope.launch { showMessage(titleFor(type), key?.let { getStaticContentUseCase.getText(it, it) }, type) }
            viewModel.getOrderDetails(intent.extras, true)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen's own members are injected before the base class restores its state.
        AeoApplication.getAeoComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.wismo_partially_shipped_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.modifyOrderViewModel = modifyOrderViewModel
        binding.freeReturnItemViewModel = freeReturnItemViewModel
        binding.shipmentGroupsList.adapter = viewModel.shipmentsAdapter
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.order_details)
        addOnBackPressedCallback(this, ::setupBackPressCallback)
        observeViewModels()
        viewModel.getOrderDetails(intent.extras, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeViewModels() {
        lifecycleScope.launch {
            collectShippedDetailsOnLifecycle(Lifecycle.State.STARTED, viewModel.screenEvent, this@WismoPartialShippedDetailsActivity)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectOrderInStoreNavigation(viewModel.openInStoreOrderAction, this@WismoPartialShippedDetailsActivity)
            }
        }
        lifecycleScope.launch {
            launchEditShippingAddressOnLifecycle(
                this@WismoPartialShippedDetailsActivity,
                Lifecycle.State.STARTED,
                modifyOrderViewModel.editShippingAddressAction,
                this@WismoPartialShippedDetailsActivity,
            )
        }
        // The shipment rows link to their tracking page and to customer care.
        subscriptions.add(viewModel.shipmentsAdapter.webUrlSubject.subscribe(::openWebView))
        subscriptions.add(viewModel.shipmentsAdapter.contactSubject.subscribe(viewModel::launchContactAction))
        with(modifyOrderViewModel) {
            editAddressAction.observe(this@WismoPartialShippedDetailsActivity) { params ->
                params?.let(::onAddressEdited)
            }
            editAddressErrorAction.observe(this@WismoPartialShippedDetailsActivity) { error ->
                error?.let { (message, type, _) -> showMessage(titleFor(type), message, type) }
            }
            editAddressErrorActionValidation.observe(this@WismoPartialShippedDetailsActivity) { validation ->
                validation?.let { (address, error) ->
                    addressValidationActivityResultLauncher.launch(
                        AddressVerificationActivity.createIntent(this@WismoPartialShippedDetailsActivity, address, error, PAGE_NAME),
                    )
                }
            }
            cancelOrderAction.observe(this@WismoPartialShippedDetailsActivity) { cancel -> cancel?.let(::cancelOrder) }
            cancelErrorAction.observe(this@WismoPartialShippedDetailsActivity) { message ->
                showMessage(getString(R.string.user_already_exist_title), message, AEOGlobalMessageType.ERROR)
            }
        }
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * The loaded order: on screen, and ready to be changed where the order allows it.
     */
    fun processOrder(order: GenericOrder) {
        viewModel.saveConfigsAndOrder(order)
        modifyOrderViewModel.setPageNameAnalytics(PAGE_NAME)
        modifyOrderViewModel.initOrderModificationUI(order.isEditable, order.isSelfCancellable, order)
        order.freeReturnLabel?.let { label -> freeReturnItemViewModel.configure(flowOf(label)) }
    }

    /**
     * The address changed: the order is loaded again, under a message that links to the address.
     */
    private fun onAddressEdited(params: ShowMessageParams) {
        globalMessage.dismiss()
        globalMessage.setType(params.type)
        globalMessage.setTitle(params.title)
        globalMessage.setMessage(params.message)
        globalMessage.setSpanMessageParams(params.spanMessageParams).show()
        params.spanMessageParams?.let { span ->
            lifecycleScope.launch { span.collectShippingAddressSpanActions(this@WismoPartialShippedDetailsActivity) }
        }
        viewModel.getOrderDetails(intent.extras, true)
    }

    /**
     * An order with self-cancellable items (or a loyalty discount on the new checkout) is
     * canceled item by item; otherwise as a whole.
     */
    private fun cancelOrder(orderData: Triple<Boolean, Boolean, BundleAdapter>) {
        val (newCheckout, isSelfCancellable, data) = orderData
        val hasLoyaltyDiscount = data.bundle.getBoolean(EXTRA_HAS_LOYALTY_DISCOUNT, false)
        val intent = if (isSelfCancellable || newCheckout && hasLoyaltyDiscount) {
            PartialCancelOrderModalActivity.createIntent(this, data)
        } else {
            CancelOrderModalActivity.createIntent(this, data)
        }
        cancelOrderLauncher.launch(intent)
    }

    /**
     * true: pick one of the saved addresses; false: edit the address.
     */
    fun getLauncher(isOldAddress: Boolean, data: BundleAdapter): Intent =
        if (isOldAddress) {
            SelectShippingAddressActivity.createIntent(this, data)
        } else {
            ShippingAddressActivity.createIntent(this, data)
        }

    fun scrollToShippingAddress() {
        binding.partiallyShippedScrollview.smoothScrollTo(0, binding.orderReviewShipmentId.root.top)
    }

    fun handleShowGlobalMessageAction(data: Pair<String, AEOGlobalMessageType>?) {
        val (message, type) = data ?: return
        showMessage(titleFor(type), message, type)
    }

    fun showItemUnavailableDialog() {
        DialogUtils.showOkDialog(this, R.string.product_unavailable, R.string.sorry_this_item_is_no_longer_available, null)
    }

    /**
     * The order cannot be returned through the return portal: the return policy says how.
     */
    fun showStartReturnDialog() {
        DialogUtils.showConfirmDialog(
            this,
            R.string.wismo_two_easy_ways_to_return,
            R.string.wismo_return_to_store,
            R.string.wismo_see_our_return_policy,
            R.string.cancel_text,
            { dialog ->
                dialog.dismiss()
                viewModel.openReturnPolicy()
            },
            { it.dismiss() },
        )
    }

    /**
     * Back closes the order; a screen opened above it inside this activity closes first.
     */
    internal fun setupBackPressCallback(callback: OnBackPressedCallback) {
        if (supportFragmentManager.backStackEntryCount > 0) {
            handleSuperOnBackPressed(callback)
        } else {
            finish()
        }
    }

    private fun showMessage(title: String, message: CharSequence?, type: AEOGlobalMessageType) {
        globalMessage.dismiss()
        globalMessage.setType(type)
        globalMessage.setTitle(title)
        globalMessage.setMessage(message)
        globalMessage.show()
    }

    private fun titleFor(type: AEOGlobalMessageType): String = getString(
        when (type) {
            AEOGlobalMessageType.SUCCESS -> R.string.loyalty_success_title
            AEOGlobalMessageType.ERROR -> R.string.user_already_exist_title
            else -> R.string.features_unavailable_title
        },
    )

    private fun <T : java.io.Serializable> Intent.serializable(key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(getSerializableExtra(key)?.takeIf(type::isInstance))
        }

    private companion object {
        const val PAGE_NAME = "order_details"
        const val EXTRA_SHIPPING_ADDRESS = "shippingAddress"
        const val EXTRA_EDIT_ADDRESS_ACTION = "editShippingAddressAction"
        const val EXTRA_MESSAGE_TYPE = "GLOBAL_MESSAGE_TYPE"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_HAS_LOYALTY_DISCOUNT = "hasLoyaltyDiscount"
    }
}
