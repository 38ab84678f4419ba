/*
 * Supplies CompareTiersItemAdapter instances for dependency injection: create returns one shared
 * factory, and both get and the static method build a new adapter on each call.
 */
package com.alrevel.mvvm.view.adapter;

import dagger.internal.Factory;

public final class CompareTiersItemAdapter_Factory implements Factory<CompareTiersItemAdapter> {
  private static final CompareTiersItemAdapter_Factory INSTANCE = new CompareTiersItemAdapter_Factory();

  @Override
  public CompareTiersItemAdapter get() {
    return new CompareTiersItemAdapter();
  }

  public static CompareTiersItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompareTiersItemAdapter newCompareTiersItemAdapter() {
    return new CompareTiersItemAdapter();
  }
}
