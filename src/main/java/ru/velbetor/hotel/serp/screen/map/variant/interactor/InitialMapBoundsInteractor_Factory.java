/*
 * Builds InitialMapBoundsInteractor from providers of the map variant gateway and the camera
 * bounds calculator. Both are kept unread until get(), which fetches each and passes them in
 * constructor order to newInstance.
 */
package ru.velbetor.hotel.serp.screen.map.variant.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.screen.map.utils.camera.InitialMapCameraBoundsCalculator;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway;

public final class InitialMapBoundsInteractor_Factory implements Factory<InitialMapBoundsInteractor> {
  private final Provider<MapVariantGateway> mapVariantGatewayProvider;

  private final Provider<InitialMapCameraBoundsCalculator> calculatorProvider;

  public InitialMapBoundsInteractor_Factory(Provider<MapVariantGateway> mapVariantGatewayProvider,
      Provider<InitialMapCameraBoundsCalculator> calculatorProvider) {
    this.mapVariantGatewayProvider = mapVariantGatewayProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public InitialMapBoundsInteractor get() {
    // Each call reads both providers again, so the interactor gets whatever gateway and calculator
    // they return now; the factory caches nothing.
    return newInstance(mapVariantGatewayProvider.get(), calculatorProvider.get());
  }

  public static InitialMapBoundsInteractor_Factory create(
      Provider<MapVariantGateway> mapVariantGatewayProvider,
      Provider<InitialMapCameraBoundsCalculator> calculatorProvider) {
    return new InitialMapBoundsInteractor_Factory(mapVariantGatewayProvider, calculatorProvider);
  }

  /**
   * Callers holding ready objects can use this directly, bypassing the providers.
   */
  public static InitialMapBoundsInteractor newInstance(MapVariantGateway mapVariantGateway,
      InitialMapCameraBoundsCalculator calculator) {
    return new InitialMapBoundsInteractor(mapVariantGateway, calculator);
  }
}
