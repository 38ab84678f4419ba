/*
 * Builds three parts of the account dashboard's UI state: the perks section, a push-notification
 * points prompt and the terms text. Each part is written into one shared MutableStateFlow by
 * copying the current AccountDashboardState and replacing only that part's field, so the three can
 * finish in any order without erasing each other. Display strings come from content keys, and tap
 * actions are stored in the state as lambdas paired with the phrase that triggers them.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.provider.perks.PerksProviderImpl
import com.alrevel.loyalty.domain.provider.perks.PerksType
import com.alrevel.loyalty.domain.usecase.IsUserHasPointsForNotificationsUseCase
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.presentation.common.model.AECreditCardType
import com.alrevel.loyalty.ui.components.push_notifications_points.PushNotificationPointsState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.safeFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * Dependencies come through field injection rather than constructor parameters, so they are usable
 * only after injection has run.
 */
internal class AccountDashboardViewModel @Inject constructor(
) : BaseAndroidViewModel() {

    @Inject
    lateinit var isLoyaltyNteAppNotificationsEnabledUseCase: IsLoyaltyNteAppNotificationsEnabledUseCase

    @Inject
    lateinit var isUserHasPointsForNotificationsUseCase: IsUserHasPointsForNotificationsUseCase

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var perksProvider: PerksProviderImpl

    /**
     * Must be assigned before setupTerms runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var site: AEOSite

    private val _state = MutableStateFlow(AccountDashboardState())

    /**
     * The suspend call to providePerks finishes before update, so the state changes only once,
     * with the complete perks data.
     */
    private suspend fun setupPerks(rewardsModel: RewardsResponse, memberTier: MemberTier, creditCardType: AECreditCardType) {
        with(_state) {

            // The perks variant comes from the combination of member tier and credit card type.
            val perksType = PerksType.parse(
                memberTier = memberTier,
                creditCardType = creditCardType
            )

            // The highlight phrase is paired with a lambda that captures rewardsModel and runs
            // onHowItWorksClick only when that phrase is tapped.
            val pointsHighlight = text("realRewards.accountDashboard.perks.points.highlight")
            val perksData = perksProvider.providePerks(
                perksType,
                pointsHighlight to {
                    onHowItWorksClick(rewardsModel)
                },
            )
            update {
                it.copy(
                    perksData = perksData
                )
            }
        }
    }

    private suspend fun setupPushNotificationPoints() {
        // Both early returns leave pushNotificationPointsState unchanged. The prompt is built only
        // when the feature is enabled and system notifications are still off.
        if (!isLoyaltyNteAppNotificationsEnabledUseCase.execute()) {
            return
        }
        if (pushNotificationsManager.areNotificationsEnabled()) {
            return
        }
        // Users who already have points for notifications get the "subscribed" title. Everyone
        // else gets the plain title.
        val title = if (isUserHasPointsForNotificationsUseCase.execute()) {
            text("nteHub.pushNotifications.subscribed.title")
        } else {
            text("nteHub.pushNotifications.title")
        }
        _state.update {
            it.copy(
                pushNotificationPointsState = PushNotificationPointsState.Actual(
                    title = title,
                    description = text("nteHub.pushNotifications.description"),
                    buttonText = text("nteHub.pushNotifications.buttonText"),
                )
            )
        }
    }

    /**
     * The work runs in a launched coroutine, and the returned Job lets callers wait for it or
     * cancel it.
     */
    private fun setupTerms(configs: Configurations): Job = launch {
        // For example, AEOSite.Canada selects "realRewards.terms.CA". Every other site falls
        // through to "realRewards.terms.US.v2".
        val termsKey = if (site == AEOSite.Canada) {
            "realRewards.terms.CA"
        } else {
            "realRewards.terms.US.v2"
        }
        val terms = staticContentUseCase.createRawStaticMessageSafe(termsKey).await()
        val formattedTerms = terms.safeFormat(
            Locale.getDefault(),
            configs.aeccFirstPurchaseOff,
            configs.aeccFirstPurchaseOff
        )
        val highlighted = getString(R.string.compare_levels_terms_and_conditions_highlighted)
        // The HTML is turned into an AnnotatedString, and the highlighted phrase is then
        // underlined. That same phrase is what TermsState ties to onTermsAndConditionsClicked, so
        // the underlined words are the tappable link.
        val termsText = formattedTerms.fromHtml().toAnnotatedString().annotatedString(
            highlighted to SpanStyle(textDecoration = TextDecoration.Underline)
        )
        _state.update {
            it.copy(
                termsState = TermsState(
                    termsText,
                    listOf(highlighted to { onTermsAndConditionsClicked() })
                )
            )
        }
    }

    private companion object
}
