/*
 * Binds booking form view model streams to the UI and drives Google Pay payment, error dialogs and
 * navigation for concrete binders. createAndroidPayTokenSubscription adds three subscriptions to
 * the caller's CompositeDisposable, all observed on the main thread. A non-empty Google Pay gate
 * type selects a token type and credentials, configures GooglePayHelper and opens its dialog with
 * the charge total. Errors from the view model become a text dialog, and payment preparation
 * status is passed to the view with the current payment method. goBack and
 * selectConfirmationFragment navigate through the fragment's tab fragment.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;

import ru.velbetor.android.R;
import ru.velbetor.android.dialogs.TextDialog;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.helpers.RequestHelper;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.models.pojo.Price;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.viewmodels.BookingFormViewModel;

/**
 * Base class for creation BookingForm Views binders.
 * It provides binding of view model commands to ui elements logic on the view.
 */

abstract class BookingFormViewBinder extends RxViewBinder {

    BookingFormViewModel viewModel;
    BookingFormV3View view;
    private final Context context;
    SessionRepository sessionRepository;

    TabChildFragment fragment;
    private GooglePayHelper googlePayHelper;


    BookingFormViewBinder(TabChildFragment fragment,
                          BookingFormV3View view,
                          BookingFormViewModel viewModel,
                          SessionRepository sessionRepository,
                          GooglePayHelper googlePayHelper) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.view = view;
        // The context is taken from the view once and is used for string resources and the Stripe
        // key lookup.
        this.context = view.getContext();
        this.sessionRepository = sessionRepository;
        this.googlePayHelper = googlePayHelper;
    }

    void createAndroidPayTokenSubscription(@NonNull CompositeDisposable subscriptions) {
        subscriptions.add(emitWhenActive(viewModel.getAndroidPayGateTypeObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(RxOptional::isNotEmpty)
                .subscribe(optionalGateType -> {
                    // The gate type is reset in the view model before it is handled.
                    viewModel.setAndroidPayGateType(null);
                    if (RequestHelper.CREDENTIAL_NAME_STRIPE.equals(optionalGateType.getValue())) {
                        String key = viewModel.getStripePushableKey(context);
                        String version = viewModel.getStripeVersion();
                        // If either the Stripe key or version is missing, nothing happens: no
                        // dialog opens and no error is shown.
                        if (key != null && version != null) {
                            GooglePayHelper.TokenType type = GooglePayHelper.TokenType.STRIPE_TOKEN;
                            googlePayHelper.setUpTransactionParameters(key, version, type);
                            proceedGooglePayOperation(type);
                        }
                    } else if ("payture_android_pay".equals(optionalGateType.getValue())) {
                        String key = viewModel.getPaytureApiKey();
                        if (key != null) {
                            GooglePayHelper.TokenType type = GooglePayHelper.TokenType.NETWORK_TOKEN;
                            // Payture uses a network token and passes an empty version, unlike
                            // Stripe.
                            googlePayHelper.setUpTransactionParameters(key, "", type);
                            proceedGooglePayOperation(type);
                        }
                    } else {
                        // Any gate type other than the two handled above reports a Google Pay
                        // error through the view model.
                        viewModel.showError("ota:validation", context.getString(R.string.error_google_pay));
                    }
                }, Log.INSTANCE.sendThrowable()));

        subscriptions.add(emitWhenActive(viewModel.getErrorObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    viewModel.clearError();
                    String errorMessage;
                    // Resolution order: a "connection_error" code wins even when a message is
                    // present, then the error's own message, then the generic payment error for a
                    // null error or null message. For example, code "connection_error" with
                    // message "timeout" shows the connection error string.
                    if (error != null && error.getCode() != null && error.getCode().equals("connection_error")) {
                        errorMessage = context.getString(R.string.error_connection);
                    } else if (error != null && error.getMessage() != null) {
                        errorMessage = error.getMessage();
                    } else {
                        errorMessage = context.getString(R.string.error_booking_payment);
                    }
                    // The dismiss listener does nothing; the dialog only informs.
                    openTextDialog(errorMessage, dialog -> {
                    });
                }, Log.INSTANCE.sendThrowable()));

        subscriptions.add(viewModel.getPaymentPreparationStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    view.updatePaymentLoadingStatus(status, viewModel.paymentMethodViewModel.getPaymentMethod());
                }, Log.INSTANCE.sendThrowable()));
    }

    private void proceedGooglePayOperation(GooglePayHelper.TokenType type) {
        // Without a charge total price the dialog opens with a zero amount and an empty currency
        // code.
        BigDecimal amount = BigDecimal.ZERO;
        String currencyCode = "";
        Price price = viewModel.getPreBookingFormInputData().getChargeTotalPrice();
        if (price != null) {
            currencyCode = price.getCurrencyCode();
            amount = price.getAmount();
        }
        googlePayHelper.openDialog(fragment.getMainActivity(), currencyCode, amount, type);
    }

    private void openTextDialog(String text, DialogInterface.OnDismissListener listener) {
        TextDialog.show(view.getContext(), null, text, Boolean.TRUE, listener);
    }

    void goBack() {
        fragment.getTabFragment().goBack();
    }

    void selectConfirmationFragment() {
        // A copy of the session is registered and its id is passed to the confirmation fragment;
        // -1 is passed when there is no session.
        int sessionId = viewModel.getSession() != null ? sessionRepository.registerSession(viewModel.getSession().javaCopy()) : -1;
        Fragments.openConfirmationFragment(fragment.getTabFragment(), sessionId);
    }
}
