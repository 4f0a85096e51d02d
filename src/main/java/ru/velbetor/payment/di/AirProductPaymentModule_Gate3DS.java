/*
 * Declares the subcomponent that injects Gate3DSDialogFragment and registers its factory under the
 * dialog's class. The subcomponent lists no modules, so the dialog's dependencies come from the
 * parent graph plus the dialog instance itself.
 */
package ru.velbetor.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.dialog.gate3DS.Gate3DSDialogFragment;

/**
 * dagger-android contribution of AirProductPaymentModule.gate3DS: binds the Gate3DSDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirProductPaymentModule_Gate3DS.Gate3DSDialogFragmentSubcomponent.class)
public abstract class AirProductPaymentModule_Gate3DS {
  private AirProductPaymentModule_Gate3DS() {
  }

  @Binds
  @IntoMap
  @ClassKey(Gate3DSDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Gate3DSDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Gate3DSDialogFragmentSubcomponent extends AndroidInjector<Gate3DSDialogFragment> {
    /**
     * Dagger generates this factory; create binds the dialog instance for the subcomponent's
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Gate3DSDialogFragment> {
    }
  }
}
