/*
 * Builds the per-screen dependency graphs for two corporate guest-picker bottom sheets and two
 * railway fragments, each as a nested subcomponent created for one fragment instance together with
 * its parent app and main-activity components. Each constructor stores the two parents and then
 * calls initialize. initialize chains providers from the fragment instance, app-level providers
 * and activity-level providers into a view model, a router, a contract factory and a
 * workflow-component factory, ending in workFlowComponentProvider. inject then writes the
 * activity's injector, any input controller and that workflow component into the fragment's
 * fields. The app and activity providers are read, not replaced, so every subcomponent built from
 * the same parents draws from the same upstream providers.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.compose.component.ComposeHostWorkFlowComponent;
import ru.velbetor.android.arch.compose.ui.ComposeMVVMFragment_MembersInjector;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootComposeFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.corp.di.CorpHotelChildGuestAgePickerModule;
import ru.velbetor.corp.di.CorpHotelChildGuestAgePickerModule_ParametersFactory;
import ru.velbetor.corp.di.CorpHotelGuestPickerModule;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpGuestPickerFragment;
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment;
import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment;
import ru.velbetor.corp.hotel.search.guests.age.contract.CorpChildGuestAgePickerRouter;
import ru.velbetor.corp.hotel.search.guests.age.contract.CorpChildGuestAgePickerRouter_Factory;
import ru.velbetor.corp.hotel.search.guests.age.contract.CorpChildGuestAgePickerViewModel;
import ru.velbetor.corp.hotel.search.guests.age.contract.CorpChildGuestAgePickerViewModel_Factory;
import ru.velbetor.corp.hotel.search.guests.contract.CorpGuestPickerRouter;
import ru.velbetor.corp.hotel.search.guests.contract.CorpGuestPickerRouter_Factory;
import ru.velbetor.corp.hotel.search.guests.contract.CorpGuestPickerViewModel;
import ru.velbetor.corp.hotel.search.guests.contract.CorpGuestPickerViewModel_Factory;
import ru.velbetor.fragment.contract.railway.RailwayExtensionModule_RailwayBCFragment;
import ru.velbetor.fragment.contract.railway.RailwayExtensionModule_RailwayOrdersFragment;
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor;
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor_Factory;
import ru.velbetor.railway.bc.contract.RailwayBCRouter;
import ru.velbetor.railway.bc.contract.RailwayBCRouter_Factory;
import ru.velbetor.railway.bc.contract.RailwayBCViewModel;
import ru.velbetor.railway.bc.contract.RailwayBCViewModel_Factory;
import ru.velbetor.railway.bc.contract.viewmodel.CancelTicketViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.CancelTicketViewModel_Factory;
import ru.velbetor.railway.bc.contract.viewmodel.DocumentsViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.DocumentsViewModel_Factory;
import ru.velbetor.railway.bc.contract.viewmodel.IssueTicketViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.IssueTicketViewModel_Factory;
import ru.velbetor.railway.bc.contract.viewmodel.PassengerInfoViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.PassengerInfoViewModel_Factory;
import ru.velbetor.railway.bc.contract.viewmodel.RefundTicketViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.RefundTicketViewModel_Factory;
import ru.velbetor.railway.bc.di.RailwayBCModule;
import ru.velbetor.railway.bc.di.RailwayBCModule_ParametersFactory;
import ru.velbetor.railway.bc.interactor.RailwayBCDocumentsInteractor;
import ru.velbetor.railway.bc.interactor.RailwayBCDocumentsInteractor_Factory;
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor;
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor_Factory;
import ru.velbetor.railway.bc.ui.RailwayBCFragment;
import ru.velbetor.railway.order.contract.RailwayOrderRouter;
import ru.velbetor.railway.order.contract.RailwayOrderViewModel;
import ru.velbetor.railway.order.interactor.FetchRailwayOrderInteractor;
import ru.velbetor.railway.order.ui.RailwayOrderFragment;

/**
 * Holds the fragment-level subcomponent implementations as private static nested classes, so each
 * one receives its parents explicitly through its constructor rather than through an outer
 * instance.
 */
