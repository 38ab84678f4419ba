/*
 * Builds EditContactInfoUseCase objects from a UserRepository provider. get() resolves the
 * repository and passes it to newInstance, which calls the use case constructor.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditContactInfoUseCase_Factory implements Factory<EditContactInfoUseCase> {
  /**
   * Stored as a provider, so the repository is looked up on every get() rather than once when the
   * factory is created.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private EditContactInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditContactInfoUseCase get() {
    // Every call constructs a new EditContactInfoUseCase.
    return newInstance(userRepositoryProvider.get());
  }

  public static EditContactInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EditContactInfoUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without any factory
   * or provider.
   */
  public static EditContactInfoUseCase newInstance(UserRepository userRepository) {
    return new EditContactInfoUseCase(userRepository);
  }
}
