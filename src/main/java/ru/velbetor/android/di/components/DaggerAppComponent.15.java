/*
 * Builds the per-screen dependency graphs for four fragments: a review bottom sheet, an
 * external-auth bottom sheet, a favorites list and a support-phones list. Each nested subcomponent
 * is constructed from two parent graphs, an app-level one and a main-activity one, plus its own
 * module and fragment instance, and reads their provider fields directly. In initialize it chains
 * providers into the same shape every time: view model, fragment, view-model repository,
 * permission handler and router feed a FragmentContractFactory, then a
 * FragmentWorkFlowComponentFactory, which the module turns into a HostWorkFlowComponent.
 * initialize only assembles providers, and inject is where get is first called to hand the results
 * to the fragment.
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
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.di.modules.fragment.phones.PhonesMainModule;
import ru.velbetor.android.di.modules.fragment.phones.SupportPhonesModule_PhonesFragment;
import ru.velbetor.android.fragments.support.phones.PhonesFragment;
import ru.velbetor.android.fragments.support.phones.contract.PhonesRouter;
import ru.velbetor.android.fragments.support.phones.contract.PhonesRouter_Factory;
import ru.velbetor.android.fragments.support.phones.contract.PhonesViewModel;
import ru.velbetor.android.fragments.support.phones.contract.PhonesViewModel_Factory;
import ru.velbetor.externalauth.ExternalAuthFragment;
import ru.velbetor.externalauth.contract.AuthWebViewComponent;
import ru.velbetor.externalauth.contract.AuthWebViewComponent_Factory;
import ru.velbetor.externalauth.contract.ExternalAuthRouter;
import ru.velbetor.externalauth.contract.ExternalAuthRouter_Factory;
import ru.velbetor.externalauth.contract.ExternalAuthViewModel;
import ru.velbetor.externalauth.contract.ExternalAuthViewModel_Factory;
import ru.velbetor.externalauth.di.ExternalAuthFragmentModule;
import ru.velbetor.externalauth.di.ExternalAuthFragmentModule_ParametersFactory;
import ru.velbetor.externalauth.di.ExternalAuthModule_ExternalAuthFragment;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository_Factory;
import ru.velbetor.hotel.favorite.di.FavoritesModule_FavoriteListFragment;
import ru.velbetor.hotel.favorite.di.FavoritesModule_FavoriteRegionListFragment;
import ru.velbetor.hotel.favorite.di.list.FavoriteListModule;
import ru.velbetor.hotel.favorite.di.list.FavoriteListModule_ParametersFactory;
import ru.velbetor.hotel.favorite.interactor.FavoriteListInteractor;
import ru.velbetor.hotel.favorite.interactor.FavoriteListInteractor_Factory;
import ru.velbetor.hotel.favorite.interactor.FavoriteRegionInteractor;
import ru.velbetor.hotel.favorite.list.FavoriteListFragment;
import ru.velbetor.hotel.favorite.list.contract.FavoriteListRouter;
import ru.velbetor.hotel.favorite.list.contract.FavoriteListRouter_Factory;
import ru.velbetor.hotel.favorite.list.contract.FavoriteListViewModel;
import ru.velbetor.hotel.favorite.list.contract.FavoriteListViewModel_Factory;
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;
import ru.velbetor.hotel.favorite.region.contract.FavoriteRegionListViewModel;
import ru.velbetor.hotel.favorite.region.contract.FavoriteRegionRouter;
import ru.velbetor.hotel.review.ReviewFragment;
import ru.velbetor.hotel.review.contract.ReviewRouter;
import ru.velbetor.hotel.review.contract.ReviewRouter_Factory;
import ru.velbetor.hotel.review.contract.ReviewViewModel;
import ru.velbetor.hotel.review.contract.ReviewViewModel_Factory;
import ru.velbetor.hotel.review.di.ReviewCollectorModule_ReviewFragment;
import ru.velbetor.hotel.review.di.ReviewModule;
import ru.velbetor.hotel.review.di.ReviewModule_ParametersFactory;
import ru.velbetor.hotel.review.interactor.ReviewInteractor;
import ru.velbetor.hotel.review.interactor.ReviewInteractor_Factory;

/**
 * Serves here only as the enclosing type for the private subcomponents, which never reach each
 * other and share state only through the AppComponentImpl and MainActivitySubcomponentImpl they
 * are given.
 */
