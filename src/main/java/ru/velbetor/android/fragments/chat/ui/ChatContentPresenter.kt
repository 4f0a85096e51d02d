/*
 * Keeps the chat's list of UI items and turns incoming message events into ordered list-change
 * instructions that are applied to that list on the main thread. Each request becomes an
 * UpdateProvider pushed into one processor, and only one provider runs at a time. A provider
 * computes its ChatListUpdate lists on a computation thread by reading uiItems. The main thread
 * applies each list to uiItems and listContent, publishes each update's category, and then signals
 * the sync processors. The next step or provider is computed only after that signal, so every
 * index is worked out against a list that already holds all earlier changes.
 */
package ru.velbetor.android.fragments.chat.ui

import dagger.Lazy

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.fragments.chat.interactors.MessageId
import ru.velbetor.android.fragments.chat.interactors.MessagesUpdate
import ru.velbetor.android.fragments.chat.ui.update.AddItemsUpdate
import ru.velbetor.android.fragments.chat.ui.update.Category
import ru.velbetor.android.fragments.chat.ui.update.ChangeItemsUpdate
import ru.velbetor.android.fragments.chat.ui.update.ChatListUpdate
import ru.velbetor.android.fragments.chat.ui.update.ClearUpdate
import ru.velbetor.android.fragments.chat.ui.update.RemoveItemsUpdate
import ru.velbetor.android.fragments.chat.ui.update.UpdateScheduler
import ru.velbetor.android.fragments.chat.ui.update.provider.ContentModificationProvider
import ru.velbetor.android.fragments.chat.ui.update.provider.UpdateProvider
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.android.views.adapters.chat.EmptyChatPlaceholder
import ru.velbetor.android.views.adapters.chat.RatingMessage
import ru.velbetor.android.views.adapters.chat.UiMessage
import ru.velbetor.android.views.adapters.chat.UiMessageStatus
import ru.velbetor.android.views.adapters.chat.UserMessage

import timber.log.Timber

/**
 * Presenter of chat updates. Keeps the UI items shown by [listContent].
 */
