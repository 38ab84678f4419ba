/*
 * Fills the dependency fields of a CategoryFragment from three providers that create captures.
 * injectMembers first hands the breadcrumbs value to the base fragment's injector. It then sets
 * the navigator directly and the category manager as a lazy handle, so the manager is not built
 * until the fragment first asks for it.
 */
package com.alrevel.mvvm.category;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private CategoryFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<Navigator> navigatorProvider, Provider<CategoryManager> categoryManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.navigatorProvider = navigatorProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<Navigator> navigatorProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    return new CategoryFragment_MembersInjector(breadcrumbsProvider, navigatorProvider, categoryManagerProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The base-class field is set before the fragment's own fields, following the superclass-first
    // order of member injection.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // DoubleCheck.lazy wraps the provider so the CategoryManager is created on the first get() of
    // this handle, and the same object is returned on later calls; every injectMembers call makes
    // a fresh handle.
    injectCategoryManager(instance, DoubleCheck.lazy(categoryManagerProvider));
  }

  @InjectedFieldSignature("com.alrevel.mvvm.category.CategoryFragment.navigator")
  public static void injectNavigator(CategoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.category.CategoryFragment.categoryManager")
  public static void injectCategoryManager(CategoryFragment instance,
      Lazy<CategoryManager> categoryManager) {
    instance.categoryManager = categoryManager;
  }
}
