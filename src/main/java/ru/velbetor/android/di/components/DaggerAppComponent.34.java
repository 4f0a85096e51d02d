/*
 * Builds the object graphs that fill in four kinds of dialog fragments inside the main activity: a
 * commission-mode bottom sheet, two passenger autocomplete screens and a corporate traveller
 * autocomplete dialog. Each nested subcomponent keeps references to its parent components and
 * reads their provider fields to share objects such as the context, network service, repositories
 * and permission resolver. For the three autocomplete screens, the constructor runs initialize.
 * That method chains providers from the fragment instance through parameters, interactors, view
 * model, router and contract factory, up to a HostWorkFlowComponent provider. The inject method
 * later sets the fragment's members from those providers, so construction must finish before
 * inject is called.
 */
package ru.velbetor.android.di.components;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver_Factory;
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment;
import ru.velbetor.corp.air.bf.passenger.contract.AirPassengerAutocompleteRouter;
import ru.velbetor.corp.air.bf.passenger.contract.AirPassengerAutocompleteRouter_Factory;
import ru.velbetor.corp.air.bf.passenger.contract.AirPassengerAutocompleteViewModel;
import ru.velbetor.corp.air.bf.passenger.contract.AirPassengerAutocompleteViewModel_Factory;
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerAutocompleteInteractor;
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerAutocompleteInteractor_Factory;
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerDocumentInteractor;
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerDocumentInteractor_Factory;
import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.air.bf.selfbooker.contract.AirSelfBookerPassengerAutocompleteRouter;
import ru.velbetor.corp.air.bf.selfbooker.contract.AirSelfBookerPassengerAutocompleteRouter_Factory;
import ru.velbetor.corp.air.bf.selfbooker.contract.AirSelfBookerPassengerAutocompleteViewModel;
import ru.velbetor.corp.air.bf.selfbooker.contract.AirSelfBookerPassengerAutocompleteViewModel_Factory;
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor;
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor_Factory;
import ru.velbetor.corp.di.CorpAirPassengerAutocompleteModule;
import ru.velbetor.corp.di.CorpAirPassengerAutocompleteModule_ParametersFactory;
import ru.velbetor.corp.di.CorpAirSelfBookerPassengerAutocompleteModule;
import ru.velbetor.corp.di.CorpAirSelfBookerPassengerAutocompleteModule_ParametersFactory;
import ru.velbetor.corp.di.CorpTravellerAutocompleteModule;
import ru.velbetor.corp.di.CorpTravellerAutocompleteModule_ParametersFactory;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment;
import ru.velbetor.payment.di.AirProductPaymentModule_BookingCommissionMode;
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment;
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment;
import ru.velbetor.product.common.traveller.contract.CorpTravellerAutocompleteRouter;
import ru.velbetor.product.common.traveller.contract.CorpTravellerAutocompleteRouter_Factory;
import ru.velbetor.product.common.traveller.contract.CorpTravellerAutocompleteViewModel;
import ru.velbetor.product.common.traveller.contract.CorpTravellerAutocompleteViewModel_Factory;
import ru.velbetor.product.common.traveller.interactor.CorpTravellerAutocompleteInteractor;
import ru.velbetor.product.common.traveller.interactor.CorpTravellerAutocompleteInteractor_Factory;

