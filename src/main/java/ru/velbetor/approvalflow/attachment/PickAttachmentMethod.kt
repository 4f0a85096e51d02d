package ru.velbetor.approvalflow.attachment

/**
 * Where the approval attachment is taken from.
 */
enum class PickAttachmentMethod {
    PICK_IMAGE,
    PICK_DOCUMENT,
    MAKE_PHOTO
}
