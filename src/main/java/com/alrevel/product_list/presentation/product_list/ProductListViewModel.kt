/*
 * Setting noResultsText to non-empty text fetches the mega menu and walks it recursively to
 * collect New Arrivals links for the men, women and aerie paths. The bindable visibility getters
 * are derived from that same text: when it is set, the list fragment is hidden and the links are
 * shown instead. A click on one of three link views maps to its stored URL, which is emitted on
 * openNewArrivals for a collector to open.
 */
package com.alrevel.product_list.presentation.product_list

import android.app.Application
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.mvvm.catalog.usecase.GetBothBrandsMegaMenuUseCase
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase
import com.alrevel.product_list.R
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProductListViewModel(application: Application) : BaseAndroidViewModel(application) {

	@Inject
	lateinit var getBothBrandsMegaMenuUseCase: GetBothBrandsMegaMenuUseCase
	@Inject
	lateinit var updateCatalogDataUseCase: UpdateCatalogDataUseCase

	@VisibleForTesting
	var menNewArrivalsUrl: String? = null
	@VisibleForTesting
	var womenNewArrivalsUrl: String? = null
	@VisibleForTesting
	var aerieNewArrivalsUrl: String? = null

	/**
	 * With no replay and a one-slot buffer that drops the oldest value, tryEmit never suspends. A
	 * URL emitted while nothing collects is not kept for later collectors.
	 */
	private val _openNewArrivals = MutableSharedFlow<String>(
		replay = 0,
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	val openNewArrivals: SharedFlow<String> = _openNewArrivals.asSharedFlow()

	init {
		// This must run before noResultsText is set, because the setter uses the lateinit use
		// case.
		application.productListComponent.inject(this)
	}

	fun onNewArrivalsClick(view: View) {

		// An unknown view id or a URL that is still null becomes "", so nothing is emitted.
		val url = when (view.id) {
			R.id.shop_womens_newarrival_text -> womenNewArrivalsUrl
			R.id.shop_mens_newarrival_text -> menNewArrivalsUrl
			R.id.shop_aerie_newarrival_text -> aerieNewArrivalsUrl
			else -> null
		} ?: ""

		if (url.isNotEmpty()) {
			_openNewArrivals.tryEmit(url)
		}
	}

	@get:Bindable
	var noResultsText: String? = null
		set(value) {
			field = value
			// Look up the new arrivals links only when there are no results to show
			if (field.isNonNullAndNotEmpty()) {
				// Each non-empty assignment adds another subscription. URLs found earlier are
				// kept.
				compositeDisposable.add(
					getBothBrandsMegaMenuUseCase.executeObservable(null)
						.subscribe(
							{ checkNewArrivals(it) },
							{ ErrorUtils.printStackTrace(it) }
						)
				)
			}

			// All three properties are notified because both visibilities are derived from
			// noResultsText.
			notifyPropertyChanged(BR.newArrivalsVisible)
			notifyPropertyChanged(BR.fragmentVisibility)
			notifyPropertyChanged(BR.noResultsText)
		}

	@Bindable
	fun getFragmentVisibility() = if (noResultsText.isNonNullAndNotEmpty()) View.GONE else View.VISIBLE

	@Bindable
	fun getNewArrivalsVisible() = if (noResultsText.isNonNullAndNotEmpty()) View.VISIBLE else View.GONE

	/**
	 * Depth-first walk. The return only leaves the current level, but each parent iteration
	 * repeats the check and returns too.
	 */
	private fun checkNewArrivals(megaMenuList: List<MegaMenu>) {
		megaMenuList.forEach { megaMenu ->
			if (menNewArrivalsUrl.isNonNullAndNotEmpty()
				&& womenNewArrivalsUrl.isNonNullAndNotEmpty()
				&& aerieNewArrivalsUrl.isNonNullAndNotEmpty()
			) {
				return
			}

			val menuUrl = megaMenu.url ?: ""

			if (megaMenu.name.equalsIgnoreCase(NEW_ARRIVALS)) {
				// The first matching path wins. A New Arrivals URL matching none of the three
				// paths is ignored, and a later match for the same brand overwrites an earlier
				// one.
				if (menuUrl.contains(WOMEN_NEW_ARRIVALS)) {
					womenNewArrivalsUrl = menuUrl
				} else if (menuUrl.contains(MEN_NEW_ARRIVALS)) {
					menNewArrivalsUrl = menuUrl
				} else if (menuUrl.contains(AERIE_NEW_ARRIVALS)) {
					aerieNewArrivalsUrl = menuUrl
				}
			}

			// Child menus are searched with the same rules.
			if (megaMenu.content.isNotEmpty()) {
				checkNewArrivals(megaMenu.content)
			}
		}
	}

	private companion object {
		const val NEW_ARRIVALS = "New Arrivals"

		const val MEN_NEW_ARRIVALS = "/men"
		const val WOMEN_NEW_ARRIVALS = "/women"
		const val AERIE_NEW_ARRIVALS = "/aerie"
	}
}
