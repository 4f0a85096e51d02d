/*
 * Dagger factory for the guests section component. get() takes a ContractFactory from its provider
 * and passes it to the component's constructor.
 */
package ru.velbetor.corp.hotel.bf.personal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CorpPersonalGuestsSectionComponent on each get() from the current values of its providers.
 */
public final class CorpPersonalGuestsSectionComponent_Factory implements Factory<CorpPersonalGuestsSectionComponent> {
  private final Provider<ContractFactory> factoryProvider;

  public CorpPersonalGuestsSectionComponent_Factory(Provider<ContractFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CorpPersonalGuestsSectionComponent get() {
    // The provider is asked on every call; a scoped ContractFactory is then shared by every
    // component built.
    return newInstance(factoryProvider.get());
  }

  public static CorpPersonalGuestsSectionComponent_Factory create(Provider<ContractFactory> factoryProvider) {
    return new CorpPersonalGuestsSectionComponent_Factory(factoryProvider);
  }

  /**
   * Builds the component from a given ContractFactory, with no provider involved.
   */
  public static CorpPersonalGuestsSectionComponent newInstance(ContractFactory factory) {
    return new CorpPersonalGuestsSectionComponent(factory);
  }
}
