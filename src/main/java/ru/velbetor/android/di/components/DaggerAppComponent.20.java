/*
 * Wires up the dependencies for the hotel page's bottom-sheet fragments: policies, description,
 * amenity gallery, amenities and review sorting order. Each nested class receives the app-level
 * component, the main-activity subcomponent, a module and the fragment instance. Its constructor
 * stores the two parents and then builds a chain of providers in initialize: fragment, parameters,
 * view model and router, then a contract factory, a work-flow factory, and finally the host
 * work-flow component. inject then gives the fragment a child-fragment injector, an activity input
 * controller and that work-flow component. Providers shared across fragments come from the two
 * parent components, so each subcomponent adds only its per-fragment pieces on top of them.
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
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment;
import ru.velbetor.hotel.hotelpage.amenity.contract.AmenitiesRouter;
import ru.velbetor.hotel.hotelpage.amenity.contract.AmenitiesRouter_Factory;
import ru.velbetor.hotel.hotelpage.amenity.contract.AmenitiesViewModel;
import ru.velbetor.hotel.hotelpage.amenity.contract.AmenitiesViewModel_Factory;
import ru.velbetor.hotel.hotelpage.amenity.di.AmenitiesModule;
import ru.velbetor.hotel.hotelpage.amenity.di.AmenitiesModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment;
import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryRouter;
import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryRouter_Factory;
import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryViewModel;
import ru.velbetor.hotel.hotelpage.amenity.gallery.contract.AmenityGalleryViewModel_Factory;
import ru.velbetor.hotel.hotelpage.amenity.gallery.di.AmenityGalleryModule;
import ru.velbetor.hotel.hotelpage.amenity.gallery.di.AmenityGalleryModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment;
import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionRouter;
import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionRouter_Factory;
import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionViewModel;
import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionViewModel_Factory;
import ru.velbetor.hotel.hotelpage.description.di.HotelDescriptionModule;
import ru.velbetor.hotel.hotelpage.description.di.HotelDescriptionModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_AmenitiesFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_AmenityGalleryFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelDescriptionFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelPoliciesFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelReviewsSortingFragment;
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment;
import ru.velbetor.hotel.hotelpage.policy.contract.PoliciesRouter;
import ru.velbetor.hotel.hotelpage.policy.contract.PoliciesRouter_Factory;
import ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel;
import ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel_Factory;
import ru.velbetor.hotel.hotelpage.policy.di.PoliciesModule;
import ru.velbetor.hotel.hotelpage.policy.di.PoliciesModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment;

/**
 * Groups the per-fragment subcomponent implementations; each one is private and static and reaches
 * shared state only through the parent references passed to its constructor.
 */
public final class DaggerAppComponent {

    /**
     * Dependency graph for one PoliciesFragment; its view model is built from the fragment's
     * parameters and the app-wide sharedHotelPageGatewayProvider.
     */
    private static final class PoliciesFragmentSubcomponentImpl implements HotelPageModule_HotelPoliciesFragment.PoliciesFragmentSubcomponent {
        /**
         * Built from the main activity's permissionResolverProvider; unlike the view model, router
         * and work-flow providers, it is not passed through DoubleCheck.b.
         */
        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<PoliciesViewModel> policiesViewModelProvider;

        private Provider<PoliciesRouter> policiesRouterProvider;

        /**
         * Last link of the chain assembled in initialize, and the only provider that inject reads
         * directly; the others are reached through it.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.policy.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.policy.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Made from the fragment passed to the constructor; the parameters, the router and the
         * contract factory all take this same provider, so they all see that one fragment.
         */
        private Provider<PoliciesFragment> arg0Provider;

        private Provider<ru.velbetor.hotel.hotelpage.policy.MVVMContract.Parameters> parametersProvider;

        private Provider<FragmentContractFactory<PoliciesFragment, ru.velbetor.hotel.hotelpage.policy.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.policy.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<PoliciesFragment, ru.velbetor.hotel.hotelpage.policy.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.policy.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        /**
         * Refers to this same instance.
         */
        private final PoliciesFragmentSubcomponentImpl policiesFragmentSubcomponentImpl = this;

