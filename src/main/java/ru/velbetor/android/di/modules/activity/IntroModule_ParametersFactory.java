/*
 * Supplies the authorization contract's Parameters from IntroModule. Each get calls the module's
 * parameters method, which builds a new AuthorizationFragment.Parameters every time, and rejects
 * null.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.fragments.auth.MVVMContract;

public final class IntroModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final IntroModule module;

  public IntroModule_ParametersFactory(IntroModule module) {
    this.module = module;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module);
  }

  public static IntroModule_ParametersFactory create(IntroModule module) {
    return new IntroModule_ParametersFactory(module);
  }

  public static MVVMContract.Parameters parameters(IntroModule instance) {
    // A null from the module would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.parameters());
  }
}
