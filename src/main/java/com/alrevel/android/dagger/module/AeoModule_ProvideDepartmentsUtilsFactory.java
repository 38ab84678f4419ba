/*
 * Supplies DepartmentsUtils by resolving a Context and passing it to
 * AeoModule.provideDepartmentsUtils, rejecting a null result.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.utils.DepartmentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears as metadata only; reuse of one DepartmentsUtils is not enforced by this class,
 * which calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideDepartmentsUtilsFactory implements Factory<DepartmentsUtils> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  // Private; instances come from create(), which stores the module and Context provider unchanged.
  private AeoModule_ProvideDepartmentsUtilsFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepartmentsUtils get() {
    return provideDepartmentsUtils(module, contextProvider.get());
  }

  public static AeoModule_ProvideDepartmentsUtilsFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideDepartmentsUtilsFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws NullPointerException on null and otherwise returns the
  // module's object.
  public static DepartmentsUtils provideDepartmentsUtils(AeoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepartmentsUtils(context));
  }
}
