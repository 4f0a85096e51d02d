/*
 * Chat image item that pairs a task loading the image Uri with a handler that is called with that
 * Uri.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.net.Uri
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.fragment.tickets.details.utils.ContentLoadingStatus
import ru.velbetor.b2b.fragment.tickets.details.utils.Task

@DataAdapter(factoryClass = TicketImageFileViewHolderFactory::class)
data class TicketImageFile(
	val loadingTask: Task<ContentLoadingStatus<Uri>>,
	val onClick: (uri: Uri) -> Unit
)
