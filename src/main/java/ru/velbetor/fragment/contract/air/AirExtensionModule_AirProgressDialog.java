/*
 * Lets AirProgressDialog be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.progress.AirProgressDialog;

/**
 * dagger-android contribution of AirExtensionModule.airProgressDialog: binds the AirProgressDialog injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirProgressDialog.AirProgressDialogSubcomponent.class)
public abstract class AirExtensionModule_AirProgressDialog {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirExtensionModule_AirProgressDialog() {
  }

  /**
   * Keyed by the exact class AirProgressDialog, so a subclass finds no entry; duplicate keys fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirProgressDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirProgressDialogSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirProgressDialogSubcomponent extends AndroidInjector<AirProgressDialog> {
    /**
     * create(instance) binds the dialog; inject then fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirProgressDialog> {
    }
  }
}
