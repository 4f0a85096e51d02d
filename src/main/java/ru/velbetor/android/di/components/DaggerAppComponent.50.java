/*
 * Builds the dependency graphs for three fragment subcomponents: an air autocomplete screen, a
 * hotel search form dialog and a multi-product search form. Each subcomponent keeps references to
 * the app component and the main activity subcomponent and reads their provider fields, so those
 * parent objects must exist before its initialize runs. initialize wires Provider objects from the
 * leaves to the root. Repositories and gateways feed interactors and view models. The fragment
 * instance and the routers feed a FragmentContractFactory, which feeds
 * FragmentWorkFlowComponentFactory and then the HostWorkFlowComponent provider. The inject methods
 * then call get on that root provider and hand the result, plus activity-level values, to the
 * members injectors.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import java.util.Map;
import java.util.Set;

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
import ru.velbetor.android.di.modules.activity.SearchModule_HpSearchFormDialogFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_MultiProductSearchFormFragment;
import ru.velbetor.android.di.modules.fragment.search.HpSearchFormDialogModule;
import ru.velbetor.android.di.modules.fragment.search.HpSearchFormDialogModule_ParametersFactory;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries_Factory;
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment;
import ru.velbetor.android.fragments.search.dialog.hotel.contract.HotelSearchFormDialogRouter;
import ru.velbetor.android.fragments.search.dialog.hotel.contract.HotelSearchFormDialogRouter_Factory;
import ru.velbetor.android.fragments.search.dialog.hotel.contract.HotelSearchFormDialogViewModel;
import ru.velbetor.android.fragments.search.dialog.hotel.contract.HotelSearchFormDialogViewModel_Factory;
import ru.velbetor.android.fragments.search.hotel.DefaultHotelSearchRouter;
import ru.velbetor.android.fragments.search.hotel.DefaultHotelSearchRouter_Factory;
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment;
import ru.velbetor.android.fragments.search.multiproduct.component.DefaultHotelSearchGuestsComponent;
import ru.velbetor.android.fragments.search.multiproduct.component.DefaultHotelSearchGuestsComponent_Factory;
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchComponent;
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchComponent_Factory;
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension;
import ru.velbetor.android.fragments.search.multiproduct.component.SearchFormComponent;
import ru.velbetor.android.fragments.search.multiproduct.contract.MultiProductSearchFormRouter;
import ru.velbetor.android.fragments.search.multiproduct.contract.MultiProductSearchFormViewModel;
import ru.velbetor.android.fragments.search.multiproduct.validation.HotelSearchValidator;
import ru.velbetor.android.fragments.search.multiproduct.validation.HotelSearchValidator_Factory;
import ru.velbetor.b2b.air.form.AirComplexSearchFormComponent;
import ru.velbetor.b2b.air.form.AirSearchFormComponent;
import ru.velbetor.b2b.air.form.AirSimpleSearchFormComponent;
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment;
import ru.velbetor.b2b.air.search.autocomplete.contract.AirAutocompleteRouter;
import ru.velbetor.b2b.air.search.autocomplete.contract.AirAutocompleteRouter_Factory;
import ru.velbetor.b2b.air.search.autocomplete.contract.AirAutocompleteViewModel;
import ru.velbetor.b2b.air.search.autocomplete.contract.AirAutocompleteViewModel_Factory;
import ru.velbetor.b2b.air.search.autocomplete.interactor.AirAutocompleteInteractor;
import ru.velbetor.b2b.air.search.autocomplete.interactor.AirAutocompleteInteractor_Factory;
import ru.velbetor.b2b.air.search.extensions.AirProductSearchRouterExtension;
import ru.velbetor.b2b.air.search.extensions.AirProductSearchRouterExtension_Factory;
import ru.velbetor.b2b.di.air.search.AirAutocompleteModule;
import ru.velbetor.b2b.redirect.popup.B2BRedirectPopupComponent;
import ru.velbetor.b2b.redirect.popup.RedirectPopupRouterExtension;
import ru.velbetor.b2b.redirect.popup.RedirectPopupRouterExtension_Factory;
import ru.velbetor.b2b.transfer.form.TransferSearchFormComponent;
import ru.velbetor.b2b.transfer.form.extensions.TransferProductSearchRouterExtension;
import ru.velbetor.b2b.transfer.form.extensions.TransferProductSearchRouterExtension_Factory;
import ru.velbetor.corp.hotel.search.component.CorpHotelSearchGuestsComponent;
import ru.velbetor.corp.hotel.search.component.CorpHotelSearchGuestsComponent_Factory;
import ru.velbetor.corp.hotel.search.extensions.HotelCorpSearchRouterExtension;
import ru.velbetor.corp.hotel.search.extensions.HotelCorpSearchRouterExtension_Factory;
import ru.velbetor.fragment.contract.air.AirSearchExtensionModule_AirAutocomplete;

/**
 * The per-fragment subcomponents are private static nested classes, so they reach parent graphs
 * only through the appComponentImpl and mainActivitySubcomponentImpl references they store, never
 * through an enclosing instance.
 */
