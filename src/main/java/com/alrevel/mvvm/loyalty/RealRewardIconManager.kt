package com.alrevel.mvvm.loyalty

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.alrevel.android.core.R
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase
import com.alrevel.mvvm.loyalty.usecase.ShouldUseRealRewardsNewIconUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manager class responsible for handling the real reward icon.
 *
 * @property shouldUseRealRewardsNewIconUseCase The use case to determine if the new icon should be used.
 * @property isRealRewardsMktLogosEnabledUseCase The use case to determine if real rewards MKT logos should be enabled.
 * @property context The context used for resource access.
 */
class RealRewardIconManager @Inject constructor(
    private val shouldUseRealRewardsNewIconUseCase: ShouldUseRealRewardsNewIconUseCase,
    private val isRealRewardsMktLogosEnabledUseCase: IsRealRewardsMktLogosEnabledUseCase,
    private val context: Context
) {

    /**
     * Starts with the default circle so collectors have a drawable before setup runs.
     * realRewardIcon stays null until then.
     */
    private val _realRewardDrawable: MutableStateFlow<Drawable?> = MutableStateFlow(getDrawable(R.drawable.credit_circle))
    val realRewardDrawable: StateFlow<Drawable?> = _realRewardDrawable.asStateFlow()

    private val _realRewardIcon: MutableStateFlow<Int?> = MutableStateFlow(null)
    val realRewardIcon: StateFlow<Int?> = _realRewardIcon.asStateFlow()

    private val _realRewardCc: MutableStateFlow<RealRewardCreditCardIcon> = MutableStateFlow(RealRewardCreditCardIcon())
    val realRewardCc: StateFlow<RealRewardCreditCardIcon> = _realRewardCc.asStateFlow()

    private fun getDrawable(resId: Int) = ContextCompat.getDrawable(context, resId)

    /**
     * Only the loyalty entry point can select the marketing-logo icon.
     */
    suspend fun setupRealRewardIcon() = setupRealRewardIcon(false)
    suspend fun setupRealRewardLoyaltyIcon() = setupRealRewardIcon(true)

    /**
     * Initializes the real reward icon based on the new icon and marketing logos flags.
     */
    private suspend fun setupRealRewardIcon(isLoyalty: Boolean) {

        val shouldUseRealRewardsNewIcon = shouldUseRealRewardsNewIconUseCase.execute()

        val isRealRewardsComEnabled = isRealRewardsMktLogosEnabledUseCase.execute()

        val icon: Int
        val realRewardCC: RealRewardCreditCardIcon
        // Marketing logos apply only to loyalty and take precedence over the new-icon flag. Both
        // new branches share one card set.
        if (isLoyalty && isRealRewardsComEnabled) {
            icon = R.drawable.credit_circle_new_money_com
            realRewardCC = RealRewardCreditCardIcon(
                aeVisaCard = R.drawable.ic_ae_visa_new,
                aePlccCard = R.drawable.ic_ae_plcc_new
            )
        } else if (shouldUseRealRewardsNewIcon) {
            icon = R.drawable.credit_circle_new
            realRewardCC = RealRewardCreditCardIcon(
                aeVisaCard = R.drawable.ic_ae_visa_new,
                aePlccCard = R.drawable.ic_ae_plcc_new
            )
        } else {
            icon = R.drawable.credit_circle
            realRewardCC = RealRewardCreditCardIcon(
                aeVisaCard = R.drawable.ic_ae_visa,
                aePlccCard = R.drawable.ic_ae_plcc
            )
        }

        //Set credit card icon
        _realRewardCc.tryEmit(realRewardCC)

        //Set reward icon
        _realRewardDrawable.tryEmit(getDrawable(icon))
        // Emitted after the drawable, so when a new id arrives, realRewardDrawable.value already
        // holds its drawable.
        _realRewardIcon.tryEmit(icon)
    }
}
