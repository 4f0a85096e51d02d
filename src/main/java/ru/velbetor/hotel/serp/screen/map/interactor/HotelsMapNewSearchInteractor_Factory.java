/*
 * Builds HotelsMapNewSearchInteractor for injection from three providers: the map parameters, the
 * storage and the polygon check. get() takes a value from every provider on each call and
 * constructs a fresh interactor. create() wraps providers into a factory, and newInstance()
 * constructs an interactor from values already at hand.
 */
package ru.velbetor.hotel.serp.screen.map.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.hotel.serp.screen.map.interactor.algo.MapPolygonIntersectionAlgo;
import ru.velbetor.storage.Storage;

public final class HotelsMapNewSearchInteractor_Factory implements Factory<HotelsMapNewSearchInteractor> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<MapPolygonIntersectionAlgo> mapIntersectionAlgorithmProvider;

  public HotelsMapNewSearchInteractor_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Storage> storageProvider,
      Provider<MapPolygonIntersectionAlgo> mapIntersectionAlgorithmProvider) {
    this.parametersProvider = parametersProvider;
    this.storageProvider = storageProvider;
    this.mapIntersectionAlgorithmProvider = mapIntersectionAlgorithmProvider;
  }

  @Override
  public HotelsMapNewSearchInteractor get() {
    // Each call makes a separate interactor with its own state stream and searched region. Its
    // construction reads the search's stored hint inside runBlocking, so the calling thread waits
    // for storage.
    return newInstance(parametersProvider.get(), storageProvider.get(), mapIntersectionAlgorithmProvider.get());
  }

  public static HotelsMapNewSearchInteractor_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider, Provider<Storage> storageProvider,
      Provider<MapPolygonIntersectionAlgo> mapIntersectionAlgorithmProvider) {
    return new HotelsMapNewSearchInteractor_Factory(parametersProvider, storageProvider, mapIntersectionAlgorithmProvider);
  }

  public static HotelsMapNewSearchInteractor newInstance(MVVMContract.Parameters parameters,
      Storage storage, MapPolygonIntersectionAlgo mapIntersectionAlgorithm) {
    return new HotelsMapNewSearchInteractor(parameters, storage, mapIntersectionAlgorithm);
  }
}
