/*
 * Creates GetImageFromGalleryUseCase objects for injection. The five providers are stored once,
 * through create or the constructor. Each get call reads them all and hands the values to
 * newInstance, which calls the use case constructor in the same order. newInstance can also be
 * called directly with ready objects, skipping the providers.
 */
package ru.velbetor.attachment.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;
import ru.velbetor.file.ChatFilesCache;

public final class GetImageFromGalleryUseCase_Factory implements Factory<GetImageFromGalleryUseCase> {
  private final Provider<HostResultProviderConfig> hostResultProvider;

  private final Provider<UseCaseResultHandler> useCaseResultHandlerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds a ChatFilesCache under the fileOperations name; newInstance passes it as the fourth
   * constructor argument.
   */
  private final Provider<ChatFilesCache> fileOperationsProvider;

  private final Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider;

  public GetImageFromGalleryUseCase_Factory(Provider<HostResultProviderConfig> hostResultProvider,
      Provider<UseCaseResultHandler> useCaseResultHandlerProvider,
      Provider<Context> contextProvider, Provider<ChatFilesCache> fileOperationsProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider) {
    this.hostResultProvider = hostResultProvider;
    this.useCaseResultHandlerProvider = useCaseResultHandlerProvider;
    this.contextProvider = contextProvider;
    this.fileOperationsProvider = fileOperationsProvider;
    this.chatAttachmentGatewayProvider = chatAttachmentGatewayProvider;
  }

  @Override
  public GetImageFromGalleryUseCase get() {
    // Arguments follow the constructor order: result provider config, result handler, context,
    // file cache, gateway. Reordering providers here needs the same change in newInstance and the
    // constructor.
    return newInstance(hostResultProvider.get(), useCaseResultHandlerProvider.get(), contextProvider.get(), fileOperationsProvider.get(), chatAttachmentGatewayProvider.get());
  }

  public static GetImageFromGalleryUseCase_Factory create(
      Provider<HostResultProviderConfig> hostResultProvider,
      Provider<UseCaseResultHandler> useCaseResultHandlerProvider,
      Provider<Context> contextProvider, Provider<ChatFilesCache> fileOperationsProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider) {
    return new GetImageFromGalleryUseCase_Factory(hostResultProvider, useCaseResultHandlerProvider, contextProvider, fileOperationsProvider, chatAttachmentGatewayProvider);
  }

  /**
   * Static so that callers holding concrete dependencies can build the use case without wrapping
   * them in providers.
   */
  public static GetImageFromGalleryUseCase newInstance(HostResultProviderConfig hostResultProvider,
      UseCaseResultHandler useCaseResultHandler, Context context,
      ChatFilesCache fileOperations, ChatAttachmentGateway chatAttachmentGateway) {
    return new GetImageFromGalleryUseCase(hostResultProvider, useCaseResultHandler, context, fileOperations, chatAttachmentGateway);
  }
}
