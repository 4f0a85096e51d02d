/*
 * Injects dependencies into the fields of a PromocodePopUpFragment from three providers.
 * injectMembers sets the Android injector through DaggerFragment_MembersInjector, then the host
 * workflow component through MVVMFragment_MembersInjector, and last the fragment's own analytics
 * field. Members from the base classes are therefore filled before the subclass member.
 * injectAnalytics is static and can set that one field without the other two.
 */
package ru.velbetor.android.fragments.promocode.popup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;

/**
 * The workflow component's type arguments use the MVVMContract of this popup package, so they must
 * match what the fragment's base class expects.
 */
public final class PromocodePopUpFragment_MembersInjector implements MembersInjector<PromocodePopUpFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

    private final Provider<Analytics> analyticsProvider;

    public PromocodePopUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider, Provider<Analytics> analyticsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(PromocodePopUpFragment instance) {
        // Every provider is asked for a value once per injectMembers call, so each injection gets
        // whatever its provider returns at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static MembersInjector<PromocodePopUpFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider, Provider<Analytics> analyticsProvider) {
        return new PromocodePopUpFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, analyticsProvider);
    }

    /**
     * Writes the field directly, so analytics must be accessible from this package. No check is
     * made, and a null value is stored as it is.
     */
    public static void injectAnalytics(PromocodePopUpFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
