/*
 * Backs an order confirmation screen with data binding. setArguments takes the confirmed cart and
 * email preferences and fills the observable fields and the promo discount adapter right away. It
 * then starts coroutines that wait for adapterInitializationJob before configuring
 * commerceItemAdapter, build the return policy text and resolve whether the user is authenticated.
 * The free return label is pushed into a replaying shared flow so a collector that starts later
 * still receives it. setAddress and setBirthDay feed zip code and birthday input into members that
 * this class inherits.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.core.ui.payment_methods.AfterPayActivityTimelineProvider
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.checkout.bag_list.BagAdapter
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsModel
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Only Application comes through the constructor; every other dependency is field-injected
 * lateinit, so injection must finish before setArguments or setBirthDay runs, or the first access
 * throws UninitializedPropertyAccessException.
 */
class CheckoutConfirmationViewModel @Inject constructor(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var afterPayActivityTimelineProvider: AfterPayActivityTimelineProvider
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var appsFlyerFacade: AppsFlyerFacade

    @Inject
    lateinit var bagRepository: BagRepository

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var getBagAndCheckoutUIConfigUseCase : GetBagAndCheckoutUIConfigUseCase

    @Inject
    lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase

    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var calculateInstallmentsMxMonthlyPaymentUseCase: CalculateInstallmentsMxMonthlyPaymentUseCase

    val returnPolicy = ObservableField<String>()

    /**
     * The setter raises BR.commerceItemAdapter so bound views pick up a replaced adapter;
     * setArguments reaches it with ?. calls, so a null adapter at that point silently skips every
     * update.
     */
    @Bindable
    var commerceItemAdapter: BagAdapter? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.commerceItemAdapter)
        }

    /**
     * Created only when the cart has promotion discounts, and announced through
     * BR.promoDiscountAdapter.
     */
    private var promoDiscountAdapter: PromoDiscountAdapter? = null

    @Inject
    lateinit var authUseCase: AuthUseCase

    private var isAeoConnected: Boolean = false

    /**
     * Stays false until the isAuth call started in setArguments returns, then BR.authUser is
     * raised.
     */
    private var isAuthUser = false

    private var emailPreferences: List<String>? = null

    /**
     * Starts GONE and becomes VISIBLE whenever allPromotionsDiscounts is non-null, so an empty
     * list still shows the section.
     */
    val discountListVisibility = ObservableInt(View.GONE)

    /**
     * Reading this before setArguments throws, because lateinit has no default.
     */
    lateinit var cart: UGPCart

    private val zipErrorText : ObservableField<String> = ObservableField("")

    /**
     * With replay = 1 and no collectors, tryEmit keeps only the newest label in the replay slot
     * for the next collector.
     */
    private val _configureFreeReturnLabel = MutableSharedFlow<FreeReturnLabel>(replay = 1)

    /**
     * Both error texts are cleared even for a null address; a null address leaves zipCode as it
     * was, and an address whose pincode is null sets zipCode to "".
     */
    fun setAddress(locationAddress: LocationAddress?) {
        zipErrorText.set("")
        setZipCodeSpannableErrorText(SpannableString.valueOf(""))
        locationAddress?.let {
            zipCode = if (it.pincode != null) it.pincode else ""
        }
    }

    @VisibleForTesting
    fun setAeoConnected(isAeoConnected: Boolean) {
        this.isAeoConnected = isAeoConnected
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setAeoSite(aeoSite: AEOSite?) {
        this.aeoSite = aeoSite
    }

    fun setArguments(
        cart: UGPCart,
        emailPreferences: List<String>?
    ) {
        this.cart = cart
        this.emailPreferences = emailPreferences
        // Runs after this.cart is assigned, so it sees the new cart.
        updateFormattedPrices()
        val promotionsDiscounts = cart.allPromotionsDiscounts
        discountListVisibility.set(
            if (promotionsDiscounts != null
            ) View.VISIBLE else View.GONE
        )


        promotionsDiscounts?.let {
            // A missing priceInfo passes "" as the currency code together with the site id.
            val promoAdapter = PromoDiscountAdapter(
                Utils.getIrrespectiveOnSiteCurrencyCode(
                    cart.siteId, cart.priceInfo?.currencyCode.orEmpty(),
                )
            )
            promoAdapter.update(it)
            promoDiscountAdapter = promoAdapter
            notifyPropertyChanged(BR.promoDiscountAdapter)
        }

        val bopisOrder = cart.isBopisOrder

        launch {
            // The join makes the adapter calls below wait for initialization; if the job is
            // already complete, it returns at once.
            adapterInitializationJob.join() // Ensure this completes before proceeding

            // Call initBopisData() after the job is completed
            if (bopisOrder) {
                initBopisData()
            }
            // Both texts are built on the default dispatcher. The value offMessageText returns is
            // then awaited with the rx2 await, and an error from it ends this coroutine before the
            // adapter is updated.
            val messageText =
                withContext(aeoDispatchers.default) { onDemandMessageText(this@CheckoutConfirmationViewModel)}
            val offText =
                withContext(aeoDispatchers.default) { offMessageText(this@CheckoutConfirmationViewModel)}.await()


            val config = getBagAndCheckoutUIConfigUseCase.execute()
            // Flags, texts and confirmation mode are applied before update, so the new item list
            // is drawn with them already in place.
            commerceItemAdapter?.updateFlags(false,config,false)
            commerceItemAdapter?.setOnDemandText(messageText)
            commerceItemAdapter?.setOffText(offText)
            commerceItemAdapter?.setOrderConfirmationMode(true)

            val itemsModel = PrepareItemsModel(
                commerceItems = cart.commerceItems.items
            )

            val updatedList = prepareItemsForAdapterUseCase.execute(itemsModel)

            commerceItemAdapter?.update(updatedList)
        }


        val freeReturnLabel = cart.freeReturnLabel
        freeReturnLabel?.let {
            _configureFreeReturnLabel.tryEmit(it)
        }
        // BOPIS orders get a fixed string; otherwise returnPolicy keeps its earlier value until
        // the coroutine formats the fetched message into confirmation_return_policy.
        if (bopisOrder) {
            returnPolicy.set(getString(R.string.label_return_policy_bopis))
        } else {
            launch {
                val messageText =
                    withContext(aeoDispatchers.default) { returnPolicyMessageText(this@CheckoutConfirmationViewModel) }
                returnPolicy.set(getString(R.string.confirmation_return_policy, messageText))
            }
        }

        setShippingLabelText(bopisOrder)

        // The auth state arrives asynchronously, so bindings on authUser first see false.
        launch {
            isAuthUser = authUseCase.isAuth().await()
            notifyPropertyChanged(BR.authUser)
        }

        // Called synchronously, so it can run before any of the coroutines launched above finish.
        setUpOnDemand(cart)

    }

    /**
     * Each call registers a display-value callback that forwards to onBirthDayDisplayValue. The
     * month and day are then stored through setBirthDayWithoutYear.
     */
    fun setBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        birthdayManager.observeDisplayValue {
            onBirthDayDisplayValue(this, it)
        }
        setBirthDayWithoutYear(selectedMonth, selectedDay)  // DOB
    }
}
