/*
 * Runs an email and password sign-in in a centered dialog. The constructor injects the view model,
 * user repository and funnel logger; showDialog subscribes the view model to its data store, shows
 * the dialog and logs it, and the dismiss callback unsubscribes again. initView wires the form:
 * enter validates the email and calls viewModel.login, and two observables return the outcome, a
 * profile response or an error, which restore the form and either store the profile and close or
 * show an error. Analytics for the onboarding entry point fire on open, success and failure.
 */
package ru.velbetor.android.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.R;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.models.session.LoginPoint;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.viewmodels.AuthorizationViewModel;
import ru.velbetor.android.views.widgets.TextInputLayout;
import ru.velbetor.funnel.events.AttributedAnalyticsEvent;
import ru.velbetor.user.model.ResponseProfile;
import ru.velbetor.user.model.mapper.ProfileMapperKt;
import ru.velbetor.user.repository.UserRepository;

public class LoginDialog {

    private CustomDialog                        dialog;
    private Context                             context;
    private androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * Overwritten by the constructor; decides whether onboarding analytics events are sent.
     */
    private LoginPoint                          loginPoint = LoginPoint.Onboarding;

    /**
     * True while the password is shown as plain text; toggled by showPasswordButton.
     */
    Boolean                                     flgPasswordVisible = false;

    View                                        backButton;
    AppCompatEditText                                 email;
    AppCompatEditText                                 password;
    TextInputLayout                             emailLayout;
    TextInputLayout                             passwordLayout;
    Button                                      enter;
    View                                        restore;
    LinearLayout                                loginLayout;
    TextView                                    showPasswordButton;

    ProgressBar                                 progress;

    @Inject
    AuthorizationViewModel                      viewModel;

    @Inject
    UserRepository userRepository;

    @Inject
    FunnelLogger modernFunnel;

    public LoginDialog(LoginPoint loginPoint) {
        this.loginPoint = loginPoint;
        // Injection happens in the constructor, so viewModel, userRepository and modernFunnel are
        // ready before showDialog uses them.
        VelbetorApp.Companion.getInstance().getAppComponent().plusDialogComponent().inject(this);
    }

    private void bindViews(final View v) {
        backButton          = v.findViewById(R.id.button_cancel);
        email               = v.findViewById(R.id.text_email);
        password            = v.findViewById(R.id.text_password);
        emailLayout         = v.findViewById(R.id.layout_text_email);
        passwordLayout      = v.findViewById(R.id.layout_text_password);
        enter               = v.findViewById(R.id.button_enter);
        restore             = v.findViewById(R.id.button_restore);
        loginLayout         = v.findViewById(R.id.layout_login);
        progress            = v.findViewById(R.id.progress_open);
        showPasswordButton  = v.findViewById(R.id.button_show_password);
    }

