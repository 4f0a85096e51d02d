package ru.velbetor.b2b.tickets

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Unread agent messages of the user's support tickets, by ticket, as the ticket updates last told
 * them; [unreadCount] follows their sum.
 */
@Singleton
class TicketsCounterRepository @Inject constructor() {

    private val unreadByTicket = mutableMapOf<Int, Int>()
    private val total = BehaviorSubject.createDefault(0)

    val unreadCount: Observable<Int>
        get() = total.distinctUntilChanged()

    fun getUnreadCount(ticketId: Int): Int = synchronized(unreadByTicket) { unreadByTicket[ticketId] ?: 0 }

    fun setUnreadCount(ticketId: Int, count: Int) {
        val sum = synchronized(unreadByTicket) {
            if (count > 0) unreadByTicket[ticketId] = count else unreadByTicket.remove(ticketId)
            unreadByTicket.values.sum()
        }
        total.onNext(sum)
    }
}
