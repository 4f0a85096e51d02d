package ru.velbetor.android.fragments.chat.ui.update.provider

import io.reactivex.Flowable
import ru.velbetor.android.fragments.chat.ui.update.ChatListUpdate

/**
 * An update computed by [modification] against the list as the previous updates left it.
 */
class ContentModificationProvider(private val modification: () -> List<ChatListUpdate>) : UpdateProvider {
    override fun requestUpdate(): Flowable<out List<ChatListUpdate>> = Flowable.fromCallable(modification)
}
