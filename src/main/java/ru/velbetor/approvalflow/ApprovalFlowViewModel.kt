/*
 * Holds the state of an approval request form, made up of an approver name, a reason, a comment
 * and one attachment, and turns it into a network model when a booking is sent. A host first calls
 * provideUi to decide whether the form appears and to fill in its reasons. Then it calls
 * validateFields, and then getSimpleApprovalFlowInfo. Picker, dialog and attachment results come
 * back through the gateway callbacks registered in init and update the shared ApprovalFlowItem. An
 * attachment is validated, stored in AttachmentInteractor, shown in the form, and then uploaded.
 * The upload result fills fileUuid, which is later read into the network model.
 */
package ru.velbetor.approvalflow

import android.net.Uri
import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.approval.ApprovalFlowLayer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.approvalflow.attachment.PickAttachmentMethod
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodInterface
import ru.velbetor.approvalflow.model.ApprovalFlowNetworkModel
import ru.velbetor.approvalflow.reasons.PickReason
import ru.velbetor.approvalflow.reasons.contract.PickReasonGateway
import ru.velbetor.approvalflow.reasons.contract.PickReasonInterface
import ru.velbetor.approvalflow.reasons.model.ApprovalFlowReasons
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter
import ru.velbetor.attachment.gateways.ChatAttachmentGateway
import ru.velbetor.attachment.gateways.ChatAttachmentGatewayMasterInterface
import ru.velbetor.attachment.interactor.AttachmentInteractor
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase
import ru.velbetor.attachment.usecase.OpenCameraUseCase
import ru.velbetor.attachment.usecase.OpenDocumentUseCase
import ru.velbetor.config.livesettings.AppLiveSettingsProvider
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
 * View model упрощенного апрув фло
 *
 * @param parent - хост
 * @param analytics - инструмент для отсылки аналитики
 */
