/*
 * Fills the breadcrumbs field of an existing fragment: each injectMembers call fetches an
 * AeoBreadcrumbs from the held provider and writes it in through the static setter.
 */
package com.alrevel.android.app.base.fragment;

import com.alrevel.android.breadcrumb.AeoBreadcrumbs;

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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private BaseFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
  }

  // This is the only way to build the injector, since the constructor is private; the provider is
  // stored but not called, so nothing is resolved until injectMembers.
  public static MembersInjector<BaseFragment> create(Provider<AeoBreadcrumbs> breadcrumbsProvider) {
    return new BaseFragment_MembersInjector(breadcrumbsProvider);}

  @Override
  public void injectMembers(BaseFragment instance) {
    injectBreadcrumbs(instance, breadcrumbsProvider.get());
  }

  // Assigns the field directly and replaces whatever it held, so injecting twice leaves the second
  // value.
  @InjectedFieldSignature("com.alrevel.android.app.base.fragment.BaseFragment.breadcrumbs")
  public static void injectBreadcrumbs(BaseFragment instance,
      AeoBreadcrumbs breadcrumbs) {
    instance.breadcrumbs = breadcrumbs;
  }
}
