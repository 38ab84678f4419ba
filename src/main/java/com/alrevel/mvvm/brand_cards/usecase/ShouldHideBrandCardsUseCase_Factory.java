/*
 * Supplies ShouldHideBrandCardsUseCase objects, which need no dependencies. create always returns
 * one shared factory, while get and newInstance build a new use case on every call.
 */
package com.alrevel.mvvm.brand_cards.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldHideBrandCardsUseCase_Factory implements Factory<ShouldHideBrandCardsUseCase> {
  @Override
  public ShouldHideBrandCardsUseCase get() {
    return newInstance();
  }

  public static ShouldHideBrandCardsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldHideBrandCardsUseCase newInstance() {
    return new ShouldHideBrandCardsUseCase();
  }

  /**
   * INSTANCE is created when the holder class is first initialised, on the first read from create,
   * and JVM class initialisation makes that happen once across threads.
   */
  public static final class InstanceHolder {
    private static final ShouldHideBrandCardsUseCase_Factory INSTANCE = new ShouldHideBrandCardsUseCase_Factory();

    private InstanceHolder() {}
  }
}
