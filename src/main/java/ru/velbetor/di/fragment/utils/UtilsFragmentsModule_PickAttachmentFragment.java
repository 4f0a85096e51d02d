/*
 * When a PickAttachmentMethodFragment is injected through dagger-android, the lookup by its class
 * finds the Factory bound here. That Factory builds a PickAttachmentMethodFragmentSubcomponent,
 * whose inject fills the fragment. The subcomponents attribute ties that subcomponent to any
 * component that installs this module.
 */
package ru.velbetor.di.fragment.utils;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment;

/**
 * dagger-android contribution of UtilsFragmentsModule.pickAttachmentFragment: binds the PickAttachmentMethodFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UtilsFragmentsModule_PickAttachmentFragment.PickAttachmentMethodFragmentSubcomponent.class)
public abstract class UtilsFragmentsModule_PickAttachmentFragment {
  private UtilsFragmentsModule_PickAttachmentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PickAttachmentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickAttachmentMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PickAttachmentMethodFragmentSubcomponent extends AndroidInjector<PickAttachmentMethodFragment> {
    /**
     * Its create takes the fragment as a bound instance, so the fragment itself can be injected
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickAttachmentMethodFragment> {
    }
  }
}
