package ru.velbetor.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.viewmodels.ConfirmationViewModel;
import ru.velbetor.android.views.ConfirmationView;

/**
 * The booking's last step: the order is finished and paid for the session the booking form
 * registered under the id given to newInstance. The session is released when the fragment is
 * destroyed for good. Back goes to the hotel page unless the payment is under way.
 */
public class ConfirmationFragment extends TabChildFragment {

    private static final String EXTRA_SESSION_ID = "extra_session_id";

    @Inject
    ConfirmationViewModel viewModel;

    @Inject
    LiveSettingsProvider liveSettingsProvider;

    @Inject
    SessionRepository sessionRepository;

    private ConfirmationView.ViewBinder viewBinder;

    public static ConfirmationFragment newInstance(int sessionId) {
        ConfirmationFragment fragment = new ConfirmationFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_SESSION_ID, sessionId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setSession(sessionRepository.getSession(requireArguments().getInt(EXTRA_SESSION_ID)));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinder = new ConfirmationView.ViewBinder(this, (ConfirmationView) view, viewModel, liveSettingsProvider);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.subscribeToDataStore();
        viewBinder.bind();
    }

    @Override
    public void onStop() {
        viewBinder.unbind();
        viewModel.unsubscribeFromDataStore();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The countdown's Timer would keep posting to the destroyed view; a stop leaves it running.
        viewBinder.stopConfirmationTimer();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewModel.dispose();
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            sessionRepository.forgetSession(requireArguments().getInt(EXTRA_SESSION_ID));
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return viewBinder != null && viewBinder.goToHotelPage();
    }

    @Override
    public void onActive() {
    }
}
