/*
 * Fills the injectable fields of a PromocodesFragment that already exists, because the Android
 * framework creates fragments rather than a constructor call from the graph. injectMembers first
 * fills the inherited members through DaggerFragment_MembersInjector and
 * MVVMFragment_MembersInjector, then sets the analytics field this class handles.
 */
package ru.velbetor.android.fragments.promocode.lk;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;

public final class PromocodesFragment_MembersInjector implements MembersInjector<PromocodesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * The host component is typed by this package's MVVMContract.ViewModel and Router. They
     * resolve without an import because MVVMContract sits in the same package as the fragment.
     */
    private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

    private final Provider<Analytics> analyticsProvider;

    public PromocodesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider, Provider<Analytics> analyticsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<PromocodesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider, Provider<Analytics> analyticsProvider) {
        return new PromocodesFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(PromocodesFragment instance) {
        // Injection runs from the base injector outward: android injector first, then the host
        // work flow component, then analytics.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * This writes the field directly, so PromocodesFragment.analytics must stay non-private and
     * the fragment must stay in this package. The method is public and static, so other code can
     * call it without an instance of this injector.
     */
    public static void injectAnalytics(PromocodesFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

}
