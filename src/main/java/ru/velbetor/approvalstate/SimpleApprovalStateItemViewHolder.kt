/*
 * Exposes a SimpleApprovalStateItem to the approval state layouts as bindable properties. Both
 * holders share SimpleApprovalStateTexts, whose getters read straight from the item that populate
 * stores, so populate must run before the layout reads any property. The newer holder also derives
 * an image preview, a document icon and a scale type from the item's attachment Property, and
 * re-notifies those three properties whenever that Property changes; clearAssociatedData stops the
 * observation. Each populate ends with notifyChange, so the layout re-reads every property for the
 * new item.
 */
package ru.velbetor.approvalstate

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.approvalflow.BR
import ru.velbetor.approvalflow.databinding.ItemSimpleApprovalStateBinding
import ru.velbetor.approvalflow.databinding.ItemSimpleApprovalStateOldBinding
import ru.velbetor.attachment.pojo.Attachment

/** The texts of an approval state row; blank ones are hidden. */
open class SimpleApprovalStateTexts : BaseObservable() {

    /**
     * Replaced on each populate. A getter read before the first populate throws, because the
     * getters dereference this field.
     */
    protected lateinit var item: SimpleApprovalStateItem

    /**
     * Lets cleanup run on a holder that was never populated without touching the uninitialized
     * item.
     */
    protected val isPopulated: Boolean get() = ::item.isInitialized

    @get:Bindable
    val approvedByFullName: String get() = item.approverFullName

    @get:Bindable
    val hasApprovedByFullName: Boolean get() = item.approverFullName.isNotBlank()

    @get:Bindable
    val stateReason: String get() = item.stateReasonText

    @get:Bindable
    val comment: String get() = item.commentText

    @get:Bindable
    val hasComment: Boolean get() = item.commentText.isNotBlank()

    @get:Bindable
    val hasAttachment: Boolean get() = item.hasAttachment

    fun viewAttachment() = item.viewAttachment()
}

/**
 * The approval state row: an attached image is previewed (cropped to the frame), any other file
 * shows the document icon until then.
 */
class SimpleApprovalStateItemViewHolder :
    SimpleApprovalStateTexts(), BindingViewHolder<SimpleApprovalStateItem, ItemSimpleApprovalStateBinding> {

    @get:Bindable
    val imagePreviewUri: Uri? get() = (item.attachment.value as? Attachment.Image)?.uri

    /**
     * The document icon shows whenever there is no image uri, which covers a document and an
     * attachment not yet loaded; otherwise the value is 0.
     */
    @get:Bindable
    val documentIcon: Int get() = if (imagePreviewUri == null) ru.velbetor.android.R.drawable.ic_attachment_document else 0

    @get:Bindable
    val iconScaleType: ImageView.ScaleType
        get() = if (imagePreviewUri == null) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.CENTER_CROP

    override fun populate(binding: ItemSimpleApprovalStateBinding, data: SimpleApprovalStateItem, position: Int) {
        item = data
        // Once the attachment loads, only the three attachment-derived properties are re-read, not
        // the texts.
        data.attachment.observedBy(this) {
            notifyPropertyChanged(BR.imagePreviewUri)
            notifyPropertyChanged(BR.documentIcon)
            notifyPropertyChanged(BR.iconScaleType)
        }
        binding.holder = this
        notifyChange()
    }

    override fun clearAssociatedData() {
        if (isPopulated) item.attachment.stopEmitNotifications(this)
    }
}

/** The approval state row of the older layout: texts and the file icon only. */
class SimpleApprovalStateItemOldViewHolder :
    SimpleApprovalStateTexts(), BindingViewHolder<SimpleApprovalStateItem, ItemSimpleApprovalStateOldBinding> {

    override fun populate(binding: ItemSimpleApprovalStateOldBinding, data: SimpleApprovalStateItem, position: Int) {
        item = data
        binding.holder = this
        notifyChange()
    }
}
