/*
 * Builds and keeps current the scrollable chat list for one support ticket. The list holds a
 * ticket card at position 0, then server messages with day separators, notices for closed or
 * terminated tickets, a one-time rating prompt and the user's own outgoing messages. handleTicket
 * fills the list from the ticket and starts a sync stream, whose Add and Status updates handleSync
 * merges in; outgoing messages come from a subscription made at construction and are appended at
 * the end. ChatHistoryAux is the shared state that marks where the server-mirrored part of the
 * list ends. Sync updates, outgoing messages and rating replies each end with a scroll request.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract.components

import android.content.Context
import android.net.Uri
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.TicketDetailsLayer
import ru.velbetor.android.arch.content.BatchContext
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.models.pojo.booking.tickets.Message
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.fragment.tickets.details.ChatContentScroller
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentGateway
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentMasterInterface
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor
import ru.velbetor.b2b.fragment.tickets.details.interactors.SyncMessagesInteractor
import ru.velbetor.b2b.fragment.tickets.details.interactors.TaskFactory
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketRatingInteractor
import ru.velbetor.b2b.fragment.tickets.details.utils.AgentMessagesMarker
import ru.velbetor.b2b.fragment.tickets.details.utils.ChatHistoryAux
import ru.velbetor.b2b.fragment.tickets.details.utils.OutgoingMessagesTracker
import ru.velbetor.b2b.fragment.tickets.details.utils.TicketMessagesCounter
import ru.velbetor.b2b.list.tickets.details.TicketCard
import ru.velbetor.b2b.list.tickets.details.chat.AgentMessage
import ru.velbetor.b2b.list.tickets.details.chat.ChatComponent
import ru.velbetor.b2b.list.tickets.details.chat.ChatDate
import ru.velbetor.b2b.list.tickets.details.chat.ClientMessage
import ru.velbetor.b2b.list.tickets.details.chat.MessageContent
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * Serves as the chat part of the ticket details contract and as the master side of the rating
 * comment gateway; the Input dependencies supply data and tasks, and analytics receives events.
 */
