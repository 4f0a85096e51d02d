/*
 * Supplies MVVMContract.Parameters for the booking confirmation screen from a
 * BookingConfirmationFragment via BookingConfirmationModule, which also provides the
 * LifecycleBinder through a separate factory. get() resolves the fragment and forwards it with the
 * module to the static parameters method.
 */
package ru.velbetor.android.di.modules.fragment.bf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract;

public final class BookingConfirmationModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final BookingConfirmationModule module;

  private final Provider<BookingConfirmationFragment> fragmentProvider;

  public BookingConfirmationModule_ParametersFactory(BookingConfirmationModule module,
      Provider<BookingConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static BookingConfirmationModule_ParametersFactory create(BookingConfirmationModule module,
      Provider<BookingConfirmationFragment> fragmentProvider) {
    return new BookingConfirmationModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and fragment; a null value from
   * the module ends in a NullPointerException.
   */
  public static MVVMContract.Parameters parameters(BookingConfirmationModule instance,
      BookingConfirmationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
