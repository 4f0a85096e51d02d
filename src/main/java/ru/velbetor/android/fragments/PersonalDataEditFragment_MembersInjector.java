/*
 * Fills a PersonalDataEditFragment's injected fields from three providers, each asked once per
 * injectMembers call. The Android injector and analytics are set through the injectors of the
 * DaggerFragment and TabChildFragment base classes. The view model is written last, through
 * injectViewModel.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.viewmodels.PersonalDataEditViewModel;

public final class PersonalDataEditFragment_MembersInjector implements MembersInjector<PersonalDataEditFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<PersonalDataEditViewModel> viewModelProvider;

    public PersonalDataEditFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<PersonalDataEditViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory equal to the constructor, returning the MembersInjector interface type.
     */
    public static MembersInjector<PersonalDataEditFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<PersonalDataEditViewModel> viewModelProvider) {
        return new PersonalDataEditFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(PersonalDataEditFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        TabChildFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so PersonalDataEditFragment.viewModel must stay non-private and
     * reachable from this package.
     */
    public static void injectViewModel(PersonalDataEditFragment instance, PersonalDataEditViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
