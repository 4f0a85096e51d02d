/*
 * Subcomponent whose inject overloads fill the injected members of five dialog classes from the
 * bindings it shares with AppComponent.
 */
package ru.velbetor.android.di.components;

import dagger.Subcomponent;
import ru.velbetor.android.dialogs.LoginDialog;
import ru.velbetor.android.dialogs.PasswordResetDialog;
import ru.velbetor.android.dialogs.RegistrationDialog;
import ru.velbetor.android.dialogs.SendVoucherDialog;
import ru.velbetor.android.fragments.PasswordEditDialog;

/**
 * Child of AppComponent for the legacy dialogs, which inject themselves in onCreate through
 * VelbetorApp.getInstance().getAppComponent().plusDialogComponent().inject(this).
 */
@Subcomponent
public interface DialogComponent {
    /**
     * The overload is picked by the argument's static type, so a subclass passed here gets only
     * LoginDialog's members injected.
     */
    void inject(LoginDialog loginDialog);

    void inject(RegistrationDialog registrationDialog);

    void inject(PasswordResetDialog passwordResetDialog);

    void inject(SendVoucherDialog sendVoucherDialog);

    void inject(PasswordEditDialog passwordEditDialog);
}
