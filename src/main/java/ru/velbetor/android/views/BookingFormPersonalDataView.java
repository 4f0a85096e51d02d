/*
 * Builds and drives the guest personal-data section of a booking form: a LinearLayout that holds
 * the inflated controls, plus a nested ViewBinder that wires them to
 * BookingFormPersonalDataViewModel through RxJava subscriptions. Once inflation finishes, the view
 * looks up its children and installs its one citizenship item into the adapter. The binder's
 * bindInternal then subscribes to the initialization data. From it the binder builds room, guest
 * and contact holders into roomsLayout, or hands the section to a guests component, and publishes
 * the holders through two BehaviorSubjects that the other subscriptions switch onto. Text edits
 * flow into the view model on the io scheduler, and field states and profile changes flow back to
 * the main thread. The next button runs the external validator and then validate, and requests the
 * next stage only when both return true.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.velbetor.android.FlavorConfig;
import ru.velbetor.android.R;
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter;
import ru.velbetor.android.dialogs.TextDialog;
import ru.velbetor.android.dialogs.YesNoDialog;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.auth.CloseButton;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.models.Room;
import ru.velbetor.android.utils.Animate;
import ru.velbetor.android.utils.DateUtils;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.utils.rx.binding.RxTextView;
import ru.velbetor.android.utils.rx.binding.RxView;
import ru.velbetor.android.viewmodels.BookingFormPersonalDataViewModel;
import ru.velbetor.android.viewmodels.RxViewModel;
import ru.velbetor.android.viewmodels.booking.ContainerBinder;
import ru.velbetor.android.viewmodels.booking.personal.PersonalInputFieldsComponent;
import ru.velbetor.android.views.adapters.citizenship.CitizenshipItem;
import ru.velbetor.android.views.adapters.citizenship.events.SelectCitizenshipEvent;
import ru.velbetor.android.views.listener.OnRequestScrollListener;
import ru.velbetor.android.views.widgets.LinearLayoutManager;
import ru.velbetor.android.views.widgets.TextInputLayout;
import ru.velbetor.storage.model.profile.Profile;

import timber.log.Timber;

/**
 * The view fields are filled by bindViews from onFinishInflate, so they stay null until inflation
 * completes. The nested ViewBinder reads and writes them directly instead of going through
 * accessors.
 */
public class BookingFormPersonalDataView extends LinearLayout {

    private static final String TAG = "BookingFormPersonalDataView";

    TextView additionalWishesSwitchText;
    TextView loginButton;
    EditText additionalWishes;
    View additionalWishesButton;
    View additionalWishesLayout;

    // arrival time
    TextView arrivalTimeButton;
    View arrivalTimeLayout;

    /**
     * A spinner whose adapter is built once, from the first arrival-time list. Both the
     * select-time button and its layout open it with performClick.
     */
    Spinner arrivalTimeListSpinner;
    View loginLayout;
    View logoutLayout;

    View logoutButton;
    TextView accountEmail;
    Button nextButton;
    LinearLayout roomsLayout;

    View nextButtonLayout;

    View progress;

    /**
     * One adapter is shared by both room modes. In single-room mode SingleRoomViewHolder attaches
     * it to its citizenship RecyclerView, and in multi-room mode addMultiRoomCitizenship attaches
     * it to a separately inflated list. Field initializers run after the super constructor, so
     * getContext() is already set here.
     */
    private final GeneralAdapter citizenshipAdapter = new GeneralAdapter(getContext());
    /**
     * The adapter's only item. updateUserCitizenship changes its value in place instead of
     * replacing the item.
     */
    private final CitizenshipItem citizenshipItem = new CitizenshipItem();

    /**
     * Host callbacks, null until set. The scroll listener is asked to scroll to invalid fields and
     * to freshly expanded sections. The clear-error runnable runs at the start of each next-button
     * click, before validation.
     */
    private OnRequestScrollListener onRequestScrollListener = null;
    private Runnable onRequestClearErrorListener = null;

    public BookingFormPersonalDataView(Context context) {
        super(context);
    }

    public BookingFormPersonalDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * findViewById returns null for ids that are absent from the inflated hierarchy. The binder
     * null-checks loginButton, logoutButton, loginLayout, logoutLayout and accountEmail before
     * using them, but uses the other views unchecked.
     */
    private void bindViews() {

        additionalWishes = findViewById(R.id.text_additional_wishes);
        roomsLayout = findViewById(R.id.layout_rooms);

        additionalWishesButton = findViewById(R.id.button_additional_wishes);
        additionalWishesSwitchText = findViewById(R.id.text_switch_additional_wishes);
        additionalWishesLayout = findViewById(R.id.layout_additional_wishes);

        nextButton = findViewById(R.id.button_next);
        arrivalTimeButton = findViewById(R.id.button_select_time);
        arrivalTimeListSpinner = findViewById(R.id.spinner_arrival_time_list);
        arrivalTimeLayout = findViewById(R.id.layout_select_time);
        loginLayout = findViewById(R.id.layout_login);
        logoutLayout = findViewById(R.id.layout_logout);
        loginButton = findViewById(R.id.button_login);
        logoutButton = findViewById(R.id.button_logout);
        accountEmail = findViewById(R.id.text_account_email);
        nextButtonLayout = findViewById(R.id.layout_next);

        progress = findViewById(R.id.pb_loading);
    }

    /**
     * A true state clears the layout's error and a false state shows errorText. A null layout is
     * ignored. The Boolean is unboxed, so state must not be null.
     */
    private void highlightField(Boolean state, TextInputLayout editTextLayout, String errorText) {
        if (editTextLayout != null) {
            if (!state) {
                editTextLayout.setError(errorText);
            } else {
                editTextLayout.setError(null);
            }
        }
    }

    private void initCitizenship() {
        citizenshipAdapter.setAdapterItems(Collections.singletonList(citizenshipItem));
    }

