/*
 * Fills the injectable members of a ChooseLoyaltyProgramFragment from three providers.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector, then sets
 * the host workflow component through MVVMFragment_MembersInjector, and sets the fragment's bottom
 * navigation notifier last. Each call to injectMembers asks every provider again, so injecting the
 * same fragment twice may swap in new objects.
 */
package ru.velbetor.android.fragments.loyalty.program;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;

public final class ChooseLoyaltyProgramFragment_MembersInjector implements MembersInjector<ChooseLoyaltyProgramFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * The component is typed to this screen's ViewModel and Router contract, so only a
     * HostWorkFlowComponent bound for exactly those type arguments satisfies it.
     */
    private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

    private final Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider;

    public ChooseLoyaltyProgramFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider, Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
        this.bottomNavigationNotifierProvider = bottomNavigationNotifierProvider;
    }

    public static MembersInjector<ChooseLoyaltyProgramFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider, Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider) {
        return new ChooseLoyaltyProgramFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, bottomNavigationNotifierProvider);
    }

    @Override
    public void injectMembers(ChooseLoyaltyProgramFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
        injectBottomNavigationNotifier(instance, bottomNavigationNotifierProvider.get());
    }

    /**
     * This method is static so it can set just the notifier without the other members. It writes
     * the field directly, so the field must be visible from this package, and it stores a null
     * argument without complaint.
     */
    public static void injectBottomNavigationNotifier(ChooseLoyaltyProgramFragment instance,
                                                      BottomNavigationNotifier bottomNavigationNotifier) {
        instance.bottomNavigationNotifier = bottomNavigationNotifier;
    }
}
