/*
 * Runs the bag's item list: on creation it loads localized static messages, sets up the list
 * tracer and swipe-to-delete, and turns quantity changes into debounced updates that rebuild the
 * adapter items. Quantity requests go into a BehaviorSubject, wait out 300 ms of quiet, mark
 * loading, run updateQuantity, then refresh the adapter and clear loading. The free-return "learn
 * more" action fetches raw HTML, parses it into styled text and emits it on a SharedFlow for the
 * view. A flag makes onResumeAction alternate between running the soft-auth check and skipping it.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.ae.ae.R
import com.alrevel.android.app.Resources
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveItemUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase
import com.alrevel.mvvm.checkout.checkout.compose.products.ProductsListViewState
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.alrevel.utils.view.SwipeToDeleteCallBack
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BagListModuleViewModel : BaseModule() {
  companion object {
    /**
     * Content path passed to getRawText to fetch the full free-return HTML.
     */
    private const val FREE_RETURN_CLICK_EVENT_ACTION_PATH: String = "product.frlWithReturnLimitWindow.returnFullText.html.app"
  }

  @Inject
  lateinit var contentStackHtmlTextParser: ContentStackHtmlTextParser

  @Inject
  lateinit var resources: Resources

  @Inject
  lateinit var removeItemUseCase: RemoveItemUseCase

  @Inject
  lateinit var updateItemUseCase: UpdateItemUseCase

  @Inject
  lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase

  @Inject
  lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

  @Inject
  lateinit var retrieveZipCodeUseCase: RetrieveZipCodeUseCase

  @Inject
  lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

  @Inject
  lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

  @Inject
  lateinit var siteManagementRepository: SiteManagementRepository

  @Inject
  lateinit var storeInventoryUseCase: StoreInventoryUseCase

  @Inject
  lateinit var staticContentUseCase: GetStaticContentUseCase

  @Inject
  lateinit var shouldUseLimitedReturnWindowUseCase: ShouldUseLimitedReturnWindowUseCase

  /**
   * True means the next onResumeAction call returns without checking; that call resets it.
   */
  private var hasSoftLoginActionCancelled: Boolean = false

  /**
   * Created with no replay or buffer, so text emitted while no collector is active is dropped.
   */
  private val _onFreeReturnLabelLearnMoreClicked = MutableSharedFlow<CharSequence>()
  val onFreeReturnLabelLearnMoreClicked: Flow<CharSequence>
    get() = _onFreeReturnLabelLearnMoreClicked

  lateinit var spannableReturnText: StateFlow<CharSequence>
    private set

  /**
   * Holds the latest quantity request; onCreate's chain consumes it and onCleared completes it.
   */
  private val quantityUpdateBehaviorSubject: BehaviorSubject<QuantityUpdate> = BehaviorSubject.create()
  // Presentation related fields
  lateinit var openProductMenuAction: SharedFlow<CommerceItemEvent.OpenMenuEvent>
    private set

  lateinit var viewState: StateFlow<ProductsListViewState>
    private set
  @get:Bindable
  var adapter: BagAdapter? = null

  @get:Bindable
  val swipeToDeleteCallback: SwipeToDeleteCallBack? get() = adapter?.swipeToDeleteCallback

  val openProductDetailsAction: SingleLiveEvent<BundleAdapter> = SingleLiveEvent()
  val scrollToList: ObservableBoolean = ObservableBoolean()

  // Logic related fields
  @get:VisibleForTesting
  var removeIds: List<@JvmSuppressWildcards String> = emptyList()
  /**
   * Entries are removed by hasNotShippedItems as matching ids are checked.
   */
  private var canNotShipIds: MutableList<@JvmSuppressWildcards String> = mutableListOf()
  @Inject
  lateinit var traceManager: AeoPerformanceTraceManager

  @VisibleForTesting
  fun hasNotShippedItems(list: List<@JvmSuppressWildcards String>): Boolean {
    // Removes each listed id from canNotShipIds and reports whether any was present; e.g.
    // canNotShipIds [a, b] and list [b, c] returns true and leaves [a].
    var hasItems = false
    for (id in list) {
      val removeResult = canNotShipIds.remove(id)
      // The loop never stops early, so every listed id is removed even after a hit; an id listed
      // twice is removed twice.
      if (!hasItems && removeResult) hasItems = true
    }
    return hasItems
  }

  @VisibleForTesting
  internal fun handleFreeReturnMessageClickEvent() {
    // Fetching and parsing run in a coroutine, so the caller returns before the text is ready.
    launch {
      val fullReturnText = staticContentUseCase.getRawText(FREE_RETURN_CLICK_EVENT_ACTION_PATH)
      val spannableFullReturnText = contentStackHtmlTextParser.parse(
        htmlString = fullReturnText,
        onTagClicked = { },
        baseTextStyle =
          ContentStackHtmlTextParser.baseTextStyle.copy(
            textSize = R.dimen.text_label_size_medium,
            textColor = R.color.gray_24
          )
      )

      _onFreeReturnLabelLearnMoreClicked.emit(spannableFullReturnText)
    }
  }

  internal fun invokeFreeReturnDialog() {
    handleFreeReturnMessageClickEvent()
  }

  override fun onCleared() {
    quantityUpdateBehaviorSubject.onComplete()
    super.onCleared()
  }

  override fun onCreate() {
    compositeDisposable.add(
      staticContentUseCase.createStaticMessageSafe(
        key = "browse.product.plp.off",
        value = getString(R.string.plp_save)
      ).subscribe {
        // These setup steps wait until the first static message has been created.
        startProductListTracer()
        bindingSwipeToDeleteItem()
        removeItemUseCase.setupDeltas()
      }
    )

    compositeDisposable.add(
      staticContentUseCase.createStaticMessageSafe(
        key = "checkout.customPrinting.item.message",
        value = resources.getString(R.string.on_demand_item_level)
      ).subscribe { showOfdItemLevelMessage = it }
    )

    compositeDisposable.add(
      staticContentUseCase.createStaticMessageSafe(
        key = "order.details.closenessQualifier.applied",
        value = resources.getString(R.string.loyalty_applied)
      ).subscribe { showLoyaltyAppliedMessage = it }
    )
    // Taps at 0, 100 and 250 ms asking for 2, 3 and 4 send one update for 4, about 300 ms after
    // the last tap.
    compositeDisposable.add(
      quantityUpdateBehaviorSubject
        .debounce(300, TimeUnit.MILLISECONDS)
        .doOnNext {
          remainingInventoryRequired = it.productID
          loadingLiveData.value = true
        }
        .flatMapMaybe {
          // onErrorComplete turns a failed update into an empty result, so the outer stream keeps
          // running and handles later changes.
          updateQuantity(it).toMaybe()
            .doOnError { error ->
              loadingLiveData.value = false
              ErrorUtils.showDefaultError(error)
            }
            .onErrorComplete()
        }
        .subscribe({
          // Rebuilds the list and clears loading for each update that yields a result.
          prepareAdapterItems()
          loadingLiveData.value = false
        }, ErrorUtils::showDefaultError)
    )
    setupFreeShippingCalculatorReturnMessage()
  }

  // A resume right after a soft-auth check is skipped once, so the check does not repeat.
  fun onResumeAction(onReLogin: () -> Unit) {
    if (hasSoftLoginActionCancelled){
      hasSoftLoginActionCancelled = false
      return
    }
    // Calls alternate: the first checks and sets the flag, the second clears it and returns, and
    // the third checks again.
    checkSoftAuthScope(onReLogin)
    hasSoftLoginActionCancelled = true
  }

  /**
   * One request on quantityUpdateBehaviorSubject; the chain copies productID into
   * remainingInventoryRequired and passes the whole request to updateQuantity.
   */
  class QuantityUpdate(
    val id: String,
    val productID: String,
    val skuID: String,
    val quantity: Int
  )

}
