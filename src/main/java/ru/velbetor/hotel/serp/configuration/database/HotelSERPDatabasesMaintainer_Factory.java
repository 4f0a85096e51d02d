/*
 * Supplies HotelSERPDatabasesMaintainer to Dagger. get asks the context provider for a Context on
 * each call and hands it to a new maintainer, so every get yields a fresh instance. newInstance
 * builds a maintainer straight from a Context, without a provider.
 */
package ru.velbetor.hotel.serp.configuration.database;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotelSERPDatabasesMaintainer_Factory implements Factory<HotelSERPDatabasesMaintainer> {
  private final Provider<Context> contextProvider;

  public HotelSERPDatabasesMaintainer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelSERPDatabasesMaintainer get() {
    return newInstance(contextProvider.get());
  }

  public static HotelSERPDatabasesMaintainer_Factory create(Provider<Context> contextProvider) {
    return new HotelSERPDatabasesMaintainer_Factory(contextProvider);
  }

  public static HotelSERPDatabasesMaintainer newInstance(Context context) {
    return new HotelSERPDatabasesMaintainer(context);
  }
}
