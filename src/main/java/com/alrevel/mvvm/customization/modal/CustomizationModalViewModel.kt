/*
 * Backs the customization screen's data binding with observable fields for the preview image URL,
 * prices, discount, error and progress state, and the apply button. At construction it subscribes
 * to the current site to build the clickable terms-of-use text. The fragment must call setUp with
 * the list (default entry first) and the product color id before anything reads the adapter or the
 * list. setUp creates the adapter and routes its row clicks into jacronSelectListener. A selection
 * updates the row highlight and emits the index for the fragment's animation. It then fetches
 * spectrum preview images, or builds the default images for the default entry, and fills the price
 * fields. Apply emits the selected jacron for the fragment to return.
 */
package com.alrevel.mvvm.customization.modal

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.model.request.customization.SpectrumRequest
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.MathUtils
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.customization.Jacron
import com.alrevel.mvvm.customization.SpectrumUseCase
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.max

class CustomizationModalViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    internal lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject
    internal lateinit var spectrumUseCase: SpectrumUseCase

    /**
     * The image currently shown. productImage holds the alternate image, so onSwitchImages can
     * swap the two.
     */
    val customizedProductUrl = ObservableField<String>()
    val jacronPrice = ObservableField<String>()
    val jacronPriceColor = ObservableField(R.color.pds_gray)
    val jacronDiscountPrice = ObservableField<String>()
    val discountVisibility = ObservableField<Int>()
    val jacronBackground = ObservableField(R.drawable.jacron_background)
    val errorVisibility = ObservableInt(View.GONE)
    val jacronHasDiscount = ObservableField<Boolean>()
    val applyEnabled = ObservableBoolean(false)
    val selectedJacronBackPath = ObservableField<String>()
    val termsAndUse = ObservableField<SpannableString>()
    /**
     * Starts visible. It is hidden when Glide reports a ready resource, or when setDefaultImages
     * finds the URL unchanged.
     */
    val progressVisibility = ObservableInt(View.VISIBLE)

    var productImage: String? = null
    private var jacronsAdapter: JacronItemAdapter? = null
    /**
     * Last applied selection. It is null until the first selection and is compared with equals to
     * skip reselecting the same entry.
     */
    private var selectedJacron: Jacron? = null
    private lateinit var jacronList: List<Jacron>
    private lateinit var colorPrdId: String
    var applyCustomizationAction: SingleLiveEvent<Jacron> = SingleLiveEvent<Jacron>()
    var startAnimationAction: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        // The terms link opens the site-specific terms-of-use page for whatever site the use case
        // emits.
        addSubscription(siteConfigurationUseCase.currentSite
                .subscribe { site ->
                    val spannableString = SpannableString(getString(R.string.customization_terms_of_use))
                    Utils.makeSubstringUnderlineClickable(spannableString, getString(R.string.terms_of_use)) {
                        openWebUrl(PunchOutUrlUtils.getSiteSpecificPunchUrl(
                                application, site, "en/content/help/terms-of-use"))
                    }

                    termsAndUse.set(spannableString)
                })
    }

    fun setUp(list: List<Jacron>, prodId: String) {
        jacronList = list
        colorPrdId = prodId
        // This call creates the adapter, because getJacronsAdapter is lazy. The adapter's initial
        // highlight is whatever selectedJacron holds at this point.
        addSubscription(getJacronsAdapter().subject
                .subscribe { jacronIdPairPair -> jacronSelectListener(jacronIdPairPair.first, jacronIdPairPair.second) })
        // raw data binding id of the property to refresh
        notifyPropertyChanged(194)
    }

    @get:Bindable
    val listener: RequestListener<Drawable>
        get() = object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                showError(true)
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progressVisibility.set(View.GONE)
                return false
            }
        }

    @Bindable
    fun getJacronsAdapter(): JacronItemAdapter {
        // Reads the lateinit jacronList, so calling this before setUp throws
        // UninitializedPropertyAccessException.
        if (jacronsAdapter == null) {
            jacronsAdapter = JacronItemAdapter(jacronList, selectedJacron)
        }
        return jacronsAdapter as JacronItemAdapter
    }

    fun scrollToSelectedJacron(jacron: Jacron?) {
        // indexOf returns -1 for a null or absent jacron, and max turns that into 0, the default
        // entry.
        val position = max(jacronList.indexOf(jacron), 0)
        jacronSelectListener(jacronList[position], position)
    }

    fun onApplyBackPatch(view: View? = null) {
        // The fragment's observer turns this into the activity result.
        applyCustomizationAction.value = selectedJacron
    }

    fun onSwitchImages(view: View? = null) {
        // Example: with the "d3" image shown and "b" held, the call shows "b" and holds "d3".
        // Progress stays visible until Glide loads the new URL. Nothing happens while productImage
        // is null.
        if (productImage != null) {
            val temp = productImage
            productImage = customizedProductUrl.get()
            progressVisibility.set(View.VISIBLE)
            customizedProductUrl.set(temp)
        }
    }

    fun jacronSelectListener(jacron: Jacron, position: Int) {
        // Picking the jacron that is already selected does nothing.
        val jacronToSelect = jacron.takeIf { it != selectedJacron }
        if (jacronToSelect != null) {
            getJacronsAdapter().setSelectedJacron(jacronToSelect)
            startAnimationAction.setValue(position)
            progressVisibility.set(View.VISIBLE)
            // For the default entry, filter sets the default images and completes empty, so no
            // request is made. Other entries fetch spectrum images. The error state is cleared at
            // subscribe time and set again on failure.
            addSubscription(Single.just(jacronToSelect.isDefault)
                    .filter {
                        if (it) {
                            setDefaultImages()
                        }
                        !it
                    }
                    .flatMapSingleElement { getSpectrumImages(jacronToSelect.skuId, jacronToSelect.id) }
                    .doOnError { showError(true) }
                    .doOnSubscribe { showError(false) }
                    .subscribe({
                        // Shows the "d3" image if present, otherwise "b". A null "b" leaves
                        // nothing to swap to.
                        customizedProductUrl.set(it.first ?: it.second)
                        productImage = it.second
                        applyEnabled.set(true)
                    }) { ErrorUtils.printStackTrace(it) })

            // A discount counts only when salePrice exists and price is greater. For example,
            // price 50 with sale 40 gives true, while an equal sale price gives false even though
            // the discount text is still set.
            val hasDiscount = jacronToSelect.salePrice?.let { discountDouble ->
                jacronDiscountPrice.set(discountDouble.toString())
                MathUtils.compare(jacronToSelect.price, discountDouble) > 0
            } ?: false
            jacronPrice.set(jacronToSelect.price.toString())
            jacronHasDiscount.set(hasDiscount)
            jacronPriceColor.set(if (hasDiscount) R.color.black else R.color.pds_gray)
            discountVisibility.set(if (hasDiscount) View.VISIBLE else View.GONE)
            selectedJacronBackPath.set(getString(R.string.back_patch_name, jacronToSelect.name))

            selectedJacron = jacron
        }
    }

    internal fun getSpectrumImages(skuId: String, id: String): Single<Pair<String?, String?>> {
        // An empty image list, or one with neither suffix, leaves the Maybe empty. toSingle then
        // fails with NoSuchElementException, which triggers the error state in
        // jacronSelectListener.
        return spectrumUseCase.createSpectrumImages(SpectrumRequest(skuId, id, colorPrdId))
                .map { image -> image.imageUris }
                .filter { imageList -> !Utils.isEmptyList(imageList) }
                // first: "d3" image uri, second: "b" image uri
                .map { imageList -> Pair(imageList.firstOrNull { it.scene7Suffix == "d3" }?.uri, imageList.firstOrNull { it.scene7Suffix == "b" }?.uri) }
                .filter { !it.first.isNullOrEmpty() || !it.second.isNullOrEmpty() }
                .toSingle()
    }

    fun showError(needShow: Boolean) {
        // An error also falls back to the default images, so the preview is never left blank.
        if (needShow) {
            setDefaultImages()
        }
        jacronBackground.set(if (needShow) R.drawable.jacron_error_background else R.drawable.jacron_background)
        errorVisibility.set(if (needShow) View.VISIBLE else View.GONE)
    }

    fun setDefaultImages() {
        var defaultString = String.format("https://s7d2.scene7.com/is/image/aeo/%1\$s_%2\$s" + "?\$PDP_78_Main\$", colorPrdId, "d3")
        // ObservableField ignores setting an equal value, so no reload or ready callback would
        // follow. Progress is hidden directly in that case.
        if (defaultString != customizedProductUrl.get()) {
            customizedProductUrl.set(defaultString)
        } else {
            progressVisibility.set(View.GONE)
        }
        defaultString = String.format("https://s7d2.scene7.com/is/image/aeo/%1\$s_%2\$s" + "?\$PDP_78_Main\$", colorPrdId, "b")
        productImage = defaultString
        // Default images cannot be applied.
        applyEnabled.set(false)
    }

    override fun onCleared() {
        // Completing the adapter's subject ends the click subscription made in setUp.
        getJacronsAdapter().clear()
        super.onCleared()
    }
}
