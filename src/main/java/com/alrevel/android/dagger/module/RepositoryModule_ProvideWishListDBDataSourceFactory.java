package com.alrevel.android.dagger.module;

import com.alrevel.android.sql.AEODatabase;
import com.alrevel.favorites.domain.datasource.WishListDBDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideWishListDBDataSourceFactory implements Factory<WishListDBDataSource> {
  private final RepositoryModule module;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private RepositoryModule_ProvideWishListDBDataSourceFactory(RepositoryModule module,
      Provider<AEODatabase> aeoDatabaseProvider) {
    this.module = module;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
  }

  @Override
  public WishListDBDataSource get() {
    return provideWishListDBDataSource(module, aeoDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideWishListDBDataSourceFactory create(RepositoryModule module,
      Provider<AEODatabase> aeoDatabaseProvider) {
    return new RepositoryModule_ProvideWishListDBDataSourceFactory(module, aeoDatabaseProvider);
  }

  public static WishListDBDataSource provideWishListDBDataSource(RepositoryModule instance,
      AEODatabase aeoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListDBDataSource(aeoDatabase));
  }
}
