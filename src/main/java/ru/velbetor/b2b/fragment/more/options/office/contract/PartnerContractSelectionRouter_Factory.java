/*
 * Produces PartnerContractSelectionRouter objects for the injector from two providers: the sheet
 * fragment and the ProductTabsInitialStateRestorer. create only stores the providers. get resolves
 * both at call time and hands them to newInstance, so every get builds a separate router.
 */
package ru.velbetor.b2b.fragment.more.options.office.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.utils.ProductTabsInitialStateRestorer;
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment;

public final class PartnerContractSelectionRouter_Factory implements Factory<PartnerContractSelectionRouter> {
  private final Provider<PartnerContractSelectionFragment> fragmentProvider;

  private final Provider<ProductTabsInitialStateRestorer> productTabsInitialStateRestorerProvider;

  public PartnerContractSelectionRouter_Factory(Provider<PartnerContractSelectionFragment> fragmentProvider, Provider<ProductTabsInitialStateRestorer> productTabsInitialStateRestorerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.productTabsInitialStateRestorerProvider = productTabsInitialStateRestorerProvider;
  }

  @Override
  public PartnerContractSelectionRouter get() {
    // Each call asks both providers again and constructs a new router, and nothing is cached in
    // this factory.
    return newInstance(fragmentProvider.get(), productTabsInitialStateRestorerProvider.get());
  }

  public static PartnerContractSelectionRouter_Factory create(Provider<PartnerContractSelectionFragment> fragmentProvider, Provider<ProductTabsInitialStateRestorer> productTabsInitialStateRestorerProvider) {
    return new PartnerContractSelectionRouter_Factory(fragmentProvider, productTabsInitialStateRestorerProvider);
  }

  /**
   * Builds a router directly, without providers, for callers that already have both objects.
   */
  public static PartnerContractSelectionRouter newInstance(PartnerContractSelectionFragment fragment, ProductTabsInitialStateRestorer productTabsInitialStateRestorer) {
    return new PartnerContractSelectionRouter(fragment, productTabsInitialStateRestorer);
  }
}
