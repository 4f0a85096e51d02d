/*
 * Dagger factory that gives CellHeightEstimator a Context taken from its provider. create wraps
 * that provider, and newInstance builds straight from a ready context.
 */
package ru.velbetor.android.fragments.hotelpage.rates.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new CellHeightEstimator on every get() from context. */
public final class CellHeightEstimator_Factory implements Factory<CellHeightEstimator> {
  private final Provider<Context> contextProvider;

  public CellHeightEstimator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CellHeightEstimator get() {
    return newInstance(contextProvider.get());
  }

  public static CellHeightEstimator_Factory create(Provider<Context> contextProvider) {
    return new CellHeightEstimator_Factory(contextProvider);
  }

  public static CellHeightEstimator newInstance(Context context) {
    return new CellHeightEstimator(context);
  }
}
