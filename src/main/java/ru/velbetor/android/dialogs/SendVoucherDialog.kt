/*
 * Construction injects the view model through the dialog component. showDialog builds a framed,
 * full-width CustomDialog and hands initView as its view callback. initView finds the views by id
 * and wires the two buttons. The pending send is kept in `sending` and disposed by the dialog's
 * dismiss listener, so a result that arrives after closing is dropped instead of touching views.
 */
package ru.velbetor.android.dialogs

import android.content.Context
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.viewmodels.SendVoucherViewModel
import ru.velbetor.android.views.widgets.TextInputLayout

/**
 * Sends the voucher of the order with [orderToken] to the e-mail the user types. The address is
 * checked locally first; while it is sent, the form gives way to the progress bar. On success a
 * message says so and both close; on failure the form comes back with the error under the field.
 */
class SendVoucherDialog(private val orderToken: String) {

    /**
     * Assigned in init by the dialog component; initView's send button relies on it.
     */
    @Inject
    lateinit var viewModel: SendVoucherViewModel

    private var dialog: CustomDialog? = null
    /**
     * The subscription of the latest send. Disposing it on dismiss stops its callbacks.
     */
    private var sending: Disposable? = null

    init {
        // Injecting at construction ensures the view model exists before showDialog can be called.
        VelbetorApp.instance.appComponent.plusDialogComponent().inject(this)
    }

    fun showDialog(context: Context, manager: FragmentManager) {
        dialog = CustomDialog.newDialog(context)
            .setView(R.layout.dialog_send_voucher)
            .setGravity(Gravity.CENTER)
            .setShowFrame(true)
            .setWidthMatchParent(true)
            .setOnViewCreateListener(::initView)
            .setOnDismissListener { sending?.dispose() }
        dialog?.show(manager, "")
    }

    private fun initView(view: View) {
        // requireViewById throws if an id is missing, so the layout must contain every one of
        // these ids.
        val form = ViewCompat.requireViewById<View>(view, R.id.layout_login)
        val emailLayout = ViewCompat.requireViewById<TextInputLayout>(view, R.id.layout_text_email)
        val email = ViewCompat.requireViewById<EditText>(view, R.id.text_email)
        val progress = ViewCompat.requireViewById<ProgressBar>(view, R.id.progress_open)
        // The progress bar starts hidden and is shown only while a send is running.
        progress.visibility = View.GONE

        ViewCompat.requireViewById<View>(view, R.id.button_cancel).setOnClickListener { dismiss() }
        ViewCompat.requireViewById<View>(view, R.id.button_enter).setOnClickListener {
            // The old error is cleared first, so a corrected address does not keep the previous
            // message.
            emailLayout.error = null
            val address = email.text.toString()
            // Checked against Android's address pattern. For example, an address with nothing
            // after the @ except a single word with no dot fails, and no request is made.
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                emailLayout.error = view.context.getString(R.string.error_booking_email)
                email.requestFocus()
                return@setOnClickListener
            }
            progress.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the form's space in the layout while the progress
            // bar shows.
            form.visibility = View.INVISIBLE
            sending = viewModel.sendVoucher(orderToken, address)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progress.visibility = View.GONE
                    // On success the form stays hidden. Closing the message runs dismiss(), which
                    // closes this dialog too.
                    TextDialog.show(view.context, null, view.context.getString(R.string.text_send_voucher_success), true) { dismiss() }
                }, {
                    progress.visibility = View.GONE
                    form.visibility = View.VISIBLE
                    // Every error is shown as a connection error, whatever its cause, and the form
                    // returns for another try.
                    emailLayout.error = view.context.getString(R.string.error_connection)
                })
        }
    }

    private fun dismiss() {
        // Any exception from closing is dropped, so a late callback cannot crash the screen.
        try {
            dialog?.dismissAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }
}
