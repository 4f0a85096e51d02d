/*
 * Lets SearchableChoiceFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.choice.SearchableChoiceFragment;

/**
 * dagger-android contribution of MainActivityFragmentsExtension.searchableChoiceFragment: binds the SearchableChoiceFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityFragmentsExtension_SearchableChoiceFragment.SearchableChoiceFragmentSubcomponent.class)
public abstract class MainActivityFragmentsExtension_SearchableChoiceFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private MainActivityFragmentsExtension_SearchableChoiceFragment() {
  }

  /**
   * Keyed by the exact class SearchableChoiceFragment, so a subclass finds no entry; duplicate
   * keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchableChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchableChoiceFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface SearchableChoiceFragmentSubcomponent extends AndroidInjector<SearchableChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchableChoiceFragment> {
    }
  }
}
