/*
 * Lets PartnerContractSelectionFragment be injected from the graph this module is installed in.
 * Its class keys the subcomponent Factory, and the dispatcher looks it up by the instance's exact
 * class. The Factory then creates one subcomponent per fragment, bound to that fragment, which
 * injects its members.
 */
package ru.velbetor.b2b.di.more.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment;

/**
 * dagger-android contribution of MoreOptionsExtensionModule.PartnerContractSelectionFragment: binds the PartnerContractSelectionFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MoreOptionsExtensionModule_PartnerContractSelectionFragment.PartnerContractSelectionFragmentSubcomponent.class)
public abstract class MoreOptionsExtensionModule_PartnerContractSelectionFragment {
  private MoreOptionsExtensionModule_PartnerContractSelectionFragment() {
  }

  /**
   * Binding the same fragment class twice in one component's map fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PartnerContractSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartnerContractSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PartnerContractSelectionFragmentSubcomponent extends AndroidInjector<PartnerContractSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnerContractSelectionFragment> {
    }
  }
}