/**
 * The subcomponent implementations are private static nested classes, so none holds an implicit
 * outer instance; each receives its parent components explicitly through its constructor. The
 * annotation silences unchecked and raw-type compiler warnings raised by the many generic provider
 * fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent {

    // Fills in the commission-mode bottom sheet. Unlike the other subcomponents, it keeps only the
    // activity-level component and takes neither a module nor a fragment argument when
    // constructed.
    private static final class AirBookingCommissionModeFragmentSubcomponentImpl implements AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent {
        /**
         * Source of the child fragment injector and the activity input controller provider used
         * while injecting the sheet.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Typed to the commission dialog's own MVVMContract view model and router; inject calls
         * get on it once per injection.
         */
        private Provider<HostWorkFlowComponent<
                ru.velbetor.payment.dialog.commission.MVVMContract.ViewModel,
                ru.velbetor.payment.dialog.commission.MVVMContract.Router>> workFlowComponentProvider;

        private AirBookingCommissionModeFragmentSubcomponentImpl(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the child fragment injector, the activity input controller and the workflow
         * component on the given sheet through the three bottom-sheet members injectors. It then
         * returns the same instance it was given.
         */
        private AirBookingCommissionModeFragment injectAirBookingCommissionModeFragment(
                AirBookingCommissionModeFragment instance) {
            // Taken from the activity component, so fragments nested inside this sheet are
            // injected from the activity-level graph.
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // get runs at injection time, so the sheet receives whatever the activity-level
            // provider yields at that moment.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

        /**
         * Entry point of the subcomponent interface; it ignores the helper's return value because
         * the fragment is changed in place.
         */
        @Override
        public void inject(AirBookingCommissionModeFragment airBookingCommissionModeFragment) {
            injectAirBookingCommissionModeFragment(airBookingCommissionModeFragment);
        }
    }

    // Graph for the self-booker passenger autocomplete bottom sheet. The constructor captures both
    // parent components and wires every provider before inject can run.
    private static final class AirSelfBookerPassengerAutocompleteFragmentSubcomponentImpl implements CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment.AirSelfBookerPassengerAutocompleteFragmentSubcomponent {
        private final AirSelfBookerPassengerAutocompleteFragmentSubcomponentImpl airSelfBookerPassengerAutocompleteFragmentSubcomponentImpl = this;

        /**
         * Supplies app-wide providers: context, available countries, passenger autocomplete
         * gateway, view-model repository, host identifier and surviving-objects repository.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Supplies the permission resolver, the external activity result handler, the input
         * controller and the child fragment injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Wraps the exact fragment passed to the constructor, so the parameters and router are
         * derived from that instance.
         */
        private Provider<AirSelfBookerPassengerAutocompleteFragment> arg0Provider;

        /**
         * Produced by the module from the fragment provider and consumed only by the view model
         * factory.
         */
        private Provider<
                ru.velbetor.corp.air.bf.selfbooker.MVVMContract.Parameters> parametersProvider;

        private Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider;

        private Provider<AirSelfBookerPassengerAutocompleteViewModel> airSelfBookerPassengerAutocompleteViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirSelfBookerPassengerAutocompleteRouter> airSelfBookerPassengerAutocompleteRouterProvider;

        private Provider<FragmentContractFactory<
                AirSelfBookerPassengerAutocompleteFragment,
                ru.velbetor.corp.air.bf.selfbooker.MVVMContract.ViewModel,
                ru.velbetor.corp.air.bf.selfbooker.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<
                AirSelfBookerPassengerAutocompleteFragment,
                ru.velbetor.corp.air.bf.selfbooker.MVVMContract.ViewModel,
                ru.velbetor.corp.air.bf.selfbooker.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<
                ru.velbetor.corp.air.bf.selfbooker.MVVMContract.ViewModel,
                ru.velbetor.corp.air.bf.selfbooker.MVVMContract.Router>> workFlowComponentProvider;

        private Provider<BookingDocumentResolver> bookingDocumentResolverProvider;

        /**
         * The module and fragment are not stored as fields; they are used only inside initialize,
         * which captures them in providers.
         */
        private AirSelfBookerPassengerAutocompleteFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CorpAirSelfBookerPassengerAutocompleteModule corpAirSelfBookerPassengerAutocompleteModule,
                AirSelfBookerPassengerAutocompleteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            // Must run here: inject reads workFlowComponentProvider, which stays null until
            // initialize assigns it.
            initialize(corpAirSelfBookerPassengerAutocompleteModule, fragment);

        }

        /**
         * Assigns providers strictly in dependency order, because every create call receives the
         * current value of the fields passed to it. Moving a line above the line that sets one of
         * its inputs would hand null to that factory. For example, the view model factory takes
         * parametersProvider and the document interactor provider, so both must be set first. The
         * contract factory in turn needs the view model, permission handler and router providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CorpAirSelfBookerPassengerAutocompleteModule corpAirSelfBookerPassengerAutocompleteModule, AirSelfBookerPassengerAutocompleteFragment fragment) {
            // Every later provider that needs the fragment refers to this one, so it is created
            // first.
            this.arg0Provider = InstanceFactory.a(fragment);
            this.parametersProvider = CorpAirSelfBookerPassengerAutocompleteModule_ParametersFactory.create(corpAirSelfBookerPassengerAutocompleteModule, arg0Provider);
            // The resolver factory takes no inputs; here it feeds only the document interactor on
            // the next line.
            this.bookingDocumentResolverProvider = DoubleCheck.b(BookingDocumentResolver_Factory.create());
            // Unlike the plain passenger graph, the self-booker document interactor takes only the
            // resolver and not the screen parameters.
            this.airSelfBookerPassengerDocumentInteractorProvider = DoubleCheck.b(AirSelfBookerPassengerDocumentInteractor_Factory.create(bookingDocumentResolverProvider));
            // Combines three app-level sources with the screen parameters and the document
            // interactor. This view-model provider is passed on without DoubleCheck, whereas the
            // plain passenger graph wraps its view model.
            this.airSelfBookerPassengerAutocompleteViewModelProvider = AirSelfBookerPassengerAutocompleteViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.availableCountriesRepositoryProvider, parametersProvider, appComponentImpl.airPassengerAutocompleteGatewayProvider, airSelfBookerPassengerDocumentInteractorProvider);
            // Built over the activity's permission resolver provider rather than an app-level one.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router receives the fragment provider, so its navigation is tied to the
            // constructor's fragment.
            this.airSelfBookerPassengerAutocompleteRouterProvider = DoubleCheck.b(AirSelfBookerPassengerAutocompleteRouter_Factory.create(arg0Provider));
            // Gathers five inputs: view model, fragment, shared view-model repository, permission
            // handler and router. All three autocomplete graphs pass them in this same order.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airSelfBookerPassengerAutocompleteViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airSelfBookerPassengerAutocompleteRouterProvider);
            // Adds the app component's host identifier and surviving-objects repository on top of
            // the contract factory.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Last step: the module, the workflow factory and the activity result handler yield
            // the HostWorkFlowComponent that inject hands to the fragment.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(corpAirSelfBookerPassengerAutocompleteModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Performs the same three bottom-sheet injections as the commission sheet, in the same
         * order, using this graph's workflow component.
         */
        private AirSelfBookerPassengerAutocompleteFragment injectAirSelfBookerPassengerAutocompleteFragment(AirSelfBookerPassengerAutocompleteFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // Read only here, after the constructor's initialize has assigned it.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

        /**
         * All providers hold the constructor's fragment, so passing any other instance would give
         * it a workflow built around the constructor's fragment.
         */
        @Override
        public void inject(AirSelfBookerPassengerAutocompleteFragment fragment) {
            injectAirSelfBookerPassengerAutocompleteFragment(fragment);
        }
    }

    // Graph for the plain passenger autocomplete dialog. Compared with the self-booker graph, it
    // adds an autocomplete interactor over the network service and a user repository input to the
    // view model. It also injects through the dialog-fragment injectors rather than the
    // bottom-sheet ones.
    private static final class AirPassengerAutocompleteFragmentSubcomponentImpl implements CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent {
        private final AirPassengerAutocompleteFragmentSubcomponentImpl airPassengerAutocompleteFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment handed to the constructor; the parameters and router are derived from it.
         */
        private Provider<AirPassengerAutocompleteFragment> arg0Provider;

        private Provider<
                ru.velbetor.corp.air.bf.passenger.MVVMContract.Parameters> parametersProvider;

        private Provider<AirPassengerDocumentInteractor> airPassengerDocumentInteractorProvider;

        private Provider<AirPassengerAutocompleteViewModel> airPassengerAutocompleteViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirPassengerAutocompleteRouter> airPassengerAutocompleteRouterProvider;

        private Provider<FragmentContractFactory<
                AirPassengerAutocompleteFragment,
                ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel,
                ru.velbetor.corp.air.bf.passenger.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<
                AirPassengerAutocompleteFragment,
                ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel,
                ru.velbetor.corp.air.bf.passenger.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<
                ru.velbetor.corp.air.bf.passenger.MVVMContract.ViewModel,
                ru.velbetor.corp.air.bf.passenger.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Input to the document interactor only; it is set just before that interactor in
         * initialize.
         */
        private Provider<BookingDocumentResolver> bookingDocumentResolverProvider;

        /**
         * Declared last but assigned before the view model, which takes it as its third argument.
         */
        private Provider<AirPassengerAutocompleteInteractor> airPassengerAutocompleteInteractorProvider;

        private AirPassengerAutocompleteFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CorpAirPassengerAutocompleteModule corpAirPassengerAutocompleteModule,
                AirPassengerAutocompleteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            // Required before inject, which reads workFlowComponentProvider.
            initialize(corpAirPassengerAutocompleteModule, fragment);

        }

        /**
         * Follows the same ordering rule as the self-booker initialize: each provider is created
         * after every field passed to it. Here the resolver must precede the document interactor.
         * Both the document interactor and the autocomplete interactor must precede the view model
         * that takes them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CorpAirPassengerAutocompleteModule corpAirPassengerAutocompleteModule, AirPassengerAutocompleteFragment fragment) {
            this.arg0Provider = InstanceFactory.a(fragment);
            this.parametersProvider = CorpAirPassengerAutocompleteModule_ParametersFactory.create(corpAirPassengerAutocompleteModule, arg0Provider);
            this.bookingDocumentResolverProvider = DoubleCheck.b(BookingDocumentResolver_Factory.create());
            // The document interactor receives the screen parameters as well as the resolver, so
            // parametersProvider must already be set.
            this.airPassengerDocumentInteractorProvider = DoubleCheck.b(AirPassengerDocumentInteractor_Factory.create(parametersProvider, bookingDocumentResolverProvider));
            // Built only from the app component's network service; it feeds the view model on the
            // next line.
            this.airPassengerAutocompleteInteractorProvider = DoubleCheck.b(AirPassengerAutocompleteInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // The view model takes six inputs: context, gateway, autocomplete interactor, user
            // repository, available countries and document interactor. Their order follows the
            // factory's create parameters.
            this.airPassengerAutocompleteViewModelProvider = DoubleCheck.b(AirPassengerAutocompleteViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.airPassengerAutocompleteGatewayProvider, airPassengerAutocompleteInteractorProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.availableCountriesRepositoryProvider, airPassengerDocumentInteractorProvider));
            // Same construction as in the other graphs, over the activity's permission resolver.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.airPassengerAutocompleteRouterProvider = DoubleCheck.b(AirPassengerAutocompleteRouter_Factory.create(arg0Provider));
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airPassengerAutocompleteViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airPassengerAutocompleteRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Final provider in the chain; inject reads it, so it must be assigned before the
            // subcomponent is used.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(corpAirPassengerAutocompleteModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * On the dialog-fragment path only two members are set: the child fragment injector and
         * the workflow component. The bottom sheets also receive an input controller, which this
         * path skips.
         */
        private AirPassengerAutocompleteFragment injectAirPassengerAutocompleteFragment(AirPassengerAutocompleteFragment instance) {
            DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The workflow provider is read here, after initialize has run in the constructor.
            MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

        @Override
        public void inject(AirPassengerAutocompleteFragment fragment) {
            injectAirPassengerAutocompleteFragment(fragment);
        }
    }

    // Graph for the corporate traveller autocomplete dialog. It has no document resolver, and its
    // view model takes a traveller picker gateway instead of the passenger and country sources.
    private static final class CorpTravellerAutocompleteFragmentSubcomponentImpl implements CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment.CorpTravellerAutocompleteFragmentSubcomponent {
        private final CorpTravellerAutocompleteFragmentSubcomponentImpl corpTravellerAutocompleteFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Holds the constructor's fragment for the parameters and router factories.
         */
        private Provider<CorpTravellerAutocompleteFragment> arg0Provider;

        private Provider<
                ru.velbetor.product.common.traveller.MVVMContract.Parameters> parametersProvider;

        private Provider<CorpTravellerAutocompleteInteractor> corpTravellerAutocompleteInteractorProvider;

        private Provider<CorpTravellerAutocompleteViewModel> corpTravellerAutocompleteViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<CorpTravellerAutocompleteRouter> corpTravellerAutocompleteRouterProvider;

        private Provider<FragmentContractFactory<
                CorpTravellerAutocompleteFragment,
                ru.velbetor.product.common.traveller.MVVMContract.ViewModel,
                ru.velbetor.product.common.traveller.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<
                CorpTravellerAutocompleteFragment,
                ru.velbetor.product.common.traveller.MVVMContract.ViewModel,
                ru.velbetor.product.common.traveller.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<
                ru.velbetor.product.common.traveller.MVVMContract.ViewModel,
                ru.velbetor.product.common.traveller.MVVMContract.Router>> workFlowComponentProvider;

        private CorpTravellerAutocompleteFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CorpTravellerAutocompleteModule corpTravellerAutocompleteModule,
                CorpTravellerAutocompleteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            // Required before inject, which reads workFlowComponentProvider.
            initialize(corpTravellerAutocompleteModule, fragment);

        }

        /**
         * Each provider is again assigned after its inputs. Parameters and the interactor come
         * before the view model, and the view model, permission handler and router come before the
         * contract factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CorpTravellerAutocompleteModule corpTravellerAutocompleteModule, CorpTravellerAutocompleteFragment fragment) {
            this.arg0Provider = InstanceFactory.a(fragment);
            this.parametersProvider = CorpTravellerAutocompleteModule_ParametersFactory.create(corpTravellerAutocompleteModule, arg0Provider);
            // Like the passenger autocomplete interactor, this one is built only from the app's
            // network service.
            this.corpTravellerAutocompleteInteractorProvider = DoubleCheck.b(CorpTravellerAutocompleteInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // Takes the parameters, the interactor, the user repository and the traveller picker
            // gateway, so the first two fields must already be assigned above.
            this.corpTravellerAutocompleteViewModelProvider = DoubleCheck.b(CorpTravellerAutocompleteViewModel_Factory.create(parametersProvider, corpTravellerAutocompleteInteractorProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.corpTravellerPickerGatewayProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router is created from the fragment provider, binding it to the constructor's
            // fragment.
            this.corpTravellerAutocompleteRouterProvider = DoubleCheck.b(CorpTravellerAutocompleteRouter_Factory.create(arg0Provider));
            // Uses the same five-argument shape as the passenger graphs, with traveller-specific
            // view model and router.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(corpTravellerAutocompleteViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, corpTravellerAutocompleteRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Final step in the chain; inject reads this provider.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(corpTravellerAutocompleteModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Performs the same two dialog injections as the passenger dialog and returns the argument
         * unchanged.
         */
        private CorpTravellerAutocompleteFragment injectCorpTravellerAutocompleteFragment(CorpTravellerAutocompleteFragment instance) {
            DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

        @Override
        public void inject(CorpTravellerAutocompleteFragment fragment) {
            // Entry point of the traveller subcomponent interface; the fragment is modified in
            // place.
            injectCorpTravellerAutocompleteFragment(fragment);
        }
    }
}
