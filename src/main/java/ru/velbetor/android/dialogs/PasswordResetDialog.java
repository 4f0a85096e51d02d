/*
 * Shows a password-reset dialog that takes an email, checks it locally and asks
 * AuthorizationViewModel to send a reset. The constructor injects the view model and stores the
 * entry point and the prefilled email. showDialog builds a CustomDialog, subscribes the view model
 * to its data store and shows the dialog. initView runs when the dialog's view is created: it
 * binds the widgets, wires the buttons and subscribes to the view model's restore-result and error
 * streams. Both streams hide the progress bar again, failures become an inline field error or a
 * toast, and success opens a confirmation TextDialog whose dismissal closes this dialog.
 */
package ru.velbetor.android.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.R;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.models.session.LoginPoint;
import ru.velbetor.android.network.model.Error;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.viewmodels.AuthorizationViewModel;
import ru.velbetor.android.views.widgets.TextInputLayout;

public class PasswordResetDialog  {

    @Inject
    AuthorizationViewModel viewModel;

    LinearLayout loginLayout;

    View cancelButton;

    Button enter;

    EditText email;

    TextInputLayout emailLayout;

    ProgressBar progress;

    /**
     * Set by showDialog and used by obtainError for its toasts, so showDialog must run before any
     * error can arrive.
     */
    private Context context;

    private CustomDialog dialog;
    /**
     * Only LoginPoint.Onboarding changes behaviour: it turns on the analytics calls when the
     * dialog opens, on success and on failure.
     */
    private LoginPoint loginPoint = LoginPoint.Default;
    CharSequence emailFromLoginDialog;

    public PasswordResetDialog(LoginPoint loginPoint, CharSequence emailLogin) {
        // Injection happens here, so viewModel already exists when showDialog calls
        // subscribeToDataStore on it.
        VelbetorApp.Companion.getInstance().getAppComponent().plusDialogComponent().inject(this);
        this.loginPoint = loginPoint;
        this.emailFromLoginDialog = emailLogin;
    }

    private void initView(final View view) {
        bindViews(view);
        enter.setOnClickListener(buttonView -> {
            // Any earlier error is cleared before checking, so a new failure message replaces the
            // old one. For example, 'abc' fails Patterns.EMAIL_ADDRESS and only the inline error
            // appears; a well-formed address hides the form behind the progress bar and sends
            // restore.
            emailLayout.setError(null);
            if (Patterns.EMAIL_ADDRESS.matcher(email.getText().toString()).matches()) {
                progress.setVisibility(View.VISIBLE);
                loginLayout.setVisibility(View.INVISIBLE);
                viewModel.restore(email.getText().toString());
            } else {
                emailLayout.setError(buttonView.getContext().getString(R.string.error_booking_email));
                email.requestFocus();
            }
        });

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is cleared only while text remains, so erasing the field down to empty
                // keeps an error that is already shown.
                if (s.length() > 0) {
                    emailLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        // This runs after the watcher is attached, so a non-empty prefill goes through
        // onTextChanged like typed text.
        email.setText(emailFromLoginDialog);

        cancelButton.setOnClickListener(buttonView -> {
            try {
                // Any exception from dismissing is swallowed, so a tap that comes while the
                // fragment is in an unusable state does nothing.
                dialog.dismissAllowingStateLoss();
            } catch (Exception ignored) {
            }
        });

        viewModel.getRestoreResponseObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleResponse -> {
                    progress.setVisibility(View.GONE);
                    loginLayout.setVisibility(View.VISIBLE);
                    // A response can arrive normally yet carry an error; that case gets the same
                    // inline message as a validation failure.
                    if (simpleResponse.getError() != null) {
                        emailLayout.setError(view.getContext().getString(R.string.error_password_reset));
                        email.requestFocus();

                        if (loginPoint == LoginPoint.Onboarding) {
                            AmplitudeHelper.onboardingForgotYourPasswordSubmitButton(false);
                        }
                    } else {
                        // The confirmation dialog's dismiss callback also closes this reset
                        // dialog.
                        TextDialog.show(view.getContext(), null, view.getContext().getString(R.string.text_password_reset_success), true, dialogInterface -> dismissDialog());

                        if (loginPoint == LoginPoint.Onboarding) {
                            AmplitudeHelper.onboardingForgotYourPasswordSubmitButton(true);
                        }
                    }
                }, Log.INSTANCE.logThrowable());

        // Failures reported outside the response come on this separate stream; like the response
        // stream, it restores the form before reporting.
        viewModel.getErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    progress.setVisibility(View.GONE);
                    loginLayout.setVisibility(View.VISIBLE);
                    obtainError(view, error);
                }, Log.INSTANCE.logThrowable());
    }

    private void obtainError(View view, Error error) {
        // An error with no code is ignored entirely, including the analytics call. For onboarding,
        // any coded error is logged as a failure, even a code that the switch then passes over
        // without a message.
        if (error != null && error.getCode() != null) {
            if (loginPoint == LoginPoint.Onboarding) {
                AmplitudeHelper.onboardingForgotYourPasswordSubmitButton(false);
            }

            switch (error.getCode()) {
                case Error.CODE_VALIDATION:
                    emailLayout.setError(view.getContext().getString(R.string.error_password_reset));
                    email.requestFocus();
                    break;
                case Error.CODE_CONNECTION_ERROR:
                    Toaster.show(context, view.getContext().getString(R.string.error_connection));
                    break;
                case Error.CODE_NOT_FOUND:
                    Toaster.show(context, view.getContext().getString(R.string.error_user_not_found));
                    break;
                default:
                    break;
            }
        }
    }

    public void showDialog(Context context, FragmentManager manager) {
        this.context = context;
        dialog = CustomDialog.newDialog(context)
                .setView(R.layout.dialog_password_reset)
                .setGravity(Gravity.CENTER)
                .setShowFrame(true)
                .setWidthMatchParent(true)
                .setOnViewCreateListener(this::initView)
                .setOnDismissListener(dialogInterface -> {
                    // This pairs with subscribeToDataStore in showDialog. Since viewModel is then
                    // set to null, showDialog must not be called again on this instance.
                    viewModel.unsubscribeFromDataStore();
                    viewModel = null;
                });
        // The data-store subscription opens before the dialog is shown and closes only in the
        // dismiss listener above.
        viewModel.subscribeToDataStore();
        dialog.show(manager, "");

        if (loginPoint == LoginPoint.Onboarding) {
            AmplitudeHelper.onboardingForgotYourPassword();
        }
    }

    private void dismissDialog() {
        try {
            dialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Each id must exist in dialog_password_reset; otherwise findViewById returns null and wiring
     * the listeners in initView fails.
     */
    private void bindViews(View view) {
        cancelButton = view.findViewById(R.id.button_cancel);
        email = view.findViewById(R.id.text_email);
        emailLayout = view.findViewById(R.id.layout_text_email);
        enter = view.findViewById(R.id.button_enter);
        loginLayout = view.findViewById(R.id.layout_login);
        progress = view.findViewById(R.id.progress_open);
    }
}
