/*
 * Builds the data-binding values for one store row in a find-in-store list: availability text,
 * colors, typefaces, address, distance, hours and select-button state, all derived from an
 * InventoryStoreData and the launch mode. Secondary constructors chain down to the primary one,
 * whose init launches a coroutine that loads two pickup labels and then calls notifyChange on the
 * main dispatcher. Until that finishes, availability text falls back to the resource-based
 * wording. Per-item pickup statuses come from a lazily created BopisStatusTypeAggregator over the
 * item availability list, which updateItemAvailabilityList replaces. setupStrings supplies the
 * in-stock-code texts that the non-checkout availability reads.
 */
package com.alrevel.mvvm.find_in_store

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.core.R
import com.alrevel.android.model.inventory_availability.InStockCode
import com.alrevel.android.model.orders.Hour
import com.alrevel.android.model.response.cart.ugp.BopisCommerceItem
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.BopisStatusType
import com.alrevel.mvvm.BopisStatusTypeAggregator
import com.alrevel.mvvm.BopisStatusTypeDateConverter
import com.alrevel.mvvm.StoreAvailabilityString
import com.alrevel.mvvm.bopis.ItemBopisStatusType
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.redesigned.FindInStoreMessageBuilderHelper
import com.alrevel.mvvm.find_in_store.redesigned.StoreUtil
import com.alrevel.mvvm.find_in_store.redesigned.models.StoresStaticMessages
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.utils.MathUtils
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.sentenceCaseExcluding
import com.alrevel.utils.extensions.toPluralText
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.toSpannableString
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class StoreViewModelHelper(
  private val resources: Resources,
  val storeData: InventoryStoreData,
  val getStaticContentUseCase: GetStaticContentUseCase,
  scope: CoroutineScope,
  aeoDispatchers: AeoDispatchers
) : BaseObservable() {
  /**
   * Starts at 0 from the primary constructor. The secondary constructors overwrite it with
   * OUT_OF_STOCK, an explicit value, or the first availability entry's third component.
   * isFreeShipToStore reads it only for the UNAVAILABLE code.
   */
  var skuInventoryStatus = 0
  /**
   * Compared by storeId with storeData to decide whether this row is the bag's current pickup
   * store in NEW_BAG mode.
   */
  var currentSelectedStore: InventoryStoreData? = null
  /**
   * Only the messages constructor sets this. While it is null, getPdpBopisStoreAvailabilityMessage
   * returns null, so the PDP availability stays empty.
   */
  var messages: StoresStaticMessages? = null

  /**
   * Filled from resources by the skuInventoryStatus constructor and replaceable through
   * setupStrings. The within-2-hours text is only ever set by setupStrings, so it is empty until
   * then.
   */
  private var pickUpTodayString: CharSequence = ""
  private var pickUpTomorrowString: CharSequence = ""
  private var pickUpTodayWithin2HoursString: CharSequence = ""
  var launchedFrom: FindStoreLaunchMode? = null
  /**
   * Filled asynchronously by the init coroutine with a leading "%d " placeholder. Both labels must
   * be non-empty before isPickUpStaticMessageAvailable switches to them.
   */
  private var readyForPickupItemLabel = String.EMPTY
  private var readyForPickupItemPluralLabel = String.EMPTY
  /**
   * The setter calls notifyChange, so bound views refresh whenever the closed text changes,
   * including the assignment inside setupStrings.
   */
  var temporarilyClosedString: CharSequence? = ""
    set(value) {
      field = value
      notifyChange()
    }
  /**
   * Kept in sync with the aggregator, which is built from this list on first access. Constructor
   * bodies run after property initializers, so the list is already set before any binding reads
   * the aggregator.
   */
  private var itemAvailabilityList = listOf<CommerceItemAvailability>()
  @get:Bindable
  var pickUpTimings: CharSequence? = SpannableString("")
    set(value) {
      field = value
      notifyChange()
    }

  /**
   * Computed once at construction. The expression reduces to "not available, or best choice",
   * which is exactly the negation of orderFasterButtonVisibility. For example, available=true and
   * best=false gives false here and true for the order-faster button, so only one of the two
   * buttons shows.
   */
  @get:Bindable
  val findAnotherStoreButtonVisibility: Boolean =
    !storeData.bestChoiceAvailable || storeData.bestChoiceAvailable && storeData.bestChoice

  @get:Bindable
  val orderFasterButtonVisibility: Boolean =
    storeData.bestChoiceAvailable && !storeData.bestChoice

  /**
   * The getter creates the aggregator whenever the field is null, so reads never return null. A
   * null assignment just causes a fresh one to be built from the current list on the next read.
   */
  var aggregator: BopisStatusTypeAggregator? = null
    get() {
      if (field == null) {
        field = BopisStatusTypeAggregator(storeData, itemAvailabilityList)
      }
      return field
    }

  /**
   * Runs before any secondary constructor body. The labels arrive later on the scope's dispatcher,
   * and notifyChange is moved to the main dispatcher so bound views re-read the counts with the
   * static wording.
   */
  init {
    scope.launch {
      readyForPickupItemLabel = getStaticContentUseCase.createRawStaticMessageSafe(
        "checkout.bopis.readyForPickup.item_apps"
      ).await()!!.addDigitBeforeString()
      readyForPickupItemPluralLabel = getStaticContentUseCase.createRawStaticMessageSafe(
        "checkout.bopis.readyForPickup.item_plural_apps"
      ).await()!!.addDigitBeforeString()
      withContext(aeoDispatchers.main) {
        notifyChange()
      }
    }
  }

  /**
   * Defaults the inventory status to OUT_OF_STOCK and delegates to the constructor that also loads
   * the today and tomorrow pickup strings.
   */
  constructor(
    resources: Resources,
    storeData: InventoryStoreData,
    launchedFrom: FindStoreLaunchMode?,
    getStaticContentUseCase: GetStaticContentUseCase,
    scope: CoroutineScope,
    aeoDispatchers: AeoDispatchers
  ) : this(
    resources,
    storeData,
    InStockStatus.OUT_OF_STOCK.value,
    launchedFrom,
    getStaticContentUseCase,
    scope,
    aeoDispatchers
  )

  /**
   * Delegates to the primary constructor first, so the init coroutine is already launched when
   * launchedFrom and the pickup strings are assigned here.
   */
  constructor(
    resources: Resources,
    storeData: InventoryStoreData,
    skuInventoryStatus: Int,
    launchedFrom: FindStoreLaunchMode?,
    getStaticContentUseCase: GetStaticContentUseCase,
    scope: CoroutineScope,
    aeoDispatchers: AeoDispatchers
  ) : this(resources, storeData, getStaticContentUseCase, scope, aeoDispatchers) {
    this.launchedFrom = launchedFrom
    this.skuInventoryStatus = skuInventoryStatus
    pickUpTodayString = resources.getString(R.string.free_pickup_today)
    pickUpTomorrowString = resources.getString(R.string.free_pickup_tomorrow)
  }

  constructor(
    resources: Resources,
    storeData: InventoryStoreData,
    skuInventoryStatus: Int,
    launchedFrom: FindStoreLaunchMode?,
    getStaticContentUseCase: GetStaticContentUseCase,
    scope: CoroutineScope,
    aeoDispatchers: AeoDispatchers,
    messages: StoresStaticMessages
  ) : this(
    resources,
    storeData,
    skuInventoryStatus,
    launchedFrom,
    getStaticContentUseCase,
    scope,
    aeoDispatchers
  ) {
    this.messages = messages
  }

  /**
   * Goes through the OUT_OF_STOCK constructor. When the list is non-empty, the inventory status is
   * replaced by the first entry's third component; an empty list keeps OUT_OF_STOCK.
   */
  constructor(
    resources: Resources,
    storeData: InventoryStoreData,
    itemAvailabilityList: List<CommerceItemAvailability>,
    launchedFrom: FindStoreLaunchMode?,
    getStaticContentUseCase: GetStaticContentUseCase,
    scope: CoroutineScope,
    aeoDispatchers: AeoDispatchers
  ) : this(resources, storeData, launchedFrom, getStaticContentUseCase, scope, aeoDispatchers) {
    this.itemAvailabilityList = itemAvailabilityList
    this.launchedFrom = launchedFrom
    if (itemAvailabilityList.isNotEmpty()) {
      skuInventoryStatus = itemAvailabilityList.first().component3()
    }
  }

  // Prepends a "%d " placeholder so the label can be used as a plural format
  private fun String.addDigitBeforeString(): String {
    return if (isNotEmpty()) "%d $this" else this
  }

  /**
   * Joins a prefix and a date with a single space, e.g. "Ready for pickup" and "tomorrow" become
   * "Ready for pickup tomorrow".
   */
  private val byDateFormat: String
    get() {
      return "%1\$s %2\$s"
    }

  /**
   * Hides pickup timings while the store is temporarily closed.
   */
  @Bindable
  fun getPickUpTimingsVisibility(): Int {
    return if (storeData.isTemporarilyClosed) View.GONE else View.VISIBLE
  }

  private val bopisUnavailableMessage: SpannableString
    get() {
      return SpannableString(nonBopisStoreAvailability)
    }

  private fun getByDateString(dateString: String) =
    resources.getString(R.string.ready_by_date, dateString)

  private val checkoutBopisUnavailableMessage: SpannableString
    get() {
      val message = resources.getString(R.string.bopis_unavailable)
      return message.fromHtml()
    }

  /**
   * Returns today plus the given number of calendar days, in the default calendar, formatted with
   * the given pattern. Weekends and closed days are not skipped here.
   */
  private fun getDateByAddingDays(days: Int, format: String): String {
    val calendar = Calendar.getInstance().clone() as Calendar
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return DateUtils.convertDateToStringWithFormat(calendar.time, format)
  }

  /**
   * Availability line for non-checkout launches at an eligible store, chosen by the in-stock code.
   * Ship-to-store and dated codes show the generic free-ship text on PDP and a concrete date
   * elsewhere. Unknown codes read as out of stock. The result is upper-cased in the default
   * locale.
   */
  private val gcpBopisStoreAvailability: String
    get() {
      val `val` = when (storeData.getInStockCodeValue()) {
        InStockCode.NON_BOPIS_IN_STOCK,
        InStockCode.NON_BOPIS_LOW_STOCK -> if (launchedFrom == FindStoreLaunchMode.PDP) {
          resources.getString(R.string.free_ship_to_store)
        } else {
          specificDateString
        }
        InStockCode.TODAY -> pickUpTodayString
        InStockCode.TODAY_WITHIN_2_HOURS -> pickUpTodayWithin2HoursString
        InStockCode.TOMORROW -> pickUpTomorrowString
        InStockCode.DATE ->
          if (launchedFrom == FindStoreLaunchMode.PDP) {
            resources.getString(R.string.free_ship_to_store)
          } else {
            getOutOfStockPickupDateString("EEE. MMM dd", null)
          }
        InStockCode.UNAVAILABLE -> resources.getString(R.string.out_of_stock)
        else -> resources.getString(R.string.out_of_stock)
      }
      return `val`.toString().uppercase(Locale.getDefault())
    }

  /**
   * Used when the store is not pickup-eligible: maps the stock level value to in stock, few left,
   * or out of stock. Any unrecognised level reads as out of stock.
   */
  private val nonBopisStoreAvailability: String
    get() {
      val `val` = when (storeData.getInStockLevelValue()) {
        InStockStatus.IN_STOCK.value -> resources.getString(R.string.in_stock)
        InStockStatus.FEW_LEFT.value -> resources.getString(R.string.few_left)
        InStockStatus.OUT_OF_STOCK.value -> resources.getString(R.string.out_of_stock)
        else -> resources.getString(R.string.out_of_stock)
      }
      return `val`.uppercase(Locale.getDefault())
    }

  /**
   * Prefers the sku-specific in-stock date when a skuId is given, otherwise the store-level date.
   * When that is empty, it falls back to today plus outOfStockPickupDelay.
   */
  private fun getOutOfStockPickupDate(format: String, skuId: String?): String {
    val tempPickupDate = skuId?.let { storeData.getInStockDateValue(it, format) }
      ?: storeData.getInStockDateValue(format)

    return tempPickupDate.ifEmpty {
      getDateByAddingDays(outOfStockPickupDelay, format)
    }
  }

  private fun getOutOfStockPickupDateString(format: String, skuId: String?): String {
    return resources.getString(
      R.string.free_ship_to_store_date,
      getOutOfStockPickupDate(format, skuId)
    )
  }

  /**
   * Counts calendar days until the pickup delay is met in weekdays, adding one extra weekday after
   * 1 PM. Example: delay 1 on a Friday at 14:00 gives 2 weekdays; stepping Sat, Sun, Mon, Tue
   * returns 4.
   */
  private val outOfStockPickupDelay: Int
    get() {
      var pickupDays: Int = storeData.bopisPickupDelay
      var delay = 0
      val date = (Calendar.getInstance().clone() as Calendar)
      if (date[Calendar.HOUR_OF_DAY] >= ONE_PM) {
        pickupDays++
      }
      while (pickupDays > 0) {
        delay++
        date.add(Calendar.DAY_OF_MONTH, 1)
        val dayOfWeek: Int = date[Calendar.DAY_OF_WEEK]
        if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
          pickupDays--
        }
      }
      // storeHours is indexed by day offset from today. When the list reaches past the computed
      // offset, consecutive closed entries from that offset are skipped. With fewer entries than
      // the offset, the weekday count is returned unchanged.
      val hours: List<Hour> = storeData.storeHours
      if (hours.isNotEmpty() && hours.size.orZero() > delay) {
        // Skip over the days the store is closed
        var index = delay
        while (delay < hours.size.orZero() && hours[delay].isClosed) {
          delay++
          index++
        }
        return index
      }
      return delay
    }

  @Bindable
  fun getOpenHoursColor(): Int {
    return if (storeData.isTemporarilyClosed) R.color.blood_red else R.color.gray
  }

  /**
   * Shown when no item is available for pickup: the out-of-stock text across its full length, in
   * disabled light gray with a medium sans-serif face.
   */
  private val outOfStockString: SpannableString
    get() {
      val outOfStockString = resources.getString(R.string.out_of_stock)

      val builder = SpannableString(outOfStockString)
      builder.setSpan(
        ForegroundColorSpan(
          resources.getColor(R.color.disabled_light_gray, null)
        ), 0, outOfStockString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      val typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
      builder.setSpan(
        CustomTypefaceSpan(typeface),
        0, outOfStockString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      return builder
    }

  /**
   * Temporarily closed stores get a medium face to match the red hours color from
   * getOpenHoursColor.
   */
  @Bindable
  fun getOpenHoursTypeface(): Typeface {
    return if (storeData.isTemporarilyClosed) Typeface.create("sans-serif-medium", Typeface.NORMAL)
    else Typeface.SANS_SERIF
  }

  /**
   * Builds the PDP title "<pdpPrefix> <date>:". Same-day, within-hours and next-day statuses use
   * the brand color and are also added to the highlight list. Dated statuses format byLabel with a
   * date instead. Emailed and texted statuses produce an empty date. Any other status returns
   * null.
   */
  private fun getPdpBopisStoreAvailabilityMessage(bopisStatusType: BopisStatusType): StoreAvailabilityString? {
    val messages = messages
    if (messages != null) {
      var colorCode: Int = resources.getColor(R.color.gray_66, null)
      val stringList = ArrayList<String>()
      var saveAvailability = true
      val date = when (bopisStatusType) {
        BopisStatusType.TODAY -> {
          colorCode = resources.getColor(R.color.aerie_brand_color, null)
          messages.todayLabel
        }
        BopisStatusType.TOMORROW -> {
          colorCode = resources.getColor(R.color.aerie_brand_color, null)
          messages.tomorrowLabel
        }
        BopisStatusType.TODAY_WITHIN_HOURS -> {
          colorCode = resources.getColor(R.color.aerie_brand_color, null)
          messages.todayWithin2HoursLabel
        }
        BopisStatusType.DAY_AFTER_TOMORROW -> {
          saveAvailability = false
          messages.byLabel.safeFormat(DateUtils.getDateByAddingDays(2, "EEEE, MMM dd"))
        }
        BopisStatusType.DATE -> {
          saveAvailability = false
          // Uses the store's in-stock date if present, otherwise today plus the helper's
          // out-of-stock delay for this store.
          val date = storeData.getInStockDateValue("EEEE, MMM dd")
          val formattedDate = date.ifEmpty {
            DateUtils.getDateByAddingDays(
              FindInStoreMessageBuilderHelper.getOutOfStockPickupDelay(storeData),
              "EEEE, MMM dd"
            )
          }
          messages.byLabel.safeFormat(formattedDate)
        }
        BopisStatusType.EMAILED -> {
          val emailedHours = resources.getString(R.string.emailed_within) +
            resources.getString(R.string.emailed_hours)
          saveAvailability = false
          ""
        }
        BopisStatusType.TEXTED -> {
          val textedHours = resources.getString(R.string.texted_within) +
            resources.getString(R.string.emailed_hours)
          saveAvailability = false
          ""
        }
        else -> return null
      }
      val title = "${messages.pdpPrefix} $date:"
      if (saveAvailability) {
        stringList.add(title)
      }
      return StoreAvailabilityString(title, stringList, colorCode)
    }
    return null
  }

  /**
   * Non-PDP text for ship-to-store codes: the free-ship-to-store template filled with
   * getSpecificPickupDate in a short day and month format.
   */
  private val specificDateString: String
    get() {
      return resources.getString(
        R.string.free_ship_to_store_date,
        getSpecificPickupDate("EEE. MMM dd")
      )
    }

  /**
   * When the store has no in-stock date, this starts two days ahead and moves forward past
   * storeHours entries marked closed. Example: entries 2 and 3 closed and entry 4 open give today
   * plus 4. Offsets beyond the list are used without checking.
   */
  private fun getSpecificPickupDate(format: String): String {
    val tempPickupDate = storeData.getInStockDateValue(format)
    if (tempPickupDate.isEmpty()) {
      var index = TWO_DAYS_FORWARD
      while (index < storeData.storeHours.size.orZero() && storeData.storeHours[index].isClosed) {
        index++
      }
      val date = Calendar.getInstance()
      date.add(Calendar.DAY_OF_MONTH, index)
      return DateUtils.convertDateToStringWithFormat(date.time, format)
    }
    return tempPickupDate
  }

  /**
   * Collects one availability line per aggregator status, leaving out EMAILED. The prefix is the
   * "ready" string for NEW_BAG, empty once the static pickup labels have loaded (they carry their
   * own wording), and "will be ready" otherwise.
   */
  private fun getStoreAvailabilityStrings(): List<StoreAvailabilityString> {
    val availabilityStatusList = mutableListOf<StoreAvailabilityString>()
    aggregator?.getStoreAvailabilityMultipleStatuses()?.forEach {
      if (it.statusType != BopisStatusType.EMAILED) {
        val bopisMessage = when {
          launchedFrom == FindStoreLaunchMode.NEW_BAG -> resources.getString(R.string.ready)
          isPickUpStaticMessageAvailable -> ""
          else -> resources.getString(R.string.will_be_ready)
        }
        getBopisStoreAvailabilityMessage(it, bopisMessage)?.let { availabilityStatus ->
          availabilityStatusList += availabilityStatus
        }
      }
    }
    return availabilityStatusList
  }

  /**
   * Status color for eligible stores outside checkout. Ship-to-store and dated codes are green on
   * PDP and black elsewhere. Low non-pickup stock is red, and anything unrecognised is grey.
   */
  private fun handleGCPBopisStatusColor(): Int {
    return when (storeData.getInStockCodeValue()) {
      InStockCode.NON_BOPIS_LOW_STOCK -> R.color.store_status_red
      InStockCode.NON_BOPIS_IN_STOCK, InStockCode.DATE -> {
        if (launchedFrom == FindStoreLaunchMode.PDP) {
          R.color.bopis_green
        } else R.color.black
      }
      InStockCode.TODAY,
      InStockCode.TODAY_WITHIN_2_HOURS,
      InStockCode.TOMORROW -> R.color.bopis_green
      InStockCode.UNAVAILABLE -> R.color.store_status_grey
      else -> R.color.store_status_grey
    }
  }

  private fun handleNonBopisStatusColor(): Int {
    return when (storeData.getInStockLevelValue()) {
      InStockStatus.IN_STOCK.value -> R.color.store_status_green
      InStockStatus.FEW_LEFT.value -> R.color.store_status_red
      InStockStatus.OUT_OF_STOCK.value -> R.color.store_status_grey
      else -> R.color.store_status_grey
    }
  }

  /**
   * Same rule as getPickUpTimingsVisibility: gone while temporarily closed.
   */
  @Bindable
  fun getPickupTimingsVisibility(): Int {
    return if (storeData.isTemporarilyClosed) View.GONE else View.VISIBLE
  }

  /**
   * Formats as "city, state postal", e.g. "Austin, TX 78701".
   */
  @Bindable
  fun getStoreCityZipCode(): String {
    return "%1\$s, %2\$s %3\$s".safeFormat(
      storeData.city,
      storeData.state,
      storeData.postalCode
    )
  }

  /**
   * Only NEW_BAG splits the name. A name with exactly one hyphen, such as "Mall - Downtown",
   * becomes two sentence-cased lines. Any other name, and every other mode, falls back to the
   * sentence-cased full name, so the result is not null despite the nullable type.
   */
  @Bindable
  fun getStoreName(): String? {
    val storeName =
      if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
        storeData.storeName
      } else {
        null
      }
    val splitStoreName = storeName?.takeIf { it.contains("-") }?.split("-")
      ?.takeIf { it.size == 2 }
      ?.map { sentenceCaseExcluding(it.trim()) }

    return splitStoreName?.let {
      "%1\$s\n%2\$s".safeFormat(it.first(), it.last())
    } ?: sentenceCaseExcluding(storeData.storeName)
  }

  @Bindable
  fun getStoreStreet(): String {
    return "%1\$s %2\$s".safeFormat(
      storeData.address1,
      storeData.address2
    )
  }

  @Bindable
  fun getBopisStoreIcon(): Int {
    return StoreUtil.getBopisStoreIcon(storeData)
  }

  @Bindable
  fun getFasterOption(): SpannableString {
    val fasterOption = resources.getString(R.string.bopis_get_this_order_faster)
    return fasterOption.asSpannable {
      decorate(fasterOption) {
        style(SpanTextStyle.Medium)
        underline()
      }
    }.toSpannableString()
  }

  /**
   * Checkout and new-bag launches show per-item availability for eligible stores, and the
   * unavailable HTML message when that stays empty, as for an ineligible store. Other launches
   * show the code-based text for eligible stores and the stock-level text otherwise.
   */
  @Bindable
  fun getInStockStatus(): SpannableString {
    var checkoutStoreAvailabilities = SpannableString("")
    val mode = launchedFrom
    return when {
      mode == FindStoreLaunchMode.CHECKOUT || mode == FindStoreLaunchMode.NEW_BAG -> {
        if (storeData.isBopisEligibleStore()) {
          checkoutStoreAvailabilities = getCheckoutBopisStoreAvailabilities()
        }
        checkoutStoreAvailabilities.ifEmpty { checkoutBopisUnavailableMessage }
      }
      storeData.isBopisEligibleStore() -> {
        SpannableString(gcpBopisStoreAvailability)
      }
      else -> bopisUnavailableMessage
    }
  }

  @Bindable
  fun getCheckoutBopisStoreAvailabilities(): SpannableString = processAvailabilityStatusList(
    getStoreAvailabilityStrings()
  )

  /**
   * Per-sku availability line with a trailing colon. Emailed and texted statuses get no prefix;
   * others get the ready-for-pickup text lowercased and then capitalized. Returns null when the
   * aggregator has no status for the sku or the status is unsupported.
   */
  fun getCheckoutBopisStoreAvailability(skuId: String): SpannableString? {
    aggregator?.storeAvailabilityStatus(skuId)?.let { bopisStatusType ->
      val itemBopisStatusType = ItemBopisStatusType(skuId, bopisStatusType)
      val prefix = when (bopisStatusType) {
        BopisStatusType.EMAILED,
        BopisStatusType.TEXTED -> ""
        else -> resources.getString(R.string.ready_for_pickup).lowercase(Locale.getDefault()).capitalize()
      }
      return getBopisStoreAvailabilityMessage(itemBopisStatusType, prefix, true)?.toSpannableString(
        resources
      )
    }
    return null
  }

  /**
   * Identical lines are merged and counted by equality into a LinkedHashMap, so first-seen order
   * is kept. For example, [A, B, A] yields "2 items A" on one line and "1 item B" on the next. An
   * empty list returns the grey out-of-stock span instead.
   */
  private fun processAvailabilityStatusList(availabilityList: List<StoreAvailabilityString>): SpannableString {
    if (availabilityList.isEmpty()) {
      return outOfStockString
    }

    val groupedList: Map<StoreAvailabilityString, Int> =
      availabilityList.fold(mutableMapOf()) { acc, key ->
        acc[key] = acc.getOrDefault(key, 0) + 1
        acc
      }

    val statusString = SpannableStringBuilder()
    var index = 0
    val iterator = groupedList.keys.iterator()
    val size = groupedList.keys.size
    while (iterator.hasNext()) {
      val availabilityString = iterator.next()
      val groupCount = groupedList[availabilityString] ?: 0
      val builder = SpannableStringBuilder()
      // The count label is chosen in this order. In NEW_BAG, the last of several groups uses the
      // "other item" plural. Otherwise the loaded static labels are used when both exist.
      // Otherwise the standard item plural is used. All three are lowercased.
      when {
        size > 1 && index == (size - 1) && launchedFrom == FindStoreLaunchMode.NEW_BAG ->
          builder.append(
            resources.getQuantityString(
              R.plurals.other_item_plural, groupCount, groupCount
            ).lowercase(Locale.getDefault())
          )
        isPickUpStaticMessageAvailable ->
          builder.append(
            groupCount.toPluralText(readyForPickupItemLabel, readyForPickupItemPluralLabel)
              .lowercase(Locale.getDefault())
          )
        else -> builder.append(
          resources.getQuantityString(
            R.plurals.item_plural, groupCount, groupCount
          ).lowercase(Locale.getDefault())
        )
      }
      builder.append(" ")
      builder.append(availabilityString.toSpannableString(resources))
      // A newline goes only between groups, so the text never ends with a line break.
      if (iterator.hasNext()) builder.append("\n")
      statusString.append(builder)
      index++
    }

    return SpannableString.valueOf(statusString)
  }

  /**
   * True only after the init coroutine has stored both labels as non-empty strings.
   */
  private val isPickUpStaticMessageAvailable: Boolean
    get() = readyForPickupItemLabel.isNonNullAndNotEmpty() &&
      readyForPickupItemPluralLabel.isNonNullAndNotEmpty()

  /**
   * Formats the distance to one decimal place, in miles for US sites and kilometres otherwise.
   * NEW_BAG uses the plain unit string; other modes use the "away" variant.
   */
  @Bindable
  fun getStoreDistance(): String {
    val distance = "%.1f".safeFormat(storeData.distance)
    return if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
      resources.getString(if (AEOSiteKtx.isUS(storeData.site)) R.string.miles else R.string.kilometers, distance)
    } else {
      resources.getString(if (AEOSiteKtx.isUS(storeData.site)) R.string.miles_away else R.string.kilometers_away, distance)
    }
  }

  /**
   * In checkout and new-bag modes, an eligible store with availability text is black in checkout
   * and green in new bag; otherwise grey. Other modes defer to the code-based or stock-level color
   * helpers.
   */
  @Bindable
  fun getStatusColor(): Int = when {
    this.launchedFrom == FindStoreLaunchMode.CHECKOUT || this.launchedFrom == FindStoreLaunchMode.NEW_BAG -> when {
      storeData.isBopisEligibleStore() && getCheckoutBopisStoreAvailabilities().isNotEmpty() ->
        if (this.launchedFrom == FindStoreLaunchMode.CHECKOUT) {
          R.color.black
        } else R.color.bopis_green
      else -> R.color.store_status_grey
    }

    storeData.isBopisEligibleStore() -> handleGCPBopisStatusColor()
    else -> handleNonBopisStatusColor()
  }

  @Bindable
  fun getFontFamily(): Typeface {
    return if (launchedFrom == FindStoreLaunchMode.CHECKOUT) {
      Typeface.SANS_SERIF
    } else {
      Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
  }

  /**
   * Disabled for the bag's current store in NEW_BAG, for temporarily closed or ineligible stores,
   * and in checkout modes when the availability text is empty.
   */
  @Bindable
  fun getSelectStoreButtonEnabled(): Boolean {
    val isAlreadyPickupStore = (launchedFrom == FindStoreLaunchMode.NEW_BAG &&
      currentSelectedStore?.storeId == storeData.storeId)
    val isCheckout = (launchedFrom == FindStoreLaunchMode.CHECKOUT ||
      launchedFrom == FindStoreLaunchMode.NEW_BAG)
    return !isAlreadyPickupStore &&
      !storeData.isTemporarilyClosed &&
      storeData.isBopisEligibleStore() &&
      (!isCheckout || getCheckoutBopisStoreAvailabilities().isNotEmpty())
  }

  /**
   * NEW_BAG marks the current store first. In all other cases, the text depends on the store being
   * open and offering in-store or curbside pickup.
   */
  @Bindable
  fun getSelectStoreButtonText(): String =
    (if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
      if (currentSelectedStore?.storeId == storeData.storeId) {
        R.string.current_store
      } else {
        if (!storeData.isTemporarilyClosed &&
          (storeData.isInStorePickupEnabled || storeData.isCurbsidePickupEnabled)
        ) {
          R.string.select_store
        } else {
          R.string.store_search_no_bopis_store_selection
        }
      }
    } else {
      if (!storeData.isTemporarilyClosed &&
        (storeData.isInStorePickupEnabled || storeData.isCurbsidePickupEnabled)
      ) {
        R.string.select_store
      } else {
        R.string.store_search_no_bopis_store_selection
      }
    }).run {
      resources.getString(this)
    }

  /**
   * Tracks getSelectStoreButtonEnabled, so enabled and text color always change together.
   */
  @Bindable
  fun getSelectStoreButtonTextColor(): Int {
    return if (getSelectStoreButtonEnabled()) R.color.white else R.color.button_disabled_text_color
  }

  /**
   * A distance equal to -1.0 hides the distance; any other value, including 0, shows it.
   */
  @get:Bindable
  val storeDistanceVisibility: Int
    get() {
      return if (MathUtils.compare(storeData.distance, -1.0) != 0) {
        View.VISIBLE
      } else View.GONE
    }

  /**
   * Hidden only when there are no hours and the store is not temporarily closed, because the
   * closed notice still needs the row.
   */
  @get:Bindable
  val storeHoursVisibility: Int
    get() {
      return if (storeData.storeHours.isEmpty() && !storeData.isTemporarilyClosed) {
        View.GONE
      } else View.VISIBLE
    }

  /**
   * Maps the store's in-stock code to a status through the aggregator and renders the PDP message.
   * It is empty when no status maps or messages were never supplied.
   */
  @get:Bindable
  val pdpBopisStoreAvailability: SpannableString
    get() {
      return aggregator?.let {
        val bopisStatusType = it.getBopisStatusType(storeData.getInStockCodeValue())
        bopisStatusType?.let { status ->
          getPdpBopisStoreAvailabilityMessage(status)?.toSpannableString(resources)
        }
      } ?: SpannableString("")
    }

  /**
   * Empty unless isFreeShipToStore. The DATE code uses the in-stock or delay-based date; other
   * codes use getSpecificPickupDate. Both use the full weekday format.
   */
  val freeShipToStoreDate: String
    get() {
      val pickUpDate = getOutOfStockPickupDate("EEEE, MMM dd", skuId = null)
      return if (storeData.getInStockCodeValue() != InStockCode.DATE) {
        getSpecificPickupDate("EEEE, MMM dd")
      } else {
        pickUpDate
      }.takeIf { isFreeShipToStore } ?: ""
    }

  /**
   * False for stores that are not pickup-eligible. Ship-to-store and dated codes count as free
   * ship to store. UNAVAILABLE counts only when the sku is not out of stock, so the default
   * OUT_OF_STOCK status from the shorter constructors makes it false.
   */
  val isFreeShipToStore: Boolean
    get() {
      return if (!storeData.isBopisEligibleStore()) {
        false
      } else {
        when (storeData.getInStockCodeValue()) {
          InStockCode.DATE, InStockCode.NON_BOPIS_IN_STOCK, InStockCode.NON_BOPIS_LOW_STOCK -> true
          InStockCode.UNAVAILABLE -> skuInventoryStatus != InStockStatus.OUT_OF_STOCK.value
          else -> false
        }
      }
    }

  /**
   * An open store shows curbside-only or the first day's closing time. A temporarily closed store
   * shows the settable closed text. Otherwise it shows the plain closed string.
   */
  @get:Bindable
  val storeOpenHours: CharSequence?
    get() {
      return if (isStoreOpened()) {
        if (storeData.isCurbsidePickupOnlyStore()) {
          resources.getString(R.string.curbside_pickup_only)
        } else {
          resources.getString(
            R.string.open_until,
            storeData.storeHours.first().closingTime
          )
        }
      } else if (storeData.isTemporarilyClosed) {
        temporarilyClosedString
      } else {
        resources.getString(R.string.closed)
      }
    }

  /**
   * Prefixes the name with the "at" string only for free-ship-to-store rows; otherwise the name is
   * returned as is.
   */
  @Bindable
  fun getWidgetStoreName(): String? {
    val storeName = getStoreName()
    return storeName
      ?.takeIf { it.isNonNullAndNotEmpty() && isFreeShipToStore }
      ?.let { "${resources.getString(R.string.at)} $it" }
      ?: run { storeName }
  }

  /**
   * Shows today's opening and closing times from the first hours entry, and "closed" when either
   * time is missing or there are no hours.
   */
  @get:Bindable
  val storeOpenHoursAvailability: String
    get() {
      return if (storeData.storeHours.isNotEmpty() &&
        storeData.storeHours.first().closingTime != null &&
        storeData.storeHours.first().openingTime != null
      ) {
        resources.getString(
          R.string.ris_hours,
          storeData.storeHours.first().openingTime,
          storeData.storeHours.first().closingTime
        )
      } else {
        resources.getString(R.string.closed)
      }
    }

  /**
   * "Opened" here means not temporarily closed and the first hours entry has a closing time; the
   * current time of day is not checked.
   */
  fun isStoreOpened(): Boolean {
    return !storeData.isTemporarilyClosed &&
      storeData.storeHours.isNotEmpty() &&
      storeData.storeHours.firstOrNull()?.closingTime != null
  }

  /**
   * Same wording as the open or closed hours, with the first character lowercased so it can sit
   * inside a sentence, e.g. "Open until 9pm" becomes "open until 9pm".
   */
  fun getSimplifiedStoreHours(): String {
    val storeOpenHours = if (isStoreOpened()) {
      resources.getString(
        R.string.open_until,
        storeData.storeHours.first().closingTime
      )
    } else {
      resources.getString(R.string.closed)
    }
    return storeOpenHours.first().lowercaseChar() + storeOpenHours.substring(1)
  }

  /**
   * Emits one item per aggregator entry in order. Entries without a promise date get one from the
   * converter, which uses a delay computed once for the whole call.
   */
  fun getBopisCommerceItems(): List<BopisCommerceItem> {
    val bopisCommerceItems = mutableListOf<BopisCommerceItem>()
    aggregator?.skuToTypeList?.let { aggregatorList ->
      // Pass the pickup delay for cases when BOPIS promise date is not present
      val converter = BopisStatusTypeDateConverter(outOfStockPickupDelay)
      aggregatorList.forEach { (skuId, bopisStatusType, bopisAvailabilityDate) ->
        val availabilityDate = bopisAvailabilityDate.ifEmpty {
          converter.convertToPickupPromiseDateString(bopisStatusType)
        }
        bopisCommerceItems += BopisCommerceItem(skuId, availabilityDate)
      }
    }
    return bopisCommerceItems
  }

  /**
   * Returns a title of prefix plus date text and a highlight list of the date fragments. With
   * appendColon, the title ends in ":" and a ":" is added to a non-empty list. Example outside
   * NEW_BAG: TOMORROW gives [TOMORROW text, ":"]. NEW_BAG lowercases the day words, while other
   * modes uppercase them.
   */
  @VisibleForTesting
  fun getBopisStoreAvailabilityMessage(
    bopisStatusType: ItemBopisStatusType,
    prefix: String?,
    appendColon: Boolean = false
  ): StoreAvailabilityString? {
    val stringList = mutableListOf<String>()
    @Suppress("StringLiteralDuplication")
    val date = when (bopisStatusType.statusType) {
      BopisStatusType.TODAY -> {
        val today =
          if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
            resources.getString(R.string.today).lowercase(Locale.getDefault())
          } else {
            resources.getString(R.string.today).uppercase(Locale.getDefault())
          }
        stringList.add(today)
        today
      }
      BopisStatusType.TODAY_WITHIN_HOURS -> {
        val readyWithin =
          if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
            stringList.add(resources.getString(R.string.today).lowercase(Locale.getDefault()))
            resources.getString(R.string.ready_today_within).lowercase()
          } else {
            stringList.add(resources.getString(R.string.today).uppercase(Locale.getDefault()))
            resources.getString(R.string.ready_today_within)
          }
        stringList.add(resources.getString(R.string.ready_today_within_highlighted))
        readyWithin
      }
      BopisStatusType.TOMORROW -> {
        val tomorrow =
          if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
            resources.getString(R.string.tomorrow).lowercase(Locale.getDefault())
          } else {
            resources.getString(R.string.tomorrow).uppercase(Locale.getDefault())
          }
        stringList.add(tomorrow)
        tomorrow
      }
      // The two-day date here is calendar-based, without the weekday or closed-day skipping used
      // for DATE.
      BopisStatusType.DAY_AFTER_TOMORROW -> {
        val date = getDateByAddingDays(2, "EEEE, MMM dd")
        stringList.add(date)
        getByDateString(date)
      }
      BopisStatusType.DATE -> {
        val date = getOutOfStockPickupDate("EEEE, MMM dd", bopisStatusType.skuId)
        stringList.add(date)
        getByDateString(date)
      }
      BopisStatusType.EMAILED -> {
        val emailedHours = resources.getString(R.string.emailed_within) +
          resources.getString(R.string.emailed_hours)
        stringList.add(resources.getString(R.string.emailed_hours))
        emailedHours
      }
      BopisStatusType.TEXTED -> {
        val textedHours = resources.getString(R.string.texted_within) +
          resources.getString(R.string.emailed_hours)
        stringList.add(resources.getString(R.string.emailed_hours))
        textedHours
      }
      else -> return null
    }.run {
      if (appendColon) {
        stringList.apply { if (isNotEmpty()) add(":") }
        "$this:"
      } else this
    }
    return StoreAvailabilityString(
      byDateFormat.safeFormat(prefix, date),
      stringList
    )
  }

  /**
   * notifyChange covers the three pickup strings. The closed-text assignment afterwards notifies
   * again through its own setter.
   */
  fun setupStrings(
    pickUpTodayString: String,
    pickUpTomorrowString: String,
    temporarilyClosedString: String,
    pickUpTodayWithin2HoursString: String
  ) {
    this.pickUpTodayString = pickUpTodayString
    this.pickUpTomorrowString = pickUpTomorrowString
    this.pickUpTodayWithin2HoursString = pickUpTodayWithin2HoursString
    notifyChange()
    this.temporarilyClosedString = temporarilyClosedString
  }

  /**
   * Copies the current aggregator with the new list. The getter creates one first if needed, so
   * the aggregator is never left stale or null.
   */
  fun updateItemAvailabilityList(newList: List<CommerceItemAvailability>) {
    itemAvailabilityList = newList
    aggregator = aggregator?.copy(itemAvailabilityList = newList)
  }

  companion object {
    private const val ONE_DAY_FORWARD = 1
    private const val TWO_DAYS_FORWARD = 2
    /**
     * Hour of day, on the 24-hour clock, from which outOfStockPickupDelay adds an extra weekday.
     */
    private const val ONE_PM = 13
  }
}
