/*
 * Assigns a ViewBagManager its restHandler from a RestHandler provider. ViewBagManager_Factory
 * calls injectMembers right after construction. The static injectRestHandler makes the same
 * assignment with a provider given per call. Each injection calls get on the provider again.
 */
package com.alrevel.android.manager;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewBagManager_MembersInjector
  implements MembersInjector<ViewBagManager>
{
  private final Provider<RestHandler> restHandlerProvider;
  
  public ViewBagManager_MembersInjector(Provider<RestHandler> paramProvider)
  {
    assert (paramProvider != null);
    this.restHandlerProvider = paramProvider;
  }
  
  public static MembersInjector<ViewBagManager> create(Provider<RestHandler> paramProvider)
  {
    return new ViewBagManager_MembersInjector(paramProvider);
  }
  
  public static void injectRestHandler(ViewBagManager paramViewBagManager, Provider<RestHandler> paramProvider)
  {
    // Unlike injectMembers, this makes no explicit null check, so a null manager throws at the
    // field write.
    paramViewBagManager.restHandler = ((RestHandler)paramProvider.get());
  }
  
  public void injectMembers(ViewBagManager paramViewBagManager)
  {
    // A null target is rejected before the provider is called.
    if (paramViewBagManager == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    paramViewBagManager.restHandler = ((RestHandler)this.restHandlerProvider.get());
  }
}
