/*
 * Provides the dagger-android injector for TransferPassengersFragment: the including component
 * gains the fragment's subcomponent, and the fragment's class maps to that subcomponent's factory.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment;

/**
 * dagger-android contribution of TransferSearchExtensionModule.transferPassengersFragment: binds the TransferPassengersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferSearchExtensionModule_TransferPassengersFragment.TransferPassengersFragmentSubcomponent.class)
public abstract class TransferSearchExtensionModule_TransferPassengersFragment {
  private TransferSearchExtensionModule_TransferPassengersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferPassengersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferPassengersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferPassengersFragmentSubcomponent extends AndroidInjector<TransferPassengersFragment> {
    /**
     * One subcomponent is created for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferPassengersFragment> {
    }
  }
}
