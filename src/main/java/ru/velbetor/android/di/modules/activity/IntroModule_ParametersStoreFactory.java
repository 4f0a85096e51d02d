/*
 * Supplies ParametersStore by calling the held IntroModule's parametersStore method on every get.
 * The static method, which callers can also use directly, follows the same path and rejects a null
 * result.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.arch.ui.data.ParametersStore;

public final class IntroModule_ParametersStoreFactory implements Factory<ParametersStore> {
  private final IntroModule module;

  public IntroModule_ParametersStoreFactory(IntroModule module) {
    this.module = module;
  }

  @Override
  public ParametersStore get() {
    return parametersStore(module);
  }

  public static IntroModule_ParametersStoreFactory create(IntroModule module) {
    return new IntroModule_ParametersStoreFactory(module);
  }

  public static ParametersStore parametersStore(IntroModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.parametersStore());
  }
}
