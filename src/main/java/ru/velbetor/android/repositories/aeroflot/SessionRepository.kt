package ru.velbetor.android.repositories.aeroflot

import ru.velbetor.android.models.session.Session

/**
 * Hands booking sessions between screens by id: a screen registers a session, passes the id in its
 * arguments, and the opened screen reads it back and forgets it when destroyed. Held in memory
 * only; ids are not reused within the process.
 */
class SessionRepository {

    private val sessions = mutableMapOf<Int, Session>()
    private var lastId = 0

    /** Stores [session] and returns its new id. */
    @Synchronized
    fun registerSession(session: Session): Int {
        val id = ++lastId
        sessions[id] = session
        return id
    }

    /** The session registered under [id], null when unknown or already forgotten. */
    @Synchronized
    fun getSession(id: Int): Session? = sessions[id]

    @Synchronized
    fun forgetSession(id: Int) {
        sessions.remove(id)
    }
}
