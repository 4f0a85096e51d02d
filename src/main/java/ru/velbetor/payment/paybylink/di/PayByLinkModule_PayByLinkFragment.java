/*
 * Dagger module that gives PayByLinkFragment its own subcomponent. At injection time, the
 * fragment's class key selects the factory, the factory builds a subcomponent over
 * PayByLinkFormModule, and that subcomponent injects the fragment.
 */
package ru.velbetor.payment.paybylink.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.paybylink.PayByLinkFragment;

/**
 * dagger-android contribution of PayByLinkModule.payByLinkFragment: binds the PayByLinkFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PayByLinkModule_PayByLinkFragment.PayByLinkFragmentSubcomponent.class)
public abstract class PayByLinkModule_PayByLinkFragment {
  /**
   * The module is used only for its abstract bindings and is never instantiated.
   */
  private PayByLinkModule_PayByLinkFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PayByLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayByLinkFragmentSubcomponent.Factory builder);

  /**
   * Each fragment instance gets its own subcomponent, built from PayByLinkFormModule's bindings.
   */
  @Subcomponent(modules = PayByLinkFormModule.class)
  public interface PayByLinkFragmentSubcomponent extends AndroidInjector<PayByLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayByLinkFragment> {
    }
  }
}
