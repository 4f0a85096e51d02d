/*
 * Declares the injector that dagger-android uses for OptionsSelectorFragment. The fragment's class
 * is the map key, and the value is the factory of a subcomponent that carries SelectorModule. Each
 * fragment is injected through that subcomponent, so its members can take bindings from
 * SelectorModule as well as from the parent component.
 */
package ru.velbetor.options.selector.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.options.selector.OptionsSelectorFragment;

/**
 * dagger-android contribution of OptionsSelectorModule.optionsSelectorFragment: binds the
 * OptionsSelectorFragment injector factory into the class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OptionsSelectorModule_OptionsSelectorFragment.OptionsSelectorFragmentSubcomponent.class)
public abstract class OptionsSelectorModule_OptionsSelectorFragment {
  /**
   * The class exists only for its annotations. Being abstract with a private constructor, it can
   * be neither instantiated nor subclassed from outside.
   */
  private OptionsSelectorModule_OptionsSelectorFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OptionsSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionsSelectorFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sits below the component that installs this module, so SelectorModule's
   * bindings can depend on that component's bindings.
   */
  @Subcomponent(modules = SelectorModule.class)
  public interface OptionsSelectorFragmentSubcomponent extends AndroidInjector<OptionsSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionsSelectorFragment> {
    }
  }
}
