/*
 * Declares the subcomponent that injects InvoicePaymentFragment and registers its factory under
 * the fragment's class. It is built with InvoicePaymentModule, which derives the invoice
 * contract's parameters from the fragment bound by the factory.
 */
package ru.velbetor.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.invoice.InvoicePaymentFragment;

/**
 * dagger-android contribution of PaymentEntryPointModule.invoicePayment: binds the InvoicePaymentFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PaymentEntryPointModule_InvoicePayment.InvoicePaymentFragmentSubcomponent.class)
public abstract class PaymentEntryPointModule_InvoicePayment {
  private PaymentEntryPointModule_InvoicePayment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvoicePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicePaymentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InvoicePaymentModule.class)
  public interface InvoicePaymentFragmentSubcomponent extends AndroidInjector<InvoicePaymentFragment> {
    /**
     * Dagger generates this factory; create binds the fragment so InvoicePaymentModule.parameters
     * can receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoicePaymentFragment> {
    }
  }
}
