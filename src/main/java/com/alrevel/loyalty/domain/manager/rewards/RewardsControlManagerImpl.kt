/*
 * Keeps an in-memory list of reward items for display and updates their applied, error and
 * in-progress state as coupon codes are applied to or removed from the cart.
 * initializeRewardsItems must run first, since it replaces the list with items built from the
 * given discounts and localized texts. The activate and deactivate calls send one item's code
 * through the promo use cases, then walk every item, marking those named in the response and
 * clearing stale errors on the rest. After a successful activation, the items are also synced with
 * the promotions the cart reports. Item fields are changed under one shared mutex, and provideList
 * exposes the live list.
 */
package com.alrevel.loyalty.domain.manager.rewards

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase
import com.alrevel.loyalty.ui.components.rewards.RewardItemModel
import com.alrevel.loyalty.ui.components.rewards.ViewLocaleData
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RewardsControlManagerImpl @Inject constructor(
    private val staticContentUseCase: GetStaticContentUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val applyPromoUseCase: ApplyPromoUseCase,
    private val removePromoUseCase: RemovePromoUseCase
) : RewardsControlManager {

    /**
     * Serializes writes to item fields across coroutines; it guards only those field changes, not
     * the list's contents or the network calls.
     */
    private val mutex = Mutex()
    /**
     * A copy-on-write list, so each forEach walks a snapshot and a concurrent
     * initializeRewardsItems cannot break an iteration already in progress.
     */
    private val rewardsList = CopyOnWriteArrayList<RewardItemModel>()

    /**
     * Maps a response to the static-content key for the message shown on applied items. The
     * success label, matched case-insensitively, becomes an empty key, and any other message is
     * used as the key itself. A null response or message also gives an empty key.
     */
    private fun CouponsResponse?.getMessageKey(): String = if (this?.message.equalsIgnoreCase("label.coupon.added.success")) "" else this?.message.orEmpty()

    private suspend fun List<RewardItemModel>.mergeWithCartDiscounts() {
        coroutineScope {
            // cancellation is rethrown, any other failure falls back to an empty cart
            val cart = try {
                getCartUseCase.execute(CartAccessAffectedScreen.Other(false))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                UGPCart()
            }

            // Matches each item to a cart promotion whose couponId equals its discountCode. A
            // match marks the item applied and copies the promotion's qualified flag and message.
            // Unmatched items are left as they are, so this step never un-applies anything.
            forEach {
                cart.userPromotions
                    ?.promotions
                    ?.find { promotion -> promotion.couponId == it.reward.discountCode }
                    ?.let { adaptedPromotion ->
                        mutex.withLock {
                            it.reward.isApplied = true
                            it.reward.isQualified = adaptedPromotion.isQualified
                            it.reward.message = adaptedPromotion.message
                        }
                    }
            }
        }
    }

    override suspend fun initializeRewardsItems(rewards: List<Discount>) {
        // All nine texts are fetched once per call and shared by every item built below.
        val apply = staticContentUseCase.getText("realRewards.rewardsSection.apply")
        val applied = staticContentUseCase.getText("realRewards.rewardsSection.applied")
        val expires = staticContentUseCase.getText("realRewards.rewardsSection.expiresPattern")
        val viewDetails = staticContentUseCase.getText("realRewards.rewardsSection.details")
        val new = staticContentUseCase.getText("realRewards.rewardsSection.new")
        val remove = staticContentUseCase.getText("realRewards.rewardsSection.remove")
        val pendingTitle = staticContentUseCase.getText("realRewards.rewardsSection.pendingTitle")
        val pendingMessage = staticContentUseCase.getText("realRewards.rewardsSection.pendingMessage")
        val qualifiedMessage = staticContentUseCase.getText("realRewards.rewardsSection.error.qualifiedMessage")

        val parsedList = rewards.map { reward ->
            RewardItemModel(
                reward = reward,
                locales = ViewLocaleData(
                    apply = apply,
                    applied = applied,
                    expires = expires,
                    details = viewDetails,
                    new = new,
                    qualifiedErrorText = qualifiedMessage,
                    removeHighlight = remove,
                    pendingMessage = pendingMessage,
                    pendingTitle = pendingTitle
                ),
                // 14 days in milliseconds
                expirationDays = 1209600000L
            )
        }

        // Replaces any items from an earlier call rather than appending to them; callers already
        // holding the list from provideList see the new items.
        rewardsList.clear()
        rewardsList.addAll(parsedList)
    }

    override suspend fun onActivateRewardItem(rewardItem: RewardItemModel) {
        coroutineScope {
            // A null code becomes an empty string. The trimmed code is sent, but items are later
            // matched by their untrimmed discountCode.
            val couponCode = rewardItem.reward.discountCode.orEmpty().trim()
            // cancellation is rethrown, any other failure is handled by onFailure
            val result = try {
                Result.success(applyPromoUseCase.execute(couponCode, CartAccessAffectedScreen.Other(false)).awaitLast())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            result
                .onSuccess { couponsResponse ->
                    val message = staticContentUseCase.getText(couponsResponse.getMessageKey())

                    // Example: if the response's coupons are [A] and the items are A and B, where
                    // B shows an old error, A becomes applied with the message and stops showing
                    // progress, and B's error is cleared. Items not in coupons keep their
                    // rewardChangingState.
                    rewardsList.forEach {
                        if (couponsResponse?.coupons?.contains(it.reward.discountCode) == true) {
                            mutex.withLock {
                                it.reward.isApplied = true
                                it.reward.error = message
                                it.rewardChangingState = false
                            }
                        } else if (it.reward.getHasError()) {
                            mutex.withLock {
                                it.reward.error = null
                            }
                        }
                    }

                    // Runs after the response pass, so cart promotions can set isApplied and fill
                    // in qualification and message for items the response did not list.
                    rewardsList.mergeWithCartDiscounts()
                }.onFailure {
                    // An AeoException carrying the cart-empty key gets the localized empty-bag
                    // text. Every other failure shows its raw message, or an empty string if it
                    // has none.
                    val isEmptyCart =
                        (it as? AeoException)?.additionalErrorInfoList?.any { it.key == "error.checkout.cart.empty" } == true
                    val error =
                        if (isEmptyCart) staticContentUseCase.getText("realRewards.rewardsSection.error.emptyBag") else it.message.orEmpty()

                    // Only items sharing the requested item's discountCode receive the error and
                    // leave the in-progress state; other items just drop any earlier error.
                    rewardsList.forEach { reward ->
                        if (reward.reward.discountCode == rewardItem.reward.discountCode) {
                            mutex.withLock {
                                reward.reward.error = error
                                reward.rewardChangingState = false
                            }
                        } else if (reward.reward.getHasError()) {
                            mutex.withLock {
                                reward.reward.error = null
                            }
                        }
                    }
                }
        }
    }

    /**
     * Mirrors onActivateRewardItem, but marks the listed items as not applied and clears their
     * error, does no cart sync, and on failure always uses the raw exception message.
     */
    override suspend fun onDeactivateRewardItem(rewardItem: RewardItemModel) {
        coroutineScope {
            val couponCode = rewardItem.reward.discountCode.orEmpty().trim()
            // cancellation is rethrown, any other failure is handled by onFailure
            val result = try {
                Result.success(removePromoUseCase.execute(couponCode, CartAccessAffectedScreen.Other(false)).awaitLast())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            result
                .onSuccess { couponsResponse ->

                    rewardsList.forEach { reward ->
                        if (couponsResponse?.coupons?.contains(reward.reward.discountCode) == true) {
                            mutex.withLock {
                                reward.reward.isApplied = false
                                reward.reward.error = null
                                reward.rewardChangingState = false
                            }
                        } else if (reward.reward.getHasError()) {
                            mutex.withLock {
                                reward.reward.error = null
                            }
                        }
                    }
                }.onFailure {
                    val error = it.message.orEmpty()

                    rewardsList.forEach { reward ->
                        if (reward.reward.discountCode == rewardItem.reward.discountCode) {
                            mutex.withLock {
                                reward.reward.error = error
                                reward.rewardChangingState = false
                            }
                        } else if (reward.reward.getHasError()) {
                            mutex.withLock {
                                reward.reward.error = null
                            }
                        }
                    }
                }
        }
    }

    /**
     * Returns the backing list itself, so callers observe later changes made by this manager.
     */
    override fun provideList(): List<RewardItemModel> {
        return rewardsList
    }

}
