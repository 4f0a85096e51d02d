/*
 * Persists app data through the shared RxPaper store: search forms, search-result hotels and their
 * parameters, autocomplete responses, favourite hotels, bookings and booking details, saved cards
 * and booking-form personal data. Data lives in named books, and every book name ends with VER;
 * entries inside a book are keyed by hotel id, order token, query text or a fixed key. Writes are
 * returned as Completables, reads as Observables or a Maybe, and they run on a caller-supplied
 * scheduler, on Schedulers.io, or through IOTransformer. The constructor initialises the shared
 * RxPaper with a Context, so it must run before any read or write.
 */
package ru.velbetor.android.data.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.velbetor.android.data.utils.RxPaper;
import ru.velbetor.android.data.utils.lazy.LazyObject;
import ru.velbetor.android.models.BookingFormPersonalData;
import ru.velbetor.android.models.pojo.Booking;
import ru.velbetor.android.models.pojo.BookingDetails;
import ru.velbetor.android.models.pojo.SerpHotel;
import ru.velbetor.android.models.pojo.UserCreditCard;
import ru.velbetor.android.models.pojo.autocomplete.Autocomplete;
import ru.velbetor.android.models.session.GuestRoom;
import ru.velbetor.android.models.session.SearchFormData;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.rx.transformers.IOTransformer;
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel;

import timber.log.Timber;

public class Storage {

    /**
     * Appended to every book name, so with VER 3 the hotel book is "SERP3"; changing it makes
     * every method use new book names, and data under the old names is no longer read.
     */
    public static final int VER = 3;

    private final RxPaper rxPaper;

    /**
     * Search-result hotels are stored one per entry, keyed by hotel id.
     */
    private static final String BOOK_SERP = "SERP" + VER;
    /**
     * Holds search-wide values under the fixed keys KEY_FULL_LOADED, KEY_CURRENCY_CODE and
     * KEY_HOTCORE_SESSION rather than per-hotel data.
     */
    private static final String BOOK_SERP_PARAMS = "SERP_CACHE" + VER;
    private static final String KEY_FULL_LOADED = "full_loaded";
    private static final String KEY_CURRENCY_CODE = "currency_code";
    private static final String KEY_HOTCORE_SESSION = "hotcore_session";

    /**
     * These three keys keep separate SearchFormData snapshots side by side in BOOK_SEARCH, so
     * writing one never replaces another.
     */
    private static final String KEY_SEARCH_FORM_DATA = "SEARCH_FORM";
    private static final String KEY_INITIAL_SEARCH_FORM_DATA = "INITIAL_SEARCH_FORM";
    private static final String KEY_SERP_SEARCH_FORM_DATA = "SERP_SEARCH_FORM";
    private static final String KEY_SEARCH_HISTORY = "search_history";

    private static final String BOOK_AUTOCOMPLETE = "AUTOCOMPLETE" + VER;
    private static final String BOOK_AUTOCOMPLETE_CACHE = "AUTOCOMPLETE_CACHE" + VER;

    private static final String BOOK_SEARCH = "SEARCH_DATA" + VER;

    private static final String BOOK_FAVORITE = "FAVORITE" + VER;
    private static final String BOOK_BOOKING_FORM = "BOOKING_FORM" + VER;
    private static final String BOOK_SAVED_CREDIT_CARDS = "SAVED CREDIT CARDS" + VER;
    private static final String BOOK_SETTINGS = "SETTINGS" + VER;
    private static final String BOOK_ORDERS = "ORDERS" + VER;
    private static final String BOOK_ORDER_DETAILS = "ORDER_DETAILS" + VER;
    private static final String SETTING_BOOKINGS_LAST_SYNC_DATE = "booking_sync_date";
    private static final String KEY_PERSONAL_DATA = "personal_data";
    private static final String KEY_CREDIT_CARD_LIST = "credit_card_list";
    private static final String KEY_LANG = "lang";
    private static final String KEY_DEFAULT_CREDIT_CARD_TOKEN = "default_credit_card_token";

    /**
     * Every Storage instance calls init on the same singleton, so creating a second instance
     * initialises it again with the new context.
     */
    public Storage(@NonNull Context context) {
        this.rxPaper = RxPaper.getInstance();
        rxPaper.init(context);
    }

