/*
 * A coordinator-layout screen that shows the signed-in user's profile fields read-only, along with
 * saved payment cards and actions for password change, logout and going back. When inflation
 * finishes, the view binds its children by id and locks the personal-info block so that the block
 * itself is the clickable target. The nested ViewBinder then subscribes to view-model streams and
 * click streams. It pushes profile values into populate, toggles one shared progress overlay,
 * shows errors through one reused snackbar and rebuilds the card list. Every view-model stream is
 * moved to the main thread before it touches views, and all subscriptions go into the
 * CompositeDisposable passed to bindInternal.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.velbetor.android.R;
import ru.velbetor.android.dialogs.YesNoDialog;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.PasswordEditDialog;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.helpers.ResourceHelper;
import ru.velbetor.android.models.pojo.UserCreditCard;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.Snack;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.utils.rx.binding.RxView;
import ru.velbetor.android.viewmodels.ActivityViewModel;
import ru.velbetor.android.viewmodels.PersonalDataViewModel;
import ru.velbetor.android.views.widgets.TextInputLayout;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.storage.property.Value;

import timber.log.Timber;

public class PersonalDataView extends CoordinatorLayout {

    private static final String TAG = "PersonalDataView";

    /**
     * These fields are package-private so the nested ViewBinder can reach them directly; bindViews
     * fills them, so they stay null until inflation finishes.
     */
    EditText email;
    ImageButton backButton;
    TextView toolbarTitle;
    LinearLayout personalInfoLayout;
    LinearLayout profileLayout;
    EditText name;
    EditText surname;
    EditText phone;
    Button changePasswordButton;
    Button logoutButton;
    View progressLayout;
    ProgressBar progress;
    TextInputLayout nameLayout;
    TextInputLayout surnameLayout;
    TextInputLayout emailLayout;
    TextInputLayout phoneLayout;
    LinearLayout creditCardsLayout;
    LinearLayout userCreditCardsList;

    /**
     * Holds at most one snackbar, created lazily by showConnectionError and dismissed and cleared
     * when profile progress returns to IDLE; null means none is shown.
     */
    private Snack errorSnack;

    public PersonalDataView(Context context) {
        super(context);
    }

    public PersonalDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each id must exist in the inflated layout, otherwise findViewById leaves the field null and
     * later calls on it throw; this only works after children are inflated, hence the call from
     * onFinishInflate.
     */
    private void bindViews() {
        progressLayout = findViewById(R.id.layout_progress);
        progress = findViewById(R.id.progress);
        name = findViewById(R.id.text_name);
        surname = findViewById(R.id.text_surname);
        email = findViewById(R.id.text_email);
        phone = findViewById(R.id.text_phone);
        nameLayout = findViewById(R.id.layout_text_name);
        surnameLayout = findViewById(R.id.layout_text_surname);
        emailLayout = findViewById(R.id.layout_text_email);
        phoneLayout = findViewById(R.id.layout_text_phone);
        changePasswordButton = findViewById(R.id.button_change_password);
        logoutButton = findViewById(R.id.button_logout);
        personalInfoLayout = findViewById(R.id.layout_personal_info);
        profileLayout = findViewById(R.id.layout_profile);
        toolbarTitle = findViewById(R.id.text_title);
        backButton = findViewById(R.id.button_back);
        creditCardsLayout = findViewById(R.id.layout_saved_cards);
        userCreditCardsList = findViewById(R.id.list_user_credit_cards);
    }

    /**
     * Walks the subtree depth-first and switches off enabled, focus and click on every descendant,
     * replacing their listeners with ones that only log; the touch and key listeners return false,
     * so they do not report the event as consumed.
     */
    private void disableChildren(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setEnabled(false);
            child.setFocusable(false);
            child.setFocusableInTouchMode(false);
            child.setClickable(false);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Timber.d("Click");
                }
            });
            child.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Timber.d("Touch");
                    return false;
                }
            });
            child.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    Timber.d("Key");
                    return false;
                }
            });
            // Recursion reaches fields nested inside wrapper groups such as the TextInputLayouts,
            // not just direct children.
            if (child instanceof ViewGroup) {
                disableChildren((ViewGroup) child);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to come first because every following line dereferences the bound fields.
        bindViews();
        toolbarTitle.setText(R.string.title_personal_data);
        backButton.setVisibility(VISIBLE);
        // The parent is made clickable and focusable before its children are locked, so the whole
        // block remains the target that the binder's RxView.clicks stream observes.
        personalInfoLayout.setClickable(true);
        personalInfoLayout.setFocusable(true);
        disableChildren(personalInfoLayout);
    }

    /**
     * Populates the view with data from the profile
     * @param profile profile to populate with
     */
    public void populate(Profile profile) {
        // A null profile leaves whatever is already shown untouched.
        if (profile == null) {
            return;
        }
        // Each field is written only when its value is non-null, so a missing value keeps the
        // previous text instead of clearing it.
        if (profile.getEmail() != null) {
            email.setText(profile.getEmail());
        }
        if (profile.getFirstName() != null) {
            name.setText(profile.getFirstName());
        }
        if (profile.getLastName() != null) {
            surname.setText(profile.getLastName());
        }
        if (profile.getPhone() != null) {
            phone.setText(profile.getPhone());
        }
    }

    /**
     * Wires one PersonalDataView to its screen view model and the activity view model; the
     * fragment supplies navigation through its tab fragment and a child fragment manager for
     * dialogs.
     */
    public static class ViewBinder extends RxViewBinder {
        private static final String TAG = "ViewBinder";
        private final FragmentManager fragmentManager;
        PersonalDataView view;
        PersonalDataViewModel viewModel;
        private final ActivityViewModel activityViewModel;
        private final TabChildFragment fragment;

        public ViewBinder(
                final TabChildFragment fragment,
                final PersonalDataView view,
                final PersonalDataViewModel viewModel,
                final ActivityViewModel activityViewModel
        ) {

            this.view = view;
            this.viewModel = viewModel;
            this.activityViewModel = activityViewModel;
            // Captured once at construction and used later to show PasswordEditDialog.
            this.fragmentManager = fragment.getChildFragmentManager();
            this.fragment = fragment;
        }

        private void addNewCreditCard() {
            Fragments.openCreditCardAddFragment(fragment.getTabFragment());
        }

        /**
         * Rebuilds the card section from scratch on each call: it clears the container, adds one
         * row per card, then adds a trailing "use new card" row. Any exception is logged and a
         * generic error toast is shown, and rows added before the failure stay on screen.
         */
        private void populateUserCreditCardList(List<UserCreditCard> list, RxOptional<String> token) {
            try {
                // The default-card token may be null, in which case no row is checked.
                String selectedToken = token.getValue();
                view.userCreditCardsList.removeAllViews();
                // When card saving is disabled, the section is hidden right after being cleared,
                // and no rows are added.
                if (viewModel.isCreditCardSaveEnabled()) {
                    view.creditCardsLayout.setVisibility(VISIBLE);
                    if (list != null) {
                        // Colours are resolved once per rebuild and shared by every row.
                        ColorStateList redColor = ColorStateList
                                .valueOf(ContextCompat.getColor(
                                        view.getContext(),
                                        ru.velbetor.style.R.color.Red));

                        ColorStateList grayColor = ColorStateList
                                .valueOf(ContextCompat.getColor(
                                        view.getContext(),
                                        ru.velbetor.style.R.color.lightGray));

                        ColorStateList blackColor = ColorStateList
                                .valueOf(ContextCompat.getColor(
                                        view.getContext(),
                                        ru.velbetor.style.R.color.Black));
                        for (UserCreditCard card : list) {
                            BookingFormPaymentMethodView.UserCreditCardViewHolder holder =
                                    new BookingFormPaymentMethodView.UserCreditCardViewHolder(view.getContext(), view.userCreditCardsList);
                            final boolean isValidCard = viewModel.isCardValid(card);
                            // A row is checked only when a default token exists, the card is valid
                            // and the tokens match. Example: with default token "A", card A valid
                            // and card B valid, only A is checked; if A is invalid, no row is
                            // checked.
                            holder.selected.setChecked(
                                    selectedToken != null
                                    && isValidCard
                                    && selectedToken.equals(card.getUserCreditCardToken()));
                            // Shows only the last four digits behind a mask, so last4 "1234"
                            // becomes "****1234"; the expiry line joins month and year with a
                            // slash and adds no padding.
                            holder.selected.setText("****" + card.getLast4());
                            holder.until.setText(card.getMonth() + "/" + card.getYear());
                            holder.corporateCardLabel.setVisibility(card.isCorporateCard() ? VISIBLE : GONE);
                            final int resource = ResourceHelper.getCardImage(card.getBrand());
                            // ResourceHelper returns 0 for a brand with no image; INVISIBLE rather
                            // than GONE keeps the image's space so rows stay aligned.
                            if (resource == 0) {
                                holder.image.setVisibility(INVISIBLE);
                            } else {
                                holder.image.setImageResource(resource);
                                holder.image.setVisibility(VISIBLE);
                            }

                            // Deletion goes through a yes/no confirmation: yes passes this card's
                            // token to deleteCreditCard and no does nothing. The row is not
                            // removed here; the list changes only when the card stream emits
                            // again.
                            holder.deleteButton.setOnClickListener(v ->
                                    YesNoDialog.show(view.getContext(), ru.velbetor.android.R.string.confirmation_card_delete,
                                            ru.velbetor.hotel.favorite.R.string.yes, ru.velbetor.hotel.favorite.R.string.no, (dialog, which) ->
                                                    viewModel.deleteCreditCard(card.getUserCreditCardToken()), (dialog, which) -> {}));

                            // Attached after the initial setChecked above, so the programmatic
                            // check does not call selectUserCreditCard; later toggles in either
                            // direction do.
                            holder.selected.setOnCheckedChangeListener((buttonView, isChecked) ->
                                    viewModel.selectUserCreditCard(card));

                            view.userCreditCardsList.addView(holder.getView());
                            // Invalid cards get a red expiry, a disabled grey selector and a 40%
                            // faded brand image; valid cards are reset to black text, enabled and
                            // fully opaque.
                            if (isValidCard) {
                                holder.until.setTextColor(blackColor);
                                holder.selected.setEnabled(true);
                                holder.selected.setTextColor(blackColor);
                                holder.image.setAlpha(1.f);
                            } else {
                                holder.until.setTextColor(redColor);
                                holder.selected.setEnabled(false);
                                holder.selected.setTextColor(grayColor);
                                holder.image.setAlpha(0.4f);
                            }
                        }
                    }
                    // adding "use new card" item
                    BookingFormPaymentMethodView.UserCreditCardViewHolder holder =
                            new BookingFormPaymentMethodView.UserCreditCardViewHolder(view.getContext(), view.userCreditCardsList);
                    // The trailing row reuses the card-row layout with its selector, image and
                    // delete button hidden and the expiry text used as the label; it is added even
                    // when the card list is null, and a tap on it opens the add-card fragment.
                    holder.selected.setVisibility(GONE);
                    holder.image.setVisibility(GONE);
                    holder.until.setText(R.string.text_use_new_credit_card);
                    holder.deleteButton.setVisibility(GONE);
                    holder.getView().setOnClickListener(v -> addNewCreditCard());
                    view.userCreditCardsList.addView(holder.getView());
                } else {
                    view.creditCardsLayout.setVisibility(GONE);
                }
            } catch (Exception e) {
                Log.INSTANCE.sendThrowable(e);
                Toaster.show(view.getContext(), R.string.error_base);
            }
        }

        /**
         * Reuses the single snackbar on the view, creating it on first use. The code
         * "connection_error" selects the no-internet texts; a null or any other code selects the
         * technical-error texts.
         */
        private void showConnectionError(ru.velbetor.android.network.model.Error error) {
            if (view.errorSnack == null) {
                view.errorSnack = Snack.createErrorSnack(view);
            }
            // The null check comes before equals because an error may carry no code.
            if (error.getCode() != null && error.getCode().equals("connection_error")) {
                Snack.showErrorSnack(view.errorSnack, view.getContext().getString(R.string.no_internet),
                        view.getContext().getString(R.string.error_connection));
            } else {
                Snack.showErrorSnack(view.errorSnack, view.getContext().getString(R.string.error_technical),
                        view.getContext().getString(R.string.error_base));
            }
        }

        /**
         * Every subscription is added to the given disposable, so disposing it stops all updates
         * and click handling at once.
         */
        @Override
        protected void bindInternal(@NonNull final CompositeDisposable disposable) {
            // Any profile emission that is not a Written value sends the tab back; the filter runs
            // after observeOn, so it is evaluated on the main thread.
            disposable.add(
                    // on profile cleared goBack
                    viewModel.getProfileObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter(v -> !(v instanceof Value.Written))
                            .subscribe(v -> fragment.getTabFragment().goBack(), Log.INSTANCE.sendThrowable())
            );

            // A second subscription to the same profile stream casts the new value of each Written
            // emission to Profile; filter and map run on the emitting thread, and only populate is
            // moved to the main thread.
            disposable.add(
                    // on profile changed populate data
                    viewModel.getProfileObservable()
                            .filter(v -> v instanceof Value.Written)
                            .map(v -> (Profile) ((Value.Written) v).getNewValue())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(view::populate, Log.INSTANCE.sendThrowable())
            );

            disposable.add(
                    // show profile progress
                    activityViewModel.getProfileProgressObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        // LOADING shows the shared overlay. IDLE hides it and also dismisses and
                        // forgets the snackbar, so the next error builds a fresh one. Any other
                        // state leaves the overlay as it is.
                        switch (v) {
                            case LOADING:
                                view.progressLayout.setVisibility(VISIBLE);
                                break;
                            case IDLE:
                                view.progressLayout.setVisibility(GONE);
                                if (view.errorSnack != null) {
                                    view.errorSnack.dismiss();
                                    view.errorSnack = null;
                                }
                                break;
                            default:
                                break;
                        }
                    }, Log.INSTANCE.sendThrowable())
            );

            disposable.add(
                    // show progress when logging out
                    viewModel.getLogoutProgressObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        // Unlike the profile stream, ERROR also hides the overlay here. Both
                        // streams drive the same overlay, so whichever emits last decides its
                        // visibility.
                        switch (v) {
                            case LOADING:
                                view.progressLayout.setVisibility(VISIBLE);
                                break;
                            case IDLE:
                            case ERROR:
                                view.progressLayout.setVisibility(GONE);
                                break;
                            default:
                                break;
                        }
                    }, Log.INSTANCE.sendThrowable())
            );

            // Logout errors and profile-load errors both go through showConnectionError and so
            // share the one snackbar.
            disposable.add(
                    // show connection error when logging out
                    viewModel.getLogoutErrorObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(v -> showConnectionError(v), Log.INSTANCE.sendThrowable())
            );

            disposable.add(
                    // show profile connection error
                    activityViewModel.getProfileErrorObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(v -> showConnectionError(v), Log.INSTANCE.sendThrowable())
            );

            // The emitted value is ignored; each emission only triggers showBaseError for this
            // view and view model.
            disposable.add(
                    // show any other error
                    viewModel.getBaseErrorObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> showBaseError(view, viewModel), Log.INSTANCE.sendThrowable())
            );

            disposable.add(
                    // open edit profile fragment
                    RxView.clicks(view.personalInfoLayout).subscribe(v -> {
                        // Opens the edit screen only when the repository currently holds a
                        // profile, so taps are ignored after logout or before the profile loads.
                        if (viewModel.getUserRepository().getProfile() != null) {
                            Fragments.openPersonalDataEditFragment(fragment.getTabFragment());
                        }
                    }, Log.INSTANCE.sendThrowable())
            );

            disposable.add(
                    // open change password dialog
                    RxView.clicks(view.changePasswordButton)
                            .throttleFirst(1L, TimeUnit.SECONDS)
                            .subscribe(v -> {
                                if (viewModel.getUserRepository().getProfile() != null) {
                                    new PasswordEditDialog().show(view.getContext(), fragmentManager);
                                }
                            }, Log.INSTANCE.sendThrowable())
            );

            disposable.add(
                    // logout
                    RxView.clicks(view.logoutButton)
                            .subscribe(v -> YesNoDialog.show(
                                    view.getContext(),
                                    R.string.confirmation_logout,
                                    ru.velbetor.hotel.favorite.R.string.yes,
                                    ru.velbetor.hotel.favorite.R.string.no,
                                    (dialog, which) -> viewModel.logout(), // onLogout
                                    (dialog, which) -> {
                                    } //onCancel, do nothing
                            ), Log.INSTANCE.sendThrowable())
            );

            disposable.add(
                    // going back
                    RxView.clicks(view.backButton).subscribe(v1 -> {
                        fragment.getTabFragment().goBack();
                    }, Log.INSTANCE.sendThrowable())
            );

            // Each card-list emission switches to the default-token stream, and a newer list
            // emission cancels the previous inner subscription. The emitted list itself is
            // discarded; rows are built from viewModel.getUserCreditCardList() at render time, so
            // a change of default token alone also triggers a rebuild with the current list.
            disposable.add(
                    // populating credit cards
                    viewModel.getUserCreditCardListObservable()
                            .subscribeOn(Schedulers.io())
                            .switchMap(l -> viewModel.getDefaultUserCreditCardTokenObservable())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(l -> populateUserCreditCardList(viewModel.getUserCreditCardList(), l), Log.INSTANCE.sendThrowable())
            );

        }
    }
}
