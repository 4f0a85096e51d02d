/*
 * Registers PromocodeSavedPopUpFragment. Including this module makes its subcomponent a child of
 * the including component, and the subcomponent's factory is placed in the class-keyed map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.promocode.popup_saved.PromocodeSavedPopUpFragment;

/**
 * dagger-android contribution of PromocodesModule.savedPromocodePopUp: binds the PromocodeSavedPopUpFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PromocodesModule_SavedPromocodePopUp.PromocodeSavedPopUpFragmentSubcomponent.class)
public abstract class PromocodesModule_SavedPromocodePopUp {
  private PromocodesModule_SavedPromocodePopUp() {
  }

  /**
   * Keyed by this exact class; registering the same key twice in one component is rejected when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(PromocodeSavedPopUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromocodeSavedPopUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromocodeSavedPopUpFragmentSubcomponent extends AndroidInjector<PromocodeSavedPopUpFragment> {
    /**
     * Each create call builds a new subcomponent for the one fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromocodeSavedPopUpFragment> {
    }
  }
}
