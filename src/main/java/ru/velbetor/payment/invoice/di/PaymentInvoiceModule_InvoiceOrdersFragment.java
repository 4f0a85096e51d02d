/*
 * Adds the factory of a per-fragment subcomponent, built from InvoiceOrdersModule, to the
 * class-keyed injector map. When InvoiceOrdersFragment is injected, dagger-android finds the
 * factory under that class and creates a subcomponent that injects the fragment.
 */
package ru.velbetor.payment.invoice.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment;

/**
 * dagger-android contribution of PaymentInvoiceModule.invoiceOrdersFragment: binds the InvoiceOrdersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PaymentInvoiceModule_InvoiceOrdersFragment.InvoiceOrdersFragmentSubcomponent.class)
public abstract class PaymentInvoiceModule_InvoiceOrdersFragment {
  /**
   * Never instantiated: the class only carries binding declarations.
   */
  private PaymentInvoiceModule_InvoiceOrdersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InvoiceOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceOrdersFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injection, holding InvoiceOrdersModule's bindings for the
   * orders sheet.
   */
  @Subcomponent(modules = InvoiceOrdersModule.class)
  public interface InvoiceOrdersFragmentSubcomponent extends AndroidInjector<InvoiceOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceOrdersFragment> {
    }
  }
}
