/*
 * Wires the main activity and its child fragments to their dependencies. Each fragment
 * subcomponent keeps references to the app-level component and the main-activity subcomponent. Its
 * inject() passes the fragment to a private helper that sets members in a fixed order: first the
 * activity's dispatching injector, then analytics for tab children, then the fragment's own
 * fields. Most view models are built with new on every injection, while shared services come from
 * app-level providers. The Intro and Calendar subcomponents build their own providers in
 * initialize(), which runs from the constructor, so they exist before inject() is called.
 */
package ru.velbetor.android.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.velbetor.android.BottomTabConfig;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.calendar.CalendarFragment;
import ru.velbetor.android.calendar.contract.CalendarDateFormatter;
import ru.velbetor.android.calendar.contract.CalendarRouter;
import ru.velbetor.android.calendar.contract.CalendarViewModel;
import ru.velbetor.android.calendar.contract.mode.CalendarArrivalDatesRangeViewModel;
import ru.velbetor.android.calendar.contract.mode.CalendarDatesRangeViewModel;
import ru.velbetor.android.calendar.contract.mode.CalendarRangeOnDemandViewModel;
import ru.velbetor.android.calendar.contract.mode.CalendarSingleDateViewModel;
import ru.velbetor.android.calendar.di.CalendarModule;
import ru.velbetor.android.calendar.switcher.ColorScheme;
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel;
import ru.velbetor.android.config.AppConfigSync;
import ru.velbetor.android.di.modules.activity.IntroModule;
import ru.velbetor.android.di.modules.activity.IntroModule_AnyHostResultProviderFactory;
import ru.velbetor.android.di.modules.activity.IntroModule_HostResultProviderConfigFactory;
import ru.velbetor.android.di.modules.activity.IntroModule_ParametersFactory;
import ru.velbetor.android.di.modules.activity.IntroModule_ParametersStoreFactory;
import ru.velbetor.android.di.modules.activity.MainActivityModule_Calendar;
import ru.velbetor.android.di.modules.activity.MainActivityModule_CreditCardAddFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_IntroFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_LanguagesFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_PersonalDataEditFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_PersonalDataFragment;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.fragments.CreditCardAddFragment;
import ru.velbetor.android.fragments.CreditCardAddFragment_MembersInjector;
import ru.velbetor.android.fragments.IntroFragment;
import ru.velbetor.android.fragments.IntroFragment_MembersInjector;
import ru.velbetor.android.fragments.LanguagesFragment;
import ru.velbetor.android.fragments.LanguagesFragment_MembersInjector;
import ru.velbetor.android.fragments.PersonalDataEditFragment;
import ru.velbetor.android.fragments.PersonalDataEditFragment_MembersInjector;
import ru.velbetor.android.fragments.PersonalDataFragment;
import ru.velbetor.android.fragments.PersonalDataFragment_MembersInjector;
import ru.velbetor.android.fragments.auth.contract.AuthorizationViewModel_Factory;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.interactors.OnboardingInteractor;
import ru.velbetor.android.models.session.SearchFormDataValidator;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.utils.auth.GoogleAuthenticator;
import ru.velbetor.android.utils.auth.GoogleAuthenticator_Factory;
import ru.velbetor.android.viewmodels.ActivityViewModel;
import ru.velbetor.android.viewmodels.AuthorizationViewModel;
import ru.velbetor.android.viewmodels.CreditCardAddViewModel;
import ru.velbetor.android.viewmodels.PersonalDataEditViewModel;
import ru.velbetor.android.viewmodels.PersonalDataViewModel;
import ru.velbetor.android.views.ActivityView;
import ru.velbetor.android.views.adapters.TabsPagerAdapter;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Holds only nested subcomponent implementations; each one takes what it shares from an
 * AppComponentImpl instance.
 */
public final class DaggerAppComponent {

