/*
 * Shows the booking form's extra-services step: a LinearLayout with one care-package upsell row
 * and a next button, wired to a view model by the nested ViewBinder. The view model's upsell list
 * becomes a row holder that is published through a BehaviorSubject on the view. Every row-related
 * subscription starts from that subject, so publishing a new holder moves them all to the new row.
 * Switch toggles and taps on the state area reach the view model as upsell state. The view model's
 * state stream flows back to the switch, the price text and the umbrella animation, and tapping
 * next hides the button and asks for the next stage.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.velbetor.android.R;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.dialogs.CarePackageDialog;
import ru.velbetor.android.models.pojo.Upsell;
import ru.velbetor.android.models.pojo.upsell.UpsellType;
import ru.velbetor.android.utils.Disp;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.formatters.NumericalStringFormatter;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.utils.rx.binding.RxCompoundButton;
import ru.velbetor.android.utils.rx.binding.RxView;
import ru.velbetor.android.viewmodels.BookingFormUpsellsViewModel;
import ru.velbetor.money.MoneyFormatter;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public class BookingFormUpsellsView extends LinearLayout {

    /**
     * Starts empty, so row subscriptions wait until populateUpsells publishes a holder; as a
     * BehaviorSubject it replays the latest holder to subscribers that attach later.
     */
    BehaviorSubject<RxOptional<CarePackageUpsellViewHolder>> carePackageUpsellViewHolderSubject =
            BehaviorSubject.createDefault(RxOptional.empty());
    LinearLayout extraPackagesLayout;
    Button nextButton;
    TextView title;

    public BookingFormUpsellsView(Context context) {
        super(context);
    }

    public BookingFormUpsellsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void bindViews() {
        extraPackagesLayout = findViewById(R.id.layout_extra_packages);
        nextButton = findViewById(R.id.button_next);
        title = findViewById(R.id.text_title_upsells);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
        // Restyles the shared title layout for this step: drops any compound drawables, removes
        // their padding and sets the size to 28 in density-independent units.
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        title.setText(R.string.title_booking_extra_services_v2);
        title.setCompoundDrawablePadding(0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
    }

    /**
     * Holds the inflated care-package row and the upsell it shows; the binder reaches its widgets
     * directly to attach click and switch streams.
     */
    static class CarePackageUpsellViewHolder {
        View extraPackageStateLayout;
        Button moreButton;
        ImageView umbrellaImage;
        TextView upsellStatus;
        SwitchCompat upsellSwitcher;
        TextView upsellText;
        private View view;
        private final Upsell upsell;

        public CarePackageUpsellViewHolder(Context context, Upsell upsell) {
            // Inflated with no parent, so the row's root layout params from the XML are not
            // applied; addView later gives it the container's default params.
            this.view = LayoutInflater.from(context).inflate(R.layout.layout_upsell_care_package, null, false);
            this.upsell = upsell;
            bindViews(view);
        }

        private void bindViews(View view) {
            upsellSwitcher = view.findViewById(R.id.switch_upsell);
            umbrellaImage = view.findViewById(R.id.image_umbrella);
            upsellStatus = view.findViewById(R.id.text_upsell_status);
            moreButton = view.findViewById(R.id.button_more);
            upsellText = view.findViewById(R.id.text_upsell);
            extraPackageStateLayout = view.findViewById(R.id.layout_extra_package_state);
        }

        public Upsell getUpsell() {
            return upsell;
        }

        /**
         * Fills the row from the upsell and the state pushed by the view model: price text in the
         * given currency, switch position and a title that mentions loyalty points when there are
         * any.
         */
        public void populateUpsell(@NonNull Boolean isChecked, @NonNull String currencyCode) {
            // The amount is reduced with intValue before formatting, so a fractional amount such
            // as 499.90 is formatted as 499.
            String upsellPriceFormatted =
                    MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currencyCode)
                            .format(upsell.getShowPrice().getAmount().intValue());
            String statusWithPrice = NumericalStringFormatter.format(view.getContext().getString(R.string.text_extra_package_add),
                    upsellPriceFormatted);
            upsellStatus.setText(statusWithPrice);
            // Only writes the switch when it disagrees with the view model's state, so a state
            // that came from the switch itself is not set back on it.
            if (upsellSwitcher.isChecked() != isChecked) {
                upsellSwitcher.setChecked(isChecked);
            }

            Integer points = upsell.getLoyaltyPoints();
            // A missing points value counts as zero, which keeps the plain title.
            if (points == null) {
                points = 0;
            }
            String title = view.getContext().getString(R.string.text_booking_extra_package);
            // With points above zero, for example 3, the count and its plural word are joined by
            // one format string, and that text is appended to the base title by another.
            if (points > 0) {
                String dream = view.getContext().getResources().getQuantityString(R.plurals.dreams, points);
                String extraPackageDreams = NumericalStringFormatter.format(
                        view.getContext().getString(R.string.format_digit_then_string),
                        points, dream);
                title = NumericalStringFormatter.format(view.getContext().getString(R.string.format_string_then_string),
                        title, view.getContext().getString(R.string.text_booking_extra_package_dreams, extraPackageDreams));
            }

            upsellText.setText(title);
        }

        /**
         * Animates the umbrella back to normal scale and position when checked; when unchecked it
         * squeezes it to half width, stretches it to 1.5 times the height and moves it down 5 dp,
         * over 200 ms either way.
         */
        public void switchUmbrella(@NonNull Boolean isChecked) {
            if (isChecked) {
                umbrellaImage.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .translationY(Disp.dpToPx(view.getContext(), 0))
                        .setDuration(200);
            } else {
                umbrellaImage.animate()
                        .scaleX(0.5f)
                        .scaleY(1.5f)
                        .translationY(Disp.dpToPx(view.getContext(), 5))
                        .setDuration(200);
            }
        }
    }

    /**
     * Binds the view to the view model; each subscription goes into the disposable passed to
     * bindInternal.
     */
    public static class ViewBinder extends RxViewBinder {

        private final BookingFormUpsellsView view;
        private final BookingFormUpsellsViewModel viewModel;
        private final FragmentManager childFragmentManager;
        private final CurrencySettingsRepository currencySettingsRepository;

        public ViewBinder(FragmentManager childFragmentManager, BookingFormUpsellsView view,
                          BookingFormUpsellsViewModel viewModel, CurrencySettingsRepository currencySettingsRepository) {
            this.view = view;
            this.viewModel = viewModel;
            this.childFragmentManager = childFragmentManager;
            this.currencySettingsRepository = currencySettingsRepository;
        }

        @Override
        protected void bindInternal(@NonNull CompositeDisposable disposable) {
            disposable.add(RxView.clicks(view.nextButton)
                    .subscribe(clicked -> {
                        // Hiding the button first means it cannot be tapped again while the next
                        // stage is requested.
                        view.nextButton.setVisibility(GONE);
                        viewModel.requestNextStage();
                    }, Log.INSTANCE.sendThrowable()));

            // Rebuilds the rows on the main thread each time the view model emits a new upsell
            // list.
            disposable.add(viewModel.getUpsellsObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::populateUpsells, Log.INSTANCE.sendThrowable()));

            // switchMap follows the state of the current holder's upsell only, dropping the
            // previous holder's stream when a new row is published.
            disposable.add(getCarePackageVHObservable()
                    .switchMap(upsellViewHolder -> viewModel.getUpsellStateObservable(upsellViewHolder.getUpsell().getId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((isChecked -> getCarePackageVH().
                            populateUpsell(isChecked, viewModel.getShowCurrencyCode())), Log.INSTANCE.sendThrowable()));

            // throttleLast emits only the last value in each 200 ms window, so quick toggles reach
            // the view model as one final state.
            disposable.add(getCarePackageVHObservable()
                    .switchMap(upsellViewHolder -> RxCompoundButton.checkedChanges(upsellViewHolder.upsellSwitcher))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .throttleLast(200, TimeUnit.MILLISECONDS)
                    .subscribe(isChecked -> {
                        viewModel.updateUpsellState(getCarePackageVH().getUpsell().getId(), isChecked);
                    }, Log.INSTANCE.sendThrowable()));

            // A tap on the state area flips the switch, and that change then reaches the view
            // model through the checked-change subscription above, so the subscriber itself does
            // nothing.
            disposable.add(getCarePackageVHObservable()
                    .switchMap(upsellViewHolder -> RxView.clicks(upsellViewHolder.extraPackageStateLayout)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .doOnNext(clicked -> upsellViewHolder.upsellSwitcher
                                    .setChecked(!upsellViewHolder.upsellSwitcher.isChecked())))
                    .subscribe(clicked -> {
                    }, Log.INSTANCE.sendThrowable()));

            // Animates the umbrella to the upsell state once the view has become visible
            disposable.add(viewModel.getVisibilityObservable()
                    .filter(isVisible -> isVisible)
                    .take(1)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(Schedulers.io())
                    .switchMap(isVisible -> getCarePackageVHObservable())
                    .switchMap(upsellViewHolder -> viewModel
                            .getUpsellStateObservable(upsellViewHolder.getUpsell().getId()).subscribeOn(Schedulers.io()))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(isChecked ->
                                    getCarePackageVH().switchUmbrella(isChecked),
                            Log.INSTANCE.sendThrowable()));

            // Opens the details dialog with the current upsell and the switch's current position.
            disposable.add(getCarePackageVHObservable()
                    .switchMap(viewHolder -> RxView.clicks(viewHolder.moreButton))
                    .subscribe(clicked -> {
                        openCarePackageUpsellDialog(getCarePackageVH().upsell, getCarePackageVH().upsellSwitcher.isChecked());
                    }, Log.INSTANCE.sendThrowable()));

        }

        @NonNull
        private CarePackageUpsellViewHolder getCarePackageVH() {
            return view.carePackageUpsellViewHolderSubject.getValue().getValue();
        }

        @NonNull
        private Observable<CarePackageUpsellViewHolder> getCarePackageVHObservable() {
            // Skips the empty start value, so downstream operators only see real holders.
            return view.carePackageUpsellViewHolderSubject
                    .filter(RxOptional::isNotEmpty)
                    .map(RxOptional::getValue);
        }

        /**
         * Records the analytics event and then shows the dialog, whose toggle callback writes the
         * new state to the view model, and that state flows back to the row's switch.
         */
        private void openCarePackageUpsellDialog(Upsell upsell, Boolean isChecked) {
            AmplitudeHelper.checkoutCarePackageExpandInfo();
            CarePackageDialog carePackageDialog = new CarePackageDialog(view.getContext(), childFragmentManager,
                    upsell, isChecked, (button, enabled) -> viewModel.updateUpsellState(upsell.getId(), enabled));
            carePackageDialog.showDialog(currencySettingsRepository);
        }

        /**
         * Clears the container first, so each new list replaces the old row rather than adding to
         * it.
         */
        private void populateUpsells(@NonNull List<Upsell> upsells) {
            view.extraPackagesLayout.removeAllViews();
            for (Upsell upsell : upsells) {
                // Only the first care-package upsell in the list gets a row; other upsell types
                // are skipped.
                if (upsell.getName() == UpsellType.CARE_PACKAGE) {
                    CarePackageUpsellViewHolder viewHolder = new CarePackageUpsellViewHolder(view.getContext(), upsell);
                    // Publishing the holder before adding its view restarts every switchMap-based
                    // subscription against the new row.
                    view.carePackageUpsellViewHolderSubject.onNext(RxOptional.of(viewHolder));
                    view.extraPackagesLayout.addView(viewHolder.view);
                    break;
                }
            }
        }
    }

}
