/*
 * Sets the two injectable fields of a single-image fragment: the breadcrumbs field on its base
 * fragment through BaseFragment_MembersInjector, then its own PdpLauncherManager field through the
 * static setter below. create stores the two providers, and each injectMembers call resolves both
 * eagerly with get, with no lazy wrapping.
 */
package com.alrevel.olapic.presentation.olapic_single_image;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OlapicSingleImageFragment_MembersInjector implements MembersInjector<OlapicSingleImageFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  private OlapicSingleImageFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  public static MembersInjector<OlapicSingleImageFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new OlapicSingleImageFragment_MembersInjector(breadcrumbsProvider, pdpLauncherManagerProvider);
  }

  @Override
  public void injectMembers(OlapicSingleImageFragment instance) {
    // The base-class field goes first; if the second provider throws, breadcrumbs stays set while
    // pdpLauncherManager stays unassigned.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  // Writes the field directly, so it must remain non-private; a null value is stored as is.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageFragment.pdpLauncherManager")
  public static void injectPdpLauncherManager(OlapicSingleImageFragment instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }
}