    /**
     * Per-activity scope for MainActivity: it supplies the activity's ViewBinder and
     * TabsPagerAdapter, and every fragment subcomponent below calls back into it for
     * dispatchingAndroidInjectorOfObject().
     */
    private static final class MainActivitySubcomponentImpl
            implements AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent {
        /**
         * Read through this subcomponent's own fields rather than appComponentImpl, unlike most of
         * viewBinder()'s other arguments.
         */
        private Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider;
        private Provider<OnboardingInteractor> onboardingInteractorProvider;
        /**
         * App-level component that owns the shared providers read throughout this class.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * The MainActivity this subcomponent serves; it is passed as the first argument to
         * ActivityView.ViewBinder.
         */
        private final MainActivity arg0;

        /**
         * Builds a new adapter on every call from fragmentManager() and a fresh BottomTabConfig,
         * so each binder from viewBinder() gets its own adapter.
         */
        private TabsPagerAdapter tabsPagerAdapter() {
            return new TabsPagerAdapter(fragmentManager(), new BottomTabConfig());
        }

        /**
         * Calls get() on each provider at the time of the call, so every new binder receives
         * whatever those providers return then. The arguments must stay in the positional order of
         * the ViewBinder constructor, because several of them would be easy to swap by mistake.
         */
        private ActivityView.ViewBinder viewBinder() {
            return new ActivityView.ViewBinder(arg0,
                    (ActivityViewModel) appComponentImpl.activityViewModelProvider.get(),
                    (LiveSettingsProvider) appComponentImpl.liveSettingsProvider.get(),
                    (SessionRepository) appComponentImpl.sessionRepositoryProvider.get(), tabsPagerAdapter(),
                    (OnboardingInteractor) onboardingInteractorProvider.get(),
                    (BottomNavigationNotifier) bottomNavigationNotifierProvider.get(),
                    (CurrencySettingsRepository) appComponentImpl.currencySettingsRepositoryProvider.get(),
                    (SearchFormDataValidator) appComponentImpl.searchFormDataValidatorProvider.get(),
                    (LanguageManager) appComponentImpl.languageManagerProvider.get());
        }
    }

