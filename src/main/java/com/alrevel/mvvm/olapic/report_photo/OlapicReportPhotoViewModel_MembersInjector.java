/*
 * Sets the single OlapicUseCase field of an OlapicReportPhotoViewModel through Dagger's
 * MembersInjector contract. injectMembers reads the provider once per call and hands the value to
 * the static setter.
 */
package com.alrevel.mvvm.olapic.report_photo;

import com.alrevel.mvvm.olapic.OlapicUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OlapicReportPhotoViewModel_MembersInjector implements MembersInjector<OlapicReportPhotoViewModel> {
  private final Provider<OlapicUseCase> olapicUseCaseProvider;

  public OlapicReportPhotoViewModel_MembersInjector(
      Provider<OlapicUseCase> olapicUseCaseProvider) {
    this.olapicUseCaseProvider = olapicUseCaseProvider;
  }

  public static MembersInjector<OlapicReportPhotoViewModel> create(
      Provider<OlapicUseCase> olapicUseCaseProvider) {
    return new OlapicReportPhotoViewModel_MembersInjector(olapicUseCaseProvider);
  }

  @Override
  public void injectMembers(OlapicReportPhotoViewModel instance) {
    injectOlapicUseCase(instance, olapicUseCaseProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector.
   */
  public static void injectOlapicUseCase(OlapicReportPhotoViewModel instance,
      OlapicUseCase olapicUseCase) {
    instance.olapicUseCase = olapicUseCase;
  }
}
