/*
 * Dagger factory that assembles ApprovalFlowViewModel from fifteen providers. The static create()
 * only stores the providers; get() then calls each one and hands the values to newInstance(),
 * which is the single place that calls the view model constructor. Host ties three pieces
 * together: the parent provider, the component router provider and the resulting view model all
 * share it, so the router opens its screens over a fragment of the same type as the view model's
 * parent. Router appears in no argument, only in the result type, so the caller's declaration
 * alone fixes it.
 */
package ru.velbetor.approvalflow;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway;
import ru.velbetor.approvalflow.reasons.contract.PickReasonGateway;
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;
import ru.velbetor.attachment.interactor.AttachmentInteractor;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase;
import ru.velbetor.attachment.usecase.OpenCameraUseCase;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase;
import ru.velbetor.config.livesettings.AppLiveSettingsProvider;
import ru.velbetor.file.ChatFilesCache;
import ru.velbetor.file.interactor.ValidateFileInteractor;
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway;
import ru.velbetor.user.repository.UserRepository;

/**
 * Builds a new ApprovalFlowViewModel on each get() from the current values of its providers.
 */
public final class ApprovalFlowViewModel_Factory<Router, Host extends Fragment> implements Factory<ApprovalFlowViewModel<Router, Host>> {
  /**
   * Supplies the parent fragment; its Host type must be the same one the component router provider
   * below is declared with.
   */
  private final Provider<Host> parentProvider;

  private final Provider<ChatFilesCache> chatFilesCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OpenDocumentUseCase> openDocumentUseCaseProvider;

  private final Provider<OpenCameraUseCase> openCameraUseCaseProvider;

  /**
   * One use case per attachment source: gallery here, with document and camera just above.
   */
  private final Provider<GetImageFromGalleryUseCase> imageFromGalleryUseCaseProvider;

  private final Provider<ValidateFileInteractor> validateFileInteractorProvider;

  /**
   * The wildcard lets a provider of any AppLiveSettingsProvider subtype be stored; get() passes
   * its value on as the base type.
   */
  private final Provider<? extends AppLiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  /**
   * Router for the flow's pickers and dialogs, typed by the same Host as the parent fragment.
   */
  private final Provider<ApprovalFlowComponentRouter<Host>> componentRouterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Reaches the view model as agreedPersonPickedGateway, although its type is the corporate
   * traveller picker gateway.
   */
  private final Provider<CorpTravellerPickerGateway> agreedPersonPickedGatewayProvider;

  /**
   * The reason and attachment method gateways carry picks from their dialogs back to whichever
   * interface last registered with them, so the view model must receive the same gateway instances
   * the dialogs use.
   */
  private final Provider<PickReasonGateway> pickReasonGatewayProvider;

  private final Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider;

  private final Provider<ChatAttachmentGateway> attachmentGatewayProvider;

  /**
   * Only stores the providers; none is called here, so nothing is resolved until get().
   */
  public ApprovalFlowViewModel_Factory(Provider<Host> parentProvider, Provider<ChatFilesCache> chatFilesCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<OpenDocumentUseCase> openDocumentUseCaseProvider, Provider<OpenCameraUseCase> openCameraUseCaseProvider, Provider<GetImageFromGalleryUseCase> imageFromGalleryUseCaseProvider, Provider<ValidateFileInteractor> validateFileInteractorProvider, Provider<? extends AppLiveSettingsProvider> liveSettingsProviderProvider, Provider<AttachmentInteractor> attachmentInteractorProvider, Provider<ApprovalFlowComponentRouter<Host>> componentRouterProvider, Provider<Analytics> analyticsProvider, Provider<CorpTravellerPickerGateway> agreedPersonPickedGatewayProvider, Provider<PickReasonGateway> pickReasonGatewayProvider, Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider, Provider<ChatAttachmentGateway> attachmentGatewayProvider) {
    this.parentProvider = parentProvider;
    this.chatFilesCacheProvider = chatFilesCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.openDocumentUseCaseProvider = openDocumentUseCaseProvider;
    this.openCameraUseCaseProvider = openCameraUseCaseProvider;
    this.imageFromGalleryUseCaseProvider = imageFromGalleryUseCaseProvider;
    this.validateFileInteractorProvider = validateFileInteractorProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.componentRouterProvider = componentRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agreedPersonPickedGatewayProvider = agreedPersonPickedGatewayProvider;
    this.pickReasonGatewayProvider = pickReasonGatewayProvider;
    this.pickAttachmentMethodGatewayProvider = pickAttachmentMethodGatewayProvider;
    this.attachmentGatewayProvider = attachmentGatewayProvider;
  }

