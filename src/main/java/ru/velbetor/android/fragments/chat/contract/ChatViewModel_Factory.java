/*
 * Builds ChatViewModel from ten providers, one per constructor argument. The factory only stores
 * the providers until get() is called. get() calls each provider's get() once, in constructor
 * order, and hands the results to newInstance, so every get() makes a new view model. Whether two
 * view models share a dependency depends only on what its provider returns. create matches the
 * constructor, and newInstance lets a caller that already holds the dependencies skip the
 * providers.
 */
package ru.velbetor.android.fragments.chat.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.chat.MVVMContract;
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway;
import ru.velbetor.android.fragments.chat.interactors.ChatInteractor;
import ru.velbetor.android.fragments.chat.resources.ChatResourceProvider;
import ru.velbetor.android.fragments.chat.ui.ChatContentPresenter;
import ru.velbetor.android.notifications.chat.ChatNotificationsService;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;
import ru.velbetor.file.ChatFilesCache;
import ru.velbetor.user.repository.UserRepository;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Supplies the ChatInteractor: the source of messages, operator and chat state, and the sink for
   * sent text, files and ratings.
   */
  private final Provider<ChatInteractor> interactorProvider;
  private final Provider<ChatContentPresenter> contentPresenterProvider;
  /**
   * Supplies ChatResourceProvider, which downloads chat images into the app's cache directory.
   */
  private final Provider<ChatResourceProvider> chatResourceProviderProvider;
  /**
   * Supplies ChatFilesCache, the type the attachment picker uses to create files for new photos.
   */
  private final Provider<ChatFilesCache> chatFilesCacheProvider;
  private final Provider<ChatNotificationsService> chatNotificationsServiceProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  /**
   * Supplies the chat's Parameters, whose initialSetups reach the view model at construction.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider;
  /**
   * Supplies TripCardGateway, which hands a trip picked in the trips list to the chat registered
   * on it, held weakly.
   */
  private final Provider<TripCardGateway> tripCardGatewayProvider;

  public ChatViewModel_Factory(Provider<ChatInteractor> interactorProvider, Provider<ChatContentPresenter> contentPresenterProvider, Provider<ChatResourceProvider> chatResourceProviderProvider, Provider<ChatFilesCache> chatFilesCacheProvider, Provider<ChatNotificationsService> chatNotificationsServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Analytics> analyticsProvider, Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider, Provider<TripCardGateway> tripCardGatewayProvider) {
    this.interactorProvider = interactorProvider;
    this.contentPresenterProvider = contentPresenterProvider;
    this.chatResourceProviderProvider = chatResourceProviderProvider;
    this.chatFilesCacheProvider = chatFilesCacheProvider;
    this.chatNotificationsServiceProvider = chatNotificationsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatAttachmentGatewayProvider = chatAttachmentGatewayProvider;
    this.tripCardGatewayProvider = tripCardGatewayProvider;
  }

  @Override
  public ChatViewModel get() {
    // The providers are called in this order. If one throws, the exception leaves get() and no
    // view model is made.
    return newInstance(interactorProvider.get(), contentPresenterProvider.get(), chatResourceProviderProvider.get(), chatFilesCacheProvider.get(), chatNotificationsServiceProvider.get(), userRepositoryProvider.get(), parametersProvider.get(), analyticsProvider.get(), chatAttachmentGatewayProvider.get(), tripCardGatewayProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatInteractor> interactorProvider, Provider<ChatContentPresenter> contentPresenterProvider, Provider<ChatResourceProvider> chatResourceProviderProvider, Provider<ChatFilesCache> chatFilesCacheProvider, Provider<ChatNotificationsService> chatNotificationsServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Analytics> analyticsProvider, Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider, Provider<TripCardGateway> tripCardGatewayProvider) {
    return new ChatViewModel_Factory(interactorProvider, contentPresenterProvider, chatResourceProviderProvider, chatFilesCacheProvider, chatNotificationsServiceProvider, userRepositoryProvider, parametersProvider, analyticsProvider, chatAttachmentGatewayProvider, tripCardGatewayProvider);
  }

  /**
   * Argument order must follow ChatViewModel's constructor. All ten types differ, so a swapped
   * pair fails to compile instead of passing the wrong object.
   */
  public static ChatViewModel newInstance(ChatInteractor interactor, ChatContentPresenter contentPresenter, ChatResourceProvider chatResourceProvider, ChatFilesCache chatFilesCache, ChatNotificationsService chatNotificationsService, UserRepository userRepository, MVVMContract.Parameters parameters, Analytics analytics, ChatAttachmentGateway chatAttachmentGateway, TripCardGateway tripCardGateway) {
    return new ChatViewModel(interactor, contentPresenter, chatResourceProvider, chatFilesCache, chatNotificationsService, userRepository, parameters, analytics, chatAttachmentGateway, tripCardGateway);
  }
}
