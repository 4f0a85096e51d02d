package ru.velbetor.approvalstate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.attachment.pojo.Attachment

/**
 * The approval state of a booked order on its confirmation: who approved it, the state's reason,
 * the approver's comment and, when there is one, the attached file ([attachment], set once it is
 * loaded); a tap on the file asks [onRequestAttachment] to open it.
 */
@DataAdapter(factoryClass = SimpleApprovalStateItemViewHolderFactory::class)
class SimpleApprovalStateItem(
    val approverFullName: String,
    val stateReasonText: String,
    val commentText: String,
    val hasAttachment: Boolean,
    private val onRequestAttachment: (Attachment) -> Unit
) {
    val attachment: Property<Attachment?> = Property(null)

    fun viewAttachment() {
        attachment.value?.let(onRequestAttachment)
    }
}
