/*
 * Builds the object graphs for two fragment screens: the hotel page and the hotel search results.
 * Each nested subcomponent keeps references to an app-wide component and a main-activity
 * component, and it reads shared providers from their fields instead of creating those objects
 * itself. The search-results subcomponent builds its whole provider chain once, in its
 * constructor, by way of initialize. After that, inject hands the finished objects to the
 * fragment. That subcomponent also passes itself into factories for its child fragments, so those
 * children can reach the bindings declared at search-results level.
 */
package ru.velbetor.android.di.components;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.BackPressHandler;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.uikit.controller.BottomNavigationController;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository_Factory;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector_Factory;
import ru.velbetor.hotel.hotelpage.HotelPageFragment;
import ru.velbetor.hotel.hotelpage.HotelPageFragment_MembersInjector;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelPageFragment;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway;
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer;
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer_Factory;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer_Factory;
import ru.velbetor.hotel.serp.screen.HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.HotelSerpFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository;
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository_Factory;
import ru.velbetor.hotel.serp.screen.contract.HotelSerpRouter;
import ru.velbetor.hotel.serp.screen.contract.HotelSerpRouter_Factory;
import ru.velbetor.hotel.serp.screen.contract.HotelSerpViewModel;
import ru.velbetor.hotel.serp.screen.contract.HotelSerpViewModel_Factory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule_DatabaseMaintainerFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule_FavouriteHotelsRepositoryFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule_ParametersFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule_PipelineMaintainerFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule_SearchFiltersRepositoryFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule_ShiftRAnalyzerFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpHostModule_VisitedHotelRepositoryFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelSerpSetupFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpModule_HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.interactor.HotelSerpHostInteractor;
import ru.velbetor.hotel.serp.screen.interactor.HotelSerpHostInteractor_Factory;
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer;
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer_Factory;

/**
 * Holds the per-fragment subcomponent implementations; each one is tied to one fragment type and
 * one activity instance.
 */
public final class DaggerAppComponent {

    /**
     * Supplies a hotel page fragment's members from two scopes: the activity scope (the fragment
     * injector and the bottom bar controller) and the app scope (the display cutout gateway).
     */
    private static final class HotelPageFragmentSubcomponentImpl
            implements HotelPageModule_HotelPageFragment.HotelPageFragmentSubcomponent {
        /**
         * Provides the workflow component that pairs the hotel page view model with its router;
         * injectHotelPageFragment reads it on every injection.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.MVVMContract.Router>> workFlowComponentProvider;
        /**
         * Source of app-wide providers, such as the cutout gateway read during injection.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Source of activity-level providers; the fragment's child injector also comes from here.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Sets members in a fixed order and returns the same fragment it was given, so callers can
         * chain the result.
         */
        private HotelPageFragment injectHotelPageFragment(HotelPageFragment fragment) {
            // Uses the activity's dispatching injector because this subcomponent declares no child
            // fragment factories of its own.
            DaggerFragment_MembersInjector.a(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    (HostWorkFlowComponent) workFlowComponentProvider.get());
            // The bottom bar controller is read from the activity scope, so every fragment under
            // one activity is given that activity's provider.
            HotelPageFragment_MembersInjector.injectBottomNavigationController(fragment,
                    (BottomNavigationController) mainActivitySubcomponentImpl.bottomBarControllerProvider.get());
            HotelPageFragment_MembersInjector.injectHotelPageDisplayCutoutGateway(fragment,
                    (HotelPageDisplayCutoutGateway) appComponentImpl.hotelPageDisplayCutoutGatewayProvider.get());
            return fragment;
        }
    }

