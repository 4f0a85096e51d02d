/*
 * Fills the three injectable fields of a PersonalDataFragment, taking one value from each stored
 * Provider every time injectMembers runs. Values pass from the providers given at construction,
 * through injectMembers, into the fragment. The android injector and the analytics field are set
 * through the static methods of DaggerFragment_MembersInjector and
 * TabChildFragment_MembersInjector. Only the view model is set through this class's own
 * injectViewModel.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.viewmodels.PersonalDataViewModel;

public final class PersonalDataFragment_MembersInjector
        implements MembersInjector<PersonalDataFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<PersonalDataViewModel> viewModelProvider;

    @Override
    public void injectMembers(PersonalDataFragment instance) {
        // The inherited fields are set first and the fragment's own view model last, so both
        // earlier fields are already in place when the view model is assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        TabChildFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public PersonalDataFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<PersonalDataViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PersonalDataFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<PersonalDataViewModel> viewModelProvider) {
        return new PersonalDataFragment_MembersInjector(
                androidInjectorProvider, analyticsProvider, viewModelProvider);
    }

    public static void injectViewModel(
            PersonalDataFragment instance, PersonalDataViewModel viewModel) {
        // A plain field write with no null check, so a null from the provider is stored as is.
        // viewModel must not be private, so that this class in the same package can reach it.
        instance.viewModel = viewModel;
    }
}