@FragmentScope
class TicketChatComponent(

    /*
        Contract
    */

    override val context: Context,
    private val lifecycleBinder: LifecycleBinder,
    internal val ticketTerminator: TicketTerminator,
    private val chatContentScroller: ChatContentScroller,

    /*
        Input
    */

    internal val taskFactory: TaskFactory,
    private val syncMessagesInteractor: SyncMessagesInteractor,
    private val userRepository: UserRepository,
    private val messagesInteractor: MessagesInteractor,
    private val outgoingMessagesTracker: OutgoingMessagesTracker,
    private val agentMessagesMarker: AgentMessagesMarker,
    internal val routerProvider: RouterProvider,
    private val ticketRatingInteractor: TicketRatingInteractor,

    /*
        Output
    */

    private val analytics: Analytics,

    /*
        Others
    */

    ticketRatingCommentGateway: TicketRatingCommentGateway
) : MVVMContract.ChatComponent, TicketRatingCommentMasterInterface, HasResources {

    /**
     * Shared merge state: synchedChatListPartSize is the size of the server-mirrored prefix,
     * lastOutgoingClientMessage is the item holding the last-message flag, and
     * lastHandledTicketState stops duplicate status notices.
     */
    private val chatHistoryAux = ChatHistoryAux()
    /**
     * Holds the latest ticket, set by handleTicket, Add updates and status updates, and is handed
     * to the marker whenever a server agent message is shown.
     */
    private val ticketMessagesCounter = TicketMessagesCounter()

    /**
     * Current sync subscription, replaced only through setSyncDisposable so just the newest stream
     * stays active.
     */
    private var syncDisposable: Disposable? = null

    /**
     * Set once the rating prompt is appended and never reset, so an instance shows at most one
     * prompt even across repeated status updates.
     */
    private var ratingPromptAdded = false

    override val content = ListContent()

    /**
     * The gateway receives this instance, whose onLeaveTicketComment is the
     * TicketRatingCommentMasterInterface override. The outgoing message subscription starts before
     * any ticket is loaded and is disposed when the lifecycle binder terminates.
     */
    init {
        ticketRatingCommentGateway.registerMajorInterface(this)
        messagesInteractor
            .outgoingMessages
            .subscribe({ handleOutgoingMessage(it) })
            .also { lifecycleBinder.untilTerminated(it) }
    }

    /**
     * Sends the comment, then appends a fixed agent reply with id 0, built from the
     * ticket_rating_we_will_try_our_best resource, and scrolls; the synced size is left unchanged.
     */
    override fun onLeaveTicketComment(comment: String) {
        ticketRatingInteractor.commentTicket(comment)
        content {
            +AgentMessage(
                time = Instant.now(),
                id = 0,
                messageContent = MessageContent.Textual(
                    this@TicketChatComponent.content(ru.velbetor.android.R.string.ticket_rating_we_will_try_our_best)
                ),
                onShown = {}
            )
        }
        this.scrollToEndIfNecessary()
    }

    /*
        Internal
    */

    fun handleTicket(ticket: Ticket) {
        // Order matters: the card replaces index 0 first, then messages, the status notice and the
        // rating prompt are appended, and only then is the whole list recorded as synced, so later
        // Add updates merge after these items.
        content {
            replaceTicketCard(this, ticket)
            addMessages(this, ticket.messages, null)
            addFiniteStatusMessageIfNecessary(this, ticket.clientStatus, ticket.modifiedAt)
            addRatingIfNecessary(this, ticket)
            chatHistoryAux.synchedChatListPartSize = this.size
        }
        // The counter receives the ticket here; later Add and Status updates overwrite it.
        ticketMessagesCounter.ticket = ticket
        // Sync errors are only logged with Timber, and each emitted update goes to handleSync. The
        // disposable is bound to the lifecycle and also stored, so a second handleTicket call
        // disposes the previous stream.
        val disposable = syncMessagesInteractor.sync(ticket)
            .subscribeBy(
                onError = Timber::e,
                onNext = { handleSync(it) }
            )
        lifecycleBinder.untilTerminated(disposable)
        setSyncDisposable(disposable)
    }

    /**
     * Takes the same path as a Status sync update, but without the scroll that handleSync adds.
     */
    fun updateTicketCard(newTicket: Ticket) {
        this.handleStatusUpdate(newTicket)
    }

    /**
     * Requests a scroll to the last index with Int.MAX_VALUE as the distance limit; on an empty
     * list lastIndex is -1.
     */
    private fun scrollToEndIfNecessary() {
        this.chatContentScroller.scrollTo(
            itemIndex = this.content.lastIndex,
            condition = ListScrollInteraction.Condition.MaximumDistanceToEnd(Int.MAX_VALUE)
        )
    }

    /**
     * Disposing the previous sync first keeps two streams from merging into the same list.
     */
    private fun setSyncDisposable(syncDisposable: Disposable) {
        this.syncDisposable?.dispose()
        this.syncDisposable = syncDisposable
    }

    // properly format name
    private fun getClientName(message: Message): String {
        // Joins the two parts with one space, so an empty part leaves a leading or trailing space.
        return message.profile.firstName + " " + message.profile.lastName
    }

    // properly format name
    private fun getFullName(profile: Profile): String {
        // Uses the same joining rule as getClientName, applied to a Profile.
        return profile.firstName + " " + profile.lastName
    }

    /***
     * Handles SyncUpdate.Add
     */
    private fun handleAddUpdate(messages: List<Message>) {
        // Merges server messages into the list after the synced prefix, and the walk assumes they
        // are ordered by id like the items. messages must not be empty, because first() throws on
        // an empty list.
        this.content {
            var i = this@TicketChatComponent.chatHistoryAux.synchedChatListPartSize
            var added = 0
            var message = messages.first()
            val messageIter = messages.listIterator(1)
            // Every item past the prefix must be a ChatComponent, or the !! cast throws. A message
            // with an id at most the item's id counts as placed: an equal id means it is already
            // shown, and a smaller id is inserted before the item. Example: the prefix ends at 5,
            // item 5 has id 12, and the messages are 10 and 12. Message 10 is inserted at 5 and
            // pushes the item to 6, i becomes 6, 12 matches it, and the loop breaks with added 2.
            while (i < this.size) {
                val component = (this[i] as? ChatComponent)!!
                if (message.messageId <= component.id) {
                    added += 1
                    if (message.messageId < component.id) {
                        // We have gap between two messages so we need to add messages from gap
                        this.batch(i) {
                            addMessage(this@batch, message)
                        }
                    }
                    if (messageIter.hasNext()) {
                        message = messageIter.next()
                    } else {
                        break
                    }
                }
                i += 1
            }
            // Placing fewer messages than were received means the walk reached the end. The rest
            // are appended, with separators measured from the last item's time; when only the card
            // is present there is no time, so the first appended message gets a date.
            if (added < messages.size) {
                // If we are here then we have missed some elements from updated server ticket.
                val lastTime = this.lastIndex.takeIf { it > 0 }?.let { (this[it] as? ChatComponent)?.time }
                this@TicketChatComponent.addMessages(
                    this,
                    messages.subList(added, messages.size),
                    lastTime?.atZone(ZoneId.systemDefault())
                )
                // The whole list now counts as synced, which also absorbs any outgoing items that
                // were at the end.
                this@TicketChatComponent.chatHistoryAux.synchedChatListPartSize = this.size
                // Since we have added some content to chat so terminate obsolete property from client message
                chatHistoryAux.lastOutgoingClientMessage?.isLastMessage()?.value = false
                chatHistoryAux.lastOutgoingClientMessage = null
            } else {
                // All messages were placed, so the prefix ends at the index where the last message
                // was matched or inserted; in the example above that is 6.
                chatHistoryAux.synchedChatListPartSize = i
            }
        }
    }

    private fun handleStatusUpdate(ticket: Ticket) {
        // The two helpers hold the duplicate checks, so an update repeating the same status adds
        // only a fresh card. The whole list, including any outgoing items at the end, is then
        // marked as synced.
        this.content {
            replaceTicketCard(this, ticket)
            addFiniteStatusMessageIfNecessary(
                this,
                ticket.clientStatus,
                ticket.modifiedAt
            )
            addRatingIfNecessary(this, ticket)
            chatHistoryAux.synchedChatListPartSize = this.size
        }
        ticketMessagesCounter.ticket = ticket
    }

    private fun handleAgentMessageShow(message: Message) {
        // Reached only from onShown of agent items built from server data; the id-0 replies and
        // notices pass an empty lambda.
        agentMessagesMarker.markAgentMessageAsRead(message, ticketMessagesCounter)
    }

    /*
        Handlers
    */

    internal fun handleSync(update: SyncMessagesInteractor.SyncUpdate) {
        // Add updates refresh the counter's ticket before merging, and Status updates set it
        // inside handleStatusUpdate; both paths end with a scroll request.
        when (update) {
            is SyncMessagesInteractor.SyncUpdate.Add -> {
                ticketMessagesCounter.ticket = update.ticket
                this.handleAddUpdate(update.messages)
            }
            is SyncMessagesInteractor.SyncUpdate.Status -> {
                this.handleStatusUpdate(update.ticket)
            }
        }
        this.scrollToEndIfNecessary()
    }

    internal fun handleOutgoingMessage(message: MessagesInteractor.OutgoingMessage) {
        // Outgoing messages always go to the end of the list, after the synced prefix, and do not
        // change the prefix size.
        this.content {
            addOutgoingMessage(
                this, message, MessageContent.Textual(message.content)
            )
        }
        this.scrollToEndIfNecessary()
    }

    internal fun handleImageOpen(uri: Uri) {
        // Image taps from both agent and client attachments arrive here.
        routerProvider.onRouter { it.openImage(uri) }
    }

    /*
        Component
    */

    internal fun addMessage(context: BatchContext, message: Message) {
        // A message yields a text item only when its text is not blank, then one item per
        // attachment, so it can produce zero or several items. Authors other than CLIENT and AGENT
        // add nothing.
        when (message.author) {
            Message.Author.CLIENT -> {
                if (message.message.isNotBlank()) {
                    with(context) {
                        +ClientMessage.newIngoing(
                            getClientName(message),
                            message.createdAt,
                            MessageContent.Textual(message.message),
                            analytics
                        ).apply {
                            // handleAddUpdate compares list items by this id.
                            this.id = message.messageId
                        }
                    }
                }

                this.addIngoingClientAttachments(context, message)
            }
            Message.Author.AGENT -> {
                if (message.message.isNotBlank()) {
                    with(context) {
                        +AgentMessage(
                            message.createdAt,
                            message.messageId,
                            MessageContent.Textual(message.message),
                            onShown = { handleAgentMessageShow(message) }
                        )
                    }
                }

                // Attachments are added even when the text is blank.
                this.addAgentAttachments(context, message)
            }
            else -> { /* nothing */
            }
        }
    }

    /**
     * Each attachment becomes its own agent item with the message's time and id. Image downloads
     * launch as soon as the item is built, while file tasks are created without being launched.
     */
    private fun addAgentAttachments(context: BatchContext, message: Message) {
        for (attachment in message.attachments) {
            with(context) {
                +AgentMessage(
                    message.createdAt,
                    message.messageId,
                    if (attachment.isImage) {
                        MessageContent.Image(
                            this@TicketChatComponent.taskFactory.newDownloadRemoteImageTask(
                                attachment.uri, attachment.fileName
                            ).also { it.launch() }
                        ) {
                            handleImageOpen(it)
                        }
                    } else {
                        MessageContent.File(
                            attachment.fileName,
                            attachment.size,
                            this@TicketChatComponent.taskFactory.newOpenRemoteFileTask(
                                attachment.uri, attachment.mimeType, attachment.fileName
                            )
                        )
                    },
                    onShown = { handleAgentMessageShow(message) }
                )
            }
        }
    }

    /**
     * Mirrors addAgentAttachments for client-authored server messages, using the sender's name and
     * the message id but no onShown read marking.
     */
    private fun addIngoingClientAttachments(context: BatchContext, message: Message) {
        for (attachment in message.attachments) {
            with(context) {
                +ClientMessage.newIngoing(
                    getClientName(message),
                    message.createdAt,
                    if (attachment.isImage) {
                        MessageContent.Image(
                            this@TicketChatComponent.taskFactory.newDownloadRemoteImageTask(
                                attachment.uri, attachment.fileName
                            ).also { it.launch() }
                        ) {
                            handleImageOpen(it)
                        }
                    } else {
                        MessageContent.File(
                            attachment.fileName,
                            attachment.size,
                            this@TicketChatComponent.taskFactory.newOpenRemoteFileTask(
                                attachment.uri, attachment.mimeType, attachment.fileName
                            )
                        )
                    },
                    analytics
                ).apply {
                    id = message.messageId
                }
            }
        }
    }

    internal fun addOutgoingMessage(
        context: UiBuilderContext,
        message: MessagesInteractor.OutgoingMessage,
        content: MessageContent
    ) {
        // The name comes from the current profile, or is empty when there is no profile.
        val name = userRepository.profile?.fullName.orEmpty()
        // The remove callback drops the item at the index it receives, stops tracking the item and
        // disposes the message's task; retry calls messagesInteractor.relaunch.
        val item = ClientMessage.newOutgoing(
            name,
            message.time,
            content,
            removeMessage = { index, item ->
                removeMessage(index)
                this.outgoingMessagesTracker.stopTrackingOutgoingMessage(item)
                message.disposeTask()
            },
            relaunchTask = {
                messagesInteractor.relaunch()
            },
            message.task,
            analytics
        )
        // The last-message flag moves from the previous outgoing item to this one, which then
        // becomes the tracked holder.
        item.isLastMessage().value = true
        this.outgoingMessagesTracker.trackOutgoingMessage(item, message.task)
        chatHistoryAux.lastOutgoingClientMessage?.isLastMessage()?.value = false
        chatHistoryAux.lastOutgoingClientMessage = item
        with(context) {
            +item
        }
    }

    /**
     * Inserts a ChatDate before each message whose local calendar day differs from the previous
     * one; initialLastDate seeds the comparison, and null forces a separator before the first
     * message. Example: messages at 23:50 and at 00:10 the next day get two separators, while two
     * messages at 09:00 and 18:00 on one day get one.
     */
    private fun addMessages(
        context: UiBuilderContext,
        messages: List<Message>,
        initialLastDate: ZonedDateTime?
    ) {
        var lastDate = initialLastDate

        for (message in messages) {
            val messageDate = message.createdAt.atZone(ZoneId.systemDefault())
            if (this.isNotSameDay(messageDate, lastDate)) {
                with(context) {
                    +ChatDate(message.createdAt)
                }
            }
            this.addMessage(context, message)
            lastDate = messageDate
        }
    }

    private fun addFiniteStatusMessageIfNecessary(
        context: UiBuilderContext,
        status: Ticket.ClientStatus,
        timestamp: Instant
    ) {

        // A status equal to the last handled one returns early. Any new status is recorded even
        // when it adds nothing, so CLOSED, then another status, then CLOSED again shows two
        // notices.
        if (status == this.chatHistoryAux.lastHandledTicketState) {
            return
        }

        this.chatHistoryAux.lastHandledTicketState = status

        if (status == Ticket.ClientStatus.CLOSED || status == Ticket.ClientStatus.TERMINATED) {
            // The first item is the ticket card, so it is never taken as the last chat item
            val lastCard = context.lastIndex.takeIf { it > 0 }?.let { context[it] as? ChatComponent }
            val lastDate = lastCard?.time?.atZone(ZoneId.systemDefault())
            val newDate = timestamp.atZone(ZoneId.systemDefault())

            // A separator is added when the status time falls on a different day from the last
            // chat item, or when there is no such item.
            if (this.isNotSameDay(newDate, lastDate)) {
                with(context) {
                    +ChatDate(timestamp)
                }
            }

            // The notice uses id 0 and the status timestamp: CLOSED shows RequestDone, and
            // TERMINATED shows RequestCancelled.
            with(context) {
                +AgentMessage(
                    timestamp,
                    0,
                    if (status == Ticket.ClientStatus.CLOSED) {
                        MessageContent.RequestDone
                    } else {
                        MessageContent.RequestCancelled
                    },
                    onShown = {}
                )
            }
        }
    }

    internal fun isNotSameDay(date: ZonedDateTime, lastDate: ZonedDateTime?): Boolean {
        // Compares the year and day of year of each value in its own zone, and a null lastDate
        // counts as a different day. Every caller converts to the system zone, so the result
        // follows the device calendar.
        return lastDate == null || !(date.year == lastDate.year && date.dayOfYear == lastDate.dayOfYear)
    }

    /**
     * Removes the item by index, then reports the deletion to the TicketDetailsLayer analytics
     * layer; the synced size is not adjusted.
     */
    private fun removeMessage(index: Int) {
        content {
            this.remove(index)
        }
        this.analytics.layer(TicketDetailsLayer::class) {
            this.onDeleteMessage()
        }
    }

    private fun replaceTicketCard(context: UiBuilderContext, ticket: Ticket) {
        // Treats index 0 as the card whenever the list is not empty: it removes that item, then
        // inserts a fresh card at 0 wired to ticketTerminator.terminateTicket.
        if (context.size > 0) {
            context.remove(0)
        }
        context.batch(0) {
            +TicketCard(ticket, ticketTerminator::terminateTicket)
        }
    }

    private fun addRatingIfNecessary(
        context: UiBuilderContext,
        ticket: Ticket
    ) {
        // The prompt appears only for a CLOSED ticket with satisfactionScore 0, and only once per
        // instance. Its callback runs later: if rateTicket accepts the score, a 4 or 5 gets a
        // thanks text and any other score gets a RatingComment item that opens the comment screen.
        // The reply is appended through the captured context and followed by a scroll.
        if (ticket.clientStatus == Ticket.ClientStatus.CLOSED &&
            ticket.satisfactionScore == 0 &&
            !ratingPromptAdded
        ) {
            ratingPromptAdded = true
            // The prompt is stamped with the time it is built, not with the ticket's modifiedAt.
            val close = Instant.now()
            val rating = MessageContent.Rating {
                if (this@TicketChatComponent.ticketRatingInteractor.rateTicket(it)) {
                    val current = Instant.now()
                    val ratingContent = if (it in 4..5) {
                        MessageContent.Textual(
                            this@TicketChatComponent.content(ru.velbetor.android.R.string.ticket_chat_rating_thanks)
                        )
                    } else {
                        MessageContent.RatingComment {
                            routerProvider.onRouter { router -> router.openTicketRatingComment() }
                        }
                    }
                    with(context) {
                        +AgentMessage(
                            current,
                            0,
                            messageContent = ratingContent,
                            onShown = {}
                        )
                    }
                    scrollToEndIfNecessary()
                }
            }
            with(context) {
                +AgentMessage(
                    close,
                    0,
                    rating,
                    onShown = {}
                )
            }
        }
    }
}
