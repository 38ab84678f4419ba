/*
 * Dagger members injector that fills the four public @Inject fields of RewardDetailsViewModel from
 * providers. injectMembers asks each provider for a value in turn (remove use case, bag use case,
 * apply use case, bag repository) and passes it to a matching static method that assigns the field
 * directly. The static methods can also be called one at a time, and create is a factory that
 * matches the constructor.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.mvvm.checkout.promo_code.ApplyPromoUseCase;
import com.alrevel.mvvm.checkout.promo_code.RemovePromoUseCase;
import com.alrevel.mvvm.usecase.GetBagUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailsViewModel_MembersInjector implements MembersInjector<RewardDetailsViewModel> {
  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<GetBagUseCase> getBagUseCaseProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  public RewardDetailsViewModel_MembersInjector(
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider) {
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  public static MembersInjector<RewardDetailsViewModel> create(
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider) {
    return new RewardDetailsViewModel_MembersInjector(removePromoUseCaseProvider, getBagUseCaseProvider, applyPromoUseCaseProvider, bagRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardDetailsViewModel instance) {
    // Each call takes a value from every provider, so whether the view model gets shared or new
    // instances depends on how the providers are scoped.
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectGetBagUseCase(instance, getBagUseCaseProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
  }

  /**
   * A direct field write works only because the target fields are public.
   */
  public static void injectRemovePromoUseCase(RewardDetailsViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  public static void injectGetBagUseCase(RewardDetailsViewModel instance,
      GetBagUseCase getBagUseCase) {
    instance.getBagUseCase = getBagUseCase;
  }

  public static void injectApplyPromoUseCase(RewardDetailsViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  public static void injectBagRepository(RewardDetailsViewModel instance,
      BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }
}
