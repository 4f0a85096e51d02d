/*
 * Supplies the booking payment step's commission PaymentExtension.Module to Dagger's graph by
 * calling BookingPaymentExtensionModule's provideCommissionModule. The BookingClientPriceComponent
 * provider is handed on as it is, so this factory never calls it and never builds the component
 * itself.
 */
package ru.velbetor.list.booking.payment.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.list.booking.payment.BookingClientPriceComponent;

public final class BookingPaymentExtensionModule_ProvideCommissionModuleFactory implements Factory<PaymentExtension.Module> {
  private final Provider<BookingClientPriceComponent> componentProvider;

  public BookingPaymentExtensionModule_ProvideCommissionModuleFactory(Provider<BookingClientPriceComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public PaymentExtension.Module get() {
    return provideCommissionModule(componentProvider);
  }

  /**
   * Each call makes a new factory around the given provider.
   */
  public static BookingPaymentExtensionModule_ProvideCommissionModuleFactory create(Provider<BookingClientPriceComponent> componentProvider) {
    return new BookingPaymentExtensionModule_ProvideCommissionModuleFactory(componentProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null module never reaches
   * the graph.
   */
  public static PaymentExtension.Module provideCommissionModule(Provider<BookingClientPriceComponent> component) {
    return Preconditions.checkNotNullFromProvides(BookingPaymentExtensionModule.INSTANCE.provideCommissionModule(component));
  }
}
