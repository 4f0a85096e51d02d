/*
 * Registers BookingConfirmationFragment in the injector map with a factory that creates one
 * subcomponent per fragment instance.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;

/**
 * dagger-android contribution of BfModule.bookingConfirmationFragment: binds the BookingConfirmationFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_BookingConfirmationFragment.BookingConfirmationFragmentSubcomponent.class)
public abstract class BfModule_BookingConfirmationFragment {
  /**
   * Private, because the class is never instantiated and only its annotations matter.
   */
  private BfModule_BookingConfirmationFragment() {
  }

  /**
   * The key BookingConfirmationFragment.class is separate from the DocumentsDialogFragment key, so
   * each of the two confirmation screens gets its own injector.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingConfirmationFragmentSubcomponent.Factory builder);

  /**
   * Created anew for every BookingConfirmationFragment that is injected.
   */
  @Subcomponent
  public interface BookingConfirmationFragmentSubcomponent extends AndroidInjector<BookingConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingConfirmationFragment> {
    }
  }
}