public final class DaggerAppComponent {
  /**
   * Graph for ReviewFragment, which is injected through the bottom-sheet member injectors rather
   * than the plain fragment ones.
   */
  private static final class ReviewFragmentSubcomponentImpl implements ReviewCollectorModule_ReviewFragment.ReviewFragmentSubcomponent {
    /**
     * Assigned last in initialize and the only local provider that inject reads, so every other
     * provider here is reached through it.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.review.MVVMContract.ViewModel, ru.velbetor.hotel.review.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Wraps the fragment passed to the constructor, so parameters, router and contract factory all
     * receive that same fragment object.
     */
    private Provider<ReviewFragment> arg0Provider;

    private Provider<ru.velbetor.hotel.review.MVVMContract.Parameters> parametersProvider;

    private Provider<ReviewInteractor> reviewInteractorProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<ReviewRouter> reviewRouterProvider;

    private Provider<FragmentContractFactory<ReviewFragment, ru.velbetor.hotel.review.MVVMContract.ViewModel, ru.velbetor.hotel.review.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ReviewFragment, ru.velbetor.hotel.review.MVVMContract.ViewModel, ru.velbetor.hotel.review.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private final ReviewFragmentSubcomponentImpl reviewFragmentSubcomponentImpl = this;

    /**
     * Source of the app-wide providers such as networking, analytics, the view-model repository
     * and the host identifier.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the activity-level providers: permission resolver, input controller, external
     * activity result handler and the child-fragment injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parent fields are assigned before initialize because initialize reads their provider
     * fields; calling it first would dereference null and throw a NullPointerException.
     */
    private ReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReviewModule reviewModule,
        ReviewFragment reviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(reviewModule, reviewFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ReviewModule reviewModule, ReviewFragment reviewFragment) {
      // Must run before parametersProvider and reviewRouterProvider are created, because the
      // field's current value is passed into them; swapped, those factories would hold null.
      this.arg0Provider = InstanceFactory.a(reviewFragment);
      this.parametersProvider = ReviewModule_ParametersFactory.create(reviewModule,
      arg0Provider);

      // Needs only the app-level network service; created before the view model because the view
      // model receives this field's value.
      this.reviewInteractorProvider =
          ReviewInteractor_Factory.create(appComponentImpl.networkServiceProvider);

      // Takes seven providers, five from the app graph and two local ones, parametersProvider and
      // reviewInteractorProvider, which is why both are assigned above this line.
      this.reviewViewModelProvider = DoubleCheck.b(ReviewViewModel_Factory.create(
          appComponentImpl.contextProvider,
          appComponentImpl.sharedNetworkErrorGatewaysProvider,
          appComponentImpl.reviewCompleteGatewayProvider,
          parametersProvider,
          reviewInteractorProvider,
          appComponentImpl.analyticsProvider,
          appComponentImpl.imageUriGatewayProvider));

      // Built from the activity's permission resolver, so permission handling is tied to the
      // hosting activity rather than the app graph.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // Receives the same imageUriGatewayProvider as the view model, plus the fragment and the
      // activity's review module config.
      this.reviewRouterProvider =
          DoubleCheck.b(ReviewRouter_Factory.create(
              arg0Provider,
              mainActivitySubcomponentImpl.reviewModuleConfigProvider,
              appComponentImpl.imageUriGatewayProvider));

      // Argument order is view model, fragment, view-model repository, permission handler, router;
      // the other subcomponents use the same order, and all five providers must already be
      // assigned.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              reviewViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              reviewRouterProvider);

      // Combines the contract factory with the app-level unique host identifier and
      // surviving-objects repository.
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);

      // The review module and the activity's external activity result handler are the last inputs;
      // this is the only provider inject resolves for the workflow.
      this.workFlowComponentProvider = DoubleCheck.b(
          RootFragmentDIModule_WorkFlowComponentFactory.create(reviewModule,
              fragmentWorkFlowComponentFactoryProvider,
              mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      // The child injector comes from a method call on the activity graph each time, not from a
      // stored provider.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // Resolves the activity's input controller at injection time, so the value is whatever that
      // provider yields when inject runs.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());

      // The get call here is the first time the workflow chain is resolved for this fragment.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());

      return instance;
    }
  }

  /**
   * Declares providers for the favorite-region screen; the shown body contains only these fields.
   */
  private static final class FavoriteRegionListFragmentSubcomponentImpl implements FavoritesModule_FavoriteRegionListFragment.FavoriteRegionListFragmentSubcomponent {
    private Provider<FavoriteRegionListFragment> arg0Provider;

    private Provider<FavoriteRegionRouter> favoriteRegionRouterProvider;

    private Provider<FavoriteRegionInteractor> favoriteRegionInteractorProvider;

    private Provider<FavoriteRegionListViewModel> favoriteRegionListViewModelProvider;

    private Provider<FragmentContractFactory<FavoriteRegionListFragment, ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel, ru.velbetor.hotel.favorite.region.MVVMContract.Router>> fragmentContractFactoryProvider;
  }

