/*
 * A Dagger factory for ContractSelectorRouter. It keeps a provider of the selector fragment and
 * asks it only inside get, so each get builds a new router around the fragment supplied at that
 * moment. newInstance builds a router directly from a fragment.
 */
package ru.velbetor.b2b.fragment.contract.selection.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment;

public final class ContractSelectorRouter_Factory implements Factory<ContractSelectorRouter> {
  private final Provider<ContractSelectorFragment> fragmentProvider;

  public ContractSelectorRouter_Factory(Provider<ContractSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContractSelectorRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ContractSelectorRouter_Factory create(Provider<ContractSelectorFragment> fragmentProvider) {
    return new ContractSelectorRouter_Factory(fragmentProvider);
  }

  public static ContractSelectorRouter newInstance(ContractSelectorFragment fragment) {
    return new ContractSelectorRouter(fragment);
  }
}
