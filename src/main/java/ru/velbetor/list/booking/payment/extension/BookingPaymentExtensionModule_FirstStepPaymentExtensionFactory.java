/*
 * Builds the first step's PaymentExtension for Dagger from the modules contributed under the
 * first-step qualifier, kept apart from the payment step's set. Nothing is cached: each get asks
 * the Provider for the set and wraps it in a new extension.
 */
package ru.velbetor.list.booking.payment.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;

public final class BookingPaymentExtensionModule_FirstStepPaymentExtensionFactory implements Factory<PaymentExtension> {
  private final Provider<Set<PaymentExtension.Module>> modulesProvider;

  public BookingPaymentExtensionModule_FirstStepPaymentExtensionFactory(Provider<Set<PaymentExtension.Module>> modulesProvider) {
    this.modulesProvider = modulesProvider;
  }

  @Override
  public PaymentExtension get() {
    return firstStepPaymentExtension(modulesProvider.get());
  }

  public static BookingPaymentExtensionModule_FirstStepPaymentExtensionFactory create(Provider<Set<PaymentExtension.Module>> modulesProvider) {
    return new BookingPaymentExtensionModule_FirstStepPaymentExtensionFactory(modulesProvider);
  }

  public static PaymentExtension firstStepPaymentExtension(Set<PaymentExtension.Module> modules) {
    // The static form lets a caller that already has the set skip the factory. A null from the
    // module object throws here.
    return Preconditions.checkNotNullFromProvides(BookingPaymentExtensionModule.INSTANCE.firstStepPaymentExtension(modules));
  }
}
