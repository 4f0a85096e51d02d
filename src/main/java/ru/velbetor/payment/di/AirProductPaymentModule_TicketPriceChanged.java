/*
 * Declares the subcomponent that injects AirTicketPriceChangedFragment and registers its factory
 * under the fragment's class. It is built with AirOrderTicketPriceChangedModule, which turns the
 * bound fragment into its price-change contract parameters.
 */
package ru.velbetor.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment;

/**
 * dagger-android contribution of AirProductPaymentModule.ticketPriceChanged: binds the AirTicketPriceChangedFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirProductPaymentModule_TicketPriceChanged.AirTicketPriceChangedFragmentSubcomponent.class)
public abstract class AirProductPaymentModule_TicketPriceChanged {
  private AirProductPaymentModule_TicketPriceChanged() {
  }

  /**
   * The dispatching injector uses the fragment's class to look up this factory when the fragment
   * requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(AirTicketPriceChangedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirTicketPriceChangedFragmentSubcomponent.Factory builder);

  /**
   * Despite the differing name, the module here is AirOrderTicketPriceChangedModule, whose
   * parameters method takes this same fragment type.
   */
  @Subcomponent(modules = AirOrderTicketPriceChangedModule.class)
  public interface AirTicketPriceChangedFragmentSubcomponent extends AndroidInjector<AirTicketPriceChangedFragment> {
    /**
     * Dagger generates this factory; create binds the fragment instance the module reads.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirTicketPriceChangedFragment> {
    }
  }
}
