/*
 * Wires, with Dagger, one injection graph per fragment for four ticket screens: a subcategory
 * picker, a category picker, a rating comment bottom sheet and a details dialog. Each nested class
 * is built from the app-level and main-activity-level component objects plus a module and the
 * fragment. Its initialize step then chains providers from those parents and from the fragment
 * into a HostWorkFlowComponent. Calling inject hands the fragment the activity-level dispatching
 * injector and that component, taken from a caching provider. Provider fields must be filled in
 * dependency order, because later factories are created around the earlier provider objects.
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
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.di.tickets.TicketCategoriesModule;
import ru.velbetor.b2b.di.tickets.TicketCategoriesModule_ParametersFactory;
import ru.velbetor.b2b.di.tickets.TicketDetailsDialogModule;
import ru.velbetor.b2b.di.tickets.TicketRatingCommentModule;
import ru.velbetor.b2b.di.tickets.TicketSubCategoriesModule;
import ru.velbetor.b2b.di.tickets.TicketSubCategoriesModule_ParametersFactory;
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment;
import ru.velbetor.b2b.fragment.tickets.creation.categories.contract.TicketCategoriesRouter;
import ru.velbetor.b2b.fragment.tickets.creation.categories.contract.TicketCategoriesRouter_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.categories.contract.TicketCategoriesViewModel;
import ru.velbetor.b2b.fragment.tickets.creation.categories.contract.TicketCategoriesViewModel_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.categories.interactor.TicketCategoriesInteractor;
import ru.velbetor.b2b.fragment.tickets.creation.categories.interactor.TicketCategoriesInteractor_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract.TicketSubCategoriesRouter;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract.TicketSubCategoriesRouter_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract.TicketSubCategoriesViewModel;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract.TicketSubCategoriesViewModel_Factory;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsDialogFragment;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsRouter;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsViewModel;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.ChatControlComponent;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.NetworkErrorComponent;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.TicketChatComponent;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract.TicketRatingCommentRouter;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract.TicketRatingCommentRouter_Factory;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract.TicketRatingCommentViewModel;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract.TicketRatingCommentViewModel_Factory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.SyncMessagesInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TaskFactory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketDetailsInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketRatingInteractor;
import ru.velbetor.b2b.fragment.tickets.details.utils.AgentMessagesMarker;
import ru.velbetor.b2b.fragment.tickets.details.utils.OutgoingMessagesTracker;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketCategoriesFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDetailsDialogFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketRatingCommentFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketSubCategoriesFragment;

/**
 * Holds the subcomponent classes as private static nested types. They have no enclosing instance,
 * so each keeps explicit references to its parent components, passed in through its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one TicketSubCategoriesFragment. The fragment is a constructor argument, so one
   * instance serves one fragment, and every DoubleCheck cache below lasts only as long as this
   * object.
   */
  private static final class TicketSubCategoriesFragmentSubcomponentImpl
      implements TicketExtensionModule_TicketSubCategoriesFragment.TicketSubCategoriesFragmentSubcomponent {
    /**
     * Wraps the fragment passed to the constructor, so every consumer in this graph receives that
     * same fragment object.
     */
    private Provider<TicketSubCategoriesFragment> arg0Provider;

    /**
     * Kept as a field only because it is assigned inline while building workFlowComponentProvider.
     * It is not cached itself and is read only through that cached provider.
     */
    private Provider<FragmentContractFactory<TicketSubCategoriesFragment, ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<TicketSubCategoriesFragment, ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Comes from the module's parameters factory given the fragment provider. It is not wrapped in
     * DoubleCheck, so each get() calls into the module again instead of returning a stored value.
     */
    private Provider<ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.Parameters> parametersProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new handler over the activity's
     * permission resolver.
     */
    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<TicketSubCategoriesRouter> ticketSubCategoriesRouterProvider;

    /**
     * Cached with DoubleCheck, so the contract factory and any other reader in this graph get one
     * view model.
     */
    private Provider<TicketSubCategoriesViewModel> ticketSubCategoriesViewModelProvider;

    /**
     * The value injected into the fragment; it is cached, so repeated inject calls hand out the
     * same component.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.Router>> workFlowComponentProvider;

    private final TicketSubCategoriesFragmentSubcomponentImpl ticketSubCategoriesFragmentSubcomponentImpl = this;

    /**
     * Parent components whose provider fields initialize reads, which is why they are stored
     * before it runs.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketSubCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TicketSubCategoriesModule module,
        TicketSubCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both parent fields are set because initialize dereferences appComponentImpl and
      // mainActivitySubcomponentImpl; swapping the order would throw NullPointerException.
      initialize(module, fragment);
    }

    @Override
    public void inject(TicketSubCategoriesFragment fragment) {
      // The returned fragment is ignored; injection works by setting fields on the instance passed
      // in.
      injectTicketSubCategoriesFragment(fragment);
    }

    private void initialize(TicketSubCategoriesModule module, TicketSubCategoriesFragment fragment) {
      // Java evaluates arguments left to right. So arg0Provider is set from the fragment first,
      // then parametersProvider from the module plus that provider, and only then is the view
      // model factory created. It is created over parameters, the shared categories repository and
      // analytics.
      ticketSubCategoriesViewModelProvider = DoubleCheck.provider(TicketSubCategoriesViewModel_Factory.create(parametersProvider = TicketSubCategoriesModule_ParametersFactory.create(module,
          arg0Provider = InstanceFactory.create(fragment)), appComponentImpl.ticketCategoriesRepositoryProvider,
          appComponentImpl.analyticsProvider));
      permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Depends on parametersProvider and arg0Provider, which were both assigned in the view model
      // step; moving this above it would pass null providers.
      ticketSubCategoriesRouterProvider = DoubleCheck.provider(TicketSubCategoriesRouter_Factory.create(parametersProvider,
          arg0Provider));
      // Builds from the inside out. First a contract factory from the view model, fragment,
      // view-model repository, permission handler and router. Then a workflow factory from that
      // plus the host identifier and surviving-objects providers. Finally the module's workflow
      // factory method with that and the activity's external result handler. Only the outermost
      // result is cached, so the inner chain runs on the first get() alone.
      workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(ticketSubCategoriesViewModelProvider,
          arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
          ticketSubCategoriesRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
          appComponentImpl.survivingObjectsRepositoryProvider),
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Nothing in the chain is created until this method makes the first
     * workFlowComponentProvider.get() call.
     */
    private TicketSubCategoriesFragment injectTicketSubCategoriesFragment(TicketSubCategoriesFragment fragment) {
      // Gives the fragment the main activity's dispatching injector, so its child fragments are
      // injected through the activity-level graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The first call builds the whole provider chain set up in initialize; later calls return
      // the cached component.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Same shape as the subcategory graph, but with an extra cached interactor built from the
   * network service and categories repository providers.
   */
  private static final class TicketCategoriesFragmentSubcomponentImpl
      implements TicketExtensionModule_TicketCategoriesFragment.TicketCategoriesFragmentSubcomponent {
    private Provider<TicketCategoriesFragment> arg0Provider;

    private Provider<FragmentContractFactory<TicketCategoriesFragment, ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<TicketCategoriesFragment, ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Cached, so the view model and anything else in this graph share one interactor.
     */
    private Provider<TicketCategoriesInteractor> ticketCategoriesInteractorProvider;

    private Provider<TicketCategoriesRouter> ticketCategoriesRouterProvider;

    private Provider<TicketCategoriesViewModel> ticketCategoriesViewModelProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router>> workFlowComponentProvider;

    private final TicketCategoriesFragmentSubcomponentImpl ticketCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TicketCategoriesModule module,
        TicketCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Parent references are set first for the same reason as in the subcategory graph.
      initialize(module, fragment);
    }

    @Override
    public void inject(TicketCategoriesFragment fragment) {
      injectTicketCategoriesFragment(fragment);
    }

    private void initialize(TicketCategoriesModule module, TicketCategoriesFragment fragment) {
      // Created first because the view model step takes this provider; building it later would
      // hand that factory a null provider.
      ticketCategoriesInteractorProvider = DoubleCheck.provider(TicketCategoriesInteractor_Factory.create(appComponentImpl.networkServiceProvider,
          appComponentImpl.ticketCategoriesRepositoryProvider));
      // arg0Provider is assigned inside this call, before parametersProvider, and both are needed
      // by the view model and router steps that follow.
      parametersProvider = TicketCategoriesModule_ParametersFactory.create(module,
          arg0Provider = InstanceFactory.create(fragment));
      // Also takes the app context provider. Unlike the subcategory view model, which reads the
      // repository directly, this one gets its data through the interactor.
      ticketCategoriesViewModelProvider = DoubleCheck.provider(TicketCategoriesViewModel_Factory.create(appComponentImpl.contextProvider,
          ticketCategoriesInteractorProvider, parametersProvider, appComponentImpl.analyticsProvider));
      permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The argument order differs from the subcategory router factory, with the fragment first
      // and parameters second. The factory's signature, not the field names, decides which goes
      // where.
      ticketCategoriesRouterProvider = DoubleCheck.provider(TicketCategoriesRouter_Factory.create(arg0Provider,
          parametersProvider));
      // Same nesting as the subcategory graph, so a change to the FragmentContractFactory or
      // workflow factory signatures has to be matched in every graph here that builds them.
      workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(ticketCategoriesViewModelProvider,
          arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
          ticketCategoriesRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
          appComponentImpl.survivingObjectsRepositoryProvider),
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private TicketCategoriesFragment injectTicketCategoriesFragment(TicketCategoriesFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Triggers construction of the interactor, view model, router and workflow chain on first
      // use.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the rating comment bottom sheet. Its module supplies no Parameters, and its view
   * model depends only on an app-level gateway.
   */
  private static final class TicketRatingCommentFragmentSubcomponentImpl
      implements TicketExtensionModule_TicketRatingCommentFragment.TicketRatingCommentFragmentSubcomponent {
    private Provider<TicketRatingCommentFragment> arg0Provider;

    private Provider<FragmentContractFactory<TicketRatingCommentFragment, ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<TicketRatingCommentFragment, ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<TicketRatingCommentRouter> ticketRatingCommentRouterProvider;

    private Provider<TicketRatingCommentViewModel> ticketRatingCommentViewModelProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.Router>> workFlowComponentProvider;

    private final TicketRatingCommentFragmentSubcomponentImpl ticketRatingCommentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketRatingCommentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TicketRatingCommentModule module,
        TicketRatingCommentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(TicketRatingCommentFragment fragment) {
      injectTicketRatingCommentFragment(fragment);
    }

    private void initialize(TicketRatingCommentModule module, TicketRatingCommentFragment fragment) {
      // Needs nothing from the fragment, so it can be built before arg0Provider exists.
      ticketRatingCommentViewModelProvider = DoubleCheck.provider(TicketRatingCommentViewModel_Factory.create(appComponentImpl.ticketRatingCommentGatewayProvider));
      // Must be set before the router and contract factory steps, which both take it.
      arg0Provider = InstanceFactory.create(fragment);
      permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router receives only the fragment provider, not any parameters.
      ticketRatingCommentRouterProvider = DoubleCheck.provider(TicketRatingCommentRouter_Factory.create(arg0Provider));
      workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(ticketRatingCommentViewModelProvider,
          arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
          ticketRatingCommentRouterProvider), appComponentImpl.uniqueHostIdentifierProvider,
          appComponentImpl.survivingObjectsRepositoryProvider),
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Uses three member injectors rather than the two used by the plain fragment graphs.
     */
    private TicketRatingCommentFragment injectTicketRatingCommentFragment(TicketRatingCommentFragment fragment) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The activity-level provider's value is cast to ActivityInputController; a provider
      // yielding another type would fail here with ClassCastException.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
          (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // The first call builds the rating comment workflow chain; later calls return the cached
      // component.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the details dialog. Besides the usual view model, router and workflow chain, it
   * holds providers for interactors, message tracking, chat and error components, and a lifecycle
   * binder.
   */
  private static final class TicketDetailsDialogFragmentSubcomponentImpl
      implements TicketExtensionModule_TicketDetailsDialogFragment.TicketDetailsDialogFragmentSubcomponent {
    private Provider<AgentMessagesMarker> agentMessagesMarkerProvider;

    private Provider<TicketDetailsDialogFragment> arg0Provider;

    private Provider<ChatControlComponent> chatControlComponentProvider;

    private Provider<FragmentContractFactory<TicketDetailsDialogFragment, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<TicketDetailsDialogFragment, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<NetworkErrorComponent> networkErrorComponentProvider;

    private Provider<OutgoingMessagesTracker> outgoingMessagesTrackerProvider;

    private Provider<ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<SyncMessagesInteractor> syncMessagesInteractorProvider;

    private Provider<TaskFactory> taskFactoryProvider;

    private Provider<TicketChatComponent> ticketChatComponentProvider;

    private Provider<TicketDetailsInteractor> ticketDetailsInteractorProvider;

    private Provider<TicketDetailsRouter> ticketDetailsRouterProvider;

    private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

    private Provider<TicketRatingInteractor> ticketRatingInteractorProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> workFlowComponentProvider;

    private final TicketDetailsDialogFragmentSubcomponentImpl ticketDetailsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketDetailsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TicketDetailsDialogModule module,
        TicketDetailsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Parent references are set first for the same reason as in the other graphs.
      initialize(module, fragment);
    }

    @Override
    public void inject(TicketDetailsDialogFragment fragment) {
      // The returned fragment is ignored; the call works by setting fields on the instance passed
      // in.
      injectTicketDetailsDialogFragment(fragment);
    }
  }
}
