/*
 * Lets an OrderPaymentFragment be injected by class: its class key maps to the factory of a
 * subcomponent built from OrderPaymentModule, which is created afresh for each fragment instance
 * passed to the injector.
 */
package ru.velbetor.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.order.OrderPaymentFragment;

/**
 * dagger-android contribution of PaymentEntryPointModule.orderPayment: binds the OrderPaymentFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PaymentEntryPointModule_OrderPayment.OrderPaymentFragmentSubcomponent.class)
public abstract class PaymentEntryPointModule_OrderPayment {
  private PaymentEntryPointModule_OrderPayment() {
  }

  /**
   * Dagger implements this method; the map holds factories typed as wildcards, so entries keyed by
   * other classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OrderPaymentModule.class)
  public interface OrderPaymentFragmentSubcomponent extends AndroidInjector<OrderPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderPaymentFragment> {
    }
  }
}
