/*
 * Creates OpenCameraUseCase objects from five providers, among them a PermissionResolver that the
 * gallery and document use cases do not take. create or the constructor stores the providers, and
 * each get call pulls one value from each and passes them to newInstance, which runs the
 * OpenCameraUseCase constructor. Here Context comes second, before the result handler, unlike in
 * the gallery and document factories.
 */
package ru.velbetor.attachment.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;

public final class OpenCameraUseCase_Factory implements Factory<OpenCameraUseCase> {
  private final Provider<HostResultProviderConfig> hostResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UseCaseResultHandler> useCaseResultHandlerProvider;

  /**
   * Supplies a PermissionResolver under the permissionHelper name; it becomes the fourth
   * constructor argument.
   */
  private final Provider<PermissionResolver> permissionHelperProvider;

  private final Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider;

  public OpenCameraUseCase_Factory(Provider<HostResultProviderConfig> hostResultProvider,
      Provider<Context> contextProvider,
      Provider<UseCaseResultHandler> useCaseResultHandlerProvider,
      Provider<PermissionResolver> permissionHelperProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider) {
    this.hostResultProvider = hostResultProvider;
    this.contextProvider = contextProvider;
    this.useCaseResultHandlerProvider = useCaseResultHandlerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.chatAttachmentGatewayProvider = chatAttachmentGatewayProvider;
  }

  @Override
  public OpenCameraUseCase get() {
    // Java evaluates arguments left to right, so the providers are read in the order config,
    // context, handler, resolver, gateway, and any work a provider does in get runs in that order.
    return newInstance(hostResultProvider.get(), contextProvider.get(), useCaseResultHandlerProvider.get(), permissionHelperProvider.get(), chatAttachmentGatewayProvider.get());
  }

  public static OpenCameraUseCase_Factory create(
      Provider<HostResultProviderConfig> hostResultProvider, Provider<Context> contextProvider,
      Provider<UseCaseResultHandler> useCaseResultHandlerProvider,
      Provider<PermissionResolver> permissionHelperProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider) {
    return new OpenCameraUseCase_Factory(hostResultProvider, contextProvider, useCaseResultHandlerProvider, permissionHelperProvider, chatAttachmentGatewayProvider);
  }

  /**
   * Parameter order must match the OpenCameraUseCase constructor; all five parameter types differ,
   * so passing values in the wrong order fails to compile rather than silently swapping them.
   */
  public static OpenCameraUseCase newInstance(HostResultProviderConfig hostResultProvider,
      Context context, UseCaseResultHandler useCaseResultHandler,
      PermissionResolver permissionHelper, ChatAttachmentGateway chatAttachmentGateway) {
    return new OpenCameraUseCase(hostResultProvider, context, useCaseResultHandler, permissionHelper, chatAttachmentGateway);
  }
}
