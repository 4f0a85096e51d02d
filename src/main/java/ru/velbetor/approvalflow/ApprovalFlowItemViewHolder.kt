/*
 * Acts as a data-binding source for one approval-flow list item. It exposes values read live from
 * an ApprovalFlowItem and passes clicks back to it. populate stores the item and subscribes to its
 * person-name, reason and attachment properties, turning each change into notifyPropertyChanged
 * for the bindable values that depend on it. It then assigns itself to the binding.
 * clearAssociatedData removes those subscriptions and needs populate to have run first, since
 * content is lateinit.
 */
package ru.velbetor.approvalflow

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.BR
import ru.velbetor.approvalflow.databinding.ItemBfApprovalFlowBinding
import ru.velbetor.attachment.pojo.Attachment

class ApprovalFlowItemViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<ApprovalFlowItem, ItemBfApprovalFlowBinding>, HasResources {

    /**
     * This and the next two values are not re-notified by any observer, so the binding reads them
     * only when holder is assigned.
     */
    val isReasonsBlockVisible: Boolean
        get() = content.hasReasons.value

    val marginTop: Float
        get() = content.marginTop.value.toFloat()

    val allFieldsRequired: Boolean
        get() = content.allFieldsRequired.value

    val hasAgreedPersonError: Boolean
        get() = content.personNameProperty.value.hasError

    /**
     * Empty string whenever there is no error, so the text is blank rather than null.
     */
    val agreedPersonErrorMessage: String
        get() = if (hasAgreedPersonError) {
            content(R.string.simple_approval_flow_empty_agreed_person_error_message)
        } else {
            ""
        }

    /**
     * Writes only when the text differs. The written copy also clears hasError, so editing the
     * name removes a shown error.
     */
    var agreedPersonName: String
        set(value) {
            with(content.personNameProperty) {
                if (value != this.value.source) {
                    this.value = this.value.copy(source = value, hasError = false)
                }
            }
        }
        get() = content.personNameProperty.value.source

    /**
     * Both a missing reason and an empty one become null.
     */
    val reason: String?
        get() = content.approveReasonProperty.value?.source?.takeIf { it.isNotEmpty() }

    /**
     * Red only when a reason exists and is flagged; a null reason falls back to black.
     */
    val reasonTitleColor: Int
        get() = if (content.approveReasonProperty.value?.hasError == true) {
            colorInt(ru.velbetor.android.uikit.R.color.commonRed)
        } else {
            colorInt(ru.velbetor.style.R.color.Black)
        }

    val hasAttachment: Boolean
        get() = content.attachmentProperty.value != null

    val iconScaleType: ImageView.ScaleType
        get() = if (content.attachmentProperty.value is Attachment.Image) {
            ImageView.ScaleType.CENTER_CROP
        } else {
            ImageView.ScaleType.CENTER_INSIDE
        }

    /**
     * 0 means no drawable when the attachment is not a document.
     */
    val documentIcon: Int
        get() = if (content.attachmentProperty.value is Attachment.Document) {
            ru.velbetor.android.uikit.R.drawable.ic_attachment_document
        } else {
            0
        }

    val imagePreviewUri: Uri?
        get() = if (content.attachmentProperty.value is Attachment.Image) {
            (content.attachmentProperty.value as Attachment.Image).uri
        } else {
            null
        }

    /**
     * No observer covers comment, so changing it sends no binding notification.
     */
    var comment: String
        set(value) {
            if (value != content.comment) {
                content.comment = value
            }
        }
        get() = content.comment

    private lateinit var content: ApprovalFlowItem

    override fun populate(
        binding: ItemBfApprovalFlowBinding, data: ApprovalFlowItem, position: Int
    ) {
        content = data
        with(data) {
            // Each observer lists every getter derived from that property, so bound views refresh
            // together.
            personNameProperty.observedBy(this@ApprovalFlowItemViewHolder) {
                notifyPropertyChanged(BR.agreedPersonName)
                notifyPropertyChanged(BR.hasAgreedPersonError)
                notifyPropertyChanged(BR.agreedPersonErrorMessage)
            }

            approveReasonProperty.observedBy(this@ApprovalFlowItemViewHolder) {
                notifyPropertyChanged(BR.reason)
                notifyPropertyChanged(BR.reasonTitleColor)
            }

            attachmentProperty.observedBy(this@ApprovalFlowItemViewHolder) {
                notifyPropertyChanged(BR.hasAttachment)
                notifyPropertyChanged(BR.documentIcon)
                notifyPropertyChanged(BR.imagePreviewUri)
                notifyPropertyChanged(BR.iconScaleType)
            }
        }

        // Assigned after subscribing, so changes made from this point on reach the binding.
        binding.holder = this
    }

    /**
     * Uses the same holder instance as the key given to observedBy in populate.
     */
    override fun clearAssociatedData() {
        with(content) {
            personNameProperty.stopEmitNotifications(this@ApprovalFlowItemViewHolder)
            approveReasonProperty.stopEmitNotifications(this@ApprovalFlowItemViewHolder)
            attachmentProperty.stopEmitNotifications(this@ApprovalFlowItemViewHolder)
        }
    }


    fun onAddAttachmentClicked() {
        content.chooseAttachmentType()
    }

    fun chooseAgreedPerson() {
        content.chooseAgreedPerson()
    }

    fun onReasonClicked() {
        content.chooseReason()
    }

    fun removeAttachment() {
        content.removeAttachment()
    }

    fun viewAttachment() {
        content.viewAttachment()
    }
}