  /**
   * Graph for ExternalAuthFragment, another bottom sheet; it has no interactor and instead places
   * an AuthWebViewComponent between the parameters and the view model.
   */
  private static final class ExternalAuthFragmentSubcomponentImpl implements ExternalAuthModule_ExternalAuthFragment.ExternalAuthFragmentSubcomponent {
    private Provider<HostWorkFlowComponent<ru.velbetor.externalauth.MVVMContract.ViewModel, ru.velbetor.externalauth.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<ExternalAuthFragment> arg0Provider;

    private Provider<ru.velbetor.externalauth.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AuthWebViewComponent> authWebViewComponentProvider;

    private Provider<ExternalAuthViewModel> externalAuthViewModelProvider;

    private Provider<ExternalAuthRouter> externalAuthRouterProvider;

    private Provider<FragmentContractFactory<ExternalAuthFragment, ru.velbetor.externalauth.MVVMContract.ViewModel, ru.velbetor.externalauth.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ExternalAuthFragment, ru.velbetor.externalauth.MVVMContract.ViewModel, ru.velbetor.externalauth.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parents are stored before initialize for the same reason as in the review graph: initialize
     * reads their provider fields.
     */
    private ExternalAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ExternalAuthFragmentModule module,
        ExternalAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(ExternalAuthFragment fragment) {
      injectExternalAuthFragment(fragment);
    }

    private void initialize(ExternalAuthFragmentModule module, ExternalAuthFragment fragment) {
      // Assigned first because parametersProvider, the router and the contract factory all take
      // this field's value.
      this.arg0Provider = InstanceFactory.a(fragment);
      // Parameters come from the module and the fragment and are shared by the web-view component
      // and the view model.
      this.parametersProvider = ExternalAuthFragmentModule_ParametersFactory.create(module, arg0Provider);
      // Uses the app-level external-auth gateway; it must exist before the view model, which takes
      // it as its second argument.
      this.authWebViewComponentProvider = DoubleCheck.b(AuthWebViewComponent_Factory.create(
          parametersProvider, appComponentImpl.externalAuthGatewayProvider));
      // Depends only on local providers, parameters and the web-view component, with nothing taken
      // directly from the app graph.
      this.externalAuthViewModelProvider = DoubleCheck.b(ExternalAuthViewModel_Factory.create(
          parametersProvider, authWebViewComponentProvider));
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router needs only the fragment, unlike the review router, which also takes
      // configuration and an image gateway.
      this.externalAuthRouterProvider = DoubleCheck.b(ExternalAuthRouter_Factory.create(arg0Provider));
      // Same five-argument contract factory as in the other subcomponents, in the same argument
      // order.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
          externalAuthViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider,
          permissionHandlerProvider, externalAuthRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
          fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
          appComponentImpl.survivingObjectsRepositoryProvider);
      // The module passed to the constructor is used here, together with the activity's result
      // handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider,
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Uses the same three bottom-sheet injectors, in the same order, as the review fragment.
     */
    private ExternalAuthFragment injectExternalAuthFragment(ExternalAuthFragment fragment) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
          mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // The get call here triggers resolution of the whole chain built in initialize.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for FavoriteListFragment, a regular fragment that receives two injections instead of the
   * bottom-sheet three.
   */
  private static final class FavoriteListFragmentSubcomponentImpl implements FavoritesModule_FavoriteListFragment.FavoriteListFragmentSubcomponent {
    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.favorite.list.MVVMContract.ViewModel, ru.velbetor.hotel.favorite.list.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FavoriteListFragment> arg0Provider;

    private Provider<ru.velbetor.hotel.favorite.list.MVVMContract.Parameters> parametersProvider;

    /**
     * The only repository created inside a fragment subcomponent rather than taken from the app
     * graph.
     */
    private Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider;

    private Provider<FavoriteListInteractor> favoriteListInteractorProvider;

    private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

    private Provider<FavoriteListRouter> favoriteListRouterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentContractFactory<FavoriteListFragment, ru.velbetor.hotel.favorite.list.MVVMContract.ViewModel, ru.velbetor.hotel.favorite.list.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<FavoriteListFragment, ru.velbetor.hotel.favorite.list.MVVMContract.ViewModel, ru.velbetor.hotel.favorite.list.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private final FavoriteListFragmentSubcomponentImpl favoriteListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parent references must be set before initialize, which reads appComponentImpl and
     * mainActivitySubcomponentImpl.
     */
    private FavoriteListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoriteListModule module,
        FavoriteListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(FavoriteListFragment fragment) {
      injectFavoriteListFragment(fragment);
    }

