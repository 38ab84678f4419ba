package com.alrevel.mvvm.brand_max

import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.brand.BrandType
import com.alrevel.mvvm.brand_max.model.BrandName

import io.reactivex.Completable

/**
 * Interface to handle access to brand selection related data.
 */

interface BrandMaxUseCase {

    /**
     * @return SingleLiveEvent with stored inside brand
     */
    fun getSelectedBrandLiveData(): SingleLiveEvent<BrandType>

    /**
     * Method to get current brand type
     *
     * @return brand type
     */
    fun getCurrentBrand(): BrandType?

    /**
     * Method to get brand type to switch from current
     *
     * @return brand type
     */
    fun getOppositeBrand(): BrandType?

    /**
     * Method to get selected current brand
     * @return current brand | AEO
     */
    fun getSelectedBrand(): BrandType

    /**
     * Method to get selected current brand name: [BrandName]
     * @return AE | AERIE | ANY
     */
    fun getSelectedBrandName(): BrandName

    /**
     * Method to check whether icon switcher should show/not
     *
     * @return true to show
     */
    fun getShouldShowIconSwitcherOnHome(): Boolean

    /**
     * Method to increment some count value, which is then compared to limitation number as indication for visibility
     */
    fun incrementIconSwitcherShowingCounter()

    /**
     * Check whether a brand has already been selected or not
     *
     * @return true if a brand is selected
     */
    fun isBrandSelected(): Boolean

    /**
     * Check whether brand switching is turned on (remote flag android_brandmax_enabled)
     *
     * @return true if enabled
     */
    fun isBrandMaxEnabled(): Boolean

    /**
     * Method to select brand
     *
     * @param brand - brand to store
     *
     * @return Completable
     */
    fun selectBrand(brand: BrandType): Completable
}
