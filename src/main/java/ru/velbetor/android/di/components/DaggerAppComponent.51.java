/*
 * Dagger-generated wiring that builds per-fragment subcomponents for the multi-product search
 * form, the guests picker and the tab choice screen. Each subcomponent keeps references to the
 * app-wide component and the enclosing main-activity subcomponent. In its constructor it links a
 * chain of providers from those parents' providers plus the fragment instance itself. The chain
 * ends in a cached HostWorkFlowComponent, which the inject method obtains and hands to the
 * fragment together with the activity-level injectors. Each provider is created from providers
 * assigned earlier, so the statement order inside every initialize method matters.
 */
package ru.velbetor.android.di.components;
import androidx.fragment.app.Fragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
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
import ru.velbetor.android.di.modules.activity.AppChoiceModule_TabChoiceFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_GuestsPickerFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_MultiProductSearchFormFragment;
import ru.velbetor.android.di.modules.fragment.search.GuestsPickerModule;
import ru.velbetor.android.di.modules.fragment.search.GuestsPickerModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.search.MultiProductSearchModule;
import ru.velbetor.android.fragments.choice.TabChoiceFragment;
import ru.velbetor.android.fragments.choice.contract.ChoiceRouter;
import ru.velbetor.android.fragments.choice.contract.ChoiceViewModel;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries_Factory;
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment;
import ru.velbetor.android.fragments.search.guests.contract.GuestsPickerRouter;
import ru.velbetor.android.fragments.search.guests.contract.GuestsPickerRouter_Factory;
import ru.velbetor.android.fragments.search.guests.contract.GuestsPickerViewModel;
import ru.velbetor.android.fragments.search.guests.contract.GuestsPickerViewModel_Factory;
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
import ru.velbetor.android.fragments.search.multiproduct.contract.MultiProductSearchFormRouter_Factory;
import ru.velbetor.android.fragments.search.multiproduct.contract.MultiProductSearchFormViewModel;
import ru.velbetor.android.fragments.search.multiproduct.contract.MultiProductSearchFormViewModel_Factory;
import ru.velbetor.android.fragments.search.multiproduct.validation.HotelSearchValidator;
import ru.velbetor.android.fragments.search.multiproduct.validation.HotelSearchValidator_Factory;
import ru.velbetor.b2b.air.form.AirComplexSearchFormComponent;
import ru.velbetor.b2b.air.form.AirComplexSearchFormComponent_Factory;
import ru.velbetor.b2b.air.form.AirSearchFormComponent;
import ru.velbetor.b2b.air.form.AirSearchFormComponent_Factory;
import ru.velbetor.b2b.air.form.AirSimpleSearchFormComponent;
import ru.velbetor.b2b.air.form.AirSimpleSearchFormComponent_Factory;
import ru.velbetor.b2b.air.search.extensions.AirProductSearchRouterExtension;
import ru.velbetor.b2b.air.search.extensions.AirProductSearchRouterExtension_Factory;
import ru.velbetor.b2b.redirect.popup.B2BRedirectPopupComponent;
import ru.velbetor.b2b.redirect.popup.B2BRedirectPopupComponent_Factory;
import ru.velbetor.b2b.redirect.popup.RedirectPopupRouterExtension;
import ru.velbetor.b2b.redirect.popup.RedirectPopupRouterExtension_Factory;
import ru.velbetor.b2b.transfer.form.TransferSearchFormComponent;
import ru.velbetor.b2b.transfer.form.TransferSearchFormComponent_Factory;
import ru.velbetor.b2b.transfer.form.extensions.TransferProductSearchRouterExtension;
import ru.velbetor.b2b.transfer.form.extensions.TransferProductSearchRouterExtension_Factory;
import ru.velbetor.corp.hotel.search.component.CorpHotelSearchGuestsComponent;
import ru.velbetor.corp.hotel.search.component.CorpHotelSearchGuestsComponent_Factory;
import ru.velbetor.corp.hotel.search.extensions.HotelCorpSearchRouterExtension;
import ru.velbetor.corp.hotel.search.extensions.HotelCorpSearchRouterExtension_Factory;

