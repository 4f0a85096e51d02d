/*
 * Sets up injection for BookingCancellationFragment: its class maps to a factory that creates one
 * subcomponent per fragment.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment;

/**
 * dagger-android contribution of BfModule.bookingCancellationFragment: binds the BookingCancellationFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_BookingCancellationFragment.BookingCancellationFragmentSubcomponent.class)
public abstract class BfModule_BookingCancellationFragment {
  /**
   * Private, since the class is never instantiated and only its annotations are read.
   */
  private BfModule_BookingCancellationFragment() {
  }

  /**
   * The key BookingCancellationFragment.class must be unique; binding it again anywhere in the
   * graph would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingCancellationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingCancellationFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for every injected BookingCancellationFragment.
   */
  @Subcomponent
  public interface BookingCancellationFragmentSubcomponent extends AndroidInjector<BookingCancellationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingCancellationFragment> {
    }
  }
}
