/*
 * Builds the dependency graphs for four fragment screens: a payment-methods bottom sheet, a chat
 * attachment bottom sheet, a chat screen and a user-registration dialog. Each nested subcomponent
 * is created with its fragment and module plus references to the app-level and main-activity
 * components. Its initialize() wraps the fragment in a provider and chains providers from the
 * module's parameters through a view model, a permission handler and a router. That chain runs
 * into a contract factory, a workflow component factory and finally a host workflow component.
 * inject() then writes activity-level objects and that single workflow component into the
 * fragment, so initialize() must finish before any inject() call, which each constructor ensures.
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
import ru.velbetor.android.arch.di.RootFragmentDIModule_HostResultProviderConfigFactory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.di.modules.activity.AppChatModule_AttachmentFragment;
import ru.velbetor.android.di.modules.activity.AppChatModule_ChatFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_UserRegistrationFragment;
import ru.velbetor.android.di.modules.fragment.bf.BookingFormModule_PaymentMethodsFragment;
import ru.velbetor.android.di.modules.fragment.bf.PaymentMethodsModule;
import ru.velbetor.android.di.modules.fragment.bf.PaymentMethodsModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.chat.ChatAttachmentModule;
import ru.velbetor.android.di.modules.fragment.chat.ChatAttachmentModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.chat.ChatModule;
import ru.velbetor.android.di.modules.fragment.chat.ChatModule_MessageBuilderWithStatusFactory;
import ru.velbetor.android.di.modules.fragment.chat.ChatModule_MessageBuilderWithoutStatusFactory;
import ru.velbetor.android.di.modules.fragment.chat.ChatModule_ParametersFactory;
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment;
import ru.velbetor.android.fragments.chat.ChatFragment;
import ru.velbetor.android.fragments.chat.contract.ChatRouter;
import ru.velbetor.android.fragments.chat.contract.ChatRouter_Factory;
import ru.velbetor.android.fragments.chat.contract.ChatViewModel;
import ru.velbetor.android.fragments.chat.contract.ChatViewModel_Factory;
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment;
import ru.velbetor.android.fragments.chat.dialogs.attachment.contract.AttachmentRouter;
import ru.velbetor.android.fragments.chat.dialogs.attachment.contract.AttachmentRouter_Factory;
import ru.velbetor.android.fragments.chat.dialogs.attachment.contract.AttachmentViewModel;
import ru.velbetor.android.fragments.chat.dialogs.attachment.contract.AttachmentViewModel_Factory;
import ru.velbetor.android.fragments.chat.interactors.WebimChatInteractor;
import ru.velbetor.android.fragments.chat.interactors.WebimChatInteractor_Factory;
import ru.velbetor.android.fragments.chat.resources.ChatResourceProvider;
import ru.velbetor.android.fragments.chat.resources.ChatResourceProvider_Factory;
import ru.velbetor.android.fragments.chat.ui.ChatContentPresenter;
import ru.velbetor.android.fragments.chat.ui.ChatContentPresenter_Factory;
import ru.velbetor.android.fragments.chat.ui.MessageContentProvider;
import ru.velbetor.android.fragments.chat.ui.MessageContentProvider_Factory;
import ru.velbetor.android.fragments.chat.ui.UiMessageBuilder;
import ru.velbetor.android.fragments.chat.ui.UiMessageModifier;
import ru.velbetor.android.fragments.chat.ui.UiMessageModifier_Factory;
import ru.velbetor.android.fragments.chat.ui.UserMessageStatusProvider;
import ru.velbetor.android.fragments.chat.ui.UserMessageStatusProvider_Factory;
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment;
import ru.velbetor.android.fragments.payment_methods.logic.PaymentMethodsViewModel;
import ru.velbetor.android.fragments.payment_methods.logic.PaymentMethodsViewModel_Factory;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase_Factory;
import ru.velbetor.attachment.usecase.OpenCameraUseCase;
import ru.velbetor.attachment.usecase.OpenCameraUseCase_Factory;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase_Factory;

/**
 * Holds the fragment subcomponent implementations. Each one keeps the AppComponentImpl and
 * MainActivitySubcomponentImpl it was built with and reads their provider fields directly, so
 * objects from those providers are shared with every other subcomponent built from the same
 * parents.
 */
