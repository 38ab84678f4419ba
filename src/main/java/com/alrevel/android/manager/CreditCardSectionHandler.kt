/*
 * Declares the state and actions behind a credit card section. Most display state is exposed as
 * kotlinx StateFlows, which always hold a current value for new collectors. Two visibility flags
 * use @Bindable on an androidx Observable instead. Inputs arrive through setter methods and a cart
 * stream passed to subscribeOnCart. A LiveData signals one navigation action.
 */
package com.alrevel.android.manager

import android.graphics.Typeface
import android.text.SpannableString
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import kotlinx.coroutines.flow.StateFlow

interface CreditCardSectionHandler : Observable {
    @get:Bindable
    val learnMoreVisibility: Boolean
    @get:Bindable
    val subjectToCreditVisibility: Boolean
    val termsAndConditions: StateFlow<SpannableString?>
    val descriptionText: StateFlow<SpannableString?>
    val isDescriptionSubtextVisible: StateFlow<Boolean>
    val descriptionSubtext: StateFlow<String?>
    val termsAndConditionsTextColor: StateFlow<Int>
    val termsAndConditionsBgColor: StateFlow<Int>
    val termsAndConditionsPadding: StateFlow<Int>
    val termsAndConditionsPaddingTop: StateFlow<Int>
    val termsAndConditionsTextSize: StateFlow<Int>
    val typeface: StateFlow<Typeface>
    val isCreditCardSectionVisible: StateFlow<Boolean>
    val isOldCreditCardVisible: StateFlow<Boolean>
    val isNewCreditCardVisible: StateFlow<Boolean>
    val isButtonsVisible: StateFlow<Boolean>
    val isLearnMoreApplyButtonsVisible: StateFlow<Boolean>
    val applyOrSignInText: StateFlow<String?>
    val creditCardApplyNowText: StateFlow<SpannableString>
    val creditCardLearnMoreText: StateFlow<SpannableString>
    /**
     * Typed LiveData<Unit>, so it only signals that the action fired and carries no data.
     */
    val openSynchronyAction: LiveData<Unit>

    /**
     * Declared var, so the icon manager can be replaced after the handler is created.
     */
    var realRewardIconManager: RealRewardIconManager
    fun setHasAECC(hasAECC: Boolean)
    fun setAeccOwner(aeccOwner: Boolean)
    fun setGlowUpEnabledFlow(isGlowUpEnabled: Boolean)
    fun setAccountSettingsFlow(accountSettingsFlow: Boolean)
    fun setBagUIConfig(config: BagAndCheckoutUIConfig)
    /**
     * This and the other text setters take hasAECC as an argument rather than reading what
     * setHasAECC stored, so callers pass the flag on each call.
     */
    fun setDescriptionText(hasAECC: Boolean)
    fun setApplyOrSignInText(hasAECC: Boolean)
    fun setTermsAndConditions()
    /**
     * Receives the cart source as an RxJava Observable of Resource-wrapped UGPCart values instead
     * of fetching it, so the caller chooses which stream drives the section.
     */
    fun subscribeOnCart(observable: io.reactivex.Observable<Resource<UGPCart>>)

    fun openAEOCreditCard()
    fun openCreditCardPage()
    fun setDescriptionSubtextText(hasAECC: Boolean)
    fun onCreate()
}
