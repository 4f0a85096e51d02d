/*
 * Creates OpenDocumentUseCase objects from four providers: result provider config, result handler,
 * context and attachment gateway. create or the constructor keeps the providers, and each get call
 * resolves all four and forwards them to newInstance, which invokes the use case constructor.
 * Unlike the gallery variant it takes no ChatFilesCache, and unlike the camera variant it takes no
 * PermissionResolver.
 */
package ru.velbetor.attachment.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;

public final class OpenDocumentUseCase_Factory implements Factory<OpenDocumentUseCase> {
  private final Provider<HostResultProviderConfig> hostResultProvider;

  private final Provider<UseCaseResultHandler> useCaseResultHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider;

  public OpenDocumentUseCase_Factory(Provider<HostResultProviderConfig> hostResultProvider,
      Provider<UseCaseResultHandler> useCaseResultHandlerProvider,
      Provider<Context> contextProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider) {
    this.hostResultProvider = hostResultProvider;
    this.useCaseResultHandlerProvider = useCaseResultHandlerProvider;
    this.contextProvider = contextProvider;
    this.chatAttachmentGatewayProvider = chatAttachmentGatewayProvider;
  }

  @Override
  public OpenDocumentUseCase get() {
    // Builds a new OpenDocumentUseCase per call and consults the four providers each time, so
    // their scoping decides whether dependencies are shared.
    return newInstance(hostResultProvider.get(), useCaseResultHandlerProvider.get(), contextProvider.get(), chatAttachmentGatewayProvider.get());
  }

  public static OpenDocumentUseCase_Factory create(
      Provider<HostResultProviderConfig> hostResultProvider,
      Provider<UseCaseResultHandler> useCaseResultHandlerProvider,
      Provider<Context> contextProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider) {
    return new OpenDocumentUseCase_Factory(hostResultProvider, useCaseResultHandlerProvider, contextProvider, chatAttachmentGatewayProvider);
  }

  /**
   * Usable without providers, for example when the caller already has the four objects at hand.
   */
  public static OpenDocumentUseCase newInstance(HostResultProviderConfig hostResultProvider,
      UseCaseResultHandler useCaseResultHandler, Context context,
      ChatAttachmentGateway chatAttachmentGateway) {
    return new OpenDocumentUseCase(hostResultProvider, useCaseResultHandler, context, chatAttachmentGateway);
  }
}
