/*
 * Backs the chat screen: it turns streams from the chat interactor into bindable properties and
 * content-presenter updates, and sends user actions (typing, sending, attachments, rating, trip
 * cards, opening images) to the interactor and to analytics. The subscriptions are tied to the
 * view-model lifecycle through untilTerminated, bindUntilTerminated or bindUntilPause. Each
 * ACTIVATED event resumes the chat session, then runs the initial setup, which requests the first
 * history page and applies the startup message. Image opens are kept in a map keyed by URL, so
 * onStopImageOpening can cancel one that is still loading.
 */
package ru.velbetor.android.fragments.chat.contract

import android.net.Uri

import androidx.core.net.toFile

import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.io.File

import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.support.chat.ChatLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.fragments.chat.ChatState
import ru.velbetor.android.fragments.chat.InitialSetup
import ru.velbetor.android.fragments.chat.MVVMContract
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway
import ru.velbetor.android.fragments.chat.gateways.TripCardInChatInterface
import ru.velbetor.android.fragments.chat.interactors.ChatInteractor
import ru.velbetor.android.fragments.chat.interactors.ChatTextType
import ru.velbetor.android.fragments.chat.interactors.OperatorState
import ru.velbetor.android.fragments.chat.resources.ChatResourceProvider
import ru.velbetor.android.fragments.chat.ui.ChatContentPresenter
import ru.velbetor.android.fragments.chat.ui.update.Category
import ru.velbetor.android.network.utils.JsonUtils
import ru.velbetor.android.notifications.chat.ChatNotificationsService
import ru.velbetor.android.utils.OneShotAction
import ru.velbetor.android.views.adapters.chat.content.toTripContent
import ru.velbetor.android.views.adapters.chat.events.ImageContentDescriptor
import ru.velbetor.attachment.gateways.ChatAttachmentGateway
import ru.velbetor.attachment.gateways.ChatAttachmentGatewayMasterInterface
import ru.velbetor.file.ChatFilesCache
import ru.velbetor.user.repository.UserRepository

/**
 * view model for chat screen
 */
