/*
 * When a PdfViewerFragment is injected through dagger-android, the lookup by its class finds the
 * Factory bound here. That Factory builds a PdfViewerFragmentSubcomponent, whose inject fills the
 * fragment. The subcomponents attribute ties the two together wherever this module is installed.
 */
package ru.velbetor.di.fragment.utils;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.ui.PdfViewerFragment;

/**
 * dagger-android contribution of UtilsFragmentsModule.pdfViewer: binds the PdfViewerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UtilsFragmentsModule_PdfViewer.PdfViewerFragmentSubcomponent.class)
public abstract class UtilsFragmentsModule_PdfViewer {
  private UtilsFragmentsModule_PdfViewer() {
  }

  @Binds
  @IntoMap
  @ClassKey(PdfViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own here.
   */
  @Subcomponent
  public interface PdfViewerFragmentSubcomponent extends AndroidInjector<PdfViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerFragment> {
    }
  }
}
