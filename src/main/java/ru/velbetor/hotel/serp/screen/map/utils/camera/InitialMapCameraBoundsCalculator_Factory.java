/*
 * Builds InitialMapCameraBoundsCalculator from a Context provider: get() reads the provider on
 * each call and hands the Context to newInstance, so every call makes a new calculator.
 */
package ru.velbetor.hotel.serp.screen.map.utils.camera;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitialMapCameraBoundsCalculator_Factory implements Factory<InitialMapCameraBoundsCalculator> {
  private final Provider<Context> contextProvider;

  public InitialMapCameraBoundsCalculator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InitialMapCameraBoundsCalculator get() {
    return newInstance(contextProvider.get());
  }

  public static InitialMapCameraBoundsCalculator_Factory create(Provider<Context> contextProvider) {
    // Only wraps the given provider, which is not read until get().
    return new InitialMapCameraBoundsCalculator_Factory(contextProvider);
  }

  public static InitialMapCameraBoundsCalculator newInstance(Context context) {
    return new InitialMapCameraBoundsCalculator(context);
  }
}
