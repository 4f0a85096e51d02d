/*
 * Turns the Webim SDK's message stream into ChatInteractor's observables. The first
 * resumeChatSession calls startSession. That builds the session, connects the stream's listeners
 * to the messages, operator and state subjects, creates the message tracker, and seeds operator
 * and state from the stream. The send calls and the history request go through the stored session
 * or tracker and have no effect, or return an empty page, without one. destroyChatSession clears
 * the session, tracker and operator so that the next resume starts afresh.
 */
package ru.velbetor.android.fragments.chat.interactors

import android.content.Context
import android.webkit.MimeTypeMap
import com.webimapp.android.sdk.Message
import com.webimapp.android.sdk.MessageStream
import com.webimapp.android.sdk.Operator
import com.webimapp.android.sdk.Webim
import com.webimapp.android.sdk.WebimSession
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import ru.velbetor.android.fragments.chat.ChatState
import ru.velbetor.android.notifications.FirebaseNotificationsService
import ru.velbetor.android.utils.encryption.Encoder
import ru.velbetor.user.repository.UserRepository

/**
 * The support chat over a Webim session of the app's account (the one the app's logout clears):
 * the session starts on the first resume and lives until destroyed; its messages, operator and
 * chat state are turned into the chat screen's terms.
 */
class WebimChatInteractor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val firebaseNotificationsService: FirebaseNotificationsService,
    private val encoder: Encoder,
) : ChatInteractor {

    private companion object {
        /**
         * Passed to the session builder in startSession. HISTORY_PAGE_SIZE is how many messages
         * one requestNextHistoryPage asks for.
         */
        const val ACCOUNT_NAME = "YOUR_WEBIM_ACCOUNT"
        const val LOCATION = "mobile"
        const val HISTORY_PAGE_SIZE = 25
        /**
         * Used for files whose extension MimeTypeMap does not know, for example a file with no
         * extension.
         */
        const val DEFAULT_MIME_TYPE = "application/octet-stream"
    }

    /**
     * A PublishSubject, so subscribers see only updates made after they subscribe. The operator
     * and state subjects instead replay their latest value, starting from Absent and NONE.
     */
    private val messages = PublishSubject.create<MessagesUpdate>()
    private val operator = BehaviorSubject.createDefault<OperatorState>(OperatorState.Absent)
    private val state = BehaviorSubject.createDefault(ChatState.NONE)

    private var session: WebimSession? = null
    private var tracker: MessageStream.MessageTracker? = null
    private var currentOperator: Operator? = null

    override val messagesUpdate: Observable<MessagesUpdate> = messages.hide()

    override val operatorState: Observable<OperatorState> = operator.hide()

    override val chatState: Observable<ChatState> = state.hide()

    override fun resumeChatSession() {
        (session ?: startSession()).resume()
    }

    override fun destroyChatSession() {
        // The tracker comes from the session's stream, so it is destroyed first. Clearing
        // currentOperator makes sendOperatorWorkRate drop ratings until the new session reports an
        // operator.
        tracker?.destroy()
        tracker = null
        session?.destroy()
        session = null
        currentOperator = null
    }

    override fun userTyped(text: String) {
        // Empty text becomes null for the SDK. With no session the call is dropped.
        session?.stream?.setVisitorTyping(text.ifEmpty { null })
    }

    override fun sendMessage(text: String) {
        session?.stream?.sendMessage(text)
    }

    override fun sendFile(file: File) {
        // For example, photo.jpg gives the extension jpg and the type image/jpeg.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: DEFAULT_MIME_TYPE
        session?.stream?.sendFile(file, file.name, mimeType)
    }

    override fun sendOperatorWorkRate(rating: Int) {
        // With no known operator there is no id to rate, so the rating is dropped.
        val operatorId = currentOperator?.id ?: return
        session?.stream?.rateOperator(operatorId, rating)
    }

    override fun requestNextHistoryPage(): Single<MessagesUpdate> = Single.create { emitter ->
        val current = tracker
        if (current == null) {
            // Without a tracker there is no session, so the page is empty, which reads as the
            // start of the history.
            emitter.onSuccess(MessagesUpdate.NextHistoryPage(emptyList()))
        } else {
            // The SDK gives the page oldest first, as the screen takes it.
            current.getNextMessages(HISTORY_PAGE_SIZE) { page ->
                emitter.onSuccess(MessagesUpdate.NextHistoryPage(page.map { it.toChatMessage() }))
            }
        }
    }

    private fun startSession(): WebimSession {
        val started = Webim.newSessionBuilder()
            .setContext(context)
            .setAccountName(ACCOUNT_NAME)
            .setLocation(LOCATION)
            .build()
        val stream = started.stream
        stream.setChatStateListener { _, newState -> state.onNext(newState.toChatState()) }
        stream.setCurrentOperatorChangeListener { _, newOperator ->
            currentOperator = newOperator
            operator.onNext(newOperator?.let { OperatorState.Present(it.name.orEmpty()) } ?: OperatorState.Absent)
        }
        // Typing events carry no operator, so the name comes from currentOperator. Typing gives
        // Typing with that name; stopping gives Present when an operator is known and Absent
        // otherwise.
        stream.setOperatorTypingListener { typing ->
            val name = currentOperator?.name.orEmpty()
            operator.onNext(
                when {
                    typing -> OperatorState.Typing(name)
                    currentOperator != null -> OperatorState.Present(name)
                    else -> OperatorState.Absent
                }
            )
        }
        tracker = stream.newMessageTracker(object : MessageStream.MessageListener {
            override fun messageAdded(before: Message?, message: Message) {
                // A null before makes this the newest message; otherwise that message's id tells
                // where to insert it.
                messages.onNext(MessagesUpdate.Added(listOf(message.toChatMessage()), before?.let { MessageId(it.id) }))
            }

            override fun messageRemoved(message: Message) {
                messages.onNext(MessagesUpdate.Removed(listOf(message.toChatMessage())))
            }

            override fun messageChanged(from: Message, to: Message) {
                messages.onNext(MessagesUpdate.Changed(listOf(to.toChatMessage())))
            }

            override fun allMessagesRemoved() {
                messages.onNext(MessagesUpdate.HistoryCleared)
            }
        })
        // Seeds both subjects from the stream's current operator and state, so subscribers see
        // them before any listener fires.
        currentOperator = stream.currentOperator
        operator.onNext(currentOperator?.let { OperatorState.Present(it.name.orEmpty()) } ?: OperatorState.Absent)
        state.onNext(stream.chatState.toChatState())
        session = started
        return started
    }

    /**
     * Six SDK states fold into five: a chat closed by the operator and one closed by the visitor
     * both become CLOSED.
     */
    private fun MessageStream.ChatState.toChatState(): ChatState = when (this) {
        MessageStream.ChatState.NONE -> ChatState.NONE
        MessageStream.ChatState.QUEUE -> ChatState.QUEUE
        MessageStream.ChatState.CHATTING -> ChatState.CHATTING
        MessageStream.ChatState.CLOSED_BY_OPERATOR, MessageStream.ChatState.CLOSED_BY_VISITOR -> ChatState.CLOSED
        MessageStream.ChatState.UNKNOWN -> ChatState.UNKNOWN
    }
}
