/*
 * Holds the product list's no-results message and derives two opposing visibilities from it.
 * Setting a non-empty message starts a catalog load, and checkNewArrivals walks the returned menu
 * tree to store the women, men and aerie New Arrivals URLs. Clicks on the matching text views
 * later read those fields and emit the stored URL through openNewArrivals.
 */
package com.alrevel.mvvm.product_list

import android.app.Application
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable

import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase

import javax.inject.Inject

/**
 * ProductListViewModel binds to the product list layout and loads catalog data to find New Arrivals links.
 */
class ProductListViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var catalogDataUseCase: CatalogDataUseCase

    var openNewArrivals: SingleLiveEvent<String> = SingleLiveEvent()

    @VisibleForTesting
    var womenNewArrivalsUrl: String? = null
    @VisibleForTesting
    var menNewArrivalsUrl: String? = null
    @VisibleForTesting
    var aerieNewArrivalsUrl: String? = null

    private var noResultsTextBacking: String? = null

    init {
        // Injection runs here so catalogDataUseCase is set before any setNoResultsText call uses
        // it.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    @Bindable
    fun getNoResultsText(): String? {
        return this.noResultsTextBacking
    }

    fun setNoResultsText(noResultsText: String?) {
        this.noResultsTextBacking = noResultsText

        if (noResultsText.isNonNullAndNotEmpty()) {
            // Each non-empty set starts a new subscription held in compositeDisposable. On error
            // the trace is only printed and the URL fields keep their earlier values.
            compositeDisposable.add(catalogDataUseCase.executeObservable("cat4840004" to false)
                .subscribe(
                    { result: List<MegaMenu> -> checkNewArrivals(result) },
                    { throwable : Throwable -> ErrorUtils.printStackTrace(throwable)}
                ))
        }
        // Both visibilities are computed from the message, so they are refreshed along with it.
        notifyPropertyChanged(BR.newArrivalsVisible)
        notifyPropertyChanged(BR.fragmentVisibility)
        notifyPropertyChanged(BR.noResultsText)
    }

    fun checkNewArrivals(megaMenuList: List<MegaMenu>) {
        for (megaMenu in megaMenuList) {
            // Stops scanning once all three URLs are set, at every level of recursion.
            if (menNewArrivalsUrl.isNonNullAndNotEmpty()
                && womenNewArrivalsUrl.isNonNullAndNotEmpty()
                && aerieNewArrivalsUrl.isNonNullAndNotEmpty()
            ) {
                return
            }
            // A null URL becomes empty, which contains none of the markers, so nothing is stored.
            val url = megaMenu.url ?: ""
            if (megaMenu.name.equalsIgnoreCase(NEW_ARRIVALS)) {
                when {
                    // Branches are tried in order, so a URL such as "/women/men" is stored only as
                    // the women URL.
                    url.contains(WOMEN_NEW_ARRIVALS) -> womenNewArrivalsUrl = url
                    url.contains(MEN_NEW_ARRIVALS) -> menNewArrivalsUrl = url
                    url.contains(AERIE_NEW_ARRIVALS) -> aerieNewArrivalsUrl = url
                }
            }
            if (megaMenu.content.isNotEmpty()) {
                // Depth-first descent into nested menus, sharing the same three fields.
                checkNewArrivals(megaMenu.content)
            }
        }
    }

    @get:Bindable
    val newArrivalsVisible: Int
        get() = if (getNoResultsText().isNonNullAndNotEmpty()) View.VISIBLE else View.GONE

    @get:Bindable
    val fragmentVisibility: Int
        get() = if (getNoResultsText().isNonNullAndNotEmpty()) View.GONE else View.VISIBLE

    fun onNewArrivalsClick(view: View) {
        val url = when (view.id) {
            R.id.shop_aerie_newarrival_text -> aerieNewArrivalsUrl
            R.id.shop_mens_newarrival_text -> menNewArrivalsUrl
            R.id.shop_womens_newarrival_text -> womenNewArrivalsUrl
            else -> null
        }
        url?.let {
            // A missing or empty URL for the clicked view emits nothing.
            if (it.isNotEmpty()) openNewArrivals.value = it
        }
    }

    private companion object {
        const val NEW_ARRIVALS = "New Arrivals"
        const val WOMEN_NEW_ARRIVALS = "/women"
        const val MEN_NEW_ARRIVALS = "/men"
        const val AERIE_NEW_ARRIVALS = "/aerie"
    }

}