@FragmentScope
class ChatContentPresenter(
        private val uiMessageModifier: Lazy<UiMessageModifier>,
        private val messageWithStatusBuilder: Lazy<UiMessageBuilder>,
        private val noStatusMessageBuilder: Lazy<UiMessageBuilder>
) : UpdateScheduler {

    /**
     * Builds the changes that append a page of older messages at the end of the list. If the
     * newest message in the page falls on the same day as the list's last date, the item at
     * lastIndex is removed and the page is inserted at that same index. For example, with size 5,
     * index 4 is removed and the page goes in at 4, which is the new end.
     */
    private fun addHistoryMessages(messages: List<ChatMessage>): List<ChatListUpdate> {
        val date = uiItems.lastDateOrNull()
        val isHistoryNearWithCurrent = DateUtils.isSameDay(date?.date, messages.lastOrNull()?.time)
        val startInserters = if (uiItems.isEmptyChat()) {
            0
        } else if (isHistoryNearWithCurrent) {
            uiItems.lastIndex
        } else uiItems.size

        val uiMessages = mutableListOf<Any>()

        // Each message is built against the message handled before it. Both the built item and any
        // extra items the builder passes to the callback are inserted at index 0, so the output is
        // in the reverse of the input order.
        var nextMessage: ChatMessage? = null
        messages.forEach {
            uiMessages.add(0, noStatusMessageBuilder.get().buildNewMessage(it, nextMessage) { item -> uiMessages.add(0, item) })
            nextMessage = it
        }

        val updates = mutableListOf<ChatListUpdate>()

        // Removing the placeholder comes first, so the page inserted at 0 of an empty chat
        // replaces it.
        val removeUpdate = uiItems.prepareEmptyHolderRemovalUpdate()
        if (removeUpdate != null) {
            updates.add(removeUpdate)
        } else if (isHistoryNearWithCurrent) {
            updates.add(RemoveItemsUpdate(listOf(uiItems.lastIndex)))
            // When the page continues the last shown post, the old last message loses its top mark
            // so the two read as one post.
            uiMessages.firstMessageOrNull()?.let { firstOfNewItem ->
                val lastOfPreviousItems = uiItems.messageOrNullAt(uiItems.lastIndex - 1)
                if (lastOfPreviousItems != null && lastOfPreviousItems.chatMessage.theSameAs(firstOfNewItem.chatMessage)) {
                    uiMessageModifier.get().makeMessageAsNonTop(lastOfPreviousItems)?.let {
                        updates.add(ChangeItemsUpdate(uiItems.lastIndex - 1 to it))
                    }
                }
            }
        }

        updates.add(AddItemsUpdate(startInserters, uiMessages))
        return updates
    }

    /**
     * Returns -1 when no UiMessage has this id; non-message items never match.
     */
    private fun findMessageIndex(id: MessageId): Int = uiItems.indexOfFirst {
        when (it) {
            is UiMessage -> it.chatMessage.id == id
            else -> false
        }
    }

    /**
     * Inserts one message directly after the message at positionToInsert, which must hold a
     * UiMessage. When a date follows it on a different day, the message goes after that date.
     * Returns an empty list when the item after it is neither a date nor a message.
     */
    internal fun addMessageBefore(message: ChatMessage, positionToInsert: Int): List<ChatListUpdate> {
        val updates = mutableListOf<ChatListUpdate>()
        if (uiItems.isDateAt(positionToInsert + 1)) {
            val existedUiMessage = uiItems.messageAt(positionToInsert)
            // Same day: the new item sits between the existing message and its date and is built
            // with no neighbour.
            val isEqualDates = DateUtils.isSameDay(existedUiMessage.chatMessage.time, message.time)
            if (isEqualDates) {
                if (existedUiMessage.chatMessage.theSameAs(message)) {
                    uiMessageModifier.get().makeMessageAsNonTop(existedUiMessage)?.let {
                        updates.add(ChangeItemsUpdate(positionToInsert to it))
                    }
                }
                val uiMessages = mutableListOf<Any>()

                uiMessages.add(noStatusMessageBuilder.get().buildNewMessage(message, null))

                updates.add(AddItemsUpdate(positionToInsert + 1, uiMessages))
            } else {
                // Different day: the new item goes below the date and is built against the message
                // after the date, and the builder may add items in front of it.
                val previousMessage = uiItems.messageOrNullAt(positionToInsert + 2)?.chatMessage
                val uiMessages = mutableListOf<Any>()
                uiMessages.add(0, noStatusMessageBuilder.get().buildNewMessage(message, previousMessage) { item -> uiMessages.add(0, item) })

                updates.add(AddItemsUpdate(positionToInsert + 2, uiMessages))
            }
        } else if (uiItems.isMessageAt(positionToInsert + 1)) {
            // Built against the following message, so whether it starts a post depends on that
            // neighbour.
            val uiMessage = noStatusMessageBuilder.get().buildNewMessage(message, uiItems.messageAt(positionToInsert + 1).chatMessage)

            (if (uiMessage.isTopLevel) uiMessage else null)?.let {
                val originMessage = uiItems.messageAt(positionToInsert)
                if (originMessage.chatMessage.theSameAs(message)) {
                    // we add to top of the post
                    uiMessageModifier.get().makeMessageAsNonTop(originMessage)?.let {
                        updates.add(ChangeItemsUpdate(positionToInsert to it))
                    }
                } else {
                    uiMessageModifier.get().makeMessageAsStartOfPost(originMessage)?.let {
                        updates.add(ChangeItemsUpdate(positionToInsert to it))
                    }
                }
            }
            updates.add(AddItemsUpdate(positionToInsert + 1, listOf(uiMessage)))
        }
        return updates
    }

    /**
     * Adds new messages to the position above controller items
     */
    private fun addNewMessages(messages: List<ChatMessage>): List<ChatListUpdate> {
        // New messages go just above the UI controls, and the message already at that position
        // becomes their neighbour.
        val inProgressPosition = uiItems.findPositionAboveUiControls()
        val possiblePreviousMessage = uiItems.messageOrNullAt(inProgressPosition)
        var nextMessage: ChatMessage? = possiblePreviousMessage?.chatMessage
        val uiMessages = mutableListOf<Any>()
        messages.forEach {
            uiMessages.add(0, messageWithStatusBuilder.get().buildNewMessage(it, nextMessage) { item -> uiMessages.add(0, item) })
            nextMessage = it
        }
        val updatesList = mutableListOf<ChatListUpdate>()
        val lastMessage = uiItems.getOrNull(inProgressPosition)
        // The previous newest user message has its status cleared unless that status is NotSent,
        // so a failed send stays marked.
        if (lastMessage is UserMessage) {
            (if (lastMessage.status !is UiMessageStatus.NotSent) lastMessage else null)?.let {
                updatesList.add(ChangeItemsUpdate(inProgressPosition to uiMessageModifier.get().clearStatus(it)))
            }
        }
        uiItems.prepareEmptyHolderRemovalUpdate()?.let { updatesList.add(it) }

        updatesList.add(AddItemsUpdate(inProgressPosition, uiMessages))
        return updatesList
    }

    /**
     * Changes are keyed by list index, so two changes to the same message keep only the later one.
     * A ChangeItemsUpdate is returned even when nothing matched.
     */
    private fun changeItemsUpdate(newMessages: List<ChatMessage>): List<ChatListUpdate> {
        val modifications = mutableMapOf<Int, UiMessage>()
        newMessages.forEach { newMessage ->
            val indexOfChanging = uiItems.indexOfFirst { it is UiMessage && it.chatMessage.id == newMessage.id }
            if (indexOfChanging >= 0) {
                // The flag tells the modifier whether this message sits in the slot just above the
                // controls.
                uiMessageModifier.get().modify(uiItems.messageAt(indexOfChanging), newMessage, indexOfChanging == uiItems.findPositionAboveUiControls())?.let {
                    modifications[indexOfChanging] = it
                }
            }
        }
        return listOf(ChangeItemsUpdate(modifications))
    }

    /**
     * Removes one message by id, does nothing for an unknown id, and shows the placeholder again
     * when the list would become empty.
     */
    internal fun removeMessage(message: ChatMessage): List<ChatListUpdate> {
        val updates = mutableListOf<ChatListUpdate>()
        val indexOfMessageToRemove = uiItems.indexOfFirst {
            it is UiMessage && it.chatMessage.id == message.id
        }
        if (indexOfMessageToRemove >= 0) {
            val positionsToRemove = mutableListOf(indexOfMessageToRemove)
            val previousItem = uiItems.getOrNull(indexOfMessageToRemove - 1)
            // The date is removed only when no message sits above this one, meaning it would be
            // left with no messages of its own.
            if (uiItems.isDateAt(indexOfMessageToRemove + 1) && previousItem !is UiMessage) {
                // The date below the message is removed too: after the first removal it takes the same position
                positionsToRemove.add(indexOfMessageToRemove)
            } else if (uiItems.isTopLevelMessage(indexOfMessageToRemove)) {
                (previousItem as? UiMessage).let {
                    val previousMessage = it?.chatMessage
                    if (previousMessage?.theSameAs(message) == true && previousItem is UiMessage) {
                        uiMessageModifier.get().makeMessageAsStartOfPost(previousItem)?.let {
                            updates.add(ChangeItemsUpdate(indexOfMessageToRemove - 1 to it))
                        }
                    }
                }
            }
            updates.add(RemoveItemsUpdate(positionsToRemove))

            // This compares against the size before the removal. For example, [message, date]
            // gives positions [i, i] of size 2, so the list becomes empty and the placeholder is
            // added back.
            if (positionsToRemove.size == uiItems.size) {
                updates.add(AddItemsUpdate(0, listOf(EmptyChatPlaceholder)))
            }
        }
        return updates
    }

    /**
     * Starts with the placeholder. Update lists are computed from this list on computation
     * threads, but it is changed only by ChatListUpdate.update on the main thread.
     */
    private val uiItems = mutableListOf<Any>(EmptyChatPlaceholder)
    private val internalUpdateCategoriesStream = PublishSubject.create<Category>()

    // This is needed for serializing updates
    private val completeSyncProcessor = BehaviorProcessor.createDefault(CompleteSync)
    /**
     * Releases the next gated step inside a multi-step provider. It emits after every applied
     * list, and its initial value lets the first step through.
     */
    private val nextSyncProcessor = BehaviorProcessor.createDefault(NextSync)

    /**
     * Collects providers from all callers; they wait in a buffer until completeSyncProcessor lets
     * them through.
     */
    private val updateProcessor = PublishProcessor.create<UpdateProvider>()
    private val disposables = CompositeDisposable()

    /**
     * Tokens with no data, emitted only as signals.
     */
    companion object {
        private object CompleteSync
        private object NextSync
    }

    val listContent = ListContent().apply {
        setData(uiItems)
    }

    @Synchronized
    override fun scheduleUpdate(update: UpdateProvider) {
        updateProcessor.onNext(update)
    }

    /**
     * Maps one MessagesUpdate to a stream of change lists. The stream must complete or fail,
     * because the next provider is released only after it ends.
     */
    inner class ExternalMessagesUpdateProvider(val update: MessagesUpdate) : UpdateProvider {
        override fun requestUpdate(): Flowable<out List<ChatListUpdate>> {
            return when (update) {
                is MessagesUpdate.Added -> {
                    if (update.beforeMessageId == null) {
                        Flowable.fromCallable { addNewMessages(update.messages) }
                    } else {
                        Flowable.fromCallable { findMessageIndex(update.beforeMessageId) }
                                // Operate only for exist message to insert
                                .filter { it >= 0 }
                                // One insert position for every added message
                                .switchMap { index -> Flowable.fromIterable(update.messages).map { index } }
                                // Wait until the previous update is applied
                                .zipWith(nextSyncProcessor) { index, _ -> index }
                                // Sync with Added messages
                                .zipWith(Flowable.fromIterable(update.messages)) { index, message -> message to index }
                                // Switch to a computation thread
                                .observeOn(Schedulers.computation())
                                // Processing 'Added' request here
                                .map { (message, index) -> addMessageBefore(message, index) }
                    }
                }
                is MessagesUpdate.Changed -> {
                    Flowable.fromCallable { changeItemsUpdate(update.toMessages) }
                }
                is MessagesUpdate.NextHistoryPage -> {
                    Flowable.fromCallable { addHistoryMessages(update.messages) }
                }
                is MessagesUpdate.Removed -> {
                    // Messages are removed one at a time, and each search for a removal index
                    // waits until the previous removal has been applied.
                    Flowable.fromIterable(update.messages)
                            // Wait until the previous update is applied
                            .zipWith(nextSyncProcessor) { message, _ -> message }
                            // Processing 'Removed' request here
                            .concatMap { message -> Flowable.fromCallable { removeMessage(message) } }
                }
                is MessagesUpdate.HistoryCleared -> {
                    Flowable.just(listOf(ClearUpdate))
                }
            }.subscribeOn(Schedulers.computation())
        }
    }

    @Synchronized
    fun updateMessages(update: MessagesUpdate) {
        // Runs through the same queue as every other update, so it never interleaves with one
        // already running.
        updateProcessor.onNext(ExternalMessagesUpdateProvider(update))
    }

    @Synchronized
    fun showRatingMessage() {
        updateProcessor.onNext(ContentModificationProvider { addChatRating() })
    }

    /**
     * hide() keeps callers from pushing categories themselves.
     */
    val updateCategoriesStream: Observable<Category> get() = internalUpdateCategoriesStream.hide()

    /**
     * This block must stay below the processor and list fields: Kotlin runs initializers in order,
     * so moving it earlier would subscribe to processors that are still null.
     */
    init {
        setupUpdateProcess()
    }

    /**
     * Drops the placeholder if present and puts the rating item at index 0.
     */
    internal fun addChatRating(): List<ChatListUpdate> = mutableListOf<ChatListUpdate>().apply {
        uiItems.prepareEmptyHolderRemovalUpdate()?.let { add(it) }
        add(AddItemsUpdate(0, listOf(RatingMessage)))
    }

    /**
     * Initialize update process.
     * Updates are zipped with the complete sync stream, so the next update is requested
     * only after the previous one has completed. The resulting changes are applied on the UI thread.
     */
    private fun setupUpdateProcess() {
        // onBackpressureBuffer keeps waiting providers in a queue while the zip holds them. The
        // zip lets one provider through for each CompleteSync, and the default value releases the
        // first one. materialize turns errors into notifications, so a failing provider does not
        // end the whole chain.
        disposables += updateProcessor.onBackpressureBuffer()
                .zipWith(completeSyncProcessor) { updateProvider, _ -> updateProvider }
                .switchMap { it.requestUpdate().materialize() }
                .observeOn(AndroidSchedulers.mainThread()) // Switch to UI thread
                .subscribeBy(
                        onNext = { notification ->
                            when {
                                // Every update in the list is applied and its category published
                                // before NextSync lets the next step compute.
                                notification.isOnNext -> {
                                    // Update in main thread
                                    notification.value?.let { updateInstructions ->
                                        updateInstructions.forEach { chatListUpdate ->
                                            chatListUpdate.update(uiItems, listContent)
                                            internalUpdateCategoriesStream.onNext(chatListUpdate.category)
                                        }
                                    }
                                    // Notify the processor of the next sync
                                    nextSyncProcessor.onNext(NextSync)
                                }
                                // A finished provider releases the next queued provider.
                                notification.isOnComplete -> {
                                    completeSyncProcessor.onNext(CompleteSync)
                                }
                                else -> {
                                    // An error is logged and treated like completion, so the queue
                                    // keeps moving.
                                    notification.error?.let { Timber.e(it) }
                                    // Continue transmission
                                    completeSyncProcessor.onNext(CompleteSync)
                                }
                            }
                        }
                )
    }
}