class ApprovalFlowViewModel<Router : Any, Host : Fragment>(
    internal val parent: Host,

    private val chatFilesCache: ChatFilesCache,
    private val userRepository: UserRepository,

    private val openDocumentUseCase: OpenDocumentUseCase,
    private val openCameraUseCase: OpenCameraUseCase,
    internal val imageFromGalleryUseCase: GetImageFromGalleryUseCase,

    private val validateFileInteractor: ValidateFileInteractor,
    private val liveSettingsProvider: AppLiveSettingsProvider,
    private val attachmentInteractor: AttachmentInteractor,

    private val componentRouter: ApprovalFlowComponentRouter<Host>,
    private val analytics: Analytics,

    agreedPersonPickedGateway: CorpTravellerPickerGateway,
    pickReasonGateway: PickReasonGateway,
    pickAttachmentMethodGateway: PickAttachmentMethodGateway,
    attachmentGateway: ChatAttachmentGateway
) : ViewModel<Router>(),
    CorpTravellerPickerInterface,
    PickReasonInterface,
    PickAttachmentMethodInterface,
    ChatAttachmentGatewayMasterInterface {

    /**
     * id загруженного вложения
     */
    private var fileUuid: String? = null

    /**
     * true если используется упрощенный (новый) апрув фло
     */
    private val simpleApprovalFlowAvailable: Boolean
        get() = liveSettingsProvider.liveSettings.isSimpleApprovalFlowAvailable()

    /**
     * Выбранная причина запроса
     */
    private var pickedReason: PickReason? = null

    /**
     * Причины вызова
     */
    private var reasons = emptyList<PickReason>()

    /**
     * Нужно ли заставлять пользователя выбирать причину запроса согласования у одобряющего
     */
    private var isReasonCodeRequired: Boolean = false

    /**
     * true если необходимо отображать упрощенный апрув фло
     */
    private var isApprovalFlowShown: Boolean = false

    /**
     * Состояние UI апрув фло
     */
    private val approvalFlow = ApprovalFlowItem(

        approvalPersonNameClick = { componentRouter.openTravellerPicker() },
        approvalReasonClick = { openReasonsList() },
        openAttachmentMethodClick = { openPickAttachmentMethod() },
        openAttachmentViewerClick = { openAttachmentViewer() },
        clearAttachmentClick = { clearAttachment() }
    )

    init {
        // Registers this view model as the major interface of each gateway, which ties the
        // override callbacks below to the traveller picker, reason picker, attachment-method
        // picker and attachment sources.
        agreedPersonPickedGateway.registerMajorInterface(this)
        pickReasonGateway.registerMajorInterface(this)
        pickAttachmentMethodGateway.registerMajorInterface(this)
        attachmentGateway.registerMajorInterface(this)
    }

    /**
     * Открыть выбор способа добавления вложения или диалог, если вложение уже добавлено
     */
    internal fun openPickAttachmentMethod() {
        // Only one attachment is kept. While one is shown, the click opens the dialog for that
        // single attachment instead of offering a way to add another.
        if (approvalFlow.attachmentProperty.value != null) {
            componentRouter.openSingleAttachmentDialog()
        } else {
            componentRouter.openAttachmentMethod()
        }
    }

    /**
     * Клик по кнопке просмотра вложения
     */
    internal fun openAttachmentViewer() {
        // Throws IllegalStateException if no attachment is set, so the viewer click must only be
        // reachable while an attachment is shown.
        val attachment = requireNotNull(approvalFlow.attachmentProperty.value)
        componentRouter.openAttachmentViewer(attachment)
    }

    /**
     * Создать файл для снимка и открыть камеру
     */
    private fun captureImage() {
        // The camera use case runs on the main thread with the host fragment and the created file.
        // If the file cannot be created, the error is only logged and the camera never opens.
        chatFilesCache.createFileForPhoto()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { file -> openCameraUseCase.perform(parent, file) },
                onError = Timber::e
            )
            .untilTerminated()
    }

    /**
     * Открыть список причин
     */
    internal fun openReasonsList() {
        // Passes the id of the current choice, or null if nothing is picked yet, so the list opens
        // with the existing selection.
        componentRouter.openReasonsList(reasons, pickedReason?.id)
    }

    /**
     * Попросить пользователя подтвердить удаление вложения.
     * Если подтвержено, удалить его.
     */
    internal fun clearAttachment() {
        // The same stream goes to the dialog and is awaited here, so the user's answer comes back
        // to this subscription.
        val stream = DialogAnswerStream()

        componentRouter.openRemoveAttachmentDialog(stream)

        stream.await()
            .subscribeBy(
                onSuccess = { answer ->
                    when (answer) {
                        // Any answer other than YES leaves the attachment and its uploaded id as
                        // they are.
                        DialogAnswer.YES -> {
                            analytics.layer(ApprovalFlowLayer::class) {
                                it.onAttachmentRemoved()
                            }

                            // Clearing fileUuid as well as the visible attachment means a later
                            // getSimpleApprovalFlowInfo sends no file id.
                            approvalFlow.attachmentProperty.value = null
                            fileUuid = null
                        }
                        else -> Unit
                    }
                }
            )
            .untilTerminated()
    }

    /**
     * Проверить валидность полей, отобразить ошибки если необходимо.
     * Метод необходимо вызывать перед отправкой запроса.
     *
     * @return true если данные валидны.
     */
    fun validateFields(): Boolean {
        // When the setting is off, or the last provideUi call decided not to show the form, there
        // is nothing to check and the fields count as valid.
        if (!simpleApprovalFlowAvailable || !isApprovalFlowShown) return true

        val personNameFieldSource = approvalFlow.personNameProperty.value.source
        // The approver is required only when allFieldsRequired is set. The else-if means that at
        // most one field is flagged per call: a blank name returns false before the reason is
        // checked.
        if (approvalFlow.allFieldsRequired.value && personNameFieldSource.isBlank()) {
            // The empty Field with its flag set to true replaces the current value to mark the
            // field on screen.
            approvalFlow.personNameProperty.value = Field("", true)
            return false
        } else if (isReasonCodeRequired && pickedReason == null) {
            approvalFlow.approveReasonProperty.value = Field("", true)
            return false
        }

        return true
    }

    /**
     * Возвращает информацию об одобряющем, если используется, или null
     */
    fun getSimpleApprovalFlowInfo(): ApprovalFlowNetworkModel? {
        // This depends only on the live setting, not on whether the form was shown. Each call also
        // sends the comment and approver analytics once more.
        return if (simpleApprovalFlowAvailable) {
                analytics.layer(ApprovalFlowLayer::class) {
                    if (approvalFlow.comment.isNotEmpty()) it.onCommentFilled()
                    else it.onCommentSkipped()

                    // A missing approver is reported only as skipped. No "approver filled" event
                    // is sent here, because onTravellerSelected reports the selection.
                    if (approvalFlow.personNameProperty.value.source.isEmpty()) it.onApproverSkipped()
                }
                // Arguments are the approver name, the reason id or null, the comment, and
                // fileUuid. fileUuid stays null until an upload has succeeded.
                ApprovalFlowNetworkModel(
                    approvalFlow.personNameProperty.value.source,
                    pickedReason?.id,
                    approvalFlow.comment,
                    fileUuid
                )
            } else {
                null
            }
    }

    override fun onAttachmentMethodPicked(type: PickAttachmentMethod) {
        // Values not listed in this when are ignored.
        when (type) {
            PickAttachmentMethod.PICK_DOCUMENT -> openDocumentUseCase.perform(parent)
            PickAttachmentMethod.PICK_IMAGE -> imageFromGalleryUseCase.perform(parent)
            PickAttachmentMethod.MAKE_PHOTO -> captureImage()
            else -> Unit
        }
    }

    override fun onCameraAttachmentSelected() {
        // The photo is copied on the io scheduler, and the result is handled on the main thread
        // because it changes the form state.
        chatFilesCache.copyPhotoFile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { uri ->
                    val image = Attachment.Image(uri)
                    attachmentInteractor.setAttachment(image)
                    approvalFlow.attachmentProperty.value = image

                    sendAttachmentAnalytics(image)
                    uploadSelectedAttachment()
                },
                onError = Timber::e
            )
            .untilTerminated()
    }

    override fun onDocumentSelected(uri: Uri) {
        // A null result means the document passed validation. Each non-null error opens its own
        // dialog and does not attach anything.
        val error = validateFileInteractor.validateDocument(uri)

        when (error) {
            ValidationError.Image ->
                componentRouter.openImageFormatErrorDialog()
            ValidationError.Document ->
                componentRouter.openDocumentFormatErrorDialog()
            ValidationError.Size ->
                componentRouter.openFileSizeErrorDialog(positiveAnswerHandler {
                    openDocumentUseCase.perform(parent)
                })
            null -> {
                val doc = Attachment.Document(uri)
                // The attachment is given to the interactor before uploadSelectedAttachment,
                // because upload takes no file argument and works on what the interactor holds.
                attachmentInteractor.setAttachment(doc)
                approvalFlow.attachmentProperty.value = doc

                sendAttachmentAnalytics(doc)
                uploadSelectedAttachment()
            }
        }
    }

    override fun onImageAttachmentSelected(file: Maybe<File>) {
        // If the Maybe completes empty, neither handler runs and nothing changes.
        file
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { file ->
                    val uri = Uri.fromFile(file)
                    val error = validateFileInteractor.validateImage(uri)

                    when (error) {
                        ValidationError.Image ->
                            componentRouter.openImageFormatErrorDialog()
                        ValidationError.Document ->
                            componentRouter.openDocumentFormatErrorDialog()
                        ValidationError.Size ->
                            componentRouter.openFileSizeErrorDialog(positiveAnswerHandler {
                                imageFromGalleryUseCase.perform(parent)
                            })
                        null -> {
                            val image = Attachment.Image(uri)
                            attachmentInteractor.setAttachment(image)
                            approvalFlow.attachmentProperty.value = image

                            sendAttachmentAnalytics(image)
                            uploadSelectedAttachment()
                        }
                    }
                },
                onError = Timber::e
            )
            .untilTerminated()
    }

    override fun onReasonPicked(reason: PickReason) {
        // Stores the reason so its id goes into the network model and the reasons list reopens
        // with it selected. The new Field with false replaces any error mark set by
        // validateFields.
        pickedReason = reason
        approvalFlow.approveReasonProperty.value = Field(reason.name, false)

        analytics.layer(ApprovalFlowLayer::class) {
            it.onReasonPicked(reason.name)
        }
    }

    override fun onTravellerSelected(traveller: CorpHotelGuest) {
        (traveller as? CorpTraveller)?.traveller?.apply {
            // Builds the display name as the last name, a space, and then the first name.
            val personFullName = "$lastName $firstName"

            approvalFlow.personNameProperty.value = Field(personFullName, false)

            analytics.layer(ApprovalFlowLayer::class) {
                it.onApproverSelected(this@apply)
            }
        }
    }

    /**
     * Обновляет состояние View с учетом настроек и разрешения на вложения
     *
     * @param allFieldsRequired - обязательность заполнения полей
     * @param isFlowEnabled - статус разрешения использования упрощенного апрув фло, полученный с бэка
     * @param isPolicyRestricted - запрет компании на оплату не по своей стоимости
     * @param orderId - идентификатор заказа, необходим для загрузки вложений
     *
     * @return Экран с учетом данных параметров или null, если он не должен быть показан
     */
    fun provideUi(
        allFieldsRequired: Boolean,
        isFlowEnabled: Boolean,
        isPolicyRestricted: Boolean,
        reasons: ApprovalFlowReasons?,
        orderId: Int?,
        marginTop: Int? = null
    ): ApprovalFlowItem? {
        // Stored before the early return, so validateFields also knows when the form was hidden.
        val shouldShowUi = shouldShowApprovalFlow(allFieldsRequired, isFlowEnabled, isPolicyRestricted)

        isApprovalFlowShown = shouldShowUi

        if (shouldShowUi && simpleApprovalFlowAvailable) {
            // This is true only when reasons is non-null and its isReasonCodeRequired flag is
            // true. A null reasons argument means no reason is required.
            isReasonCodeRequired = !(reasons == null || !reasons.isReasonCodeRequired)
            approvalFlow.allFieldsRequired.apply { value = allFieldsRequired }
            // Server reasons are mapped to PickReason items. A null reasons argument, or a null
            // list inside it, gives an empty list, and hasReasons then becomes false.
            this.reasons = reasons?.reasons?.map { reason ->
                PickReason(reason.id, reason.name)
            } ?: emptyList()

            approvalFlow.hasReasons.apply { value = this@ApprovalFlowViewModel.reasons.isNotEmpty() }
        } else {
            // Null is returned both when the flow should not be shown and when the live setting is
            // off.
            return null
        }

        // Once the form is shown, the order id is a precondition. A null orderId throws here,
        // after the field state has already been updated.
        attachmentInteractor.setOrderId(requireNotNull(orderId))

        // The margin changes only when one is passed. Otherwise the earlier value stays.
        marginTop?.let { approvalFlow.marginTop.value = it }

        return approvalFlow
    }

    /**
     * Отсылает аналитику добавленного вложения: его тип и размер
     */
    private fun sendAttachmentAnalytics(attachment: Attachment) {
        analytics.layer(ApprovalFlowLayer::class) {
            it.onAttachmentAdded(
                attachmentInteractor.getExtension(attachment),
                attachmentInteractor.getSizeInMbytes(attachment)
            )
        }
    }

    /**
     * Подписывается на ответ пользователя и вызывает [onPositive] при положительном ответе
     * @return [DialogAnswerStream] для удобной обработки пользовательского ответа
     */
    private fun positiveAnswerHandler(onPositive: () -> Unit): DialogAnswerStream {
        // The subscription is made before the stream is returned to the caller. On YES it runs
        // onPositive; any other answer does nothing.
        val stream = DialogAnswerStream()

        stream.await()
            .subscribeBy(
                onSuccess = { answer ->
                    if (answer == DialogAnswer.YES) onPositive()
                },
                onError = Timber::e
            )
            .untilTerminated()

        return stream
    }

    /**
     * @param allFieldsRequired - если true, - у пользователя не будет получаться пропустить заполнение полей
     * @return true если следует отобразить экран с полями
     */
    private fun shouldShowApprovalFlow(allFieldsRequired: Boolean, isFlowEnabled: Boolean, isPolicyRestricted: Boolean): Boolean {
        // A missing profile counts as not a self booker.
        val isSelfBooker = userRepository.profile?.isSelfBooker ?: false
        // Here && binds tighter than ||. With the flow enabled and a policy restriction, the form
        // shows only if allFieldsRequired is true and the user books for themselves; with no
        // restriction, it shows whenever the flow is enabled. A disabled flow always gives false.
        return isFlowEnabled && (allFieldsRequired && isSelfBooker || !isPolicyRestricted)
    }

    /**
     * Загрузить выбранное вложение и запомнить его id
     */
    private fun uploadSelectedAttachment() {
        // Uploads whatever attachment the interactor currently holds, using the AIR service type
        // and the order id set in provideUi. The returned id is kept only on success. A failure is
        // logged and fileUuid keeps its earlier value.
        attachmentInteractor
            .upload(AttachmentInteractor.ServiceType.AIR)
            .composeIO()
            .subscribeBy(
                onSuccess = { fileUuid = it },
                onError = Timber::e
            )
            .untilTerminated()
    }
}