  @Override
  public ApprovalFlowViewModel<Router, Host> get() {
    // Calls every provider once per get(), in the constructor's parameter order; whether a value
    // is fresh or shared depends on how that provider is bound. Example: if the parent provider
    // returns the same fragment both times, two get() calls yield two view models over that one
    // fragment.
    return newInstance(parentProvider.get(), chatFilesCacheProvider.get(), userRepositoryProvider.get(), openDocumentUseCaseProvider.get(), openCameraUseCaseProvider.get(), imageFromGalleryUseCaseProvider.get(), validateFileInteractorProvider.get(), liveSettingsProviderProvider.get(), attachmentInteractorProvider.get(), componentRouterProvider.get(), analyticsProvider.get(), agreedPersonPickedGatewayProvider.get(), pickReasonGatewayProvider.get(), pickAttachmentMethodGatewayProvider.get(), attachmentGatewayProvider.get());
  }

  /**
   * Wraps the providers in a new factory; the arguments keep the same order as the constructor's.
   */
  public static <Router, Host extends Fragment> ApprovalFlowViewModel_Factory<Router, Host> create(Provider<Host> parentProvider, Provider<ChatFilesCache> chatFilesCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<OpenDocumentUseCase> openDocumentUseCaseProvider, Provider<OpenCameraUseCase> openCameraUseCaseProvider, Provider<GetImageFromGalleryUseCase> imageFromGalleryUseCaseProvider, Provider<ValidateFileInteractor> validateFileInteractorProvider, Provider<? extends AppLiveSettingsProvider> liveSettingsProviderProvider, Provider<AttachmentInteractor> attachmentInteractorProvider, Provider<ApprovalFlowComponentRouter<Host>> componentRouterProvider, Provider<Analytics> analyticsProvider, Provider<CorpTravellerPickerGateway> agreedPersonPickedGatewayProvider, Provider<PickReasonGateway> pickReasonGatewayProvider, Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider, Provider<ChatAttachmentGateway> attachmentGatewayProvider) {
    return new ApprovalFlowViewModel_Factory<>(parentProvider, chatFilesCacheProvider, userRepositoryProvider, openDocumentUseCaseProvider, openCameraUseCaseProvider, imageFromGalleryUseCaseProvider, validateFileInteractorProvider, liveSettingsProviderProvider, attachmentInteractorProvider, componentRouterProvider, analyticsProvider, agreedPersonPickedGatewayProvider, pickReasonGatewayProvider, pickAttachmentMethodGatewayProvider, attachmentGatewayProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved; Router and Host
   * are inferred from the call site.
   */
  public static <Router, Host extends Fragment> ApprovalFlowViewModel<Router, Host> newInstance(Host parent, ChatFilesCache chatFilesCache, UserRepository userRepository, OpenDocumentUseCase openDocumentUseCase, OpenCameraUseCase openCameraUseCase, GetImageFromGalleryUseCase imageFromGalleryUseCase, ValidateFileInteractor validateFileInteractor, AppLiveSettingsProvider liveSettingsProvider, AttachmentInteractor attachmentInteractor, ApprovalFlowComponentRouter<Host> componentRouter, Analytics analytics, CorpTravellerPickerGateway agreedPersonPickedGateway, PickReasonGateway pickReasonGateway, PickAttachmentMethodGateway pickAttachmentMethodGateway, ChatAttachmentGateway attachmentGateway) {
    return new ApprovalFlowViewModel<>(parent, chatFilesCache, userRepository, openDocumentUseCase, openCameraUseCase, imageFromGalleryUseCase, validateFileInteractor, liveSettingsProvider, attachmentInteractor, componentRouter, analytics, agreedPersonPickedGateway, pickReasonGateway, pickAttachmentMethodGateway, attachmentGateway);
  }
}
