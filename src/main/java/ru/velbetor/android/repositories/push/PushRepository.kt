package ru.velbetor.android.repositories.push

import ru.velbetor.android.database.ApplicationDatabase

/** The pushes kept for later processing, in the app database. */
class PushRepository(private val database: ApplicationDatabase)