    private void initialize(FavoriteListModule module, FavoriteListFragment fragment) {
      // Created from a no-argument factory, so each FavoriteListFragment subcomponent builds its
      // own provider instead of sharing an app-level one.
      this.visitedHotelsRepositoryProvider = DoubleCheck.b(VisitedHotelsRepository_Factory.create());
      // Takes network service, favorite-hotels repository and units settings from the app graph
      // plus the local visited-hotels provider, which is why that provider is assigned on the line
      // above.
      this.favoriteListInteractorProvider = DoubleCheck.b(FavoriteListInteractor_Factory.create(
          appComponentImpl.networkServiceProvider, appComponentImpl.favoriteHotelsRepositoryProvider,
          visitedHotelsRepositoryProvider, appComponentImpl.unitsSettingsRepositoryProvider));
      // Assigned only here because the two providers above do not need the fragment; parameters
      // and router below do.
      this.arg0Provider = InstanceFactory.a(fragment);
      this.parametersProvider = FavoriteListModule_ParametersFactory.create(module, arg0Provider);
      // Unlike the view models in the other three subcomponents, this one is not wrapped in
      // DoubleCheck.b; its inputs are the interactor, favoriteListGetawayProvider and the
      // parameters.
      this.favoriteListViewModelProvider = FavoriteListViewModel_Factory.create(favoriteListInteractorProvider,
          appComponentImpl.favoriteListGetawayProvider, parametersProvider);
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router depends only on the fragment instance.
      this.favoriteListRouterProvider = DoubleCheck.b(FavoriteListRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
          favoriteListViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider,
          permissionHandlerProvider, favoriteListRouterProvider);
      // Same workflow factory wiring as elsewhere, reading host identifier and surviving-objects
      // repository from the app graph.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
          fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
          appComponentImpl.survivingObjectsRepositoryProvider);
      // The favorite-list module supplies the last step, turning the factory and the activity's
      // result handler into the host workflow component.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider,
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Calls DaggerFragment_MembersInjector.a and MVVMFragment_MembersInjector instead of the
     * bottom-sheet injectors, and sets no activity input controller.
     */
    private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment fragment) {
      DaggerFragment_MembersInjector.a(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The workflow component is resolved at injection time through the provider assigned last in
      // initialize.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for PhonesFragment; it has no parameters provider, so its view model is built only from
   * app-level providers.
   */
  private static final class PhonesFragmentSubcomponentImpl implements SupportPhonesModule_PhonesFragment.PhonesFragmentSubcomponent {
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel, ru.velbetor.android.fragments.support.phones.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<PhonesFragment> arg0Provider;

    private Provider<PhonesRouter> phonesRouterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PhonesViewModel> phonesViewModelProvider;

    private Provider<FragmentContractFactory<PhonesFragment, ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel, ru.velbetor.android.fragments.support.phones.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PhonesFragment, ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel, ru.velbetor.android.fragments.support.phones.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private final PhonesFragmentSubcomponentImpl phonesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parents are stored before initialize because every provider created there reads from them.
     */
    private PhonesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhonesMainModule module,
        PhonesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(PhonesFragment fragment) {
      injectPhonesFragment(fragment);
    }

    private void initialize(PhonesMainModule module, PhonesFragment fragment) {
      // Built first because it needs no local provider: analytics, country flags and the
      // support-phones repository all come from the app graph.
      this.phonesViewModelProvider = DoubleCheck.b(PhonesViewModel_Factory.create(appComponentImpl.analyticsProvider,
          appComponentImpl.countryFlagProvider, appComponentImpl.supportPhonesRepositoryProvider));
      // Must be set before the router and the contract factory, both of which take this field's
      // value.
      this.arg0Provider = InstanceFactory.a(fragment);
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Shares the app-level analyticsProvider with the view model and adds the context provider
      // and the fragment.
      this.phonesRouterProvider = DoubleCheck.b(PhonesRouter_Factory.create(arg0Provider,
          appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      // The view model, fragment and router providers passed here were all assigned above, so none
      // of them is null.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
          phonesViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider,
          permissionHandlerProvider, phonesRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
          fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
          appComponentImpl.survivingObjectsRepositoryProvider);
      // The phones module is used only here; initialize reads nothing else from it.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider,
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same two-step injection as the favorites list: DaggerFragment_MembersInjector.a with the
     * child injector, then the host workflow component.
     */
    private PhonesFragment injectPhonesFragment(PhonesFragment fragment) {
      DaggerFragment_MembersInjector.a(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The get call here resolves the workflow chain, which reaches the view model and router
      // through the contract factory.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }
}