public final class DaggerAppComponent {

    /**
     * Graph for PaymentMethodsFragment. Unlike the chat screens, it has no router binding of its
     * own, so the fragment itself fills that role.
     */
    private static final class PaymentMethodsFragmentSubcomponentImpl
            implements BookingFormModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
        /**
         * All provider fields are assigned only in initialize(). Until the constructor has run it,
         * they are null, and any get() on them would fail.
         */
        private Provider<PaymentMethodsFragment> arg0Provider;
        private Provider<FragmentContractFactory<PaymentMethodsFragment, ru.velbetor.android.fragments.payment_methods.MVVMContract.ViewModel, ru.velbetor.android.fragments.payment_methods.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<PaymentMethodsFragment, ru.velbetor.android.fragments.payment_methods.MVVMContract.ViewModel, ru.velbetor.android.fragments.payment_methods.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<ru.velbetor.android.fragments.payment_methods.MVVMContract.Parameters> parametersProvider;
        private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.payment_methods.MVVMContract.ViewModel, ru.velbetor.android.fragments.payment_methods.MVVMContract.Router>> workFlowComponentProvider;
        private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Both parent references are stored before initialize() runs, because initialize() reads
         * provider fields from both. Reversing the order would pass nulls into the factories.
         */
        private PaymentMethodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentMethodsModule module,
                PaymentMethodsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        /**
         * Only entry point used by the Android injector. The fragment returned by the helper is
         * discarded, since the same object is modified in place.
         */
        @Override
        public void inject(PaymentMethodsFragment fragment) {
            injectPaymentMethodsFragment(fragment);
        }

