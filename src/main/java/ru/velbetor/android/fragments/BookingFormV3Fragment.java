/*
 * Keeps one booking session alive while the form needs it, and ties the form's view model and view
 * binder to the fragment lifecycle. onCreate looks the session up by its id and hands it to the
 * view model. onViewCreated builds the binder over the inflated view and the injected services.
 * onStart and onStop connect and disconnect both in mirrored order. onDestroy disposes the view
 * model, ends the result provider and forgets the session unless the activity is only changing
 * configuration.
 */
package ru.velbetor.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.velbetor.android.R;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.utils.payment.CurrencyConverter;
import ru.velbetor.android.viewmodels.BookingFormViewModel;
import ru.velbetor.android.views.BookingFormV3View;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

/**
 * The booking form for the session registered under the id given to newInstance: personal data,
 * upsells, then payment. Back steps to the previous stage, or leaves the form from the first one.
 * Results of the activities the form starts (payment, documents) go to the result provider.
 */
public class BookingFormV3Fragment extends TabChildFragment {

    /**
     * Argument key for the session id. onCreate and onDestroy read it through requireArguments,
     * which throws when the fragment was built without newInstance.
     */
    private static final String EXTRA_SESSION_ID = "extra_session_id";

    @Inject
    BookingFormViewModel viewModel;
    @Inject
    LiveSettingsProvider liveSettingsProvider;
    @Inject
    SessionRepository sessionRepository;
    @Inject
    PaymentMethodGateway gateway;
    @Inject
    HotelRatesGateway hotelRatesGateway;
    @Inject
    CurrencyConverter currencyConverter;
    @Inject
    Analytics analytics;
    @Inject
    GooglePayHelper googlePayHelper;
    @Inject
    AmenityRepository amenityRepository;
    @Inject
    MealsRepository mealsRepository;
    @Inject
    CurrencySettingsRepository currencySettingsRepository;
    @Inject
    AnyHostResultProvider anyHostResultProvider;

    /**
     * Set in onViewCreated, so it is null until the first view exists. onBackPressed guards
     * against that, while onStart and the later callbacks assume a view is present.
     */
    private BookingFormV3View.ViewBinder viewBinder;

    public static BookingFormV3Fragment newInstance(int sessionId) {
        BookingFormV3Fragment fragment = new BookingFormV3Fragment();
        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_SESSION_ID, sessionId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including after a configuration change. That works because
        // onDestroy leaves the session in the repository in that case.
        viewModel.setSession(sessionRepository.getSession(requireArguments().getInt(EXTRA_SESSION_ID)));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_form_v3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's root must be a BookingFormV3View, otherwise this cast throws
        // ClassCastException.
        viewBinder = new BookingFormV3View.ViewBinder(this, (BookingFormV3View) view, viewModel, liveSettingsProvider,
                sessionRepository, gateway, analytics, googlePayHelper, amenityRepository, mealsRepository,
                currencySettingsRepository);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.subscribeToDataStore();
        viewBinder.bind();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinder.onResume();
    }

    @Override
    public void onPause() {
        viewBinder.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Undoes onStart in reverse order: the binder lets go before the view model leaves the
        // data store.
        viewBinder.unbind();
        viewModel.unsubscribeFromDataStore();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        viewModel.dispose();
        anyHostResultProvider.terminate();
        // Forget the session only when this destroy is final, that is when the fragment is
        // detached or the activity is not changing configuration. On rotation the recreated
        // fragment reads the same id in onCreate and finds the session still there.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            sessionRepository.forgetSession(requireArguments().getInt(EXTRA_SESSION_ID));
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code; matching it to a request is left to
        // the provider.
        anyHostResultProvider.onHostResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // Before a view exists the press is left to the host. After that the binder always handles
        // it and the press counts as consumed, so leaving the form from the first stage is up to
        // the binder.
        if (viewBinder == null) {
            return false;
        }
        viewBinder.onBackPressed();
        return true;
    }

    @Override
    public void onActive() {
    }
}
