/*
 * Supplies BulletAdapter instances for dependency injection, through one shared factory whose get
 * and static method each build a new, argument-free adapter.
 */
package com.alrevel.mvvm.view.adapter;

import dagger.internal.Factory;

public final class BulletAdapter_Factory implements Factory<BulletAdapter> {
  private static final BulletAdapter_Factory INSTANCE = new BulletAdapter_Factory();

  @Override
  public BulletAdapter get() {
    return new BulletAdapter();
  }

  public static BulletAdapter_Factory create() {
    return INSTANCE;
  }

  public static BulletAdapter newBulletAdapter() {
    return new BulletAdapter();
  }
}
