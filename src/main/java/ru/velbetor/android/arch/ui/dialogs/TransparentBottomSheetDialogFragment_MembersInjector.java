/*
 * Injects a TransparentBottomSheetDialogFragment in two steps. First the child-fragment injector
 * is set through the bottom-sheet base class helper, then the ActivityInputController is set. Each
 * injectMembers call asks both providers for a value. The helper is referenced without an import,
 * so by Java rules it belongs to this same package.
 */
package ru.velbetor.android.arch.ui.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.input.ActivityInputController;

public final class TransparentBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<TransparentBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ActivityInputController> activityInputControllerProvider;

  public TransparentBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ActivityInputController> activityInputControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.activityInputControllerProvider = activityInputControllerProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public static MembersInjector<TransparentBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ActivityInputController> activityInputControllerProvider) {
    return new TransparentBottomSheetDialogFragment_MembersInjector(
        childFragmentInjectorProvider, activityInputControllerProvider);
  }

  @Override
  public void injectMembers(TransparentBottomSheetDialogFragment instance) {
    // The base bottom-sheet part is handled first, so the child-fragment injector is in place
    // before the subclass field.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectActivityInputController(instance, activityInputControllerProvider.get());
  }

  /**
   * Static so that other injectors can set the input controller alone.
   */
  public static void injectActivityInputController(
      TransparentBottomSheetDialogFragment instance,
      ActivityInputController activityInputController) {
    // Stored without a null check; a null from the provider ends up in the field.
    instance.activityInputController = activityInputController;
  }
}
