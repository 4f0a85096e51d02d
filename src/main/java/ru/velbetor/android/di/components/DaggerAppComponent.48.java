/*
 * Wires the objects behind four air-travel fragments: a filters screen, an offer-upsell screen,
 * and passenger date and gender picker dialogs. Each nested subcomponent receives the app-level
 * component, the main-activity subcomponent, a module and the fragment instance. Its constructor
 * stores both parents and then runs initialize, which chains providers from the view model and
 * router, through a contract factory and a work-flow component factory, to one host work-flow
 * component. inject then fills the fragment's members, and in the shown code that is the only
 * place where get is called on the work-flow provider.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.contract.AirPassengerDatePickerRouter;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.contract.AirPassengerDatePickerRouter_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.contract.AirPassengerDatePickerViewModel;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.contract.AirPassengerDatePickerViewModel_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract.AirPassengerGenderRouter;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract.AirPassengerGenderRouter_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract.AirPassengerGenderViewModel;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract.AirPassengerGenderViewModel_Factory;
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment;
import ru.velbetor.b2b.air.serp.filters.contract.AirFiltersRouter;
import ru.velbetor.b2b.air.serp.filters.contract.AirFiltersViewModel;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirlinesSelectionAdapter;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirportsSelectionAdapter;
import ru.velbetor.b2b.air.serp.filters.interactor.AirFiltersInteractor;
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment;
import ru.velbetor.b2b.air.serp.upsell.contract.AirOfferUpsellRouter;
import ru.velbetor.b2b.air.serp.upsell.contract.AirOfferUpsellRouter_Factory;
import ru.velbetor.b2b.air.serp.upsell.contract.AirOfferUpsellViewModel;
import ru.velbetor.b2b.air.serp.upsell.contract.AirOfferUpsellViewModel_Factory;
import ru.velbetor.b2b.air.serp.upsell.interactor.AirOfferUpsellInteractor;
import ru.velbetor.b2b.air.serp.upsell.interactor.AirOfferUpsellInteractor_Factory;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDateOfBirthModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDateOfBirthModule_ParametersFactory;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerGenderModule;
import ru.velbetor.b2b.di.air.serp.AirFiltersModule;
import ru.velbetor.b2b.di.air.serp.AirOfferUpsellModule;
import ru.velbetor.b2b.di.air.serp.AirOfferUpsellModule_ParametersFactory;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirFilters;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirOfferUpsells;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDatePicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerGenderPicker;

/**
 * The nested subcomponents are static, so they have no enclosing instance; they reach app-wide and
 * activity-wide providers only through the AppComponentImpl and MainActivitySubcomponentImpl
 * references passed to their constructors.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for AirFiltersFragment; besides the shared view-model, router, contract,
     * factory and work-flow chain, it holds providers for an interactor, a time-limit formatter,
     * and airline and airport selection adapters.
     */
    private static final class AirFiltersFragmentSubcomponentImpl
            implements AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent {
        private Provider<AirFiltersInteractor> airFiltersInteractorProvider;
        private Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;
        private Provider<AirlinesSelectionAdapter> airlinesSelectionAdapterProvider;
        private Provider<AirportsSelectionAdapter> airportsSelectionAdapterProvider;
        private Provider<AirFiltersViewModel> airFiltersViewModelProvider;
        /**
         * Provider for the fragment this subcomponent was created with; the router and contract
         * factory are meant to read the fragment through it.
         */
        private Provider<AirFiltersFragment> arg0Provider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<AirFiltersRouter> airFiltersRouterProvider;
        private Provider<FragmentContractFactory<AirFiltersFragment, ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.filters.MVVMContract.Router>>
                fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<AirFiltersFragment, ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.filters.MVVMContract
                .Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.filters.MVVMContract.Router>> workFlowComponentProvider;
        private final AirFiltersFragmentSubcomponentImpl airFiltersFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The parent references are stored before initialize is called, because providers built
         * there read fields of both parents.
         */
        private AirFiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirFiltersModule airFiltersModule,
                AirFiltersFragment airFiltersFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airFiltersModule, airFiltersFragment);
        }

        /**
         * The fragment argument is the one whose members are filled, and it may be a different
         * object from the fragment given to the constructor.
         */
        @Override
        public void inject(AirFiltersFragment fragment) {
            injectAirFiltersFragment(fragment);
        }
    }

    /**
     * Subcomponent for AirOfferUpsellFragment; it adds a Parameters provider, derived from the
     * module and the fragment, and an interactor that talks to the app's network service.
     */
    private static final class AirOfferUpsellFragmentSubcomponentImpl implements AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent {
        private Provider<AirOfferUpsellInteractor> airOfferUpsellInteractorProvider;
        private Provider<AirOfferUpsellViewModel> airOfferUpsellViewModelProvider;
        private Provider<ru.velbetor.b2b.air.serp.upsell.MVVMContract.Parameters> parametersProvider;

        private Provider<AirOfferUpsellFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirOfferUpsellRouter> airOfferUpsellRouterProvider;

        private Provider<FragmentContractFactory<AirOfferUpsellFragment,
                ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel,
                ru.velbetor.b2b.air.serp.upsell.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirOfferUpsellFragment,
                ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel,
                ru.velbetor.b2b.air.serp.upsell.MVVMContract.Router>>
                fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel,
                ru.velbetor.b2b.air.serp.upsell.MVVMContract.Router>> workFlowComponentProvider;

        private final AirOfferUpsellFragmentSubcomponentImpl airOfferUpsellFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The assignments run in dependency order: a provider field passed to a factory's create
         * call must already be set, because create keeps the value the field holds at that moment.
         * Moving a line above the field it reads would hand null to the factory.
         */
        private void initialize(AirOfferUpsellModule airOfferUpsellModule, AirOfferUpsellFragment airOfferUpsellFragment) {

            // arg0Provider is assigned inside the argument list, so it is set before
            // parametersProvider is built and before the router and contract factory read it
            // below.
            parametersProvider = AirOfferUpsellModule_ParametersFactory.create(airOfferUpsellModule, arg0Provider = InstanceFactory.a(airOfferUpsellFragment));


            // The interactor depends only on the app-wide network service provider.
            airOfferUpsellInteractorProvider = DoubleCheck.b(AirOfferUpsellInteractor_Factory.create
                    (appComponentImpl.networkServiceProvider));

            // The view model takes seven providers, including the local parameters and interactor;
            // both of those must be assigned above this line.
            airOfferUpsellViewModelProvider = DoubleCheck.b(AirOfferUpsellViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.shiftRRepositoryProvider, appComponentImpl.airOfferUpsellGatewayProvider, airOfferUpsellInteractorProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.analyticsProvider));

            // The permission handler reads the activity's permission resolver. Unlike the
            // view-model, router and work-flow providers, it is not passed through DoubleCheck.b.
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

            // The router is built from arg0Provider, so it targets the fragment given to the
            // constructor.
            airOfferUpsellRouterProvider = DoubleCheck.b(AirOfferUpsellRouter_Factory.create(arg0Provider));

            // The contract factory ties view model, fragment, app view-model repository,
            // permission handler and router together; all five providers must be assigned by this
            // point.
            fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airOfferUpsellViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airOfferUpsellRouterProvider);

            // Adds the app's unique host identifier and surviving-objects repository to the
            // contract factory, giving the work-flow factory everything it needs.
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

            // Last step, because it consumes the work-flow factory; the module and the activity's
            // external activity-result handler are the other inputs.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airOfferUpsellModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Fills the fragment's members in order and returns the same instance, so the caller can
         * chain on it.
         */
        private AirOfferUpsellFragment injectAirOfferUpsellFragment(AirOfferUpsellFragment instance) {
            // Hands the fragment the activity subcomponent's dispatching injector, built fresh by
            // this call.
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

            // Calling get here is what makes the whole chain above build its objects.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }


        /**
         * Parents must be stored first: initialize dereferences appComponentImpl and
         * mainActivitySubcomponentImpl at once, so a different order would throw
         * NullPointerException.
         */
        private AirOfferUpsellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirOfferUpsellModule airOfferUpsellModule, AirOfferUpsellFragment airOfferUpsellFragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.initialize(airOfferUpsellModule, airOfferUpsellFragment);
        }

        /**
         * Delegates to injectAirOfferUpsellFragment and discards the returned instance.
         */
        @Override
        public void inject(AirOfferUpsellFragment fragment) {
            this.injectAirOfferUpsellFragment(fragment);
        }

    }

    /**
     * Subcomponent for the passenger date-of-birth dialog. Its chain matches the upsell one, but
     * the view model uses a date-of-birth gateway and there is no interactor.
     */
    private static final class AirPassengerDatePickerFragmentSubcomponentImpl implements PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent {
        private Provider<AirPassengerDatePickerViewModel> airPassengerDatePickerViewModelProvider;
        private Provider<ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract.Parameters> parametersProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirPassengerDatePickerRouter> airPassengerDatePickerRouterProvider;

        private Provider<AirPassengerDatePickerFragment> arg0Provider;

        private Provider<FragmentContractFactory<AirPassengerDatePickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirPassengerDatePickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract.Router>> workFlowComponentProvider;

        private final AirPassengerDatePickerFragmentSubcomponentImpl airPassengerDatePickerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The step order has the same reasons as the upsell initialize: each provider is assigned
         * before any factory that takes it.
         */
        private void initialize(AirBookingPassengerDateOfBirthModule airBookingPassengerDateOfBirthModule, AirPassengerDatePickerFragment airPassengerDatePickerFragment) {

            // Sets arg0Provider in the argument list so that parameters, router and contract
            // factory all see the constructor's fragment.
            parametersProvider = AirBookingPassengerDateOfBirthModule_ParametersFactory.create(airBookingPassengerDateOfBirthModule, arg0Provider = InstanceFactory.a(airPassengerDatePickerFragment));

            // The view model needs the context, the parameters just built, the date-of-birth
            // gateway and analytics.
            airPassengerDatePickerViewModelProvider = DoubleCheck.b(AirPassengerDatePickerViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.passengerDateOfBirthGatewayProvider, appComponentImpl.analyticsProvider));

            // Permission handling reads the activity-scoped resolver, so dialogs in one activity
            // share that resolver.
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

            // Router construction reads arg0Provider, which is why arg0Provider is set earlier on
            // the parameters line.
            airPassengerDatePickerRouterProvider = DoubleCheck.b(AirPassengerDatePickerRouter_Factory.create(arg0Provider));

            // Same five-provider contract factory as the other subcomponents, with date-picker
            // types.
            fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airPassengerDatePickerViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airPassengerDatePickerRouterProvider);

            // Host identity and surviving-objects storage come from the app component.
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

            // Built last from the module, the work-flow factory and the activity's external
            // activity-result handler.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airBookingPassengerDateOfBirthModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Injection order follows the dialog's class layers: child-fragment injector, then
         * activity input controller, then host work-flow component.
         */
        private AirPassengerDatePickerFragment injectAirPassengerDatePickerFragment(AirPassengerDatePickerFragment instance) {
            // The dialog gets the activity's dispatching injector, so its child fragments are
            // injected from the activity subcomponent.
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

            // The cast narrows whatever the activity provider yields; an object of another type
            // would throw ClassCastException here, during injection.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());

            // get here triggers construction of the view model, router and contract chain set up
            // in initialize.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }


        /**
         * Parent references must exist before initialize reads their providers.
         */
        private AirPassengerDatePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirBookingPassengerDateOfBirthModule airBookingPassengerDateOfBirthModule, AirPassengerDatePickerFragment airPassengerDatePickerFragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.initialize(airBookingPassengerDateOfBirthModule, airPassengerDatePickerFragment);
        }

        /**
         * Delegates to injectAirPassengerDatePickerFragment; the returned instance is not used.
         */
        @Override
        public void inject(AirPassengerDatePickerFragment fragment) {
            this.injectAirPassengerDatePickerFragment(fragment);
        }

    }

    /**
     * Subcomponent for the passenger gender dialog. Its view model takes no parameters or context,
     * only the gender gateway and analytics.
     */
    private static final class AirPassengerGenderPickerFragmentSubcomponentImpl implements PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent {
        private Provider<AirPassengerGenderViewModel> airPassengerGenderViewModelProvider;

        private Provider<AirPassengerGenderPickerFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirPassengerGenderRouter> airPassengerGenderRouterProvider;

        private Provider<FragmentContractFactory<AirPassengerGenderPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirPassengerGenderPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.Router>> workFlowComponentProvider;

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * No parameters provider exists here, so arg0Provider gets its own statement instead of
         * being set inside another call.
         */
        private void initialize(AirBookingPassengerGenderModule airBookingPassengerGenderModule, AirPassengerGenderPickerFragment airPassengerGenderPickerFragment) {

            // The view model depends only on app-wide providers, so it can be created before
            // arg0Provider is assigned.
            airPassengerGenderViewModelProvider = DoubleCheck.b(AirPassengerGenderViewModel_Factory.create(appComponentImpl.passengerGenderGatewayProvider, appComponentImpl.analyticsProvider));

            // Must run before the router and contract factory lines, which read this field.
            arg0Provider = InstanceFactory.a(airPassengerGenderPickerFragment);

            // Same activity-scoped permission resolver as in the other dialogs.
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

            // The router targets the fragment given at construction, through arg0Provider.
            airPassengerGenderRouterProvider = DoubleCheck.b(AirPassengerGenderRouter_Factory.create(arg0Provider));

            // Combines view model, fragment, repository, permissions and router; every provider
            // here is already assigned.
            fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airPassengerGenderViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airPassengerGenderRouterProvider);

            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

            // The module supplies the root work-flow wiring, together with the factory above and
            // the activity's result handler.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airBookingPassengerGenderModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Same three-step member injection as the date picker, ending with the host work-flow
         * component.
         */
        private AirPassengerGenderPickerFragment injectAirPassengerGenderPickerFragment(AirPassengerGenderPickerFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

            // A wrong runtime type from the activity provider would fail this cast with
            // ClassCastException.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());

            // Asking for the work-flow component here is what builds the gender-picker chain.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

    }
}
