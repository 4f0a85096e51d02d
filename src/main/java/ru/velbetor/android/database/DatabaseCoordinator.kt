package ru.velbetor.android.database

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.database.dao.TripsDao
import ru.velbetor.user.repository.UserRepository

/**
 * Keeps [database] to the signed-in user: once started, the trips table is emptied whenever no
 * user is signed in (at start and on each sign-out).
 */
class DatabaseCoordinator(
    private val database: ApplicationDatabase,
    private val userRepository: UserRepository
) {
    private var subscription: Disposable? = null

    /** The trips table of [database]. */
    fun tripsDao(): TripsDao = database.tripsDao()

    @Synchronized
    fun start() {
        if (subscription != null) return
        subscription = userRepository.isOAuthCredentialsDefined()
            .distinctUntilChanged()
            .filter { signedIn -> !signedIn }
            .observeOn(Schedulers.io())
            .subscribe { database.tripsDao().clear() }
    }
}
