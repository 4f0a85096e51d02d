/*
 * Holds the booking form's upsell offers, an on/off switch per offer and the derived list of
 * selected offers as Rx subjects that the screen observes. setUpsells seeds the offers and
 * switches once. After that, setVisible and updateUpsellState drive recomputation through
 * updateSelectedUpsells. Offers count as selected only while visibility holds true. setUpsells
 * must run before any per-id call.
 */
package ru.velbetor.android.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.models.pojo.Upsell;
import ru.velbetor.android.models.pojo.UpsellData;
import ru.velbetor.android.models.pojo.upsell.UpsellType;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public class BookingFormUpsellsViewModel extends RxViewModel {

    private BehaviorSubject<List<Upsell>> upsellsSubject = BehaviorSubject.create();
    private BehaviorSubject<List<Upsell>> selectedUpsellsSubject = BehaviorSubject.create();
    private BehaviorSubject<Boolean> visibilitySubject = BehaviorSubject.create();
    private PublishSubject<Object> nextStageRequestSubject = PublishSubject.create();
    /**
     * Keyed by upsell id. Each subject holds that offer's switch state, starting from the offer's
     * opt-out flag. The map stays null until setUpsells runs.
     */
    private Map<Integer, BehaviorSubject<Boolean>> upsellStateMap;
    /**
     * Holds the currency code read from the settings repository, set once in the constructor.
     */
    private String showCurrencySymbol = "";

    public BookingFormUpsellsViewModel(CurrencySettingsRepository currencySettingsRepository) {
        showCurrencySymbol = currencySettingsRepository.getCurrencyCode();
    }

    /**
     * Rebuilds the selected list from scratch on each call, keeping the order of upsellsSubject.
     * For example, while visible, offers 1 (switch on) and 2 (switch off) give [1], and turning 2
     * on gives [1, 2]. When the form is not visible, or no offers have arrived yet, it publishes
     * an empty list.
     */
    private void updateSelectedUpsells() {
        List<Upsell> allUpsells = upsellsSubject.getValue();
        List<Upsell> updatedSelectedUpsells = new ArrayList<>();
        if (allUpsells != null && visibilitySubject.getValue() != null && visibilitySubject.getValue()) {
            for (Upsell upsell : allUpsells) {
                if (upsellStateMap.get(upsell.getId()).getValue().equals(true)) {
                    updatedSelectedUpsells.add(upsell);
                }
            }
        }
        selectedUpsellsSubject.onNext(updatedSelectedUpsells);
    }

    public Observable<Object> getNextStageRequestObservable() {
        return nextStageRequestSubject.hide();
    }

    /**
     * Returns null if no offers were ever set and an empty list while the form is not visible.
     * Otherwise it returns one UpsellData per switched-on offer, carrying the original price as a
     * float plus its currency code.
     */
    public List<UpsellData> getSelectedUpsells() {
        List<Upsell> allUpsells = upsellsSubject.getValue();
        List<UpsellData> selectedUpsellList = new ArrayList<>();
        if (allUpsells != null && upsellStateMap != null) {
            Boolean isVisible = visibilitySubject.getValue();
            if (isVisible != null && isVisible) {
                for (final Upsell upsell : allUpsells) {
                    if (upsellStateMap.get(upsell.getId()).getValue().equals(true)) {
                        UpsellData upsellData = new UpsellData();
                        upsellData.setId(upsell.getId());
                        upsellData.setName(upsell.getName());
                        upsellData.setPrice(upsell.getOriginalPrice().getAmount().floatValue());
                        upsellData.setPriceCurrencyCode(upsell.getOriginalPrice().getCurrencyCode());
                        selectedUpsellList.add(upsellData);
                    }
                }
            }
            return selectedUpsellList;
        }
        return null;
    }

    public Observable<List<Upsell>> getSelectedUpsellsObservable() {
        // throttleLast emits only the latest list in each 200 ms window, so quick toggles collapse
        // into one emission.
        return selectedUpsellsSubject.throttleLast(200L, TimeUnit.MILLISECONDS);
    }

    public String getShowCurrencyCode() {
        return showCurrencySymbol;
    }

    public Observable<Boolean> getUpsellStateObservable(Integer id) {
        return upsellStateMap.get(id).hide();
    }

    public Observable<List<Upsell>> getUpsellsObservable() {
        return upsellsSubject.hide();
    }

    public Observable<Boolean> getVisibilityObservable() {
        return visibilitySubject.hide();
    }

    public void requestNextStage() {
        // The analytics flag is true only when at least one offer is selected. Both null and an
        // empty list give false.
        AmplitudeHelper.checkoutCarePackageNextButton(getSelectedUpsells() != null && getSelectedUpsells().size() > 0);
        nextStageRequestSubject.onNext(new Object());
    }

    void setUpsells(List<Upsell> upsells) {
        // Upsells are only taken once; unknown types are skipped
        if (upsellStateMap == null) {
            List<Upsell> validUpsells = new ArrayList<>();
            upsellStateMap = new HashMap<>();
            for (Upsell upsell : upsells) {
                if (upsell.getName() != UpsellType.UNKNOWN) {
                    validUpsells.add(upsell);
                    // If two offers share an id, both stay in the list, but the first one's
                    // opt-out flag seeds the shared switch.
                    if (!upsellStateMap.containsKey(upsell.getId())) {
                        upsellStateMap.put(upsell.getId(), BehaviorSubject.createDefault(upsell.getOptOutEnabled()));
                    }
                }
            }
            upsellsSubject.onNext(validUpsells);
            updateSelectedUpsells();
        }
    }

    public void setVisible() {
        // Only the first call emits true, so subscribers see visibility switch on once.
        if (visibilitySubject.getValue() == null) {
            visibilitySubject.onNext(true);
        }
    }

    @Override
    public void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposables) {
        // Each visibility emission recomputes the selection. Because this is a BehaviorSubject, a
        // value that was already set is replayed when the subscription starts.
        disposables.add(
                visibilitySubject.subscribeOn(Schedulers.io()).subscribe(v -> {
                    updateSelectedUpsells();
                }, onError())
        );
    }

    public void updateUpsellState(Integer id, Boolean isActive) {
        // Only a changed value is logged, published and recomputed, so repeating the current state
        // does nothing.
        if (upsellStateMap.get(id).getValue() != isActive) {
            AmplitudeHelper.checkoutCarePackageSwitcher(isActive);
            upsellStateMap.get(id).onNext(isActive);
            updateSelectedUpsells();
        }
    }
}
