/*
 * Fills the injectable fields of MixGetOutfitFragment from two providers. injectMembers first sets
 * the inherited breadcrumbs field through BaseFragment_MembersInjector, then the fragment's own
 * pdpLauncherManager through the static helper here; both providers are read eagerly on each call.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MixGetOutfitFragment_MembersInjector implements MembersInjector<MixGetOutfitFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  public MixGetOutfitFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  public static MembersInjector<MixGetOutfitFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new MixGetOutfitFragment_MembersInjector(breadcrumbsProvider, pdpLauncherManagerProvider);
  }

  @Override
  public void injectMembers(MixGetOutfitFragment instance) {
    // Each injectMembers call asks both providers again, so injecting the same fragment twice can
    // replace these references when the providers are unscoped.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  // The annotation records the exact field this method writes; the plain assignment needs that
  // field to be visible from this package.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitFragment.pdpLauncherManager")
  public static void injectPdpLauncherManager(MixGetOutfitFragment instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }
}
