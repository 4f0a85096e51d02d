/*
 * Runs the approval section of a booking form. It decides from the session and booking data
 * whether to show an approval block, and tracks the approver, reason, comment and one attachment
 * in a single ApprovalFlowItem that the UI renders. Results from the traveller, reason,
 * attachment-method and file pickers arrive through the gateway interfaces it registers for in
 * init, and each result updates that item. provideUi fills the state that validateFields and
 * addDataToBookingInfo later read. Rx work for files and dialogs is collected in one
 * CompositeDisposable, which dispose releases.
 */
package ru.velbetor.list.booking.personal.approval

import android.net.Uri
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.approval.ApprovalFlowLayer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.fragments.BookingFormV3Fragment
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.models.session.SimpleApprovalFlow
import ru.velbetor.android.viewmodels.booking.personal.PersonalInputFieldsComponent
import ru.velbetor.approvalflow.ApprovalFlowItem
import ru.velbetor.approvalflow.Field
import ru.velbetor.approvalflow.attachment.PickAttachmentMethod
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodInterface
import ru.velbetor.approvalflow.reasons.PickReason
import ru.velbetor.approvalflow.reasons.contract.PickReasonGateway
import ru.velbetor.approvalflow.reasons.contract.PickReasonInterface
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter
import ru.velbetor.attachment.gateways.ChatAttachmentGateway
import ru.velbetor.attachment.gateways.ChatAttachmentGatewayMasterInterface
import ru.velbetor.attachment.interactor.AttachmentInteractor
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase
import ru.velbetor.attachment.usecase.OpenCameraUseCase
import ru.velbetor.attachment.usecase.OpenDocumentUseCase
import ru.velbetor.file.ChatFilesCache
import ru.velbetor.file.interactor.ValidateFileInteractor
import ru.velbetor.file.interactor.ValidationError
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerInterface
import ru.velbetor.product.common.traveller.model.CorpHotelGuest
import ru.velbetor.product.common.traveller.model.CorpTraveller
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The four gateway parameters are not stored as properties because they are only needed once, in
 * init, to register this component.
 */
