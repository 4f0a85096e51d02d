/*
 * Holds the booking form's personal data step in plain fields and Rx subjects. setOrderSummary
 * sizes the per-room guest name arrays, and the initialization stream fires once both the summary
 * and the form are in. Values restored from storage fill only blank fields, and stored guests wait
 * in storedGuests until the rooms are sized. Every setter sends a change ping, from which
 * getPersonalBookingDataObservable rebuilds a snapshot; savePersonalBookingData writes the same
 * snapshot back. Methods touching the guest arrays are synchronized, because restore may run on an
 * io thread while other callers use the setters.
 */
package ru.velbetor.android.viewmodels;

import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.layers.bf.personal.BfPersonalInfoLayer;
import ru.velbetor.android.analytics.layers.bf.personal.PersonalInfoError;
import ru.velbetor.android.arch.viewModel.SharedObjects;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.helpers.FieldValidator;
import ru.velbetor.android.models.BookingFormPersonalData;
import ru.velbetor.android.models.Room;
import ru.velbetor.android.models.pojo.BookingFormData;
import ru.velbetor.android.models.pojo.Guest;
import ru.velbetor.android.models.pojo.RoomGuests;
import ru.velbetor.android.models.session.BookingFormInputData;
import ru.velbetor.android.models.session.Session;
import ru.velbetor.android.models.view.OrderSummary;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension;
import ru.velbetor.android.viewmodels.booking.personal.PersonalGuestsSectionComponent;
import ru.velbetor.android.viewmodels.booking.personal.PersonalInputFieldsComponent;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * The personal data step of the booking form: arrival time, contacts, wishes, citizenship and the
 * guests of each room (or the flavour's guests section and input fields, when they are there). The
 * entries are kept in the booking form storage between forms, and the stored ones fill a new form.
 */
public class BookingFormPersonalDataViewModel extends RxViewModel {

    /**
     * Key under which the shared citizenship choice gateway is registered; getCitizenshipChoiceKey
     * returns the key of that same entry.
     */
    private static final String CITIZENSHIP_CHOICE = "BOOKING_FORM_CITIZENSHIP_CHOICE";

    /** Latin letters, spaces, hyphens and apostrophes, as the corporate form checks. */
    private static final Pattern LATIN_NAME = Pattern.compile("[A-Za-z' -]*");

    private final ApiVelbetor apiVelbetor;
    private final Storage storage;
    private final Analytics analytics;
    private final ChoiceOfAvailableCountries choiceOfAvailableCountries;
    private final AvailableCountriesRepository availableCountriesRepository;
    private final PersonalFieldsExtension fieldsExtension;
    private final PersonalGuestsSectionComponent guestsSectionComponent;
    private final UserRepository userRepository;
    private final AuthorizationRepository authorizationRepository;

    /**
     * Handle on the shared gateway entry; it is disposed together with the view model in dispose.
     */
    private final SharedObjects<ChoiceGateway>.Disposable choiceGatewayDisposable;

    /**
     * Behavior subjects keep their latest value: getValue reads the current summary, form and
     * entries, and a late observer receives them at once. The arrival time, wishes and citizenship
     * start from empty defaults, so reading them before any input still yields a value.
     */
    private final BehaviorSubject<OrderSummary> orderSummarySubject = BehaviorSubject.create();
    private final BehaviorSubject<BookingFormData> bookingFormSubject = BehaviorSubject.create();
    private final BehaviorSubject<RxOptional<Date>> arrivalDateTimeSubject = BehaviorSubject.createDefault(RxOptional.empty());
    private final BehaviorSubject<String> additionalWishesSubject = BehaviorSubject.createDefault("");
    private final BehaviorSubject<String> userCitizenshipSubject = BehaviorSubject.createDefault("");
    private final BehaviorSubject<ProgressStatus> loadingProgressStatusSubject = BehaviorSubject.createDefault(ProgressStatus.IDLE);
    /**
     * Publish subjects carry events only: validation states and change pings sent before an
     * observer subscribes are not replayed.
     */
    private final PublishSubject<Object> nextStageRequestSubject = PublishSubject.create();
    private final PublishSubject<Boolean> emailFieldStateSubject = PublishSubject.create();
    private final PublishSubject<Boolean> phoneFieldStateSubject = PublishSubject.create();
    private final PublishSubject<GuestFieldState> guestNameFieldStateSubject = PublishSubject.create();
    private final PublishSubject<GuestFieldState> guestSurnameFieldStateSubject = PublishSubject.create();
    /**
     * Receives one ping for each edit; getPersonalBookingDataObservable turns every ping into a
     * fresh snapshot.
     */
    private final PublishSubject<Object> personalDataChangesSubject = PublishSubject.create();

    @Nullable
    private Session session;
    @Nullable
    private String email;
    @Nullable
    private String phone;
    /** [room][guest] first names and last names; null until the rooms are known. */
    private String[][] guestNames = new String[0][];
    /**
     * Always rebuilt together with guestNames in setOrderSummary, so both arrays keep the same
     * shape; every slot starts as an empty string.
     */
    private String[][] guestSurnames = new String[0][];
    /** Guests read from storage before the rooms were known: put into the rooms once they are. */
    @Nullable
    private List<RoomGuests> storedGuests;

    /**
     * Set by logout; callers read these flags through the isNeedUpdate getters to refill those
     * fields from the next profile.
     */
    private boolean needUpdateNameOnLogin = false;
    private boolean needUpdateSurnameOnLogin = false;
    private boolean needUpdatePhoneOnLogin = false;

    public BookingFormPersonalDataViewModel(ApiVelbetor apiVelbetor,
                                            Storage storage,
                                            Analytics analytics,
                                            SharedChoiceGateway choiceGateway,
                                            ChoiceOfAvailableCountries choiceOfAvailableCountries,
                                            AvailableCountriesRepository availableCountriesRepository,
                                            PersonalFieldsExtension fieldsExtension,
                                            PersonalGuestsSectionComponent guestsSectionComponent,
                                            UserRepository userRepository,
                                            AuthorizationRepository authorizationRepository) {
        this.apiVelbetor = apiVelbetor;
        this.storage = storage;
        this.analytics = analytics;
        this.choiceOfAvailableCountries = choiceOfAvailableCountries;
        this.availableCountriesRepository = availableCountriesRepository;
        this.fieldsExtension = fieldsExtension;
        this.guestsSectionComponent = guestsSectionComponent;
        this.userRepository = userRepository;
        this.authorizationRepository = authorizationRepository;
        // Registers the countries choice as the gateway's major interface under the citizenship
        // key; the returned handle serves getCitizenshipChoiceKey and dispose.
        this.choiceGatewayDisposable = choiceGateway.share(CITIZENSHIP_CHOICE, gateway -> {
            gateway.registerMajorInterface(choiceOfAvailableCountries);
            return Unit.INSTANCE;
        });
        // The chosen country (the first of the choice) becomes the citizenship.
        choiceOfAvailableCountries.setListener(codes -> {
            // An empty selection is ignored, so clearing the choice keeps the last citizenship.
            // With several codes, only the first one the set's iterator returns is used.
            if (!codes.isEmpty()) {
                String code = codes.iterator().next();
                setUserCitizenship(code);
                analytics.layer(BfPersonalInfoLayer.class, layer -> layer.residencySelected(code));
            }
            return Unit.INSTANCE;
        });
    }

    /** Fills the form from the entries stored by an earlier form, once per subscription. */
    @Override
    protected void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposables) {
        // take(1) uses only the first stored value, so later writes to storage, such as
        // savePersonalBookingData, do not refill the open form.
        disposables.add(storage.getBookingFormPersonalData()
                .subscribeOn(Schedulers.io())
                .take(1)
                .subscribe(this::restore, onError()));
    }

    /**
     * Runs the base disposal first, then releases the citizenship gateway entry and the fields
     * extension.
     */
    @Override
    public void dispose() {
        super.dispose();
        choiceGatewayDisposable.dispose();
        fieldsExtension.dispose();
    }

    private synchronized void restore(@NonNull BookingFormPersonalData data) {
        if (data.getArrivalDateTime() != null && arrivalDateTimeSubject.getValue().isEmpty()) {
            arrivalDateTimeSubject.onNext(RxOptional.of(data.getArrivalDateTime()));
        }
        if (isEmpty(email)) email = data.getEmail();
        if (isEmpty(phone)) phone = data.getPhone();
        if (data.getAdditionalWishes() != null && isEmpty(additionalWishesSubject.getValue())) {
            additionalWishesSubject.onNext(data.getAdditionalWishes());
        }
        // A stored citizenship goes through setUserCitizenship, so the country choice selects it
        // as well.
        if (!data.getCitizenship().isEmpty() && isEmpty(userCitizenshipSubject.getValue())) {
            setUserCitizenship(data.getCitizenship());
        }
        // If the rooms are not sized yet, applyStoredGuests leaves the guests in storedGuests for
        // setOrderSummary; otherwise they are applied now and cleared.
        storedGuests = data.getGuests();
        applyStoredGuests();
        // This final ping covers the fields above that send no ping of their own.
        personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    // <-------------------- the booking form's data -------------------->

    public void setSession(Session session) {
        // showExtensionUi runs from both setSession and setBookingFormData, so the extension
        // appears when the later of the two arrives, and again on each later call.
        this.session = session;
        showExtensionUi();
    }

    public synchronized void setOrderSummary(OrderSummary orderSummary) {
        List<Room> rooms = orderSummary.getRooms();
        // The arrays are rebuilt only when the room count or some room's guest count changes.
        // sameGuestCounts runs only when the room counts already match, so its indexes stay in
        // range.
        if (guestNames.length != rooms.size() || !sameGuestCounts(rooms)) {
            String[][] names = new String[rooms.size()][];
            String[][] surnames = new String[rooms.size()][];
            for (int i = 0; i < rooms.size(); i++) {
                // Every room gets at least one slot for its main guest, even when its guest count
                // is zero.
                int count = Math.max(1, rooms.get(i).getGuestCount());
                names[i] = new String[count];
                surnames[i] = new String[count];
                for (int k = 0; k < count; k++) {
                    // Entries keep their [room][guest] position; new slots start empty and entries
                    // past the new sizes are dropped. Example: one room holding Ann and Bob,
                    // resized to rooms of 1 and 3 guests, becomes [Ann] and three empty slots.
                    names[i][k] = i < guestNames.length && k < guestNames[i].length ? guestNames[i][k] : "";
                    surnames[i][k] = i < guestSurnames.length && k < guestSurnames[i].length ? guestSurnames[i][k] : "";
                }
            }
            guestNames = names;
            guestSurnames = surnames;
            // Stored guests that arrived before the rooms now fill the new empty slots.
            applyStoredGuests();
        }
        // The summary is emitted before the initialization data is recomputed from it.
        orderSummarySubject.onNext(orderSummary);
        emitInitializationIfReady();
    }

    private boolean sameGuestCounts(List<Room> rooms) {
        for (int i = 0; i < rooms.size(); i++) {
            if (guestNames[i].length != Math.max(1, rooms.get(i).getGuestCount())) return false;
        }
        return true;
    }

    public void setBookingFormData(BookingFormData bookingFormData) {
        bookingFormSubject.onNext(bookingFormData);
        showExtensionUi();
        emitInitializationIfReady();
    }

    /** The citizenship the booking form proposes, unless one is chosen already. */
    public void setUserCitizenshipFromBookingForm(@Nullable String citizenship) {
        // A null or blank proposal is ignored, as is any proposal once a citizenship is set, so a
        // chosen or stored citizenship is never overwritten here.
        if (citizenship != null && !citizenship.isEmpty() && isEmpty(userCitizenshipSubject.getValue())) {
            setUserCitizenship(citizenship);
        }
    }

    private void setUserCitizenship(String countryCode) {
        // The country choice is updated first; the citizenship stream and a change ping follow.
        choiceOfAvailableCountries.selectCountryCode(countryCode);
        userCitizenshipSubject.onNext(countryCode);
        personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    private void showExtensionUi() {
        BookingFormData bookingFormData = bookingFormSubject.getValue();
        // Needs both the form and the session; until both are set, the call does nothing.
        if (bookingFormData != null && session != null) {
            fieldsExtension.showUi(bookingFormData, session);
        }
    }

    /**
     * A behavior subject, so a view subscribing after both inputs arrived still gets the latest
     * pair.
     */
    private final BehaviorSubject<InitializationData> initializationDataSubject = BehaviorSubject.create();

    private void emitInitializationIfReady() {
        OrderSummary orderSummary = orderSummarySubject.getValue();
        BookingFormData bookingFormData = bookingFormSubject.getValue();
        // Fires only once the summary and the form are both present, and again on each later
        // change of either.
        if (orderSummary != null && bookingFormData != null) {
            initializationDataSubject.onNext(new InitializationData(orderSummary.getRooms(), bookingFormData));
        }
    }

    /** The rooms and the booking form the step is built for, each time either changes. */
    public Observable<InitializationData> getInitializationData() {
        return initializationDataSubject.hide();
    }

    public Observable<OrderSummary> getOrderSummaryObservable() {
        return orderSummarySubject.hide();
    }

    public List<Room> getRooms() {
        OrderSummary orderSummary = orderSummarySubject.getValue();
        return orderSummary != null ? orderSummary.getRooms() : Collections.emptyList();
    }

    public PersonalFieldsExtension getFieldsExtension() {
        return fieldsExtension;
    }

    public PersonalGuestsSectionComponent getGuestsSectionComponent() {
        return guestsSectionComponent;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public SharedObjects.Key<ChoiceGateway> getCitizenshipChoiceKey() {
        return choiceGatewayDisposable.getKey();
    }

    public Observable<String> getUserCitizenshipObservable() {
        return userCitizenshipSubject.hide();
    }

    // <-------------------- arrival time -------------------->

    /**
     * The times the guests may arrive: none chosen (null) first, then each full hour from the
     * check-in hour to the end of the arrival day, then the next day's hours before the check-out
     * hour. Times are "HH:mm"; an unreadable check-in time counts as 14:00, check-out as 12:00.
     */
    public List<Date> getArrivalTimeList(@Nullable Date arrivalDate, @Nullable String checkInTime, @Nullable String checkOutTime) {
        // Example: arrival on the 10th with check-in 15:00 and check-out 11:00 gives null, then
        // 15:00 to 23:00 on the 10th (9 times), then 00:00 to 10:00 on the 11th (11 times): 21
        // entries in all.
        List<Date> times = new ArrayList<>();
        times.add(null);
        if (arrivalDate == null) {
            return times;
        }
        // Uses the default time zone and keeps the date of arrivalDate, with minutes, seconds and
        // milliseconds cleared.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(arrivalDate);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int hour = parseHour(checkInTime, 14); hour < 24; hour++) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            times.add(calendar.getTime());
        }
        // Adding one day rolls over month and year ends, so 31 December leads to 1 January.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // The check-out hour itself is excluded: a check-out of 12 ends the list at 11:00.
        for (int hour = 0, end = parseHour(checkOutTime, 12); hour < end; hour++) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            times.add(calendar.getTime());
        }
        return times;
    }

    /**
     * Reads the hour before the first colon: "9:30" and " 9" both give 9. An hour outside 0 to 23,
     * such as "25:00", or text that is not a number gives the fallback.
     */
    private static int parseHour(@Nullable String time, int fallback) {
        if (time == null) return fallback;
        int colon = time.indexOf(':');
        try {
            int hour = Integer.parseInt((colon >= 0 ? time.substring(0, colon) : time).trim());
            return hour >= 0 && hour < 24 ? hour : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Nullable
    public Date getArrivalDateTime() {
        // The subject starts with an empty optional, so there is always one to unwrap, even before
        // a time is chosen.
        return arrivalDateTimeSubject.getValue().getValue();
    }

    public void setArrivalDateTime(@Nullable Date date) {
        arrivalDateTimeSubject.onNext(RxOptional.of(date));
        personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    public Observable<RxOptional<Date>> getArrivalDateTimeObservable() {
        return arrivalDateTimeSubject.hide();
    }

    // <-------------------- wishes and contacts -------------------->

    public void setAdditionalWishes(String wishes) {
        additionalWishesSubject.onNext(wishes);
        personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    public Observable<String> getAdditionalWishesObservable() {
        return additionalWishesSubject.hide();
    }

    public boolean hasAdditionalWishes() {
        return !isEmpty(additionalWishesSubject.getValue());
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        // The e-mail is stored as given, untrimmed, while validateEmail checks a trimmed copy, so
        // spaces around a valid address pass validation but stay in the saved data.
        this.email = email;
        personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    /** Also tells the email field whether it is valid. */
    public boolean validateEmail(@Nullable String email) {
        // Null counts as invalid; the state is pushed to the email field before the result is
        // returned.
        boolean valid = email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
        emailFieldStateSubject.onNext(valid);
        return valid;
    }

    /** Also tells the phone field whether it is valid. */
    public boolean validatePhone(@Nullable String phone) {
        boolean valid = FieldValidator.validatePhone(phone);
        phoneFieldStateSubject.onNext(valid);
        return valid;
    }

    public Observable<Boolean> getEmailFieldState() {
        return emailFieldStateSubject.hide();
    }

    public Observable<Boolean> getPhoneFieldState() {
        return phoneFieldStateSubject.hide();
    }

    // <-------------------- guests -------------------->

    public synchronized String getGuestName(int roomIndex, int guestIndex) {
        // Out-of-range indexes read as an empty string instead of throwing.
        return valueAt(guestNames, roomIndex, guestIndex);
    }

    public synchronized String getGuestSurname(int roomIndex, int guestIndex) {
        return valueAt(guestSurnames, roomIndex, guestIndex);
    }

    public synchronized void setGuestName(int roomIndex, int guestIndex, String name) {
        // An out-of-range slot is ignored and sends no ping; null is stored as an empty string.
        if (setValueAt(guestNames, roomIndex, guestIndex, name)) personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    public synchronized void setGuestSurname(int roomIndex, int guestIndex, String surname) {
        if (setValueAt(guestSurnames, roomIndex, guestIndex, surname)) personalDataChangesSubject.onNext(Unit.INSTANCE);
    }

    /** The main guest (the first of a room) must have a name; any name given must be in Latin letters. */
    public boolean validateGuestName(int roomIndex, int guestIndex) {
        // The field state is tagged with its slot, so only observers of this room and guest
        // receive it.
        boolean valid = nameError(getGuestName(roomIndex, guestIndex), guestIndex, true) == PersonalInfoError.NONE;
        guestNameFieldStateSubject.onNext(new GuestFieldState(roomIndex, guestIndex, valid));
        return valid;
    }

    public boolean validateGuestSurname(int roomIndex, int guestIndex) {
        // Same rules as the first name: a blank surname is allowed only for guests after the
        // first.
        boolean valid = nameError(getGuestSurname(roomIndex, guestIndex), guestIndex, false) == PersonalInfoError.NONE;
        guestSurnameFieldStateSubject.onNext(new GuestFieldState(roomIndex, guestIndex, valid));
        return valid;
    }

    public Observable<Boolean> getGuestNameFieldState(int roomIndex, int guestIndex) {
        // Narrows the shared state stream to one slot; only states pushed after subscribing
        // arrive.
        return guestStates(guestNameFieldStateSubject, roomIndex, guestIndex);
    }

    public Observable<Boolean> getGuestSurnameFieldState(int roomIndex, int guestIndex) {
        return guestStates(guestSurnameFieldStateSubject, roomIndex, guestIndex);
    }

    /** Whether any guest of the room besides the main one has a name or surname entered. */
    public synchronized boolean hasAdditionalGuests(int roomIndex) {
        if (roomIndex < 0 || roomIndex >= guestNames.length) return false;
        // Starts at index 1 to skip the main guest; an out-of-range room counts as having no
        // additional guests.
        for (int k = 1; k < guestNames[roomIndex].length; k++) {
            if (!isEmpty(guestNames[roomIndex][k]) || !isEmpty(guestSurnames[roomIndex][k])) return true;
        }
        return false;
    }

    public boolean isGuestsComponentActive() {
        // When active, the guests section takes the place of the name arrays in analytics and in
        // the saved data.
        return guestsSectionComponent.isActive();
    }

    public boolean validateGuestsComponent() {
        return guestsSectionComponent.validate();
    }

    public boolean isNeedUpdateNameOnLogin() {
        return needUpdateNameOnLogin;
    }

    public boolean isNeedUpdateSurnameOnLogin() {
        return needUpdateSurnameOnLogin;
    }

    public boolean isNeedUpdatePhoneOnLogin() {
        return needUpdatePhoneOnLogin;
    }

    /**
     * Signs the user out; the data filled from their profile belongs to them, so the next sign-in
     * fills the main guest and the phone from the new profile.
     */
    public void logout() {
        authorizationRepository.logout("");
        needUpdateNameOnLogin = true;
        needUpdateSurnameOnLogin = true;
        needUpdatePhoneOnLogin = true;
    }

    // <-------------------- the next step -------------------->

    public void requestNextStage() {
        // Sends only a signal; observers of getNextStageRequestObservable decide what moving on
        // involves.
        nextStageRequestSubject.onNext(Unit.INSTANCE);
    }

    public Observable<Object> getNextStageRequestObservable() {
        return nextStageRequestSubject.hide();
    }

    public void setLoadingProgressStatus(ProgressStatus status) {
        loadingProgressStatusSubject.onNext(status);
    }

    public Observable<ProgressStatus> getLoadingProgressStatusObservable() {
        return loadingProgressStatusSubject.hide();
    }

    public void sendPersonalInfoNextButtonAnalytics() {
        // The fault is read at call time and passed to the analytics layer's next-button event.
        PersonalInfoError error = getPersonalInfoAnalyticsError();
        analytics.layer(BfPersonalInfoLayer.class, layer -> layer.personalInfoNextButton(error));
    }

    /** The first fault of the guests' names, in room and guest order; NONE when they are fine. */
    public synchronized PersonalInfoError getPersonalInfoAnalyticsError() {
        // An active guests section reports its own fault instead of the name arrays.
        if (guestsSectionComponent.isActive()) {
            return guestsSectionComponent.validateForAnalytics();
        }
        for (int i = 0; i < guestNames.length; i++) {
            for (int k = 0; k < guestNames[i].length; k++) {
                // For each guest the first name is checked before the surname. A main guest Ann
                // with no surname gives LAST_NAME_IS_EMPTY; a main guest Jörg gives
                // FIRST_NAME_IS_NOT_LATIN, since ö lies outside A to Z.
                PersonalInfoError error = nameError(guestNames[i][k], k, true);
                if (error == PersonalInfoError.NONE) error = nameError(guestSurnames[i][k], k, false);
                if (error != PersonalInfoError.NONE) return error;
            }
        }
        return PersonalInfoError.NONE;
    }

    // <-------------------- the entered data -------------------->

    /** What the step holds now; the guests section's guests and citizenship when it is active. */
    public synchronized BookingFormPersonalData getPersonalBookingData() {
        // An active guests section supplies the guests, the citizenship and the booking input
        // injectors. Otherwise the guests come from the arrays, the citizenship from the subject,
        // and no injectors are sent.
        boolean sectionActive = guestsSectionComponent.isActive();
        List<RoomGuests> guests = sectionActive ? guestsSectionComponent.getGuests() : collectGuests();
        String citizenship = sectionActive ? guestsSectionComponent.getCitizenship() : userCitizenshipSubject.getValue();
        return new BookingFormPersonalData(
                getArrivalDateTime(),
                phone,
                email,
                additionalWishesSubject.getValue(),
                guests,
                citizenship,
                sectionActive ? guestsSectionComponent.getBookingInputInjectors() : Collections.emptyList());
    }

    /** The entered data on each change. */
    public Observable<BookingFormPersonalData> getPersonalBookingDataObservable() {
        // The snapshot is built in map on whatever thread sent the ping, which may be an io thread
        // after restore; nothing is emitted before the first change.
        return personalDataChangesSubject.map(ignored -> getPersonalBookingData());
    }

    /** Keeps the entries for the next booking form. */
    public void savePersonalBookingData() {
        // The snapshot is taken at call time on the caller's thread; only the write runs on the io
        // scheduler, and its completion is ignored.
        storage.savePersonalBookingFormData(getPersonalBookingData(), Schedulers.io()).subscribe(() -> {
        }, onError());
    }

    /** The flavour's input fields add theirs to the booking request. */
    public void addExtensionDataToBookingInfo(BookingFormInputData bookingFormInputData) {
        // Each input field component adds its values in the order the extension lists them.
        for (PersonalInputFieldsComponent component : fieldsExtension.getComponents()) {
            component.addDataToBookingInfo(bookingFormInputData);
        }
    }

    private List<RoomGuests> collectGuests() {
        List<RoomGuests> rooms = new ArrayList<>();
        for (int i = 0; i < guestNames.length; i++) {
            List<Guest> guests = new ArrayList<>();
            for (int k = 0; k < guestNames[i].length; k++) {
                // Each entry is trimmed, and a guest with both parts blank is left out. Every room
                // still gets a list, so entry i of the result is room i. Example: names ["Ann ",
                // ""] with surnames ["Lee", ""] give one guest, Ann Lee.
                String name = guestNames[i][k].trim();
                String surname = guestSurnames[i][k].trim();
                if (!name.isEmpty() || !surname.isEmpty()) guests.add(new Guest(name, surname));
            }
            rooms.add(new RoomGuests(guests));
        }
        return rooms;
    }

    private void applyStoredGuests() {
        List<RoomGuests> stored = storedGuests;
        // Without sized rooms, the stored guests are kept for the next setOrderSummary.
        if (stored == null || guestNames.length == 0) return;
        for (int i = 0; i < Math.min(stored.size(), guestNames.length); i++) {
            List<Guest> guests = stored.get(i).getGuests();
            // Only empty slots are filled, so typed names win; stored rooms or guests beyond the
            // current sizes are dropped.
            for (int k = 0; k < Math.min(guests.size(), guestNames[i].length); k++) {
                if (guestNames[i][k].isEmpty()) guestNames[i][k] = guests.get(k).getFirstName();
                if (guestSurnames[i][k].isEmpty()) guestSurnames[i][k] = guests.get(k).getLastName();
            }
        }
        // Cleared after one pass, so the stored guests are applied once and cannot refill a slot
        // the user empties later.
        storedGuests = null;
    }

    private static PersonalInfoError nameError(@Nullable String value, int guestIndex, boolean firstName) {
        // Null counts as empty, and the pattern is tested on the trimmed text, so "Anne-Marie" and
        // "O'Neil" pass while digits or letters outside A to Z fail.
        String text = value == null ? "" : value.trim();
        if (text.isEmpty()) {
            // An empty value is an error only for the main guest at index 0.
            if (guestIndex > 0) return PersonalInfoError.NONE;
            return firstName ? PersonalInfoError.FIRST_NAME_IS_EMPTY : PersonalInfoError.LAST_NAME_IS_EMPTY;
        }
        if (!LATIN_NAME.matcher(text).matches()) {
            return firstName ? PersonalInfoError.FIRST_NAME_IS_NOT_LATIN : PersonalInfoError.LAST_NAME_IS_NOT_LATIN;
        }
        return PersonalInfoError.NONE;
    }

    private static Observable<Boolean> guestStates(Observable<GuestFieldState> states, int roomIndex, int guestIndex) {
        return states.filter(state -> state.roomIndex == roomIndex && state.guestIndex == guestIndex)
                .map(state -> state.valid);
    }

    private static String valueAt(String[][] values, int roomIndex, int guestIndex) {
        // Both indexes are checked, so callers may pass any slot without risking an exception.
        if (roomIndex < 0 || roomIndex >= values.length || guestIndex < 0 || guestIndex >= values[roomIndex].length) {
            return "";
        }
        return values[roomIndex][guestIndex];
    }

    private static boolean setValueAt(String[][] values, int roomIndex, int guestIndex, String value) {
        if (roomIndex < 0 || roomIndex >= values.length || guestIndex < 0 || guestIndex >= values[roomIndex].length) {
            return false;
        }
        values[roomIndex][guestIndex] = value == null ? "" : value;
        return true;
    }

    private static boolean isEmpty(@Nullable String value) {
        return value == null || value.isEmpty();
    }

    /**
     * A validation result tagged with its slot, so one subject serves every guest field.
     */
    private static final class GuestFieldState {
        final int roomIndex;
        final int guestIndex;
        final boolean valid;

        GuestFieldState(int roomIndex, int guestIndex, boolean valid) {
            this.roomIndex = roomIndex;
            this.guestIndex = guestIndex;
            this.valid = valid;
        }
    }

    /** The rooms of the booking and the booking form the step is built for. */
    public static final class InitializationData {
        public final List<Room> rooms;
        public final BookingFormData bookingFormData;

        public InitializationData(List<Room> rooms, BookingFormData bookingFormData) {
            this.rooms = rooms;
            this.bookingFormData = bookingFormData;
        }
    }
}
