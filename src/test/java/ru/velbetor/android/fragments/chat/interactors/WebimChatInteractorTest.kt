/*
 * Builds the chat interactor from a real user repository and notification service that share one
 * offline network and one test preferences file. The test subscribes to message updates, resumes
 * the session and sends one text. It then checks that exactly one Added update, carrying exactly
 * one message, was emitted.
 */
package ru.velbetor.android.fragments.chat.interactors

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.notifications.FirebaseNotificationsService
import ru.velbetor.android.testing.offlineNetwork
import ru.velbetor.android.utils.encryption.Encoder
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/** The chat session: what the user sends shows in the chat as the user's message, still being sent. */
@RunWith(RobolectricTestRunner::class)
class WebimChatInteractorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    private val preferences = context.getSharedPreferences("chat-test", Context.MODE_PRIVATE)
    /**
     * The single network built by offlineNetwork is shared by both the user repository and the
     * notification service.
     */
    private val network = offlineNetwork("https://example.com/")

    private val interactor = WebimChatInteractor(
        context,
        UserRepository(storage, preferences, CurrencySettingsRepository(context, storage), LanguageManager(storage), network),
        FirebaseNotificationsService(network, preferences),
        Encoder(),
    )

    @Test
    fun sentMessageIsAddedAsTheUsersOwn() {
        // The subscription starts before the session resumes, so anything emitted by the resume or
        // the send is recorded; single() below then also fails if the resume itself emitted an
        // update.
        val updates = interactor.messagesUpdate.test()
        interactor.resumeChatSession()

        interactor.sendMessage("Hello")

        // Using single() on both the update list and its messages makes an extra emission or a
        // batched second message fail the test, not only a wrong field.
        val message = (updates.values().single() as MessagesUpdate.Added).messages.single()
        assertEquals("Hello", message.text)
        assertEquals(ChatMessage.MessageType.USER, message.messageType)
        assertEquals(ChatMessage.SendStatus.SENDING, message.sendStatus)
    }
}
