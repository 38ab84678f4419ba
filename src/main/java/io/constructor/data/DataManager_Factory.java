/*
 * Builds DataManager objects for the dependency graph: get() pulls a ConstructorApi and a Moshi
 * from the providers given at construction and hands them to newInstance, which calls the
 * constructor.
 */
package io.constructor.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.constructor.data.remote.ConstructorApi;

import javax.inject.Provider;

@DaggerGenerated
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ConstructorApi> constructorApiProvider;

  private final Provider<Moshi> moshiProvider;

  public DataManager_Factory(Provider<ConstructorApi> constructorApiProvider,
      Provider<Moshi> moshiProvider) {
    this.constructorApiProvider = constructorApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DataManager get() {
    // Both providers are read on every call, so any sharing of the arguments comes from the
    // providers themselves.
    return newInstance(constructorApiProvider.get(), moshiProvider.get());
  }

  public static DataManager_Factory create(Provider<ConstructorApi> constructorApiProvider,
      Provider<Moshi> moshiProvider) {
    return new DataManager_Factory(constructorApiProvider, moshiProvider);
  }

  public static DataManager newInstance(ConstructorApi api, Moshi moshi) {
    return new DataManager(api, moshi);
  }
}
