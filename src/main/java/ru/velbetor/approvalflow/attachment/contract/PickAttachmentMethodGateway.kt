package ru.velbetor.approvalflow.attachment.contract

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.approvalflow.attachment.PickAttachmentMethod

/**
 * Passes the method picked in the attachment dialog to the form that registered itself (held
 * weakly); with none registered, or once it is gone, the pick is dropped.
 */
class PickAttachmentMethodGateway @Inject constructor() {

    private var majorInterface: WeakReference<PickAttachmentMethodInterface>? = null

    fun registerMajorInterface(majorInterface: PickAttachmentMethodInterface) {
        this.majorInterface = WeakReference(majorInterface)
    }

    fun pickAttachmentMethod(type: PickAttachmentMethod) {
        majorInterface?.get()?.onAttachmentMethodPicked(type)
    }
}
