/*
 * When a PickReasonFragment is injected through dagger-android, the lookup by its class finds the
 * Factory bound here. That Factory builds a PickReasonFragmentSubcomponent, whose inject fills the
 * fragment. The subcomponents attribute ties that subcomponent to any component that installs this
 * module.
 */
package ru.velbetor.di.fragment.utils;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.approvalflow.reasons.PickReasonFragment;

/**
 * dagger-android contribution of UtilsFragmentsModule.pickApproveReasonFragment: binds the PickReasonFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UtilsFragmentsModule_PickApproveReasonFragment.PickReasonFragmentSubcomponent.class)
public abstract class UtilsFragmentsModule_PickApproveReasonFragment {
  private UtilsFragmentsModule_PickApproveReasonFragment() {
  }

  /**
   * The key is PickReasonFragment's class, so injection of that exact class goes through this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PickReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickReasonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PickReasonFragmentSubcomponent extends AndroidInjector<PickReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickReasonFragment> {
    }
  }
}
