/*
 * Defines a Dagger subcomponent that exposes shared core services and fills the injected members
 * of screens, view models and managers. Its own module declares no bindings, so every dependency
 * comes from the parent graph or from injectable constructors. Callers build it through the
 * no-argument factory. They then either read one of the four exposed services directly or pass an
 * object to the matching inject overload before that object reads its injected fields.
 */
package com.alrevel.di

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.manager.PromoBarcodeGeneratorManager
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.banner.BannerMessageViewModel
import com.alrevel.mvvm.banner.BannerViewModel
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.dialog.country.ChooseCountryViewModel
import com.alrevel.mvvm.dialog.state.ChooseStateViewModel
import com.alrevel.mvvm.drawer.DrawerFragment
import com.alrevel.mvvm.drawer.DrawerViewModel
import com.alrevel.mvvm.filters.FilterBrandViewModel
import com.alrevel.mvvm.filters.FilterViewModel
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.webview.WebViewViewModel
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageViewModel
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel
import dagger.Subcomponent

@Subcomponent(modules = [CoreComponentModule::class])
interface CoreComponent {

    /**
     * These provision properties let code outside the graph get these objects without an inject
     * call, resolved through the same bindings the inject methods use.
     */
    val aeoLocalStorage: AeoLocalStorage
    val staticContentRepository: StaticContentRepository
    val abTestsStaticContentKeyResolver: ABTestsStaticContentKeyResolver
    val aeoCoroutineScope: AeoCoroutineScope

    /**
     * The factory takes no arguments, so nothing is bound per instance when the subcomponent is
     * created.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): CoreComponent
    }

    /**
     * Dagger member injection follows the declared parameter type: passing a subclass here fills
     * only the fields declared in BaseAppCompatActivity and its supertypes, so a subclass with its
     * own injected fields needs its own overload.
     */
    fun inject(bas: BaseAppCompatActivity)
    fun inject(bas: BaseBottomSheetFragment)
    fun inject(appAuthManager: PromoBarcodeGeneratorManager)
    fun inject(viewModel: InstallmentsMxViewModel)
    fun inject(viewModel: ChooseStateViewModel)
    fun inject(viewModel: AEOGlobalMessageViewModel)
    fun inject(viewModel: FilterViewModel)
    fun inject(viewModel: BannerViewModel)
    fun inject(viewModel: BannerMessageViewModel)
    fun inject(viewModel: ChooseCountryViewModel)
    fun inject(appAuthManager: BrandColorManager)
    fun inject(viewModel: FilterBrandViewModel)
    fun inject(viewModel: FiltersDialogViewModel)
    fun inject(drawerViewModel: DrawerViewModel)
    fun inject(viewModel: WebViewViewModel)
    fun inject(fragment: DrawerFragment)
    fun inject(manager: PdpBrandColorManager)
    fun inject(brandDiscoverNsaViewModel: BrandDiscoverNSAViewModel)
    fun inject(viewModel: BarcodeScannerViewModel)
    /**
     * The scanner activity and its view model each have their own overload, so injecting one does
     * not fill the other.
     */
    fun inject(activity: BarcodeScannerActivity)
}
