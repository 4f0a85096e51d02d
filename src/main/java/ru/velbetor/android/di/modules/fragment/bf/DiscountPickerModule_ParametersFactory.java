/*
 * Builds MVVMContract.Parameters for the discount picker from a DiscountPickerFragment by calling
 * DiscountPickerModule. The factory holds only the module and a fragment provider, and each get()
 * call resolves the fragment and builds Parameters anew.
 */
package ru.velbetor.android.di.modules.fragment.bf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment;
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract;

public final class DiscountPickerModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final DiscountPickerModule module;

  private final Provider<DiscountPickerFragment> fragmentProvider;

  public DiscountPickerModule_ParametersFactory(DiscountPickerModule module,
      Provider<DiscountPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static DiscountPickerModule_ParametersFactory create(DiscountPickerModule module,
      Provider<DiscountPickerFragment> fragmentProvider) {
    return new DiscountPickerModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Passes the fragment to the module's parameters method and throws a NullPointerException when
   * that method yields null.
   */
  public static MVVMContract.Parameters parameters(DiscountPickerModule instance,
      DiscountPickerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
