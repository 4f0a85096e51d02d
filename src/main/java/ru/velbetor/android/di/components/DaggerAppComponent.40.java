/*
 * Builds the object graphs for the ticket-details screens, hosted both as a dialog and as a plain
 * fragment, and declares the provider fields for an air-progress dialog. Each ticket subcomponent
 * takes the app-wide component and the main-activity subcomponent, plus its own module and
 * fragment instance, and builds a chain of providers in its constructor. The ticket view model and
 * the parts it is made of need each other, so an empty DelegateFactory stands in for the view
 * model while five dependent factories are created, and only then is the real view-model provider
 * supplied. Injecting a fragment asks the last provider in the chain for the host work-flow
 * component, which pulls the rest of the graph into being.
 */
package ru.velbetor.android.di.components;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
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
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.air.progress.AirProgressDialog;
import ru.velbetor.b2b.air.progress.contract.AirProgressRouter;
import ru.velbetor.b2b.air.progress.contract.AirProgressViewModel;
import ru.velbetor.b2b.di.tickets.ChatModule_SerialSchedulerFactory;
import ru.velbetor.b2b.di.tickets.TicketDetailsDialogModule;
import ru.velbetor.b2b.di.tickets.TicketDetailsDialogModule_LifecycleBinderFactory;
import ru.velbetor.b2b.di.tickets.TicketDetailsDialogModule_ParametersFactory;
import ru.velbetor.b2b.di.tickets.TicketDetailsModule;
import ru.velbetor.b2b.di.tickets.TicketDetailsModule_LifecycleBinderFactory;
import ru.velbetor.b2b.di.tickets.TicketDetailsModule_ParametersFactory;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsDialogFragment;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsRouter;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsRouter_Factory;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsViewModel;
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsViewModel_Factory;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.ChatControlComponent;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.ChatControlComponent_Factory;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.NetworkErrorComponent;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.NetworkErrorComponent_Factory;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.TicketChatComponent;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.TicketChatComponent_Factory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor_Factory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.SyncMessagesInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.SyncMessagesInteractor_Factory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TaskFactory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TaskFactory_Factory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketDetailsInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketDetailsInteractor_Factory;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketRatingInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketRatingInteractor_Factory;
import ru.velbetor.b2b.fragment.tickets.details.utils.AgentMessagesMarker;
import ru.velbetor.b2b.fragment.tickets.details.utils.AgentMessagesMarker_Factory;
import ru.velbetor.b2b.fragment.tickets.details.utils.OutgoingMessagesTracker;
import ru.velbetor.b2b.fragment.tickets.details.utils.OutgoingMessagesTracker_Factory;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDetailsDialogFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDetailsFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirProgressDialog;

