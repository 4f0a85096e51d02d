/*
 * Dagger factory that builds the segment chooser router from the fragment its provider supplies,
 * either through get() or through the static newInstance.
 */
package ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.FareRulesSegmentChooserFragment;

public final class FareRulesSegmentChooserRouter_Factory implements Factory<FareRulesSegmentChooserRouter> {
  private final Provider<FareRulesSegmentChooserFragment> fragmentProvider;

  public FareRulesSegmentChooserRouter_Factory(Provider<FareRulesSegmentChooserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FareRulesSegmentChooserRouter get() {
    // Asks the provider for the fragment on every call, so each get() returns a new router.
    return newInstance(fragmentProvider.get());
  }

  public static FareRulesSegmentChooserRouter_Factory create(Provider<FareRulesSegmentChooserFragment> fragmentProvider) {
    return new FareRulesSegmentChooserRouter_Factory(fragmentProvider);
  }

  /**
   * Builds the router directly from a fragment already in hand.
   */
  public static FareRulesSegmentChooserRouter newInstance(FareRulesSegmentChooserFragment fragment) {
    return new FareRulesSegmentChooserRouter(fragment);
  }
}
