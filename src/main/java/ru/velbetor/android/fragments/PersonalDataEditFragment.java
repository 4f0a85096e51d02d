/*
 * Edits the user's first name, last name and phone, prefilled from the view model's profile.
 * Saving sends the trimmed texts through the view model. While the request runs, the save button
 * is disabled and the progress bar is shown. Success asks the tab host to go back; failure
 * re-enables the button and shows a toast. The subscription is kept in request and disposed in
 * onDestroyView, so its callbacks do not reach a destroyed view.
 */
package ru.velbetor.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.network.model.Error;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.viewmodels.PersonalDataEditViewModel;
import ru.velbetor.storage.model.profile.Profile;

/**
 * Edits the signed-in user's first and last name and phone. Saving sends them and, once the server
 * has stored them, goes back to the profile.
 */
public class PersonalDataEditFragment extends TabChildFragment {

    @Inject
    PersonalDataEditViewModel viewModel;

    /**
     * The latest save's subscription; it is null until save is first pressed.
     */
    private Disposable request;

    public static PersonalDataEditFragment getInstance() {
        return new PersonalDataEditFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_data_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText firstName = view.findViewById(R.id.text_first_name);
        EditText lastName = view.findViewById(R.id.text_last_name);
        EditText phone = view.findViewById(R.id.text_phone);
        ProgressBar progress = view.findViewById(R.id.progress_personal_data_edit);
        View save = view.findViewById(R.id.button_save_personal_data);

        Profile profile = viewModel.getProfile();
        // Fields are prefilled only on first creation. After a recreation, the text the EditTexts
        // restore themselves is kept. A null profile leaves all three fields empty.
        if (profile != null && savedInstanceState == null) {
            firstName.setText(profile.getFirstName());
            lastName.setText(profile.getLastName());
            phone.setText(profile.getPhone());
        }
        save.setOnClickListener(v -> {
            // Disabling the button stops a second request from starting while one runs; only the
            // error path enables it again.
            save.setEnabled(false);
            progress.setVisibility(View.VISIBLE);
            // Texts are trimmed but not validated: "  Ann " is sent as "Ann", and an empty field
            // is sent as an empty string.
            request = viewModel.save(firstName.getText().toString().trim(), lastName.getText().toString().trim(),
                            phone.getText().toString().trim())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // Navigation back is possible only through the tab host. With no tab
                        // fragment, success does nothing further.
                        if (getTabFragment() != null) {
                            getTabFragment().goBack();
                        }
                    }, throwable -> {
                        save.setEnabled(true);
                        progress.setVisibility(View.GONE);
                        // A message equal to the connection error code selects the connection
                        // text; any other failure selects the generic personal-data error.
                        Toaster.show(v.getContext(), v.getContext().getString(
                                Error.CODE_CONNECTION_ERROR.equals(throwable.getMessage())
                                        ? R.string.error_connection : R.string.error_personal_data_edit));
                    });
        });
    }

    @Override
    public void onDestroyView() {
        // Null when save was never pressed.
        if (request != null) {
            request.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onActive() {
    }
}