    /**
     * Object graph for one search results fragment. All providers are created in initialize when
     * the subcomponent is built, and inject only reads from them.
     */
    private static final class HotelSerpFragmentSubcomponentImpl
            implements HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent {
        /**
         * Wraps the fragment passed to the constructor; it is assigned inline at the parameters
         * binding and later reused by the router and the contract factory.
         */
        private Provider<HotelSerpFragment> arg0Provider;
        /**
         * The module-wrapped binding, built on top of the raw maintainer provider in the field
         * below.
         */
        private Provider<HotelSERPDatabasesMaintainer> databaseMaintainerProvider;
        private Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;
        private Provider<FavoriteHotelsRepository> favouriteHotelsRepositoryProvider;
        private Provider<FragmentContractFactory<HotelSerpFragment, ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<HotelSerpFragment, ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        /**
         * The raw maintainer provider, which needs only the app context; the module binding wraps
         * it.
         */
        private Provider<HotelSERPDatabasesMaintainer> hotelSERPDatabasesMaintainerProvider;
        private Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;
        private Provider<HotelSerpHostInteractor> hotelSerpHostInteractorProvider;
        private Provider<HotelSerpRouter> hotelSerpRouterProvider;
        private Provider<HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent.Factory> hotelSerpSetupFragmentSubcomponentFactoryProvider;
        private Provider<HotelSerpViewModel> hotelSerpViewModelProvider;
        private Provider<HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent.Factory> hotelsFragmentSubcomponentFactoryProvider;
        private Provider<HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent.Factory> hotelsMapFragmentSubcomponentFactoryProvider;
        private Provider<ru.velbetor.hotel.serp.screen.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<HotelSERPPipelineMaintainer> pipelineMaintainerProvider;
        /**
         * The raw repository provider; both the view model and the module binding
         * searchFiltersRepositoryProvider2 are built from this same provider object.
         */
        private Provider<SearchFiltersRepository> searchFiltersRepositoryProvider;
        private Provider<SearchFiltersRepository> searchFiltersRepositoryProvider2;
        /**
         * The module-wrapped analyzer, which is what the view model receives; the raw analyzer
         * provider is kept in the next field.
         */
        private Provider<ShiftRAvailabilityAnalyzer> shiftRAnalyzerProvider;
        private Provider<ShiftRAvailabilityAnalyzer> shiftRAvailabilityAnalyzerProvider;
        private Provider<VisitedHotelsRepository> visitedHotelRepositoryProvider;
        private Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.MVVMContract.Router>> workFlowComponentProvider;
        /**
         * Self reference that the anonymous child-factory providers capture, so child
         * subcomponents are created with this subcomponent as their parent.
         */
        private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The parent components must be stored before initialize runs, because initialize reads
         * appComponentImpl and mainActivitySubcomponentImpl fields; in the other order those would
         * be null and the first field access would throw a NullPointerException.
         */
        private HotelSerpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HotelSerpHostModule module,
                HotelSerpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(HotelSerpFragment fragment) {
            injectHotelSerpFragment(fragment);
        }

        /**
         * Builds a new dispatching injector on each call from this subcomponent's factory map and
         * an empty second map, so the fragment's children are resolved through the search-results
         * bindings and not through the activity's.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Order matters. Each create call receives the value a provider field holds at that
         * moment, so a provider must be assigned before any line that passes it on. For example,
         * moving the view model line above the parameters line would hand it a null
         * parametersProvider.
         */
        private void initialize(HotelSerpHostModule module, HotelSerpFragment fragment) {
            // Each get() builds a new child factory that carries the app, activity and
            // search-results components, so setup, list and map fragments can use this screen's
            // bindings.
            hotelSerpSetupFragmentSubcomponentFactoryProvider = new Provider<HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent.Factory>() {
                @Override
                public HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent.Factory get() {
                    return new HotelSerpSetupFragmentSubcomponentFactory(HotelSerpFragmentSubcomponentImpl.this.appComponentImpl,
                            HotelSerpFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            HotelSerpFragmentSubcomponentImpl.this.hotelSerpFragmentSubcomponentImpl);
                }
            };
            hotelsFragmentSubcomponentFactoryProvider = new Provider<HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent.Factory>() {
                @Override
                public HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent.Factory get() {
                    return new HotelsFragmentSubcomponentFactory(HotelSerpFragmentSubcomponentImpl.this.appComponentImpl,
                            HotelSerpFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            HotelSerpFragmentSubcomponentImpl.this.hotelSerpFragmentSubcomponentImpl);
                }
            };
            hotelsMapFragmentSubcomponentFactoryProvider = new Provider<HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent.Factory>() {
                @Override
                public HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent.Factory get() {
                    return new HotelsMapFragmentSubcomponentFactory(HotelSerpFragmentSubcomponentImpl.this.appComponentImpl,
                            HotelSerpFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            HotelSerpFragmentSubcomponentImpl.this.hotelSerpFragmentSubcomponentImpl);
                }
            };
            // The fragment instance becomes arg0Provider here, and the module derives the screen
            // parameters from that provider.
            parametersProvider = HotelSerpHostModule_ParametersFactory.create(module,
                    arg0Provider = InstanceFactory.a(fragment));
            // This provider object is shared, feeding both the view model below and the module
            // binding assigned later.
            searchFiltersRepositoryProvider = DoubleCheck.b(SearchFiltersRepository_Factory.create());
            // Nested assignment: the raw analyzer provider goes to
            // shiftRAvailabilityAnalyzerProvider, and the module-wrapped one goes to
            // shiftRAnalyzerProvider.
            shiftRAnalyzerProvider = HotelSerpHostModule_ShiftRAnalyzerFactory.create(module,
                    shiftRAvailabilityAnalyzerProvider = DoubleCheck.b(ShiftRAvailabilityAnalyzer_Factory.create()));
            pipelineMaintainerProvider = HotelSerpHostModule_PipelineMaintainerFactory.create(module,
                    hotelSERPPipelineMaintainerProvider = DoubleCheck.b(HotelSERPPipelineMaintainer_Factory.create()));
            // The interactor depends only on the app-level storage provider.
            hotelSerpHostInteractorProvider = DoubleCheck.b(HotelSerpHostInteractor_Factory.create(appComponentImpl.storageProvider));
            // The view model takes eleven providers from three scopes: context, ShiftR repository
            // and the gateways from the app; module config from the activity; parameters, filters,
            // analyzer, pipeline maintainer and interactor from this screen.
            hotelSerpViewModelProvider = DoubleCheck.b(HotelSerpViewModel_Factory.create(appComponentImpl.contextProvider,
                    parametersProvider, appComponentImpl.shiftRRepositoryProvider,
                    mainActivitySubcomponentImpl.moduleConfigProvider, searchFiltersRepositoryProvider,
                    shiftRAnalyzerProvider, pipelineMaintainerProvider, hotelSerpHostInteractorProvider,
                    appComponentImpl.hotelSerpLegacyStorageGatewayProvider,
                    appComponentImpl.hotelPageFiltersGatewayProvider, appComponentImpl.hotelSerpHostGatewayProvider));
            // The permission handler relies on the activity's permission resolver, so it is bound
            // to the activity that hosts the fragment.
            permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router is built from the fragment and its parameters; the same provider is read
            // again during injection to serve as the back-press handler.
            hotelSerpRouterProvider = DoubleCheck.b(HotelSerpRouter_Factory.create(arg0Provider, parametersProvider));
            // The chain is built from the inside out. The contract factory combines the view
            // model, fragment, view model repository, permission handler and router. The workflow
            // factory adds the host identifier and the surviving-objects repository. The module
            // then adds the activity result handler.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
                    fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hotelSerpViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    hotelSerpRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider),
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
            // Nested assignment again: the raw maintainer goes to
            // hotelSERPDatabasesMaintainerProvider, and the module-wrapped result goes to
            // databaseMaintainerProvider.
            databaseMaintainerProvider = HotelSerpHostModule_DatabaseMaintainerFactory.create(module,
                    hotelSERPDatabasesMaintainerProvider = DoubleCheck.b(HotelSERPDatabasesMaintainer_Factory.create(appComponentImpl.contextProvider)));
            // Wraps the same repository provider that the view model uses, so the module binding
            // and the view model share one underlying provider.
            searchFiltersRepositoryProvider2 = HotelSerpHostModule_SearchFiltersRepositoryFactory.create(module,
                    searchFiltersRepositoryProvider);
            visitedHotelRepositoryProvider = HotelSerpHostModule_VisitedHotelRepositoryFactory.create(module,
                    visitedHotelsRepositoryProvider = DoubleCheck.b(VisitedHotelsRepository_Factory.create()));
            // The map provider selector reads the context, the live settings and the map kit
            // provider, all taken from the app scope.
            defaultMapProviderSelectorProvider = DoubleCheck.b(DefaultMapProviderSelector_Factory.create(appComponentImpl.contextProvider,
                    appComponentImpl.liveSettingsProvider, appComponentImpl.yandexMapKitProvider));
            // The favourites repository comes from the app scope, so this module binding wraps a
            // provider that is shared across screens.
            favouriteHotelsRepositoryProvider = HotelSerpHostModule_FavouriteHotelsRepositoryFactory.create(module,
                    appComponentImpl.favoriteHotelsRepositoryProvider);
        }

        /**
         * The injector is set first, then the workflow component, then the back-press handler. All
         * three are read from providers that the constructor has already filled.
         */
        private HotelSerpFragment injectHotelSerpFragment(HotelSerpFragment fragment) {
            DaggerFragment_MembersInjector.a(fragment, dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    (HostWorkFlowComponent) workFlowComponentProvider.get());
            // The router object doubles as the fragment's back-press handler.
            HotelSerpFragment_MembersInjector.injectSerpBackPressHandler(fragment,
                    (BackPressHandler) hotelSerpRouterProvider.get());
            return fragment;
        }
    }
}
