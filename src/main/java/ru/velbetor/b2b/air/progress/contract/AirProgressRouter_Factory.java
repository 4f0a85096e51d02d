/*
 * Dagger factory for the progress router, built from the dialog its provider supplies.
 */
package ru.velbetor.b2b.air.progress.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.progress.AirProgressDialog;

public final class AirProgressRouter_Factory implements Factory<AirProgressRouter> {
  private final Provider<AirProgressDialog> dialogProvider;

  public AirProgressRouter_Factory(Provider<AirProgressDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public AirProgressRouter get() {
    // Returns a new router per call, bound to the dialog the provider returns at that time.
    return newInstance(dialogProvider.get());
  }

  public static AirProgressRouter_Factory create(Provider<AirProgressDialog> dialogProvider) {
    return new AirProgressRouter_Factory(dialogProvider);
  }

  /**
   * Builds the router from a dialog already in hand.
   */
  public static AirProgressRouter newInstance(AirProgressDialog dialog) {
    return new AirProgressRouter(dialog);
  }
}
