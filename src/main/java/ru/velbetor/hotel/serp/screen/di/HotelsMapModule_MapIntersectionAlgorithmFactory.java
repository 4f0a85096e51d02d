/*
 * Hands out the map screen's MapPolygonIntersectionAlgo by calling
 * HotelsMapModule.mapIntersectionAlgorithm. That method builds a new object per call, so each
 * get() here yields a new instance.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.hotel.serp.screen.map.interactor.algo.MapPolygonIntersectionAlgo;

public final class HotelsMapModule_MapIntersectionAlgorithmFactory implements Factory<MapPolygonIntersectionAlgo> {
  private final HotelsMapModule module;

  public HotelsMapModule_MapIntersectionAlgorithmFactory(HotelsMapModule module) {
    this.module = module;
  }

  @Override
  public MapPolygonIntersectionAlgo get() {
    // Dagger's check throws a NullPointerException naming the provides method if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.mapIntersectionAlgorithm());
  }

  public static HotelsMapModule_MapIntersectionAlgorithmFactory create(HotelsMapModule module) {
    return new HotelsMapModule_MapIntersectionAlgorithmFactory(module);
  }

  public static MapPolygonIntersectionAlgo mapIntersectionAlgorithm(HotelsMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mapIntersectionAlgorithm());
  }
}
