/*
 * Supplies MVVMContract.Parameters for the loyalty step picker dialog, built by
 * LoyaltyStepPickerModule from a LoyaltyStepPickerFragment. Construction only stores references,
 * and get() resolves the fragment through its provider before delegating to the static parameters
 * method.
 */
package ru.velbetor.android.di.modules.fragment.bf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract;

public final class LoyaltyStepPickerModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final LoyaltyStepPickerModule module;

  /**
   * Not called until get(), so the fragment does not need to exist when the factory is created.
   */
  private final Provider<LoyaltyStepPickerFragment> fragmentProvider;

  public LoyaltyStepPickerModule_ParametersFactory(LoyaltyStepPickerModule module,
      Provider<LoyaltyStepPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static LoyaltyStepPickerModule_ParametersFactory create(LoyaltyStepPickerModule module,
      Provider<LoyaltyStepPickerFragment> fragmentProvider) {
    return new LoyaltyStepPickerModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Wraps the module call with a null check, so a missing Parameters surfaces as a
   * NullPointerException at injection time.
   */
  public static MVVMContract.Parameters parameters(LoyaltyStepPickerModule instance,
      LoyaltyStepPickerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
