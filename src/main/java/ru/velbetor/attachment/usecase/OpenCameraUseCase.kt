package ru.velbetor.attachment.usecase

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.attachment.gateways.ChatAttachmentGateway

/**
 * Takes a photo with the camera app into [File] given to [perform], once the camera permission
 * is granted; the gateway hears when the photo is there. The file is shared with the camera app
 * through the app's FileProvider ("<package>.fileprovider").
 */
class OpenCameraUseCase(
    hostResultProvider: HostResultProviderConfig,
    private val context: Context,
    useCaseResultHandler: UseCaseResultHandler,
    private val permissionHelper: PermissionResolver,
    private val chatAttachmentGateway: ChatAttachmentGateway
) : ActivityResultUseCase(hostResultProvider, useCaseResultHandler, REQUEST_CODE) {

    fun perform(host: Fragment, file: File) {
        permissionHelper.runWithPermission(Permission.CAMERA) {
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            start(
                host,
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
    }

    override fun onResult(data: Intent?) {
        chatAttachmentGateway.onCameraAttachmentSelected()
    }

    private companion object {
        const val REQUEST_CODE = 0x203
    }
}