class ApprovalFlowComponent(
    private val parent: BookingFormV3Fragment,
    private val userRepository: UserRepository,
    private val openDocumentUseCase: OpenDocumentUseCase,
    private val openCameraUseCase: OpenCameraUseCase,
    private val imageFromGalleryUseCase: GetImageFromGalleryUseCase,
    private val chatFilesCache: ChatFilesCache,
    private val validateFileInteractor: ValidateFileInteractor,
    private val componentRouter: ApprovalFlowComponentRouter<BookingFormV3Fragment>,
    private val attachmentInteractor: AttachmentInteractor,
    private val analytics: Analytics,
    private val liveSettingsProvider: LiveSettingsProvider,
    agreedPersonPickedGateway: CorpTravellerPickerGateway,
    pickReasonGateway: PickReasonGateway,
    pickAttachmentMethodGateway: PickAttachmentMethodGateway,
    attachmentGateway: ChatAttachmentGateway
) : PersonalInputFieldsComponent,
    CorpTravellerPickerInterface,
    PickReasonInterface,
    PickAttachmentMethodInterface,
    ChatAttachmentGatewayMasterInterface {

    /**
     * Set in provideUi from the booking form's reasons block. When true, validateFields fails
     * until a reason has been picked.
     */
    private var isReasonCodeRequired: Boolean = false
    /**
     * Stays false until provideUi runs, so validateFields passes before the section has ever been
     * built.
     */
    private var isApprovalFlowShown: Boolean = false
    /**
     * Rebuilt on each visible provideUi call and handed to the reasons picker in openReasonsList.
     */
    private var reasons: List<PickReason> = emptyList()
    /**
     * Null until onReasonPicked runs. Its id becomes the reason sent in addDataToBookingInfo, and
     * openReasonsList uses it to show the current pick.
     */
    private var pickedReason: PickReason? = null

    private val disposables = CompositeDisposable()
    /**
     * The live setting is read on every access, so provideUi, validateFields and
     * addDataToBookingInfo each see its value at the moment they run.
     */
    private val simpleApprovalFlowAvailable: Boolean
        get() = liveSettingsProvider.liveSettings.isSimpleApprovalFlowAvailable()
    /**
     * One item is kept for the component's lifetime, so the approver, reason and attachment
     * survive repeated provideUi calls. Its click callbacks are bound to the router and to the
     * private handlers below.
     */
    private val approvalFlow = ApprovalFlowItem(
        approvalPersonNameClick = componentRouter::openAgreedPersonPicker,
        openAttachmentMethodClick = ::openPickAttachmentMethod,
        clearAttachmentClick = ::clearAttachment,
        approvalReasonClick = ::openReasonsList,
        openAttachmentViewerClick = ::openAttachmentViewer
    )

    /**
     * Each gateway gets this component as its receiver, so picker results are routed back to the
     * overrides below.
     */
    init {
        agreedPersonPickedGateway.registerMajorInterface(this)
        pickReasonGateway.registerMajorInterface(this)
        pickAttachmentMethodGateway.registerMajorInterface(this)
        attachmentGateway.registerMajorInterface(this)
    }

    /**
     * After this, CompositeDisposable disposes any subscription added later at once, so file,
     * camera and dialog callbacks stop arriving.
     */
    override fun dispose() {
        disposables.dispose()
    }

    override fun provideUi(bookingFormData: BookingFormData, session: Session): List<Any> {
        isApprovalFlowShown = shouldShowApprovalFlow(session)
        // An empty list hides the section. The reason, requirement and order state below then keep
        // whatever an earlier call left in them.
        if (!isApprovalFlowShown || !simpleApprovalFlowAvailable) {
            return emptyList()
        }

        // A missing reasons block means no reason is required.
        isReasonCodeRequired = bookingFormData.approvalFlowReasons?.isReasonCodeRequired ?: false
        // allFieldsRequired decides in validateFields whether a blank approver blocks the booking.
        approvalFlow.allFieldsRequired.value = session.hotelRate?.corp?.approvalRequired ?: false
        reasons =
            bookingFormData.approvalFlowReasons?.reasons?.map { bReason -> PickReason(bReason.id, bReason.name) }
                ?: emptyList()
        approvalFlow.hasReasons.value = reasons.isNotEmpty()
        // Throws if the booking data carries no orderId. The attachment interactor needs this id
        // before any file can be attached.
        attachmentInteractor.setOrderId(requireNotNull(bookingFormData.orderId).toInt())

        return listOf(approvalFlow)
    }

    override fun addDataToBookingInfo(bookingInfo: BookingFormInputData) {
        // Analytics reports whether the comment was filled, and reports a skipped approver when
        // the name source is empty.
        if (simpleApprovalFlowAvailable) {
            analytics.layer(ApprovalFlowLayer::class) {
                if (approvalFlow.comment.isNotEmpty()) {
                    onCommentFilled()
                } else {
                    onCommentSkipped()
                }
                if (approvalFlow.personNameProperty.value.source.isEmpty()) {
                    onApproverSkipped()
                }
            }
            // The picked reason's id is sent, or null when nothing was picked.
            bookingInfo.simpleApprovalFlow =
                SimpleApprovalFlow(
                    fullName = approvalFlow.personNameProperty.value.source,
                    reason = pickedReason?.id,
                    comment = approvalFlow.comment,
                    null
                )
        }
    }

    /**
     * @return true in case everything is fine otherwise false
     */
    override fun validateFields(): Boolean {
        // Checks run in this order: the approver first, then the reason. For example, with
        // allFieldsRequired true and person "  ", only the approver field is marked and false is
        // returned, and the reason is never checked. With allFieldsRequired false,
        // isReasonCodeRequired true and no picked reason, the reason field is marked and false is
        // returned.
        val person = approvalFlow.personNameProperty.value.source
        if (!simpleApprovalFlowAvailable || !isApprovalFlowShown) {
            return true
        }
        if (approvalFlow.allFieldsRequired.value && person.isBlank()) {
            // Replacing the value with an empty Field flagged true is how a failed check is shown
            // on the approver field.
            approvalFlow.personNameProperty.value = Field("", true)
        } else if (!isReasonCodeRequired || pickedReason != null) {
            return true
        } else {
            // Same marking as above, applied to the reason field.
            approvalFlow.approveReasonProperty.value = Field("", true)
        }
        return false
    }

    /**
     * Example: with violations present, approvalRequired true, a user who is not a self-booker and
     * isPassed true, the result is false. A null isPassed never counts as failed. Without
     * violations, the block is never shown.
     */
    private fun shouldShowApprovalFlow(session: Session): Boolean {
        val corpApprovalRequired = session.hotelRate?.corp?.approvalRequired == true
            && userRepository.profile?.isSelfBooker == true
        val hasViolations = session.hotelRate?.corp?.violations != null
        val failedRequirements = session.hotelRate?.corp?.isPassed == false
        return hasViolations && (corpApprovalRequired || failedRequirements)
    }

    /**
     * Guests that are not CorpTraveller, or that carry no traveller info, are ignored. The name is
     * built as "lastName firstName" and stored with the flag false.
     */
    override fun onTravellerSelected(traveller: CorpHotelGuest) {
        (traveller as? CorpTraveller)?.traveller?.let { info ->
            approvalFlow.personNameProperty.value = Field("${info.lastName} ${info.firstName}", false)
            analytics.layer(ApprovalFlowLayer::class) { travellerSelected(info) }
        }
    }

    override fun onReasonPicked(reason: PickReason) {
        pickedReason = reason
        approvalFlow.approveReasonProperty.value = Field(reason.name, false)
        analytics.layer(ApprovalFlowLayer::class) { reasonPicked(reason) }
    }

    /**
     * Gallery and document pickers are launched directly. A photo first needs a target file, and
     * any other method does nothing.
     */
    override fun onAttachmentMethodPicked(type: PickAttachmentMethod) {
        when (type) {
            PickAttachmentMethod.PICK_IMAGE -> imageFromGalleryUseCase.perform(parent)
            PickAttachmentMethod.PICK_DOCUMENT -> openDocumentUseCase.perform(parent)
            PickAttachmentMethod.MAKE_PHOTO -> captureImage()
            else -> Unit
        }
    }

    /**
     * The camera is opened on the main thread with the file created by the cache. If the file
     * cannot be created, the error is only logged and the camera never opens.
     */
    private fun captureImage() {
        chatFilesCache.createFileForPhoto()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    openCameraUseCase.perform(parent, it)
                }
            )
            .addTo(disposables)
    }

    /**
     * The captured photo is copied on the io scheduler. On success it replaces any current
     * attachment in both the interactor and the item, then it is reported to analytics.
     */
    override fun onCameraAttachmentSelected() {
        chatFilesCache.copyPhotoFile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    val attachment = Attachment.Image(it)
                    attachmentInteractor.setAttachment(attachment)
                    approvalFlow.attachmentProperty.value = attachment
                    sendAttachmentAnalytics(attachment)
                })
            .addTo(disposables)
    }

    /**
     * The chosen file is checked as an image. A size error offers to reopen the gallery, the other
     * errors show format dialogs, and null means it passed and becomes the attachment.
     */
    override fun onImageAttachmentSelected(file: Maybe<File>) {
        file.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) },
                onSuccess = {
                    val uri = Uri.fromFile(it)
                    when (validateFileInteractor.validateImage(uri)) {
                        ValidationError.Image -> {
                            componentRouter.openImageFormatErrorDialog()
                        }
                        ValidationError.Document -> {
                            componentRouter.openDocumentFormatErrorDialog()
                        }
                        ValidationError.Size -> {
                            componentRouter.openFileSizeErrorDialog(
                                positiveAnswerHandler { imageFromGalleryUseCase.perform(parent) }
                            )
                        }
                        // A validation result of null means no error was found.
                        null -> {
                            val attachment = Attachment.Image(uri)
                            attachmentInteractor.setAttachment(attachment)
                            approvalFlow.attachmentProperty.value = attachment
                            sendAttachmentAnalytics(attachment)
                        }
                    }
                })
            .addTo(disposables)
    }

    /**
     * Same flow as for images, but the check is for documents and is synchronous. A size error
     * offers to reopen the document picker.
     */
    override fun onDocumentSelected(uri: Uri) {
        when (validateFileInteractor.validateDocument(uri)) {
            ValidationError.Image -> {
                componentRouter.openImageFormatErrorDialog()
            }
            ValidationError.Document -> {
                componentRouter.openDocumentFormatErrorDialog()
            }
            ValidationError.Size -> {
                componentRouter.openFileSizeErrorDialog(positiveAnswerHandler { openDocumentUseCase.perform(parent) })
            }
            null -> {
                val attachment = Attachment.Document(uri)
                attachmentInteractor.setAttachment(attachment)
                approvalFlow.attachmentProperty.value = attachment
                sendAttachmentAnalytics(attachment)
            }
        }
    }

    /**
     * Asks for confirmation first. YES logs the removal and clears the attachment shown in the
     * item, and any other answer leaves it in place.
     */
    private fun clearAttachment() {
        val handler = DialogAnswerStream()
        componentRouter.openRemoveAttachmentDialog(handler)
        handler.await()
            .subscribeBy { answer: DialogAnswer ->
                when (answer) {
                    DialogAnswer.YES -> {
                        analytics.layer(ApprovalFlowLayer::class) { onAttachmentRemoved() }
                        approvalFlow.attachmentProperty.value = null
                    }
                    else -> Unit
                }
            }
            .addTo(disposables)
    }

    /**
     * Throws if no attachment is set. It is reached from the item's viewer click.
     */
    private fun openAttachmentViewer() {
        val attachment = requireNotNull(approvalFlow.attachmentProperty.value)
        componentRouter.openAttachmentViewer(attachment)
    }

    /**
     * Only one attachment is allowed. If one already exists, the user is told so instead of being
     * offered a pick method.
     */
    private fun openPickAttachmentMethod() {
        if (approvalFlow.attachmentProperty.value != null) {
            componentRouter.openSingleAttachmentDialog()
        } else {
            componentRouter.openAttachmentMethod()
        }
    }

    /**
     * The current reason id is passed along so the list can show the existing pick.
     */
    private fun openReasonsList() {
        componentRouter.openReasonsList(reasons, pickedReason?.id)
    }

    /**
     * Reports the file extension and its size in megabytes, as the attachment interactor computes
     * them.
     */
    private fun sendAttachmentAnalytics(attachment: Attachment) {
        analytics.layer(ApprovalFlowLayer::class) {
            onAttachmentAdded(
                attachmentInteractor.getExtension(attachment),
                attachmentInteractor.getSizeInMbytes(attachment)
            )
        }
    }

    /**
     * Subscribes to the answer stream before handing it to the error dialog, and keeps the
     * subscription in disposables. The retry function runs only on a YES answer, and errors are
     * logged.
     */
    private fun positiveAnswerHandler(
        function: () -> Unit,
    ): DialogAnswerStream {
        val onUploadDocumentsAnswer = DialogAnswerStream()
        onUploadDocumentsAnswer.await()
            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { answer ->
                if (answer == DialogAnswer.YES) {
                    function()
                }
            })
            .addTo(disposables)
        return onUploadDocumentsAnswer
    }
}
