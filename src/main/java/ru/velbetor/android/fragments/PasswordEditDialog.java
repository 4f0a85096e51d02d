/*
 * Shows a password-change dialog and sends the current and new password through the injected view
 * model. The constructor injects the view model, and show builds the CustomDialog. The dialog's
 * view-create listener runs initView, which wires the cancel and save buttons. Save checks that
 * neither field is empty, hides the form behind the progress bar and keeps the Rx subscription in
 * request. The dismiss listener disposes that subscription so a late result no longer acts on a
 * closed dialog.
 */
package ru.velbetor.android.fragments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.velbetor.android.R;
import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.dialogs.CustomDialog;
import ru.velbetor.android.network.model.Error;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.viewmodels.PasswordEditViewModel;
import ru.velbetor.android.views.widgets.TextInputLayout;

/**
 * The profile's password change: the current password and the new one. While the request runs the
 * form is hidden behind the progress bar; on success the dialog closes with a message, on a
 * refusal the current password field shows the error.
 */
public class PasswordEditDialog {

    @Inject
    PasswordEditViewModel viewModel;

    /**
     * Set by show and read by the cancel and success handlers, so show must run before either
     * button can be pressed.
     */
    private CustomDialog dialog;
    /**
     * Holds the subscription of the most recent save; it stays null until the first save is sent.
     */
    private Disposable request;

    public PasswordEditDialog() {
        // Injection happens in the constructor, so viewModel is already set by the time show and
        // the save handler use it.
        VelbetorApp.Companion.getInstance().getAppComponent().plusDialogComponent().inject(this);
    }

    public void show(Context context, FragmentManager manager) {
        dialog = CustomDialog.newDialog(context)
                .setView(R.layout.dialog_password_edit)
                .setGravity(Gravity.CENTER)
                .setShowFrame(true)
                .setWidthMatchParent(true)
                .setOnViewCreateListener(this::initView)
                .setOnDismissListener(dialogInterface -> {
                    // Null when the dialog is dismissed before any save was sent.
                    if (request != null) {
                        request.dispose();
                    }
                });
        dialog.show(manager, "");
    }

    private void initView(View view) {
        View form = view.findViewById(R.id.layout_password_edit);
        ProgressBar progress = view.findViewById(R.id.progress_password_edit);
        TextInputLayout oldPasswordLayout = view.findViewById(R.id.layout_text_old_password);
        EditText oldPassword = view.findViewById(R.id.text_old_password);
        TextInputLayout newPasswordLayout = view.findViewById(R.id.layout_text_new_password);
        EditText newPassword = view.findViewById(R.id.text_new_password);
        Button save = view.findViewById(R.id.button_save_password);

        view.findViewById(R.id.button_cancel).setOnClickListener(v -> dialog.dismissAllowingStateLoss());
        save.setOnClickListener(v -> {
            // Errors from the previous attempt are cleared first, so only the current attempt's
            // message shows.
            oldPasswordLayout.setError(null);
            newPasswordLayout.setError(null);
            // The fields are checked in order, and the first empty one stops the save. If both are
            // empty, only the current-password field shows the error.
            if (oldPassword.getText().length() == 0) {
                oldPasswordLayout.setError(v.getContext().getString(R.string.error_password_edit_empty));
                return;
            }
            if (newPassword.getText().length() == 0) {
                newPasswordLayout.setError(v.getContext().getString(R.string.error_password_edit_empty));
                return;
            }
            // INVISIBLE, unlike GONE, keeps the form's layout space while the progress bar is
            // shown over it.
            form.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.VISIBLE);
            request = viewModel.changePassword(oldPassword.getText().toString(), newPassword.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Toaster.show(view.getContext(), view.getContext().getString(R.string.text_password_edit_success));
                        dialog.dismissAllowingStateLoss();
                    }, throwable -> {
                        // On failure the form comes back so the user can retry. A throwable whose
                        // message equals the connection error code gets a toast. Any other failure
                        // is treated as a refused password and shown on the current-password
                        // field.
                        progress.setVisibility(View.GONE);
                        form.setVisibility(View.VISIBLE);
                        if (Error.CODE_CONNECTION_ERROR.equals(throwable.getMessage())) {
                            Toaster.show(view.getContext(), view.getContext().getString(R.string.error_connection));
                        } else {
                            oldPasswordLayout.setError(view.getContext().getString(R.string.error_password_edit));
                        }
                    });
        });
    }
}
