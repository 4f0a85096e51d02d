/*
 * Dagger factory for ProductTabsInitialStateRestorer: each get() builds a new restorer around
 * whichever activity the provider gives at that call, so the factory holds no activity itself.
 */
package ru.velbetor.android.utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;

public final class ProductTabsInitialStateRestorer_Factory implements Factory<ProductTabsInitialStateRestorer> {
  private final Provider<FragmentActivity> activityProvider;

  public ProductTabsInitialStateRestorer_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductTabsInitialStateRestorer get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Accepts a provider of any FragmentActivity subtype; the cast lets it be kept as
   * Provider<FragmentActivity>, which only hands activities out.
   */
  @SuppressWarnings("unchecked")
  public static ProductTabsInitialStateRestorer_Factory create(Provider<? extends FragmentActivity> activityProvider) {
    return new ProductTabsInitialStateRestorer_Factory((Provider<FragmentActivity>) activityProvider);
  }

  public static ProductTabsInitialStateRestorer newInstance(FragmentActivity activity) {
    return new ProductTabsInitialStateRestorer(activity);
  }
}
