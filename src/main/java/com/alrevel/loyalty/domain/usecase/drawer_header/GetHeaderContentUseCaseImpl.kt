/*
 * Builds the loyalty drawer header from the user's sign-in state, rewards enrollment, points and
 * discounts, in either the NTE hub form or the legacy form depending on a feature check. execute
 * runs on the io dispatcher and sends each user down one of three branches: default, not enrolled
 * or enrolled. The enrolled branch loads rewards info and, for the hub only, loyalty discounts,
 * then maps them to a message, a scroll target and a tier label. Any failure except cancellation
 * falls back to the points balance stored locally.
 */
package com.alrevel.loyalty.domain.usecase.drawer_header

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.loyalty.usecase.GetHeaderContentUseCase
import com.alrevel.domain.feature.loyalty.usecase.HeaderContent
import com.alrevel.domain.feature.loyalty.usecase.HubAuthState
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitLast

@StabilityInferred(parameters = 0)
class GetHeaderContentUseCaseImpl @Inject constructor(
   private val aeoDispatchers: AeoDispatchers,
   private val authUseCase: AuthUseCase,
   private val aeoLocalStorage: AeoLocalStorage,
   private val getStaticContentUseCase: GetStaticContentUseCase,
   private val userRepository: UserRepository,
   private val isLoyaltyNteHubEnabledUseCase: IsLoyaltyNteHubEnabledUseCase,
) : GetHeaderContentUseCase {
   override suspend fun execute(params: Void?): HeaderContent = withContext(aeoDispatchers.io) {
      // This call sits outside the try, so an exception here propagates to the caller instead of
      // reaching the local-points fallback.
      val isNteEnabled = isLoyaltyNteHubEnabledUseCase.execute()

      try {
         // When isUserHard is false, the header gets default content with no points and no
         // message.
         if (!authUseCase.isUserHard()) return@withContext getDefault(isNteEnabled)

         val userLoginInfo = userRepository.getUserLoginInfo().await()
         if (!userLoginInfo.isRewardsLinked) {
            return@withContext getNotEnrolledContent(isNteEnabled)
         }

         return@withContext getEnrolledContent(isNteEnabled)
      } catch (exception: CancellationException) {
         // Rethrown so that coroutine cancellation is not swallowed by the catch-all Throwable
         // branch below.
         throw exception

      } catch (_: Throwable) {
         // Fall back to the locally stored points balance
         val totalPoints = aeoLocalStorage
            .getInt("USER_REWARDS_POINTS")
            .first()

         // Even an enrolled user gets HubAuthState.None here, because no discount or message data
         // is available on this path.
         return@withContext if (isNteEnabled) {
            HeaderContent.NteHub(points = totalPoints, hubAuthState = HubAuthState.None)
         } else {
            HeaderContent.Legacy(points = totalPoints)
         }
      }
   }

   // Default: Guest / Not Logged In
   private fun getDefault(isNteEnabled: Boolean): HeaderContent {
      return if (isNteEnabled) {
         HeaderContent.NteHub(hubAuthState = HubAuthState.None)
      } else {
         HeaderContent.Legacy()
      }
   }

   // Case A: Signed in, not enrolled in rewards
   private suspend fun getNotEnrolledContent(isNteEnabled: Boolean): HeaderContent {
      return if (isNteEnabled) {
         HeaderContent.NteHub(
            hubAuthState = HubAuthState.NotEnrolled(
               message = getStaticContentUseCase.getText("home.guest.loyalty.message")
            )
         )
      } else {
         HeaderContent.Legacy()
      }
   }


   // Case B: Enrolled
   private suspend fun getEnrolledContent(isNteEnabled: Boolean): HeaderContent {
      // The call passes true to getRewardsInfo, and dataOrError is applied through ResourceKtx.
      val rewardsInfoRes = with(ResourceKtx) {
         userRepository.getRewardsInfo(true).await()?.dataOrError()
      }

      // Missing rewards info counts as zero points, so an enrolled hub user with no data gets the
      // default message.
      val earning = rewardsInfoRes?.earning ?: Earning(totalPoints = 0)

      // Legacy Mode Handling
      if (!isNteEnabled) {
         // Legacy mode needs only the points, so the discount request is skipped.
         return HeaderContent.Legacy(points = earning.totalPoints)
      }

      val loyaltyDiscounts = getLoyaltyDiscounts()

      return HeaderContent.NteHub(
         points = earning.totalPoints,
         hubAuthState = earning.getState(loyaltyDiscounts)
      )
   }

   private suspend fun getLoyaltyDiscounts(): RewardsDiscountResponse {
      // Each emission goes through dataOrDefault with an empty response as the default, and
      // awaitLast returns only the final one.
      val loyaltyDiscountsRes = userRepository.getLoyaltyDiscounts(true)
         .map { with(ResourceKtx) { it.dataOrDefault(RewardsDiscountResponse()) } }
         .awaitLast()
      return loyaltyDiscountsRes
   }

   // Case B Helper: Determine what to show when Enrolled
   private suspend fun Earning.getState(data: RewardsDiscountResponse): HubAuthState.Auth {
      // Only dollar, birthday and credit-percent discounts count toward the reward message.
      val activeDiscounts = data.getValidDiscounts().filter {
         it.discountType in setOf(
            DiscountType.DOLLAR, DiscountType.BIRTHDAY, DiscountType.CREDIT_PERCENT
         )
      }
      val discountCount = activeDiscounts.size
      // The check is strictly greater, so exactly 1250 points does not count as enough.
      val hasEnoughPoints = this.totalPoints > 1250
      // The member tier string is mapped through MemberTier to a static-content key, and that
      // key's text becomes the level.
      val tier = getStaticContentUseCase.getText(
         MemberTier.run { fromStringLevel(this@getState.memberTier).getRRTierStaticMessageKey() }
      )
      // Branch order matters: any qualifying discount wins over points, and more than one discount
      // gives the generic multiple-rewards message.
      return when {
         discountCount > 1 -> HubAuthState.Auth(
            message = getStaticContentUseCase.getText("home.loyalty.multipleRewards.message.android"),
            scrollToContent = -1,
            level = tier
         )

         discountCount == 1 -> HubAuthState.Auth(
            message = activeDiscounts.first().provideSingleRewardMessage(),
            scrollToContent = -1,
            level = tier
         )

         // The amount uses integer division, so 3000 points gives 3000 / 1250 = 2, then 2 * 5 =
         // 10, which is inserted as "$10".
         hasEnoughPoints -> HubAuthState.Auth(
            message = String.format(
               getStaticContentUseCase.getText("home.loyalty.pendingReward.message"),
               "\$%d".format((this.totalPoints / 1250) * 5)
            ),
            scrollToContent = 0,
            level = tier
         )

         else -> HubAuthState.Auth(
            message = getStaticContentUseCase.getText("home.loyalty.auth.default.message"),
            scrollToContent = 1,
            level = tier
         )
      }
   }


   /**
    * getState only calls this with one of the three filtered types, so the else branch is not
    * reached from there.
    */
   private suspend fun Discount.provideSingleRewardMessage() = when (discountType) {
      DiscountType.DOLLAR -> String.format(
         getStaticContentUseCase.getText("home.loyalty.singleReward.message"),
         amount
      )

      DiscountType.BIRTHDAY -> String.format(
         getStaticContentUseCase.getText("home.loyalty.birthdayReward.message"),
         amount
      )

      DiscountType.CREDIT_PERCENT -> getStaticContentUseCase.getText("home.loyalty.credit20PercentOff.message")
      else -> getStaticContentUseCase.getText("home.loyalty.auth.default.message")
   }
}
