/*
 * Supplies the @SearchUUID UUID of the setup screen by calling
 * HotelSerpSetupModule.emptySearchUUID on each request. Both get() and the static emptySearchUUID
 * helper pass the result through Dagger's provides null check, which throws if the module returns
 * null.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.UUID;

public final class HotelSerpSetupModule_EmptySearchUUIDFactory implements Factory<UUID> {
  private final HotelSerpSetupModule module;

  public HotelSerpSetupModule_EmptySearchUUIDFactory(HotelSerpSetupModule module) {
    this.module = module;
  }

  @Override
  public UUID get() {
    return Preconditions.checkNotNullFromProvides(module.emptySearchUUID());
  }

  public static HotelSerpSetupModule_EmptySearchUUIDFactory create(HotelSerpSetupModule module) {
    return new HotelSerpSetupModule_EmptySearchUUIDFactory(module);
  }

  public static UUID emptySearchUUID(HotelSerpSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.emptySearchUUID());
  }
}
