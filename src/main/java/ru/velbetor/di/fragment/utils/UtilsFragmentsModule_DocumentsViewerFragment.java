/*
 * When a DocumentsViewerFragment is injected through dagger-android, the lookup by its class finds
 * the Factory bound here. That Factory builds a DocumentsViewerFragmentSubcomponent, whose inject
 * fills the fragment. The subcomponents attribute ties that subcomponent to any component that
 * installs this module.
 */
package ru.velbetor.di.fragment.utils;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.viewer.document.DocumentsViewerFragment;

/**
 * dagger-android contribution of UtilsFragmentsModule.documentsViewerFragment: binds the DocumentsViewerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent.class)
public abstract class UtilsFragmentsModule_DocumentsViewerFragment {
  private UtilsFragmentsModule_DocumentsViewerFragment() {
  }

  /**
   * The class key must be unique in the map, so a second binding for DocumentsViewerFragment would
   * fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentsViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentsViewerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentsViewerFragmentSubcomponent extends AndroidInjector<DocumentsViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentsViewerFragment> {
    }
  }
}