        /**
         * Parent component that supplies sharedHotelPageGatewayProvider,
         * viewModelRepositoryProvider, uniqueHostIdentifierProvider and
         * survivingObjectsRepositoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level parent that supplies permissionResolverProvider,
         * activityInputControllerProvider, appExternalActivityResultHandlerProvider and the
         * child-fragment injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Takes both parents, the policies module and the fragment being injected; the module and
         * the fragment are used only inside initialize and are not kept as fields.
         */
        private PoliciesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PoliciesModule policiesModule, PoliciesFragment policiesFragmentParam) {

            // Both parent fields must be assigned before initialize runs, because initialize reads
            // provider fields through them and would otherwise get a NullPointerException.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(policiesModule, policiesFragmentParam);

        }

        /**
         * Only links providers to one another; the objects behind them are requested later, when
         * inject calls get on the work-flow provider.
         */
        private void initialize(PoliciesModule policiesModule, PoliciesFragment policiesFragmentParam) {
            // Java evaluates the innermost arguments first, so arg0Provider and then
            // parametersProvider are assigned inside this statement before the view model factory
            // receives them. The router and the contract factory below read arg0Provider, so this
            // statement has to come first.
            this.policiesViewModelProvider = DoubleCheck.b(PoliciesViewModel_Factory.create(this.parametersProvider = PoliciesModule_ParametersFactory.create(policiesModule, this.arg0Provider = InstanceFactory.a(policiesFragmentParam)), this.appComponentImpl.sharedHotelPageGatewayProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(this.mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router depends only on the fragment provider, so it can be wired as soon as
            // arg0Provider exists.
            this.policiesRouterProvider = DoubleCheck.b(PoliciesRouter_Factory.create(this.arg0Provider));
            // Built from the inside out. The contract factory takes the view model, fragment,
            // view-model repository, permission handler and router providers. The work-flow
            // factory adds the unique-host-identifier and surviving-objects providers. The module
            // and the activity-result handler then complete the work-flow component. The
            // permission and router fields are read here, so they must be assigned on the lines
            // above; otherwise null would be passed.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(policiesModule, this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(this.policiesViewModelProvider, this.arg0Provider, this.appComponentImpl.viewModelRepositoryProvider, this.permissionHandlerProvider, this.policiesRouterProvider), this.appComponentImpl.uniqueHostIdentifierProvider, this.appComponentImpl.survivingObjectsRepositoryProvider), this.mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Fills the fragment's members in a fixed order: child-fragment injector, then activity
         * input controller, then host work-flow component. It returns the same instance it was
         * given.
         */
        private PoliciesFragment injectPoliciesFragment(PoliciesFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The input controller comes from the activity subcomponent, so every fragment
            // injected through that activity receives whatever that shared provider returns.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // This get call is the point where the provider chain linked in initialize is first
            // asked for an object; the view model, router and contract factories run through it.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

        /**
         * Entry point called with the fragment to fill; it ignores the instance that the helper
         * returns.
         */
        @Override
        public void inject(PoliciesFragment fragment) {
            injectPoliciesFragment(fragment);
        }
    }

    /**
     * Same wiring as the policies subcomponent but for HotelDescriptionFragment, with the
     * description module and description contract types; its view model also uses
     * sharedHotelPageGatewayProvider.
     */
    private static final class HotelDescriptionFragmentSubcomponentImpl implements HotelPageModule_HotelDescriptionFragment.HotelDescriptionFragmentSubcomponent {
        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<HotelDescriptionViewModel> hotelDescriptionViewModelProvider;

        private Provider<HotelDescriptionRouter> hotelDescriptionRouterProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.description.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.description.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Made from the fragment given to the constructor and shared by the parameters, router and
         * contract factory providers.
         */
        private Provider<HotelDescriptionFragment> arg0Provider;

        private Provider<ru.velbetor.hotel.hotelpage.description.MVVMContract.Parameters> parametersProvider;

        private Provider<FragmentContractFactory<HotelDescriptionFragment, ru.velbetor.hotel.hotelpage.description.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.description.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<HotelDescriptionFragment, ru.velbetor.hotel.hotelpage.description.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.description.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private final HotelDescriptionFragmentSubcomponentImpl hotelDescriptionFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HotelDescriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HotelDescriptionModule hotelDescriptionModule, HotelDescriptionFragment hotelDescriptionFragmentParam) {

            // Must precede initialize, which reads providers from both parents.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(hotelDescriptionModule, hotelDescriptionFragmentParam);

        }

        private void initialize(HotelDescriptionModule hotelDescriptionModule, HotelDescriptionFragment hotelDescriptionFragmentParam) {
            // The nested assignments set arg0Provider, then parametersProvider, before the view
            // model factory takes them; the lines below depend on arg0Provider being set here.
            this.hotelDescriptionViewModelProvider = DoubleCheck.b(HotelDescriptionViewModel_Factory.create(this.parametersProvider = HotelDescriptionModule_ParametersFactory.create(hotelDescriptionModule, this.arg0Provider = InstanceFactory.a(hotelDescriptionFragmentParam)), this.appComponentImpl.sharedHotelPageGatewayProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(this.mainActivitySubcomponentImpl.permissionResolverProvider);
            this.hotelDescriptionRouterProvider = DoubleCheck.b(HotelDescriptionRouter_Factory.create(this.arg0Provider));
            // The permission handler and router fields used here are assigned on the two lines
            // above, so reordering would pass null into the contract factory.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(hotelDescriptionModule, this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(this.hotelDescriptionViewModelProvider, this.arg0Provider, this.appComponentImpl.viewModelRepositoryProvider, this.permissionHandlerProvider, this.hotelDescriptionRouterProvider), this.appComponentImpl.uniqueHostIdentifierProvider, this.appComponentImpl.survivingObjectsRepositoryProvider), this.mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Injects the child-fragment injector, the input controller and finally the work-flow
         * component, which triggers the provider chain built in initialize.
         */
        private HotelDescriptionFragment injectHotelDescriptionFragment(HotelDescriptionFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());

            return instance;
        }

        @Override
        public void inject(HotelDescriptionFragment fragment) {
            injectHotelDescriptionFragment(fragment);
        }
    }

    /**
     * Graph for AmenityGalleryFragment; it differs from the policies and description graphs in
     * that its view model takes sharedAmenityGatewayProvider instead of the hotel-page gateway.
     */
    private static final class AmenityGalleryFragmentSubcomponentImpl implements HotelPageModule_AmenityGalleryFragment.AmenityGalleryFragmentSubcomponent {
        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AmenityGalleryViewModel> amenityGalleryViewModelProvider;

        private Provider<AmenityGalleryRouter> amenityGalleryRouterProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Made from the fragment passed in and reused by the parameters, router and contract
         * factory providers.
         */
        private Provider<AmenityGalleryFragment> arg0Provider;

        private Provider<ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract.Parameters> parametersProvider;

        private Provider<FragmentContractFactory<AmenityGalleryFragment, ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AmenityGalleryFragment, ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private final AmenityGalleryFragmentSubcomponentImpl amenityGalleryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AmenityGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AmenityGalleryModule amenityGalleryModule, AmenityGalleryFragment amenityGalleryFragmentParam) {

            // Parents are stored first because initialize reads permissionResolverProvider and the
            // app-level providers through them.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(amenityGalleryModule, amenityGalleryFragmentParam);

        }

        private void initialize(AmenityGalleryModule amenityGalleryModule, AmenityGalleryFragment amenityGalleryFragmentParam) {
            // arg0Provider is assigned innermost, then parametersProvider, then both go into the
            // gallery view model together with the amenity gateway; the router below needs
            // arg0Provider from here.
            this.amenityGalleryViewModelProvider = DoubleCheck.b(AmenityGalleryViewModel_Factory.create(this.parametersProvider = AmenityGalleryModule_ParametersFactory.create(amenityGalleryModule, this.arg0Provider = InstanceFactory.a(amenityGalleryFragmentParam)), this.appComponentImpl.sharedAmenityGatewayProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(this.mainActivitySubcomponentImpl.permissionResolverProvider);
            this.amenityGalleryRouterProvider = DoubleCheck.b(AmenityGalleryRouter_Factory.create(this.arg0Provider));
            // Chains contract factory, work-flow factory and root module factory exactly as the
            // other fragments do, using the gallery view model and router providers.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(amenityGalleryModule, this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(this.amenityGalleryViewModelProvider, this.arg0Provider, this.appComponentImpl.viewModelRepositoryProvider, this.permissionHandlerProvider, this.amenityGalleryRouterProvider), this.appComponentImpl.uniqueHostIdentifierProvider, this.appComponentImpl.survivingObjectsRepositoryProvider), this.mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Same three injections in the same order as the other subcomponents; the work-flow get
         * call is what first requests the gallery view model and router.
         */
        private AmenityGalleryFragment injectAmenityGalleryFragment(AmenityGalleryFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

        @Override
        public void inject(AmenityGalleryFragment fragment) {
            injectAmenityGalleryFragment(fragment);
        }
    }

    /**
     * Graph for AmenitiesFragment; its view model is the only one here that takes the app context
     * plus both the hotel-page and amenity gateways.
     */
    private static final class AmenitiesFragmentSubcomponentImpl implements HotelPageModule_AmenitiesFragment.AmenitiesFragmentSubcomponent {
        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AmenitiesViewModel> amenitiesViewModelProvider;

        /**
         * Made from the fragment passed to the constructor; shared by parameters, router and
         * contract factory.
         */
        private Provider<AmenitiesFragment> arg0Provider;

        private Provider<ru.velbetor.hotel.hotelpage.amenity.MVVMContract.Parameters> parametersProvider;

        private Provider<AmenitiesRouter> amenitiesRouterProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.amenity.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.amenity.MVVMContract.Router>> workFlowComponentProvider;

        private Provider<FragmentContractFactory<AmenitiesFragment, ru.velbetor.hotel.hotelpage.amenity.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.amenity.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AmenitiesFragment, ru.velbetor.hotel.hotelpage.amenity.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.amenity.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private final AmenitiesFragmentSubcomponentImpl amenitiesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Receives both parents, the amenities module and the fragment; nothing is requested from
         * a provider until inject runs.
         */
        private AmenitiesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AmenitiesModule amenitiesModule, AmenitiesFragment amenitiesFragmentParam) {

            // Must happen before initialize, which reads contextProvider and the gateway providers
            // from appComponentImpl.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(amenitiesModule, amenitiesFragmentParam);

        }

        private void initialize(AmenitiesModule amenitiesModule, AmenitiesFragment amenitiesFragmentParam) {
            // Unlike the other subcomponents, parameters are wired in a separate statement;
            // arg0Provider is assigned inside it and is needed by both the view model and the
            // router below.
            this.parametersProvider = AmenitiesModule_ParametersFactory.create(amenitiesModule, this.arg0Provider = InstanceFactory.a(amenitiesFragmentParam));
            // Argument order is context, parameters, hotel-page gateway, amenity gateway;
            // parametersProvider must already be assigned by the line above or null is passed.
            this.amenitiesViewModelProvider = DoubleCheck.b(AmenitiesViewModel_Factory.create(this.appComponentImpl.contextProvider, this.parametersProvider, this.appComponentImpl.sharedHotelPageGatewayProvider, this.appComponentImpl.sharedAmenityGatewayProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(this.mainActivitySubcomponentImpl.permissionResolverProvider);
            // Depends only on arg0Provider, assigned two lines up.
            this.amenitiesRouterProvider = DoubleCheck.b(AmenitiesRouter_Factory.create(this.arg0Provider));
            // Final link: contract factory from view model, fragment, view-model repository,
            // permission handler and router; work-flow factory adds host identifier and
            // surviving-objects providers; the module and the activity-result handler complete the
            // work-flow component.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(amenitiesModule, this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(this.amenitiesViewModelProvider, this.arg0Provider, this.appComponentImpl.viewModelRepositoryProvider, this.permissionHandlerProvider, this.amenitiesRouterProvider), this.appComponentImpl.uniqueHostIdentifierProvider, this.appComponentImpl.survivingObjectsRepositoryProvider), this.mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));

        }

        /**
         * Injects the child-fragment injector, the input controller and the host work-flow
         * component in that order, then returns the same fragment.
         */
        private AmenitiesFragment injectAmenitiesFragment(AmenitiesFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // Calling get here is what first requests the amenities view model, with its context,
            // parameters and two gateways.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

        @Override
        public void inject(AmenitiesFragment fragment) {
            injectAmenitiesFragment(fragment);
        }
    }

    /**
     * Declares provider fields for ReviewSortingOrderFragment, its parameters, contract factory
     * and work-flow factory; it has no view model, router or permission handler fields of its own.
     */
    private static final class ReviewSortingOrderFragmentSubcomponentImpl implements HotelPageModule_HotelReviewsSortingFragment.ReviewSortingOrderFragmentSubcomponent {
        /**
         * Holds the review sorting fragment provider, which would feed the parameters and factory
         * providers as in the other subcomponents.
         */
        private Provider<ReviewSortingOrderFragment> arg0Provider;

        /**
         * Typed with the reviews-sorting contract's Parameters.
         */
        private Provider<ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.Parameters> parametersProvider;

        /**
         * Contract factory provider keyed by the review sorting fragment and its contract's view
         * model and router types.
         */
        private Provider<FragmentContractFactory<ReviewSortingOrderFragment, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.Router>> fragmentContractFactoryProvider;

        /**
         * Work-flow factory provider with the same three type arguments as the contract factory
         * above it.
         */
        private Provider<FragmentWorkFlowComponentFactory<ReviewSortingOrderFragment, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    }
}
