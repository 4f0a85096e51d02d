/*
 * Sets the child fragment injector of a DaggerBottomSheetDialogFragment for Dagger: injectMembers
 * takes one injector from the provider per call and stores it through the static helper.
 */
package ru.velbetor.android.arch.ui.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the child fragment injector of a DaggerBottomSheetDialogFragment.
 */
public final class DaggerBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Public and static, so the MVVM bottom sheet's injector calls it directly to fill this
   * base-class field.
   */
  public static void injectChildFragmentInjector(
      DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // The lateinit field throws while unset, so it must be filled before androidInjector() is
    // asked for; onAttach injects before calling super.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
