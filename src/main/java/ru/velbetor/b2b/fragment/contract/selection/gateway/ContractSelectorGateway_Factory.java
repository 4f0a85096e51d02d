/*
 * A Dagger factory for ContractSelectorGateway, which takes no dependencies. get and newInstance
 * each build a new gateway, with no interface registered yet, on every call.
 */
package ru.velbetor.b2b.fragment.contract.selection.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContractSelectorGateway_Factory implements Factory<ContractSelectorGateway> {
  public ContractSelectorGateway_Factory() {
  }

  @Override
  public ContractSelectorGateway get() {
    return newInstance();
  }

  public static ContractSelectorGateway_Factory create() {
    return new ContractSelectorGateway_Factory();
  }

  public static ContractSelectorGateway newInstance() {
    return new ContractSelectorGateway();
  }
}
