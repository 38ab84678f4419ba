/*
 * Fills the dependency fields of a ProductDetailsFragment for Dagger. The injector keeps six
 * providers; injectMembers reads each one in turn and stores the value. The breadcrumbs value goes
 * through BaseFragment_MembersInjector into a base-class field. The other five go through this
 * class's static helpers straight into the fragment's own fields. No state is kept between calls
 * apart from the providers.
 */
package com.alrevel.product_details.presentation.product_details;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.apps_flyer.AppsFlyerFacade;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  /**
   * This is the only provider whose value lands in a base-fragment field and not in a field
   * declared on ProductDetailsFragment.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  private final Provider<AppsFlyerFacade> appsFlyerFacadeProvider;

  private final Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider;

  /**
   * The constructor is private and stores the providers without null checks. A null provider shows
   * up only as a NullPointerException when injectMembers calls its get().
   */
  private ProductDetailsFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider,
      Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
    this.appsFlyerFacadeProvider = appsFlyerFacadeProvider;
    this.aplazoDialogLauncherProvider = aplazoDialogLauncherProvider;
  }

  /**
   * This is the only entry point for creating the injector. The six parameters have distinct
   * types, so their order is enforced by the compiler.
   */
  public static MembersInjector<ProductDetailsFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<PdpLauncherManager> pdpLauncherManagerProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider,
      Provider<AplazoDialogLauncher> aplazoDialogLauncherProvider) {
    return new ProductDetailsFragment_MembersInjector(breadcrumbsProvider, debugMenuManagerProvider, navigatorProvider, pdpLauncherManagerProvider, appsFlyerFacadeProvider, aplazoDialogLauncherProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The base-class helper comes first, matching the activity injector, where inherited fields
    // are also set before the subclass's own.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
    injectAppsFlyerFacade(instance, appsFlyerFacadeProvider.get());
    injectAplazoDialogLauncher(instance, aplazoDialogLauncherProvider.get());
  }

  /**
   * Each helper below assigns directly to a field on the fragment. All five therefore require
   * those fields to stay non-private; the annotation records which field each helper writes.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsFragment.debugMenuManager")
  public static void injectDebugMenuManager(ProductDetailsFragment instance,
      DebugMenuManager debugMenuManager) {
    instance.debugMenuManager = debugMenuManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsFragment.navigator")
  public static void injectNavigator(ProductDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsFragment.pdpLauncherManager")
  public static void injectPdpLauncherManager(ProductDetailsFragment instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsFragment.appsFlyerFacade")
  public static void injectAppsFlyerFacade(ProductDetailsFragment instance,
      AppsFlyerFacade appsFlyerFacade) {
    instance.appsFlyerFacade = appsFlyerFacade;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ProductDetailsFragment.aplazoDialogLauncher")
  public static void injectAplazoDialogLauncher(ProductDetailsFragment instance,
      AplazoDialogLauncher aplazoDialogLauncher) {
    // Last write of an injection. After it returns, all six dependencies on the fragment hold the
    // values fetched during this call.
    instance.aplazoDialogLauncher = aplazoDialogLauncher;
  }
}
