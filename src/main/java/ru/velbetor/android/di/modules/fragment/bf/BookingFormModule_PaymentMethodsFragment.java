/*
 * Creates a dedicated subcomponent for each PaymentMethodsFragment. A component that includes this
 * module registers the subcomponent, and its factory goes into the injector map. When the fragment
 * is injected, the factory stored under PaymentMethodsFragment.class is looked up, builds a
 * subcomponent for that fragment instance and fills its members.
 */
package ru.velbetor.android.di.modules.fragment.bf;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment;

/**
 * dagger-android contribution of BookingFormModule.paymentMethodsFragment: binds the PaymentMethodsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BookingFormModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class)
public abstract class BookingFormModule_PaymentMethodsFragment {
  /**
   * The module only holds abstract bindings and is never instantiated.
   */
  private BookingFormModule_PaymentMethodsFragment() {
  }

  /**
   * The subcomponent's own factory is used as the map value. A second binding under the same class
   * key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
    /**
     * Takes the fragment instance and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {
    }
  }
}
