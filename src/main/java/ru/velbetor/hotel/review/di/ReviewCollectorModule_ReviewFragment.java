/*
 * The module lists ReviewFragmentSubcomponent as a child of the graph that includes it, and the
 * @Binds method gives Dagger that subcomponent's Factory as a map value. Dagger reads the class
 * only while it builds the graph.
 */
package ru.velbetor.hotel.review.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.review.ReviewFragment;

/**
 * dagger-android contribution of ReviewCollectorModule.reviewFragment: binds the ReviewFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ReviewCollectorModule_ReviewFragment.ReviewFragmentSubcomponent.class)
public abstract class ReviewCollectorModule_ReviewFragment {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ReviewCollectorModule_ReviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so a ReviewFragment injection draws on the bindings of the
   * parent graph.
   */
  @Subcomponent
  public interface ReviewFragmentSubcomponent extends AndroidInjector<ReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewFragment> {
    }
  }
}
