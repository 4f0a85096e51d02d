/*
 * Interface whose default methods let the implementer's fragment show payment UI: a 3DS gate
 * dialog shown through the parent fragment manager, and an alert dialog configured by a
 * DialogAnswerStream. Implementers supply the fragment and dismiss.
 */
package ru.velbetor.payment.component.payment

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.payment.dialog.gate3DS.Gate3DSDialogFragment
import ru.velbetor.payment.network.billing.model.HttpMethod

interface InvoicePaymentProcessingRouter {
    val fragment: Fragment

    fun dismiss()

    fun open3DSGateDialog(
        url: String,
        params: Map<String, String>,
        method: HttpMethod,
        resultUrl: Uri
    ) {
        // The arguments are reordered here, with method placed before params.
        Gate3DSDialogFragment
            .newInstance(Gate3DSDialogFragment.Parameters(url, method, params, resultUrl))
            .showIn(fragment.parentFragmentManager)
    }

    fun showMessage(message: String, title: String? = null, dialogData: DialogAnswerStream) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val builder = AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setTitle(title)
        // dialogData configures the builder with the platform OK string before show is called.
        dialogData.applyTo(builder, android.R.string.ok)
        builder.show()
    }
}
