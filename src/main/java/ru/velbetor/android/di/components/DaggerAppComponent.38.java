/*
 * Builds the dependency graphs for four bottom sheet fragments: transfer child seat, transfer
 * passengers, ticket date picker and ticket request. Each subcomponent takes the app component,
 * the main activity subcomponent, its module and its fragment, then chains providers in
 * initialize. A view model and a router feed a FragmentContractFactory, which feeds a
 * FragmentWorkFlowComponentFactory, which the module turns into a HostWorkFlowComponent. inject
 * then gives the fragment a child fragment injector, the activity input controller and that work
 * flow component, in that order. DoubleCheck providers make the view model, router and work flow
 * component single instances per subcomponent object.
 */
package ru.velbetor.android.di.components;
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
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.b2b.di.tickets.TicketDatePickerModule;
import ru.velbetor.b2b.di.tickets.TicketDatePickerModule_ParametersFactory;
import ru.velbetor.b2b.di.tickets.TicketRequestModule;
import ru.velbetor.b2b.di.tickets.TicketRequestModule_ParametersFactory;
import ru.velbetor.b2b.di.transfer.search.TransferChildSeatModule;
import ru.velbetor.b2b.di.transfer.search.TransferChildSeatModule_ParametersFactory;
import ru.velbetor.b2b.di.transfer.search.TransferSearchPassengersModule;
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment;
import ru.velbetor.b2b.fragment.tickets.creation.request.contract.TicketRequestRouter;
import ru.velbetor.b2b.fragment.tickets.creation.request.contract.TicketRequestRouter_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.request.contract.TicketRequestViewModel;
import ru.velbetor.b2b.fragment.tickets.creation.request.contract.TicketRequestViewModel_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract.DatePickerRouter;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract.DatePickerRouter_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract.DatePickerViewModel;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract.DatePickerViewModel_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.request.interactor.TicketRequestInteractor;
import ru.velbetor.b2b.fragment.tickets.creation.request.interactor.TicketRequestInteractor_Factory;
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment;
import ru.velbetor.b2b.transfer.form.passengers.contract.TransferPassengersRouter;
import ru.velbetor.b2b.transfer.form.passengers.contract.TransferPassengersRouter_Factory;
import ru.velbetor.b2b.transfer.form.passengers.contract.TransferPassengersViewModel;
import ru.velbetor.b2b.transfer.form.passengers.contract.TransferPassengersViewModel_Factory;
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment;
import ru.velbetor.b2b.transfer.form.passengers.seat.contract.TransferChildSeatRouter;
import ru.velbetor.b2b.transfer.form.passengers.seat.contract.TransferChildSeatRouter_Factory;
import ru.velbetor.b2b.transfer.form.passengers.seat.contract.TransferChildSeatViewModel;
import ru.velbetor.b2b.transfer.form.passengers.seat.contract.TransferChildSeatViewModel_Factory;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDatePickerFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketRequestFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferChildSeatFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferPassengersFragment;

