/*
 * Supplies ShippingDateTextFormatter to Dagger from three dependencies: a GetStaticContentUseCase,
 * Android Resources and an IsStandardPlusShippingEnabledUseCase. get() asks each provider for a
 * value in field order and passes the three results to newInstance, which invokes the formatter's
 * constructor. Nothing is cached, so each get() builds a new formatter. create() wraps the three
 * providers, while newInstance lets a caller that already holds the dependencies construct the
 * formatter without any providers.
 */
package com.alrevel.mvvm.checkout.utils;

import android.content.res.Resources;

import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingDateTextFormatter_Factory implements Factory<ShippingDateTextFormatter> {
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  // The field name drops the "Is" of its type's name, but it still supplies the third constructor
  // argument.
  private final Provider<IsStandardPlusShippingEnabledUseCase> standardPlusShippingEnabledUseCaseProvider;

  private ShippingDateTextFormatter_Factory(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsStandardPlusShippingEnabledUseCase> standardPlusShippingEnabledUseCaseProvider) {
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.standardPlusShippingEnabledUseCaseProvider = standardPlusShippingEnabledUseCaseProvider;
  }

  @Override
  public ShippingDateTextFormatter get() {
    // Providers are resolved left to right: static content, then Resources, then the shipping use
    // case. If one throws, the later ones are never called and no formatter is built.
    return newInstance(getStaticContentUseCaseProvider.get(), resourcesProvider.get(), standardPlusShippingEnabledUseCaseProvider.get());
  }

  public static ShippingDateTextFormatter_Factory create(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsStandardPlusShippingEnabledUseCase> standardPlusShippingEnabledUseCaseProvider) {
    return new ShippingDateTextFormatter_Factory(getStaticContentUseCaseProvider, resourcesProvider, standardPlusShippingEnabledUseCaseProvider);
  }

  // Argument order must match the formatter's constructor. All three types differ, so a misordered
  // call fails to compile rather than passing the wrong dependency.
  public static ShippingDateTextFormatter newInstance(GetStaticContentUseCase getStaticContentUseCase,
      Resources resources, IsStandardPlusShippingEnabledUseCase standardPlusShippingEnabledUseCase) {
    return new ShippingDateTextFormatter(getStaticContentUseCase, resources, standardPlusShippingEnabledUseCase);
  }
}