    private void initView(final View v) {
        try {
            bindViews(v);

            backButton.setOnClickListener(v1 -> {
                try {
                    // Exceptions from closing the dialog are ignored, so a failed dismissal cannot
                    // crash the back button.
                    dialog.dismissAllowingStateLoss();
                } catch (Exception ignore) {

                }
            });


            email.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing any character clears the email error.
                    if (s.length() > 0)
                        emailLayout.setError(null);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            password.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The password watcher also clears the email layout's error; login failures
                    // below are shown on emailLayout.
                    if (s.length() > 0)
                        emailLayout.setError(null);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            enter.setOnClickListener((v14 -> {

                emailLayout.setError(null);
                passwordLayout.setError(null);

                // Only the email format is checked locally; the password is sent as typed, even
                // when empty. A text such as abc fails here and stops the request.
                if (!Patterns.EMAIL_ADDRESS.matcher(email.getText().toString()).matches()) {
                    emailLayout.setError(v14.getContext().getString(R.string.error_login));
                    email.requestFocus();
                    return;
                }

                // The form is hidden with INVISIBLE, keeping its space, while the progress bar
                // runs; both are restored by whichever observable below answers.
                progress.setVisibility(View.VISIBLE);
                loginLayout.setVisibility(View.INVISIBLE);

                viewModel.login(email.getText().toString(), password.getText().toString());
            }));
            // Each initView call subscribes afresh to the response and error observables of the
            // injected view model.
            Observable<ResponseProfile> profileObservable = viewModel.getResponseObservable();
            profileObservable
                            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileModel -> {

                    progress.setVisibility(View.GONE);
                    loginLayout.setVisibility(View.VISIBLE);

                    // A response carrying an error is shown as a login error on the email field,
                    // and onboarding logs a failed attempt.
                    if (profileModel.getError() != null) {
                        emailLayout.setError(v.getContext().getString(R.string.error_login));
                        email.requestFocus();

                        if (loginPoint == LoginPoint.Onboarding) {
                            AmplitudeHelper.onboardingEmailLoginButton(false);
                        }

                        return;
                    }

                    // Success is logged for onboarding before the profile is saved.
                    if (loginPoint == LoginPoint.Onboarding) {
                        AmplitudeHelper.onboardingEmailLoginButton(true);
                    }


                    // The profile is stored, off the main thread, before the dialog closes.
                    userRepository.setProfile(ProfileMapperKt.toStorageProfile(profileModel.getData()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> dialog.dismiss(), Log.INSTANCE.logThrowable());

                    }, Log.INSTANCE.logThrowable());

            // Errors delivered apart from the response stream restore the form and are mapped to
            // messages by obtainError.
            viewModel.getErrorObservable().observeOn(AndroidSchedulers.mainThread())
                    .subscribe((model -> {

                            if (loginPoint == LoginPoint.Onboarding) {
                                AmplitudeHelper.onboardingEmailLoginButton(false);
                            }

                            progress.setVisibility(View.GONE);
                            loginLayout.setVisibility(View.VISIBLE);

                            obtainError(v, model);
                    }), Log.INSTANCE.logThrowable());

            restore.setOnClickListener(v18 -> {

                // The reset dialog receives the email text typed so far and the fragment manager
                // stored by showDialog, and this dialog closes after it is shown.
                PasswordResetDialog resetDialog = new PasswordResetDialog(loginPoint, email.getText());

                resetDialog.showDialog(v.getContext(), fragmentManager);

                dialog.dismiss();
            });

            showPasswordButton.setOnClickListener((View v13) -> {
                flgPasswordVisible = !flgPasswordVisible;
                updatePasswordVisibility();
            });

            // Applies the initial hidden state, since flgPasswordVisible starts false.
            updatePasswordVisibility();
        } catch (Exception e) {
            // Any exception while setting up the view closes the dialog, if it was already
            // created, instead of leaving a half-wired form.
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }

    private void obtainError(final View v, ru.velbetor.android.network.model.Error model) {
        // An error without a code shows nothing; the form was already made visible by the caller.
        if (model == null || model.getCode() == null) {
            return;
        }
        // Codes map to feedback: connection problems, unknown users and unmatched codes become
        // toasts, while Unauthorized and validation errors mark the email field; only Unauthorized
        // also moves focus to it.
        switch (model.getCode()) {
            case "connection_error":
                Toaster.show(context, v.getContext().getString(R.string.error_connection));
                break;
            case "ota:Unauthorized":
                emailLayout.setError(v.getContext().getString(R.string.error_login));
                email.requestFocus();
                break;
            case "ota:NotFound":
                Toaster.show(context, v.getContext().getString(R.string.error_user_not_found));
                break;
            case "ota:validation":
                emailLayout.setError(v.getContext().getString(R.string.error_login));
                break;
            default:
                // The default branch toasts through the view's context, while the others use the
                // context stored by showDialog.
                Toaster.show(v.getContext(), v.getContext().getString(R.string.error_base));
        }
    }


    private void updatePasswordVisibility() {
        if (flgPasswordVisible) {
            showPasswordButton.setText(R.string.hide);
            // A null transformation method shows the password characters as typed.
            password.setTransformationMethod(null);
        } else {
            showPasswordButton.setText(R.string.show);
            password.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    /**
     * context must be set here before the dialog is built, because obtainError uses it for toasts.
     * The data store subscription is made before showing and undone in the dismiss callback, so
     * subscribing and unsubscribing follow the dialog's show and dismiss.
     */
    public void showDialog(final Context context, final androidx.fragment.app.FragmentManager fragmentManager, final DialogInterface.OnDismissListener listener) {

        this.context            = context;


        dialog = CustomDialog.newDialog(context)
                .setView(R.layout.dialog_login)
                .setGravity(Gravity.CENTER)
                .setShowFrame(true)
                .setWidthMatchParent(true)
                .setOnViewCreateListener(v -> initView(v))
                .setOnDismissListener(dialog -> {
                    viewModel.unsubscribeFromDataStore();
                    if (listener != null) {
                        listener.onDismiss(dialog);
                    }
                });

        // Stored for the password reset dialog opened from initView.
        this.fragmentManager    = fragmentManager;

        viewModel.subscribeToDataStore();

        dialog.show(fragmentManager, "");
        // The open event is tracked for every entry point; the extra Amplitude screen event below
        // only for onboarding.
        modernFunnel.track(AttributedAnalyticsEvent.LoginOpened.INSTANCE);

        if (loginPoint == LoginPoint.Onboarding) {
            AmplitudeHelper.onboardingEmailScreen();
        }
    }



}
