package ru.velbetor.android.di.modules.fragment.phones;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.support.phones.PhonesFragment;

/**
 * dagger-android contribution of SupportPhonesModule.phonesFragment: binds the PhonesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = SupportPhonesModule_PhonesFragment.PhonesFragmentSubcomponent.class)
public abstract class SupportPhonesModule_PhonesFragment {
  private SupportPhonesModule_PhonesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhonesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhonesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhonesFragmentSubcomponent extends AndroidInjector<PhonesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhonesFragment> {
    }
  }
}