public final class DaggerAppComponent {

    /**
     * Graph for the child-guest-age bottom sheet; unlike the guest picker, its view model takes a
     * Parameters value derived from the module and the fragment instance.
     */
    private static final class CorpChildGuestAgePickerFragmentSubcomponentImpl implements CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment.CorpChildGuestAgePickerFragmentSubcomponent {
        /**
         * Wraps the fragment instance passed to the constructor; it is assigned inside initialize
         * and must be set before anything that takes it as an argument is created.
         */
        private Provider<CorpChildGuestAgePickerFragment> arg0Provider;
        private Provider<CorpChildGuestAgePickerViewModel> corpChildGuestAgePickerViewModelProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<CorpChildGuestAgePickerRouter> corpChildGuestAgePickerRouterProvider;
        /**
         * Generic over the fragment type and the age picker's MVVMContract ViewModel and Router,
         * so the contract it produces is typed to this screen's contract and not to the concrete
         * view model class.
         */
        private Provider<FragmentContractFactory<CorpChildGuestAgePickerFragment, ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel, ru.velbetor.corp.hotel.search.guests.age.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<CorpChildGuestAgePickerFragment, ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel, ru.velbetor.corp.hotel.search.guests.age.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel, ru.velbetor.corp.hotel.search.guests.age.MVVMContract.Router>> workFlowComponentProvider;
        /**
         * Built from the module parameter and the fragment provider and, unlike the view model and
         * router, not passed through DoubleCheck.b.
         */
        private Provider<ru.velbetor.corp.hotel.search.guests.age.MVVMContract.Parameters> parametersProvider;
        /**
         * Parent graphs; initialize reads their provider fields, so both must be assigned before
         * initialize runs.
         */
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final CorpChildGuestAgePickerFragmentSubcomponentImpl corpChildGuestAgePickerFragmentSubcomponentImpl = this;

        /**
         * The module and fragment are used only inside initialize and are not kept as fields,
         * apart from the fragment provider and the providers built from the module.
         */
        private CorpChildGuestAgePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CorpHotelChildGuestAgePickerModule corpHotelChildGuestAgePickerModuleParam, CorpChildGuestAgePickerFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            // Called last because the parent fields read inside initialize would still be null if
            // it ran before the two assignments above, and every provider field would then be
            // built from null inputs.
            initialize(corpHotelChildGuestAgePickerModuleParam, instance);
        }

        /**
         * Invoked with the fragment to fill in; the providers it uses were all built in the
         * constructor, so inject performs no setup of its own.
         */
        @Override
        public void inject(CorpChildGuestAgePickerFragment corpChildGuestAgePickerFragment) {
            injectCorpChildGuestAgePickerFragment(corpChildGuestAgePickerFragment);
        }

