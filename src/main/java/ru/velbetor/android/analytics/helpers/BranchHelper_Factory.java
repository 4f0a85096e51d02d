/*
 * Dagger Factory for BranchHelper: get takes a FunnelLogger from its provider and wraps it in a
 * new BranchHelper.
 */
package ru.velbetor.android.analytics.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;

public final class BranchHelper_Factory implements Factory<BranchHelper> {
  private final Provider<FunnelLogger> funnelLoggerProvider;

  public BranchHelper_Factory(Provider<FunnelLogger> funnelLoggerProvider) {
    this.funnelLoggerProvider = funnelLoggerProvider;
  }

  @Override
  public BranchHelper get() {
    // The FunnelLogger is requested on every call, so the provider decides which funnel the helper
    // writes to.
    return newInstance(funnelLoggerProvider.get());
  }

  public static BranchHelper_Factory create(Provider<FunnelLogger> funnelLoggerProvider) {
    return new BranchHelper_Factory(funnelLoggerProvider);
  }

  public static BranchHelper newInstance(FunnelLogger funnelLogger) {
    return new BranchHelper(funnelLogger);
  }
}
