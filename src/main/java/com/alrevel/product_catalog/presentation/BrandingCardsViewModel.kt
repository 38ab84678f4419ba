/*
 * Builds the featured-offer carousel of branding cards for a shop category and lets the user apply
 * or remove each card's promo code in the cart. parseBrandingCards loads the cards for the stored
 * site and filters them by category. initData then maps them into item view states, using titles
 * from static content and the list of applied coupons. All screen state sits in one state flow,
 * and each change replaces its item list with copies. Click events that the screen handles itself
 * pass through a shared flow. Applying or removing a code runs in a fixed order: show progress,
 * call the cart, then either the result update or the failure handler, each aimed at the item's
 * index in the current list.
 */
package com.alrevel.product_catalog.presentation

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.R
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.model.brandcard.BrandingCardSecondaryCopy
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetResultData
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCaseSuspend
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCaseSuspend
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase
import com.alrevel.discover.domain.usecase.IsBrandCardsHiddenOnShopTabUseCase
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_catalog.presentation.data.BrandingCardsViewState
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrandingCardsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {
    /**
     * Runs before the property initializers declared below it, so the lateinit fields are filled
     * before those initializers or any method can touch them.
     */
    init {
        application.productCatalogComponent.inject(this)
    }

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var brandingCardsUseCase: GetBrandingCardsUseCase

    @Inject
    lateinit var isBrandCardsHiddenOnShopTabUseCase: IsBrandCardsHiddenOnShopTabUseCase

    @Inject
    lateinit var storeAppliedCouponUseCase: StoreAppliedCouponUseCase

    @Inject
    lateinit var removeUnAppliedCouponUseCase: RemoveUnAppliedCouponUseCase

    @Inject
    lateinit var getAppliedCouponsUseCase: GetAppliedCouponsUseCase

    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCaseSuspend

    @Inject
    lateinit var removePromoUseCase: RemovePromoUseCaseSuspend

    @Inject
    lateinit var isFeaturedOffersEnabledUseCase: IsFeaturedOffersEnabledUseCase

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Every change in this class goes through update with copy, so the item list is replaced and
     * never changed in place.
     */
    internal val _viewState = MutableStateFlow(BrandingCardsViewState())
    /**
     * With one slot of extra buffer, tryEmit returns at once. If the slot is still full because a
     * collector is slow, the event is dropped. With no collector at all, the event is not kept.
     */
    private val _eventFlow = MutableSharedFlow<FeaturedOfferEvent>(extraBufferCapacity = 1)

    /**
     * These hold the resource strings until initUI replaces them with static content.
     * mapToViewState reads their current values when it builds each card.
     */
    private val _detailsTitle = MutableStateFlow(getString(R.string.branding_card_details_header))
    private val _shopNowTitle = MutableStateFlow(getString(R.string.shop_now))

    internal val viewState: StateFlow<BrandingCardsViewState>
        get() = _viewState.asStateFlow()

    val eventFlow: SharedFlow<FeaturedOfferEvent>
        get() = _eventFlow.asSharedFlow()

    /**
     * Four click events go to the screen unchanged. Use-code clicks and auto-scroll changes are
     * handled here and never reach eventFlow.
     */
    fun onEvent(event: FeaturedOfferEvent) {
        when (event) {
            is FeaturedOfferEvent.OnItemClick,
            is FeaturedOfferEvent.OnShopNowButtonClick,
            is FeaturedOfferEvent.OnDetailsTextClick,
            is FeaturedOfferEvent.OnSeeAllOffersClick,
                -> _eventFlow.tryEmit(event)

            is FeaturedOfferEvent.OnUseCodeTextClick -> onUseCodeTextClick(event.viewState)
            is FeaturedOfferEvent.OnAutoScrollEnabled -> onChangeScrollState(event.shouldScroll)
        }
    }

    /**
     * The whole load runs on the io dispatcher. Its result only reaches viewState through
     * initData, which replaces the card list.
     */
    fun parseBrandingCards(categoryId : String, categoryName: String) {
        launch(aeoDispatchers.io) {
            // The root AEO and Aerie shop screens show no cards when the hidden flag is on. Other
            // categories ignore the flag.
            if(isBrandCardsHiddenOnShopTabUseCase.execute() && isRootShopScreen(categoryId)){
                return@launch
            }
            // When the category id equals its name, nothing is loaded and the current card list
            // stays as it is.
            if (categoryId == categoryName) {
                return@launch
            }

            // This takes only the first value stored under this key, and that value picks the site
            // whose cards are requested.
            val siteConfig = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
            val brandingCards = try {
                brandingCardsUseCase.create(AEOSite.getSiteById(siteConfig), false)
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so the coroutine still stops. Any other failure becomes
                // empty card data, so filtering and mapping still run and the carousel ends up
                // empty.
                if (throwable is CancellationException) throw throwable
                BrandingCardMobileAppData()
            }

            val filteredCards : BrandingCardMobileAppData = brandingCardsUseCase.filterCards(brandingCards ?: BrandingCardMobileAppData(), categoryId, categoryName)

            initData(filteredCards)
        }

    }

    /**
     * FeaturedOfferItemViewState is compared with equals. An item taken before a later copy
     * changed one of its fields no longer matches and gives -1.
     */
    fun getPositionFromCarousel(viewState: FeaturedOfferItemViewState): Int =
        _viewState.value.brandingCards.indexOf(viewState)

    private fun isRootShopScreen(categoryId: String) =
        categoryId == BrandType.AEO.categoryId() || categoryId == BrandType.AERIE.categoryId()

    /**
     * The bottom area shows when the card has terms or a barcode, or when it carries a promo code.
     * A card with only a code still shows it.
     */
    private fun isBottomViewVisible(dataModel: BrandingCard, promoCode: String) =
        (dataModel.brandingCardSecondaryCopy?.hasDetailsData() ?: false) || promoCode.isNonNullAndNotEmpty()

    private fun onChangeScrollState(shouldScroll: Boolean) {
        _viewState.update { viewState -> viewState.copy(isScrollEnabled = shouldScroll) }
    }

    /**
     * The choice between apply and remove uses the current applied-coupons list, not the item's
     * own isPromoCodeApplied flag.
     */
    private fun onUseCodeTextClick(item: FeaturedOfferItemViewState) {
        launch {
            // Toggle the code: remove it when already applied, otherwise apply it
            if (getAppliedCouponsUseCase.execute().contains(item.promoCode)) {
                unApplyPromoCode(item)
            } else {
                applyPromoCode(item)
            }
        }
    }

    /**
     * Details data counts as present when either the terms or the barcode is non-empty.
     */
    private fun BrandingCardSecondaryCopy.hasDetailsData() = brandingCardTerms.isNotNullAndNotEmpty() || brandingCardsBarcode.isNotNullAndNotEmpty()

    private suspend fun initUI() {
        // Both texts are fetched in parallel. The resource strings are passed as the fallback
        // values.
        val detailsT = async { staticContentUseCase.getText("browseAndShop.featuredOffers.details.title", getString(R.string.branding_card_details_header)) }
        val shopNowT = async { staticContentUseCase.getText("browseAndShop.featuredOffers.shopNow.title", getString(R.string.shop_now)) }

        // awaitAll returns the results in argument order, so the first is the details title and
        // the second is the shop-now title.
        val (detailsTitle, shopNowTitle) = awaitAll(detailsT, shopNowT)

        _detailsTitle.update { detailsTitle }
        _shopNowTitle.update { shopNowTitle }
    }

    private suspend fun initData(brandCards: BrandingCardMobileAppData) {
         // Any failure while loading coupons, titles or mapping leaves the carousel with an empty
         // list. Cancellation is the exception and is rethrown.
         withContext(aeoDispatchers.io) {
            try {
                // This starts the coupon fetch first, so it runs while initUI loads the titles.
                // mapToViewState only awaits it when it needs the result.
                val appliedCoupons = async {
                    getAppliedCouponsUseCase.execute()
                }
                // Sets the shop-now and details titles that mapToViewState reads.
                initUI()
                val cards = mapToViewState(brandCards, appliedCoupons)

                _viewState.update { viewState -> viewState.copy(brandingCards = cards) }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                _viewState.update { viewState -> viewState.copy(brandingCards = emptyList()) }
            }
        }
    }

    private suspend fun mapToViewState(serviceModels: BrandingCardMobileAppData, appliedCoupons: Deferred<List<String>>) : List<FeaturedOfferItemViewState> {
        // Missing card data or a missing card list gives an empty carousel.
        val models = serviceModels.cardData?.brandingCards ?: return emptyList()
        return models.map { dataModel ->
            val promoCode = dataModel.brandingCardCopy?.bannerCardPromo?.code.orEmpty()

            // Only the first location of a card picks its group. A card with no locations maps
            // from an empty string and so falls into the AEO group.
            val groupKey = getGroupKey(dataModel.locations.firstOrNull().orEmpty())

            val url = UrlUtils.getBrandingImageUrl(getUrl(dataModel), true, true)
            val title = dataModel.brandingCardCopy?.headline.orEmpty()
            val description = dataModel.brandingCardCopy?.mainMessage.orEmpty()
            // When a card has no CTA of its own, the button uses the shop-now title with its first
            // letter capitalized.
            val ctaTitle = dataModel.brandingCardSecondaryCopy?.cta ?: _shopNowTitle.value.capitalize()
            val isBottomViewVisible : Boolean =  isBottomViewVisible(dataModel, promoCode)
            val isDetailsViewVisible : Boolean = dataModel.brandingCardSecondaryCopy?.hasDetailsData() ?: false
            val detailsTitle = _detailsTitle.value
            // The first await suspends until the coupons arrive. Later cards get the same finished
            // list at once.
            val isPromoCodeApplied = appliedCoupons.await().contains(promoCode)
            val promoCodeTitle = getPromoCodeTitle(isPromoCodeApplied, promoCode)

            FeaturedOfferItemViewState(
                groupKey = groupKey,
                promoCode = promoCode,
                brandingCardImageUrl = url,
                headerText = title,
                marketingMessage = description,
                buttonText = ctaTitle,
                bottomViewVisibility = isBottomViewVisible,
                detailsTextVisibility = isDetailsViewVisible,
                detailsText = detailsTitle,
                isPromoCodeApplied = isPromoCodeApplied,
                promoCodeTitle = promoCodeTitle,
                brandingCardSource = dataModel
            )
        }
    }

    /**
     * A brand equal to Aerie's brand name, ignoring case, is returned with its first letter
     * capitalized. Any other value, including empty, maps to the AEO brand name.
     */
    private fun getGroupKey(brand: String) : String {
        return if(brand.equals(BrandType.AERIE.brandName(), true)) {
            brand.capitalize()
        } else {
            BrandType.AEO.brandName()
        } ?: BrandType.AEO.brandName()
    }

    /**
     * Both resource strings take the promo code as their format argument. Only the applied flag
     * decides which one is used.
     */
    private fun getPromoCodeTitle(isContains: Boolean, promoCode: String) = if (isContains) {
        getString(R.string.promo_code_new_bc_applied, promoCode)
    } else {
        getString(R.string.promo_code_new_bc_apply, promoCode)
    }

    internal suspend fun removeUnAppliedCode(code: String) {
        removeUnAppliedCouponUseCase.execute(code)
    }

    /**
     * The category id "cat4840004" gives the suffix "shop_home". Otherwise the name is lowercased,
     * so "Jeans" gives "shop_landing_jeans". Two categories follow: first the position as text,
     * then the normalized headline of the card at that position. A position outside the list
     * passes a null headline.
     */
    fun getAnalyticsNavigationDataForBrandCard(
        position: Int,
        categoryId: String,
        categoryName: String?
    ): AnalyticsNavigationData {
        val data = AnalyticsNavigationData()
        data.pathSuffix = if ("cat4840004" == categoryId) {
            "shop_home"
        } else {
            String.format(
                Locale.US,
                "shop_landing_%s",
                categoryName?.lowercase()
            )
        }
        data.addCategory(position.toString())
        val title = _viewState.value.brandingCards.getOrNull(position)?.brandingCardSource?.brandingCardCopy?.headline
        data.addCategory(AeoStringUtils.normalizeCategoryName(title))
        return data
    }

    /**
     * Both lookups use getOrNull, so an index outside the cards or the card's action items returns
     * null instead of throwing.
     */
    fun getBrandingCardActionItem(model: MenuBottomSheetResultData): BrandingCardActionItem? {
        val brandingCardActionItems =
            _viewState.value.brandingCards.getOrNull(model.index)?.brandingCardSource?.brandingCardActionItems
        return brandingCardActionItems?.getOrNull(model.clickedItemIndex)
    }

    /**
     * This ends a code action. It sets the item's applied state and title, stops its spinner, and
     * unlocks scrolling and the view. An index of -1 matches no item but still unlocks them.
     */
    internal fun invalidatePromoCodeUi(index: Int, isContains: Boolean, code: String) {
        _viewState.update { viewState ->
            viewState.copy(
                brandingCards = viewState.brandingCards.mapIndexed { ind, dataItem ->
                    if (index == ind) dataItem.copy(
                        isPromoCodeApplyInProgress = false,
                        promoCodeTitle = getPromoCodeTitle(isContains, code),
                        isPromoCodeApplied = isContains
                    )
                    else dataItem
                },
                isScrollEnabled = true,
                isViewInProgress = false
            )
        }
    }

    /**
     * Only one item shows a spinner, but scrolling and the whole view are locked until
     * invalidatePromoCodeUi or handleFailurePromoCodeUi clears them.
     */
    internal fun showPromoCodeProgress(index: Int) {
        _viewState.update { viewState ->
            viewState.copy(
                brandingCards = viewState.brandingCards.mapIndexed { ind, dataItem ->
                    if (index == ind) dataItem.copy(isPromoCodeApplyInProgress = true)
                    else dataItem
                },
                isScrollEnabled = false,
                isViewInProgress = true
            )
        }
    }

    /**
     * Clears the progress and locks like invalidatePromoCodeUi, but keeps the item's applied flag
     * and title as they are.
     */
    internal fun handleFailurePromoCodeUi(index: Int) {
        _viewState.update { viewState ->
            viewState.copy(
                brandingCards = viewState.brandingCards.mapIndexed { ind, dataItem ->
                    if (index == ind) dataItem.copy(isPromoCodeApplyInProgress = false)
                    else dataItem
                },
                isScrollEnabled = true,
                isViewInProgress = false
            )
        }
    }

    private fun handleCouponCodeDuplicateError(
        index : Int,
        code: String,
        throwable: Throwable
    ) {
        // A duplicate code means the cart already holds it, so the card is shown as applied before
        // the error is reported.
        invalidatePromoCodeUi(index, true, code)
        handleThrowable(throwable)
    }

    /**
     * Each error entry is handled on its own, so several entries can report the throwable several
     * times, and an empty list reports it once. A duplicate-code entry marks the card as applied;
     * the failure handler that follows only clears loading and keeps that flag.
     */
    internal fun handleUseCodeThrowable(index : Int, code: String, throwable: AeoException) {
        // An error with no entries is reported once, and the loop below then does nothing.
        if (throwable.additionalErrorInfoList.isEmpty()) handleThrowable(throwable)
        throwable.additionalErrorInfoList.forEach { additionalErrorInfo ->
            when (additionalErrorInfo.key) {
                "error.cart.coupon.code.duplicate" -> {
                    handleCouponCodeDuplicateError(index, code, throwable)
                }
                else -> handleThrowable(throwable)
            }
        }

    }

    /**
     * The image source and its parameters are joined with no separator. For example, "a.jpg" and
     * "?w=1" give "a.jpg?w=1". Either part may be empty.
     */
    private fun getUrl(dataModel: BrandingCard) : String {
        val imageSrc = dataModel.brandingCardImage?.imageSrc.orEmpty()
        val imageParams = dataModel.brandingCardImage?.imageParams.orEmpty()
        return String.format(Locale.US, "%1\$s%2\$s", imageSrc, imageParams)
    }

    private suspend fun storeAppliedCode(code : String) {
        storeAppliedCouponUseCase.execute(code)
    }

    internal fun applyPromoCode(item: FeaturedOfferItemViewState) {
        val promoCode = item.promoCode
        // A card without a code does nothing. No progress is shown and no call is made.
        if (promoCode.isEmpty()) {
            return
        }

        launch {
            // The index is read once, before any update. Every later update targets that position,
            // and -1 changes no item.
            val index = _viewState.value.brandingCards.indexOf(item)

            try {
                showPromoCodeProgress(index)

                val response = withContext(aeoDispatchers.io) { applyPromoUseCase.execute(promoCode, CartAccessAffectedScreen.Other(false)) }

                // The card shows as applied only if the cart's returned coupons contain the code,
                // even when the call succeeded.
                val isContains = response.coupons.contains(promoCode)

                invalidatePromoCodeUi(index, isContains, code = promoCode)

                // The code is stored only after the UI update. If storing throws, the catch block
                // still runs the failure handling for this index.
                storeAppliedCode(promoCode)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                // AeoException details are surfaced per entry; any other failure is reported as a
                // whole.
                if (throwable is AeoException) {
                    handleUseCodeThrowable(index, promoCode, throwable)
                } else {
                    handleThrowable(throwable)
                }
                handleFailurePromoCodeUi(index)
            }
        }
    }

    internal fun unApplyPromoCode(item: FeaturedOfferItemViewState) {
        launch {
            val index = _viewState.value.brandingCards.indexOf(item)

            try {
                showPromoCodeProgress(index)

                // The result of the remove call is not inspected. The card is marked as not
                // applied once the call returns.
                withContext(aeoDispatchers.io) { removePromoUseCase.execute(item.promoCode, CartAccessAffectedScreen.Other(false)) }

                invalidatePromoCodeUi(index, false, item.promoCode)

                // This clears the stored code only after the cart removal and UI update succeed. A
                // failure earlier skips it and runs the failure handling instead.
                removeUnAppliedCode(item.promoCode)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                handleThrowable(throwable)
                handleFailurePromoCodeUi(index)
            }
        }
    }
}
