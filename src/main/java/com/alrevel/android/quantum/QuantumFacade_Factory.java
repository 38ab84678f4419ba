package com.alrevel.android.quantum;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuantumFacade_Factory implements Factory<QuantumFacade> {
  private final Provider<Application> applicationProvider;

  private QuantumFacade_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuantumFacade get() {
    return newInstance(applicationProvider.get());
  }

  public static QuantumFacade_Factory create(Provider<Application> applicationProvider) {
    return new QuantumFacade_Factory(applicationProvider);
  }

  public static QuantumFacade newInstance(Application application) {
    return new QuantumFacade(application);
  }
}
