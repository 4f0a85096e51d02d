/*
 * Dagger factory for LoyaltyAccountViewModel. create stores five providers, and each get pulls one
 * value from each of them and builds the object through newInstance. Every get builds a new view
 * model. Its constructor registers the view model with the gateway, replacing any earlier
 * registration, and moves its state machine to the initial state. With a shared gateway, the view
 * model built most recently is therefore the one that receives disable confirmations.
 */
package ru.velbetor.android.fragments.loyalty.account.logic;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.loyalty.account.MVVMContract;
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway;
import ru.velbetor.android.fragments.loyalty.account.state_machine.LoyaltyUiBuilder;
import ru.velbetor.android.repositories.loyalty.LoyaltyPointsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class LoyaltyAccountViewModel_Factory implements Factory<LoyaltyAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoyaltyPointsRepository> loyaltyPointsRepositoryProvider;

  /**
   * Parameters supplies showBackArrow. The view model reads it from this object on every access
   * rather than copying it once.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<LoyaltyUiBuilder> uiBuilderProvider;

  private final Provider<AccountDialogGateway> accountDialogGatewayProvider;

  public LoyaltyAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyPointsRepository> loyaltyPointsRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<LoyaltyUiBuilder> uiBuilderProvider,
      Provider<AccountDialogGateway> accountDialogGatewayProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loyaltyPointsRepositoryProvider = loyaltyPointsRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.uiBuilderProvider = uiBuilderProvider;
    this.accountDialogGatewayProvider = accountDialogGatewayProvider;
  }

  @Override
  public LoyaltyAccountViewModel get() {
    // Values are fetched left to right, with the gateway last. The new view model registers with
    // that gateway and starts loading during construction, before get returns.
    return newInstance(userRepositoryProvider.get(), loyaltyPointsRepositoryProvider.get(), parametersProvider.get(), uiBuilderProvider.get(), accountDialogGatewayProvider.get());
  }

  public static LoyaltyAccountViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyPointsRepository> loyaltyPointsRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<LoyaltyUiBuilder> uiBuilderProvider,
      Provider<AccountDialogGateway> accountDialogGatewayProvider) {
    return new LoyaltyAccountViewModel_Factory(userRepositoryProvider, loyaltyPointsRepositoryProvider, parametersProvider, uiBuilderProvider, accountDialogGatewayProvider);
  }

  /**
   * Takes ready values. Only a view model registered with the same gateway on which
   * disableLoyaltyProgram is later called receives the disable event, so passing a different
   * gateway leaves that event unreached.
   */
  public static LoyaltyAccountViewModel newInstance(UserRepository userRepository,
      LoyaltyPointsRepository loyaltyPointsRepository, MVVMContract.Parameters parameters,
      LoyaltyUiBuilder uiBuilder, AccountDialogGateway accountDialogGateway) {
    return new LoyaltyAccountViewModel(userRepository, loyaltyPointsRepository, parameters, uiBuilder, accountDialogGateway);
  }
}
