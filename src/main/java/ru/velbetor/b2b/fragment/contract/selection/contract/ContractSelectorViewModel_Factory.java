/*
 * A Dagger factory for ContractSelectorViewModel. It keeps providers of the user repository and
 * the selector gateway and resolves both inside get, building a new view model on each call.
 */
package ru.velbetor.b2b.fragment.contract.selection.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGateway;
import ru.velbetor.user.repository.UserRepository;

public final class ContractSelectorViewModel_Factory implements Factory<ContractSelectorViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContractSelectorGateway> gatewayProvider;

  public ContractSelectorViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<ContractSelectorGateway> gatewayProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ContractSelectorViewModel get() {
    // Both providers are read at build time, and the view model reads the profile's contract
    // variants in its own property initialiser. The list therefore reflects the profile as it
    // stands when get runs. Later changes to the profile do not reach a view model that is already
    // built.
    return newInstance(userRepositoryProvider.get(), gatewayProvider.get());
  }

  public static ContractSelectorViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<ContractSelectorGateway> gatewayProvider) {
    return new ContractSelectorViewModel_Factory(userRepositoryProvider, gatewayProvider);
  }

  public static ContractSelectorViewModel newInstance(UserRepository userRepository, ContractSelectorGateway gateway) {
    return new ContractSelectorViewModel(userRepository, gateway);
  }
}
