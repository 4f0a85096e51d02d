/*
 * Lets PromocodesFragment take part in dagger-android injection. It declares the fragment's
 * subcomponent and maps that subcomponent's factory by the fragment class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.promocode.lk.PromocodesFragment;

/**
 * dagger-android contribution of PromocodesModule.promocodesFragment: binds the PromocodesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PromocodesModule_PromocodesFragment.PromocodesFragmentSubcomponent.class)
public abstract class PromocodesModule_PromocodesFragment {
  /**
   * Private constructor: the class exists only to carry abstract bindings.
   */
  private PromocodesModule_PromocodesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromocodesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromocodesFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules, so anything the fragment injects must already be bound in a parent component.
   */
  @Subcomponent
  public interface PromocodesFragmentSubcomponent extends AndroidInjector<PromocodesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromocodesFragment> {
    }
  }
}
