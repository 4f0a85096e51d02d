/*
 * Lets LoadingDeepLinkFragment receive its dependencies: the class-keyed map gets this fragment's
 * subcomponent factory. The dispatching injector uses that factory for each instance it injects,
 * building a new subcomponent every time.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment;

/**
 * dagger-android contribution of DeepLinkModule.loadingDeepLinkFragment: binds the LoadingDeepLinkFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = DeepLinkModule_LoadingDeepLinkFragment.LoadingDeepLinkFragmentSubcomponent.class)
public abstract class DeepLinkModule_LoadingDeepLinkFragment {
  /**
   * The private constructor keeps the module from being created; it only declares bindings.
   */
  private DeepLinkModule_LoadingDeepLinkFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoadingDeepLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingDeepLinkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingDeepLinkFragmentSubcomponent extends AndroidInjector<LoadingDeepLinkFragment> {
    /**
     * create receives the fragment and binds it for that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingDeepLinkFragment> {
    }
  }
}
