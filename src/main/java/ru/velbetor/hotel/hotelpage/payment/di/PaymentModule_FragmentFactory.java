/*
 * Supplies the Fragment for the payment screen: get pulls a PaymentFragment from the provider and
 * hands it to PaymentModule.fragment, whose result is returned after a null check. Nothing is
 * cached here, so each get call repeats both steps.
 */
package ru.velbetor.hotel.hotelpage.payment.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.payment.PaymentFragment;

public final class PaymentModule_FragmentFactory implements Factory<Fragment> {
  private final PaymentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentModule_FragmentFactory(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static PaymentModule_FragmentFactory create(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    return new PaymentModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(PaymentModule instance, PaymentFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Fragment.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
