/*
 * Both forms are single objects kept for the view model's life, and listContent.data holds one of
 * them at a time, so text typed in one survives a switch to the other. Each action checks its
 * form's address, marks the form loading, calls the interactor on the io scheduler and handles the
 * result on the main thread.
 */
package ru.velbetor.android.fragments.auth.dialogs.email.contract

import android.content.Context
import android.util.Patterns
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.auth.authErrorText
import ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor
import ru.velbetor.android.smartlock.SmartlockInteractor
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.android.views.adapters.auth.LoginViaEmail
import ru.velbetor.android.views.adapters.auth.RemindPassword

/**
 * The e-mail sign-in form, and in its place the password reminder form on request. A successful
 * sign-in closes the sheet; a sent reminder brings the sign-in form back with the address filled in.
 */
@FragmentScope
class EmailLoginViewModel(
    private val context: Context,
    private val interactor: AuthorizationInteractor,
    private val smartlockInteractor: SmartlockInteractor,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent()

    private val loginForm = LoginViaEmail()
    private val remindForm = RemindPassword()

    init {
        listContent.data = listOf(loginForm)
    }

    private fun isEmail(text: String) = Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /**
     * The list holds one row, so the range 0..0 is the form on screen, whose fields change in
     * place.
     */
    private fun refresh() = listContent.updated(0..0)

    override fun login() {
        if (loginForm.isLoading) return
        // Only the address is checked here; the password goes to the server as typed, even when
        // empty.
        if (!isEmail(loginForm.email)) {
            loginForm.error = context.getString(R.string.error_login)
            refresh()
            return
        }
        loginForm.error = ""
        loginForm.isLoading = true
        refresh()
        // On success the sheet is dismissed and isLoading stays set. On failure the form leaves
        // loading and shows the error text made from the failure.
        interactor.login(loginForm.email, loginForm.password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = { routing.perform { it.dismiss() } },
                onError = { error ->
                    loginForm.isLoading = false
                    loginForm.error = error.authErrorText(context)
                    refresh()
                }
            )
            .untilTerminated()
    }

    override fun showRemindPassword() {
        // The reminder starts from the address typed for sign-in, with no leftover error.
        remindForm.email = loginForm.email
        remindForm.error = ""
        listContent.data = listOf(remindForm)
    }

    override fun remindPassword() {
        if (remindForm.isLoading) return
        if (!isEmail(remindForm.email)) {
            remindForm.error = context.getString(R.string.error_booking_email)
            refresh()
            return
        }
        remindForm.error = ""
        remindForm.isLoading = true
        refresh()
        // A failure leaves the reminder form on screen with the error text. On success loading is
        // cleared before the swap, so a later reminder can run.
        interactor.remindPassword(remindForm.email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    remindForm.isLoading = false
                    Toaster.show(context, R.string.text_password_reset_success)
                    loginForm.email = remindForm.email
                    listContent.data = listOf(loginForm)
                },
                onError = { error ->
                    remindForm.isLoading = false
                    remindForm.error = error.authErrorText(context)
                    refresh()
                }
            )
            .untilTerminated()
    }
}
