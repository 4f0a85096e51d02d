/*
 * Dagger factory for HotelShare, whose only dependency is a Context.
 */
package ru.velbetor.hotel.hotelpage;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new HotelShare on every get() from context. */
public final class HotelShare_Factory implements Factory<HotelShare> {
  private final Provider<Context> contextProvider;

  public HotelShare_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelShare get() {
    // Each call asks the context provider again and builds a new HotelShare around what it
    // returns.
    return newInstance(contextProvider.get());
  }

  public static HotelShare_Factory create(Provider<Context> contextProvider) {
    // Wraps the given provider in a new factory.
    return new HotelShare_Factory(contextProvider);
  }

  public static HotelShare newInstance(Context context) {
    return new HotelShare(context);
  }
}
