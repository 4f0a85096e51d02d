/*
 * Supplies PartnerContractSelectionInteractor instances from a UserRepository provider and a
 * NetworkServiceProvider provider. create stores the two providers. get resolves them at call time
 * and builds a new interactor through newInstance. newInstance on its own serves callers that
 * already hold both objects.
 */
package ru.velbetor.b2b.fragment.more.options.office.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.user.repository.UserRepository;

public final class PartnerContractSelectionInteractor_Factory implements Factory<PartnerContractSelectionInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  public PartnerContractSelectionInteractor_Factory(Provider<UserRepository> userRepositoryProvider, Provider<NetworkServiceProvider> serviceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PartnerContractSelectionInteractor get() {
    // The arguments follow the constructor's order: the repository first, then the network service
    // provider.
    return newInstance(userRepositoryProvider.get(), serviceProvider.get());
  }

  public static PartnerContractSelectionInteractor_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<NetworkServiceProvider> serviceProvider) {
    return new PartnerContractSelectionInteractor_Factory(userRepositoryProvider, serviceProvider);
  }

  public static PartnerContractSelectionInteractor newInstance(UserRepository userRepository, NetworkServiceProvider serviceProvider) {
    return new PartnerContractSelectionInteractor(userRepository, serviceProvider);
  }
}
