/*
 * Supplies TransferAutocompleteGateway objects to Dagger. Both get and newInstance build a new
 * gateway on every call. The create method always returns the same factory, which is made the
 * first time the nested holder class loads.
 */
package ru.velbetor.b2b.transfer.form.autocomplete.gateway;

import dagger.internal.Factory;

public final class TransferAutocompleteGateway_Factory implements Factory<TransferAutocompleteGateway> {
  @Override
  public TransferAutocompleteGateway get() {
    return newInstance();
  }

  public static TransferAutocompleteGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferAutocompleteGateway newInstance() {
    return new TransferAutocompleteGateway();
  }

  private static final class InstanceHolder {
    private static final TransferAutocompleteGateway_Factory INSTANCE = new TransferAutocompleteGateway_Factory();
  }
}
