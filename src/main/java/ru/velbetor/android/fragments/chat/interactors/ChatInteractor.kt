package ru.velbetor.android.fragments.chat.interactors

import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import ru.velbetor.android.fragments.chat.ChatState

/** The chat with the support, as the chat screen uses it; the chat service behind it is the implementation's. */
interface ChatInteractor {

    /** Every change of the chat's messages after the session started. */
    val messagesUpdate: Observable<MessagesUpdate>

    /** The operator and whether they are typing, on each change. */
    val operatorState: Observable<OperatorState>

    /** The chat's state, on each change. */
    val chatState: Observable<ChatState>

    /** Starts the chat session, or resumes the paused one. */
    fun resumeChatSession()

    /** Ends the chat session; a later [resumeChatSession] starts a new one. */
    fun destroyChatSession()

    /** Tells the operator what the user is typing (an empty text: stopped typing). */
    fun userTyped(text: String)

    fun sendMessage(text: String)

    fun sendFile(file: File)

    /** The user's rating (1 to 5) of the operator's work in the chat. */
    fun sendOperatorWorkRate(rating: Int)

    /** The next older page of the history ([MessagesUpdate.NextHistoryPage]); empty at its start. */
    fun requestNextHistoryPage(): Single<MessagesUpdate>
}