/**
 * The nested subcomponents are static, so each one keeps its own references to the app component
 * and the main activity subcomponent rather than reaching an enclosing instance.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent that wires the view model, router and work flow of the transfer child seat fragment.
     */
    private static final class TransferChildSeatFragmentSubcomponentImpl
            implements TransferSearchExtensionModule_TransferChildSeatFragment.TransferChildSeatFragmentSubcomponent {
        /**
         * Wraps the fragment passed to the constructor, and every get returns that same object.
         * The router and the contract factory are therefore bound to the constructor's fragment;
         * the fragment later passed to inject only receives fields.
         */
        private Provider<TransferChildSeatFragment> arg0Provider;
        private Provider<FragmentContractFactory<TransferChildSeatFragment, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<TransferChildSeatFragment, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        /**
         * Unscoped, so every get calls the module's parameters method with the fragment again.
         */
        private Provider<ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<TransferChildSeatRouter> transferChildSeatRouterProvider;
        private Provider<TransferChildSeatViewModel> transferChildSeatViewModelProvider;
        /**
         * Memoized through DoubleCheck. Its first get, made during injection, builds the whole
         * chain beneath it, including the view model and the router.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Router>> workFlowComponentProvider;
        /**
         * Source of the app-wide gateways and repositories, and of the view model repository, host
         * identifier and surviving objects providers.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Source of the permission resolver, the activity input controller, the activity result
         * handler and the dispatching injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TransferChildSeatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TransferChildSeatModule module,
                TransferChildSeatFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            // Runs only after both parent fields are set, because initialize dereferences them.
            // Calling it earlier would throw NullPointerException on the first parent provider
            // read.
            initialize(module, fragment);
        }

        /**
         * Delegates to the private injector and discards the returned fragment.
         */
        @Override
        public void inject(TransferChildSeatFragment fragment) {
            injectTransferChildSeatFragment(fragment);
        }

        /**
         * The order of statements matters. arg0Provider and parametersProvider are assigned inside
         * the first statement's argument list, and Java evaluates arguments left to right, so both
         * exist before the view model and router factories read them.
         */
        private void initialize(TransferChildSeatModule module, TransferChildSeatFragment fragment) {
            // The fragment provider is created inside the argument list, so the parameters factory
            // and the router below share one provider of the same fragment.
            parametersProvider = TransferChildSeatModule_ParametersFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            // DoubleCheck caches the first view model, so the contract factory and any later get
            // share one instance. Its inputs are the app-wide child seat gateway and units
            // settings, plus this fragment's parameters.
            transferChildSeatViewModelProvider = DoubleCheck.provider(TransferChildSeatViewModel_Factory.create(appComponentImpl.transferChildSeatGatewayProvider,
                    appComponentImpl.unitsSettingsRepositoryProvider, parametersProvider));
            // Not wrapped in DoubleCheck, so each get builds a new PermissionHandler from the main
            // activity's permission resolver.
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // This router needs only the fragment provider, and it is memoized like the view
            // model.
            transferChildSeatRouterProvider = DoubleCheck.provider(TransferChildSeatRouter_Factory.create(arg0Provider));
            // Built innermost first. A contract factory is made from the view model, fragment,
            // view model repository, permission handler and router. A work flow component factory
            // adds the unique host identifier and the surviving objects repository. The module
            // then combines that factory with the activity result handler. Of the three layers,
            // only the outermost provider is wrapped in DoubleCheck.
            workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
                    fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(transferChildSeatViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    transferChildSeatRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider),
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Sets fields in superclass order: the child injector for the Dagger bottom sheet, the
         * input controller for the transparent bottom sheet, then the work flow component for the
         * MVVM bottom sheet.
         */
        private TransferChildSeatFragment injectTransferChildSeatFragment(TransferChildSeatFragment fragment) {
            // A dispatching injector is requested from the main activity subcomponent on every
            // inject call and set as this fragment's child fragment injector.
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The activity input controller comes from the main activity scope, so this sheet uses
            // whatever instance that provider returns. The value is cast because it is passed as
            // an ActivityInputController.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // The first get here triggers creation of the view model, router and contract chain.
            // Later inject calls on the same subcomponent reuse the cached work flow component.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    workFlowComponentProvider.get());
            return fragment;
        }
    }

    /**
     * Subcomponent that wires the view model, router and work flow of the transfer passengers fragment.
     */
    private static final class TransferPassengersFragmentSubcomponentImpl
            implements TransferSearchExtensionModule_TransferPassengersFragment.TransferPassengersFragmentSubcomponent {
        /**
         * Assigned only after the view model provider, because this view model does not depend on
         * the fragment.
         */
        private Provider<TransferPassengersFragment> arg0Provider;
        private Provider<FragmentContractFactory<TransferPassengersFragment, ru.velbetor.b2b.transfer.form.passengers.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<TransferPassengersFragment, ru.velbetor.b2b.transfer.form.passengers.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<TransferPassengersRouter> transferPassengersRouterProvider;
        private Provider<TransferPassengersViewModel> transferPassengersViewModelProvider;
        /**
         * Memoized, so repeated injections through this subcomponent hand out one work flow
         * component.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.form.passengers.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.MVVMContract.Router>> workFlowComponentProvider;
        private final TransferPassengersFragmentSubcomponentImpl transferPassengersFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TransferPassengersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TransferSearchPassengersModule module,
                TransferPassengersFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(TransferPassengersFragment fragment) {
            injectTransferPassengersFragment(fragment);
        }

        /**
         * This graph has no parameters provider. The view model is built only from app-wide
         * gateways and settings, so it can be set up before the fragment provider exists, and the
         * module is used only for the work flow component.
         */
        private void initialize(TransferSearchPassengersModule module, TransferPassengersFragment fragment) {
            // Reads the same app component provider for the child seat gateway that the child seat
            // subcomponent's view model uses, together with the passengers gateway and units
            // settings.
            transferPassengersViewModelProvider = DoubleCheck.provider(TransferPassengersViewModel_Factory.create(appComponentImpl.transferPassengersGatewayProvider,
                    appComponentImpl.unitsSettingsRepositoryProvider, appComponentImpl.transferChildSeatGatewayProvider));
            // Must come before the router and contract factory statements below, since both read
            // this field when their factories are created.
            arg0Provider = InstanceFactory.create(fragment);
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            transferPassengersRouterProvider = DoubleCheck.provider(TransferPassengersRouter_Factory.create(arg0Provider));
            // This is the same three-layer chain as in the child seat graph. It differs only in
            // the view model, the router and the passengers module handed to the work flow
            // component factory.
            workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
                    fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(transferPassengersViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    transferPassengersRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider),
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Returns the fragment it was given. The public inject method ignores the return value.
         */
        private TransferPassengersFragment injectTransferPassengersFragment(TransferPassengersFragment fragment) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // The work flow component handed over is bound to the view model and router of the
            // fragment passed to the constructor.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    workFlowComponentProvider.get());
            return fragment;
        }
    }

    /**
     * Subcomponent that wires the view model, router and work flow of the ticket date picker fragment.
     */
    private static final class DatePickerFragmentSubcomponentImpl
            implements TicketExtensionModule_TicketDatePickerFragment.DatePickerFragmentSubcomponent {
        /**
         * Assigned inside the view model's argument list, so it exists before the router and
         * contract factory read it.
         */
        private Provider<DatePickerFragment> arg0Provider;
        private Provider<DatePickerRouter> datePickerRouterProvider;
        private Provider<DatePickerViewModel> datePickerViewModelProvider;
        private Provider<FragmentContractFactory<DatePickerFragment, ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<DatePickerFragment, ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        /**
         * Unscoped: each get asks the date picker module for parameters built from the fragment.
         */
        private Provider<ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.Router>> workFlowComponentProvider;
        private final DatePickerFragmentSubcomponentImpl datePickerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DatePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TicketDatePickerModule module,
                DatePickerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(DatePickerFragment fragment) {
            injectDatePickerFragment(fragment);
        }

        /**
         * Everything funnels through the view model's argument list. Java evaluates the fragment
         * provider first, then the parameters from the module and fragment, then reads the date
         * picker gateway. Both inline assignments finish before the router statement reads
         * arg0Provider.
         */
        private void initialize(TicketDatePickerModule module, DatePickerFragment fragment) {
            // The view model takes the parameters and the app-wide date picker gateway. The ticket
            // request view model reads the same gateway provider from the app component.
            datePickerViewModelProvider = DoubleCheck.provider(DatePickerViewModel_Factory.create(parametersProvider = TicketDatePickerModule_ParametersFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment)), appComponentImpl.datePickerGatewayProvider));
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // Like the other routers except the ticket request one, this router depends only on
            // the fragment.
            datePickerRouterProvider = DoubleCheck.provider(DatePickerRouter_Factory.create(arg0Provider));
            // The module passed here is the date picker module; the rest of the chain matches the
            // other subcomponents.
            workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
                    fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(datePickerViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    datePickerRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider),
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Uses the same three setters and order as the other subcomponents. Changing the order
         * only matters if a setter's target reads a field set by an earlier one.
         */
        private DatePickerFragment injectDatePickerFragment(DatePickerFragment fragment) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    workFlowComponentProvider.get());
            return fragment;
        }
    }

    /**
     * Subcomponent that wires the interactor, view model, router and work flow of the ticket request fragment.
     */
    private static final class TicketRequestFragmentSubcomponentImpl
            implements TicketExtensionModule_TicketRequestFragment.TicketRequestFragmentSubcomponent {
        private Provider<TicketRequestFragment> arg0Provider;
        private Provider<FragmentContractFactory<TicketRequestFragment, ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<TicketRequestFragment, ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        /**
         * Unscoped. The view model and the router each cause a separate call to the module's
         * parameters method with the fragment.
         */
        private Provider<ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        /**
         * Memoized, so the view model always receives the same interactor within this
         * subcomponent.
         */
        private Provider<TicketRequestInteractor> ticketRequestInteractorProvider;
        private Provider<TicketRequestRouter> ticketRequestRouterProvider;
        private Provider<TicketRequestViewModel> ticketRequestViewModelProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.Router>> workFlowComponentProvider;
        private final TicketRequestFragmentSubcomponentImpl ticketRequestFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TicketRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TicketRequestModule module,
                TicketRequestFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(TicketRequestFragment fragment) {
            injectTicketRequestFragment(fragment);
        }

        /**
         * Parameters and the fragment provider are set first, and the interactor is set next. Both
         * must exist before the view model statement, which takes them as arguments.
         */
        private void initialize(TicketRequestModule module, TicketRequestFragment fragment) {
            parametersProvider = TicketRequestModule_ParametersFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            // The interactor is built from the app-wide network service and is wrapped in
            // DoubleCheck before it is handed to the view model.
            ticketRequestInteractorProvider = DoubleCheck.provider(TicketRequestInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // Ten dependencies are passed in the order the factory's create method expects. They
            // are the app-wide user repository, country flag, available countries, context, shared
            // searchable choice and calendar pipes and analytics, plus this fragment's parameters,
            // interactor and the date picker gateway. Swapping two arguments of the same type
            // would not be caught by the compiler.
            ticketRequestViewModelProvider = DoubleCheck.provider(TicketRequestViewModel_Factory.create(appComponentImpl.userRepositoryProvider,
                    appComponentImpl.countryFlagProvider, appComponentImpl.availableCountriesRepositoryProvider,
                    appComponentImpl.contextProvider, parametersProvider, ticketRequestInteractorProvider,
                    appComponentImpl.datePickerGatewayProvider, appComponentImpl.sharedSearchableChoicePipesProvider,
                    appComponentImpl.sharedCalendarPipesProvider, appComponentImpl.analyticsProvider));
            // A new permission handler on every get, built from the main activity's resolver.
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // Unlike the other routers, this one also receives the parameters provider besides the
            // fragment.
            ticketRequestRouterProvider = DoubleCheck.provider(TicketRequestRouter_Factory.create(arg0Provider,
                    parametersProvider));
            // This graph is the only one that adds an interactor; the work flow chain itself is
            // identical to the others.
            workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
                    fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(ticketRequestViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    ticketRequestRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider),
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * The fragment receives the same three fields as the other sheets. The work flow
         * component's first get here creates the ticket request view model and, with it, the
         * interactor.
         */
        private TicketRequestFragment injectTicketRequestFragment(TicketRequestFragment fragment) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    workFlowComponentProvider.get());
            return fragment;
        }
    }
}