    /**
     * Injects LanguagesFragment with the activity injector, analytics, the language manager and
     * config sync, all taken from the parent components.
     */
    private static final class LanguagesFragmentSubcomponentImpl
            implements MainActivityModule_LanguagesFragment.LanguagesFragmentSubcomponent {
        private final LanguagesFragmentSubcomponentImpl languagesFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Only the two parent components are stored; the fragment to fill is handed over
         * separately through inject().
         */
        private LanguagesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguagesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Discards the fragment returned by the helper; the fields are set on the instance passed
         * in.
         */
        @Override
        public void inject(LanguagesFragment fragment) {
            injectLanguagesFragment(fragment);
        }

        /**
         * The dispatching injector from the activity subcomponent is set first, then the
         * TabChildFragment analytics field, and the LanguagesFragment fields last. This follows
         * the fragment's type hierarchy from base to subclass.
         */
        private LanguagesFragment injectLanguagesFragment(LanguagesFragment fragment) {
            DaggerFragment_MembersInjector.a(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Analytics goes in through TabChildFragment's injector, so this fragment receives it
            // as a tab child, the same way CreditCardAdd and the PersonalData fragments do.
            TabChildFragment_MembersInjector.injectAnalytics(fragment,
                    (Analytics) appComponentImpl.analyticsProvider.get());
            // The LanguageManager and AppConfigSync come from app-level providers, so they are the
            // objects the app component hands out, not ones created for this fragment.
            LanguagesFragment_MembersInjector.injectLanguageManager(fragment,
                    (LanguageManager) appComponentImpl.languageManagerProvider.get());
            LanguagesFragment_MembersInjector.injectAppConfigSync(fragment,
                    (AppConfigSync) appComponentImpl.appConfigSyncProvider.get());
            return fragment;
        }
    }

    /**
     * Injects CreditCardAddFragment with the activity injector, analytics and a newly built
     * CreditCardAddViewModel.
     */
    private static final class CreditCardAddFragmentSubcomponentImpl
            implements MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent {
        private final CreditCardAddFragmentSubcomponentImpl creditCardAddFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CreditCardAddFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CreditCardAddFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CreditCardAddFragment fragment) {
            injectCreditCardAddFragment(fragment);
        }

        /**
         * Returns a new view model on every call, so each injected fragment gets its own instance.
         * Its API client, live settings, dev settings and user repository come from the app
         * component.
         */
        private CreditCardAddViewModel creditCardAddViewModel() {
            return new CreditCardAddViewModel(appComponentImpl.apiVelbetor(),
                    (LiveSettingsProvider) appComponentImpl.liveSettingsProvider.get(),
                    (DevSettings) appComponentImpl.devSettingsProvider.get(),
                    (UserRepository) appComponentImpl.userRepositoryProvider.get());
        }

        /**
         * Same order as the other tab fragments: dispatching injector, then analytics, then the
         * view model.
         */
        private CreditCardAddFragment injectCreditCardAddFragment(CreditCardAddFragment fragment) {
            DaggerFragment_MembersInjector.a(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TabChildFragment_MembersInjector.injectAnalytics(fragment,
                    (Analytics) appComponentImpl.analyticsProvider.get());
            // The view model is created right here through creditCardAddViewModel(), not taken
            // from a stored provider.
            CreditCardAddFragment_MembersInjector.injectViewModel(fragment, creditCardAddViewModel());
            return fragment;
        }
    }

    /**
     * Injects IntroFragment with two separate authorization view models, a host result provider
     * and a Google authenticator. Its graph is assembled once in initialize().
     */
    private static final class IntroFragmentSubcomponentImpl
            implements MainActivityModule_IntroFragment.IntroFragmentSubcomponent {
        /**
         * These seven provider fields are assigned only in initialize(), so they stay null until
         * the constructor has returned.
         */
        private Provider<AnyHostResultProvider> anyHostResultProvider;
        private Provider<ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor> authorizationInteractorProvider;
        private Provider<ru.velbetor.android.fragments.auth.contract.AuthorizationViewModel> authorizationViewModelProvider;
        private Provider<GoogleAuthenticator> googleAuthenticatorProvider;
        private Provider<HostResultProviderConfig> hostResultProviderConfigProvider;
        private Provider<ru.velbetor.android.fragments.auth.MVVMContract.Parameters> parametersProvider;
        private Provider<ParametersStore> parametersStoreProvider;
        private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Both parent references must be assigned before initialize runs, because initialize reads
         * appComponentImpl and mainActivitySubcomponentImpl providers; calling it earlier would
         * dereference null fields.
         */
        private IntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IntroModule module, IntroFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(IntroFragment fragment) {
            injectIntroFragment(fragment);
        }

        /**
         * Builds the viewmodels-package AuthorizationViewModel with new on every call. It is a
         * different type from the contract AuthorizationViewModel held in
         * authorizationViewModelProvider, and IntroFragment receives both.
         */
        private AuthorizationViewModel authorizationViewModel() {
            return new AuthorizationViewModel(appComponentImpl.apiVelbetor(),
                    (ru.velbetor.android.data.storage.Storage) appComponentImpl.storageProvider2.get(),
                    (FunnelLogger) appComponentImpl.funnelLoggerProvider.get(),
                    (AuthorizationRepository) appComponentImpl.authorizationRepositoryProvider.get(),
                    (UserRepository) appComponentImpl.userRepositoryProvider.get(),
                    (LanguageManager) appComponentImpl.languageManagerProvider.get());
        }

        /**
         * Order matters here because later factories take earlier providers as arguments.
         * parametersProvider and authorizationInteractorProvider feed
         * authorizationViewModelProvider. hostResultProviderConfigProvider and
         * parametersStoreProvider feed googleAuthenticatorProvider. Moving any of these
         * assignments below the line that uses it would pass a null provider to the factory.
         */
        private void initialize(IntroModule module, IntroFragment fragment) {
            // Combines the IntroModule with the activity subcomponent's
            // appExternalActivityResultHandlerProvider, so result handling goes through the
            // activity-level handler.
            anyHostResultProvider = DoubleCheck.b(IntroModule_AnyHostResultProviderFactory.create(module,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
            // Unlike the neighbouring providers, this factory is not passed through DoubleCheck.b,
            // so get() goes straight to the IntroModule factory.
            parametersProvider = IntroModule_ParametersFactory.create(module);
            // The interactor draws on app-level network service, user repository, authorization
            // repository and currency settings providers.
            authorizationInteractorProvider = DoubleCheck.b(
                    ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor_Factory.create(
                            appComponentImpl.networkServiceProvider, appComponentImpl.userRepositoryProvider,
                            appComponentImpl.authorizationRepositoryProvider,
                            appComponentImpl.currencySettingsRepositoryProvider));
            // Combines app-level gateways and analytics with this subcomponent's parameters and
            // interactor providers, so it has to be created after both of them.
            authorizationViewModelProvider = DoubleCheck.b(AuthorizationViewModel_Factory.create(
                    appComponentImpl.sharedAuthGatewaysProvider, parametersProvider, appComponentImpl.analyticsProvider,
                    authorizationInteractorProvider, appComponentImpl.externalAuthGatewayProvider));
            hostResultProviderConfigProvider = DoubleCheck.b(IntroModule_HostResultProviderConfigFactory.create(module));
            parametersStoreProvider = DoubleCheck.b(IntroModule_ParametersStoreFactory.create(module));
            // Depends on two providers built from the IntroModule just above, plus the app-level
            // sharedAuthGatewaysProvider.
            googleAuthenticatorProvider = DoubleCheck.b(
                    GoogleAuthenticator_Factory.create(hostResultProviderConfigProvider, parametersStoreProvider,
                            appComponentImpl.sharedAuthGatewaysProvider));
        }

        /**
         * Unlike the tab fragments, no TabChildFragment analytics is injected here. After the
         * dispatching injector, the fragment receives the newly built legacy view model, the
         * result provider, the contract view model and the Google authenticator.
         */
        private IntroFragment injectIntroFragment(IntroFragment fragment) {
            DaggerFragment_MembersInjector.a(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            IntroFragment_MembersInjector.injectViewModel(fragment, authorizationViewModel());
            // Reads through the stored anyHostResultProvider, so every injection by this
            // subcomponent goes through the same provider object.
            IntroFragment_MembersInjector.injectResultProvider(fragment,
                    (AnyHostResultProvider) anyHostResultProvider.get());
            IntroFragment_MembersInjector.injectNewAuthViewModel(fragment, authorizationViewModelProvider.get());
            IntroFragment_MembersInjector.injectGoogleAuthenticator(fragment, googleAuthenticatorProvider.get());
            return fragment;
        }
    }

    /**
     * Injects PersonalDataFragment with the activity injector, analytics and a
     * PersonalDataViewModel that carries its own country-choice helper.
     */
    private static final class PersonalDataFragmentSubcomponentImpl
            implements MainActivityModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
        private final PersonalDataFragmentSubcomponentImpl personalDataFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PersonalDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonalDataFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PersonalDataFragment fragment) {
            injectPersonalDataFragment(fragment);
        }

        /**
         * Creates a new ChoiceOfAvailableCountries from the app context, the available-countries
         * repository, the user repository and the selected-citizenship repository. Its only caller
         * is personalDataViewModel().
         */
        private ChoiceOfAvailableCountries choiceOfAvailableCountries() {
            return new ChoiceOfAvailableCountries((Context) appComponentImpl.contextProvider.get(),
                    (AvailableCountriesRepository) appComponentImpl.availableCountriesRepositoryProvider.get(),
                    (UserRepository) appComponentImpl.userRepositoryProvider.get(),
                    (SelectedCitizenshipRepository) appComponentImpl.selectedCitizenshipRepositoryProvider.get());
        }

        /**
         * Dispatching injector first, then analytics, then a view model built on this call.
         */
        private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment fragment) {
            DaggerFragment_MembersInjector.a(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TabChildFragment_MembersInjector.injectAnalytics(fragment,
                    (Analytics) appComponentImpl.analyticsProvider.get());
            PersonalDataFragment_MembersInjector.injectViewModel(fragment, personalDataViewModel());
            return fragment;
        }

        /**
         * Each call builds both a new view model and a new ChoiceOfAvailableCountries, so two
         * injections never share a country-choice helper. ActivityViewModel, storage, live
         * settings and the shared choice gateway come from the app component.
         */
        private PersonalDataViewModel personalDataViewModel() {
            return new PersonalDataViewModel(appComponentImpl.apiVelbetor(),
                    (ActivityViewModel) appComponentImpl.activityViewModelProvider.get(),
                    (ru.velbetor.android.data.storage.Storage) appComponentImpl.storageProvider2.get(),
                    (LiveSettingsProvider) appComponentImpl.liveSettingsProvider.get(),
                    (SharedChoiceGateway) appComponentImpl.sharedChoiceGatewayProvider.get(),
                    choiceOfAvailableCountries(), (UserRepository) appComponentImpl.userRepositoryProvider.get());
        }
    }

    /**
     * Injects PersonalDataEditFragment with the activity injector, analytics and a minimal view
     * model.
     */
    private static final class PersonalDataEditFragmentSubcomponentImpl
            implements MainActivityModule_PersonalDataEditFragment.PersonalDataEditFragmentSubcomponent {
        private final PersonalDataEditFragmentSubcomponentImpl personalDataEditFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PersonalDataEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonalDataEditFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PersonalDataEditFragment fragment) {
            injectPersonalDataEditFragment(fragment);
        }

        private PersonalDataEditFragment injectPersonalDataEditFragment(PersonalDataEditFragment fragment) {
            DaggerFragment_MembersInjector.a(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TabChildFragment_MembersInjector.injectAnalytics(fragment,
                    (Analytics) appComponentImpl.analyticsProvider.get());
            PersonalDataEditFragment_MembersInjector.injectViewModel(fragment, personalDataEditViewModel());
            return fragment;
        }

        /**
         * Needs only the API client and the user repository, and is built with new on every call.
         */
        private PersonalDataEditViewModel personalDataEditViewModel() {
            return new PersonalDataEditViewModel(appComponentImpl.apiVelbetor(),
                    (UserRepository) appComponentImpl.userRepositoryProvider.get());
        }
    }

    /**
     * Injects CalendarFragment. Unlike the other fragments, its whole graph is held as provider
     * fields covering mode view models, colour schemes, router, formatter and workflow factories.
     */
    private static final class CalendarFragmentSubcomponentImpl
            implements MainActivityModule_Calendar.CalendarFragmentSubcomponent {
        /**
         * Five of these providers share the ColorScheme type: addDate, arrival text and title, and
         * departure text and title. They can only be told apart by field, so using the wrong one
         * would still compile.
         */
        private Provider<ColorScheme> addDateColorSchemeProvider;
        /**
         * Provides the CalendarFragment instance itself, so it can be passed as an input to the
         * factories held alongside it.
         */
        private Provider<CalendarFragment> arg0Provider;
        private Provider<ColorScheme> arrivalTextColorSchemeProvider;
        private Provider<ColorScheme> arrivalTitleColorSchemeProvider;
        private Provider<CalendarArrivalDatesRangeViewModel> calendarArrivalDatesRangeViewModelProvider;
        private Provider<CalendarDateFormatter> calendarDateFormatterProvider;
        private Provider<CalendarDatesRangeViewModel> calendarDatesRangeViewModelProvider;
        /**
         * Typed as the contract's CalendarModeViewModel, while the four concrete modes (single
         * date, dates range, arrival dates range and range on demand) each have their own provider
         * field.
         */
        private Provider<ru.velbetor.android.calendar.MVVMContract.CalendarModeViewModel> calendarModeProvider;
        private Provider<CalendarRangeOnDemandViewModel> calendarRangeOnDemandViewModelProvider;
        private Provider<CalendarRouter> calendarRouterProvider;
        private Provider<CalendarSingleDateViewModel> calendarSingleDateViewModelProvider;
        private Provider<CalendarViewModel> calendarViewModelProvider;
        private Provider<DateCategoryViewModel> dateCategoryViewModelProvider;
        private Provider<ColorScheme> departureTextColorSchemeProvider;
        private Provider<ColorScheme> departureTitleColorSchemeProvider;
        /**
         * The contract and workflow factories are both parameterized by CalendarFragment together
         * with the calendar contract's ViewModel and Router types, the same pair that
         * workFlowComponentProvider's HostWorkFlowComponent uses.
         */
        private Provider<FragmentContractFactory<CalendarFragment, ru.velbetor.android.calendar.MVVMContract.ViewModel, ru.velbetor.android.calendar.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<CalendarFragment, ru.velbetor.android.calendar.MVVMContract.ViewModel, ru.velbetor.android.calendar.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<ru.velbetor.android.calendar.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.android.calendar.MVVMContract.ViewModel, ru.velbetor.android.calendar.MVVMContract.Router>> workFlowComponentProvider;
        private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The parent references are assigned before initialize(module, fragment) runs, so they are
         * already set during that call. Unlike the other constructors, this one passes the
         * fragment on instead of leaving it only for inject().
         */
        private CalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CalendarModule module,
                CalendarFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        /**
         * Hands the fragment to injectCalendarFragment, following the same delegation pattern as
         * the other subcomponents.
         */
        @Override
        public void inject(CalendarFragment fragment) {
            injectCalendarFragment(fragment);
        }
    }
}