@FragmentScope
class ChatViewModel(
        private val interactor: ChatInteractor,
        private val contentPresenter: ChatContentPresenter,
        private val chatResourceProvider: ChatResourceProvider,
        private val chatFilesCache: ChatFilesCache,
        private val chatNotificationsService: ChatNotificationsService,
        private val userRepository: UserRepository,
        private val parameters: MVVMContract.Parameters,
        private val analytics: Analytics,
        chatAttachmentGateway: ChatAttachmentGateway,
        tripCardGateway: TripCardGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel,
                                      ChatAttachmentGatewayMasterInterface,
                                      TripCardInChatInterface {
  companion object {
    /**
     * This is the only value passed into adapterConfiguration below.
     */
    const val ITEMS_BEFORE_NEXT_PAGE_REQUEST = 20
  }

  private var operatorWriting = false

  override var scrollState: ScrollState? = null

  override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

  override var message: String = ""
    set(value) {
      // The setter acts only on a real change, so assigning the same text again neither calls
      // userTyped nor notifies the binding. When onSendMessage clears the field, userTyped is
      // reported with "".
      if (field != value) {
        field = value
        interactor.userTyped(value)
        notifyPropertyChanged(BR.message)
      }
    }

  private var operatorNameValue: String = ""
  /**
   * The name is read from operatorNameValue. setOperatorName ignores empty names, so an operator
   * state without a name keeps the last one shown.
   */
  override val operatorName: String
    get() = operatorNameValue

  override val adapterConfiguration: AdapterConfiguration = AdapterConfiguration(ITEMS_BEFORE_NEXT_PAGE_REQUEST)

  /**
   * Maps an image URL to the subscription loading it. An entry is removed when the load finishes
   * (doFinally) or when onStopImageOpening cancels it.
   */
  private val downloadableImages = mutableMapOf<String, Disposable>()

  /**
   * Invoked from every ACTIVATED event, after the session is resumed. It asks for history from
   * position 0, then applies the initial setups from the screen parameters.
   */
  private val initialChatSetup = OneShotAction {
    onNeedMoreItems(0)
    processInitialSetups(parameters.initialSetups)
  }

  init {

    // Registers this object as the callback target for attachment and trip-card choices.
    chatAttachmentGateway.registerMajorInterface(this)
    tripCardGateway.registerMajorInterface(this)

    handleChatSetup()
    handleChatState()
    handleChatContentUpdate()
    handleLogout()

  }

  private fun handleChatContentUpdate() {
    interactor.messagesUpdate.observeOn(AndroidSchedulers.mainThread()).subscribe {
      contentPresenter.updateMessages(it)
    }.untilTerminated()


    contentPresenter.updateCategoriesStream.observeOn(AndroidSchedulers.mainThread()).subscribe {
      // Only a NEW_PRESENT_ITEM category can scroll the list. It asks for position 0, guarded by a
      // MaximumFirstItemPosition condition with limit 2.
      if (it == Category.NEW_PRESENT_ITEM) {
        scrollInteraction.scrollToPositionIf(
                0, ListScrollInteraction.Condition.MaximumFirstItemPosition(2)
        )
      }

    }.untilTerminated()
  }

  private fun handleChatSetup() {
    stateObservable.observeEvent(ViewModelState.ACTIVATED).subscribe {
      interactor.resumeChatSession()
      initialChatSetup()
    }.untilTerminated()

    stateObservable.observeEvent(ViewModelState.TERMINATED).subscribe {
      interactor.destroyChatSession()
    }.untilTerminated()

    // On each activation the notification counter is reset first. switchMap then subscribes to the
    // notifications stream until pause, replacing the inner subscription from the previous
    // activation.
    stateObservable.observeEvent(ViewModelState.ACTIVATED).toFlowable(BackpressureStrategy.BUFFER).doOnNext {
      chatNotificationsService.resetCounter()
    }.switchMap {
      chatNotificationsService.notifications.bindUntilPause()
    }.subscribe()
  }

  private fun handleChatState() {
    interactor.operatorState.observeOn(AndroidSchedulers.mainThread()).subscribe { state ->
      setOperatorName(state.operatorName)
      // Only a Typing state sets the flag; every other operator state clears it.
      setOperatorWriting(state is OperatorState.Typing)
    }.untilTerminated()

    interactor.chatState.observeOn(AndroidSchedulers.mainThread()).subscribe { state ->
      if (state == ChatState.CLOSED) {
        // A CLOSED chat state adds the rating message to the content.
        contentPresenter.showRatingMessage()
      }
    }.untilTerminated()
  }

  private fun handleLogout() {
    // skip(1) drops the first emission, so only a later false value, meaning credentials are no
    // longer defined, routes to logout.
    userRepository.isOAuthCredentialsDefined()
            .skip(1)
            .filter { !it }
            .subscribe { routing.perform { logoutRoute() } }
            .untilTerminated()
  }

  /**
   * Only StartUpMessage is handled. It is assigned through the message setter, so the interactor
   * sees it as typed text and the input field updates.
   */
  private fun processInitialSetups(initialSetups: List<InitialSetup>) {
    for (setup in initialSetups) {
      when (setup) {
        is InitialSetup.StartUpMessage -> message = setup.text
      }
    }
  }


  private fun setOperatorName(name: String) {
    if (name.isNotEmpty()) {
      operatorNameValue = name
      notifyPropertyChanged(BR.operatorName)
    }
  }

  private fun setOperatorWriting(writing: Boolean) {
    operatorWriting = writing
    notifyPropertyChanged(BR.operatorWriting)
  }

  override val listContent: ListContent
    get() = contentPresenter.listContent

  override val isOperatorWriting: Boolean
    get() = operatorWriting

  override fun onCameraAttachmentSelected() {
    // The camera photo is copied into the chat cache and sent as a file. Errors are swallowed, and
    // the analytics event fires only when the copy succeeds.
    chatFilesCache.copyPhotoFile().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {},
            onSuccess = {
              interactor.sendFile(it.toFile())

              analytics.layer(ChatLayer::class) {
                cameraAttachmentLayer()
              }

            }
            ).untilTerminated()
  }

  override fun onDocumentSelected(uri: Uri) {
    // not supported
  }

  override fun onImageAttachmentSelected(file: Maybe<File>) {
    // The chosen image is sent once the Maybe emits. An error or an empty result sends nothing and
    // logs nothing.
    file.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {},
            onSuccess = {

              interactor.sendFile(it)
              analytics.layer(ChatLayer::class) {
                imageAttachmentLayer()
              }

            }
            ).untilTerminated()

  }

  override fun onNeedMoreItems(position: Int) {
    // The position argument is not used. Each call asks for the next history page, and errors are
    // ignored.
    interactor.requestNextHistoryPage().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {}, onSuccess = { contentPresenter.updateMessages(it) }
    ).untilTerminated()

  }

  override fun onOpenImage(imageContentDescriptor: ImageContentDescriptor) {

    // The indicator is shown first; both the success path and the error path hide it again.
    imageContentDescriptor.indicatorAccessor.requestLoadingImageIndicator()

    // The cache is looked up by file name first. If nothing is cached, the image is downloaded
    // from the URL and copied into the cache under the file name, or under "image" when the name
    // is empty. The resulting Uri is opened through the router.
    downloadableImages[imageContentDescriptor.imageAttachment.url] =
            chatFilesCache.retrieveFileUri(
                    imageContentDescriptor.imageAttachment.fileName
            ).switchIfEmpty(chatResourceProvider.provideImage(imageContentDescriptor.imageAttachment.url)
                    .flatMapMaybe { chatFilesCache.copyFileToCache(
                            it.toFile(), imageContentDescriptor.imageAttachment.fileName.ifEmpty { "image" }
                    ) }
            ).bindUntilTerminated()
                    .observeOn(AndroidSchedulers.mainThread()).doFinally {
                      downloadableImages.remove(imageContentDescriptor.imageAttachment.url)
                    }.subscribeBy(
                    onError = { imageContentDescriptor.indicatorAccessor.hideIndicator() },
                    onSuccess = { uri ->
                      imageContentDescriptor.indicatorAccessor.hideIndicator()
                      routing.perform { openImage(uri) }
                    }
            )
  }

  override fun onRatingChanged(rating: Int) {
    interactor.sendOperatorWorkRate(rating)
  }

  override fun onSendMessage() {
    // The text is trimmed before sending. For example, "  hi " sends "hi", while "   " sends
    // nothing.
    message.trim().also { if (it.isNotEmpty()) interactor.sendMessage(it) }

    // The trim is checked again here because message has not been cleared yet. Clearing before
    // this check would skip the analytics event every time.
    analytics.takeIf { message.trim().isNotEmpty() }?.layer(ChatLayer::class) {
      sendMessageLayer()
    }

    // The field is cleared even when nothing was sent.
    message = ""
  }

  override fun onStopImageOpening(imageContentDescriptor: ImageContentDescriptor) {
    // remove returns null when the load has already finished and removed itself, so dispose then
    // does nothing. The indicator is hidden either way.
    downloadableImages.remove(imageContentDescriptor.imageAttachment.url)?.dispose()
    imageContentDescriptor.indicatorAccessor.hideIndicator()
  }

  override fun onTripAttachToChat(orderToken: TripEntity) {
    // The trip is serialized to JSON and prefixed with the TRIP rule text, then sent as an
    // ordinary text message.
    val content = JsonUtils.toJson(orderToken.toTripContent())
    interactor.sendMessage(ChatTextType.TRIP.rule + content)

    analytics.layer(ChatLayer::class) {
      tripAttachLayer()
    }
  }
}
