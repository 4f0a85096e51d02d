/*
 * Lets ContractSelectorFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment;

/**
 * dagger-android contribution of MainActivityFragmentsExtension.contractSelectorFragment: binds the ContractSelectorFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityFragmentsExtension_ContractSelectorFragment.ContractSelectorFragmentSubcomponent.class)
public abstract class MainActivityFragmentsExtension_ContractSelectorFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private MainActivityFragmentsExtension_ContractSelectorFragment() {
  }

  /**
   * Keyed by the exact class ContractSelectorFragment, so a subclass finds no entry here;
   * duplicate keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractSelectorFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface ContractSelectorFragmentSubcomponent extends AndroidInjector<ContractSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractSelectorFragment> {
    }
  }
}
