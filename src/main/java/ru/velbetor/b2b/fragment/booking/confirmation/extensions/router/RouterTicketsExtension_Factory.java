/*
 * Creates RouterTicketsExtension objects for the booking confirmation screen. It draws the
 * screen's MVVMContract.Parameters and its BookingConfirmationFragment from two providers and
 * passes both to the extension's constructor. Unlike the module-backed factories there is no null
 * check here, because a constructor either returns an object or throws.
 */
package ru.velbetor.b2b.fragment.booking.confirmation.extensions.router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract;

public final class RouterTicketsExtension_Factory implements Factory<RouterTicketsExtension> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<BookingConfirmationFragment> fragmentProvider;

  public RouterTicketsExtension_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<BookingConfirmationFragment> fragmentProvider) {
    this.parametersProvider = parametersProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterTicketsExtension get() {
    // Parameters are requested before the fragment, and a new extension is built on every call.
    return newInstance(parametersProvider.get(), fragmentProvider.get());
  }

  public static RouterTicketsExtension_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<BookingConfirmationFragment> fragmentProvider) {
    return new RouterTicketsExtension_Factory(parametersProvider, fragmentProvider);
  }

  public static RouterTicketsExtension newInstance(MVVMContract.Parameters parameters,
      BookingConfirmationFragment fragment) {
    return new RouterTicketsExtension(parameters, fragment);
  }
}
