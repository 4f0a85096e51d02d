/*
 * Shows the profile screen by giving the inflated PersonalDataView, the injected view model and
 * MainActivity's activity view model to a ViewBinder. The data-store subscription and the binder
 * follow onStart and onStop, in mirrored order. The view model is disposed only in onDestroy, so
 * it outlives view recreation, while a new binder is made for each view.
 */
package ru.velbetor.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import ru.velbetor.android.R;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.viewmodels.PersonalDataViewModel;
import ru.velbetor.android.views.PersonalDataView;

/**
 * The signed-in user's profile: personal data, saved cards, password change and logout. The view
 * binder runs while the fragment is started; the view model lives until the fragment is destroyed.
 */
public class PersonalDataFragment extends TabChildFragment {

    @Inject
    PersonalDataViewModel viewModel;

    private PersonalDataView.ViewBinder viewBinder;

    public static PersonalDataFragment getInstance() {
        return new PersonalDataFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both casts throw if the layout root is not a PersonalDataView or the host activity is
        // not MainActivity.
        viewBinder = new PersonalDataView.ViewBinder(this, (PersonalDataView) view, viewModel,
                ((MainActivity) requireActivity()).getActivityViewModel());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The data store is subscribed before binding, so the binder attaches to a live source.
        // onStop unbinds first and then unsubscribes, in reverse.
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
    public void onDestroy() {
        // Disposed here rather than in onStop, so the view model survives stop/start cycles.
        viewModel.dispose();
        super.onDestroy();
    }

    @Override
    public void onActive() {
    }
}
