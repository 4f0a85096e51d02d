package ru.velbetor.b2b.fragment.tickets.details.interactors

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.time.Instant
import ru.velbetor.b2b.fragment.tickets.details.utils.Task
import ru.velbetor.b2b.list.tickets.details.chat.ClientMessageStatus

/**
 * What the user sends in the ticket's chat: each text or file becomes an outgoing message (shown at
 * once, its sending task started). [relaunch] sends again every message whose sending stopped.
 */
class MessagesInteractor(private val taskFactory: TaskFactory) {

    /** A message on its way; a file is shown by its name. */
    class OutgoingMessage(val content: String, val time: Instant, val task: Task<ClientMessageStatus>) {
        fun disposeTask() = task.cancel()
    }

    private val outgoing = PublishSubject.create<OutgoingMessage>()
    private val tasks = mutableListOf<Task<ClientMessageStatus>>()

    val outgoingMessages: Observable<OutgoingMessage>
        get() = outgoing.hide()

    fun sendMessage(text: String) {
        send(text, taskFactory.newSendMessageTask(text))
    }

    fun sendFile(file: File, isImage: Boolean) {
        send(file.name, taskFactory.newSendFileTask(file, isImage))
    }

    fun relaunch() {
        tasks.filter { it.cancelled }.forEach { it.launch() }
    }

    private fun send(content: String, task: Task<ClientMessageStatus>) {
        tasks.add(task)
        outgoing.onNext(OutgoingMessage(content, Instant.now(), task))
        task.launch()
    }
}
