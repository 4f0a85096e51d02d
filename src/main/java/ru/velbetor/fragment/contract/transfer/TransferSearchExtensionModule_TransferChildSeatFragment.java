/*
 * Wires TransferChildSeatFragment into dagger-android: its subcomponent is declared here for the
 * including component, and the subcomponent's factory goes into the class-keyed injector map.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment;

/**
 * dagger-android contribution of TransferSearchExtensionModule.transferChildSeatFragment: binds the TransferChildSeatFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferSearchExtensionModule_TransferChildSeatFragment.TransferChildSeatFragmentSubcomponent.class)
public abstract class TransferSearchExtensionModule_TransferChildSeatFragment {
  private TransferSearchExtensionModule_TransferChildSeatFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferChildSeatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferChildSeatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferChildSeatFragmentSubcomponent extends AndroidInjector<TransferChildSeatFragment> {
    /**
     * create binds the fragment instance for that lookup.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferChildSeatFragment> {
    }
  }
}
