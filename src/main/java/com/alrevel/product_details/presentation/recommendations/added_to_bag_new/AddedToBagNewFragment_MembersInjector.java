/*
 * Sets the injected fields of an AddedToBagNewFragment that already exists, using three Dagger
 * providers. create only stores the providers. Each injectMembers call pulls one value from every
 * provider and writes it into the fragment. The breadcrumbs value goes through
 * BaseFragment_MembersInjector because that field belongs to the base fragment. The other two
 * values go through this class's own static setters.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag_new;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddedToBagNewFragment_MembersInjector implements MembersInjector<AddedToBagNewFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  private AddedToBagNewFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to obtain the injector; it keeps
   * the providers without calling them.
   */
  public static MembersInjector<AddedToBagNewFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new AddedToBagNewFragment_MembersInjector(breadcrumbsProvider, debugMenuManagerProvider, pdpLauncherManagerProvider);
  }

  @Override
  public void injectMembers(AddedToBagNewFragment instance) {
    // The base-class field is set first, then the fragment's own fields; each provider's get()
    // runs once per injectMembers call, at injection time.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  /**
   * This assigns the field directly, so debugMenuManager has to stay visible to this package; the
   * value is stored as given, without a null check.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewFragment.debugMenuManager")
  public static void injectDebugMenuManager(AddedToBagNewFragment instance,
      DebugMenuManager debugMenuManager) {
    instance.debugMenuManager = debugMenuManager;
  }

  /**
   * Being static, this setter can be reused by other injectors that only need this one field, the
   * way this class reuses BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewFragment.pdpLauncherManager")
  public static void injectPdpLauncherManager(AddedToBagNewFragment instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }
}
