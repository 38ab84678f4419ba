/*
 * Holds presentation state for a product details screen: data-binding getters expose visibilities
 * and brand colors, and the private setters store a value and then call notifyPropertyChanged so
 * the layout reads the getter again. Recommendation results come in through sizeRecommendations
 * and socialProofs. setRecommendedSize applies them by picking a matching size, and
 * setSocialProofs applies them by filling the MutableStateFlows behind the demand badge.
 * pdpBrandType may only be assigned after pdpBrandColorManager is injected, because its setter
 * reads that manager. The dialog content and the data-center notice are built in coroutines
 * started with launch.
 */
package com.alrevel.product_details.presentation.product_details

import android.net.Uri
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.productDetails.PdpBrandType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.earn_for_rewards.EarnForRewardsDialogContent
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The injected fields are lateinit, so any method that reads one before injection throws
 * UninitializedPropertyAccessException.
 */
class ProductDetailsViewModel : BaseAndroidViewModel() {

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    /**
     * Starts as GONE and changes only when setDCDownVisibility reads the stored flag; setting the
     * observable refreshes the bound view.
     */
    var dcDownVisibility = ObservableInt(View.GONE)

    /**
     * Stays null until setDCDownVisibility builds the message and its clickable span.
     */
    var dcDownMessage = ObservableField<SpannableString>()

    private var productDetails: ProductDetails? = null

    private var dcDown = false

    /**
     * Backs getSelectAvailableSizeAlertVisibility; change it only through
     * setShowSelectAvailableSizeAlert so that the binding is notified.
     */
    private var showSelectAvailableSizeAlert = false

    /**
     * Both colors stay 0 until pdpBrandType is assigned. The property's initial AE value does not
     * run the custom setter, so getPointIconColor and getStartRatingColor return 0 before the
     * first assignment.
     */
    private var brandColorId = 0

    private var starRatingColor = 0

    /**
     * Set to true by setFavoriteChecked when a change does not come from user input.
     */
    private val favoriteSwitcherVisible = ObservableBoolean()

    /**
     * Controls whether the demand badge shows; the other _productDemand flows keep their last
     * values when a new proof leaves a field null.
     */
    private val _productDemandVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _productDemandGif: MutableStateFlow<Uri?> = MutableStateFlow(null)

    private val _productDemandLabel: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _productDemandWidth: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _productDemandHeight: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _productDemandDescription: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _productDemandLabelColor: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * With one extra buffer slot, tryEmit can succeed while a collector is still busy. If there
     * are no subscribers, the emission is dropped, because nothing is replayed.
     */
    private val _showEarnForRewardsDialog: MutableSharedFlow<EarnForRewardsDialogContent> =
        MutableSharedFlow(extraBufferCapacity = 1)

    internal var pdpBrandType: PdpBrandType = PdpBrandType.AE
        set(value) {
            field = value
            brandColorId = pdpBrandColorManager.getBrandColor(value)
            starRatingColor = pdpBrandColorManager.getBrandTextColor(value)
        }

