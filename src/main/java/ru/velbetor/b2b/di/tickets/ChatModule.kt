package ru.velbetor.b2b.di.tickets

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/** What the ticket chat's interactors share: a scheduler that runs their chat work one task at a time. */
@Module
object ChatModule {

    private val serial: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    @Provides
    fun serialScheduler(): Scheduler = serial
}