        /**
         * Assignment order follows data flow: every provider must already be assigned before it is
         * passed to a later create() call, or that factory would capture null.
         */
        private void initialize(PaymentMethodsModule module, PaymentMethodsFragment fragment) {
            // InstanceFactory hands back this exact fragment on every get(). Both the parameters
            // factory and the contract factory read it, and the contract factory reads it twice.
            this.arg0Provider = InstanceFactory.create(fragment);
            // Not wrapped in DoubleCheck, so each get() asks the module again. Only the scoped
            // view model below reads it, so in practice it is resolved once per subcomponent.
            this.parametersProvider = PaymentMethodsModule_ParametersFactory.create(module, arg0Provider);
            // DoubleCheck memoizes the view model. It is created on the first get() and reused for
            // the life of this subcomponent, with the parameters and the app-wide payment method
            // gateway as its inputs.
            this.paymentMethodsViewModelProvider = DoubleCheck.provider(PaymentMethodsViewModel_Factory.create(
                    parametersProvider, appComponentImpl.paymentMethodGatewayProvider));
            // Unscoped, so every get() builds a new PermissionHandler around the activity's shared
            // permission resolver.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(
                    mainActivitySubcomponentImpl.permissionResolverProvider);
            // arg0Provider appears twice. The last slot is where the attachment and chat graphs
            // pass their router providers, so here the fragment object is supplied as its own
            // router.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(paymentMethodsViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, arg0Provider);
            // Combines the contract factory with the app-wide unique host identifier and surviving
            // objects repository. It is unscoped, but only the scoped workflow provider below
            // reads it.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                    fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider);
            // The only provider inject() reads. Because of DoubleCheck, the first inject() builds
            // the whole chain above, and later calls reuse the same workflow component.
            this.workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(
                    module, fragmentWorkFlowComponentFactoryProvider,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Fills the three inherited fields in order: the child fragment injector, the activity
         * input controller, and the host workflow component. The last one is pulled through the
         * raw HostWorkFlowComponent type, so its type arguments are not checked at this call.
         */
        private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment fragment) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Taken from the main activity subcomponent at inject time. Whether each fragment gets
            // its own controller depends on that provider's scoping, not on anything here.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // The first get() here is what triggers creation of the view model, contract factory
            // and workflow factory for this fragment.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    (HostWorkFlowComponent) workFlowComponentProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for AttachmentFragment. It differs from the payment graph by a real router that
     * depends on three use cases, which in turn depend on the router.
     */
    private static final class AttachmentFragmentSubcomponentImpl
            implements AppChatModule_AttachmentFragment.AttachmentFragmentSubcomponent {
        /**
         * As in the other subcomponents, these providers stay null until initialize() runs from
         * the constructor.
         */
        private Provider<AttachmentFragment> arg0Provider;
        private Provider<AttachmentRouter> attachmentRouterProvider;
        private Provider<AttachmentViewModel> attachmentViewModelProvider;
        private Provider<FragmentContractFactory<AttachmentFragment, ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel, ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<AttachmentFragment, ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel, ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider;
        private Provider<HostResultProviderConfig> hostResultProviderConfigProvider;
        private Provider<OpenCameraUseCase> openCameraUseCaseProvider;
        private Provider<OpenDocumentUseCase> openDocumentUseCaseProvider;
        private Provider<ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel, ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router>> workFlowComponentProvider;
        private final AttachmentFragmentSubcomponentImpl attachmentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Parent references are stored first because initialize() reads providers from both
         * components.
         */
        private AttachmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatAttachmentModule module,
                AttachmentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(AttachmentFragment fragment) {
            injectAttachmentFragment(fragment);
        }

        /**
         * The router is bound through a DelegateFactory, and that delegate must be set before
         * anything calls get() on it. That holds here, because every provider built below is lazy
         * and nothing is read until inject().
         */
        private void initialize(ChatAttachmentModule module, AttachmentFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);
            this.parametersProvider = ChatAttachmentModule_ParametersFactory.create(module, arg0Provider);
            // The view model is memoized per subcomponent. It is built from the chat files cache,
            // the user repository and the parameters, and it does not see the router.
            this.attachmentViewModelProvider = DoubleCheck.provider(AttachmentViewModel_Factory.create(
                    appComponentImpl.chatFilesCacheProvider, appComponentImpl.userRepositoryProvider,
                    parametersProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(
                    mainActivitySubcomponentImpl.permissionResolverProvider);
            // Memoized, so the gallery, camera and document use cases all share one
            // HostResultProviderConfig made from this module.
            this.hostResultProviderConfigProvider = DoubleCheck.provider(
                    RootFragmentDIModule_HostResultProviderConfigFactory.create(module));
            // The router and the use cases depend on each other, so the router is bound later.
            this.attachmentRouterProvider = new DelegateFactory<>();
            // The raw (Provider) cast drops the AttachmentRouter type argument, so the type match
            // with what the use case factory expects is not checked here. The use case keeps the
            // delegate, not a router instance.
            this.getImageFromGalleryUseCaseProvider = DoubleCheck.provider(GetImageFromGalleryUseCase_Factory.create(
                    hostResultProviderConfigProvider, (Provider) attachmentRouterProvider,
                    appComponentImpl.contextProvider, appComponentImpl.chatFilesCacheProvider,
                    appComponentImpl.chatAttachmentGatewayProvider));
            // Unlike the other two use cases, the camera one also gets the activity's permission
            // resolver directly rather than a PermissionHandler.
            this.openCameraUseCaseProvider = DoubleCheck.provider(OpenCameraUseCase_Factory.create(
                    hostResultProviderConfigProvider, appComponentImpl.contextProvider,
                    (Provider) attachmentRouterProvider, mainActivitySubcomponentImpl.permissionResolverProvider,
                    appComponentImpl.chatAttachmentGatewayProvider));
            // The document use case gets no chat files cache, unlike the gallery one; otherwise
            // its inputs match.
            this.openDocumentUseCaseProvider = DoubleCheck.provider(OpenDocumentUseCase_Factory.create(
                    hostResultProviderConfigProvider, (Provider) attachmentRouterProvider,
                    appComponentImpl.contextProvider, appComponentImpl.chatAttachmentGatewayProvider));
            // Closes the cycle; DelegateFactory accepts a delegate only once. The memoized router
            // gets the fragment and the three scoped use cases, so the use cases and the contract
            // factory all reach the same router through the delegate.
            DelegateFactory.setDelegate(attachmentRouterProvider,
                    DoubleCheck.provider(AttachmentRouter_Factory.create(arg0Provider,
                            getImageFromGalleryUseCaseProvider, openCameraUseCaseProvider,
                            openDocumentUseCaseProvider)));
            // Here the router slot gets the delegate, so the contract factory resolves the real
            // router only when it calls get(), after the delegate is set.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(attachmentViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    attachmentRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                    fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider);
            // Memoized workflow component; its first get() during inject() builds the router, the
            // use cases and the view model.
            this.workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(
                    module, fragmentWorkFlowComponentFactoryProvider,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Same injection order as the payment fragment. The workflow component is read last, so
         * the activity-level fields are already set when the first get() builds the graph.
         */
        private AttachmentFragment injectAttachmentFragment(AttachmentFragment fragment) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    (HostWorkFlowComponent) workFlowComponentProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for ChatFragment. A presenter and a message content provider depend on each other, and
     * a second group of providers feeds the view model.
     */
    private static final class ChatFragmentSubcomponentImpl
            implements AppChatModule_ChatFragment.ChatFragmentSubcomponent {
        /**
         * These providers stay null until initialize() runs from the constructor.
         */
        private Provider<ChatFragment> arg0Provider;
        private Provider<ChatContentPresenter> chatContentPresenterProvider;
        private Provider<ChatResourceProvider> chatResourceProvider;
        private Provider<ChatRouter> chatRouterProvider;
        private Provider<ChatViewModel> chatViewModelProvider;
        private Provider<FragmentContractFactory<ChatFragment, ru.velbetor.android.fragments.chat.MVVMContract.ViewModel, ru.velbetor.android.fragments.chat.MVVMContract.Router>> fragmentContractFactoryProvider;
        private Provider<FragmentWorkFlowComponentFactory<ChatFragment, ru.velbetor.android.fragments.chat.MVVMContract.ViewModel, ru.velbetor.android.fragments.chat.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
        private Provider<UiMessageBuilder> messageBuilderWithStatusProvider;
        private Provider<UiMessageBuilder> messageBuilderWithoutStatusProvider;
        private Provider<MessageContentProvider> messageContentProvider;
        private Provider<ru.velbetor.android.fragments.chat.MVVMContract.Parameters> parametersProvider;
        private Provider<PermissionHandler> permissionHandlerProvider;
        private Provider<UiMessageModifier> uiMessageModifierProvider;
        private Provider<UserMessageStatusProvider> userMessageStatusProvider;
        private Provider<WebimChatInteractor> webimChatInteractorProvider;
        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.chat.MVVMContract.ViewModel, ru.velbetor.android.fragments.chat.MVVMContract.Router>> workFlowComponentProvider;
        private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Parent references come first because initialize() reads app and activity providers
         * throughout.
         */
        private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatModule module, ChatFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(ChatFragment fragment) {
            injectChatFragment(fragment);
        }

        /**
         * Chat message providers are wired before the fragment provider, which is safe because
         * none of them reads the fragment. The only ordering rule is that each provider is
         * assigned before it is passed on.
         */
        private void initialize(ChatModule module, ChatFragment fragment) {
            // Unscoped, so every get() builds a new interactor. Only the memoized view model reads
            // it, giving one interactor per view model.
            this.webimChatInteractorProvider = WebimChatInteractor_Factory.create(appComponentImpl.contextProvider,
                    appComponentImpl.userRepositoryProvider, appComponentImpl.firebaseNotificationsServiceProvider,
                    appComponentImpl.encoderProvider);
            // Memoized, so the content provider and the view model share one ChatResourceProvider
            // built from the app context.
            this.chatResourceProvider = DoubleCheck.provider(
                    ChatResourceProvider_Factory.create(appComponentImpl.contextProvider));
            // The presenter and the content provider depend on each other, so the presenter is bound later.
            this.chatContentPresenterProvider = new DelegateFactory<>();
            // Holds the presenter delegate, not a presenter. Resolving it before setDelegate below
            // would throw.
            this.messageContentProvider = DoubleCheck.provider(MessageContentProvider_Factory.create(
                    chatResourceProvider, chatContentPresenterProvider));
            // Memoized status provider, shared by the modifier and by the builder that shows
            // statuses.
            this.userMessageStatusProvider = DoubleCheck.provider(
                    UserMessageStatusProvider_Factory.create(appComponentImpl.contextProvider));
            // The modifier combines the shared content provider and status provider, and it is
            // memoized once per subcomponent.
            this.uiMessageModifierProvider = DoubleCheck.provider(UiMessageModifier_Factory.create(
                    messageContentProvider, userMessageStatusProvider));
            // The two UiMessageBuilder bindings share one type and differ only by the module
            // method that makes them. The one with status takes the status provider; both are
            // unscoped, so each get() asks the module again.
            this.messageBuilderWithStatusProvider = ChatModule_MessageBuilderWithStatusFactory.create(module,
                    messageContentProvider, userMessageStatusProvider);
            this.messageBuilderWithoutStatusProvider = ChatModule_MessageBuilderWithoutStatusFactory.create(module,
                    messageContentProvider);
            // Presenter binding; the presenter is memoized and built from the modifier and both
            // builders. Each of those reaches the content provider, which points back at this
            // delegate, so the delegate must be set here, before any get().
            DelegateFactory.setDelegate(chatContentPresenterProvider,
                    DoubleCheck.provider(ChatContentPresenter_Factory.create(uiMessageModifierProvider,
                            messageBuilderWithStatusProvider, messageBuilderWithoutStatusProvider)));
            // Wrapped only now because just the parameters, the router and the contract factory
            // below need the fragment. It must stay ahead of those create() calls so they do not
            // capture null.
            this.arg0Provider = InstanceFactory.create(fragment);
            this.parametersProvider = ChatModule_ParametersFactory.create(module, arg0Provider);
            // The raw cast on the interactor provider skips the type-argument check against what
            // the view model factory declares. The view model shares the presenter delegate and
            // the resource provider with the message chain.
            this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(
                    (Provider) webimChatInteractorProvider, chatContentPresenterProvider, chatResourceProvider,
                    appComponentImpl.chatFilesCacheProvider, appComponentImpl.chatNotificationsServiceProvider,
                    appComponentImpl.userRepositoryProvider, parametersProvider, appComponentImpl.analyticsProvider,
                    appComponentImpl.chatAttachmentGatewayProvider, appComponentImpl.tripCardGatewayProvider));
            // Unscoped, so every get() gives a new PermissionHandler around the activity's
            // permission resolver.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(
                    mainActivitySubcomponentImpl.permissionResolverProvider);
            // Memoized router that needs only the fragment, so unlike the attachment graph no
            // delegate is involved.
            this.chatRouterProvider = DoubleCheck.provider(ChatRouter_Factory.create(arg0Provider));
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(chatViewModelProvider,
                    arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
                    chatRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                    fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider);
            // First get() during inject() builds the view model, the presenter chain and the
            // router.
            this.workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(
                    module, fragmentWorkFlowComponentFactoryProvider,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * ChatFragment goes through the DaggerFragment and MVVMFragment injectors instead of the
         * bottom-sheet ones, so no activity input controller is set. The workflow component is
         * still read last.
         */
        private ChatFragment injectChatFragment(ChatFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
                    (HostWorkFlowComponent) workFlowComponentProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for UserRegisterDialogFragment. It declares providers for the fragment, an
     * AuthorizationInteractor and a contract factory typed on this dialog's view model and router
     * contracts.
     */
    private static final class UserRegisterDialogFragmentSubcomponentImpl
            implements UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent {
        private Provider<UserRegisterDialogFragment> arg0Provider;
        private Provider<ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor> authorizationInteractorProvider;
        private Provider<FragmentContractFactory<UserRegisterDialogFragment, ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.Router>> fragmentContractFactoryProvider;
    }
}
