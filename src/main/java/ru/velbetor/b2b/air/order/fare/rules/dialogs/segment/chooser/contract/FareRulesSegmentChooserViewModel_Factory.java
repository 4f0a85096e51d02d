/*
 * Dagger factory for the segment chooser view model. It holds one provider for the context and one
 * for the fare rules segments gateway.
 */
package ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsGateway;

public final class FareRulesSegmentChooserViewModel_Factory implements Factory<FareRulesSegmentChooserViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FareRulesSegmentsGateway> gatewayProvider;

  public FareRulesSegmentChooserViewModel_Factory(Provider<Context> contextProvider, Provider<FareRulesSegmentsGateway> gatewayProvider) {
    this.contextProvider = contextProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FareRulesSegmentChooserViewModel get() {
    // Resolves both dependencies on every call and passes them in constructor order, context
    // first. The options are read from the gateway inside that constructor, so they reflect
    // whatever the gateway holds at that moment.
    return newInstance(contextProvider.get(), gatewayProvider.get());
  }

  /**
   * Only wraps the given providers; neither one is called here.
   */
  public static FareRulesSegmentChooserViewModel_Factory create(Provider<Context> contextProvider, Provider<FareRulesSegmentsGateway> gatewayProvider) {
    return new FareRulesSegmentChooserViewModel_Factory(contextProvider, gatewayProvider);
  }

  /**
   * Builds the view model directly from dependencies already resolved.
   */
  public static FareRulesSegmentChooserViewModel newInstance(Context context, FareRulesSegmentsGateway gateway) {
    return new FareRulesSegmentChooserViewModel(context, gateway);
  }
}
