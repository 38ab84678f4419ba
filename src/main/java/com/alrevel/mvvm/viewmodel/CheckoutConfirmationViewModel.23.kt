package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.alrevel.android.affiliate.domain.usecase.TrackAffiliateEventContentUseCase
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.order.TentativePointsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import javax.inject.Inject

class CheckoutConfirmationViewModel @Inject constructor(
    app: Application,
) : BaseAndroidViewModel(app) {
    /**
     * Injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var validationUseCase: ValidationUseCase

    @Bindable
    var storeHelper: StoreViewModelHelper? = null
        set(storeHelper) {
            // Assign before notifying so that binding reads the new helper.
            field = storeHelper
            // Data binding id of the storeHelper property
            notifyPropertyChanged(557)
        }

    var promoDiscountAdapter: PromoDiscountAdapter? = null
    var isVatEnabled = false
    var vatRate = 0.0

    val zipCode = ObservableField<String>()
    val zipErrorText = ObservableField<String>()

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var tentativePointsUseCase: TentativePointsUseCase

    @Inject
    lateinit var isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var trackAffiliateEventContentUseCase: TrackAffiliateEventContentUseCase

    @Inject
    lateinit var shouldUseKeyCloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @VisibleForTesting
    fun setTentativePointsResponse(response: TentativePointsResponse) {
        val totalPoints = response.totalPoints
        when {
            // This zero-points check must stay above the plain zero check below. Swapped, a zero
            // total would always land on setLoyaltyNotAvailable() and setLoyaltyAsNotQualified()
            // would never run.
            totalPoints == 0 && isOrderHasLoyalty() -> setLoyaltyAsNotQualified()
            totalPoints == 0 -> setLoyaltyNotAvailable()
            else -> setLoyaltyPointsEarnedText(totalPoints)
        }
    }

    fun setZipCode(zipCode: String?) {
        this.zipCode.set(zipCode)
        // Setting a new zip clears both the spannable and the plain error text, so an error from
        // the previous value does not stay on screen. Both are cleared with an empty string, not
        // null.
        setZipCodeSpannableErrorText(SpannableString.valueOf(""))
        zipErrorText.set("")
    }
}