/**
 * Outer holder for the nested subcomponent classes; each nested class is static and gets its
 * parent components passed in, not taken from an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Object graph for one TicketDetailsDialogFragment, tied to one fragment instance, one
   * TicketDetailsDialogModule and the two parent components passed to its constructor.
   */
  private static final class TicketDetailsDialogFragmentSubcomponentImpl implements TicketExtensionModule_TicketDetailsDialogFragment.TicketDetailsDialogFragmentSubcomponent {

    /**
     * Source of the app-wide providers (network service, context, analytics, caches, repositories)
     * that the providers built in initialize read from; it must be set before initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the permission resolver, the external activity-result handler and the Android
     * injector used for this fragment.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ChatControlComponent> chatControlComponentProvider;

    /**
     * Built from the module and the fragment instance, so parameters always refer to the fragment
     * this subcomponent was made for.
     */
    private Provider<ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Parameters> parametersProvider;

    /**
     * Built by the module from the view-model provider, so asking it for a value before the
     * delegate is filled in initialize would reach an empty placeholder.
     */
    private Provider<LifecycleBinder> lifecycleBinderProvider;

    /**
     * Holds a DelegateFactory, not a finished factory, so providers created before the real
     * view-model factory exists can already keep a reference to it.
     */
    private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

    private Provider<TaskFactory> taskFactoryProvider;

    private Provider<TicketDetailsInteractor> ticketDetailsInteractorProvider;

    private Provider<SyncMessagesInteractor> syncMessagesInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<OutgoingMessagesTracker> outgoingMessagesTrackerProvider;

    private Provider<AgentMessagesMarker> agentMessagesMarkerProvider;

    private Provider<TicketRatingInteractor> ticketRatingInteractorProvider;

    private Provider<TicketChatComponent> ticketChatComponentProvider;

    private Provider<NetworkErrorComponent> networkErrorComponentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<TicketDetailsRouter> ticketDetailsRouterProvider;

    /**
     * Wraps the one fragment instance given to the constructor; every provider that needs the
     * fragment reads it from here.
     */
    private Provider<TicketDetailsDialogFragment> arg0Provider;

    private Provider<FragmentContractFactory<TicketDetailsDialogFragment, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<TicketDetailsDialogFragment, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * End of the chain; the value taken from it is the only object that injection hands to the
     * fragment besides the Android injector.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Both parent fields are assigned before initialize, because initialize reads their provider
     * fields at once; swapping the order would pass nulls into the factories.
     */
    private TicketDetailsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TicketDetailsDialogModule ticketDetailsDialogModule, TicketDetailsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(ticketDetailsDialogModule, fragment);

    }

    /**
     * Entry point called for the fragment; it delegates to the private injector so that the member
     * order stays in one place.
     */
    @Override
    public void inject(TicketDetailsDialogFragment fragment) {
      injectTicketDetailsDialogFragment(fragment);
    }

    /**
     * The unchecked warning is suppressed because the view-model and fragment providers are passed
     * as raw Provider to parameters declared with other element types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketDetailsDialogModule ticketDetailsDialogModule,
        final TicketDetailsDialogFragment fragment) {
      // Depends only on the network service, so it has no ordering tie to the view-model cycle and
      // can come first.
      this.ticketDetailsInteractorProvider = DoubleCheck.b(TicketDetailsInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.arg0Provider = InstanceFactory.a(fragment);
      // Needs the fragment wrapper, so it must follow the assignment of arg0Provider just above.
      this.parametersProvider = TicketDetailsDialogModule_ParametersFactory.create(ticketDetailsDialogModule, arg0Provider);
      // The view model is bound later through the delegate, since the components it needs depend on it
      this.ticketDetailsViewModelProvider = new DelegateFactory<>();
      // Receives the placeholder, not a finished view model; this is safe only while nothing calls
      // get on it before the delegate is filled below.
      this.lifecycleBinderProvider = TicketDetailsDialogModule_LifecycleBinderFactory.create(ticketDetailsDialogModule, ticketDetailsViewModelProvider);
      // The raw cast lets the one view-model provider satisfy a parameter typed for something
      // other than TicketDetailsViewModel; the same pattern repeats in the components below.
      this.taskFactoryProvider = DoubleCheck.b(TaskFactory_Factory.create(appComponentImpl.contextProvider, lifecycleBinderProvider, parametersProvider, (Provider) ticketDetailsViewModelProvider, appComponentImpl.chatFilesCacheProvider, appComponentImpl.analyticsProvider, ChatModule_SerialSchedulerFactory.create(), appComponentImpl.networkServiceProvider));
      // A fresh ChatModule_SerialSchedulerFactory is created here and in the task factory line;
      // any sharing between the two depends on that factory, not on this graph.
      this.syncMessagesInteractorProvider = DoubleCheck.b(SyncMessagesInteractor_Factory.create(appComponentImpl.networkServiceProvider, lifecycleBinderProvider, appComponentImpl.ticketsPushProcessorProvider, parametersProvider, appComponentImpl.ticketsCounterRepositoryProvider, ChatModule_SerialSchedulerFactory.create()));
      // Depends on the task factory, so it must come after taskFactoryProvider is assigned.
      this.messagesInteractorProvider = DoubleCheck.b(MessagesInteractor_Factory.create(taskFactoryProvider));
      this.outgoingMessagesTrackerProvider = DoubleCheck.b(OutgoingMessagesTracker_Factory.create());
      this.agentMessagesMarkerProvider = DoubleCheck.b(AgentMessagesMarker_Factory.create(lifecycleBinderProvider, appComponentImpl.networkServiceProvider, parametersProvider, appComponentImpl.ticketsCounterRepositoryProvider));
      this.ticketRatingInteractorProvider = DoubleCheck.b(TicketRatingInteractor_Factory.create(appComponentImpl.networkServiceProvider, parametersProvider, lifecycleBinderProvider, appComponentImpl.analyticsProvider));
      // The view-model provider is passed three times under different parameter types, together
      // with every interactor and helper built above; all of them must already be assigned, or the
      // factory would receive nulls.
      this.ticketChatComponentProvider = DoubleCheck.b(TicketChatComponent_Factory.create(appComponentImpl.contextProvider, lifecycleBinderProvider, (Provider) ticketDetailsViewModelProvider, (Provider) ticketDetailsViewModelProvider, taskFactoryProvider, syncMessagesInteractorProvider, appComponentImpl.userRepositoryProvider, messagesInteractorProvider, outgoingMessagesTrackerProvider, agentMessagesMarkerProvider, (Provider) ticketDetailsViewModelProvider, ticketRatingInteractorProvider, appComponentImpl.analyticsProvider, appComponentImpl.ticketRatingCommentGatewayProvider));
      // Shares messagesInteractorProvider and the chat file cache with the task factory, so one
      // MessagesInteractor value backs both chat control and task creation.
      this.chatControlComponentProvider = DoubleCheck.b(ChatControlComponent_Factory.create(appComponentImpl.contextProvider, appComponentImpl.chatAttachmentGatewayProvider, lifecycleBinderProvider, (Provider) ticketDetailsViewModelProvider, messagesInteractorProvider, appComponentImpl.chatFilesCacheProvider));
      this.networkErrorComponentProvider = DoubleCheck.b(NetworkErrorComponent_Factory.create(appComponentImpl.contextProvider, (Provider) ticketDetailsViewModelProvider, lifecycleBinderProvider));
      // Closes the cycle: the real view-model factory needs the chat, chat-control and
      // network-error providers, each of which was built holding the placeholder. Of the five
      // factories given the placeholder so far (lifecycle binder, task factory, chat component,
      // chat control, network error), none may call get on it before this step.
      DelegateFactory.a(ticketDetailsViewModelProvider, DoubleCheck.b(TicketDetailsViewModel_Factory.create(appComponentImpl.contextProvider, ticketDetailsInteractorProvider, parametersProvider, ticketChatComponentProvider, chatControlComponentProvider, networkErrorComponentProvider, appComponentImpl.ticketsCounterRepositoryProvider, appComponentImpl.analyticsProvider)));
      // Reads from the activity subcomponent and, unlike most providers here, is not wrapped in
      // DoubleCheck.b.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router receives the fragment wrapper through a raw cast, so it is tied to this
      // subcomponent's fragment instance.
      this.ticketDetailsRouterProvider = DoubleCheck.b(TicketDetailsRouter_Factory.create((Provider) arg0Provider));
      // Ties the view model, the fragment, the app view-model repository, permissions and router
      // into one contract factory; it comes after the delegate is filled, so the view model it
      // reads is the real one.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(ticketDetailsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, ticketDetailsRouterProvider);
      // Adds the unique host identifier and the surviving-objects repository from the app
      // component on top of the contract factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Made from the module together with the activity's external result handler, so it must be
      // the last provider assigned.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(ticketDetailsDialogModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets the Android injector first and the work-flow component second; calling get on the
     * work-flow provider is what first builds the view model and its parts.
     */
    private TicketDetailsDialogFragment injectTicketDetailsDialogFragment(
        TicketDetailsDialogFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Same graph as the dialog subcomponent, but for a TicketDetailsFragment and built from a
   * TicketDetailsModule; a change to one initialize usually has to be made in both.
   */
  private static final class TicketDetailsFragmentSubcomponentImpl implements TicketExtensionModule_TicketDetailsFragment.TicketDetailsFragmentSubcomponent {

    /**
     * Holds a reference to this same instance.
     */
    private final TicketDetailsFragmentSubcomponentImpl ticketDetailsFragmentSubcomponentImpl = this;

    /**
     * App-wide provider source; as in the dialog subcomponent, it must be assigned before
     * initialize reads its fields.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ChatControlComponent> chatControlComponentProvider;

    private Provider<ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Parameters> parametersProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    /**
     * Holds a DelegateFactory placeholder until the real view-model factory is supplied near the
     * end of initialize.
     */
    private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

    private Provider<TaskFactory> taskFactoryProvider;

    private Provider<TicketDetailsInteractor> ticketDetailsInteractorProvider;

    private Provider<SyncMessagesInteractor> syncMessagesInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<OutgoingMessagesTracker> outgoingMessagesTrackerProvider;

    private Provider<AgentMessagesMarker> agentMessagesMarkerProvider;

    private Provider<TicketRatingInteractor> ticketRatingInteractorProvider;

    private Provider<TicketChatComponent> ticketChatComponentProvider;

    private Provider<NetworkErrorComponent> networkErrorComponentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<TicketDetailsRouter> ticketDetailsRouterProvider;

    /**
     * Wraps the TicketDetailsFragment passed to the constructor; parameters and the router both
     * read the fragment through this wrapper.
     */
    private Provider<TicketDetailsFragment> arg0Provider;

    private Provider<FragmentContractFactory<TicketDetailsFragment, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<TicketDetailsFragment, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Parent references are stored before initialize because it dereferences them right away.
     */
    private TicketDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TicketDetailsModule ticketDetailsModule, TicketDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(ticketDetailsModule, fragment);

    }

    /**
     * Delegates to the private injector, which fixes the order in which members are set.
     */
    @Override
    public void inject(TicketDetailsFragment fragment) {
      injectTicketDetailsFragment(fragment);
    }

    /**
     * Raw Provider casts below are why the unchecked warning is suppressed for this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketDetailsModule ticketDetailsModule,
        final TicketDetailsFragment fragment) {
      this.ticketDetailsInteractorProvider = DoubleCheck.b(TicketDetailsInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.arg0Provider = InstanceFactory.a(fragment);
      // Parameters come from TicketDetailsModule here rather than the dialog module, so the two
      // screens can derive them from their fragments in different ways.
      this.parametersProvider = TicketDetailsModule_ParametersFactory.create(ticketDetailsModule, arg0Provider);
      // The view model is bound later through the delegate, since the components it needs depend on it
      this.ticketDetailsViewModelProvider = new DelegateFactory<>();
      // Module-built binder over the placeholder view model; it stays unusable until the delegate
      // is filled.
      this.lifecycleBinderProvider = TicketDetailsModule_LifecycleBinderFactory.create(ticketDetailsModule, ticketDetailsViewModelProvider);
      // Built from the context, the binder, the parameters, the view model (through a raw cast),
      // the chat cache, analytics, a serial scheduler and the network service; it must exist
      // before messagesInteractorProvider, which depends on it.
      this.taskFactoryProvider = DoubleCheck.b(TaskFactory_Factory.create(appComponentImpl.contextProvider, lifecycleBinderProvider, parametersProvider, (Provider) ticketDetailsViewModelProvider, appComponentImpl.chatFilesCacheProvider, appComponentImpl.analyticsProvider, ChatModule_SerialSchedulerFactory.create(), appComponentImpl.networkServiceProvider));
      this.syncMessagesInteractorProvider = DoubleCheck.b(SyncMessagesInteractor_Factory.create(appComponentImpl.networkServiceProvider, lifecycleBinderProvider, appComponentImpl.ticketsPushProcessorProvider, parametersProvider, appComponentImpl.ticketsCounterRepositoryProvider, ChatModule_SerialSchedulerFactory.create()));
      this.messagesInteractorProvider = DoubleCheck.b(MessagesInteractor_Factory.create(taskFactoryProvider));
      this.outgoingMessagesTrackerProvider = DoubleCheck.b(OutgoingMessagesTracker_Factory.create());
      this.agentMessagesMarkerProvider = DoubleCheck.b(AgentMessagesMarker_Factory.create(lifecycleBinderProvider, appComponentImpl.networkServiceProvider, parametersProvider, appComponentImpl.ticketsCounterRepositoryProvider));
      this.ticketRatingInteractorProvider = DoubleCheck.b(TicketRatingInteractor_Factory.create(appComponentImpl.networkServiceProvider, parametersProvider, lifecycleBinderProvider, appComponentImpl.analyticsProvider));
      // Every interactor, tracker and marker above feeds this factory, so moving any of their
      // assignments below this line would pass a null provider.
      this.ticketChatComponentProvider = DoubleCheck.b(TicketChatComponent_Factory.create(appComponentImpl.contextProvider, lifecycleBinderProvider, (Provider) ticketDetailsViewModelProvider, (Provider) ticketDetailsViewModelProvider, taskFactoryProvider, syncMessagesInteractorProvider, appComponentImpl.userRepositoryProvider, messagesInteractorProvider, outgoingMessagesTrackerProvider, agentMessagesMarkerProvider, (Provider) ticketDetailsViewModelProvider, ticketRatingInteractorProvider, appComponentImpl.analyticsProvider, appComponentImpl.ticketRatingCommentGatewayProvider));
      this.chatControlComponentProvider = DoubleCheck.b(ChatControlComponent_Factory.create(appComponentImpl.contextProvider, appComponentImpl.chatAttachmentGatewayProvider, lifecycleBinderProvider, (Provider) ticketDetailsViewModelProvider, messagesInteractorProvider, appComponentImpl.chatFilesCacheProvider));
      this.networkErrorComponentProvider = DoubleCheck.b(NetworkErrorComponent_Factory.create(appComponentImpl.contextProvider, (Provider) ticketDetailsViewModelProvider, lifecycleBinderProvider));
      // Supplies the real view-model provider to the placeholder that the five earlier factories
      // already hold, breaking the cycle between the view model and its components.
      DelegateFactory.a(ticketDetailsViewModelProvider, DoubleCheck.b(TicketDetailsViewModel_Factory.create(appComponentImpl.contextProvider, ticketDetailsInteractorProvider, parametersProvider, ticketChatComponentProvider, chatControlComponentProvider, networkErrorComponentProvider, appComponentImpl.ticketsCounterRepositoryProvider, appComponentImpl.analyticsProvider)));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.ticketDetailsRouterProvider = DoubleCheck.b(TicketDetailsRouter_Factory.create((Provider) arg0Provider));
      // Placed after the delegate is filled so the contract factory works with the finished
      // view-model provider.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(ticketDetailsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, ticketDetailsRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Last in the chain; it depends on the module, the work-flow factory and the activity's
      // external result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(ticketDetailsModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Injects the Android injector and then the host work-flow component; the get call here is
     * what first builds the view model and its parts.
     */
    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Provider fields for an AirProgressDialog screen: permission handler, router, view model, the
   * dialog wrapper and the contract and work-flow factories, with the same shape as the ticket
   * subcomponents but without parent-component fields.
   */
  private static final class AirProgressDialogSubcomponentImpl implements AirExtensionModule_AirProgressDialog.AirProgressDialogSubcomponent {

    private final AirProgressDialogSubcomponentImpl airProgressDialogSubcomponentImpl = this;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AirProgressRouter> airProgressRouterProvider;

    private Provider<AirProgressViewModel> airProgressViewModelProvider;

    private Provider<AirProgressDialog> arg0Provider;

    /**
     * Typed with the air-progress MVVMContract view model and router, so it cannot share factories
     * with the ticket screens.
     */
    private Provider<FragmentContractFactory<AirProgressDialog, ru.velbetor.b2b.air.progress.MVVMContract.ViewModel, ru.velbetor.b2b.air.progress.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirProgressDialog, ru.velbetor.b2b.air.progress.MVVMContract.ViewModel, ru.velbetor.b2b.air.progress.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Holds the host work-flow component for the air-progress dialog, typed with the air-progress
     * view model and router.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.progress.MVVMContract.ViewModel, ru.velbetor.b2b.air.progress.MVVMContract.Router>> workFlowComponentProvider;

  }
}
