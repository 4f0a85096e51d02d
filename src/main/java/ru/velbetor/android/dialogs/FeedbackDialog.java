/*
 * Lets the user type feedback in a full-height dialog and sends it through an email app.
 * showDialog builds the dialog; its view callback binds the views and wires the buttons, and the
 * send button closes the dialog before send builds an ACTION_SEND intent carrying the typed text.
 */
package ru.velbetor.android.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.toaster.Toaster;

public class FeedbackDialog {


    private final Context           context;
    private final FragmentManager   fragmentManager;

    private CustomDialog            dialog;

    ImageButton                     back;
    Button                          sendButton;
    EditText                        commentsText;

    public FeedbackDialog(Context context, FragmentManager fragmentManager) {
        this.context            = context;
        this.fragmentManager    = fragmentManager;
    }

    private void bindViews(View v) {
        back                    = v.findViewById(R.id.button_back);
        sendButton              = v.findViewById(R.id.button_send);
        commentsText            = v.findViewById(R.id.text_comments);
    }

    private String getSubject() {
        // The subject is the device model followed by a fixed app identifier string.
        return android.os.Build.MODEL + " ru.velbetor.corp 6.2.1";
    }

    private void initView(View v) {
        bindViews(v);
        back.setOnClickListener(v1 -> dialog.dismiss());
        sendButton.setOnClickListener(v12 -> {
            // send reads commentsText after the dismiss call, relying on the bound view reference
            // still holding the text.
            dialog.dismiss();
            send();
        });
    }

    private void send() {

        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@helpdesk.example" });
        intent.putExtra(Intent.EXTRA_SUBJECT, getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, commentsText.getText().toString());
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.title_feedback)));
        } catch (ActivityNotFoundException ex) {
            Toaster.show(context, R.string.error_no_email_client_installed);
        }
    }

    public void showDialog() {

        dialog = CustomDialog.newDialog(context)
                .setView(R.layout.dialog_feedback)
                .setGravity(Gravity.TOP)
                .setHeightMatchParent(true)
                .setOnViewCreateListener(v -> initView(v));
        // dialog is assigned before show, so the listeners set in initView can dismiss it.
        dialog.show(fragmentManager, "");
    }

}
