/*
 * Supplies the financial information interactor to Dagger. Only the Provider of the network
 * service provider is kept, so every get() asks it again and builds a separate interactor, and
 * each interactor looks up its own service. newInstance() does the same from a value at hand, and
 * create() makes a new factory for each provider.
 */
package ru.velbetor.payment.finance.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/**
 * Builds a new FinancialInformationInteractor on each get() from the current values of its providers.
 */
public final class FinancialInformationInteractor_Factory implements Factory<FinancialInformationInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public FinancialInformationInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public FinancialInformationInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static FinancialInformationInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new FinancialInformationInteractor_Factory(serviceProviderProvider);
  }

  public static FinancialInformationInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new FinancialInformationInteractor(serviceProvider);
  }
}
