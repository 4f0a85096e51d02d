package ru.velbetor.approvalflow

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.attachment.pojo.Attachment

/**
 * The approval block of a booking form: approver, reason, comment and one attachment. Clicks go
 * to the form that owns it; the form fills the properties back.
 */
@DataAdapter(factoryClass = ApprovalFlowItemViewHolderFactory::class)
class ApprovalFlowItem(
    private val approvalPersonNameClick: () -> Unit,
    private val approvalReasonClick: () -> Unit,
    private val openAttachmentMethodClick: () -> Unit,
    private val openAttachmentViewerClick: () -> Unit,
    private val clearAttachmentClick: () -> Unit
) {
    val personNameProperty: Property<Field> = Property(Field("", false))
    val approveReasonProperty: Property<Field?> = Property(null)
    internal val attachmentProperty: Property<Attachment?> = Property(null)
    val allFieldsRequired: Property<Boolean> = Property(false)
    val hasReasons: Property<Boolean> = Property(false)
    val marginTop: Property<Int> = Property(0)
    var comment: String = ""

    fun chooseAgreedPerson() = approvalPersonNameClick()

    fun chooseReason() = approvalReasonClick()

    fun chooseAttachmentType() = openAttachmentMethodClick()

    fun viewAttachment() = openAttachmentViewerClick()

    fun removeAttachment() = clearAttachmentClick()
}
