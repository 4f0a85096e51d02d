/*
 * Builds the payment step's PaymentExtension for Dagger from the set of modules qualified for that
 * step. The set is read through its Provider on each get, so every call builds a new extension
 * over the set as it is resolved then.
 */
package ru.velbetor.list.booking.payment.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;

public final class BookingPaymentExtensionModule_BookingPaymentExtensionFactory implements Factory<PaymentExtension> {
  private final Provider<Set<PaymentExtension.Module>> modulesProvider;

  public BookingPaymentExtensionModule_BookingPaymentExtensionFactory(Provider<Set<PaymentExtension.Module>> modulesProvider) {
    this.modulesProvider = modulesProvider;
  }

  @Override
  public PaymentExtension get() {
    return bookingPaymentExtension(modulesProvider.get());
  }

  public static BookingPaymentExtensionModule_BookingPaymentExtensionFactory create(Provider<Set<PaymentExtension.Module>> modulesProvider) {
    return new BookingPaymentExtensionModule_BookingPaymentExtensionFactory(modulesProvider);
  }

  public static PaymentExtension bookingPaymentExtension(Set<PaymentExtension.Module> modules) {
    // Throws instead of injecting null. Callers may also use this static form without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(BookingPaymentExtensionModule.INSTANCE.bookingPaymentExtension(modules));
  }
}
