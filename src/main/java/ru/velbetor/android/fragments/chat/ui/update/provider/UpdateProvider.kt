package ru.velbetor.android.fragments.chat.ui.update.provider

import io.reactivex.Flowable
import ru.velbetor.android.fragments.chat.ui.update.ChatListUpdate

/**
 * Computes list updates when the scheduler comes to it; each emitted list is applied at once.
 */
interface UpdateProvider {
    fun requestUpdate(): Flowable<out List<ChatListUpdate>>
}
