/*
 * Builds a ChatControlComponent for the ticket details chat from six providers: Android context,
 * chat attachment gateway, lifecycle binder, router provider, messages interactor and chat files
 * cache. The constructor and create only store the providers. Each get() reads all six in that
 * order and hands them to newInstance, which calls the component constructor with the same order.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider;
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor;
import ru.velbetor.file.ChatFilesCache;

public final class ChatControlComponent_Factory implements Factory<ChatControlComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  /**
   * Despite its name, this field is a Provider of RouterProvider; get() unwraps it once to pass a
   * RouterProvider, not a router, to the component.
   */
  private final Provider<RouterProvider> routerProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<ChatFilesCache> chatFilesCacheProvider;

  public ChatControlComponent_Factory(Provider<Context> contextProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider, Provider<RouterProvider> routerProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<ChatFilesCache> chatFilesCacheProvider) {
    this.contextProvider = contextProvider;
    this.chatAttachmentGatewayProvider = chatAttachmentGatewayProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.routerProvider = routerProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.chatFilesCacheProvider = chatFilesCacheProvider;
  }

  @Override
  public ChatControlComponent get() {
    // A new component is constructed on every call, while whether the six dependencies are shared
    // between components depends on how each provider is bound.
    return newInstance(contextProvider.get(), chatAttachmentGatewayProvider.get(), lifecycleBinderProvider.get(), routerProvider.get(), messagesInteractorProvider.get(), chatFilesCacheProvider.get());
  }

  public static ChatControlComponent_Factory create(
      Provider<Context> contextProvider,
      Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<RouterProvider> routerProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<ChatFilesCache> chatFilesCacheProvider) {
    return new ChatControlComponent_Factory(contextProvider, chatAttachmentGatewayProvider, lifecycleBinderProvider, routerProvider, messagesInteractorProvider, chatFilesCacheProvider);
  }

  /**
   * The parameter named router has type RouterProvider and sits fourth, matching the component
   * constructor; callers building the component by hand must supply it in that position.
   */
  public static ChatControlComponent newInstance(Context context,
      ChatAttachmentGateway chatAttachmentGateway, LifecycleBinder lifecycleBinder,
      RouterProvider router, MessagesInteractor messagesInteractor,
      ChatFilesCache chatFilesCache) {
    return new ChatControlComponent(context, chatAttachmentGateway, lifecycleBinder, router, messagesInteractor, chatFilesCache);
  }
}
