/*
 * Shows an email-only registration dialog: the entered address is checked against
 * Patterns.EMAIL_ADDRESS and sent through AuthorizationViewModel.register. The constructor injects
 * the view model and UserRepository. showDialog builds a CustomDialog, subscribes the view model
 * to its data store and shows the dialog. initView runs when the view is created and binds
 * widgets, wires buttons and subscribes to the profile-response and error streams. A successful
 * response is saved as the user's profile before a success TextDialog appears; closing that dialog
 * closes this one, which unsubscribes the view model and calls the caller's dismiss listener.
 */
package ru.velbetor.android.dialogs;

import android.content.Context;
import android.content.DialogInterface;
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
import io.reactivex.schedulers.Schedulers;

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
import ru.velbetor.user.model.mapper.ProfileMapperKt;
import ru.velbetor.user.repository.UserRepository;

public class RegistrationDialog {

    private FragmentManager fragmentManager;

    @Inject
    AuthorizationViewModel viewModel;

    @Inject
    UserRepository userRepository;

    LinearLayout loginLayout;

    View backButton;

    Button enter;

    EditText email;

    TextInputLayout emailLayout;

    ProgressBar progress;

    /**
     * Set in showDialog and used by obtainRegistrationError for every message, so no error may
     * arrive before showDialog has run.
     */
    private Context context;

    private CustomDialog dialog;
    private LoginPoint loginPoint = LoginPoint.Default;

    /**
     * Injection runs in the constructor, so viewModel and userRepository both exist before
     * showDialog is called.
     */
    public RegistrationDialog(LoginPoint loginPoint) {
        VelbetorApp.Companion.getInstance().getAppComponent().plusDialogComponent().inject(this);
        this.loginPoint = loginPoint;
    }

    private void initView(final View view) {
        bindViews(view);
        // An old error is not cleared on click; only the text watcher clears it, when the field
        // changes to non-empty text.
        enter.setOnClickListener(buttonView -> {
            if (Patterns.EMAIL_ADDRESS.matcher(email.getText().toString()).matches()) {
                progress.setVisibility(View.VISIBLE);
                loginLayout.setVisibility(View.INVISIBLE);
                // For example, 'abc' fails the pattern and shows the inline error without sending
                // anything; a well-formed address hides the form behind the progress bar until one
                // of the two streams below answers.
                viewModel.register(email.getText().toString());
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
                // Only non-empty text clears the error, so erasing the field keeps an error that
                // is already shown.
                if (s.length() > 0) {
                    emailLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        backButton.setOnClickListener(buttonView -> {
            try {
                // Exceptions from dismissing are swallowed, so a tap in an unusable fragment state
                // has no effect.
                dialog.dismissAllowingStateLoss();
            } catch (Exception ignored) {
            }
        });

        viewModel.getResponseObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileResponse -> {
                    progress.setVisibility(View.GONE);
                    loginLayout.setVisibility(View.VISIBLE);
                    // A response that carries an error is shown with the same inline message as a
                    // validation error code.
                    if (profileResponse.getError() != null) {
                        if (loginPoint == LoginPoint.Onboarding) {
                            AmplitudeHelper.onboardingEmailSignupButton(false);
                        }

                        emailLayout.setError(view.getContext().getString(R.string.error_registration));
                        email.requestFocus();
                    } else {
                        if (loginPoint == LoginPoint.Onboarding) {
                            AmplitudeHelper.onboardingEmailSignupButton(true);
                        }

                        // Сохраняем профиль только что зарегистрированного пользователя.
                        userRepository.setProfile(ProfileMapperKt.toStorageProfile(profileResponse.getData()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    // The success dialog appears only after the profile write
                                    // completes on the io scheduler. If the write fails, the
                                    // throwable is logged and neither the success dialog nor the
                                    // dismissal follows.
                                    TextDialog.show(view.getContext(), null, view.getContext().getString(R.string.text_registration_success), true, dialogInterface -> {
                                        dismissDialog();
                                    });
                                }, Log.INSTANCE.logThrowable());
                    }
                }, Log.INSTANCE.logThrowable());

        // Failures outside the response arrive here; the form is restored first and then the error
        // code is turned into a message.
        viewModel.getErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    progress.setVisibility(View.GONE);
                    loginLayout.setVisibility(View.VISIBLE);
                    obtainRegistrationError(error);
                }, Log.INSTANCE.logThrowable());
    }

    private void obtainRegistrationError(Error error) {
        // An error with no code is dropped silently and not sent to analytics. For onboarding,
        // every coded error counts as a failed signup, even one that the switch then passes over
        // without a message.
        if (error != null && error.getCode() != null) {
            if (loginPoint == LoginPoint.Onboarding) {
                AmplitudeHelper.onboardingEmailSignupButton(false);
            }

            switch (error.getCode()) {
                case Error.CODE_VALIDATION:
                    emailLayout.setError(context.getString(R.string.error_registration));
                    email.requestFocus();
                    break;
                case Error.CODE_USER_EXIST:
                    Toaster.show(context, context.getString(R.string.error_user_exist));
                    break;
                case Error.CODE_CONNECTION_ERROR:
                    Toaster.show(context, context.getString(R.string.error_connection));
                    break;
                default:
                    break;
            }
        }
    }

    public void showDialog(Context context, final FragmentManager manager, final DialogInterface.OnDismissListener onDismissListener) {
        this.context = context;
        this.fragmentManager = manager;

        dialog = CustomDialog.newDialog(context)
                .setView(R.layout.dialog_registration)
                .setGravity(Gravity.CENTER)
                .setShowFrame(true)
                .setWidthMatchParent(true)
                .setOnViewCreateListener(this::initView)
                .setOnDismissListener(dialogInterface -> {
                    // Teardown order is unsubscribe, drop the view model, then notify the caller.
                    // onDismissListener is called unconditionally, so it must not be null, and
                    // once viewModel is null this instance cannot be shown again.
                    viewModel.unsubscribeFromDataStore();
                    viewModel = null;
                    onDismissListener.onDismiss(dialogInterface);
                });
        // The data-store subscription opens before the dialog is shown and closes only in the
        // dismiss listener above.
        viewModel.subscribeToDataStore();
        dialog.show(manager, "");
    }

    private void dismissDialog() {
        try {
            dialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * The back button is bound to R.id.button_cancel. All six ids must exist in
     * dialog_registration, or initView fails on a null view.
     */
    private void bindViews(View view) {
        backButton = view.findViewById(R.id.button_cancel);
        email = view.findViewById(R.id.text_email);
        emailLayout = view.findViewById(R.id.layout_text_email);
        enter = view.findViewById(R.id.button_enter);
        loginLayout = view.findViewById(R.id.layout_login);
        progress = view.findViewById(R.id.progress_open);
    }
}
