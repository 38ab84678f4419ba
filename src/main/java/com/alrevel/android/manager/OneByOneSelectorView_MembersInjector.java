/*
 * Assigns an OneByOneSelectorView its restHandler from a RestHandler provider. An instance made by
 * create keeps one provider and applies it through injectMembers. The static injectRestHandler
 * does the same assignment with a provider passed in on each call. Every injection calls get on
 * the provider again rather than reusing an earlier result.
 */
package com.alrevel.android.manager;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneByOneSelectorView_MembersInjector
  implements MembersInjector<OneByOneSelectorView>
{
  private final Provider<RestHandler> restHandlerProvider;
  
  public OneByOneSelectorView_MembersInjector(Provider<RestHandler> paramProvider)
  {
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored
    // here and fails only at the first injection.
    assert (paramProvider != null);
    this.restHandlerProvider = paramProvider;
  }
  
  public static MembersInjector<OneByOneSelectorView> create(Provider<RestHandler> paramProvider)
  {
    return new OneByOneSelectorView_MembersInjector(paramProvider);
  }
  
  public static void injectRestHandler(OneByOneSelectorView paramOneByOneSelectorView, Provider<RestHandler> paramProvider)
  {
    paramOneByOneSelectorView.restHandler = ((RestHandler)paramProvider.get());
  }
  
  public void injectMembers(OneByOneSelectorView paramOneByOneSelectorView)
  {
    // A null target is rejected before the provider is touched, with a message that names the
    // cause.
    if (paramOneByOneSelectorView == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    paramOneByOneSelectorView.restHandler = ((RestHandler)this.restHandlerProvider.get());
  }
}
