package ru.velbetor.android.notifications.chat

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.notifications.LocalNotificationsService

/**
 * Chat push notifications. While the chat screen holds a subscription to [notifications] they go
 * to it; otherwise each one raises the unread counter that the tab badge shows ([counter]).
 */
class ChatNotificationsService(
    private val localNotificationsService: LocalNotificationsService,
    private val liveSettingsProvider: LiveSettingsProvider
) {
    private val unread = BehaviorProcessor.createDefault(0)
    private val messages = PublishProcessor.create<String>()

    /** The number of chat messages that arrived while the chat was not open. */
    val counter: Flowable<Int>
        get() = unread.hide()

    /** Chat messages as they arrive, for the open chat screen. */
    val notifications: Flowable<String>
        get() = messages.hide()

    fun resetCounter() {
        unread.onNext(0)
    }

    /** A chat push arrived: the open chat receives it, else it counts as unread. */
    @Synchronized
    fun onChatNotification(message: String) {
        if (messages.hasSubscribers()) messages.onNext(message) else unread.onNext(unread.value!! + 1)
    }
}
