/*
 * Dagger factory for TransferOrdersFiltersRouterExtension: each get takes the fragment from its
 * provider and builds a new extension around it.
 */
package ru.velbetor.b2b.transfer.order.extension;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment;

public final class TransferOrdersFiltersRouterExtension_Factory implements Factory<TransferOrdersFiltersRouterExtension> {
  private final Provider<TransferOrdersFragment> fragmentProvider;

  public TransferOrdersFiltersRouterExtension_Factory(Provider<TransferOrdersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferOrdersFiltersRouterExtension get() {
    // The provider is read on every call, so each extension wraps whichever fragment the provider
    // returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static TransferOrdersFiltersRouterExtension_Factory create(Provider<TransferOrdersFragment> fragmentProvider) {
    return new TransferOrdersFiltersRouterExtension_Factory(fragmentProvider);
  }

  public static TransferOrdersFiltersRouterExtension newInstance(TransferOrdersFragment fragment) {
    return new TransferOrdersFiltersRouterExtension(fragment);
  }
}