    /**
     * While LOADING, the button is disabled, half transparent and blank while the spinner shows,
     * which blocks repeated next-stage requests. ERROR re-enables the button with retry text, and
     * IDLE restores the plain next label.
     */
    private void populateLoadingProgressStatus(@NonNull RxViewModel.ProgressStatus status) {
        switch (status) {
            case IDLE :
                progress.setVisibility(View.GONE);
                nextButton.setAlpha(1.0f);
                nextButton.setEnabled(true);
                nextButton.setText(R.string.next);
                break;
            case LOADING :
                progress.setVisibility(View.VISIBLE);
                nextButton.setAlpha(0.5f);
                nextButton.setEnabled(false);
                nextButton.setText("");
                break;
            case ERROR :
                progress.setVisibility(View.GONE);
                nextButton.setAlpha(1.0f);
                nextButton.setEnabled(true);
                nextButton.setText(R.string.button_text_retry);
                break;
        }
    }

    /**
     * An empty optional shows the placeholder text. A present date is formatted with the
     * date_format_ddMMMHHmm string resource and also makes the additional-wishes layout visible
     * without animation. Nothing here hides that layout again when the date later becomes empty.
     */
    private void setArrivalDateTime(RxOptional<Date> date) {
        if (date.isEmpty()) {
            arrivalTimeButton.setText(R.string.text_select);
        } else {
            arrivalTimeButton.setText(DateUtils.dateToString(date.getValue(), getContext().getString(R.string.date_format_ddMMMHHmm)));
            additionalWishesLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visibility is read before the animation starts, so the arrow reflects the new state. A
     * visible layout is collapsed and gets the dropdown arrow, and a hidden one is expanded and
     * gets the dropup arrow.
     */
    private void switchAdditionalWishes() {
        Timber.d("switchAdditionalWishes");
        boolean isVisible = additionalWishesLayout.getVisibility() == View.VISIBLE;

        if (isVisible) {
            Animate.collapse(additionalWishesLayout);
        } else {
            Animate.expand(additionalWishesLayout);
        }

        additionalWishesSwitchText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                isVisible ? R.drawable.dropdown_arrow_small : R.drawable.dropup_arrow_small, 0);
    }

    /**
     * Child views exist only after inflation, so the lookup must happen here. The ViewBinder's
     * subscriptions read these fields once they are bound.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before initCitizenship and before any binding, since everything after this
        // reads the looked-up children.
        bindViews();
        initCitizenship();
    }

    public void setOnRequestClearErrorListener(Runnable onRequestClearErrorListener) {
        this.onRequestClearErrorListener = onRequestClearErrorListener;
    }

    public void setOnRequestScrollListener(OnRequestScrollListener onRequestScrollListener) {
        this.onRequestScrollListener = onRequestScrollListener;
    }

    /**
     * Fed by the view model's user-citizenship observable. notifyDataSetChanged rebinds the whole
     * citizenship list so the new country code shows.
     */
    void updateUserCitizenship(String countryCode) {
        citizenshipItem.getCitizenship().setValue(countryCode);
        citizenshipAdapter.notifyDataSetChanged();
    }

    // <------------------ UI UNITS ----------------->
    public static class ContactsViewHolder {

        AppCompatEditText email;

        TextInputLayout emailLayout;

        AppCompatEditText phone;

        View phoneInfoButton;

        TextInputLayout phoneLayout;

        private View view;

        /**
         * In single-room mode the root is the contacts layout inside the room card. In multi-room
         * mode it is a standalone item inflated into roomsLayout.
         */
        public ContactsViewHolder(View rootView) {
            view = rootView;
            bindViews(rootView);
        }

        private void bindViews(View rootView) {
            emailLayout = rootView.findViewById(R.id.layout_text_email);
            phoneLayout = rootView.findViewById(R.id.layout_text_phone);
            phoneInfoButton = rootView.findViewById(R.id.button_phone_info);
            email = rootView.findViewById(R.id.text_email);
            phone = rootView.findViewById(R.id.text_phone);
        }

        /**
         * Hides the whole contacts block when both the email and phone layouts are not VISIBLE, so
         * no empty card is left behind. For example, a logged-in user's email is hidden, and if
         * the phone layout is also GONE the root goes GONE.
         */
        private void updateContainerVisibility() {
            boolean show = emailLayout.getVisibility()==View.VISIBLE
                    || phoneLayout.getVisibility()==View.VISIBLE;

            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        public View getView() {
            return view;
        }

        /**
         * Used when a profile is present, because the email then comes from the account and is
         * filled in by the profile subscription.
         */
        public void hideEmail() {
            emailLayout.setVisibility(View.GONE);
            updateContainerVisibility();
        }

        public void showEmail() {
            emailLayout.setVisibility(View.VISIBLE);
            updateContainerVisibility();
        }
    }

    /**
     * Holds the name and surname fields of one guest. The first guest of a room binds into the
     * room card's guestLayout, and each further guest binds into its own inflated card.
     */
    public static class GuestViewHolder {

        AppCompatEditText name;

        AppCompatEditText surname;

        TextInputLayout nameLayout;

        TextInputLayout surnameLayout;

        private final View view;

        /**
         * The fields are bound before view is assigned. This order is harmless because bindViews
         * uses the parameter and not the field.
         */
        public GuestViewHolder(View view) {
            bindViews(view);
            this.view = view;
        }

        private void bindViews(View rootView) {
            name = rootView.findViewById(R.id.text_name);
            surname = rootView.findViewById(R.id.text_surname);
            nameLayout = rootView.findViewById(R.id.layout_text_name);
            surnameLayout = rootView.findViewById(R.id.layout_text_surname);
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Every subscription created here goes into the CompositeDisposable passed to bindInternal.
     * Disposing that container ends them all, and through doOnDispose it also ends the per-room
     * roomsSubscription.
     */
    public static class ViewBinder extends RxViewBinder {

        /**
         * A hook the host sets. On a next-button click it runs before validate, and because the
         * two are joined by a short-circuit &&, validate is skipped when this returns false.
         */
        public interface ExternalValidator {
            boolean validate();
        }

        /**
         * Replays the latest contacts holder to late subscribers. Every contacts subscription
         * switchMaps onto it, so a re-init moves all bindings to the new edit texts and drops the
         * old ones. validate reads its current value directly.
         */
        private BehaviorSubject<ContactsViewHolder> contactsViewHolderSubject;
        private final BookingFormPersonalDataView view;
        private ExternalValidator externalValidator;

        private final BookingFormPersonalDataViewModel viewModel;
        private final TabChildFragment fragment;

        public ViewBinder(TabChildFragment fragment, BookingFormPersonalDataView view, BookingFormPersonalDataViewModel viewModel) {
            contactsViewHolderSubject = BehaviorSubject.create();
            this.view = view;
            this.viewModel = viewModel;
            this.fragment = fragment;
        }

        /**
         * The RecyclerView is inflated with roomsLayout as parent only so it gets layout params,
         * with attach set to false, and is then added explicitly. The cast requires the layout's
         * root to be a RecyclerView.
         */
        private void addMultiRoomCitizenship() {
            RecyclerView contactsLayout = (RecyclerView) LayoutInflater.from(this.view.getContext())
                    .inflate(R.layout.item_bf_multiroom_citizenship, view.roomsLayout, false);
            view.roomsLayout.addView(contactsLayout);
            contactsLayout.setLayoutManager(new LinearLayoutManager(view.getContext()));
            contactsLayout.setAdapter(view.citizenshipAdapter);
        }

        /**
         * The parameter shadows the binder's view field, so this.view is needed to reach the host
         * layout.
         */
        private void addToGuestsLayout(View view) {
            this.view.roomsLayout.addView(view);
        }

        private void clearRoomsLayout() {
            view.roomsLayout.removeAllViews();
        }

        /**
         * hide() exposes the subject only as an Observable, so callers cannot emit holders into
         * it.
         */
        @NonNull
        private Observable<ContactsViewHolder> contactsViewObs() {
            return contactsViewHolderSubject.hide();
        }

        /**
         * The init subscription is made first. Even if initialization data arrives right away and
         * pushes holders before the contacts, rooms and profile subscriptions exist, the
         * BehaviorSubjects replay the latest holders to them when they subscribe.
         */
        @Override
        protected void bindInternal(@NonNull CompositeDisposable disposables) {
            createInitSubscription(disposables);
            createContactsSubscription(disposables);
            createRoomsSubscription(disposables);
            createProfileSubscription(disposables);

            // The arrival-time list is computed from the order summary's arrival date and
            // check-in/check-out times on the io scheduler. The spinner is filled on the main
            // thread, and only the first list is used, because populateArrivalTimeList ignores
            // calls once an adapter is set.
            disposables.add(viewModel.getOrderSummaryObservable()
                    .subscribeOn(Schedulers.io())
                    .map(summary -> viewModel.getArrivalTimeList(summary.getArrivalDate(), summary.getCheckInTime(), summary.getCheckOutTime()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::populateArrivalTimeList,
                            Log.INSTANCE.sendThrowable()));
            // Every change of the stored arrival date-time, present or empty, updates the button
            // text on the main thread.
            disposables.add(viewModel.getArrivalDateTimeObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        view.setArrivalDateTime(aLong);
                    }, Log.INSTANCE.sendThrowable()));
            // Each edit of the wishes text is forwarded to the view model as a String on the io
            // scheduler.
            disposables.add(RxTextView.textChanges(view.additionalWishes)
                    .observeOn(Schedulers.io())
                    .subscribe(s -> viewModel.setAdditionalWishes(s.toString()), Log.INSTANCE.sendThrowable())
            );
            // take(1) restores only the first stored value into the field, so values later written
            // back by typing are not pushed into the EditText again. The equality check skips a
            // setText that would change nothing and fire another text change.
            disposables.add(viewModel.getAdditionalWishesObservable()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s != null && s.length() > 0) {
                            if (!view.additionalWishes.getText().toString().equals(s)) {
                                view.additionalWishes.setText(s);
                            }
                        }
                    }, Log.INSTANCE.sendThrowable())
            );
            // The button and its surrounding layout both open the spinner dropdown, so a tap
            // anywhere in the row works.
            disposables.add(RxView.clicks(view.arrivalTimeButton)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> showTimePicker(), Log.INSTANCE.sendThrowable())
            );
            disposables.add(RxView.clicks(view.arrivalTimeLayout)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> showTimePicker(), Log.INSTANCE.sendThrowable())
            );
            // Toggling is let through only when the layout is hidden or the view model reports no
            // wishes, so a section that holds text cannot be collapsed. After an expand, a scroll
            // to the wishes button is posted 400 ms later.
            disposables.add(RxView.clicks(view.additionalWishesButton)
                    .filter(v -> view.additionalWishesLayout.getVisibility() == View.GONE || !viewModel.hasAdditionalWishes())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        view.switchAdditionalWishes();
                        if (view.additionalWishesLayout.getVisibility() == View.VISIBLE) {
                            view.additionalWishesLayout.postDelayed(() -> view.onRequestScrollListener.onRequestScrollToTop(view.additionalWishesButton), 400L);
                        }
                    }, Log.INSTANCE.sendThrowable())
            );
            // Each click first runs the clear-error callback, then the external and internal
            // validation. Analytics is sent for every click, valid or not, because that doOnNext
            // sits before the filter. Only a true result reaches requestNextStage on the io
            // scheduler.
            disposables.add(RxView.clicks(view.nextButton)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(v -> requestClearFocus())
                    .map(v -> performValidationByExternal() && validate())
                    .doOnNext(v -> {
                        viewModel.sendPersonalInfoNextButtonAnalytics();
                    })
                    .filter(valid -> valid)
                    .observeOn(Schedulers.io())
                    .subscribe(v -> viewModel.requestNextStage(), Log.INSTANCE.sendThrowable()));
            // Drives the spinner and the next button's enabled state, alpha and label from the
            // view model's progress status.
            disposables.add(viewModel.getLoadingProgressStatusObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(view::populateLoadingProgressStatus, Log.INSTANCE.sendThrowable())
            );
            // A citizenship item tap opens the choice screen in the tab fragment, keyed by the
            // view model's citizenship choice key.
            disposables.add(view.citizenshipAdapter.events(SelectCitizenshipEvent.class)
                    .subscribe(event -> {
                        Fragments.openChoiceFragment(fragment.getTabFragment(), viewModel.getCitizenshipChoiceKey());
                    }));
            // The selected country code is written into the shared citizenship item.
            disposables.add(viewModel.getUserCitizenshipObservable()
                    .subscribe(view::updateUserCitizenship));
        }

        /**
         * Each stream here switchMaps from contactsViewObs, so nothing is bound until init
         * publishes a holder. When a new holder arrives, the bindings to the previous one are
         * dropped.
         */
        private void createContactsSubscription(@NonNull CompositeDisposable disposables) {
            Timber.d("createContactsSubscription");

            disposables.add(contactsViewObs()
                    .switchMap(contactsViewHolder -> RxTextView.textChanges(contactsViewHolder.email))
                    .subscribe(s -> viewModel.setEmail(s.toString()), Log.INSTANCE.sendThrowable())
            );

            disposables.add(contactsViewObs()
                    .switchMap(contactsViewHolder -> RxTextView.textChanges(contactsViewHolder.phone))
                    .subscribe(s -> viewModel.setPhone(s.toString()), Log.INSTANCE.sendThrowable())
            );

            // Email and phone are validated on the io scheduler when their fields lose focus,
            // using the text at that moment.
            disposables.add(contactsViewObs()
                    .switchMap(contactsViewHolder -> onFocusLost(contactsViewHolder.email))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::validateEmail, Log.INSTANCE.sendThrowable())
            );
            disposables.add(contactsViewObs()
                    .switchMap(contactsViewHolder -> onFocusLost(contactsViewHolder.phone))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::validatePhone, Log.INSTANCE.sendThrowable())
            );
            // Each phone state is paired with the current contacts holder's phone layout. When a
            // state arrives before any holder exists, the switchMap waits for the first holder. A
            // newer holder gets the latest state reapplied.
            disposables.add(viewModel.getPhoneFieldState()
                    .switchMap(state -> contactsViewObs().map(it -> new InputField(it.phoneLayout, state)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(inputField -> {
                        view.highlightField(inputField.getState(), inputField.getEditTextLayout(), view.getContext().getString(R.string.error_booking_phone));
                    }, Log.INSTANCE.sendThrowable())
            );
            // The same pairing as for the phone field, applied to the email layout and its error
            // text.
            disposables.add(viewModel.getEmailFieldState()
                    .switchMap(state -> contactsViewObs().map(it -> new InputField(it.emailLayout, state)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(inputField -> {
                        view.highlightField(inputField.getState(), inputField.getEditTextLayout(), view.getContext().getString(R.string.error_booking_email));
                    }, Log.INSTANCE.sendThrowable())
            );
            // A tap on the phone info button shows a text dialog that explains why the phone
            // number is requested.
            disposables.add(contactsViewObs()
                    .switchMap(contactsViewHolder -> RxView.clicks(contactsViewHolder.phoneInfoButton))
                    .subscribe(view1 -> {
                        TextDialog.show(view.getContext(), null, view.getContext().getString(R.string.info_phone_purpose), true, null);
                    }, Log.INSTANCE.sendThrowable())
            );
        }

        /**
         * Each emission of initialization data rebuilds the section through init.
         */
        private void createInitSubscription(@NonNull CompositeDisposable disposables) {
            Timber.d("createInitSubscription");
            disposables.add(viewModel.getInitializationData()
                    .subscribe(this::init, Log.INSTANCE.sendThrowable()));
        }

        /**
         * Taps on the login layout open the authorization screen. Logout asks for confirmation
         * before calling the view model.
         */
        private void createProfileSubscription(@NonNull CompositeDisposable disposables) {
            Timber.d("createProfileSubscription");

            if (view.loginButton != null) {
                disposables.add(RxView.clicks(view.loginLayout)
                        .subscribe(view1 -> openLoginDialog(), Log.INSTANCE.sendThrowable()));
            }
            if (view.logoutButton != null) {
                disposables.add(RxView.clicks(view.logoutButton)
                        .subscribe(view1 -> logout(), Log.INSTANCE.sendThrowable()));
            }

            // The switchMap onto roomViewHoldersSubject reruns the prefill when the profile emits
            // and again when new room holders are published. The profile is re-read from the
            // repository instead of taken from the emission. Only the first guest of the first
            // room is prefilled, and only if the flavor allows it and the stored value is empty or
            // the view model asks for an update on login.
            disposables.add(viewModel.getUserRepository().getProfileObservable()
                    .switchMap(profile -> roomViewHoldersSubject)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(roomViewHolders -> {
                        Profile profile = viewModel.getUserRepository().getProfile();
                        if (profile != null) {

                            RoomViewHolder roomViewHolder = roomViewHolders.get(0);
                            GuestViewHolder guestViewHolder = roomViewHolder.guestViewHolderList.get(0);

                            if (FlavorConfig.INSTANCE.isFirstGuestFromProfileSupported() &&
                                    (viewModel.getGuestName(0,0) == null || viewModel.getGuestName(0,0).length()==0 || viewModel.isNeedUpdateNameOnLogin())) {
                                guestViewHolder.name.setText(profile.getFirstName());
                            }
                            if (FlavorConfig.INSTANCE.isFirstGuestFromProfileSupported() &&
                                    (viewModel.getGuestSurname(0,0) == null || viewModel.getGuestSurname(0,0).length()==0 || viewModel.isNeedUpdateSurnameOnLogin())) {
                                guestViewHolder.surname.setText(profile.getLastName());
                            }
                        }
                    }, Log.INSTANCE.sendThrowable())
            );

            // Reruns whenever the profile or the contacts holder changes. With a profile, login is
            // hidden, logout is shown, and the email field is hidden, filled from the account and
            // validated. The phone is filled and validated only when the field is empty or the
            // view model asks for it. Without a profile, login is shown and the email field comes
            // back.
            disposables.add(viewModel.getUserRepository().getProfileObservable()
                    .switchMap(profile -> contactsViewObs())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contactsViewHolder -> {
                        Profile profile = viewModel.getUserRepository().getProfile();
                        if (view.loginLayout != null) {
                            view.loginLayout.setVisibility(profile == null ? View.VISIBLE : View.GONE);
                        }
                        if (view.logoutLayout != null) {
                            view.logoutLayout.setVisibility(profile == null ? View.GONE : View.VISIBLE);
                        }
                        if (profile != null) {
                            contactsViewHolder.hideEmail();
                        } else {
                            contactsViewHolder.showEmail();
                        }
                        if (profile != null) {
                            if (view.accountEmail != null) {
                                view.accountEmail.setText(profile.getEmail());
                            }
                            contactsViewHolder.email.setText(profile.getEmail());

                            viewModel.validateEmail(profile.getEmail());

                            if (contactsViewHolder.phone.length() == 0 || viewModel.isNeedUpdatePhoneOnLogin()) {
                                contactsViewHolder.phone.setText(profile.getPhone());
                                viewModel.validatePhone(profile.getPhone());
                            }
                        }
                    }, Log.INSTANCE.sendThrowable())
            );

        }

        /**
         * Runs the host's onRequestClearErrorListener when one is set, before each validation
         * pass.
         */
        private void requestClearFocus() {
            if (view.onRequestClearErrorListener != null) {
                view.onRequestClearErrorListener.run();
            }
        }

        /**
         * Opens the spinner's dropdown programmatically, as if the spinner itself had been tapped.
         */
        private void showTimePicker() {
            view.arrivalTimeListSpinner.performClick();
        }

        /**
         * Built only once: later lists are ignored after the adapter is set. Null dates become the
         * placeholder label. The stored date-time is reselected by equals on Date. For example,
         * with [null, 10:00, 11:00] and 11:00 stored, index 2 is selected, and a stored date not
         * in the list leaves the default selection.
         */
        private void populateArrivalTimeList(final List<Date> arrivalDates) {
            if (view.arrivalTimeListSpinner.getAdapter() == null) {
                List<String> items = new ArrayList<>();
                for (Date date : arrivalDates) {
                    if (date == null) {
                        items.add(view.getContext().getString(R.string.text_select));
                    } else {
                        items.add(DateUtils.dateToString(date, view.getContext().getString(R.string.date_format_ddMMMHHmm)));
                    }
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), R.layout.item_spinner, items);
                adapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
                view.arrivalTimeListSpinner.setAdapter(adapter);
                if (viewModel.getArrivalDateTime() != null) {
                    int index = arrivalDates.indexOf(viewModel.getArrivalDateTime());
                    if (index >= 0) {
                        view.arrivalTimeListSpinner.setSelection(index);
                    }
                }
                view.arrivalTimeListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Positions match arrivalDates because the items were built in the same
                        // order. Picking the placeholder entry passes a null date to the view
                        // model.
                        viewModel.setArrivalDateTime(arrivalDates.get(position));
                    }
                });
            }
        }

        /**
         * Emits the field's current text each time it loses focus. Focus gains are filtered out.
         */
        @NonNull
        private Observable<String> onFocusLost(EditText editText) {
            return RxView.focusChanges(editText)
                    .filter(hasFocus -> !hasFocus)
                    .map(hasFocus -> editText.getText())
                    .map(Object::toString);
        }

        /**
         * The negative button's handler does nothing, so cancelling just closes the dialog.
         */
        private void logout() {
            YesNoDialog.show(view.getContext(), R.string.confirmation_logout, ru.velbetor.hotel.favorite.R.string.yes, ru.velbetor.hotel.favorite.R.string.no, (dialogInterface, i) -> {
                viewModel.logout();
            }, (dialogInterface, i) -> {
            });
        }

        /**
         * Opens the authorization screen with a cross close button and a hint that explains why
         * login is offered.
         */
        private void openLoginDialog() {
            Fragments.openUserAuthorizationFragment(fragment.getTabFragment(), "", false,
                    null, CloseButton.CROSS, R.string.text_auth_to_see_personal_data);
        }

        // <------------------------- INITIALIZATION --------------------------->

        private void init(BookingFormPersonalDataViewModel.InitializationData data) {
            Timber.d("init");
            // The dynamic field extension is installed into the view before the guests section,
            // and validate later checks each of its components.
            viewModel.getFieldsExtension().installInto(view);

            // When the guests component returns a binder, it owns the guests section. The local
            // room holders are not built, so the room and contacts subjects get no new value and
            // validate routes guest checks to the component. Otherwise roomsLayout is cleared and
            // rebuilt. Zero rooms leaves it empty and publishes nothing.
            ContainerBinder containerBinder = viewModel.getGuestsSectionComponent().installInto(fragment.getTabFragment(), data.rooms, data.bookingFormData);
            if (containerBinder != null) {
                containerBinder.bindTo(view);
            } else {
                clearRoomsLayout();
                List<Room> rooms = data.rooms;
                if (rooms.size() == 0) {
                    return;
                }
                if (rooms.size() > 1) {
                    initMultiRoom(rooms);
                } else {
                    initSingleRoom(rooms.get(0));
                }
            }
        }

        /**
         * Holds the latest list of room holders. The rooms subscription and the profile prefill
         * switch onto it, and validateGuests indexes its current value by room and guest position.
         */
        private BehaviorSubject<List<RoomViewHolder>> roomViewHoldersSubject = BehaviorSubject.create();
        /**
         * The per-room disposables for the current holder list. They are replaced whenever a new
         * list is published.
         */
        private CompositeDisposable roomsSubscription = null;

        /**
         * Adds the contacts block first, then the citizenship list, then one card per room, and
         * they appear in roomsLayout in that order. populate runs before the holders are
         * published, so the restored text is in place before the text-change subscriptions attach
         * to the new fields.
         */
        private void initMultiRoom(List<Room> rooms) {
            Timber.d("initMultiRoom");
            ContactsViewHolder contactsViewHolder = new ContactsViewHolder(LayoutInflater.from(view.getContext())
                    .inflate(R.layout.item_bf_standalone_contacts, view.roomsLayout, false));
            ArrayList<RoomViewHolder> roomViewHolders = new ArrayList<>();
            addToGuestsLayout(contactsViewHolder.getView());
            addMultiRoomCitizenship();

            for (int i = 0; i < rooms.size(); i++) {
                Room room = rooms.get(i);
                MultiRoomViewHolder roomViewHolder = new MultiRoomViewHolder(view.getContext(), room);
                // Receives the zero-based index, and the card displays it plus one.
                roomViewHolder.populateRoom(i, rooms.size(), room);
                roomViewHolders.add(roomViewHolder);
                addToGuestsLayout(roomViewHolder.getView());
            }

            populate(contactsViewHolder, roomViewHolders);

            roomViewHoldersSubject.onNext(roomViewHolders);
            contactsViewHolderSubject.onNext(contactsViewHolder);
        }

        /**
         * Here the contacts block and the citizenship list live inside the single room card, so
         * nothing else is added to roomsLayout. init has already cleared the layout.
         */
        private void initSingleRoom(Room room) {
            SingleRoomViewHolder roomViewHolder = new SingleRoomViewHolder(view.getContext(), room, view.citizenshipAdapter);
            ContactsViewHolder contactsViewHolder = new ContactsViewHolder(roomViewHolder.getContactsLayout());
            ArrayList<RoomViewHolder> roomViewHolders = new ArrayList<>();

            roomViewHolders.add(roomViewHolder);
            addToGuestsLayout(roomViewHolder.getView());

            populate(contactsViewHolder, roomViewHolders);

            roomViewHoldersSubject.onNext(roomViewHolders);
            contactsViewHolderSubject.onNext(contactsViewHolder);
        }

        /**
         * Restores email, phone and every guest's name and surname from the view model, and leaves
         * a field untouched when its value is null. A room's additional-guests layout is shown
         * when any guest after the first has a non-empty name or surname. For example, with three
         * guests and only guest 2 named, it opens, but a filled guest 0 alone does not open it.
         */
        private void populate(ContactsViewHolder contactsViewHolder, ArrayList<RoomViewHolder> roomViewHolders) {
            Timber.d("populate");
            if (viewModel.getEmail() != null) {
                contactsViewHolder.email.setText(viewModel.getEmail());
            }
            if (viewModel.getPhone() != null) {
                contactsViewHolder.phone.setText(viewModel.getPhone());
            }
            for (int i = 0; i < roomViewHolders.size(); i++) {
                for (int k = 0; k < roomViewHolders.get(i).guestViewHolderList.size(); k++) {
                    GuestViewHolder guestViewHolder = roomViewHolders.get(i).guestViewHolderList.get(k);
                    String name = viewModel.getGuestName(i, k);
                    String surname = viewModel.getGuestSurname(i, k);
                    if (name != null) {
                        guestViewHolder.name.setText(name);
                    }
                    if (surname != null) {
                        guestViewHolder.surname.setText(surname);
                    }

                    if ((k > 0) && ((name != null && name.length() > 0) || (surname != null && surname.length() > 0))) {
                        roomViewHolders.get(i).additionalGuestsLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        /**
         * Before handling a new holder list, the previous roomsSubscription is disposed, so old
         * fields stop writing into the view model. doOnDispose does the same when the outer
         * subscription ends. roomIndex and guestIndex are captured as final copies so each lambda
         * writes to its own slot.
         */
        private void createRoomsSubscription(@NonNull final CompositeDisposable disposables) {
            Timber.d("createRoomSubscription");
            disposables.add(roomViewHoldersSubject
                    .doOnNext(roomViewHolders -> {
                        if (roomsSubscription != null && !roomsSubscription.isDisposed()) {
                            roomsSubscription.dispose();
                        }
                    })
                    .doOnDispose(() -> {
                        if (roomsSubscription != null && !roomsSubscription.isDisposed()) {
                            roomsSubscription.dispose();
                        }
                    })
                    .subscribe(roomViewHolders -> {
                        roomsSubscription = new CompositeDisposable();
                        for (int i = 0; i < roomViewHolders.size(); i++) {
                            final int roomIndex = i;
                            RoomViewHolder roomViewHolder = roomViewHolders.get(roomIndex);
                            // Uses the same gate as the wishes toggle: a room's guests section can
                            // be opened, but it can be closed only while the view model reports no
                            // additional guests for that room. An expand posts a scroll request
                            // 400 ms later.
                            roomsSubscription.add(RxView.clicks(roomViewHolder.additionalGuestsButton)
                                    .filter(v -> roomViewHolder.additionalGuestsLayout.getVisibility() == View.GONE || !viewModel.hasAdditionalGuests(roomIndex))
                                    .subscribe(v -> {
                                        roomViewHolder.switchAdditionalGuests();
                                        if (roomViewHolder.additionalGuestsLayout.getVisibility() == View.VISIBLE) {
                                            roomViewHolder.additionalGuestsLayout.postDelayed(() -> view.onRequestScrollListener.onRequestScrollToTop(roomViewHolder.additionalGuestsLayout), 400L);
                                        }
                                    }, Log.INSTANCE.sendThrowable())
                            );
                            for (int k = 0; k < roomViewHolder.guestViewHolderList.size(); k++) {
                                final GuestViewHolder guestViewHolder = roomViewHolder.guestViewHolderList.get(k);
                                final int guestIndex = k;

                                // Every keystroke in a guest field is stored in the view model by
                                // room and guest position, on the io scheduler.
                                roomsSubscription.add(RxTextView.textChanges(guestViewHolder.name)
                                        .observeOn(Schedulers.io())
                                        .subscribe(s -> viewModel.setGuestName(roomIndex, guestIndex, s.toString()), Log.INSTANCE.sendThrowable()));
                                roomsSubscription.add(RxTextView.textChanges(guestViewHolder.surname)
                                        .observeOn(Schedulers.io())
                                        .subscribe(s -> viewModel.setGuestSurname(roomIndex, guestIndex, s.toString()), Log.INSTANCE.sendThrowable()));
                                // Field states are applied to the guest's layouts on the main
                                // thread. A false state shows the name or surname error, and a
                                // true state clears it.
                                roomsSubscription.add(viewModel.getGuestNameFieldState(roomIndex, guestIndex)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(state -> {
                                            view.highlightField(state, guestViewHolder.nameLayout, view.getContext().getString(R.string.error_booking_name));
                                        }, Log.INSTANCE.sendThrowable()));
                                roomsSubscription.add(viewModel.getGuestSurnameFieldState(roomIndex, guestIndex)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(state -> {
                                            view.highlightField(state, guestViewHolder.surnameLayout, view.getContext().getString(R.string.error_booking_surname));
                                        }, Log.INSTANCE.sendThrowable()));
                                // After focus leaves the field, its text is written back only if
                                // it differs from the emitted text, and the guest name is then
                                // validated on the io scheduler.
                                roomsSubscription.add(onFocusLost(guestViewHolder.name)
                                        .doOnNext(s -> {
                                            if (!guestViewHolder.name.getText().toString().equals(s)) {
                                                guestViewHolder.name.setText(s);
                                            }
                                        })
                                        .observeOn(Schedulers.io())
                                        .subscribe(s -> viewModel.validateGuestName(roomIndex, guestIndex), Log.INSTANCE.sendThrowable()));
                                roomsSubscription.add(onFocusLost(guestViewHolder.surname)
                                        .doOnNext(s -> {
                                            if (!guestViewHolder.surname.getText().toString().equals(s)) {
                                                guestViewHolder.surname.setText(s);
                                            }
                                        })
                                        .observeOn(Schedulers.io())
                                        .subscribe(s -> viewModel.validateGuestSurname(roomIndex, guestIndex), Log.INSTANCE.sendThrowable()));
                            }
                        }
                    }, Log.INSTANCE.sendThrowable()));
        }

        // <------------------------- VALIDATION --------------------------->

        public boolean performValidationByExternal() {
            // With no validator set, external validation counts as passed.
            if (externalValidator != null) {
                return externalValidator.validate();
            } else {
                return true;
            }
        }

        /**
         * Checks contacts, then guests, then the dynamic fields, and returns true only if all
         * pass. The guest check runs even when the contacts fail, so guest errors are marked too.
         * Of the contact fields, only one error is shown, and email takes priority over phone.
         */
        public boolean validate() {

            boolean result = true;

            boolean emailValid = true;
            boolean phoneValid = true;

            // When the guests component is active it owns the contacts, so email and phone count
            // as valid here. The phone is skipped while its layout is GONE.
            if (!viewModel.isGuestsComponentActive()) { // validate email/phone
                emailValid = viewModel.validateEmail(viewModel.getEmail());
                if (contactsViewHolderSubject.getValue().phoneLayout.getVisibility()!=View.GONE) {
                    phoneValid = viewModel.validatePhone(viewModel.getPhone());
                }
            }

            TextInputLayout layout = null;
            if (!emailValid) {
                layout = contactsViewHolderSubject.getValue().emailLayout;
                layout.setError(view.getContext().getString(R.string.error_booking_email));
                result = false;
            } else if (!phoneValid) {
                layout = contactsViewHolderSubject.getValue().phoneLayout;
                layout.setError(view.getContext().getString(R.string.error_booking_phone));
                result = false;
            }

            // A scroll is requested only for a visible layout and when a listener is set.
            if (layout != null && layout.getVisibility() == View.VISIBLE && view.onRequestScrollListener != null) {
                view.onRequestScrollListener.onRequestScrollToError(layout);
            }

            boolean allValid = true;

            // The guests component validates itself. Otherwise the locally built room holders are
            // checked.
            if (viewModel.isGuestsComponentActive()) {
                allValid = viewModel.validateGuestsComponent();
            } else {
                allValid = validateGuests();
            }

            result = result && allValid;

            boolean fieldsValid = true;
            // Stops at the first failing component, which leaves later components unchecked. For
            // example, with A valid and B invalid, the loop breaks at B and C is never validated.
            // An empty component list leaves fieldsValid true.
            for (PersonalInputFieldsComponent component : viewModel.getFieldsExtension().getComponents()) { // validate dynamic fields
                fieldsValid = component.validateFields();

                if (!fieldsValid) {
                    int layoutId = viewModel.getFieldsExtension().getLayoutId(component);
                    // A layout id of -1 means no scroll target is known, so no scroll is
                    // requested.
                    if (layoutId != -1) {
                        view.onRequestScrollListener.onRequestScrollToTop(layoutId);
                    }
                    break;
                }
            }

            return result && fieldsValid;
        }

        /**
         * Validates every guest of every room from the view model, but only the first invalid
         * field gets error text and a scroll request. For example, if room 0 guest 1's surname and
         * room 1 guest 0's name both fail, only the surname layout is marked, and the result is
         * false. The holders are looked up by the same room and guest indexes.
         */
        private boolean validateGuests() {
            TextInputLayout layout = null;
            List<Room> rooms = viewModel.getRooms();
            int roomCount = rooms.size();

            boolean allValid = true;

            for (int i = 0; i < roomCount; i++) {
                Room room = rooms.get(i);
                int guestCount = room.getGuestCount();

                for (int k = 0; k < guestCount; k++) {
                    boolean nameValid = viewModel.validateGuestName(i, k);
                    boolean surnameValid = viewModel.validateGuestSurname(i, k);

                    if (layout == null) {
                        if (!nameValid) {
                            layout = roomViewHoldersSubject.getValue().get(i).guestViewHolderList.get(k).nameLayout;
                            layout.setError(view.getContext().getString(R.string.error_booking_name));
                        } else if (!surnameValid) {
                            layout = roomViewHoldersSubject.getValue().get(i).guestViewHolderList.get(k).surnameLayout;
                            layout.setError(view.getContext().getString(R.string.error_booking_surname));
                        }
                        if (view.onRequestScrollListener != null && layout != null) {
                            view.onRequestScrollListener.onRequestScrollToError(layout);
                        }
                    }

                    if (!nameValid | !surnameValid) {
                        allValid = false;
                    }
                }
            }

            return allValid;
        }

        public void setExternalValidator(ExternalValidator externalValidator) {
            this.externalValidator = externalValidator;
        }

        /**
         * Pairs a layout with the state being applied to it, so the field-state streams can carry
         * both through switchMap.
         */
        private static class InputField {
            private final TextInputLayout editTextLayout;
            private final Boolean state;

            InputField(TextInputLayout editTextLayout, Boolean state) {

                this.editTextLayout = editTextLayout;
                this.state = state;
            }

            public TextInputLayout getEditTextLayout() {
                return editTextLayout;
            }

            public Boolean getState() {
                return state;
            }
        }
    }

    /**
     * A room card whose first guest lives in guestLayout and whose further guests live in
     * additionalGuestsLayout. guestViewHolderList keeps guest order, and that order is the guest
     * index used everywhere in the binder.
     */
    public static class RoomViewHolder {

        View additionalGuestsButton;

        LinearLayout additionalGuestsLayout;

        View guestLayout;

        TextView switchAdditionalGuestsText;

        List<GuestViewHolder> guestViewHolderList = new ArrayList<>();
        View view;

        protected RoomViewHolder(View view) {
            this.view = view;
            bindViews(view);
        }

        private void bindViews(View rootView) {
            additionalGuestsButton = rootView.findViewById(R.id.button_additional_guests);
            switchAdditionalGuestsText = rootView.findViewById(R.id.text_switch_additional_guests);
            additionalGuestsLayout = rootView.findViewById(R.id.layout_additional_guests);
            guestLayout = rootView.findViewById(R.id.layout_guest);
        }

        public View getView() {
            return view;
        }

        /**
         * With zero guests the list stays empty and the button is left as inflated. For example,
         * with 3 guests, guest 0 binds to guestLayout, two cards are inflated into the additional
         * layout, and the button is shown. With one guest the button is hidden.
         */
        protected void init(Room room) {
            int guestCount = room.getGuestCount();
            if (guestCount == 0) {
                return;
            }
            guestViewHolderList.add(new GuestViewHolder(guestLayout));
            if (guestCount > 1) {
                additionalGuestsButton.setVisibility(View.VISIBLE);
                for (int i = 1; i < guestCount; i++) {
                    // The card is inflated with the additional layout as parent so it gets layout
                    // params, then added explicitly because attach is false.
                    GuestViewHolder viewHolder = new GuestViewHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_bf_guest_card, additionalGuestsLayout, false));
                    additionalGuestsLayout.addView(viewHolder.getView());
                    guestViewHolderList.add(viewHolder);
                }
            } else {
                additionalGuestsButton.setVisibility(View.GONE);
            }
        }

        /**
         * Visibility is read before the animation, so a hidden section gets the dropup arrow and
         * expands, and a visible one gets the dropdown arrow and collapses.
         */
        public void switchAdditionalGuests() {
            boolean isHidden = additionalGuestsLayout.getVisibility() != View.VISIBLE;

            switchAdditionalGuestsText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    isHidden ? R.drawable.dropup_arrow_small : R.drawable.dropdown_arrow_small, 0);

            if (isHidden) {
                Animate.expand(additionalGuestsLayout);
            } else {
                Animate.collapse(additionalGuestsLayout);
            }
        }
    }

    /**
     * The card is inflated without a parent, so its root layout attributes apply only once it is
     * added to roomsLayout.
     */
    static class MultiRoomViewHolder extends RoomViewHolder {

        TextView number;

        TextView roomName;

        MultiRoomViewHolder(Context context, Room room) {
            super(LayoutInflater.from(context).inflate(R.layout.item_bf_multiroom, null, false));
            number = view.findViewById(R.id.text_number);
            roomName = view.findViewById(R.id.text_room_name);
            init(room);
        }

        /**
         * The room label is filled from the zero-based index. For example, roomNumber 0 of 3 rooms
         * formats the string with 1 and 3.
         */
        void populateRoom(int roomNumber, int roomCount, Room room) {
            Timber.d("populateRoom");
            roomName.setText(room.getName());
            number.setText(view.getContext().getString(R.string.text_multiroom_i_room_of_n_rooms, roomNumber + 1, roomCount));
        }
    }

    /**
     * A single room card that also holds the contacts layout and the citizenship list, which is
     * bound to the view's shared adapter.
     */
    public static class SingleRoomViewHolder extends RoomViewHolder {
        View contactsLayout;

        RecyclerView citizenshipContainer;

        SingleRoomViewHolder(Context context, Room room, GeneralAdapter adapter) {
            super(LayoutInflater.from(context).inflate(R.layout.item_bf_singleroom, null, false));
            this.contactsLayout = view.findViewById(R.id.layout_contacts);
            this.citizenshipContainer = view.findViewById(R.id.citizenship_container);
            // The guest holders are built before the citizenship list is attached. Neither step
            // depends on the other.
            init(room);
            initCitizenship(context, adapter);
        }

        private void initCitizenship(Context context, GeneralAdapter adapter) {
            citizenshipContainer.setLayoutManager(new LinearLayoutManager(context));
            citizenshipContainer.setAdapter(adapter);
        }

        View getContactsLayout() {
            return contactsLayout;
        }

        @Override
        public View getView() {
            return view;
        }
    }
}
