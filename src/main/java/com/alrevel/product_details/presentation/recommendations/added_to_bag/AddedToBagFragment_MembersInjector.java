/*
 * Sets the two injected fields of an AddedToBagFragment. The breadcrumbs field, declared on the
 * fragment's base class, is set through BaseFragment_MembersInjector, and the fragment's own
 * pdpLauncherManager field is set through the static setter below. Both providers are stored by
 * create, and each is called once per injectMembers call.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddedToBagFragment_MembersInjector implements MembersInjector<AddedToBagFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  private AddedToBagFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  public static MembersInjector<AddedToBagFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new AddedToBagFragment_MembersInjector(breadcrumbsProvider, pdpLauncherManagerProvider);
  }

  // The base-class field is written first. If the breadcrumbs provider throws, pdpLauncherManager
  // is never assigned.
  @Override
  public void injectMembers(AddedToBagFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  // This is a plain field write with no null check, so the field must be visible from this package
  // for the assignment to compile.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagFragment.pdpLauncherManager")
  public static void injectPdpLauncherManager(AddedToBagFragment instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }
}
