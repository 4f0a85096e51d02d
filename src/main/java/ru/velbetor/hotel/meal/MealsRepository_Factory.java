/*
 * Dagger factory that wires MealsRepository into the graph: create wraps a Context provider, and
 * get() or newInstance hand a context straight to the repository constructor.
 */
package ru.velbetor.hotel.meal;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new MealsRepository on every get() from context. */
public final class MealsRepository_Factory implements Factory<MealsRepository> {
  private final Provider<Context> contextProvider;

  public MealsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MealsRepository get() {
    // The provider is asked again on every call, so each repository receives whatever context it
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MealsRepository_Factory create(Provider<Context> contextProvider) {
    return new MealsRepository_Factory(contextProvider);
  }

  public static MealsRepository newInstance(Context context) {
    return new MealsRepository(context);
  }
}
