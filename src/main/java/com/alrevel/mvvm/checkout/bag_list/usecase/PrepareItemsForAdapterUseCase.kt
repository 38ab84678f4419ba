/*
 * Turns cart items into the rows shown by the bag adapter. execute runs on the IO dispatcher. It
 * may sort items by store availability, then maps each to BagUIItem.Item. When shouldSplitOOS is
 * set, it inserts headers, dividers, OOS sub-headers, a free return label and a social proof
 * reservation message. Each insertion shifts later indices, so positions such as oosPosition are
 * computed only after the earlier rows are in place, and reordering the steps moves rows. Text
 * comes from static content lookups awaited as Rx singles or from string resources.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase

import android.content.Context
import com.ae.ae.R
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.mvvm.checkout.bag_list.model.OosItemType
import com.alrevel.mvvm.checkout.bag_list.model.OosMessage
import com.alrevel.mvvm.checkout.extensions.mapToAvailabilityList
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

private const val FIRST_ITEM_POSITION = 1

class PrepareItemsForAdapterUseCase @Inject constructor(
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val recommendationsManager: RecommendationsManager<*>,
    private val context: Context,
    private val aeoDispatchers: AeoDispatchers,
    private val isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase,
    private val bagUiItemMapper: Mapper<CommerceItem, BagUIItem.Item>
) : UseCaseSuspend<PrepareItemsModel, List<BagUIItem>> {

    override suspend fun execute(params: PrepareItemsModel): List<BagUIItem> =
        withContext(aeoDispatchers.io) {
            val sortedItems = sortItemsIfNeeded(
                items = params.items,
                helper = params.helper,
                isShipToMe = params.isShipToMe
            )
            // The explicit BagUIItem element type lets headers and dividers be inserted among the
            // mapped item rows.
            val items = sortedItems.map { bagUiItemMapper.map(it) }.toMutableList<BagUIItem>()

            // Without OOS splitting the result is just the mapped, possibly sorted items, with no
            // headers or labels.
            if (!params.shouldSplitOOS) return@withContext items

            val isFreeShippingCalculatorEnabled =
                isFreeShippingCalculatorEnabledUseCase.executeSingle().await()
            // Counted before any header is added, so the list holds only items, e.g. 5 items with
            // 2 OOS gives availableItemsCount 3.
            val oosItemsCount = getOosItemsCount(items)
            val availableItemsCount = items.size - oosItemsCount
            val hasOosItems = oosItemsCount != 0
            val hasAvailableItems = availableItemsCount != 0
            val hasPartialAndFullOos =
                hasPartialOosItems(hasOosItems, items) && hasFullOosItems(hasOosItems, items)
            // Position of Sub-header value
            var oosPosition = 0

            // shouldSplitOOS is already true here, so only isBagMode and hasOosItems decide. Old
            // design gets a header at 0, and with no OOS items a divider goes at 0 above it. New
            // design with OOS items gets a header at 0. Each helper inserts at 0, so call order
            // fixes the top order.
            addOldDesignBagItemsHeader(params, hasOosItems, oosItemsCount, items, availableItemsCount)
            addOldDesignPreHeaderDivider(params, hasOosItems, items)
            addNewDesignBagOosHeader(params, hasOosItems, items, availableItemsCount, oosItemsCount)

            // Each OOS branch requires hasOosItems, and in bag mode that means a header was
            // inserted at 0, so index 1 is directly below it.
            when {
                // Show both OOS message headers for new design
                params.isBagMode && hasPartialAndFullOos -> {
                    items.add(
                        1,
                        BagUIItem.OosSubHeader(
                            message = getPartialOosMessage(),
                            oosType = OosItemType.PARTIAL,
                            hasMultipleOos = true
                        )
                    )
                    // Computed after the partial sub-header went in at 1, so the index already
                    // reflects that shift. With [Header, PartialSub, p1, p2, f1] the last partial
                    // row is at 3, so the full sub-header goes at 4, above f1.
                    items.add(
                        getLastPartialOosItemPosition(items) + 1,
                        BagUIItem.OosSubHeader(
                            message = getFullOosMessage(),
                            oosType = OosItemType.FULL,
                            hasMultipleOos = true
                        )
                    )
                }

                // Show Partial OOS message header for new design
                params.isBagMode && hasPartialOosItems(hasOosItems, items) ->
                    items.add(
                        1,
                        BagUIItem.OosSubHeader(
                            message = getPartialOosMessage(),
                            oosType = OosItemType.PARTIAL,
                            hasMultipleOos = false
                        )
                    )

                // Show Full OOS message header for new design
                params.isBagMode && hasFullOosItems(hasOosItems, items) ->
                    items.add(
                        1,
                        BagUIItem.OosSubHeader(
                            message = getFullOosMessage(),
                            oosType = OosItemType.FULL,
                            hasMultipleOos = false
                        )
                    )
            }

            // Only a list that mixes OOS and available items gets the separator. Otherwise
            // oosPosition stays 0.
            if (hasOosItems && hasAvailableItems) {
                // Add the Oos heading
                oosPosition = getLastOosItemPosition(items) + 1
                // The divider goes at oosPosition unless bag mode shows free return. In that case
                // the free return label takes this slot below.
                hideDividerIfFreeReturnLabelPresent(params, items, oosPosition)
                // Outside bag mode a divider was always added at oosPosition, so this header lands
                // at oosPosition + 1, right under it.
                addOosFooterHeaderIfNotBagMode(params, oosPosition, items, availableItemsCount)
            }

            // Setup Free return Label
            val freeReturnParams = if (
                params.shouldShowFreeReturn && params.isBagMode && !isFreeShippingCalculatorEnabled
            ) {
                params
            } else null

            // The label is added only in bag mode with free return requested and the free shipping
            // calculator off.
            freeReturnParams?.let {
                // indices excludes items.size, so the label is never appended at the end. When
                // oosPosition stayed 0 it goes at the top of a non-empty list.
                if (oosPosition in items.indices) {
                    // getFreeReturnMessage returns (label, action text), so description here
                    // receives the "learn more" text.
                    val (label, description) = getFreeReturnMessage()
                    items.add(oosPosition, BagUIItem.FreeReturnSubHeader(label, description))
                }
            }

            // Setup Social Proof Label
            val shouldShowSocialProof = params.shouldShowSocialProof && params.isBagMode
            val socialProofParams = if (shouldShowSocialProof) params else null
            // Stops unless social proof is requested and in bag mode.
            socialProofParams ?: return@withContext items

            val socialProofEnabled =
                recommendationsManager.isSocialProofEnabled(SocialProofRequester.Bag())
            if (!socialProofEnabled) return@withContext items

            // The reservation message sits above the first row matching addReservationPredicate.
            // With no such row the list is returned unchanged.
            val itemPosition = items.indexOfFirst(BagUIItem.Item.addReservationPredicate)
            if (itemPosition < 0) return@withContext items

            val reservationMessage = getSocialProofReservationMessage()
            items.add(itemPosition, BagUIItem.ReservationMessageSubHeader(reservationMessage))
            items
        }

    /**
     * Ship-to-me or a missing helper keeps cart order. Otherwise the helper first receives the
     * items' availability list, then a copy is sorted ascending by the ordinal of each SKU's store
     * availability status. sortWith is stable, so equal statuses keep cart order. A cleared
     * WeakReference makes the comparator return 0, and compareValues puts null ordinals before
     * non-null ones.
     */
    private fun sortItemsIfNeeded(
        items: List<CommerceItem>,
        helper: WeakReference<StoreViewModelHelper>?,
        isShipToMe: Boolean
    ): List<CommerceItem> {
        if (helper == null || isShipToMe) return items

        helper.get()?.updateItemAvailabilityList(items.mapToAvailabilityList())
        val compareAvailability = { itemA: CommerceItem, itemB: CommerceItem ->
            helper.get()?.let {
                val itemAAvailability =
                    it.aggregator?.storeAvailabilityStatus(itemA.skuID.orEmpty())?.ordinal
                val itemBAvailability =
                    it.aggregator?.storeAvailabilityStatus(itemB.skuID.orEmpty())?.ordinal
                compareValues(itemAAvailability, itemBAvailability)
            } ?: 0
        }

        return items.toMutableList().apply { sortWith(compareAvailability) }
    }

    /**
     * The title template is formatted with the CTA text as its argument; both the formatted text
     * and the CTA text go into the OosMessage.
     */
    private suspend fun getFullOosMessage(): OosMessage {
        val messageKey = "error.cart.item.product.out_of_stock.mobile.title"
        val messageKeyAction = "error.cart.item.product.out_of_stock.mobile.cta"
        val fullBagOosMessage = getStaticContentUseCase.createStaticMessageSafe(messageKey).await()
        val oosMessageActionText =
            getStaticContentUseCase.createStaticMessageSafe(messageKeyAction).await()
        val oosMessageFormatted =
            String.format(fullBagOosMessage, oosMessageActionText)
        return OosMessage(oosMessageFormatted, oosMessageActionText)
    }

    /**
     * Same shape as getFullOosMessage, using the skuItem keys for partially out-of-stock items.
     */
    private suspend fun getPartialOosMessage(): OosMessage {
        val messageKey = "error.cart.item.skuItem.out_of_stock.mobile.title"
        val messageKeyAction = "error.cart.item.skuItem.out_of_stock.mobile.cta"
        val partialBagOosMessage =
            getStaticContentUseCase.createStaticMessageSafe(messageKey).await()
        val partialBagOosMessageAction =
            getStaticContentUseCase.createStaticMessageSafe(messageKeyAction).await()
        val oosMessageFormatted =
            String.format(partialBagOosMessage, partialBagOosMessageAction)
        return OosMessage(oosMessageFormatted, partialBagOosMessageAction)
    }

    /**
     * A divider is inserted at oosPosition unless both shouldShowFreeReturn and isBagMode are set.
     */
    private fun hideDividerIfFreeReturnLabelPresent(
        params: PrepareItemsModel,
        items: MutableList<BagUIItem>,
        oosPosition: Int
    ) {
        val hideDivider = params.shouldShowFreeReturn && params.isBagMode
        if (!hideDivider) {
            // Add the Oos heading top divider
            items.add(oosPosition, BagUIItem.Divider)
        }
    }

    private fun addOosFooterHeaderIfNotBagMode(
        params: PrepareItemsModel,
        nextPositionAfterOos: Int,
        items: MutableList<BagUIItem>,
        availableItemsCount: Int
    ) {
        if (!params.isBagMode) {
            items.add(
                nextPositionAfterOos + 1,
                BagUIItem.Header(activeItemsCount = availableItemsCount)
            )
        }
    }

    /**
     * oosItemsCount is passed as null when there are no OOS items, otherwise as the count.
     */
    private fun addOldDesignBagItemsHeader(
        params: PrepareItemsModel,
        hasOosItems: Boolean,
        oosItemsCount: Int,
        items: MutableList<BagUIItem>,
        availableItemsCount: Int
    ) {
        if (params.shouldSplitOOS && !params.isBagMode) {
            items.add(
                0,
                BagUIItem.Header(
                    activeItemsCount = availableItemsCount,
                    oosItemsCount = hasOosItems.takeIf { it }?.let { oosItemsCount }
                )
            )
        }
    }

    /**
     * This runs after the old-design header was inserted at 0, so the divider ends up above that
     * header.
     */
    private fun addOldDesignPreHeaderDivider(
        params: PrepareItemsModel,
        hasOosItems: Boolean,
        items: MutableList<BagUIItem>
    ) {
        val shouldAddDivider = params.shouldSplitOOS && !params.isBagMode && !hasOosItems
        if (shouldAddDivider) {
            // Add the Oos heading top divider
            items.add(0, BagUIItem.Divider)
        }
    }

    /**
     * The new-design header is added only when OOS items exist, and it always carries both counts.
     */
    private fun addNewDesignBagOosHeader(
        params: PrepareItemsModel,
        hasOosItems: Boolean,
        items: MutableList<BagUIItem>,
        availableItemsCount: Int,
        oosItemsCount: Int
    ) {
        if (params.shouldSplitOOS && params.isBagMode && hasOosItems) {
            items.add(
                0,
                BagUIItem.Header(
                    activeItemsCount = availableItemsCount,
                    oosItemsCount = oosItemsCount
                )
            )
        }
    }

    /**
     * The app string resource is passed as defaultMsg for the static content key.
     */
    private suspend fun getSocialProofReservationMessage(): String {
        val reservationMessageKey = "common.socialProof.reservationMessage"
        return getStaticContentUseCase.createStaticMessageSafe(
            key = reservationMessageKey,
            defaultMsg = context.getString(R.string.social_proof_reservation_message)
        ).await()
    }

    /**
     * The label is the description string formatted with the "learn more" text. The pair is
     * (label, action text).
     */
    private fun getFreeReturnMessage(): Pair<String, String> {
        val freeReturnActionText = context.getString(R.string.learn_more)
        val freeReturnLabel =
            context.getString(R.string.free_return_message_description, freeReturnActionText)
        return freeReturnLabel to freeReturnActionText
    }

    private fun getOosItemsCount(items: List<BagUIItem>): Int =
        getItemsCount(items, BagUIItem.Item.oosPredicate)

    /**
     * hasOosItems short-circuits the scan when nothing is out of stock; hasFullOosItems does the
     * same.
     */
    private fun hasPartialOosItems(hasOosItems: Boolean, items: List<BagUIItem>) =
        hasOosItems && items.any(BagUIItem.Item.partialOosPredicate)

    private fun hasFullOosItems(hasOosItems: Boolean, items: List<BagUIItem>) =
        hasOosItems && items.any(BagUIItem.Item.fullOosPredicate)

    private fun getLastOosItemPosition(items: List<BagUIItem>) =
        items.indexOfLast(BagUIItem.Item.oosPredicate)

    private fun getLastPartialOosItemPosition(items: List<BagUIItem>) =
        items.indexOfLast(BagUIItem.Item.partialOosPredicate)

    /**
     * Only BagUIItem.Item rows that satisfy the predicate are counted, so headers and dividers
     * never add to the count.
     */
    private fun getItemsCount(
        items: List<BagUIItem>,
        predicate: (BagUIItem) -> Boolean
    ): Int = items.count { predicate(it) && it is BagUIItem.Item }
}
