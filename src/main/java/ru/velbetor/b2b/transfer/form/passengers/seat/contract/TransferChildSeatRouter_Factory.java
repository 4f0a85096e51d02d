/*
 * Builds TransferChildSeatRouter objects for Dagger. The create method wraps a provider of the
 * picker fragment in a new factory. Each get asks the provider for the fragment and hands it to
 * newInstance, which calls the router's constructor.
 */
package ru.velbetor.b2b.transfer.form.passengers.seat.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment;

public final class TransferChildSeatRouter_Factory implements Factory<TransferChildSeatRouter> {
  private final Provider<TransferChildSeatFragment> fragmentProvider;

  public TransferChildSeatRouter_Factory(Provider<TransferChildSeatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferChildSeatRouter get() {
    // The fragment comes from the provider on every get, so each router closes whichever picker
    // fragment the provider supplies at that time.
    return newInstance(fragmentProvider.get());
  }

  public static TransferChildSeatRouter_Factory create(Provider<TransferChildSeatFragment> fragmentProvider) {
    return new TransferChildSeatRouter_Factory(fragmentProvider);
  }

  public static TransferChildSeatRouter newInstance(TransferChildSeatFragment fragment) {
    return new TransferChildSeatRouter(fragment);
  }
}
