/*
 * Fills the injected fields of an InspirationGenderTabFragment once it exists. injectMembers first
 * sets the breadcrumbs field inherited from BaseFragment through BaseFragment_MembersInjector,
 * then this class's pdpLauncherManager through the static injectPdpLauncherManager. Unlike the
 * view model injectors, nothing here is wrapped lazily: both providers are called on every
 * injection.
 */
package com.alrevel.olapic.presentation.inspiration.gender;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspirationGenderTabFragment_MembersInjector implements MembersInjector<InspirationGenderTabFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  private InspirationGenderTabFragment_MembersInjector(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  // The constructor is private, so this factory is the only way to get an injector. It keeps the
  // two providers without calling them.
  public static MembersInjector<InspirationGenderTabFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new InspirationGenderTabFragment_MembersInjector(breadcrumbsProvider, pdpLauncherManagerProvider);
  }

  @Override
  public void injectMembers(InspirationGenderTabFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  // Can also be called on its own to set just this field. It stores whatever it is given, null
  // included.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabFragment.pdpLauncherManager")
  public static void injectPdpLauncherManager(InspirationGenderTabFragment instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }
}