        /**
         * Steps run in dependency order: each provider is created only after every provider it is
         * passed to create() has been assigned, since a field read earlier would still be null.
         */
        private void initialize(CorpHotelChildGuestAgePickerModule corpHotelChildGuestAgePickerModuleParam, CorpChildGuestAgePickerFragment instance) {
            // The fragment provider is assigned inside the argument list, so it exists before the
            // parameters factory is created and before the router and contract factory below read
            // it.
            this.parametersProvider = CorpHotelChildGuestAgePickerModule_ParametersFactory.create(corpHotelChildGuestAgePickerModuleParam, arg0Provider = InstanceFactory.a(instance));
            // The view model depends on the app context, the parameters derived above and an
            // app-level child-age gateway, so it must follow the parameters assignment.
            this.corpChildGuestAgePickerViewModelProvider = DoubleCheck.b(CorpChildGuestAgePickerViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.corpChildGuestAgeGatewayProvider));
            // Draws on the activity's permission resolver, so permission handling is tied to the
            // main activity this subcomponent was created under.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router is built only from the fragment instance, so navigation is driven from
            // the fragment it was created for.
            this.corpChildGuestAgePickerRouterProvider = DoubleCheck.b(CorpChildGuestAgePickerRouter_Factory.create(arg0Provider));
            // Innermost first: the contract factory combines view model, fragment, app view-model
            // repository, permission handler and router; the workflow factory adds the unique host
            // identifier and surviving-objects repository; the root module factory then adds the
            // module and the activity's external result handler, and the outcome is wrapped in
            // DoubleCheck.b.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(corpHotelChildGuestAgePickerModuleParam, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(corpChildGuestAgePickerViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, corpChildGuestAgePickerRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Applies three member injectors in sequence to the same instance and returns it; the
         * workflow component is the last field set.
         */
        private CorpChildGuestAgePickerFragment injectCorpChildGuestAgePickerFragment(CorpChildGuestAgePickerFragment instance) {
            // Passes the activity subcomponent's dispatching injector, obtained through a method
            // call at injection time, as this bottom sheet's child-fragment injector.
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The controller comes from the main activity's provider, so the sheet shares the
            // activity-level input controller instead of building its own.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // get() is called once per inject, handing the fragment the workflow component
            // assembled in initialize.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, this.workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the guest-picker bottom sheet; it has no Parameters provider and builds its view
     * model purely from app-level providers.
     */
    private static final class CorpGuestPickerFragmentSubcomponentImpl implements CorpMainActivityExtensionModule_CorpGuestPickerFragment.CorpGuestPickerFragmentSubcomponent {
        private Provider<CorpGuestPickerFragment> arg0Provider;
        private Provider<CorpGuestPickerViewModel> corpGuestPickerViewModelProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<CorpGuestPickerRouter> corpGuestPickerRouterProvider;
        private Provider<FragmentContractFactory<CorpGuestPickerFragment, ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel, ru.velbetor.corp.hotel.search.guests.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<CorpGuestPickerFragment, ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel, ru.velbetor.corp.hotel.search.guests.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel, ru.velbetor.corp.hotel.search.guests.MVVMContract.Router>> workFlowComponentProvider;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final CorpGuestPickerFragmentSubcomponentImpl corpGuestPickerFragmentSubcomponentImpl = this;

        /**
         * Same construction order as the age picker: parents first, then initialize with the
         * module and fragment instance.
         */
        private CorpGuestPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CorpHotelGuestPickerModule corpHotelGuestPickerModuleParam, CorpGuestPickerFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(corpHotelGuestPickerModuleParam, instance);
        }

        @Override
        public void inject(CorpGuestPickerFragment corpGuestPickerFragment) {
            injectCorpGuestPickerFragment(corpGuestPickerFragment);
        }

        /**
         * Here the view model needs nothing from the fragment, so it is created before the
         * fragment provider; the router and contract factory still need the fragment provider and
         * come after it.
         */
        private void initialize(CorpHotelGuestPickerModule corpHotelGuestPickerModuleParam, CorpGuestPickerFragment instance) {
            // All five inputs are app-level: context, user repository and three corporate
            // gateways, one of them the same child-age gateway the age picker uses.
            this.corpGuestPickerViewModelProvider = DoubleCheck.b(CorpGuestPickerViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.corpChildGuestAgeGatewayProvider, appComponentImpl.corpGuestPickerGatewayProvider, appComponentImpl.corpTravellerPickerGatewayProvider));
            // Must stay above the router and the contract factory, which both take this provider
            // as an argument.
            this.arg0Provider = InstanceFactory.a(instance);
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // Like the age picker's router, it is created from the fragment provider alone.
            this.corpGuestPickerRouterProvider = DoubleCheck.b(CorpGuestPickerRouter_Factory.create(arg0Provider));
            // Same nesting as the age picker, using the guest picker module and contract types and
            // ending in a HostWorkFlowComponent for the bottom sheet.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(corpHotelGuestPickerModuleParam, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(corpGuestPickerViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, corpGuestPickerRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Fills the same three fields as the age picker's injector, in the same order.
         */
        private CorpGuestPickerFragment injectCorpGuestPickerFragment(CorpGuestPickerFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, this.workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the railway fragment; its top-level view model is composed of five child view
     * models plus interactors that are all created inside this subcomponent.
     */
    private static final class RailwayBCFragmentSubcomponentImpl implements RailwayExtensionModule_RailwayBCFragment.RailwayBCFragmentSubcomponent {
        private Provider<RailwayBCFragment> arg0Provider;
        private Provider<RailwayBCViewModel> railwayBCViewModelProvider;
        /**
         * Passed to the documents, cancel, issue and refund view models and to the top-level view
         * model, so all of them receive the same provider object.
         */
        private Provider<RailwayBCInteractor> railwayBCInteractorProvider;
        private Provider<RailwayBCDocumentsInteractor> railwayBCDocumentsInteractorProvider;
        private Provider<DocumentsViewModel> documentsViewModelProvider;
        private Provider<PassengerInfoViewModel> passengerInfoViewModelProvider;
        private Provider<CancelTicketViewModel> cancelTicketViewModelProvider;
        private Provider<FinancialInformationInteractor> financialInformationInteractorProvider;
        private Provider<IssueTicketViewModel> issueTicketViewModelProvider;
        private Provider<RefundTicketViewModel> refundTicketViewModelProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<RailwayBCRouter> railwayBCRouterProvider;
        private Provider<FragmentContractFactory<RailwayBCFragment, ru.velbetor.railway.bc.contract.MVVMContract.ViewModel, ru.velbetor.railway.bc.contract.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<RailwayBCFragment, ru.velbetor.railway.bc.contract.MVVMContract.ViewModel, ru.velbetor.railway.bc.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        /**
         * Typed as a ComposeHostWorkFlowComponent because this fragment is a compose fragment and
         * takes the compose variant of the workflow component.
         */
        private Provider<ComposeHostWorkFlowComponent<ru.velbetor.railway.bc.contract.MVVMContract.ViewModel, ru.velbetor.railway.bc.contract.MVVMContract.Router>> workFlowComponentProvider;
        private Provider<ru.velbetor.railway.bc.contract.MVVMContract.Parameters> parametersProvider;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final RailwayBCFragmentSubcomponentImpl railwayBCFragmentSubcomponentImpl = this;

        /**
         * Follows the same pattern as the corp subcomponents: parents stored before initialize,
         * which reads their providers.
         */
        private RailwayBCFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RailwayBCModule railwayBCModuleParam, RailwayBCFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(railwayBCModuleParam, instance);
        }

        @Override
        public void inject(RailwayBCFragment railwayBCFragment) {
            injectRailwayBCFragment(railwayBCFragment);
        }

        /**
         * Interactors come first, then the child view models that use them, then the parameters
         * and top-level view model, then the router and workflow chain; reordering so that a
         * provider is read before assignment passes null into a factory.
         */
        private void initialize(RailwayBCModule railwayBCModuleParam, RailwayBCFragment instance) {
            // Built only on the app network service; every child view model that handles tickets
            // takes this provider.
            this.railwayBCInteractorProvider = DoubleCheck.b(RailwayBCInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // Needs the app context in addition to the network service, unlike the other
            // interactor.
            this.railwayBCDocumentsInteractorProvider = DoubleCheck.b(RailwayBCDocumentsInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.networkServiceProvider));
            // Combines both railway interactors with app analytics; it must follow both interactor
            // assignments above.
            this.documentsViewModelProvider = DoubleCheck.b(DocumentsViewModel_Factory.create(railwayBCInteractorProvider, railwayBCDocumentsInteractorProvider, appComponentImpl.analyticsProvider));
            // Depends only on analytics, so its position among the child view models is free as
            // long as it precedes the top-level view model.
            this.passengerInfoViewModelProvider = DoubleCheck.b(PassengerInfoViewModel_Factory.create(appComponentImpl.analyticsProvider));
            this.cancelTicketViewModelProvider = DoubleCheck.b(CancelTicketViewModel_Factory.create(railwayBCInteractorProvider, appComponentImpl.analyticsProvider));
            // Used only by the issue-ticket view model on the next line, which is why it is
            // created just before it.
            this.financialInformationInteractorProvider = DoubleCheck.b(FinancialInformationInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // Takes the shared railway interactor plus the financial interactor and analytics.
            this.issueTicketViewModelProvider = DoubleCheck.b(IssueTicketViewModel_Factory.create(railwayBCInteractorProvider, financialInformationInteractorProvider, appComponentImpl.analyticsProvider));
            // The only child view model that also takes the user repository.
            this.refundTicketViewModelProvider = DoubleCheck.b(RefundTicketViewModel_Factory.create(railwayBCInteractorProvider, appComponentImpl.analyticsProvider, appComponentImpl.userRepositoryProvider));
            // The fragment provider is assigned inside this call, after the child view models,
            // since none of them needs the fragment; the top-level view model, router and contract
            // factory that do come later.
            this.parametersProvider = RailwayBCModule_ParametersFactory.create(railwayBCModuleParam, arg0Provider = InstanceFactory.a(instance));
            // Receives the five child view model providers, the shared interactor, the derived
            // parameters and several app-level providers (user repository, invoice payment
            // gateway, available countries, live settings), so it must be the last view model
            // created.
            this.railwayBCViewModelProvider = DoubleCheck.b(RailwayBCViewModel_Factory.create(appComponentImpl.analyticsProvider, railwayBCInteractorProvider, documentsViewModelProvider, passengerInfoViewModelProvider, cancelTicketViewModelProvider, issueTicketViewModelProvider, refundTicketViewModelProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.invoicePaymentGatewayProvider, parametersProvider, appComponentImpl.availableCountriesRepositoryProvider, appComponentImpl.liveSettingsProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // Besides the fragment, the router takes live settings and the activity's
            // bcConfigProvider, so it needs both parent graphs.
            this.railwayBCRouterProvider = DoubleCheck.b(RailwayBCRouter_Factory.create(arg0Provider, appComponentImpl.liveSettingsProvider, mainActivitySubcomponentImpl.bcConfigProvider));
            // Uses the compose root module factory instead of the fragment one used by the bottom
            // sheets; the contract and workflow factories inside are built the same way.
            this.workFlowComponentProvider = DoubleCheck.b(RootComposeFragmentDIModule_WorkFlowComponentFactory.create(railwayBCModuleParam, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(railwayBCViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, railwayBCRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Two fields are filled here, compared with three for the bottom sheets; there is no
         * activity input controller.
         */
        private RailwayBCFragment injectRailwayBCFragment(RailwayBCFragment instance) {
            // Passes the activity subcomponent's dispatching injector obtained at injection time,
            // as the bottom sheets do for their child-fragment injector.
            DaggerFragment_MembersInjector.a(instance, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Hands the fragment the compose workflow component from the provider built in
            // initialize.
            ComposeMVVMFragment_MembersInjector.injectComposeHostWorkFlowComponent(instance, this.workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Declares the same provider fields as the other railway subcomponent (fragment, permission
     * handler, router, contract factory, workflow factory, compose workflow component), with a
     * single FetchRailwayOrderInteractor in place of the set of child view models.
     */
    private static final class RailwayOrderFragmentSubcomponentImpl implements RailwayExtensionModule_RailwayOrdersFragment.RailwayOrderFragmentSubcomponent {
        private Provider<RailwayOrderFragment> arg0Provider;
        private Provider<FetchRailwayOrderInteractor> fetchRailwayOrderInteractorProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<RailwayOrderRouter> railwayOrderRouterProvider;
        private Provider<FragmentContractFactory<RailwayOrderFragment, ru.velbetor.railway.order.contract.MVVMContract.ViewModel, ru.velbetor.railway.order.contract.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<RailwayOrderFragment, ru.velbetor.railway.order.contract.MVVMContract.ViewModel, ru.velbetor.railway.order.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<ComposeHostWorkFlowComponent<ru.velbetor.railway.order.contract.MVVMContract.ViewModel, ru.velbetor.railway.order.contract.MVVMContract.Router>> workFlowComponentProvider;
        /**
         * Declared after the workflow providers; a view model built from it would also need to
         * exist before the contract factory that takes it is created.
         */
        private Provider<RailwayOrderViewModel> railwayOrderViewModelProvider;
    }
}
