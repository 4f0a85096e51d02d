/*
 * When an ImageViewerFragment is injected through dagger-android, the lookup by its class finds
 * the Factory bound here. That Factory builds an ImageViewerFragmentSubcomponent, whose inject
 * fills the fragment. The subcomponents attribute ties the two together wherever this module is
 * installed.
 */
package ru.velbetor.di.fragment.utils;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.viewer.image.ImageViewerFragment;

/**
 * dagger-android contribution of UtilsFragmentsModule.imageViewerFragment: binds the ImageViewerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UtilsFragmentsModule_ImageViewerFragment.ImageViewerFragmentSubcomponent.class)
public abstract class UtilsFragmentsModule_ImageViewerFragment {
  /**
   * The module is never instantiated; Dagger reads only its abstract binding and its annotations.
   */
  private UtilsFragmentsModule_ImageViewerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageViewerFragmentSubcomponent extends AndroidInjector<ImageViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewerFragment> {
    }
  }
}
