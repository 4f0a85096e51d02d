/*
 * Makes BookingFormV3Fragment injectable through the class-keyed factory map, with one
 * subcomponent created for each injected instance.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.BookingFormV3Fragment;

/**
 * dagger-android contribution of BfModule.bookingFormV3Fragment: binds the BookingFormV3Fragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_BookingFormV3Fragment.BookingFormV3FragmentSubcomponent.class)
public abstract class BfModule_BookingFormV3Fragment {
  private BfModule_BookingFormV3Fragment() {
  }

  /**
   * The binding method is never invoked; its parameter type names the factory that goes into the
   * map under this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingFormV3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingFormV3FragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so this subcomponent sees only parent bindings plus the fragment itself.
   */
  @Subcomponent
  public interface BookingFormV3FragmentSubcomponent extends AndroidInjector<BookingFormV3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingFormV3Fragment> {
    }
  }
}