/**
 * The raw Provider casts below, where a provider is passed to a factory that expects a different
 * generic type, compile without warnings only because of these suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Graph for one MultiProductSearchFormFragment instance. The hotel, transfer and air search form
  // components feed a single view model. A default hotel router plus class-keyed router extensions
  // form the router. Both meet in the fragment contract factory.
  private static final class MultiProductSearchFormFragmentSubcomponentImpl implements SearchModule_MultiProductSearchFormFragment.MultiProductSearchFormFragmentSubcomponent {
    /**
     * Not wrapped in DoubleCheck, so every get() builds a fresh ChoiceOfAvailableCountries; its
     * only consumer here is hotelSearchComponentProvider.
     */
    private Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

    /**
     * Cached per subcomponent and handed to the hotel search component through a raw cast.
     */
    private Provider<CorpHotelSearchGuestsComponent> corpHotelSearchGuestsComponentProvider;

    private Provider<DefaultHotelSearchGuestsComponent> defaultHotelSearchGuestsComponentProvider;

    private Provider<HotelSearchValidator> hotelSearchValidatorProvider;

    /**
     * Unscoped, but its only consumer here is the cached view model provider, so in practice one
     * HotelSearchComponent is created for the one view model.
     */
    private Provider<HotelSearchComponent> hotelSearchComponentProvider;

    private Provider<B2BRedirectPopupComponent> b2BRedirectPopupComponentProvider;

    private Provider<TransferSearchFormComponent> transferSearchFormComponentProvider;

    private Provider<AirSimpleSearchFormComponent> airSimpleSearchFormComponentProvider;

    private Provider<AirComplexSearchFormComponent> airComplexSearchFormComponentProvider;

    private Provider<AirSearchFormComponent> airSearchFormComponentProvider;

    /**
     * Holds only the transfer and air search form components; the hotel and redirect popup
     * components reach the view model as separate factory arguments.
     */
    private Provider<Set<SearchFormComponent>> setOfSearchFormComponentProvider;

    private Provider<MultiProductSearchFormViewModel> multiProductSearchFormViewModelProvider;

    /**
     * Wraps the fragment passed to the subcomponent, so every router piece and the contract
     * factory see the same fragment instance that is later injected.
     */
    private Provider<MultiProductSearchFormFragment> arg0Provider;

    /**
     * Unscoped: each request creates a new PermissionHandler from the activity-level permission
     * resolver.
     */
    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<DefaultHotelSearchRouter> defaultHotelSearchRouterProvider;

    /**
     * This and the next three extension providers are each cached and built from the fragment
     * provider, then registered in the extension map.
     */
    private Provider<TransferProductSearchRouterExtension> transferProductSearchRouterExtensionProvider;

    private Provider<AirProductSearchRouterExtension> airProductSearchRouterExtensionProvider;

    private Provider<HotelCorpSearchRouterExtension> hotelCorpSearchRouterExtensionProvider;

    private Provider<RedirectPopupRouterExtension> redirectPopupRouterExtensionProvider;

    /**
     * Router extensions keyed by their own class; DefaultHotelSearchRouter is not an entry and is
     * given to the form router separately.
     */
    private Provider<Map<Class<?>, MultiProductSearchRouterExtension>> mapOfClassOfAndMultiProductSearchRouterExtensionProvider;

    private Provider<MultiProductSearchFormRouter> multiProductSearchFormRouterProvider;

    private Provider<FragmentContractFactory<MultiProductSearchFormFragment, ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.multiproduct.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<MultiProductSearchFormFragment, ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.multiproduct.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * End of the chain. Inject reads this provider, and DoubleCheck makes repeated inject calls on
     * the same subcomponent return one HostWorkFlowComponent.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.multiproduct.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Parent component supplying application-wide providers such as repositories, gateways,
     * analytics and live settings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Enclosing activity subcomponent; source of the permission resolver, the activity result
     * handler and the dispatching injector used during injection.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parent references must be set before initialize runs, because initialize reads their
     * provider fields immediately.
     */
    private MultiProductSearchFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MultiProductSearchModule multiProductSearchModule, MultiProductSearchFormFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(multiProductSearchModule, fragmentParam);
    }

    /**
     * Providers are created in dependency order because a factory's create call captures the
     * provider objects passed to it, and a field read before its assignment would be captured as
     * null. For example, defaultHotelSearchGuestsComponentProvider is assigned before
     * corpHotelSearchGuestsComponentProvider, which takes it as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MultiProductSearchModule multiProductSearchModule,
        final MultiProductSearchFormFragment fragmentParam) {
      this.choiceOfAvailableCountriesProvider = ChoiceOfAvailableCountries_Factory.create(appComponentImpl.contextProvider, appComponentImpl.availableCountriesRepositoryProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.selectedCitizenshipRepositoryProvider);
      // Scoped so that the default and corporate guests components share one default instance
      // within this fragment graph.
      this.defaultHotelSearchGuestsComponentProvider = DoubleCheck.b(DefaultHotelSearchGuestsComponent_Factory.create(appComponentImpl.searchRoomsGatewayProvider));
      // The corporate guests component wraps the same default guests component instance
      this.corpHotelSearchGuestsComponentProvider = DoubleCheck.b(CorpHotelSearchGuestsComponent_Factory.create(defaultHotelSearchGuestsComponentProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.corpGuestPickerGatewayProvider, appComponentImpl.liveSettingsProvider));
      this.hotelSearchValidatorProvider = HotelSearchValidator_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.searchFormDataValidatorProvider);
      // The corporate guests component provider is passed where the factory's parameter has a
      // different generic type; the raw cast bridges the two.
      this.hotelSearchComponentProvider = HotelSearchComponent_Factory.create(appComponentImpl.contextProvider, appComponentImpl.analyticsProvider, appComponentImpl.sharedCalendarPipesProvider, choiceOfAvailableCountriesProvider, appComponentImpl.sharedChoiceGatewayProvider, appComponentImpl.destinationAutocompleteGatewayProvider, appComponentImpl.searchParametersGatewayProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.availableCountriesRepositoryProvider, hotelSearchValidatorProvider, appComponentImpl.storageProvider2, appComponentImpl.deeplinksHelperProvider, appComponentImpl.funnelLoggerProvider, (Provider) corpHotelSearchGuestsComponentProvider, appComponentImpl.currencySettingsRepositoryProvider, appComponentImpl.lottieAnimationPreCacheUtilsProvider, appComponentImpl.hotelSerpLegacyStorageGatewayProvider);
      // Cached so the view model receives a single redirect popup component, which reaches it
      // through a raw cast.
      this.b2BRedirectPopupComponentProvider = DoubleCheck.b(B2BRedirectPopupComponent_Factory.create(appComponentImpl.analyticsProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.redirectPopupRepositoryProvider, appComponentImpl.lottieAnimationPreCacheUtilsProvider, appComponentImpl.liveSettingsProvider));
      this.transferSearchFormComponentProvider = TransferSearchFormComponent_Factory.create(appComponentImpl.analyticsProvider, appComponentImpl.sharedCalendarPipesProvider, appComponentImpl.transferPassengersGatewayProvider, appComponentImpl.transferAutocompleteGatewayProvider, appComponentImpl.transferSearchUUIDRepositoryProvider);
      // The simple and complex air forms take identical dependencies and differ only in the
      // component class the factory builds.
      this.airSimpleSearchFormComponentProvider = AirSimpleSearchFormComponent_Factory.create(appComponentImpl.analyticsProvider, appComponentImpl.airAutocompleteGatewayProvider, appComponentImpl.sharedCalendarPipesProvider, appComponentImpl.airPassengersGatewayProvider, appComponentImpl.userRepositoryProvider);
      this.airComplexSearchFormComponentProvider = AirComplexSearchFormComponent_Factory.create(appComponentImpl.analyticsProvider, appComponentImpl.airAutocompleteGatewayProvider, appComponentImpl.sharedCalendarPipesProvider, appComponentImpl.airPassengersGatewayProvider, appComponentImpl.userRepositoryProvider);
      // Combines the simple and complex air form providers with settings and storage. Both
      // sub-form providers are unscoped, so each AirSearchFormComponent gets its own pair.
      this.airSearchFormComponentProvider = AirSearchFormComponent_Factory.create(airSimpleSearchFormComponentProvider, airComplexSearchFormComponentProvider, appComponentImpl.lottieAnimationPreCacheUtilsProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.storageProvider);
      // A set factory built from two individual providers; each get() collects the current values
      // of the transfer and air providers into a set.
      this.setOfSearchFormComponentProvider = SetFactory.<SearchFormComponent>a(2, 0).b(transferSearchFormComponentProvider).b(airSearchFormComponentProvider).c();
      // Cached, so the view model exists once per subcomponent, and so do the hotel search
      // component and form set created for it.
      this.multiProductSearchFormViewModelProvider = DoubleCheck.b(MultiProductSearchFormViewModel_Factory.create(appComponentImpl.liveSettingsProvider, appComponentImpl.userRepositoryProvider, hotelSearchComponentProvider, (Provider) b2BRedirectPopupComponentProvider, setOfSearchFormComponentProvider));
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Cached router built from the fragment, which is passed as a raw provider to match the
      // factory's parameter type.
      this.defaultHotelSearchRouterProvider = DoubleCheck.b(DefaultHotelSearchRouter_Factory.create((Provider) arg0Provider));
      this.transferProductSearchRouterExtensionProvider = DoubleCheck.b(TransferProductSearchRouterExtension_Factory.create((Provider) arg0Provider));
      this.airProductSearchRouterExtensionProvider = DoubleCheck.b(AirProductSearchRouterExtension_Factory.create((Provider) arg0Provider));
      this.hotelCorpSearchRouterExtensionProvider = DoubleCheck.b(HotelCorpSearchRouterExtension_Factory.create((Provider) arg0Provider));
      this.redirectPopupRouterExtensionProvider = DoubleCheck.b(RedirectPopupRouterExtension_Factory.create((Provider) arg0Provider));
      // Four entries, one per extension class, each pointing at its cached provider.
      this.mapOfClassOfAndMultiProductSearchRouterExtensionProvider = MapFactory.<Class<?>, MultiProductSearchRouterExtension>b(4).c(TransferProductSearchRouterExtension.class, transferProductSearchRouterExtensionProvider).c(AirProductSearchRouterExtension.class, airProductSearchRouterExtensionProvider).c(HotelCorpSearchRouterExtension.class, hotelCorpSearchRouterExtensionProvider).c(RedirectPopupRouterExtension.class, redirectPopupRouterExtensionProvider).b();
      this.multiProductSearchFormRouterProvider = DoubleCheck.b(MultiProductSearchFormRouter_Factory.create(defaultHotelSearchRouterProvider, mapOfClassOfAndMultiProductSearchRouterExtensionProvider));
      // Joins the view model, the fragment, the app view model repository, the permission handler
      // and the router. Unscoped, so each get() yields a new contract factory.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(multiProductSearchFormViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, multiProductSearchFormRouterProvider);
      // Adds the app-wide unique host identifier and surviving objects repository on top of the
      // contract factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module instance passed in at construction is the first argument; the activity result
      // handler comes from the main activity subcomponent.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(multiProductSearchModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(MultiProductSearchFormFragment fragment) {
      // Delegates to the private injector; the returned instance is discarded because injection
      // changes the fragment in place.
      injectMultiProductSearchFormFragment(fragment);
    }

    /**
     * Fills the fragment's members in base-class order: the dispatching Android injector first,
     * then the MVVM host workflow component.
     */
    private MultiProductSearchFormFragment injectMultiProductSearchFormFragment(
        MultiProductSearchFormFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The first call triggers the whole provider chain built in initialize; later calls return
      // the cached component.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  // Smaller graph for a GuestsPickerFragment. Parameters obtained through the module from the
  // fragment feed the view model, and the router wraps the fragment. Both meet in the contract
  // factory and then in the cached workflow component.
  private static final class GuestsPickerFragmentSubcomponentImpl implements SearchModule_GuestsPickerFragment.GuestsPickerFragmentSubcomponent {
    private Provider<GuestsPickerViewModel> guestsPickerViewModelProvider;

    private Provider<GuestsPickerFragment> arg0Provider;

    /**
     * Produced by GuestsPickerModule from the fragment provider. It is unscoped, but only the
     * cached view model provider reads it.
     */
    private Provider<ru.velbetor.android.fragments.search.guests.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<GuestsPickerRouter> guestsPickerRouterProvider;

    private Provider<FragmentContractFactory<GuestsPickerFragment, ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.guests.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<GuestsPickerFragment, ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.guests.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel, ru.velbetor.android.fragments.search.guests.MVVMContract.Router>> workFlowComponentProvider;

    private final GuestsPickerFragmentSubcomponentImpl guestsPickerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parent references are stored before initialize so that their provider fields are
     * available to it.
     */
    private GuestsPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GuestsPickerModule guestsPickerModule, GuestsPickerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(guestsPickerModule, fragmentParam);
    }

    /**
     * The same dependency-order rule as in the search form graph applies: arg0Provider must exist
     * before parametersProvider and the router, which capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GuestsPickerModule guestsPickerModule,
        final GuestsPickerFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      // Depends on both the module and the fragment provider, so it is assigned right after
      // arg0Provider.
      this.parametersProvider = GuestsPickerModule_ParametersFactory.create(guestsPickerModule, arg0Provider);
      // Cached view model built from the parameters, live settings and the same app-level
      // searchRoomsGatewayProvider that the search form graph uses for its default guests
      // component.
      this.guestsPickerViewModelProvider = DoubleCheck.b(GuestsPickerViewModel_Factory.create(parametersProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.searchRoomsGatewayProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Cached router wrapping the fragment; unlike the search form router, no extension map is
      // involved.
      this.guestsPickerRouterProvider = DoubleCheck.b(GuestsPickerRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(guestsPickerViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, guestsPickerRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Reuses the module instance given to the constructor as the root workflow module argument.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(guestsPickerModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(GuestsPickerFragment fragment) {
      // Same delegation pattern as the search form; the fragment is changed in place.
      injectGuestsPickerFragment(fragment);
    }

    /**
     * Bottom-sheet fragments take three injections in base-class order: the child fragment
     * injector, the activity input controller, then the host workflow component.
     */
    private GuestsPickerFragment injectGuestsPickerFragment(GuestsPickerFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The value from the activity-level provider is cast to ActivityInputController before it is
      // assigned to the fragment.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // The first call builds the cached workflow chain; later calls reuse it.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  // Bindings for TabChoiceFragment. Besides the fragment itself, it keeps a provider typed as
  // plain Fragment. Its contract and workflow factories are parameterized by Fragment rather than
  // by TabChoiceFragment.
  private static final class TabChoiceFragmentSubcomponentImpl implements AppChoiceModule_TabChoiceFragment.TabChoiceFragmentSubcomponent {
    private Provider<ChoiceViewModel> choiceViewModelProvider;

    private Provider<TabChoiceFragment> arg0Provider;

    /**
     * Typed as the base Fragment, which matches the type parameter of the contract and workflow
     * factories below.
     */
    private Provider<Fragment> fragmentProvider;

    /**
     * Parameters for the choice contract, held apart from the fragment providers.
     */
    private Provider<ru.velbetor.android.fragments.choice.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Router for the choice contract, read alongside the view model by the contract factory.
     */
    private Provider<ChoiceRouter> choiceRouterProvider;

    private Provider<FragmentContractFactory<Fragment, ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<Fragment, ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
  }
}
