package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.setSubstringTextSize
import com.alrevel.utils.extensions.toSpannableString
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutConfirmationViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    private val loyaltySectionVisibility = ObservableInt(View.GONE)
    private val loyaltyTerminationMessage = ObservableField<SpannableString>()
    private val loyaltyTerminationMessageVisibility = ObservableInt(View.GONE)
    private val notLoyaltyMemberVisibility = ObservableInt(View.GONE)
    private val loyaltySingleAccountVisibility = ObservableInt(View.GONE)
    private val notLoyaltyMemberGlowUpP2Visibility = ObservableInt(View.GONE)
    private val loyaltyMemberVisibility = ObservableInt(View.GONE)
    private lateinit var notLoyaltyMemberMxVisibility: ObservableInt

    private fun setLoyaltyDescriptionUiMx() {
        launch {
            // The message is built on the default dispatcher, then set back in the launching
            // coroutine's context.
            val message: String = withContext(aeoDispatchers.default) {
                buildLoyaltyDescriptionMessage(this@CheckoutConfirmationViewModel)
            }
            loyaltyDescription.set(SpannableString.valueOf(message))
        }
    }

    internal fun setLoyaltyDown() {
        launch {
            // We need to load these calls concurrently so that one doesn't await on the other.
            val results = awaitAll(
                async { loadLoyaltyDownTitle(this@CheckoutConfirmationViewModel) },
                async { loadLoyaltyDownDescription(this@CheckoutConfirmationViewModel) }
            )

            // awaitAll returns results in the order of its arguments, so index 0 is the title and
            // index 1 is the description. If either load throws, awaitAll throws and neither field
            // is set.
            val loyaltyTitle = results[0]
            val loyaltyDescription = results[1]

            this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
            this@CheckoutConfirmationViewModel.loyaltyDescription.set(SpannableString.valueOf(loyaltyDescription))
        }

        // Show loyalty member view when in Loyalty Down state
        loyaltySectionVisibility.set(View.VISIBLE)
        // These run without waiting for the launched loads. The section can show before the title
        // and description text arrives.
        loyaltyMemberVisibility.set(View.VISIBLE)
        notLoyaltyMemberVisibility.set(View.GONE)
        notLoyaltyMemberMxVisibility.set(View.GONE)
    }

    internal fun setLoyaltyDownUiDefault() {
        // The member flag is set first, which hides every non-member view before the points and
        // availability states are applied.
        setLoyaltyMember(isLoyaltyMember = true)
        setLoyaltyNotPoints()
        setLoyaltyAvailable()
    }

    private fun setLoyaltyMember(isLoyaltyMember: Boolean) {
        loyaltyMemberVisibility.set(if (isLoyaltyMember) View.VISIBLE else View.GONE)

        if (isLoyaltyMember) {
            // If user IS a member, hide all non-member views
            notLoyaltyMemberVisibility.set(View.GONE)
            notLoyaltyMemberMxVisibility.set(View.GONE)
            loyaltySingleAccountVisibility.set(View.GONE)
            notLoyaltyMemberGlowUpP2Visibility.set(View.GONE)
        } else {
            launch {
                // Non-member visibilities wait for the site configuration. Member visibilities are
                // set at once, so a member call that comes later can be overwritten when this
                // coroutine finishes.
                val siteConfigurations = getSiteConfigurationUseCase.awaitConfigurations()
                val isSingleAccountEnabled = siteConfigurations.isEnableSingleAccount()
                setLoyaltyVisibilities(isSingleAccountEnabled)
            }
        }
    }

    private fun setLoyaltyNotAvailable() {
        loyaltySectionVisibility.set(View.GONE)
    }

    private fun setLoyaltyNotPoints() {
        // Having no points is shown as qualifying with 0 points.
        setLoyaltyQualified(0)
    }

    private fun setLoyaltyNotQualified() {
        launch {
            // We need to load these calls concurrently so that one doesn't await on the other.
            val results = awaitAll(
                async { loadLoyaltyNotQualifiedTitle(this@CheckoutConfirmationViewModel) },
                async { loadLoyaltyNotQualifiedDescription(this@CheckoutConfirmationViewModel) }
            )

            // Index 0 is the title and index 1 is the description, following the async order
            // above. If either load fails, both fields keep their old values.
            val loyaltyTitle = results[0]
            val loyaltyDescription = results[1]

            this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
            this@CheckoutConfirmationViewModel.loyaltyDescription.set(
                SpannableString.valueOf(loyaltyDescription)
            )
        }
    }

    private fun setLoyaltyNotQualifiedForMs() {
        launch {
            // We need to load these calls concurrently so that one doesn't await on the other.
            val results = awaitAll(
                async { loadLoyaltyNotQualifiedForMsTitle(this@CheckoutConfirmationViewModel) },
                async { loadLoyaltyNotQualifiedForMsDescription(this@CheckoutConfirmationViewModel) }
            )

            // Index 0 is the title and index 1 is the description, following the async order
            // above.
            val loyaltyTitle = results[0]
            val loyaltyDescription = results[1]

            this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
            this@CheckoutConfirmationViewModel.loyaltyDescription.set(
                SpannableString.valueOf(loyaltyDescription)
            )
        }
    }

    /**
     * Sets the state to show the number of points that the customer earned in the Loyalty Section.
     *
     * @param pointsEarnedQuantity - Number of points earned in the transaction
     */
    private fun setLoyaltyPointsEarnedText(pointsEarnedQuantity: Int) {
        setLoyaltyMember(isLoyaltyMember = true)
        setLoyaltyQualified(pointsEarnedQuantity)
        setLoyaltyAvailable()
    }

    private fun setLoyaltySingleAccountDescription() = launch {
        val mLoyaltySingleAccountDescription =
            if (!isGlowUpP2Enabled.value) {

                val realReward = getString(R.string.real_reward_real_text)
                val rewards = getString(R.string.real_reward_rewards_text)
                val realRewardDescription = getString(R.string.real_reward_description)

                SpannableString.valueOf(realRewardDescription).apply {
                    // The size is applied to realReward + rewards as one substring, so the
                    // description must contain both pieces next to each other. The colours are
                    // then applied to each piece on its own.
                    setSubstringTextSize(
                        substring = realReward + rewards,
                        size = 24,
                        isProportional = true
                    )
                    makeSubstringTextColor(
                        substring = realReward,
                        color = getColor(R.color.gray_33)
                    )
                    makeSubstringMedium(rewards, 1)
                    makeSubstringTextColor(
                        substring = rewards,
                        color = getColor(R.color.loyalty_primary_blue)
                    )
                }
            } else {
                // With GlowUp P2 on, the styled string resources are skipped and the text comes
                // from static content as is.
                getStaticContentUseCase.getText("realRewards.onboarding.message")
                    .toSpannableString()
            }

        loyaltySingleAccountDescription.set(mLoyaltySingleAccountDescription)
    }

    private fun setLoyaltyTerminationMessage(loyaltyTerminationMessage: SpannableString) {
        // The text is set before the view is made visible, so it never shows with an old message.
        this.loyaltyTerminationMessage.set(loyaltyTerminationMessage)
        loyaltyTerminationMessageVisibility.set(View.VISIBLE)
    }

    private fun setLoyaltyVisibilities(isSingleAccountEnabled: Boolean) {
        when {
            // This condition reduces to isRRMxEnabled() alone, so the RR MX layout wins whatever
            // the single account setting is, and it is checked before the single account branch.
            isSingleAccountEnabled && isRRMxEnabled() || !isSingleAccountEnabled && isRRMxEnabled() -> {
                notLoyaltyMemberMxVisibility.set(View.VISIBLE)
                notLoyaltyMemberVisibility.set(View.GONE)
                loyaltySingleAccountVisibility.set(View.GONE)
                notLoyaltyMemberGlowUpP2Visibility.set(View.GONE)
            }

            // Reached only when RR MX is off. The plain non-member view is hidden here, but the MX
            // view is not reset.
            isSingleAccountEnabled -> {
                loyaltySingleAccountVisibility.set(View.VISIBLE)
                notLoyaltyMemberGlowUpP2Visibility.set(View.VISIBLE)
                notLoyaltyMemberVisibility.set(View.GONE)
            }

            else -> {
                // Single Account off and RR MX off: show the default non-member ui
                notLoyaltyMemberVisibility.set(View.VISIBLE)
                notLoyaltyMemberGlowUpP2Visibility.set(View.VISIBLE)
                notLoyaltyMemberMxVisibility.set(View.GONE)
                loyaltySingleAccountVisibility.set(View.GONE)
            }
        }
    }
}
