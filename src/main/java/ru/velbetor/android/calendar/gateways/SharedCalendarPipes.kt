/*
 * Passes SharedObjects the CalendarPipe class and a lambda that draws a pipe from the injected
 * provider each time it is called.
 */
package ru.velbetor.android.calendar.gateways

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedCalendarPipes @Inject constructor(
    pipeProvider: Provider<CalendarPipe>
) : SharedObjects<CalendarPipe>(CalendarPipe::class, { pipeProvider.get() })
