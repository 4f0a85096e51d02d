/*
 * Produces MVVMContract.Parameters for the booking cancellation screen from a
 * BookingCancellationFragment, using BookingCancellationModule to do the actual construction.
 * get() is the only path that touches the provider, and it forwards to the static parameters
 * method.
 */
package ru.velbetor.android.di.modules.fragment.bf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment;
import ru.velbetor.android.fragments.booking.cancellation.MVVMContract;

public final class BookingCancellationModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final BookingCancellationModule module;

  /**
   * Fetched lazily, so the fragment is looked up only when get() runs, not when the factory is
   * created.
   */
  private final Provider<BookingCancellationFragment> fragmentProvider;

  public BookingCancellationModule_ParametersFactory(BookingCancellationModule module,
      Provider<BookingCancellationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static BookingCancellationModule_ParametersFactory create(BookingCancellationModule module,
      Provider<BookingCancellationFragment> fragmentProvider) {
    return new BookingCancellationModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case a NullPointerException
   * is thrown.
   */
  public static MVVMContract.Parameters parameters(BookingCancellationModule instance,
      BookingCancellationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
