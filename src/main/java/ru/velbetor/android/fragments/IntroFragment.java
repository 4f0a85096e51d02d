/*
 * Onboarding screen for sign-in, driven by two injected authorization view models. onCreate sets
 * the login point to Onboarding and logs the signup screen event, and onCreateView subscribes the
 * older model to its data store until onDestroyView. onViewCreated builds the view binder, and it
 * also shows or hides progress from the newer model's loading flag. The binder is bound in
 * onResume and unbound in onPause. Google login results come back through onActivityResult to the
 * result provider.
 */
package ru.velbetor.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

import ru.velbetor.android.BR;
import ru.velbetor.android.R;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.fragments.auth.contract.AuthorizationViewModel;
import ru.velbetor.android.models.session.LoginPoint;
import ru.velbetor.android.utils.auth.GoogleAuthenticator;
import ru.velbetor.android.views.IntroView;

public class IntroFragment extends DaggerFragment {

    @Inject
    GoogleAuthenticator googleAuthenticator;

    @Inject
    AnyHostResultProvider resultProvider;

    @Inject
    AuthorizationViewModel newAuthViewModel;

    /**
     * Older model: it feeds the binder and the data store subscription, while the contract model
     * above tracks loading and holds the shared gateway key.
     */
    @Inject
    ru.velbetor.android.viewmodels.AuthorizationViewModel viewModel;

    private MainActivity activity;

    private IntroView.ViewBinder viewBinder;
    private IntroView view;

    public static IntroFragment getInstance() {
        return new IntroFragment();
    }

    public void loginViaGoogle() {
        googleAuthenticator.login(this, newAuthViewModel.getSharedGatewayKey());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultProvider.onHostResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setLoginPoint(LoginPoint.Onboarding);
        // The host must be MainActivity, or this cast throws ClassCastException.
        activity = (MainActivity) getActivity();
        AmplitudeHelper.onboardingSignupScreen();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.fragment_intro, container, false);
        // The layout root must be an IntroView; it is kept in a field that the onViewCreated
        // parameter shadows, hence this.view below.
        view = (IntroView) v;
        viewModel.subscribeToDataStore();
        return v;
    }

    @Override
    public void onDestroy() {
        // Disposed and nulled here, after onDestroyView has already unsubscribed it from the data
        // store.
        viewModel.dispose();
        viewModel = null;
        newAuthViewModel.onTerminated();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.unsubscribeFromDataStore();
    }

    @Override
    public void onPause() {
        viewBinder.unbind();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewBinder is created in onViewCreated, which runs before onResume, so it is non-null
        // here.
        viewBinder.bind();
        newAuthViewModel.onActivated();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        viewBinder = new IntroView.ViewBinder(
                activity,
                this,
                this.view,
                viewModel);

        newAuthViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.loading) {
                    IntroFragment.this.view.showProgress(newAuthViewModel.isLoading());
                }

            }
        });


    }

}
