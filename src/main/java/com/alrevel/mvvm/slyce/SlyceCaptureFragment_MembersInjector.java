/*
 * Fills the fragment's permissionManager field from a Provider, reading one value from it on each
 * injectMembers call. The static injectPermissionManager sets the field from a given instance,
 * which works because the field has package access and this class shares the package.
 */
package com.alrevel.mvvm.slyce;

import com.alrevel.android.manager.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlyceCaptureFragment_MembersInjector implements MembersInjector<SlyceCaptureFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  public SlyceCaptureFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<SlyceCaptureFragment> create(
      Provider<PermissionManager> permissionManagerProvider) {
    return new SlyceCaptureFragment_MembersInjector(permissionManagerProvider);
  }

  @Override
  public void injectMembers(SlyceCaptureFragment instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static void injectPermissionManager(SlyceCaptureFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
