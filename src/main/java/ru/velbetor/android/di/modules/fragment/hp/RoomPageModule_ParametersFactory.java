/*
 * Produces MVVMContract.Parameters for a RoomPageFragment through RoomPageModule.parameters. get()
 * takes a fresh fragment from the provider on each call and hands it, with the stored module, to
 * the static parameters method, which checks the result.
 */
package ru.velbetor.android.di.modules.fragment.hp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.room_page.MVVMContract;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;

public final class RoomPageModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final RoomPageModule module;

  private final Provider<RoomPageFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public RoomPageModule_ParametersFactory(RoomPageModule module,
      Provider<RoomPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static RoomPageModule_ParametersFactory create(RoomPageModule module,
      Provider<RoomPageFragment> fragmentProvider) {
    return new RoomPageModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(RoomPageModule module, RoomPageFragment fragment) {
    // The module's value is returned as is unless it is null, in which case a NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
