/*
 * Sets the three injected fields of an AeroflotMemberLevelFragment, reading one value from each
 * Provider whenever injectMembers runs. The child fragment injector and the activity input
 * controller go in through the static methods of DaggerBottomSheetDialogFragment_MembersInjector
 * and TransparentBottomSheetDialogFragment_MembersInjector. The MVVMContract goes in last, through
 * injectContract below.
 */
package ru.velbetor.android.fragments.aeroflot.memberLevel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;

public final class AeroflotMemberLevelFragment_MembersInjector
        implements MembersInjector<AeroflotMemberLevelFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<ActivityInputController> activityInputControllerProvider;

    /**
     * MVVMContract has no import, so it resolves to a type in this same package.
     */
    private final Provider<MVVMContract> contractProvider;

    @Override
    public void injectMembers(AeroflotMemberLevelFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
                instance, activityInputControllerProvider.get());
        injectContract(instance, contractProvider.get());
    }

    public AeroflotMemberLevelFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ActivityInputController> activityInputControllerProvider,
            Provider<MVVMContract> contractProvider) {
        // Providers are stored without checks, so a null one fails only later, with a
        // NullPointerException when injectMembers calls its get.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.activityInputControllerProvider = activityInputControllerProvider;
        this.contractProvider = contractProvider;
    }

    public static MembersInjector<AeroflotMemberLevelFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ActivityInputController> activityInputControllerProvider,
            Provider<MVVMContract> contractProvider) {
        return new AeroflotMemberLevelFragment_MembersInjector(
                childFragmentInjectorProvider, activityInputControllerProvider, contractProvider);
    }

    /**
     * Static, so it can be called without an injector object. It writes the contract field
     * directly, so that field must be visible from this package, and a null contract is stored
     * without complaint.
     */
    public static void injectContract(AeroflotMemberLevelFragment instance, MVVMContract contract) {
        instance.contract = contract;
    }
}
