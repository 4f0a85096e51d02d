/*
 * Builds and injects a per-screen object graph for five screens: hotel address, units, more
 * options, network error dialog and multi-orders. Each nested subcomponent keeps references to the
 * app-level component and the main activity subcomponent, and reads their provider fields instead
 * of owning those objects. In initialize, each screen links providers in one chain: the screen
 * instance, optional parameters, view model, permission handler and router, then a contract
 * factory, a workflow component factory and finally a HostWorkFlowComponent. The inject methods
 * then hand that component, plus activity-level objects, to the screen. The constructors store
 * both parent references before calling initialize, because initialize dereferences them.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Optional;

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
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.di.modules.activity.HotelDetailsModule_PromocodesFragment;
import ru.velbetor.android.di.modules.activity.MoreOptionsModule_MoreFragment;
import ru.velbetor.android.di.modules.activity.MoreOptionsModule_UnitsFragment;
import ru.velbetor.android.di.modules.activity.OrdersModule_MultiOrdersFragment;
import ru.velbetor.android.di.modules.fragment.address.HotelAddressModule;
import ru.velbetor.android.di.modules.fragment.address.HotelAddressModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.more.options.MoreOptionsMainModule;
import ru.velbetor.android.di.modules.fragment.options.units.UnitsMainModule;
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment;
import ru.velbetor.android.fragments.hotel_address.logic.HotelAddressRouter;
import ru.velbetor.android.fragments.hotel_address.logic.HotelAddressRouter_Factory;
import ru.velbetor.android.fragments.hotel_address.logic.HotelAddressViewModel;
import ru.velbetor.android.fragments.hotel_address.logic.HotelAddressViewModel_Factory;
import ru.velbetor.android.fragments.more.options.ContractSelectionExtension;
import ru.velbetor.android.fragments.more.options.MoreFragment;
import ru.velbetor.android.fragments.more.options.contract.MoreOptionsRouter;
import ru.velbetor.android.fragments.more.options.contract.MoreOptionsRouter_Factory;
import ru.velbetor.android.fragments.more.options.contract.MoreOptionsViewModel;
import ru.velbetor.android.fragments.more.options.contract.MoreOptionsViewModel_Factory;
import ru.velbetor.android.fragments.options.units.UnitsFragment;
import ru.velbetor.android.fragments.options.units.contract.UnitsRouter;
import ru.velbetor.android.fragments.options.units.contract.UnitsRouter_Factory;
import ru.velbetor.android.fragments.options.units.contract.UnitsViewModel;
import ru.velbetor.android.fragments.options.units.contract.UnitsViewModel_Factory;
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment;
import ru.velbetor.android.fragments.orders.multi.contract.MultiOrderViewModel;
import ru.velbetor.android.fragments.orders.multi.contract.MultiOrdersRouter;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent_Factory;
import ru.velbetor.b2b.fragment.more.options.MoreOptionsContractSelectorComponent;
import ru.velbetor.b2b.fragment.more.options.MoreOptionsContractSelectorComponent_Factory;
import ru.velbetor.uikit.dialogs.di.NetworkErrorModule;
import ru.velbetor.uikit.dialogs.di.NetworkErrorModule_ParametersFactory;
import ru.velbetor.uikit.dialogs.di.UiKitDialogsModule_NetworkErrorDialog;
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog;
import ru.velbetor.uikit.dialogs.network.error.contract.ErrorRouter;
import ru.velbetor.uikit.dialogs.network.error.contract.ErrorRouter_Factory;
import ru.velbetor.uikit.dialogs.network.error.contract.ErrorViewModel;
import ru.velbetor.uikit.dialogs.network.error.contract.ErrorViewModel_Factory;

/**
 * Holds the per-screen subcomponent implementations as static nested classes. Being static, they
 * have no enclosing instance, so each one carries explicit appComponentImpl and
 * mainActivitySubcomponentImpl fields to reach shared providers.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for the hotel address screen, which is injected as a bottom-sheet dialog
   * fragment. Its parameters are derived from the module and the fragment, and the same parameters
   * provider feeds both the view model and the router.
   */
  private static final class HotelAddressFragmentSubcomponentImpl
      implements HotelDetailsModule_PromocodesFragment.HotelAddressFragmentSubcomponent {

    /**
     * Assignment order follows dependencies, because each create call receives provider fields
     * assigned above it. Java fields start as null. If the router line moved above
     * parametersProvider, the router factory would capture a null provider, and that would only
     * surface when the router is first requested.
     */
    private void initialize(HotelAddressModule module, HotelAddressFragment fragment) {

      // arg0Provider is built from the fragment handed to initialize. It is the route by which
      // this exact fragment reaches the parameters factory, the router and the contract factory.
      this.arg0Provider = InstanceFactory.a(fragment);

      // Parameters depend on both the module and this fragment instance, so they are specific to
      // the screen being injected and are never shared with other screens.
      this.parametersProvider = HotelAddressModule_ParametersFactory
          .create(module, arg0Provider);

      // Of the view model's four inputs, only parametersProvider is local to this screen. The
      // external app resolver, analytics and context all come from the app-level component.
      this.hotelAddressViewModelProvider = DoubleCheck.b(
          HotelAddressViewModel_Factory
              .create(appComponentImpl.externalAppResolverProvider, parametersProvider,
                  appComponentImpl.analyticsProvider, appComponentImpl.contextProvider));

      // The permission handler is built on the activity subcomponent's permission resolver, so
      // permission handling for this sheet goes through its hosting activity. Unlike the view
      // model and router, it is not passed through DoubleCheck.b.
      this.permissionHandlerProvider = PermissionHandler_Factory
          .create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The router takes the same app-level inputs and parameters as the view model, plus the
      // fragment itself through arg0Provider.
      this.hotelAddressRouterProvider = DoubleCheck.b(HotelAddressRouter_Factory
          .create(appComponentImpl.externalAppResolverProvider, parametersProvider, arg0Provider,
              appComponentImpl.analyticsProvider, appComponentImpl.contextProvider));

      // The contract factory gathers the five per-screen pieces: view model, fragment, the
      // app-wide view model repository, permission handler and router. Its type binds the fragment
      // to this screen's MVVMContract ViewModel and Router interfaces.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(hotelAddressViewModelProvider, arg0Provider,
              appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
              hotelAddressRouterProvider);

      // The workflow factory adds two app-level inputs to the contract factory: the unique host
      // identifier provider and the surviving objects repository.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);

      // This is the last link in the chain. The module, the workflow factory and the activity's
      // external activity result handler produce the HostWorkFlowComponent, and this is the only
      // provider that the injection method reads directly.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(module, fragmentWorkFlowComponentFactoryProvider,
              mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Supplies the fragment being injected. It is read by the parameters, router and contract
     * factories.
     */
    private Provider<HotelAddressFragment> arg0Provider;

    /**
     * Screen parameters taken from the module and the fragment, and shared by the view model and
     * router.
     */
    private Provider<ru.velbetor.android.fragments.hotel_address.MVVMContract.Parameters> parametersProvider;

    private Provider<HotelAddressViewModel> hotelAddressViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HotelAddressRouter> hotelAddressRouterProvider;

    /**
     * Contract factory typed to the hotel address fragment and its contract interfaces. It is
     * built from the five providers above.
     */
    private Provider<FragmentContractFactory<HotelAddressFragment, ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel, ru.velbetor.android.fragments.hotel_address.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<HotelAddressFragment, ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel, ru.velbetor.android.fragments.hotel_address.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * The HostWorkFlowComponent provider that is finally injected into the fragment.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel, ru.velbetor.android.fragments.hotel_address.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * App-level parent. Its provider fields are read during initialize, so it must be set before
     * initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. It supplies the permission resolver, the activity result handler, the
     * input controller and the dispatching injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Injects three values in a fixed sequence: the child fragment injector, the activity input
     * controller, and then the host workflow component. Objects in the provider chain are produced
     * when get() is called here, not in initialize.
     */
    private HotelAddressFragment injectHotelAddressFragment(HotelAddressFragment fragment) {
      // Gives the sheet the activity subcomponent's dispatching injector, so fragments nested
      // inside it are injected through the activity.
      DaggerBottomSheetDialogFragment_MembersInjector
          .injectChildFragmentInjector(fragment,
              mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The input controller is fetched from the activity subcomponent each time a fragment is
      // injected.
      TransparentBottomSheetDialogFragment_MembersInjector
          .injectActivityInputController(fragment,
              mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // The workflow component carries the view model and router for the sheet.
      MVVMBottomSheetDialogFragment_MembersInjector
          .injectHostWorkFlowComponent(fragment, workFlowComponentProvider.get());
      // Returns the same instance it received, after all three members are set.
      return fragment;
    }
  }

  /**
   * Subcomponent for the units screen. Its chain is shorter than the others: it has no parameters
   * provider, the view model depends only on the units settings repository, and the router needs
   * only the fragment.
   */
  private static final class UnitsFragmentSubcomponentImpl
      implements MoreOptionsModule_UnitsFragment.UnitsFragmentSubcomponent {

    /**
     * Both parent references are stored before initialize runs. With appComponentImpl still null,
     * the first line of initialize would throw a NullPointerException when it reads
     * unitsSettingsRepositoryProvider.
     */
    private UnitsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UnitsMainModule module,
        UnitsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    private void initialize(UnitsMainModule module, UnitsFragment fragment) {

      // The view model is built before arg0Provider because it does not need the fragment. Order
      // only matters relative to the lines that consume each provider.
      this.unitsViewModelProvider = DoubleCheck.b(UnitsViewModel_Factory
          .create(appComponentImpl.unitsSettingsRepositoryProvider));

      this.arg0Provider = InstanceFactory.a(fragment);

      this.permissionHandlerProvider = PermissionHandler_Factory
          .create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The router receives only the fragment provider, which is why arg0Provider is assigned
      // first.
      this.unitsRouterProvider = DoubleCheck.b(UnitsRouter_Factory.create(arg0Provider));

      // The contract factory has the same shape as on the other screens, and it must follow the
      // view model, permission handler and router assignments it reads.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(unitsViewModelProvider, arg0Provider,
              appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
              unitsRouterProvider);

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);

      // The final HostWorkFlowComponent provider. The units fragment reads it in
      // injectUnitsFragment.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(module, fragmentWorkFlowComponentFactoryProvider,
              mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private Provider<UnitsViewModel> unitsViewModelProvider;

    private Provider<UnitsFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<UnitsRouter> unitsRouterProvider;

    private Provider<FragmentContractFactory<UnitsFragment, ru.velbetor.android.fragments.options.units.contract.MVVMContract.ViewModel, ru.velbetor.android.fragments.options.units.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<UnitsFragment, ru.velbetor.android.fragments.options.units.contract.MVVMContract.ViewModel, ru.velbetor.android.fragments.options.units.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.options.units.contract.MVVMContract.ViewModel, ru.velbetor.android.fragments.options.units.contract.MVVMContract.Router>> workFlowComponentProvider;

    private final UnitsFragmentSubcomponentImpl unitsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Entry point called with the units fragment. It delegates to injectUnitsFragment and drops
     * the returned reference.
     */
    @Override
    public void inject(UnitsFragment fragment) {
      injectUnitsFragment(fragment);
    }

    /**
     * This is plain fragment injection. The dispatching injector is passed through
     * DaggerFragment_MembersInjector, then the workflow component is set. Unlike the hotel address
     * sheet, no activity input controller is injected.
     */
    private UnitsFragment injectUnitsFragment(UnitsFragment fragment) {
      DaggerFragment_MembersInjector
          .a(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector
          .injectHostWorkFlowComponent(fragment, workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for the more options screen. It has the widest view model, fed by many app-level
   * settings and an Optional contract selection extension, and its router uses a web view
   * component tied to the fragment.
   */
  private static final class MoreFragmentSubcomponentImpl
      implements MoreOptionsModule_MoreFragment.MoreFragmentSubcomponent {

    /**
     * The parents are stored first because initialize immediately reads
     * appComponentImpl.userRepositoryProvider.
     */
    private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoreOptionsMainModule module,
        MoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    private void initialize(MoreOptionsMainModule module, MoreFragment fragment) {

      // The contract selector component is built from the user repository. It is the source of the
      // Optional extension below.
      this.moreOptionsContractSelectorComponentProvider = DoubleCheck
          .b(MoreOptionsContractSelectorComponent_Factory
              .create(appComponentImpl.userRepositoryProvider));

      // The view model expects an Optional of ContractSelectionExtension, so the selector provider
      // is turned into an Optional-typed provider here. This line must precede the view model
      // line, which reads this field.
      this.optionalOfContractSelectionExtensionProvider = PresentJdkOptionalInstanceProvider
          .of(moreOptionsContractSelectorComponentProvider);

      // The view model takes eight inputs: context, user repository, currency settings, units
      // settings, live settings, the currency choice interface, the shared choice gateway, and the
      // optional extension built above.
      this.moreOptionsViewModelProvider = DoubleCheck.b(MoreOptionsViewModel_Factory
          .create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider,
              appComponentImpl.currencySettingsRepositoryProvider,
              appComponentImpl.unitsSettingsRepositoryProvider, appComponentImpl.liveSettingsProvider,
              appComponentImpl.currencyChoiceInterfaceProvider,
              appComponentImpl.sharedChoiceGatewayProvider, optionalOfContractSelectionExtensionProvider));

      // The fragment provider is created after the view model, which does not need it. It must
      // come before the web view component and the router.
      this.arg0Provider = InstanceFactory.a(fragment);

      this.permissionHandlerProvider = PermissionHandler_Factory
          .create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The web view component is typed to MoreFragment and receives the fragment provider. The
      // router needs it, so it is assigned before the router.
      this.fragmentWebViewComponentProvider = DoubleCheck
          .b(FragmentWebViewComponent_Factory.create(arg0Provider));

      // The router combines the fragment, the user repository, the web view component and the dev
      // settings provider.
      this.moreOptionsRouterProvider = DoubleCheck.b(MoreOptionsRouter_Factory
          .create(arg0Provider, appComponentImpl.userRepositoryProvider,
              fragmentWebViewComponentProvider, appComponentImpl.devSettingsProvider));

      // Same contract factory shape as the other screens, here typed to the more options contract
      // interfaces.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(moreOptionsViewModelProvider, arg0Provider,
              appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
              moreOptionsRouterProvider);

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);

      // The final HostWorkFlowComponent provider, read once per injection in injectMoreFragment.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(module, fragmentWorkFlowComponentFactoryProvider,
              mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private Provider<MoreOptionsContractSelectorComponent> moreOptionsContractSelectorComponentProvider;

    /**
     * Optional-typed provider built on the selector component. It is consumed only by the view
     * model factory.
     */
    private Provider<Optional<ContractSelectionExtension>> optionalOfContractSelectionExtensionProvider;

    private Provider<MoreOptionsViewModel> moreOptionsViewModelProvider;

    private Provider<MoreFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Web view component bound to MoreFragment. It is consumed only by the router.
     */
    private Provider<FragmentWebViewComponent<MoreFragment>> fragmentWebViewComponentProvider;

    private Provider<MoreOptionsRouter> moreOptionsRouterProvider;

    private Provider<FragmentContractFactory<MoreFragment, ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel, ru.velbetor.android.fragments.more.options.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<MoreFragment, ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel, ru.velbetor.android.fragments.more.options.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.more.options.MVVMContract.ViewModel, ru.velbetor.android.fragments.more.options.MVVMContract.Router>> workFlowComponentProvider;

    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Entry point for the more options fragment. It delegates to injectMoreFragment.
     */
    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * Sets the activity's dispatching injector first and then the host workflow component, the
     * same two steps as the units screen.
     */
    private MoreFragment injectMoreFragment(MoreFragment fragment) {
      DaggerFragment_MembersInjector
          .a(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector
          .injectHostWorkFlowComponent(fragment, workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for the network error dialog. Like the hotel address screen, it derives
   * parameters from its module and the dialog instance. Its view model also uses the app-level
   * shared network error gateways.
   */
  private static final class NetworkErrorDialogSubcomponentImpl
      implements UiKitDialogsModule_NetworkErrorDialog.NetworkErrorDialogSubcomponent {

    /**
     * Both parents are stored first, since initialize reads appComponentImpl and
     * mainActivitySubcomponentImpl fields.
     */
    private NetworkErrorDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NetworkErrorModule module,
        NetworkErrorDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, dialog);
    }

    private void initialize(NetworkErrorModule module, NetworkErrorDialog dialog) {

      // Supplies the dialog instance to the parameters factory, the router and the contract
      // factory.
      this.arg0Provider = InstanceFactory.a(dialog);

      // Parameters specific to this dialog come from the module plus the dialog provider. They are
      // used only by the view model here.
      this.parametersProvider = NetworkErrorModule_ParametersFactory
          .create(module, arg0Provider);

      // The view model combines the dialog parameters with the shared network error gateways held
      // by the app component.
      this.errorViewModelProvider = DoubleCheck.b(ErrorViewModel_Factory
          .create(parametersProvider, appComponentImpl.sharedNetworkErrorGatewaysProvider));

      this.permissionHandlerProvider = PermissionHandler_Factory
          .create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The router depends only on the dialog provider.
      this.errorRouterProvider = DoubleCheck.b(ErrorRouter_Factory.create(arg0Provider));

      // The contract factory takes the error view model, the dialog, the shared view model
      // repository, the permission handler and the error router, in the same order used by the
      // other screens.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(errorViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider, errorRouterProvider);

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);

      // The final HostWorkFlowComponent provider, read when the dialog is injected.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(module, fragmentWorkFlowComponentFactoryProvider,
              mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private Provider<NetworkErrorDialog> arg0Provider;

    private Provider<ru.velbetor.uikit.dialogs.network.error.MVVMContract.Parameters> parametersProvider;

    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<ErrorRouter> errorRouterProvider;

    private Provider<FragmentContractFactory<NetworkErrorDialog, ru.velbetor.uikit.dialogs.network.error.MVVMContract.ViewModel, ru.velbetor.uikit.dialogs.network.error.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<NetworkErrorDialog, ru.velbetor.uikit.dialogs.network.error.MVVMContract.ViewModel, ru.velbetor.uikit.dialogs.network.error.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.uikit.dialogs.network.error.MVVMContract.ViewModel, ru.velbetor.uikit.dialogs.network.error.MVVMContract.Router>> workFlowComponentProvider;

    private final NetworkErrorDialogSubcomponentImpl networkErrorDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Entry point for the network error dialog. It delegates and ignores the returned dialog.
     */
    @Override
    public void inject(NetworkErrorDialog dialog) {
      injectNetworkErrorDialog(dialog);
    }

    /**
     * Uses the dialog-fragment injectors instead of the fragment ones: first the activity's
     * dispatching injector, then the workflow component.
     */
    private NetworkErrorDialog injectNetworkErrorDialog(NetworkErrorDialog dialog) {
      DaggerDialogFragment_MembersInjector
          .a(dialog, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMDialogFragment_MembersInjector
          .injectHostWorkFlowComponent(dialog, workFlowComponentProvider.get());
      return dialog;
    }
  }

  /**
   * Subcomponent for the multi-orders screen. It declares the same chain of provider fields as the
   * other screens, typed to the multi-orders contract. Like the hotel address and network error
   * screens, it includes a parameters provider.
   */
  private static final class MultiOrdersFragmentSubcomponentImpl
      implements OrdersModule_MultiOrdersFragment.MultiOrdersFragmentSubcomponent {

    private Provider<MultiOrdersFragment> arg0Provider;

    /**
     * Screen parameters typed to the multi-orders MVVMContract.
     */
    private Provider<ru.velbetor.android.fragments.orders.multi.MVVMContract.Parameters> parametersProvider;

    private Provider<MultiOrderViewModel> multiOrderViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<MultiOrdersRouter> multiOrdersRouterProvider;

    private Provider<FragmentContractFactory<MultiOrdersFragment, ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel, ru.velbetor.android.fragments.orders.multi.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<MultiOrdersFragment, ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel, ru.velbetor.android.fragments.orders.multi.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * HostWorkFlowComponent provider typed to the multi-orders ViewModel and Router contract
     * interfaces.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel, ru.velbetor.android.fragments.orders.multi.MVVMContract.Router>> workFlowComponentProvider;

    private final MultiOrdersFragmentSubcomponentImpl multiOrdersFragmentSubcomponentImpl = this;

    /**
     * App-level parent whose provider fields the chain reads.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent, the source of the activity-scoped providers for this screen.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
