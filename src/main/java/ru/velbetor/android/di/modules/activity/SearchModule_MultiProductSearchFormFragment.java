/*
 * Registers MultiProductSearchFormFragment for injection. It attaches the fragment's subcomponent
 * to the including component and binds that subcomponent's factory into the class-keyed map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment;

/**
 * dagger-android contribution of SearchModule.multiProductSearchFormFragment: binds the MultiProductSearchFormFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = SearchModule_MultiProductSearchFormFragment.MultiProductSearchFormFragmentSubcomponent.class)
public abstract class SearchModule_MultiProductSearchFormFragment {
  private SearchModule_MultiProductSearchFormFragment() {
  }

  /**
   * Lookup is by exact class, so a subclass of MultiProductSearchFormFragment would need its own
   * entry or its injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiProductSearchFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiProductSearchFormFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency the form fragment injects must come from a
   * parent component.
   */
  @Subcomponent
  public interface MultiProductSearchFormFragmentSubcomponent extends AndroidInjector<MultiProductSearchFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiProductSearchFormFragment> {
    }
  }
}
