/*
 * Sets the bootUpManager field of a NotificationViewModel from a Provider, so a Dagger component
 * can fill that field after the object exists. injectMembers asks the provider for a value on each
 * call and hands it to the static injectBootUpManager, which assigns the field directly and can
 * also be called on its own.
 */
package com.alrevel.mvvm.notifications;

import com.alrevel.android.manager.BootUpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<BootUpManager> bootUpManagerProvider;

  public NotificationViewModel_MembersInjector(Provider<BootUpManager> bootUpManagerProvider) {
    this.bootUpManagerProvider = bootUpManagerProvider;
  }

  public static MembersInjector<NotificationViewModel> create(Provider<BootUpManager> bootUpManagerProvider) {
    return new NotificationViewModel_MembersInjector(bootUpManagerProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    injectBootUpManager(instance, bootUpManagerProvider.get());
  }

  public static void injectBootUpManager(NotificationViewModel instance, BootUpManager bootUpManager) {
    instance.bootUpManager = bootUpManager;
  }
}
