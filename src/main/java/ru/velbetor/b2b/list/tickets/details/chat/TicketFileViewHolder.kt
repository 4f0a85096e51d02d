/*
 * Shows one ticket chat attachment as a bindable row whose icon tracks the file's open task.
 * populate stores the item, picks a starting icon from whether the task was cancelled, subscribes
 * to status updates and binds itself to the layout. onClick toggles the task, and
 * clearAssociatedData ends the subscription.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemTicketChatFileContentBinding
import ru.velbetor.b2b.fragment.tickets.details.utils.LoadingStatus
import ru.velbetor.b2b.fragment.tickets.details.utils.Task

class TicketFileViewHolder : BaseObservable(),
	BindingViewHolder<TicketFile, ItemTicketChatFileContentBinding> {

	/**
	 * Kept so clearAssociatedData can end the subscription opened in populate.
	 */
	private var taskDisposable: Task.Disposable? = null

	private lateinit var content: TicketFile

	@get:Bindable
	val fileName: String
		get() = content.name

	@get:Bindable
	@DrawableRes
	var iconResId: Int = R.drawable.ic_ticket_chat_file
		/**
		 * Notifying here redraws the icon each time a status callback changes it.
		 */
		private set(value) {
			field = value
			notifyPropertyChanged(BR.iconResId)
		}

	@get:Bindable
	val size: String
		get() {
			// Integer division truncates: 1,536,000 bytes gives 1500 KB and then 1 MB, while 500
			// bytes gives 0 KB and so shows "500 B".
			return with(content.sizeInBytes) {
				val sizeInKb = this / 1024
				if (sizeInKb > 0) {
					val sizeInMbs = sizeInKb / 1024
					if (sizeInMbs > 0) "$sizeInMbs MB" else "$sizeInKb KB"
				} else {
					"$this B"
				}
			}
		}

	override fun populate(
		binding: ItemTicketChatFileContentBinding,
		data: TicketFile,
		position: Int
	) {
		content = data
		iconResId = if (data.openTask.cancelled) {
			R.drawable.ic_ticket_file_reload
		} else {
			R.drawable.ic_ticket_chat_file
		}
		taskDisposable = content.openTask.subscribe(
			{ status ->
				iconResId = when (status) {
					LoadingStatus.IN_PROGRESS -> R.drawable.animated_ticket_file_loading_spinner
					LoadingStatus.FAILED -> R.drawable.ic_ticket_file_reload
					LoadingStatus.LOADED -> R.drawable.ic_ticket_chat_file
				}
			},
			{
				iconResId = R.drawable.ic_ticket_file_reload
			}
		)
		// The holder is bound after content is set, so the layout reads fileName and size from the
		// new item.
		binding.holder = this
	}

	override fun clearAssociatedData() {
		taskDisposable?.dispose()
		taskDisposable = null
	}

	fun onClick() {
		with(content.openTask) {
			// Tapping a launched task cancels it, and tapping any other task launches it.
			if (launched) {
				cancel()
			} else {
				launch()
			}
		}
	}
}
