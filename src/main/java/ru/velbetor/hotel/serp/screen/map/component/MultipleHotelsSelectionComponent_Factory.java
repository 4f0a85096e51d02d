/*
 * Builds MultipleHotelsSelectionComponent instances for Dagger from twelve dependencies, among
 * them an Android Context, the map screen's MVVMContract.Parameters, a search UUID and several
 * hotel repositories. Each dependency is held as a javax.inject Provider that is set once, through
 * the constructor or through create. get reads all twelve providers and passes the values to
 * newInstance, which calls the component constructor. SingleHotelSelectionComponent_Factory takes
 * the same dependency list in the same order.
 */
package ru.velbetor.hotel.serp.screen.map.component;

import android.content.Context;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository;
import ru.velbetor.hotel.serp.screen.mapper.HotelOfferMapper;
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultipleHotelsSelectionComponent_Factory implements Factory<MultipleHotelsSelectionComponent> {
  // There are twelve final provider fields, one for each constructor argument of the component.
  // None is null-checked here, so a null provider fails only when get dereferences it.
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<ModuleConfig> configProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider;

  private final Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  private final Provider<HotelOfferMapper> hotelOfferMapperProvider;

  // The UUID arrives through a provider like every other dependency. The component receives
  // whatever that binding supplies at the moment get runs; this factory never makes a UUID of its
  // own.
  private final Provider<UUID> searchUUIDProvider;

  private final Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider;

  private final Provider<MapStateRepository> mapStateRepositoryProvider;

  // The constructor, create and newInstance all list the twelve dependencies in the same sequence.
  // get relies on that alignment because it forwards the values by position.
  public MultipleHotelsSelectionComponent_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ModuleConfig> configProvider, Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<HotelOfferMapper> hotelOfferMapperProvider, Provider<UUID> searchUUIDProvider,
      Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.configProvider = configProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.hotelSerpHostGatewayProvider = hotelSerpHostGatewayProvider;
    this.visitedHotelsRepositoryProvider = visitedHotelsRepositoryProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
    this.hotelOfferMapperProvider = hotelOfferMapperProvider;
    this.searchUUIDProvider = searchUUIDProvider;
    this.hotelListVisualizationRepositoryProvider = hotelListVisualizationRepositoryProvider;
    this.mapStateRepositoryProvider = mapStateRepositoryProvider;
  }

  @Override
  public MultipleHotelsSelectionComponent get() {
    // Every provider is queried on each call, left to right from context to map state, so each
    // call yields a new component. An exception from any provider stops the remaining providers
    // from being asked and leaves nothing built.
    return newInstance(contextProvider.get(), parametersProvider.get(), configProvider.get(), shiftRRepositoryProvider.get(), favoriteHotelsRepositoryProvider.get(), hotelSerpHostGatewayProvider.get(), visitedHotelsRepositoryProvider.get(), unitsSettingsRepositoryProvider.get(), hotelOfferMapperProvider.get(), searchUUIDProvider.get(), hotelListVisualizationRepositoryProvider.get(), mapStateRepositoryProvider.get());
  }

  // Static equivalent of the constructor, with an identical argument order, so a caller can obtain
  // the factory without naming its constructor.
  public static MultipleHotelsSelectionComponent_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ModuleConfig> configProvider, Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<HotelOfferMapper> hotelOfferMapperProvider, Provider<UUID> searchUUIDProvider,
      Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider) {
    return new MultipleHotelsSelectionComponent_Factory(contextProvider, parametersProvider, configProvider, shiftRRepositoryProvider, favoriteHotelsRepositoryProvider, hotelSerpHostGatewayProvider, visitedHotelsRepositoryProvider, unitsSettingsRepositoryProvider, hotelOfferMapperProvider, searchUUIDProvider, hotelListVisualizationRepositoryProvider, mapStateRepositoryProvider);
  }

  // This method skips the providers entirely, so code that already holds all twelve values can
  // build a component directly.
  public static MultipleHotelsSelectionComponent newInstance(Context context,
      MVVMContract.Parameters parameters, ModuleConfig config,
      ShiftRRepository shiftRRepository, FavoriteHotelsRepository favoriteHotelsRepository,
      HotelSerpHostGateway hotelSerpHostGateway,
      VisitedHotelsRepository visitedHotelsRepository,
      UnitsSettingsRepository unitsSettingsRepository, HotelOfferMapper hotelOfferMapper,
      UUID searchUUID, HotelListVisualizationRepository hotelListVisualizationRepository,
      MapStateRepository mapStateRepository) {
    // This is a positional call, so its argument order must follow the component constructor's
    // parameters exactly, from context first to mapStateRepository last.
    return new MultipleHotelsSelectionComponent(context, parameters, config, shiftRRepository, favoriteHotelsRepository, hotelSerpHostGateway, visitedHotelsRepository, unitsSettingsRepository, hotelOfferMapper, searchUUID, hotelListVisualizationRepository, mapStateRepository);
  }
}