    /**
     * Deletes the whole book; failures are reported through Log instead of being thrown, so
     * callers such as clear() go on to the next book.
     */
    private void clearFavoriteHotels() {
        try {
            rxPaper.delete(BOOK_FAVORITE);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    private void clearSavedCreditCards() {
        try {
            rxPaper.delete(BOOK_SAVED_CREDIT_CARDS);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    private void clearSettings() {
        try {
            rxPaper.delete(BOOK_SETTINGS);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * Compares rooms by position: true only when both lists are non-null, have the same size, and
     * each pair has equal adult counts and equal children-age lists. For example, [2 adults, ages
     * [5]] vs [2 adults, ages [5]] is true, but the same two rooms in swapped order, or two null
     * lists, give false.
     */
    private static boolean roomsEqual(ArrayList<GuestRoom> rooms, ArrayList<GuestRoom> otherRooms) {
        if (rooms != null && otherRooms != null && rooms.size() == otherRooms.size()) {
            for (int i = 0; i < rooms.size(); i++) {
                if (rooms.get(i).getAdultsQuantity() != otherRooms.get(i).getAdultsQuantity()) {
                    return false;
                }
                if (!rooms.get(i).getChildrenAges().equals(otherRooms.get(i).getChildrenAges())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Writes only when there is at least one order item; otherwise the call does nothing. The
     * entry is keyed by the order token, so saving details for the same token replaces the earlier
     * copy.
     */
    public void addBookingDetails(BookingDetails bookingDetails) {
        if (bookingDetails != null && bookingDetails.getOrder() !=null && bookingDetails.getOrder().getOrderItems() != null && bookingDetails.getOrder().getOrderItems().size() > 0) {
            // Stamp the first order item with the device's current timezone offset
            String timezone = new SimpleDateFormat("ZZZZ", Locale.getDefault()).format(System.currentTimeMillis());
            // Only the first order item gets the timezone, and it is the device's offset at save
            // time, not one taken from the booking.
            bookingDetails.getOrder().getOrderItems().get(0).setTimezone(timezone);
            rxPaper.write(BOOK_ORDER_DETAILS, bookingDetails.getOrder().getToken(), bookingDetails, false);
        }
    }

    /**
     * Replaces the favourites: the book is emptied first, then each hotel is written under its id,
     * so an empty list leaves no favourites and duplicate ids keep the last hotel. There is no
     * onErrorComplete, so a failing write reaches the subscriber.
     */
    public Completable addFavoriteHotels(List<Hotel> value) {
        return Completable.fromAction(() -> {
            clearFavoriteHotels();
            for (Hotel hotel : value) {
                rxPaper.write(BOOK_FAVORITE, hotel.getId(), hotel);
            }
        }).compose(IOTransformer.forCompletable());
    }

    /**
     * onErrorComplete turns a failed write into normal completion, so the subscriber cannot tell
     * whether the snapshot was saved.
     */
    public Completable addInitialSearchFormData(@NonNull SearchFormData searchFormData) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_SEARCH, KEY_INITIAL_SEARCH_FORM_DATA, searchFormData);
        }).onErrorComplete()
                .compose(IOTransformer.forCompletable());
    }

    public Completable addSearchFormData(@NonNull SearchFormData searchFormData) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_SEARCH, KEY_SEARCH_FORM_DATA, searchFormData);
        }).onErrorComplete()
                .compose(IOTransformer.forCompletable());
    }

    /**
     * The lock is held only while the Completable is built; the write itself runs later on the
     * given scheduler when subscribed. Errors are swallowed by onErrorComplete.
     */
    public synchronized Completable addSerpHotel(SerpHotel hotel, Scheduler scheduler) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_SERP, hotel.getHotelId(), hotel);
        }).onErrorComplete().subscribeOn(scheduler);
    }

    /**
     * Unlike the other search-form writers, this has no onErrorComplete, so a write failure
     * reaches the subscriber.
     */
    public Completable addSerpSearchFormData(@NonNull SearchFormData searchFormData, @NonNull Scheduler scheduler) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_SEARCH, KEY_SERP_SEARCH_FORM_DATA, searchFormData);
        }).subscribeOn(scheduler);
    }

    /**
     * Each helper catches its own exceptions, so a failure in one book does not stop the books
     * after it. The search, search-result and autocomplete books are not cleared here.
     */
    public void clear() {
        try {
            clearFavoriteHotels();
            clearBookings();
            clearBookingsDetails();
            clearSavedCreditCards();
            clearSettings();
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * Deletes only the autocomplete cache book; BOOK_AUTOCOMPLETE is left as is.
     */
    public Completable clearAutocompleteCache() {
        return Completable.fromAction(() -> {
            rxPaper.delete(BOOK_AUTOCOMPLETE_CACHE);
        }).onErrorComplete()
                .compose(IOTransformer.forCompletable());
    }

    public void clearBookings() {
        try {
            rxPaper.delete(BOOK_ORDERS);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public void clearBookingsDetails() {
        try {
            rxPaper.delete(BOOK_ORDER_DETAILS);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * The two deletes are in separate try blocks so a failure removing the parameters still lets
     * the hotel book be deleted.
     */
    public synchronized Completable clearSerpHotels(Scheduler scheduler) {
        return Completable.fromAction(() -> {
            try {
                rxPaper.delete(BOOK_SERP_PARAMS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                rxPaper.delete(BOOK_SERP);
            } catch (Exception e) {
                Log.INSTANCE.sendThrowable(e);
            }
        }).onErrorComplete().subscribeOn(scheduler);
    }

    /**
     * Reads the stored list, removes the first card whose token equals cardToken, and writes the
     * list back. A null cardToken or no match writes nothing. Any exception is logged with Timber
     * and the Completable still completes.
     */
    public Completable deleteUserCreditCard(String cardToken, Scheduler scheduler) {
        return Completable.fromAction(() -> {
            try {
                RxPaper.PaperObject<List<UserCreditCard>> listPaperObject = rxPaper.readOnce(BOOK_SAVED_CREDIT_CARDS, KEY_CREDIT_CARD_LIST, true);

                if (listPaperObject != null && listPaperObject.getObject() != null) {
                    List<UserCreditCard> userCreditCardList = listPaperObject.getObject();

                    if (userCreditCardList != null) {
                        for (UserCreditCard userCreditCard : userCreditCardList) {
                            if (userCreditCard != null && userCreditCard.getUserCreditCardToken() != null
                                    && userCreditCard.getUserCreditCardToken().equals(cardToken)) {
                                // Removing inside the for-each is followed at once by break,
                                // because continuing the loop after a structural change would
                                // throw ConcurrentModificationException.
                                userCreditCardList.remove(userCreditCard);
                                // The trampoline scheduler runs the save on the current thread, so
                                // the list is written before this action finishes.
                                saveUserCreditCards(userCreditCardList, Schedulers.trampoline()).subscribe();
                                break;
                            }
                        }
                    }
                }
            } catch (Exception err) {
                Timber.e(err);
            }
        }).onErrorComplete().subscribeOn(scheduler);
    }

    /**
     * Calls RxPaper.getInstance() directly; it is the same singleton as the rxPaper field.
     */
    public Observable<Autocomplete> getAutocompleteObservable(String query) {
        return RxPaper.getInstance().read(BOOK_AUTOCOMPLETE_CACHE, query).map(RxPaper.PaperObject::getObject);
    }

    /**
     * Scans every stored details entry in turn and returns the first whose order id matches, or
     * null if none does. Entries are cast and dereferenced without null checks, so each stored
     * value must be a BookingDetails with an order.
     */
    public BookingDetails getBookingDetails(int orderId) {
        for (Iterator iterator = rxPaper.readOnce(BOOK_ORDER_DETAILS).values().iterator(); iterator.hasNext(); ) {
            RxPaper.PaperObject paperObject = (RxPaper.PaperObject) iterator.next();
            BookingDetails bookingDetails = (BookingDetails) paperObject.getObject();
            if (bookingDetails.getOrder().getId() == orderId) {
                return bookingDetails;
            }
        }
        return null;
    }

    /**
     * Returns the stored wrapper, including its change type, where getBookingDetailsObject returns
     * only the object.
     */
    public Observable<RxPaper.PaperObject<BookingDetails>> getBookingDetails(String token) {
        return rxPaper.read(BOOK_ORDER_DETAILS, token);
    }

    public Observable<BookingDetails> getBookingDetailsObject(String token) {
        return rxPaper.readObject(BOOK_ORDER_DETAILS, token);
    }

    /**
     * Emits the saved personal data once when it exists; otherwise it completes without emitting.
     */
    public Observable<BookingFormPersonalData> getBookingFormPersonalData() {
        return Observable.create(emitter -> {
            RxPaper.PaperObject<BookingFormPersonalData> userInfoResponsePaperObject = RxPaper.getInstance().readOnce(BOOK_BOOKING_FORM, KEY_PERSONAL_DATA, true);
            if (userInfoResponsePaperObject != null && userInfoResponsePaperObject.getObject() != null) {
                emitter.onNext(userInfoResponsePaperObject.getObject());
            }
            emitter.onComplete();
        }).compose(IOTransformer.forObservable());
    }

    public Observable<String> getDefaultUserCreditCardTokenObservable() {
        return rxPaper.read(BOOK_SAVED_CREDIT_CARDS, KEY_DEFAULT_CREDIT_CARD_TOKEN)
                .map(RxPaper.PaperObject::getObject);
    }

    /**
     * Returning null from Maybe.fromCallable makes the Maybe complete empty, so a missing entry or
     * one marked REMOVED yields no value instead of an error.
     */
    @NonNull
    public Maybe<SearchFormData> getInitialSearchFormData() {
        return Maybe.<SearchFormData>fromCallable(() -> {
            RxPaper.PaperObject<SearchFormData> ondemand = rxPaper.readOnce(BOOK_SEARCH, KEY_INITIAL_SEARCH_FORM_DATA);
            if (ondemand != null && ondemand.getChangesType() != RxPaper.ChangesType.REMOVED) {
                return ondemand.getObject();
            } else {
                return null;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Gives the bookings as lazy wrappers, so each Booking is loaded only when it is requested.
     */
    public Observable<List<LazyObject<Booking>>> getMyBookings() {
        return rxPaper.readLazy(BOOK_ORDERS);
    }

    /**
     * Entries whose change type is REMOVED are filtered out, so a deleted form is never passed on
     * as data.
     */
    public Observable<SearchFormData> getSearchFormDataObservable() {
        return rxPaper.read(BOOK_SEARCH, KEY_SEARCH_FORM_DATA)
                .filter(searchFormData -> searchFormData.getChangesType() != RxPaper.ChangesType.REMOVED)
                .map(RxPaper.PaperObject::getObject);
    }

    /**
     * Emits the session only when an entry exists under the key; otherwise it completes empty.
     */
    public Observable<String> getSerpHotcoreSession() {
        return Observable.create(emitter -> {
            RxPaper.PaperObject<String> ondemand = rxPaper.readOnce(BOOK_SERP_PARAMS, KEY_HOTCORE_SESSION);
            if (ondemand != null) {
                emitter.onNext(ondemand.getObject());
            }
            emitter.onComplete();
        }).compose(IOTransformer.forObservable());
    }

    /**
     * Looks up one hotel by id on the given scheduler; a missing id completes with no item.
     */
    public Observable<SerpHotel> getSerpHotel(String id, Scheduler scheduler) {
        return Observable.<SerpHotel>create(emitter -> {
            RxPaper.PaperObject<SerpHotel> ondemand = rxPaper.readOnce(BOOK_SERP, id);
            if (ondemand != null) {
                emitter.onNext(ondemand.getObject());
            }
            emitter.onComplete();
        }).subscribeOn(scheduler);
    }

    /**
     * Turns the book's map into a new list of hotel objects, skipping any whose change type is
     * REMOVED; list order follows the map's value iteration order.
     */
    public synchronized Observable<List<SerpHotel>> getSerpHotels() {
        return rxPaper.read(BOOK_SERP).map(Map::values)
                .map(paperObjects -> {
                    List<SerpHotel> hotels = new ArrayList<>();
                    for (RxPaper.PaperObject<SerpHotel> hotelPaperObject : paperObjects) {
                        if (hotelPaperObject.getChangesType() != RxPaper.ChangesType.REMOVED) {
                            hotels.add(hotelPaperObject.getObject());
                        }
                    }
                    return hotels;
                });
    }

    /**
     * The count is read when the Observable is subscribed, not when it is created.
     */
    public Observable<Integer> getSerpHotelsCount(Scheduler scheduler) {
        return Observable.fromCallable(() -> rxPaper.getItemsCount(BOOK_SERP)).subscribeOn(scheduler);
    }

    public Observable<List<UserCreditCard>> getUserCreditCardsObservable() {
        return rxPaper.read(BOOK_SAVED_CREDIT_CARDS, KEY_CREDIT_CARD_LIST).map(RxPaper.PaperObject::getObject);
    }

    /**
     * The query must match the string given to setAutocompleteCache exactly, since it is used as
     * the key without changes.
     */
    public Observable<Boolean> hasAutocomplete(String query, Scheduler scheduler) {
        return Observable.fromCallable(() -> rxPaper.exist(BOOK_AUTOCOMPLETE_CACHE, query)).subscribeOn(scheduler);
    }

    /**
     * Always emits exactly one value: the stored flag, or false when the entry or its value is
     * missing.
     */
    public Observable<Boolean> isSerpLoaded() {
        return Observable.create(emitter -> {
            RxPaper.PaperObject<Boolean> ondemand = rxPaper.readOnce(BOOK_SERP_PARAMS, KEY_FULL_LOADED);
            if (ondemand != null && ondemand.getObject() != null) {
                emitter.onNext(ondemand.getObject());
            } else {
                emitter.onNext(false);
            }
            emitter.onComplete();
        }).compose(IOTransformer.forObservable());
    }

    /**
     * There is no onErrorComplete, so a failing write reaches the subscriber.
     */
    public Completable savePersonalBookingFormData(BookingFormPersonalData bookingFormPersonalData, Scheduler scheduler) {
        return Completable.fromAction(() -> rxPaper.write(BOOK_BOOKING_FORM, KEY_PERSONAL_DATA, bookingFormPersonalData, true))
                .subscribeOn(scheduler);
    }

    /**
     * The whole list is stored under one key, so each call replaces the previous list; errors are
     * swallowed by onErrorComplete.
     */
    public Completable saveUserCreditCards(@NonNull List<UserCreditCard> value, Scheduler scheduler) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_SAVED_CREDIT_CARDS, KEY_CREDIT_CARD_LIST, value, true);
        }).onErrorComplete()
                .subscribeOn(scheduler);
    }

    /**
     * Keyed by the raw query text, the same key that getAutocompleteObservable and hasAutocomplete
     * read.
     */
    public Completable setAutocompleteCache(String query, Autocomplete autocomplete, @NonNull Scheduler scheduler) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_AUTOCOMPLETE_CACHE, query, autocomplete);
        }).subscribeOn(scheduler);
    }

    /**
     * Only the token is saved; nothing checks that a card with this token is in the saved list.
     */
    public Completable setDefaultUserCreditCardToken(String cardToken, Scheduler scheduler) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_SAVED_CREDIT_CARDS, KEY_DEFAULT_CREDIT_CARD_TOKEN, cardToken);
        }).subscribeOn(scheduler);
    }

    /**
     * Stored with the other search-wide parameters, so clearSerpHotels removes it too.
     */
    public Completable setSerpCurrencyCode(String currencyCode, Scheduler scheduler) {
        return Completable.fromAction(() -> rxPaper.write(BOOK_SERP_PARAMS, KEY_CURRENCY_CODE, currencyCode))
                .subscribeOn(scheduler);
    }

    /**
     * Written to the same key that getSerpHotcoreSession reads.
     */
    public Completable setSerpHotcoreSession(String session, Scheduler scheduler) {
        return Completable.fromAction(() -> rxPaper.write(BOOK_SERP_PARAMS, KEY_HOTCORE_SESSION, session))
                .subscribeOn(scheduler);
    }

    /**
     * Read back by isSerpLoaded, which gives false when this was never written.
     */
    public Completable setSerpLoaded(boolean fullLoaded, Scheduler scheduler) {
        return Completable.fromAction(() -> rxPaper.write(BOOK_SERP_PARAMS, KEY_FULL_LOADED, fullLoaded))
                .subscribeOn(scheduler);
    }

    /**
     * Writes under the hotel id exactly as addSerpHotel does, so an existing entry for that id is
     * overwritten.
     */
    public synchronized Completable updateSerpHotel(SerpHotel hotel, Scheduler scheduler) {
        return Completable.fromAction(() -> {
            rxPaper.write(BOOK_SERP, hotel.getHotelId(), hotel);
        }).onErrorComplete().subscribeOn(scheduler);
    }
}
