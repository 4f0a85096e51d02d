/*
 * Builds the object graphs for four passenger-info dialogs (loyalty airline, document expiration,
 * document type and gender), with one subcomponent object per fragment instance. Each subcomponent
 * gets the app-level and main-activity components, a module and the fragment itself, builds a
 * chain of providers in initialize, and gives the resulting HostWorkFlowComponent to the fragment
 * when inject is called. App-wide providers (gateways, analytics, view model repository, host
 * identifier, surviving objects repository) and activity-wide providers (permission resolver,
 * external activity result handler, input controller) feed a FragmentContractFactory, then a
 * FragmentWorkFlowComponentFactory, then the workflow component. Providers must be assigned in
 * dependency order, because each create call receives the fields' current values, and a field that
 * is still null at that moment stays null inside the factory.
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
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract.AirPassengerLoyaltyAirlineRouter;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract.AirPassengerLoyaltyAirlineRouter_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract.AirPassengerLoyaltyAirlineViewModel;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract.AirPassengerLoyaltyAirlineViewModel_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.interactor.AirPassengerLoyaltyAirlineInteractor;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.interactor.AirPassengerLoyaltyAirlineInteractor_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract.AirPassengerDocumentExpirationRouter;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract.AirPassengerDocumentExpirationRouter_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract.AirPassengerDocumentExpirationViewModel;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract.AirPassengerDocumentExpirationViewModel_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract.AirPassengerDocumentRouter;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract.AirPassengerDocumentRouter_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract.AirPassengerDocumentViewModel;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract.AirPassengerDocumentViewModel_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract.AirPassengerGenderRouter;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract.AirPassengerGenderViewModel;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver_Factory;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDocumentExpirationModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDocumentExpirationModule_ParametersFactory;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDocumentModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDocumentModule_ParametersFactory;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerGenderModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerLoyaltyAirlineModule;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDocumentExpirationPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDocumentPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerGenderPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerLoyaltyAirline;

/**
 * Only contains the nested subcomponent classes below. They are static, so they read no outer
 * instance state and get every app-level and activity-level provider through the parent objects
 * passed to their constructors.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the loyalty airline dialog. Unlike the three picker subcomponents, it has
     * no Parameters provider: its view model is built from an interactor, a gateway and analytics,
     * and its fragment is an MVVMFragment rather than a bottom sheet dialog.
     */
    private static final class AirPassengerLoyaltyAirlineFragmentSubcomponentImpl
            implements PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent {
        /**
         * Built over the app component's network service provider and passed only into the view
         * model factory.
         */
        private Provider<AirPassengerLoyaltyAirlineInteractor> airPassengerLoyaltyAirlineInteractorProvider;

        private Provider<AirPassengerLoyaltyAirlineRouter> airPassengerLoyaltyAirlineRouterProvider;

        private Provider<AirPassengerLoyaltyAirlineViewModel> airPassengerLoyaltyAirlineViewModelProvider;

        /**
         * Wraps the exact fragment instance given to the constructor. The router and the contract
         * factory both read the fragment through this one provider.
         */
        private Provider<AirPassengerLoyaltyAirlineFragment> arg0Provider;

        /**
         * Assigned without DoubleCheck.b, unlike the view model, router and workflow component
         * providers.
         */
        private Provider<FragmentContractFactory<AirPassengerLoyaltyAirlineFragment, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirPassengerLoyaltyAirlineFragment, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        /**
         * The only provider whose value reaches the fragment. It is read once per inject call in
         * injectAirPassengerLoyaltyAirlineFragment.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Parent app component. Its provider fields are read in initialize, so it must be assigned
         * before initialize runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent activity subcomponent. It supplies the permission resolver, the external activity
         * result handler and the child fragment injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents before calling initialize. Swapping these steps would make
         * initialize dereference null parent fields and throw NullPointerException on its first
         * line.
         */
        private AirPassengerLoyaltyAirlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AirBookingPassengerLoyaltyAirlineModule airBookingPassengerLoyaltyAirlineModuleParam,
                AirPassengerLoyaltyAirlineFragment airPassengerLoyaltyAirlineFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airBookingPassengerLoyaltyAirlineModuleParam, airPassengerLoyaltyAirlineFragmentParam);

        }

        /**
         * Assigns every provider exactly once, in an order where each create call only receives
         * fields that are already set. For example, the interactor is set before the view model,
         * and the fragment provider is set before the router.
         */
        private void initialize(AirBookingPassengerLoyaltyAirlineModule airBookingPassengerLoyaltyAirlineModuleParam,
                final AirPassengerLoyaltyAirlineFragment airPassengerLoyaltyAirlineFragmentParam) {
            // Comes first because the view model factory on the next line takes this field as an
            // argument.
            this.airPassengerLoyaltyAirlineInteractorProvider = DoubleCheck.b(AirPassengerLoyaltyAirlineInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // Combines the app's loyalty airline gateway, the interactor above and analytics. It
            // needs neither the fragment nor any parameters.
            this.airPassengerLoyaltyAirlineViewModelProvider = DoubleCheck.b(AirPassengerLoyaltyAirlineViewModel_Factory.create(appComponentImpl.passengerLoyaltyAirlineGatewayProvider, airPassengerLoyaltyAirlineInteractorProvider, appComponentImpl.analyticsProvider));
            // Can come after the view model here only because the view model does not depend on
            // the fragment. It must still come before the router and the contract factory.
            this.arg0Provider = InstanceFactory.a(airPassengerLoyaltyAirlineFragmentParam);
            // Built on the activity's permission resolver and handed into the contract factory
            // below.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router depends only on the fragment provider.
            this.airPassengerLoyaltyAirlineRouterProvider = DoubleCheck.b(AirPassengerLoyaltyAirlineRouter_Factory.create(arg0Provider));
            // Receives five providers: view model, fragment, the app's view model repository, the
            // permission handler and the router. All five are assigned above, so none is passed as
            // null.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airPassengerLoyaltyAirlineViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airPassengerLoyaltyAirlineRouterProvider);
            // Adds the app's unique host identifier and surviving objects repository to the
            // contract factory.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Last step: combines the module instance itself, the workflow factory and the
            // activity's external activity result handler into the component the fragment
            // receives.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airBookingPassengerLoyaltyAirlineModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));

        }

        /**
         * Entry point called with the fragment to inject. It delegates to the private method and
         * discards its return value.
         */
        @Override
        public void inject(AirPassengerLoyaltyAirlineFragment airPassengerLoyaltyAirlineFragment) {
            injectAirPassengerLoyaltyAirlineFragment(airPassengerLoyaltyAirlineFragment);
        }

        /**
         * Performs injection in a fixed order: first the activity's dispatching injector, then the
         * workflow component. The workflow provider's get runs at inject time, which works because
         * the constructor always finishes initialize first.
         */
        private AirPassengerLoyaltyAirlineFragment injectAirPassengerLoyaltyAirlineFragment(
                AirPassengerLoyaltyAirlineFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // A plain MVVMFragment injector is used here. The three picker dialogs below instead
            // use the bottom sheet injectors and also receive an ActivityInputController.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance,  workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the document expiration picker dialog. It follows the same chain as the
     * loyalty airline subcomponent, but its view model takes a Parameters value derived from the
     * module and the fragment instead of an interactor.
     */
    private static final class AirPassengerDocumentExpirationPickerFragmentSubcomponentImpl
            implements PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent {
        /**
         * Produced by the module's parameters factory from the fragment provider. It is set on
         * each construction and is not wrapped with DoubleCheck.b.
         */
        private Provider<ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract.Parameters> parametersProvider;

        private Provider<AirPassengerDocumentExpirationViewModel> airPassengerDocumentExpirationViewModelProvider;

        /**
         * Holds the fragment passed to the constructor. The parameters factory, the router and the
         * contract factory all read it.
         */
        private Provider<AirPassengerDocumentExpirationPickerFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirPassengerDocumentExpirationRouter> airPassengerDocumentExpirationRouterProvider;

        private Provider<FragmentContractFactory<AirPassengerDocumentExpirationPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirPassengerDocumentExpirationPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract.Router>> workFlowComponentProvider;

        private final AirPassengerDocumentExpirationPickerFragmentSubcomponentImpl airPassengerDocumentExpirationPickerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * As in the other subcomponents, the parents are stored before initialize because
         * initialize reads their provider fields.
         */
        private AirPassengerDocumentExpirationPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AirBookingPassengerDocumentExpirationModule airBookingPassengerDocumentExpirationModuleParam,
                AirPassengerDocumentExpirationPickerFragment airPassengerDocumentExpirationPickerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airBookingPassengerDocumentExpirationModuleParam, airPassengerDocumentExpirationPickerFragmentParam);

        }

        /**
         * The order differs from the loyalty airline subcomponent: the fragment provider comes
         * first here, because the parameters factory needs it and the view model needs the
         * parameters.
         */
        private void initialize(AirBookingPassengerDocumentExpirationModule airBookingPassengerDocumentExpirationModuleParam,
                final AirPassengerDocumentExpirationPickerFragment airPassengerDocumentExpirationPickerFragmentParam) {
            this.arg0Provider = InstanceFactory.a(airPassengerDocumentExpirationPickerFragmentParam);
            // The module parameter is used twice, here for the parameters and again at the end for
            // the workflow component.
            this.parametersProvider = AirBookingPassengerDocumentExpirationModule_ParametersFactory.create(airBookingPassengerDocumentExpirationModuleParam, arg0Provider);
            // The view model depends on the app context, the parameters above, the expiration
            // gateway and analytics. Any of these assigned after this line would reach the factory
            // as null.
            this.airPassengerDocumentExpirationViewModelProvider = DoubleCheck.b(AirPassengerDocumentExpirationViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.passengerDocumentExpirationGatewayProvider, appComponentImpl.analyticsProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.airPassengerDocumentExpirationRouterProvider = DoubleCheck.b(AirPassengerDocumentExpirationRouter_Factory.create(arg0Provider));
            // Same five-provider shape as the other contract factories. Only the view model and
            // router types change.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airPassengerDocumentExpirationViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airPassengerDocumentExpirationRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Ties the module, the workflow factory and the activity's external result handler
            // into the component given to the dialog.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airBookingPassengerDocumentExpirationModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));

        }

        /**
         * Delegates to the private injection method below.
         */
        @Override
        public void inject(AirPassengerDocumentExpirationPickerFragment airPassengerDocumentExpirationPickerFragment) {
            injectAirPassengerDocumentExpirationPickerFragment(airPassengerDocumentExpirationPickerFragment);
        }

        /**
         * Injects three members in order: the child fragment injector, the activity input
         * controller, then the workflow component. All three values are read from providers at
         * call time, not captured earlier.
         */
        private AirPassengerDocumentExpirationPickerFragment injectAirPassengerDocumentExpirationPickerFragment(
                AirPassengerDocumentExpirationPickerFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The activity-level provider's value is cast on every injection. If the provider
            // returned another type, this would throw ClassCastException before the workflow
            // component is injected.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance,  (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // Like the loyalty dialog, the workflow component is fetched only here, after the two
            // activity-level members are set.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance,  workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the document type picker dialog. It matches the expiration picker, but its
     * view model also takes a BookingDocumentResolver, giving it five dependencies.
     */
    private static final class AirPassengerDocumentPickerFragmentSubcomponentImpl
            implements PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent {
        /**
         * Derived from the document module and the fragment provider, in the same way as the
         * expiration picker's parameters.
         */
        private Provider<ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract.Parameters> parametersProvider;

        /**
         * Built from a factory that takes no arguments, so it does not depend on the parents, the
         * module or the fragment.
         */
        private Provider<BookingDocumentResolver> bookingDocumentResolverProvider;

        private Provider<AirPassengerDocumentViewModel> airPassengerDocumentViewModelProvider;

        private Provider<AirPassengerDocumentPickerFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirPassengerDocumentRouter> airPassengerDocumentRouterProvider;

        private Provider<FragmentContractFactory<AirPassengerDocumentPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirPassengerDocumentPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract.Router>> workFlowComponentProvider;

        private final AirPassengerDocumentPickerFragmentSubcomponentImpl airPassengerDocumentPickerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the parents before initialize runs, for the same null-dereference reason as in
         * the other subcomponents.
         */
        private AirPassengerDocumentPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AirBookingPassengerDocumentModule airBookingPassengerDocumentModuleParam,
                AirPassengerDocumentPickerFragment airPassengerDocumentPickerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airBookingPassengerDocumentModuleParam, airPassengerDocumentPickerFragmentParam);

        }

        /**
         * Assignment order: fragment, parameters, resolver, view model, permission handler,
         * router, contract factory, workflow factory, workflow component. Each step receives only
         * fields set earlier in this sequence.
         */
        private void initialize(AirBookingPassengerDocumentModule airBookingPassengerDocumentModuleParam,
                final AirPassengerDocumentPickerFragment airPassengerDocumentPickerFragmentParam) {
            this.arg0Provider = InstanceFactory.a(airPassengerDocumentPickerFragmentParam);
            // Needs the fragment provider from the line above, which is why the fragment is
            // wrapped first.
            this.parametersProvider = AirBookingPassengerDocumentModule_ParametersFactory.create(airBookingPassengerDocumentModuleParam, arg0Provider);
            // Can sit anywhere before the view model line because it has no inputs. Moving it
            // after the view model would pass null into that factory.
            this.bookingDocumentResolverProvider = DoubleCheck.b(BookingDocumentResolver_Factory.create());
            // Takes the app context, the parameters, the document gateway, analytics and the
            // resolver above, in that argument order.
            this.airPassengerDocumentViewModelProvider = DoubleCheck.b(AirPassengerDocumentViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.passengerDocumentGatewayProvider, appComponentImpl.analyticsProvider, bookingDocumentResolverProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.airPassengerDocumentRouterProvider = DoubleCheck.b(AirPassengerDocumentRouter_Factory.create(arg0Provider));
            // Receives the view model, fragment, view model repository, permission handler and
            // router, all assigned on the preceding lines.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airPassengerDocumentViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airPassengerDocumentRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // The module parameter is read here a second time, after building the parameters, to
            // produce the workflow component for this dialog.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airBookingPassengerDocumentModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));

        }

        /**
         * Delegates to the private method that sets the dialog's injected members.
         */
        @Override
        public void inject(AirPassengerDocumentPickerFragment airPassengerDocumentPickerFragment) {
            injectAirPassengerDocumentPickerFragment(airPassengerDocumentPickerFragment);
        }

        /**
         * Uses the same three-step bottom sheet injection as the expiration picker: child
         * injector, input controller, then workflow component.
         */
        private AirPassengerDocumentPickerFragment injectAirPassengerDocumentPickerFragment(
                AirPassengerDocumentPickerFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The activity input controller comes from the main activity subcomponent. Every
            // dialog injected through the same activity subcomponent reads it from that same
            // provider.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance,  (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance,  workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the gender picker dialog. Its fields follow the pattern of the other
     * subcomponents, but it has no Parameters or resolver provider: only a view model, the
     * fragment, a permission handler, a router and the contract and workflow chain.
     */
    private static final class AirPassengerGenderPickerFragmentSubcomponentImpl
            implements PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent {
        /**
         * Holds the gender dialog's view model provider, which feeds the contract factory in the
         * same way as the other subcomponents.
         */
        private Provider<AirPassengerGenderViewModel> airPassengerGenderViewModelProvider;

        /**
         * Holds the gender picker fragment passed to the constructor.
         */
        private Provider<AirPassengerGenderPickerFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirPassengerGenderRouter> airPassengerGenderRouterProvider;

        private Provider<FragmentContractFactory<AirPassengerGenderPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirPassengerGenderPickerFragment, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        /**
         * Holds the workflow component provider for the gender dialog's view model and router
         * pair.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.Router>> workFlowComponentProvider;

        private final AirPassengerGenderPickerFragmentSubcomponentImpl airPassengerGenderPickerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parent components before initialize is called, so initialize can read their
         * provider fields.
         */
        private AirPassengerGenderPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AirBookingPassengerGenderModule airBookingPassengerGenderModuleParam,
                AirPassengerGenderPickerFragment airPassengerGenderPickerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airBookingPassengerGenderModuleParam, airPassengerGenderPickerFragmentParam);

        }

        /**
         * Delegates injection of the gender picker fragment to its private injection method.
         */
        @Override
        public void inject(AirPassengerGenderPickerFragment airPassengerGenderPickerFragment) {
            injectAirPassengerGenderPickerFragment(airPassengerGenderPickerFragment);
        }
    }
}
