/*
 * Supplies the first step's commission PaymentExtension.Module to Dagger's graph by calling
 * BookingPaymentExtensionModule's provideCommissionModuleForFirstStep, with
 * FirstStepClientPriceComponent in place of the booking price component. The provider is passed
 * through unresolved, so get() itself never builds the component; whether and when it is built is
 * up to the module method.
 */
package ru.velbetor.list.booking.payment.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.list.booking.payment.FirstStepClientPriceComponent;

public final class BookingPaymentExtensionModule_ProvideCommissionModuleForFirstStepFactory implements Factory<PaymentExtension.Module> {
  private final Provider<FirstStepClientPriceComponent> componentProvider;

  public BookingPaymentExtensionModule_ProvideCommissionModuleForFirstStepFactory(Provider<FirstStepClientPriceComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public PaymentExtension.Module get() {
    return provideCommissionModuleForFirstStep(componentProvider);
  }

  public static BookingPaymentExtensionModule_ProvideCommissionModuleForFirstStepFactory create(Provider<FirstStepClientPriceComponent> componentProvider) {
    return new BookingPaymentExtensionModule_ProvideCommissionModuleForFirstStepFactory(componentProvider);
  }

  /**
   * Fails with NullPointerException when the module method returns null.
   */
  public static PaymentExtension.Module provideCommissionModuleForFirstStep(Provider<FirstStepClientPriceComponent> component) {
    return Preconditions.checkNotNullFromProvides(BookingPaymentExtensionModule.INSTANCE.provideCommissionModuleForFirstStep(component));
  }
}
