/*
 * Backs the added-to-bag screen. After injection it loads six static labels in parallel and reads
 * the price optics phase 2 flag. It exposes the product both through Bindable getters and through
 * a ProductState flow. The host calls initWithData with a model, which publishes the
 * recommendations and rebuilds the product state. That rebuild runs again once the labels arrive,
 * so the state holds whichever inputs are present at the later run. Taps become one-shot events on
 * a shared flow.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.PriceFormatManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagState
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AddedToBagViewModel(
    application: Application
): BaseAndroidViewModel(application) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isPriceOpticsEnabledPh2UseCase: PriceOpticsEnabledPh2UseCase

    /**
     * Read by every Bindable getter and by the state rebuild; while it is null, the getters fall
     * back to empty strings, 0.0 or false.
     */
    var model: AddedToBagModel? = null

    @Inject
    lateinit var priceFormatManager: PriceFormatManager

    /**
     * Keeps its default ProductState unless the price optics flag is on when a rebuild runs.
     */
    private val _productState = MutableStateFlow(
        AddedToBagState.ProductState()
    )
    val productState: StateFlow<AddedToBagState.ProductState> = _productState.asStateFlow()


    private val _alsoLikeItems = MutableStateFlow<List<RecommendationProduct>>(emptyList())
    val alsoLikeItems: StateFlow<List<RecommendationProduct>> = _alsoLikeItems.asStateFlow()

    // Events
    private val _addedToBagScreenEvent = MutableSharedFlow<AddedToBagScreenEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * With no replay, events sent while nothing collects are lost. The one-slot buffer with
     * DROP_OLDEST means emit never suspends, and a slow collector sees only the newest pending
     * event.
     */
    val addedToBagScreenEvent: SharedFlow<AddedToBagScreenEvent> = _addedToBagScreenEvent.asSharedFlow()

    /**
     * Lazy, so the string resource is read on the first access to productStyle.
     */
    private val styleLabel by lazy { getString(R.string.added_to_bag_style) }
    /**
     * These labels start empty and are replaced once initStaticTexts finishes, so getters read
     * before then show only the model value.
     */
    var colorLabel: String = ""
    var sizeLabel: String = ""
    var qntyLabel: String = ""
    var freeShippingLabel: String = ""
    var keepLabel: String = ""
    var viewBagLabel: String = ""

    /**
     * Both visibility flags start GONE, so neither price block shows until the feature flag has
     * been read.
     */
    private val _priceOpticsVisible = MutableStateFlow(View.GONE)
    val priceOpticsVisible: StateFlow<Int> = _priceOpticsVisible.asStateFlow()

    private val _oldPriceOpticsVisible = MutableStateFlow(View.GONE)
    val oldPriceOpticsVisible: StateFlow<Int> = _oldPriceOpticsVisible.asStateFlow()

    init {
        // Injection must run before the launches below, because they read the lateinit use cases
        // and would throw if those were unset.
        application.productDetailsComponent.inject(this)
        initStaticTexts()

        initPriceOpticsFF()
    }

    /**
     * Wrapping emit in a coroutine lets the non-suspending tap handlers send events.
     */
    private fun emitEvent(event: AddedToBagScreenEvent) {
        viewModelScope.launch {
            _addedToBagScreenEvent.emit(event)
        }
    }
    /**
     * When the flag is off, it returns without touching productState, leaving the screen to the
     * Bindable getters. Prices missing from the model are formatted from 0.0.
     */
    private fun initPriceOpticProductDetailsWidget(): Job = launch {
        if (isPriceOpticsEnabledPh2UseCase.execute().not()) return@launch

        _productState.update { currentState ->
            currentState.copy(
                name = productTitle,
                imageUrl = productImage ?: "",
                quantity = productQuantity,
                size = productSize,
                color = productColor,
                price = priceFormatManager.formatPrice(model?.size?.salePrice ?: 0.0).orEmpty(),
                priceColor = productPriceColor,
                showPriceInTwoRows = model?.priceInTwoRow ?: false,
                percentOff = model?.percentOff ?: "",
                isProductOriginalPriceVisible = isProductOriginalPriceVisible,
                isPriceOpticsEnabledPh2UseCase = true,
                originPrice = priceFormatManager.formatPrice(model?.size?.listPrice ?: 0.0).orEmpty()
            )
        }

        // Also refreshes the data-binding getters, which are read from the same model.
        notifyChange()
    }
    private fun initPriceOpticsFF() = launch {
        // The two visibilities are complementary: a true flag shows the new price block and hides
        // the old one, and false does the reverse.
        val value = isPriceOpticsEnabledPh2UseCase.execute()
        _priceOpticsVisible.value = if (value) View.VISIBLE else View.GONE
        _oldPriceOpticsVisible.value =
            if (value.not()) View.VISIBLE else View.GONE
    }
    private fun initStaticTexts() = launch {
        // All six lookups start at once, so the total wait is that of the slowest, even though
        // they are awaited in order.
        val colorLabel = async { getStaticContentUseCase.createStaticMessageSafe("commerceItem.label.color").await() }
        val sizeLabel = async { getStaticContentUseCase.createStaticMessageSafe("commerceItem.label.size").await() }
        val qntyLabel = async { getStaticContentUseCase.createStaticMessageSafe("commerceItem.label.quantity").await() }
        val freeShippingLabel = async { getStaticContentUseCase.createStaticMessageSafe("browseAndShop.a2b.sidetray.message.shipping.free").await() }
        val keepLabel = async { getStaticContentUseCase.createStaticMessageSafe("browseAndShop.a2b.sidetray.label.keepShopping").await() }
        val viewBagLabel = async { getStaticContentUseCase.createStaticMessageSafe("browseAndShop.a2b.sidetray.label.bag").await() }

        this@AddedToBagViewModel.colorLabel = colorLabel.await()
        this@AddedToBagViewModel.sizeLabel = sizeLabel.await()
        this@AddedToBagViewModel.qntyLabel = qntyLabel.await()
        this@AddedToBagViewModel.freeShippingLabel = freeShippingLabel.await()
        this@AddedToBagViewModel.keepLabel = keepLabel.await()
        this@AddedToBagViewModel.viewBagLabel = viewBagLabel.await()

        // Rebuilds the state so its label-prefixed strings pick up the loaded labels, since
        // initWithData may have run while the labels were still empty.
        initPriceOpticProductDetailsWidget()

        this@AddedToBagViewModel.notifyChange()
    }


    @get:Bindable
    val productColor get() = "$colorLabel: ${model?.color}"
    @get:Bindable
    val productImage: String? get() = model?.image
    @get:Bindable
    val productOriginalPrice: Double get() = model?.size?.listPrice.orZero()
    @get:Bindable
    val productPrice: Double get() = model?.size?.salePrice.orZero()
    @get:Bindable
    val productPriceColor get() =
        if (isProductOriginalPriceVisible) {
            // Red is used when the item is discounted, per isProductOriginalPriceVisible.
            R.color.blood_red
        } else {
            com.alrevel.android.core.R.color.black
        }
    @get:Bindable
    val productQuantity get() = "$qntyLabel: ${model?.quantity}"
    @get:Bindable
    val productSize get() = "$sizeLabel: ${model?.size?.size}"
    /**
     * Cuts the last underscore and what follows, so "12345_01" becomes "12345"; an id with no
     * underscore is kept whole.
     */
    @get:Bindable
    val productStyle get() = "$styleLabel ${model?.productId?.substringBeforeLast("_")}"
    @get:Bindable
    val productTitle get() = model?.title ?: ""
    @get:Bindable
    val recommendationListVisible get() = model?.recommendationProducts.isNotNullAndNotEmpty()
    @get:Bindable
    val isProductOriginalPriceVisible get() = (model?.size?.salePrice ?: 0.0) < (model?.size?.listPrice ?: 0.0)


    /**
     * May be called before or after the labels have loaded; the later of the two rebuilds leaves
     * the complete state.
     */
    fun initWithData(model: AddedToBagModel?) {
        this.model = model
        // A null model or null recommendation list gives an empty list here rather than null.
        this._alsoLikeItems.value = model?.recommendationProducts.orEmpty()

        initPriceOpticProductDetailsWidget()
    }

    // Binding
    fun onAlsoLikeItemTap(item: RecommendationProduct) {
        // Only the item's id travels with the event; the collector opens the product from it.
        emitEvent(
            AddedToBagScreenEvent.OpenProductAction(item.id)
        )
    }
    fun onKeepShoppingTap() {
        emitEvent(
            AddedToBagScreenEvent.KeepShoppingAction
        )
    }
    fun onViewBagTap() {
        emitEvent(
            AddedToBagScreenEvent.ViewBagAction
        )
    }
}
