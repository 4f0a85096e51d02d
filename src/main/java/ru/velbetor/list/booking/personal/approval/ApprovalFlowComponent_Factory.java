/*
 * Builds the ApprovalFlowComponent of the booking form's personal data section from fifteen
 * dependencies: the parent BookingFormV3Fragment, the user repository, attachment use cases and
 * interactors, a file cache and validator, a router typed to that fragment, analytics, live
 * settings and the picker gateways. The constructor only stores the providers; nothing is resolved
 * until get(), which resolves all fifteen and passes them to newInstance. Fields, constructor
 * parameters, create and newInstance share one order, that of ApprovalFlowComponent's constructor.
 * A dependency added there must go in at the same position in each of these lists.
 */
package ru.velbetor.list.booking.personal.approval;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovalFlowComponent_Factory implements Factory<ApprovalFlowComponent> {
  private final Provider<ru.velbetor.android.fragments.BookingFormV3Fragment> parentProvider;

  private final Provider<ru.velbetor.user.repository.UserRepository> userRepositoryProvider;

  /**
   * The three attachment sources, documents, camera and gallery, each come from their own use case
   * provider.
   */
  private final Provider<ru.velbetor.attachment.usecase.OpenDocumentUseCase> openDocumentUseCaseProvider;

  private final Provider<ru.velbetor.attachment.usecase.OpenCameraUseCase> openCameraUseCaseProvider;

  private final Provider<ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase> imageFromGalleryUseCaseProvider;

  private final Provider<ru.velbetor.file.ChatFilesCache> chatFilesCacheProvider;

  private final Provider<ru.velbetor.file.interactor.ValidateFileInteractor> validateFileInteractorProvider;

  /**
   * The router is typed on BookingFormV3Fragment, the same class parentProvider supplies.
   */
  private final Provider<ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter<ru.velbetor.android.fragments.BookingFormV3Fragment>> componentRouterProvider;

  private final Provider<ru.velbetor.attachment.interactor.AttachmentInteractor> attachmentInteractorProvider;

  /**
   * Analytics is resolved like the rest, on each get(), not once at construction.
   */
  private final Provider<ru.velbetor.android.analytics.Analytics> analyticsProvider;

  /**
   * A Provider of LiveSettingsProvider; get() unwraps it into the liveSettingsProvider argument.
   */
  private final Provider<ru.velbetor.android.helpers.LiveSettingsProvider> liveSettingsProviderProvider;

  /**
   * Holds a CorpTravellerPickerGateway; it reaches ApprovalFlowComponent as the
   * agreedPersonPickedGateway argument.
   */
  private final Provider<ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway> agreedPersonPickedGatewayProvider;

  private final Provider<ru.velbetor.approvalflow.reasons.contract.PickReasonGateway> pickReasonGatewayProvider;

  private final Provider<ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider;

  /**
   * A ChatAttachmentGateway, kept apart from the PickAttachmentMethodGateway above; both reach the
   * component as separate arguments.
   */
  private final Provider<ru.velbetor.attachment.gateways.ChatAttachmentGateway> attachmentGatewayProvider;

  /**
   * Only stores the providers, without calling them or checking them for null, so a null provider
   * fails only later, in get().
   */
  public ApprovalFlowComponent_Factory(Provider<ru.velbetor.android.fragments.BookingFormV3Fragment> parentProvider,
      Provider<ru.velbetor.user.repository.UserRepository> userRepositoryProvider,
      Provider<ru.velbetor.attachment.usecase.OpenDocumentUseCase> openDocumentUseCaseProvider,
      Provider<ru.velbetor.attachment.usecase.OpenCameraUseCase> openCameraUseCaseProvider,
      Provider<ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase> imageFromGalleryUseCaseProvider,
      Provider<ru.velbetor.file.ChatFilesCache> chatFilesCacheProvider,
      Provider<ru.velbetor.file.interactor.ValidateFileInteractor> validateFileInteractorProvider,
      Provider<ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter<ru.velbetor.android.fragments.BookingFormV3Fragment>> componentRouterProvider,
      Provider<ru.velbetor.attachment.interactor.AttachmentInteractor> attachmentInteractorProvider,
      Provider<ru.velbetor.android.analytics.Analytics> analyticsProvider,
      Provider<ru.velbetor.android.helpers.LiveSettingsProvider> liveSettingsProviderProvider,
      Provider<ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway> agreedPersonPickedGatewayProvider,
      Provider<ru.velbetor.approvalflow.reasons.contract.PickReasonGateway> pickReasonGatewayProvider,
      Provider<ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider,
      Provider<ru.velbetor.attachment.gateways.ChatAttachmentGateway> attachmentGatewayProvider) {
    this.parentProvider = parentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.openDocumentUseCaseProvider = openDocumentUseCaseProvider;
    this.openCameraUseCaseProvider = openCameraUseCaseProvider;
    this.imageFromGalleryUseCaseProvider = imageFromGalleryUseCaseProvider;
    this.chatFilesCacheProvider = chatFilesCacheProvider;
    this.validateFileInteractorProvider = validateFileInteractorProvider;
    this.componentRouterProvider = componentRouterProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.agreedPersonPickedGatewayProvider = agreedPersonPickedGatewayProvider;
    this.pickReasonGatewayProvider = pickReasonGatewayProvider;
    this.pickAttachmentMethodGatewayProvider = pickAttachmentMethodGatewayProvider;
    this.attachmentGatewayProvider = attachmentGatewayProvider;
  }

  /**
   * Resolves every provider once per call and builds a new ApprovalFlowComponent each time;
   * whether the dependencies themselves are fresh or shared depends on their own bindings.
   */
  @Override
  public ApprovalFlowComponent get() {
    // Java evaluates the arguments left to right, so providers are resolved in field order, from
    // the parent fragment to the attachment gateway; if one throws, the ones after it are not
    // called and no component is built.
    return newInstance(parentProvider.get(), userRepositoryProvider.get(), openDocumentUseCaseProvider.get(), openCameraUseCaseProvider.get(), imageFromGalleryUseCaseProvider.get(), chatFilesCacheProvider.get(), validateFileInteractorProvider.get(), componentRouterProvider.get(), attachmentInteractorProvider.get(), analyticsProvider.get(), liveSettingsProviderProvider.get(), agreedPersonPickedGatewayProvider.get(), pickReasonGatewayProvider.get(), pickAttachmentMethodGatewayProvider.get(), attachmentGatewayProvider.get());
  }

  /**
   * Each call makes a new factory holding the given providers, in the same order as the
   * constructor takes them.
   */
  public static ApprovalFlowComponent_Factory create(Provider<ru.velbetor.android.fragments.BookingFormV3Fragment> parentProvider,
      Provider<ru.velbetor.user.repository.UserRepository> userRepositoryProvider,
      Provider<ru.velbetor.attachment.usecase.OpenDocumentUseCase> openDocumentUseCaseProvider,
      Provider<ru.velbetor.attachment.usecase.OpenCameraUseCase> openCameraUseCaseProvider,
      Provider<ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase> imageFromGalleryUseCaseProvider,
      Provider<ru.velbetor.file.ChatFilesCache> chatFilesCacheProvider,
      Provider<ru.velbetor.file.interactor.ValidateFileInteractor> validateFileInteractorProvider,
      Provider<ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter<ru.velbetor.android.fragments.BookingFormV3Fragment>> componentRouterProvider,
      Provider<ru.velbetor.attachment.interactor.AttachmentInteractor> attachmentInteractorProvider,
      Provider<ru.velbetor.android.analytics.Analytics> analyticsProvider,
      Provider<ru.velbetor.android.helpers.LiveSettingsProvider> liveSettingsProviderProvider,
      Provider<ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway> agreedPersonPickedGatewayProvider,
      Provider<ru.velbetor.approvalflow.reasons.contract.PickReasonGateway> pickReasonGatewayProvider,
      Provider<ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider,
      Provider<ru.velbetor.attachment.gateways.ChatAttachmentGateway> attachmentGatewayProvider) {
    return new ApprovalFlowComponent_Factory(parentProvider, userRepositoryProvider, openDocumentUseCaseProvider, openCameraUseCaseProvider, imageFromGalleryUseCaseProvider, chatFilesCacheProvider, validateFileInteractorProvider, componentRouterProvider, attachmentInteractorProvider, analyticsProvider, liveSettingsProviderProvider, agreedPersonPickedGatewayProvider, pickReasonGatewayProvider, pickAttachmentMethodGatewayProvider, attachmentGatewayProvider);
  }

  /**
   * Builds the component straight from ready instances; get() goes through here too.
   */
  public static ApprovalFlowComponent newInstance(ru.velbetor.android.fragments.BookingFormV3Fragment parent,
      ru.velbetor.user.repository.UserRepository userRepository,
      ru.velbetor.attachment.usecase.OpenDocumentUseCase openDocumentUseCase,
      ru.velbetor.attachment.usecase.OpenCameraUseCase openCameraUseCase,
      ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase imageFromGalleryUseCase,
      ru.velbetor.file.ChatFilesCache chatFilesCache,
      ru.velbetor.file.interactor.ValidateFileInteractor validateFileInteractor,
      ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter<ru.velbetor.android.fragments.BookingFormV3Fragment> componentRouter,
      ru.velbetor.attachment.interactor.AttachmentInteractor attachmentInteractor,
      ru.velbetor.android.analytics.Analytics analytics,
      ru.velbetor.android.helpers.LiveSettingsProvider liveSettingsProvider,
      ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway agreedPersonPickedGateway,
      ru.velbetor.approvalflow.reasons.contract.PickReasonGateway pickReasonGateway,
      ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway pickAttachmentMethodGateway,
      ru.velbetor.attachment.gateways.ChatAttachmentGateway attachmentGateway) {
    // The fifteen arguments go to the constructor unchanged and in order; no checks or defaults
    // are added here.
    return new ApprovalFlowComponent(parent, userRepository, openDocumentUseCase, openCameraUseCase, imageFromGalleryUseCase, chatFilesCache, validateFileInteractor, componentRouter, attachmentInteractor, analytics, liveSettingsProvider, agreedPersonPickedGateway, pickReasonGateway, pickAttachmentMethodGateway, attachmentGateway);
  }
}
