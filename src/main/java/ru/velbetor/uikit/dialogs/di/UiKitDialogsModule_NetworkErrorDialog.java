/*
 * Lets NetworkErrorDialog be injected through dagger-android: the map entry points to the
 * subcomponent's factory, and each subcomponent that factory builds injects one dialog with the
 * bindings of NetworkErrorModule.
 */
package ru.velbetor.uikit.dialogs.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog;

/**
 * dagger-android contribution of UiKitDialogsModule.networkErrorDialog: binds the NetworkErrorDialog
 * injector factory into the class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UiKitDialogsModule_NetworkErrorDialog.NetworkErrorDialogSubcomponent.class)
public abstract class UiKitDialogsModule_NetworkErrorDialog {
  /**
   * The private constructor keeps this abstract module from being subclassed or created elsewhere;
   * Dagger only reads its binding.
   */
  private UiKitDialogsModule_NetworkErrorDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(NetworkErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworkErrorDialogSubcomponent.Factory builder);

  @Subcomponent(modules = NetworkErrorModule.class)
  public interface NetworkErrorDialogSubcomponent extends AndroidInjector<NetworkErrorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkErrorDialog> {
    }
  }
}
