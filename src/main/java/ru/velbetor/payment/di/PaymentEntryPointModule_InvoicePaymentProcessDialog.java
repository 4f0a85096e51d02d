/*
 * Registers how InvoicePaymentProcessDialog gets its fields injected: the dialog's class key maps
 * to the factory of a subcomponent built from InvoicePaymentProcessDialogModule. A dispatching
 * injector asked to inject that dialog looks up its class, creates the subcomponent for that one
 * instance and injects it.
 */
package ru.velbetor.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog;

/**
 * dagger-android contribution of PaymentEntryPointModule.invoicePaymentProcessDialog: binds the InvoicePaymentProcessDialog injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PaymentEntryPointModule_InvoicePaymentProcessDialog.InvoicePaymentProcessDialogSubcomponent.class)
public abstract class PaymentEntryPointModule_InvoicePaymentProcessDialog {
  /**
   * Private, and the class is abstract, so it is never instantiated; Dagger only reads its
   * bindings.
   */
  private PaymentEntryPointModule_InvoicePaymentProcessDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvoicePaymentProcessDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicePaymentProcessDialogSubcomponent.Factory builder);

  @Subcomponent(modules = InvoicePaymentProcessDialogModule.class)
  public interface InvoicePaymentProcessDialogSubcomponent extends AndroidInjector<InvoicePaymentProcessDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoicePaymentProcessDialog> {
    }
  }
}