public final class DaggerAppComponent {

    /**
     * Graph for AirAutocompleteFragment: initialize wires the autocomplete interactor, view model
     * and router into the root work-flow provider, and injectAirAutocompleteFragment later reads
     * from it.
     */
    private static final class AirAutocompleteFragmentSubcomponentImpl
            implements AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent {
        private Provider<AirAutocompleteInteractor> airAutocompleteInteractorProvider;
        private Provider<AirAutocompleteRouter> airAutocompleteRouterProvider;
        private Provider<AirAutocompleteViewModel> airAutocompleteViewModelProvider;
        /**
         * Provider built from the fragment passed to initialize; the router and the contract
         * factory receive this provider rather than the fragment object directly.
         */
        private Provider<AirAutocompleteFragment> arg0Provider;
        /**
         * Assigned as a side effect inside the workFlowComponentProvider expression in initialize,
         * not by a statement of its own.
         */
        private Provider<FragmentContractFactory<AirAutocompleteFragment, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<AirAutocompleteFragment, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router>> workFlowComponentProvider;
        /**
         * Parent graphs supply the app-wide providers (network, repositories, context, view model
         * storage) that initialize reads.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Supplies activity-level providers: the permission resolver, the external activity result
         * handler and the dispatching injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Each factory call receives providers assigned on earlier lines, so the order matters: a
         * field still null at that point would be passed on as null. The interactor is created
         * before the view model that takes it, and arg0Provider before the router and the contract
         * factory.
         */
        private void initialize(AirAutocompleteModule module, AirAutocompleteFragment fragment) {
            // The interactor depends only on app-level network service and autocomplete repository
            // providers, so it is built first.
            airAutocompleteInteractorProvider = DoubleCheck.b(AirAutocompleteInteractor_Factory.create(appComponentImpl.networkServiceProvider,
                    appComponentImpl.airAutocompleteRepositoryProvider));
            // The view model takes the context, the autocomplete gateway and the interactor
            // provider just assigned above.
            airAutocompleteViewModelProvider = DoubleCheck.b(AirAutocompleteViewModel_Factory.create(appComponentImpl.contextProvider,
                    appComponentImpl.airAutocompleteGatewayProvider, airAutocompleteInteractorProvider));
            arg0Provider = InstanceFactory.a(fragment);
            // Unlike its neighbours, the permission handler provider is not wrapped in
            // DoubleCheck.b; it is built straight from the activity's permission resolver
            // provider.
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            airAutocompleteRouterProvider = DoubleCheck.b(AirAutocompleteRouter_Factory.create(arg0Provider));
            // Java evaluates the nested arguments before the outer call. The innermost
            // FragmentContractFactory_Factory gets the view model, the fragment, the view model
            // repository, the permission handler and the router. Its result, with the unique host
            // identifier and the surviving objects repository, goes to
            // FragmentWorkFlowComponentFactory_Factory. That result and the activity result
            // handler go to the module's work-flow factory. Both intermediate fields are assigned
            // along the way.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
                    fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airAutocompleteViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    airAutocompleteRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider),
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Nothing is created here; the fragment receives the child dispatching injector and then
         * the host work-flow component. workFlowComponentProvider.get() runs at this point, so
         * initialize must already have run or the field is still null.
         */
        private AirAutocompleteFragment injectAirAutocompleteFragment(AirAutocompleteFragment fragment) {
            DaggerFragment_MembersInjector.a(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The raw HostWorkFlowComponent cast drops the type arguments, so the compiler does
            // not check the ViewModel/Router pair against what the injector expects.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    (HostWorkFlowComponent) workFlowComponentProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the hotel search form dialog: hotel search component, view model, a default router
     * plus four router extensions keyed by class, all combined into the root work-flow provider.
     */
    private static final class HotelSearchFormDialogFragmentSubcomponentImpl implements SearchModule_HpSearchFormDialogFragment.HotelSearchFormDialogFragmentSubcomponent {
        private Provider<AirProductSearchRouterExtension> airProductSearchRouterExtensionProvider;
        private Provider<HotelSearchFormDialogFragment> arg0Provider;
        private Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;
        private Provider<CorpHotelSearchGuestsComponent> corpHotelSearchGuestsComponentProvider;
        private Provider<DefaultHotelSearchGuestsComponent> defaultHotelSearchGuestsComponentProvider;
        private Provider<DefaultHotelSearchRouter> defaultHotelSearchRouterProvider;
        private Provider<FragmentContractFactory<HotelSearchFormDialogFragment, ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<HotelSearchFormDialogFragment, ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<HotelCorpSearchRouterExtension> hotelCorpSearchRouterExtensionProvider;
        private Provider<HotelSearchComponent> hotelSearchComponentProvider;
        private Provider<HotelSearchFormDialogRouter> hotelSearchFormDialogRouterProvider;
        private Provider<HotelSearchFormDialogViewModel> hotelSearchFormDialogViewModelProvider;
        private Provider<HotelSearchValidator> hotelSearchValidatorProvider;
        /**
         * Keys are the extension classes themselves, so the dialog router can look up an extension
         * by its type.
         */
        private Provider<Map<Class<?>, MultiProductSearchRouterExtension>> mapOfClassOfAndMultiProductSearchRouterExtensionProvider;
        /**
         * Derived from HpSearchFormDialogModule and the fragment provider; both the view model and
         * the router receive it.
         */
        private Provider<ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<RedirectPopupRouterExtension> redirectPopupRouterExtensionProvider;
        private Provider<TransferProductSearchRouterExtension> transferProductSearchRouterExtensionProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.Router>> workFlowComponentProvider;
        private final HotelSearchFormDialogFragmentSubcomponentImpl hotelSearchFormDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The parent references are stored before initialize is called, because initialize reads
         * their provider fields at once; calling it earlier would dereference null fields.
         */
        private HotelSearchFormDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                              HpSearchFormDialogModule hpSearchFormDialogModuleParam, HotelSearchFormDialogFragment hotelSearchFormDialogFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


            initialize(hpSearchFormDialogModuleParam, hotelSearchFormDialogFragmentParam);

        }

        /**
         * Delegates to the private injector and discards the fragment it returns, since the caller
         * already holds it.
         */
        @Override
        public void inject(HotelSearchFormDialogFragment hotelSearchFormDialogFragment) {

            injectHotelSearchFormDialogFragment(hotelSearchFormDialogFragment);
        }

        /**
         * The sequence follows the dependency chain: country choice, validator and guest
         * components first, then the hotel search component that takes them. Next come the
         * fragment provider, parameters and view model, then the routers and their map, and last
         * the root work-flow provider.
         */
        private void initialize(HpSearchFormDialogModule module, HotelSearchFormDialogFragment fragment) {
            // Built from four app-level providers (context, available countries, user, selected
            // citizenship) and not wrapped in DoubleCheck.b.
            choiceOfAvailableCountriesProvider = ChoiceOfAvailableCountries_Factory.create(appComponentImpl.contextProvider,
                    appComponentImpl.availableCountriesRepositoryProvider, appComponentImpl.userRepositoryProvider,
                    appComponentImpl.selectedCitizenshipRepositoryProvider);
            hotelSearchValidatorProvider = HotelSearchValidator_Factory.create(appComponentImpl.userRepositoryProvider,
                    appComponentImpl.searchFormDataValidatorProvider);
            // defaultHotelSearchGuestsComponentProvider is assigned inline as the first argument,
            // so it exists before the corp guests component that wraps it; both results are
            // wrapped in DoubleCheck.b.
            corpHotelSearchGuestsComponentProvider = DoubleCheck.b(CorpHotelSearchGuestsComponent_Factory.create(defaultHotelSearchGuestsComponentProvider = DoubleCheck.b(DefaultHotelSearchGuestsComponent_Factory.create(appComponentImpl.searchRoomsGatewayProvider)),
                    appComponentImpl.userRepositoryProvider, appComponentImpl.corpGuestPickerGatewayProvider,
                    appComponentImpl.liveSettingsProvider));
            // Takes seventeen providers. Three of them (choiceOfAvailableCountriesProvider,
            // hotelSearchValidatorProvider, corpHotelSearchGuestsComponentProvider) come from the
            // lines above, so this call must stay below them. The corp guests provider is passed
            // through a raw Provider cast.
            hotelSearchComponentProvider = HotelSearchComponent_Factory.create(appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider, appComponentImpl.sharedCalendarPipesProvider,
                    choiceOfAvailableCountriesProvider, appComponentImpl.sharedChoiceGatewayProvider,
                    appComponentImpl.destinationAutocompleteGatewayProvider,
                    appComponentImpl.searchParametersGatewayProvider, appComponentImpl.userRepositoryProvider,
                    appComponentImpl.availableCountriesRepositoryProvider, hotelSearchValidatorProvider,
                    appComponentImpl.storageProvider2, appComponentImpl.deeplinksHelperProvider,
                    appComponentImpl.funnelLoggerProvider, (Provider) corpHotelSearchGuestsComponentProvider,
                    appComponentImpl.currencySettingsRepositoryProvider,
                    appComponentImpl.lottieAnimationPreCacheUtilsProvider,
                    appComponentImpl.hotelSerpLegacyStorageGatewayProvider);
            // arg0Provider is first assigned here, inside the arguments. Every later line that
            // reads it depends on this one staying above it. For example, moving the
            // DefaultHotelSearchRouter line above this would pass null to its factory.
            parametersProvider = HpSearchFormDialogModule_ParametersFactory.create(module,
                    arg0Provider = InstanceFactory.a(fragment));
            // The view model combines the hotel search component, the shared HP search form
            // gateways, the search parameters gateway and the dialog parameters.
            hotelSearchFormDialogViewModelProvider = DoubleCheck.b(HotelSearchFormDialogViewModel_Factory.create(hotelSearchComponentProvider,
                    appComponentImpl.sharedHpSearchFormGatewaysProvider,
                    appComponentImpl.searchParametersGatewayProvider, parametersProvider));
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The default router and the four extensions below are each built only from the
            // fragment provider; the raw casts let the dialog fragment's provider go to factories
            // declared for another fragment type.
            defaultHotelSearchRouterProvider = DoubleCheck.b(DefaultHotelSearchRouter_Factory.create((Provider) arg0Provider));
            transferProductSearchRouterExtensionProvider = DoubleCheck.b(TransferProductSearchRouterExtension_Factory.create((Provider) arg0Provider));
            airProductSearchRouterExtensionProvider = DoubleCheck.b(AirProductSearchRouterExtension_Factory.create((Provider) arg0Provider));
            hotelCorpSearchRouterExtensionProvider = DoubleCheck.b(HotelCorpSearchRouterExtension_Factory.create((Provider) arg0Provider));
            redirectPopupRouterExtensionProvider = DoubleCheck.b(RedirectPopupRouterExtension_Factory.create((Provider) arg0Provider));
            // The 4 passed to MapFactory.b equals the number of entries added with .c. The default
            // router is not one of them; it reaches the dialog router as a separate argument.
            mapOfClassOfAndMultiProductSearchRouterExtensionProvider = MapFactory.b(4)
                    .c(TransferProductSearchRouterExtension.class, transferProductSearchRouterExtensionProvider)
                    .c(AirProductSearchRouterExtension.class, airProductSearchRouterExtensionProvider)
                    .c(HotelCorpSearchRouterExtension.class, hotelCorpSearchRouterExtensionProvider)
                    .c(RedirectPopupRouterExtension.class, redirectPopupRouterExtensionProvider).b();
            // The dialog router receives the fragment, the default router, the shared gateways,
            // the parameters and the extension map, so any change to the map set changes which
            // extensions it can reach.
            hotelSearchFormDialogRouterProvider = DoubleCheck.b(HotelSearchFormDialogRouter_Factory.create(arg0Provider,
                    defaultHotelSearchRouterProvider, appComponentImpl.sharedHpSearchFormGatewaysProvider,
                    parametersProvider, mapOfClassOfAndMultiProductSearchRouterExtensionProvider));
            // Same chain as in the air autocomplete graph: the contract factory, then the
            // work-flow component factory, then the module's root factory. Here the dialog view
            // model and router are used, and the intermediate fields are again assigned inside the
            // arguments.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
                    fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hotelSearchFormDialogViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    hotelSearchFormDialogRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider),
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Fills the dialog in a fixed order: child fragment injector, activity input controller,
         * host work-flow component. Both get calls run now, so initialize and the activity
         * subcomponent must be ready first.
         */
        private HotelSearchFormDialogFragment injectHotelSearchFormDialogFragment(HotelSearchFormDialogFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()
            );
            // The input controller is read from the activity subcomponent's provider, so the
            // dialog shares whatever object that provider returns.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
                    instance,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get()
            );
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
                    instance,
                    (HostWorkFlowComponent) workFlowComponentProvider.get()
            );

            return instance;
        }
    }

    /**
     * Declares the fields for the multi-product search form graph. They cover hotel, air (simple,
     * complex and combined), transfer and redirect-popup form components, a set of those
     * components, and the same four router extensions keyed by class as the dialog.
     */
    private static final class MultiProductSearchFormFragmentSubcomponentImpl
            implements SearchModule_MultiProductSearchFormFragment.MultiProductSearchFormFragmentSubcomponent {
        /**
         * The air complex, air search and air simple component providers are kept separately, so
         * each form type can be supplied on its own.
         */
        private Provider<AirComplexSearchFormComponent> airComplexSearchFormComponentProvider;
        private Provider<AirProductSearchRouterExtension> airProductSearchRouterExtensionProvider;
        private Provider<AirSearchFormComponent> airSearchFormComponentProvider;
        private Provider<AirSimpleSearchFormComponent> airSimpleSearchFormComponentProvider;
        private Provider<MultiProductSearchFormFragment> arg0Provider;
        private Provider<B2BRedirectPopupComponent> b2BRedirectPopupComponentProvider;
        private Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;
        private Provider<CorpHotelSearchGuestsComponent> corpHotelSearchGuestsComponentProvider;
        private Provider<DefaultHotelSearchGuestsComponent> defaultHotelSearchGuestsComponentProvider;
        private Provider<DefaultHotelSearchRouter> defaultHotelSearchRouterProvider;
        private Provider<FragmentContractFactory<MultiProductSearchFormFragment,
                ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel,
                ru.velbetor.android.fragments.search.multiproduct.MVVMContract.Router>>
                fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<MultiProductSearchFormFragment,
                ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel,
                ru.velbetor.android.fragments.search.multiproduct.MVVMContract.Router>>
                fragmentWorkFlowComponentFactoryProvider;
        private Provider<HotelCorpSearchRouterExtension> hotelCorpSearchRouterExtensionProvider;
        private Provider<HotelSearchComponent> hotelSearchComponentProvider;
        private Provider<HotelSearchValidator> hotelSearchValidatorProvider;
        private Provider<Map<Class<?>, MultiProductSearchRouterExtension>>
                mapOfClassOfAndMultiProductSearchRouterExtensionProvider;
        private Provider<MultiProductSearchFormRouter> multiProductSearchFormRouterProvider;
        private Provider<MultiProductSearchFormViewModel> multiProductSearchFormViewModelProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<RedirectPopupRouterExtension> redirectPopupRouterExtensionProvider;
        /**
         * Holds the search form components as a Set, so their order is not given by the field and
         * duplicate components appear once.
         */
        private Provider<Set<SearchFormComponent>> setOfSearchFormComponentProvider;
        private Provider<TransferProductSearchRouterExtension>
                transferProductSearchRouterExtensionProvider;
        private Provider<TransferSearchFormComponent> transferSearchFormComponentProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel,
                ru.velbetor.android.fragments.search.multiproduct.MVVMContract.Router>> workFlowComponentProvider;
        /**
         * Like the hotel dialog graph, this one stores both parent references as final fields, and
         * its providers read app-wide and activity-wide values through them.
         */
        private final MultiProductSearchFormFragmentSubcomponentImpl multiProductSearchFormFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

}
