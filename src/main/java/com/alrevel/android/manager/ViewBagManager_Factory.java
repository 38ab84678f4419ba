/*
 * Builds ViewBagManager instances. Each get creates a new manager from the provided Context, then
 * runs the members injector on it, so injected fields such as restHandler are set before the
 * instance is returned. The factory itself keeps no instance.
 */
package com.alrevel.android.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewBagManager_Factory
  implements Factory<ViewBagManager>
{
  private final Provider<Context> contextProvider;
  private final MembersInjector<ViewBagManager> viewBagManagerMembersInjector;
  
  public ViewBagManager_Factory(MembersInjector<ViewBagManager> paramMembersInjector, Provider<Context> paramProvider)
  {
    // Assertions only run when enabled, so otherwise null arguments are stored and fail at the
    // first get.
    assert (paramMembersInjector != null);
    this.viewBagManagerMembersInjector = paramMembersInjector;
    assert (paramProvider != null);
    this.contextProvider = paramProvider;
  }
  
  public static Factory<ViewBagManager> create(MembersInjector<ViewBagManager> paramMembersInjector, Provider<Context> paramProvider)
  {
    return new ViewBagManager_Factory(paramMembersInjector, paramProvider);
  }
  
  public ViewBagManager get()
  {
    // Construction comes first and field injection second, so injected fields are still unset
    // while the constructor runs.
    ViewBagManager instance = new ViewBagManager((Context)this.contextProvider.get());
    this.viewBagManagerMembersInjector.injectMembers(instance);
    return instance;
  }
}
