/*
 * Builds TransferPassengersRouter objects for Dagger. The create method wraps a provider of the
 * passengers fragment in a new factory. Each get asks the provider for the fragment and hands it
 * to newInstance, which calls the router's constructor.
 */
package ru.velbetor.b2b.transfer.form.passengers.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment;

public final class TransferPassengersRouter_Factory implements Factory<TransferPassengersRouter> {
  private final Provider<TransferPassengersFragment> fragmentProvider;

  public TransferPassengersRouter_Factory(Provider<TransferPassengersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferPassengersRouter get() {
    // The fragment is taken from the provider on each get, so every router is tied to the fragment
    // supplied at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static TransferPassengersRouter_Factory create(Provider<TransferPassengersFragment> fragmentProvider) {
    return new TransferPassengersRouter_Factory(fragmentProvider);
  }

  public static TransferPassengersRouter newInstance(TransferPassengersFragment fragment) {
    return new TransferPassengersRouter(fragment);
  }
}
