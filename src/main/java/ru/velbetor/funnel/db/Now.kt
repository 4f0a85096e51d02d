package ru.velbetor.funnel.db

/** The current time as a [DbDate] (UTC milliseconds). */
fun now(): DbDate = DbDate(System.currentTimeMillis())
