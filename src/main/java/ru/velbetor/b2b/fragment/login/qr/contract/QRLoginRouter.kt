/*
 * Routes navigation for QRLoginFragment. It opens the QR camera sheet after a camera permission
 * check, shows two error dialogs whose buttons a DialogAnswerStream wires up, opens email login
 * and closes the sheet. Every method except dismiss calls requireContext or parentFragmentManager,
 * so it needs the fragment attached.
 */
package ru.velbetor.b2b.fragment.login.qr.contract

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.takeIfDestinationAvailable
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment
import ru.velbetor.b2b.fragment.login.qr.MVVMContract
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment

@FragmentScope
class QRLoginRouter(
    private val fragment: QRLoginFragment,
    private val permissionResolver: PermissionResolver,
) : MVVMContract.Router {

    override fun goToScanQR() {
        // The callback gets the resulting state. Only GRANTED and NEVER_ASK act; any other state
        // falls to else and does nothing.
        permissionResolver.tryToRunWithPermission(Permission.CAMERA) { permissionState ->
            when (permissionState) {
                // The camera sheet is shown in the parent manager, beside this sheet rather than
                // as a child of it.
                PermissionResolver.PermissionState.GRANTED -> QRCameraFragment.newInstance()
                    .show(fragment.parentFragmentManager, QRCameraFragment::class.simpleName)
                // For NEVER_ASK, the dialog explains the camera need and offers a settings
                // shortcut where one resolves.
                PermissionResolver.PermissionState.NEVER_ASK -> AlertDialog.Builder(
                    fragment.requireContext(),
                    R.style.NoTitleAlertDialog
                )
                    .run {
                        // The intent targets the app details page for the ru.velbetor.corp
                        // package. When takeIfDestinationAvailable yields null, no open-settings
                        // button is added and only OK remains.
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", "ru.velbetor.corp", ""),
                        )
                            .takeIfDestinationAvailable(context = fragment.requireContext())
                            ?.let { intent ->
                                setPositiveButton(R.string.scan_qr_camera_permission_dialog_open_settings) { _, _ ->
                                    fragment.startActivity(intent)
                                }
                            }
                        setNeutralButton(R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }
                        setMessage(R.string.scan_qr_camera_permission_description)
                    }
                    .show()
                else -> Unit
            }

        }
    }

    /**
     * For a token error, the stream puts scan-another-code and email-fallback answers onto the
     * builder before show. What each answer triggers is decided by the stream, not here.
     */
    override fun showAuthorizationErrorDialog(dialogAnswerStream: DialogAnswerStream) {
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setTitle(R.string.sign_in_via_qr_auth_token_error_title)
            .setMessage(R.string.sign_in_via_qr_auth_token_error_description)
            .apply {
                dialogAnswerStream.applyTo(
                    this,
                    R.string.sign_in_via_qr_scan_another_qr_code,
                    R.string.sign_in_via_qr_fallback_to_login_via_email,
                )
            }
            .show()
    }

    /**
     * Same shape as the authorization dialog, but the first answer is try-again.
     */
    override fun showNetworkErrorDialog(dialogAnswerStream: DialogAnswerStream) {
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setTitle(R.string.sign_in_via_qr_network_error_title)
            .setMessage(R.string.sign_in_via_qr_network_error_description)
            .apply {
                dialogAnswerStream.applyTo(
                    this,
                    R.string.sign_in_via_qr_try_again,
                    R.string.sign_in_via_qr_fallback_to_login_via_email,
                )
            }
            .show()
    }

    /**
     * Like the camera sheet, the email dialog goes into the parent manager. This sheet stays open
     * unless dismiss is also called.
     */
    override fun goToLoginViaEmail() {
        EmailLoginDialogFragment.newInstance().run {
            show(fragment.parentFragmentManager, EmailLoginDialogFragment::class.simpleName)
        }
    }

    override fun dismiss() {
        fragment.dismiss()
    }

}