    private fun setDCDownVisibility() = launch {
        // firstOrNull takes only the first emission of the stored flag. If there is no emission
        // the result is null, which is not equal to true, so dcDown becomes false.
        dcDown = aeoLocalStorage.getBoolean("dcDown", false).firstOrNull() == true
        dcDownVisibility.set(if (dcDown) View.VISIBLE else View.GONE)
        val learnMoreString = getString(R.string.learn_more)
        val dcMessageString = getString(R.string.dc_down_message)
        val dcMessage = SpannableString.valueOf(dcMessageString)
        // Only the learn_more substring becomes clickable. site.value is read inside the lambda,
        // so the help URL uses the site that is current when the text is tapped.
        dcMessage.makeSubstringClickable(learnMoreString) {
            openWebUrl(
                PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                    getApplication(),
                    site.value,
                    "/content/help/COVID19-Information"
                )
            )
        }
        dcDownMessage.set(dcMessage)
    }

    @Bindable
    fun getSelectAvailableSizeAlertVisibility(): Int {
        return if (showSelectAvailableSizeAlert) View.VISIBLE else View.GONE
    }

    private fun setShowSelectAvailableSizeAlert(value: Boolean) {
        showSelectAvailableSizeAlert = value
        // Notifying this BR id makes bound views call getSelectAvailableSizeAlertVisibility again.
        notifyPropertyChanged(BR.selectAvailableSizeAlertVisibility)
    }

    private fun setRecommendedSize(recommendedSizeList: List<RecommendationSize>) {
        // Only the first recommendation is used.
        if (recommendedSizeList.isNotEmpty()) {
            val selectedSize = recommendedSizeList.first()
            // Matches recommendedSizeId against sizeCode; for example, id M selects the first Sku
            // whose sizeCode is M. If nothing matches or productDetails is null, the selection is
            // left as it was.
            productDetails?.sizes?.firstOrNull { it.sizeCode == selectedSize.recommendedSizeId }?.let {
                setSelectedSku(it)
            }
        }
    }

    @Bindable
    fun getSelectedSkuColorVisibility(): Int {
        // When productDetails is set, these two getters give opposite results. When it is null,
        // both compare a null Boolean and both return GONE.
        return if (productDetails?.isSkuImageAvailable == false) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getSelectedSkuColorImageVisibility(): Int {
        return if (productDetails?.isSkuImageAvailable == true) View.VISIBLE else View.GONE
    }

    private fun setSelectedSku(selectedSku: Sku) {
        setSelectedSku(selectedSku, OpenSizeDialogOrigin.NONE)
    }

    private fun setSocialProofs(productDemandList: List<RecommendationSocialProof>) {
        // Only the first social proof is used.
        with(productDemandList.firstOrNull() ?: return _productDemandVisibility.update { false }) {
            val gifUri = gifUrl?.let { Uri.parse(it) }
            _productDemandGif.update { gifUri }
            // Each null field is skipped, so a proof without a label keeps the label shown before.
            label?.let { newLabel -> _productDemandLabel.update { newLabel } }
            labelColor?.toInt()?.let { newLabelColor -> _productDemandLabelColor.update { newLabelColor } }
            width?.toInt()?.let { newWidth -> _productDemandWidth.update { newWidth } }
            height?.toInt()?.let { newHeight -> _productDemandHeight.update { newHeight } }
            description?.let { newDescription -> _productDemandDescription.update { newDescription } }
            // Visibility is switched on last, after every field has been written, so observers see
            // the new values when the badge appears.
            _productDemandVisibility.update { true }
        }
    }

    /**
     * A callback taking the checked state and a user-input flag. A programmatic change only
     * reveals the switch; a user toggle adds the current product to favorites or removes it.
     */
    val setFavoriteChecked: (Boolean, Boolean) -> Unit = { isChecked, isUserInput ->
        if (isUserInput.not()) {
            favoriteSwitcherVisible.set(true)
        } else if (isChecked) {
            addCurrentProductToFavorites()
        } else {
            removeCurrentProductFromFavorites()
        }
    }

    @Bindable
    fun getPointIconColor(): Int {
        return brandColorId
    }

    @Bindable
    fun getStartRatingColor(): Int {
        return starRatingColor
    }

    fun showEarnForRewardsDialog() = launch {
        // Fetches the description first, then hands it to the overload, which starts its own
        // coroutine to load the title and button text.
        val rewardsDialogText = getStaticContentUseCase.getText(StaticContentConstants.REWARDS_DIALOG)
        showEarnForRewardsDialog(rewardsDialogText)
    }

    private fun showEarnForRewardsDialog(dialogDescription: String) = launch {
        val title = getStaticContentUseCase.getText("displayRR.tooltip.linkTitle")
        val buttonText = getStaticContentUseCase.getText("okButton.rewards.title")
        // tryEmit does not suspend; if the single buffer slot is full, this dialog request is
        // lost.
        _showEarnForRewardsDialog.tryEmit(EarnForRewardsDialogContent(
            dialogDescription,
            title,
            buttonText
        ))
    }

    internal fun showProductNotAvailableErrorMessage() {
        showErrorMessage(
            OpenErrorAction(getString(R.string.product_unavailable),
                getString(R.string.sorry_this_item_is_no_longer_available),
                true)
        )
    }

    // Cancellation is rethrown; any other failure yields no recommendations.
    private suspend fun sizeRecommendations(): List<RecommendationSize> = try {
        // Copies the property into a local so that the null check smart-casts it for the branches
        // below.
        val details = productDetails
        when {
            details == null -> listOf()
            !details.isSizeRecommended -> listOf()
            // A product with exactly one size gets no request. A product with zero sizes still
            // falls through to the manager call.
            details.sizes.size == 1 -> listOf()
            else -> recommendationsManager.getSizeRecommendations(details.classId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        listOf()
    }

    private suspend fun socialProofs(productId: String) =
        recommendationsManager.getSocialProof(SocialProofRequester.PDP(productId))

    private fun <T> traceMoreLooksToLove(block: () -> T): T {
        // Starts the trace before the block runs and stops it after the block returns, then passes
        // the block's result back to the caller.
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
        val result = block()
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
        return result
    }

    companion object
}
