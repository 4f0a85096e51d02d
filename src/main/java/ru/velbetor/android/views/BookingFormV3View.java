/*
 * Runs a booking form that is split into steps and built from child form views, and its nested
 * ViewBinder connects that layout to a BookingFormViewModel. Once inflated, the outer view
 * prepares its layouts and draws the numbered step indicator. It also holds the loyalty program
 * list and the miles card item that the loyalty adapter shows, and it scrolls to input errors. The
 * binder owns one binder per child view and forwards bind, unbind, pause and resume to each. It
 * also subscribes to the view-model streams, and each combination of form data, stage and booking
 * state runs populateStage, which swaps the shared bottom button, refreshes loyalty data, animates
 * between step pages and redraws the indicator. Loyalty adapter events and card validation reach
 * the view's list and card item through BfLoyaltyContext, which the binder implements.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.R;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter;
import ru.velbetor.android.dialogs.TextDialog;
import ru.velbetor.android.docs.ServiceLink;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.aeroflot.memberLevel.AeroflotMemberLevelFragment;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.models.PaymentMethod;
import ru.velbetor.android.models.pojo.BookingFormData;
import ru.velbetor.android.models.pojo.booking.BookingState;
import ru.velbetor.android.models.session.Session;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.utils.Animate;
import ru.velbetor.android.utils.Disp;
import ru.velbetor.android.utils.Keyboard;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.Snack;
import ru.velbetor.android.utils.ViewUtils;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.utils.rx.binding.RxView;
import ru.velbetor.android.viewmodels.BookingFormPaymentCheckViewModel;
import ru.velbetor.android.viewmodels.BookingFormViewModel;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.android.views.adapters.bf.BfLoyaltyContext;
import ru.velbetor.android.views.adapters.bf.BfLoyaltyHelper;
import ru.velbetor.android.views.adapters.loyalty.ShowMilesCardEvent;
import ru.velbetor.android.views.adapters.loyalty.aeroflot.card.MilesCardItem;
import ru.velbetor.android.views.adapters.loyalty.aeroflot.card.OpenMemberLevelSelectorEvent;
import ru.velbetor.android.views.adapters.loyalty.aeroflot.card.logic.MilesCardViewModel;
import ru.velbetor.android.views.adapters.loyalty.events.LoyaltyProgramItemSelectedEvent;
import ru.velbetor.android.views.adapters.loyalty.events.OpenLoyaltyDescriptionEvent;
import ru.velbetor.android.views.listener.OnRequestScrollListener;
import ru.velbetor.android.views.widgets.ShimmerFrameLayout;
import ru.velbetor.android.views.widgets.TextInputLayout;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.user.model.pojo.Loyalty;

import timber.log.Timber;

/**
 * The fields are package-visible so that the nested ViewBinder can reach child views directly.
 * bindViews fills the view references during onFinishInflate, so they are null before inflation
 * finishes.
 */
public class BookingFormV3View extends CoordinatorLayout {

    View backButton;
    TextView titleText;
    NestedScrollView step1Layout;
    NestedScrollView step2Layout;
    NestedScrollView step3Layout;
    BookingFormV2OrderSummaryView bookingFormOrderSummaryView;
    BookingFormPersonalDataView bookingFormPersonalDataView;
    BookingFormUpsellsView bookingFormUpsellsView;
    BookingFormV2PaymentCheckView bookingFormPaymentCheckView;
    BookingFormPaymentMethodView bookingFormPaymentMethodView;
    /**
     * In fast booking, populateStage moves the payment method view into this container once.
     */
    ViewGroup fastBookingContainer;
    LinearLayout stepsLayout;
    View stepsContainerLayout;
    View stepProgress;
    View progress;
    ShimmerFrameLayout skeletonProgress;
    View paymentProgress;
    /**
     * One bottom slot shared by all stages. It holds the personal data next layout, the upsell
     * next button or the payment button. Each stage clears it before adding its own button,
     * because a view can have only one parent.
     */
    ViewGroup nextButtonContainer;
    View errorLayout;
    TextView errorText;
    TextView errorTitle;
    ImageView errorImage;
    Button errorButton;
    /**
     * Built in setupLoyaltyProgramsList over loyaltyProgramList. The binder subscribes to its
     * typed event streams.
     */
    GeneralAdapter loyaltiesAdapter;
    RecyclerView loyaltiesPrograms;
    LiveSettingsProvider liveSettingsProvider;

    /**
     * Holds the relative top of the highest error scrolled to so far. tryToClearFocus resets it to
     * -1, so the next reported error always scrolls.
     */
    int errorScrollOffset = 0;
    /**
     * Created lazily by the binder on the first loading error and reused after that. It is
     * dismissed and set back to null when loading returns to IDLE, so the next error creates a new
     * one.
     */
    private Snack errorSnack;
    /**
     * This is the personal data view's whole next-button layout, detached from its original parent
     * so that it can be moved into nextButtonContainer.
     */
    View personalDataNextButton;
    /**
     * This is the upsell view's button itself, detached in prepareUpsellsNextButton for the same
     * reason.
     */
    View upsellNextButton;
    /**
     * Replaced on every setupLoyaltyPrograms call with a non-empty list. Until that first call it
     * is null.
     */
    private MilesCardItem cardItem;
    /**
     * The backing list of loyaltiesAdapter. It is also exposed to the loyalty helper through
     * getLoyaltyProgramList, so the adapter and the helper work on the same instance.
     */
    private List<Object> loyaltyProgramList = new ArrayList<>();

    /**
     * Each constructor only passes its arguments on to CoordinatorLayout. All setup waits for
     * onFinishInflate, when the children exist.
     */
    public BookingFormV3View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingFormV3View(Context context) {
        super(context);
    }

    public BookingFormV3View(@NonNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every id must exist in the inflated layout. A missing id leaves its field null, and the
     * setup in onFinishInflate then fails on it.
     */
    private void bindViews() {
        titleText = findViewById(R.id.text_title);
        step1Layout = findViewById(R.id.layout_step1);
        step2Layout = findViewById(R.id.layout_step2);
        step3Layout = findViewById(R.id.layout_step3);
        bookingFormOrderSummaryView = findViewById(R.id.layout_booking_form_order_summary);
        bookingFormPersonalDataView = findViewById(R.id.layout_booking_form_personal_data);
        bookingFormUpsellsView = findViewById(R.id.layout_booking_form_upsells);
        bookingFormPaymentCheckView = findViewById(R.id.layout_booking_form_payment_check);
        bookingFormPaymentMethodView = findViewById(R.id.layout_booking_form_payment_method);
        fastBookingContainer = findViewById(R.id.layout_fast_booking_container);
        stepsLayout = findViewById(R.id.layout_steps);
        stepsContainerLayout = findViewById(R.id.layout_steps_container);
        stepProgress = findViewById(R.id.step_progress);
        backButton = findViewById(R.id.button_back);
        progress = findViewById(R.id.progress);
        skeletonProgress = findViewById(R.id.shimmer_bf);
        paymentProgress = findViewById(R.id.payment_progress);
        nextButtonContainer = findViewById(R.id.layout_next_button_container);
        errorLayout = findViewById(R.id.layout_error);
        errorText = findViewById(R.id.text_error);
        errorTitle = findViewById(R.id.title_error);
        errorImage = findViewById(R.id.image_error);
        errorButton = findViewById(R.id.button_error);
        loyaltiesPrograms = findViewById(R.id.loyalty_programs);
    }

    /**
     * Keeps the order of the input and drops entries whose canBeGained is false. For example, [A
     * gainable, B not, C gainable] gives [A, C], and an empty input gives an empty list.
     */
    private List<Loyalty> getEarnedLoyalties(@NonNull List<Loyalty> loyalties) {
        List<Loyalty> result = new ArrayList<>();
        for (Loyalty loyalty : loyalties) {
            if (loyalty.canBeGained()) {
                result.add(loyalty);
            }
        }

        return result;
    }

    /**
     * Builds a scroll listener bound to one step's scroll view. Every position is measured
     * relative to that layout, so a listener must be paired with the step that contains the
     * reporting fields.
     */
    @NonNull
    private OnRequestScrollListener getOnRequestScrollListener(NestedScrollView layout) {
        return new OnRequestScrollListener() {
            @Override
            public void onRequestScrollToTop(View view) {
                ViewUtils.scrollTo(layout, ViewUtils.getRelativeTop(view));
            }

            @Override
            public void onRequestScrollToTop(int viewId) {
                // Resolves the id inside this layout only, so ids that belong to other steps are
                // not found here.
                View view = layout.findViewById(viewId);

                ViewUtils.scrollTo(layout, ViewUtils.getRelativeTop(view));
            }

            @Override
            public void onRequestScrollToError(TextInputLayout view) {
                // Shows the field's error text in a dialog if it has one, then decides separately
                // whether to scroll. A null view is ignored completely.
                if (view != null) {
                    if (view.getError() != null) {
                        showErrorDialog(view.getError()
                                            .toString());
                    }

                    int top = ViewUtils.getRelativeTop(view);
                    // Scrolls only to the first error after a reset, or to an error at or above
                    // the highest one so far. For example, after a reset an error at 800 sets the
                    // offset to 800, a later error at 1000 is skipped, and an error at 300 scrolls
                    // again.
                    if (errorScrollOffset == -1 || top <= errorScrollOffset) {
                        errorScrollOffset = top;
                        // Posted so the scroll uses the measured height. It centres the field:
                        // with a top of 800 and a layout height of 1200, the scroll target is 800
                        // - 600 = 200.
                        layout.post(() -> ViewUtils.scrollTo(layout, top - layout.getMeasuredHeight() / 2));
                    }
                }
            }
        };
    }

    /**
     * Uses List.contains, so this is false before any loyalty setup and whenever showMilesCard has
     * removed the card.
     */
    private boolean hasCardItemOnScreen() {
        return loyaltyProgramList.contains(cardItem);
    }

    /**
     * Hands the current pre-pay and post-pay check streams and the profile to the payment
     * extension, which installs itself into this view.
     */
    private void populateAdditionalPaymentInfo(@NonNull PaymentExtension paymentExtension,
                                               @NonNull Flowable<BookingFormPaymentCheckViewModel.PrePayCheck> prePaySubject,
                                               @NonNull Flowable<BookingFormPaymentCheckViewModel.PostPayCheck> postPaySubject,
                                               Profile profile) {
        paymentExtension.installInto(this, new PaymentExtension.Context(prePaySubject, postPaySubject, profile));
    }

    /**
     * With one step, only the plain title is shown. With more steps, the title is hidden and the
     * circle indicator is rebuilt. Because of this branch, the divisor stepCount - 1 used further
     * down is never zero.
     */
    private void populateTitle(int stepNumber, int stepCount) {
        if (stepCount == 1) {
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);

            // A container that was hidden is made transparent before it becomes visible, so the
            // old or empty indicator is not seen until the posted rebuild sets the alpha back to
            // 1.
            if (stepsContainerLayout.getVisibility() == View.GONE) {
                stepsContainerLayout.setAlpha(0f);
            }

            stepsContainerLayout.setVisibility(View.VISIBLE);
            // Posted so the rebuild runs after the container has become visible. All previous
            // circles and spacers are removed first, so the indicator never accumulates views
            // across calls.
            stepsContainerLayout.post(() -> {
                stepsLayout.removeAllViews();

                View view;
                for (int i = 1; i <= stepCount; i++) {
                    view = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_bf_step, stepsLayout, false);
                    // The current step is drawn at 26dp and the others at 20dp. For example, with
                    // step 2 of 3 the circles are 20, 26 and 20dp.
                    int size = Disp.dpToPx(getContext(), i == stepNumber ? 26f : 20f);
                    view.getLayoutParams().width = size;
                    view.getLayoutParams().height = size;
                    TextView text = view.findViewById(R.id.text);
                    View bg = view.findViewById(R.id.bg);
                    text.setText(Integer.toString(i));
                    // Steps up to and including the current one are fully opaque, and later steps
                    // are drawn at 30 percent alpha.
                    if (i <= stepNumber) {
                        bg.setAlpha(1f);
                    } else {
                        bg.setAlpha(0.3f);
                    }
                    stepsLayout.addView(view);

                    // Between neighbouring circles a spacer is added with zero width, a height of
                    // 1 and a weight of 1, so the circles spread evenly across the container.
                    if (i < stepCount) {
                        view = new View(getContext());
                        view.setLayoutParams(new LinearLayout.LayoutParams(0, 1, 1));
                        stepsLayout.addView(view);
                    }
                }
                ViewGroup.LayoutParams lp = stepsContainerLayout.getLayoutParams();
                // Allows 86dp for each gap between steps. For example, 3 steps give a container
                // width of 172dp.
                int width = Disp.dpToPx(getContext(), (stepCount - 1) * 86);
                lp.width = width;
                stepsContainerLayout.setLayoutParams(lp);

                // The new width takes effect only after layout, so the real width is read in a
                // second post.
                stepsContainerLayout.post(() -> {
                    int containerWidth = stepsContainerLayout.getWidth();
                    ViewGroup.LayoutParams progressViewLp = stepProgress.getLayoutParams();
                    // Sets the progress bar to the completed fraction of the gaps. It multiplies
                    // before dividing to avoid integer truncation: with step 2 of 3 and a width of
                    // 344px, the result is 1 * 344 / 2 = 172px. Step 1 gives 0px and the last step
                    // gives the full width.
                    progressViewLp.width = (stepNumber - 1) * containerWidth / (stepCount - 1);
                    stepProgress.setLayoutParams(progressViewLp);
                });

                // Reveals the indicator only after the circles have been rebuilt.
                stepsContainerLayout.setAlpha(1f);
            });
        }
    }

    /**
     * Restyles the in-form next button to 18dip text and a height of 40dp. It then detaches the
     * surrounding layout from its original parent, because populatePersonalData adds that layout
     * to nextButtonContainer, and a view that still has a parent cannot be added.
     */
    private void preparePersonalDataNextButton() {
        bookingFormPersonalDataView.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        RelativeLayout.LayoutParams nextButtonLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        nextButtonLp.height = Disp.dpToPx(getContext(), 40f);
        bookingFormPersonalDataView.nextButton.setLayoutParams(nextButtonLp);

        ((ViewGroup) personalDataNextButton.getParent()).removeView(personalDataNextButton);
        // The detached layout gets fresh RelativeLayout parameters that fill the container it is
        // added to later.
        personalDataNextButton.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Restyles the upsell button in the same way and hides its original parent. It then detaches
     * the button so that populateStage can place it in the shared container during the upsell
     * stage.
     */
    private void prepareUpsellsNextButton() {
        bookingFormUpsellsView.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        LinearLayout.LayoutParams nextButtonLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        nextButtonLp.height = Disp.dpToPx(getContext(), 40f);
        bookingFormUpsellsView.nextButton.setLayoutParams(nextButtonLp);

        ((ViewGroup) upsellNextButton.getParent()).setVisibility(View.GONE);
        ((ViewGroup) upsellNextButton.getParent()).removeView(upsellNextButton);
    }

    /**
     * An empty input leaves the list and cardItem untouched. The empty check runs before
     * getEarnedLoyalties, so a list in which nothing can be gained still goes through setup and
     * ends up with whatever the helper adds.
     */
    private void setupLoyaltyPrograms(@NonNull List<Loyalty> availableLoyalties, BfLoyaltyContext loyaltyContext, MilesCardViewModel milesCardViewModel) {
        if (!availableLoyalties.isEmpty()) {
            final boolean isAfbSwitchOnStart = liveSettingsProvider.getLiveSettings().isAeroflotBonusLevelSelectionAvailable();
            // Creates a new card item on every call, with its initial switch state taken from live
            // settings. Later identity checks such as contains and indexOf compare against this
            // latest instance.
            cardItem = new MilesCardItem(isAfbSwitchOnStart, milesCardViewModel);
            // The shared list is emptied before the helper runs. The adapter then receives the
            // same list instance, so whatever the helper puts there through the context is what
            // appears on screen.
            loyaltyProgramList.clear();
            BfLoyaltyHelper loyaltyHelper = new BfLoyaltyHelper(loyaltyContext);
            loyaltyHelper.configureLoyaltyData(getEarnedLoyalties(availableLoyalties), liveSettingsProvider);
            loyaltiesAdapter.setAdapterItems(loyaltyProgramList);
            loyaltiesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Must run before setupLoyaltyPrograms or any event subscription, because both use
     * loyaltiesAdapter.
     */
    private void setupLoyaltyProgramsList() {
        loyaltiesAdapter = new GeneralAdapter(getContext());
        // Nested scrolling is turned off because the list sits inside a step's NestedScrollView,
        // which does the scrolling.
        ViewCompat.setNestedScrollingEnabled(loyaltiesPrograms, false);
        loyaltiesPrograms.setLayoutManager(new LinearLayoutManager(getContext()));
        loyaltiesPrograms.setAdapter(loyaltiesAdapter);
    }

    /**
     * Does nothing unless the live setting allows error alerts. It also skips when a TextDialog is
     * already showing, so a burst of field errors produces at most one dialog.
     */
    private void showErrorDialog(@NonNull String value) {
        if (!liveSettingsProvider.getLiveSettings().isBfErrorAlertsAvailable()) {
            return;
        }

        if (!TextDialog.isActive()) {
            TextDialog.show(getContext(),
                            null,
                            value,
                            Boolean.TRUE,
                            null);
        }
    }

    /**
     * Hides the keyboard and drops the current focus. It then resets errorScrollOffset to -1, so
     * the next validation error is scrolled to whatever its position.
     */
    private void tryToClearFocus() {
        Keyboard.getInstance()
                .hide();
        View focus = findFocus();
        if (focus != null) {
            focus.clearFocus();
        }

        errorScrollOffset = -1;
    }

    /**
     * Refreshes only the card's row, and only when the card is currently in the list. Otherwise it
     * does nothing.
     */
    private void updateCardItem() {
        final int cardIndex = loyaltyProgramList.indexOf(cardItem);
        if (cardIndex >= 0) {
            loyaltiesAdapter.updateItem(cardIndex);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are bound before anything else because every step below uses the bound fields.
        bindViews();

        // Skipped in the layout editor, where the application singleton and its injection are not
        // available.
        if (!isInEditMode()) {
            VelbetorApp.getInstance()
                    .getAppComponent()
                    .inject(this);

            backButton.setVisibility(View.VISIBLE);

            // The same clear action is shared by both forms, so a clear request from either one
            // also resets the error scroll position.
            Runnable clear = this::tryToClearFocus;
            bookingFormPersonalDataView.setOnRequestScrollListener(getOnRequestScrollListener(step1Layout));
            bookingFormPersonalDataView.setOnRequestClearErrorListener(clear);

            bookingFormPaymentMethodView.setOnRequestScrollListener(getOnRequestScrollListener(step3Layout));
            bookingFormPaymentMethodView.setOnRequestClearErrorListener(clear);
            // The payment method view is told that its button is detached. The binder later
            // receives that button from getPaymentButtonViewObservable and places it in
            // nextButtonContainer.
            bookingFormPaymentMethodView.setPaymentButtonDeattached(Boolean.TRUE);

            // All three step pages start hidden. switchPage reveals the page for the first stage
            // without any animation.
            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.GONE);

            // The detach order matters: each button reference is captured before its prepare
            // method removes it from its parent.
            personalDataNextButton = bookingFormPersonalDataView.nextButtonLayout;
            preparePersonalDataNextButton();

            upsellNextButton = bookingFormUpsellsView.nextButton;
            prepareUpsellsNextButton();

            setupLoyaltyProgramsList();
        }
    }

    /**
     * isLoading is unboxed, so it must not be null. The top-level spinner and the method view's
     * own loading state are switched together.
     */
    public void updatePaymentLoadingStatus(Boolean isLoading, PaymentMethod method) {
        paymentProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        bookingFormPaymentMethodView.switchLoading(method, isLoading);
    }


    /**
     * Connects the form view to the view model and implements BfLoyaltyContext for the loyalty
     * helper. The constructor creates all child binders, so they exist before bind, unbind,
     * onPause or onResume forward to them.
     */
    public static class ViewBinder extends BookingFormViewBinder implements BfLoyaltyContext {

        private static final String TAG = BookingFormV3View.class.getSimpleName();
        private final LiveSettingsProvider liveSettingsProvider;
        private final PaymentMethodGateway gateway;
        private final Analytics analytics;
        private final AmenityRepository amenityRepository;
        private final MealsRepository mealsRepository;
        private final CurrencySettingsRepository currencySettingsRepository;
        BookingFormV2OrderSummaryView.ViewBinder bookingFormOrderSummaryViewBinder;
        BookingFormPersonalDataView.ViewBinder bookingFormPersonalDataViewBinder;
        BookingFormUpsellsView.ViewBinder bookingFormUpsellsViewBinder;
        BookingFormV2PaymentCheckView.ViewBinder bookingFormPaymentCheckViewBinder;
        BookingFormPaymentMethodView.ViewBinder bookingFormPaymentMethodViewBinder;
        /**
         * Holds the stage that populateStage handled last. It is null until the first call, which
         * switchPage treats as the first display with no animation.
         */
        private BookingFormViewModel.BookingFormStage stage;

        public ViewBinder(TabChildFragment fragment,
                          BookingFormV3View view,
                          BookingFormViewModel viewModel,
                          LiveSettingsProvider liveSettingsProvider,
                          SessionRepository sessionRepository,
                          PaymentMethodGateway gateway,
                          Analytics analytics,
                          GooglePayHelper googlePayHelper,
                          AmenityRepository amenityRepository,
                          MealsRepository mealsRepository,
                          CurrencySettingsRepository currencySettingsRepository) {
            super(fragment, view, viewModel, sessionRepository, googlePayHelper);
            this.liveSettingsProvider = liveSettingsProvider;
            this.gateway = gateway;
            this.analytics = analytics;
            this.amenityRepository = amenityRepository;
            this.mealsRepository = mealsRepository;
            this.currencySettingsRepository = currencySettingsRepository;
            // Child binders are created last because the order-summary and upsell binders use
            // repositories assigned just above.
            createViewBinders(fragment, view, viewModel);
        }

        /**
         * Registers all of this binder's view and view-model streams in one composite, so
         * disposing that composite ends them together. Main-thread observation is applied wherever
         * the result touches views.
         */
        private void createBaseSubscription(@NonNull CompositeDisposable subscription) {
            subscription.add(RxView.clicks(view.backButton)
                                   .subscribe(v -> onBackPressed(), Log.INSTANCE.sendThrowable()));

            // Reacts only to PAYMENT stage emissions. Each new PAYMENT emission replaces the
            // previous subscription to the payment button stream, and empty optionals are dropped.
            subscription.add(viewModel.getBookingFormStageObservable()
                                   .filter(bookingFormStage -> bookingFormStage.equals(BookingFormViewModel.BookingFormStage.PAYMENT))
                                   .subscribeOn(AndroidSchedulers.mainThread())
                                   .switchMap(bookingFormStage -> view.bookingFormPaymentMethodView.getPaymentButtonViewObservable()
                                           .subscribeOn(AndroidSchedulers.mainThread()))
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .filter(RxOptional::isNotEmpty)
                                   .map(RxOptional::getValue)
                                   .subscribe(button -> {
                                       // Posted, then the container is cleared before the button
                                       // is added. This removes the previous stage's button and
                                       // lets the payment button be added again on a later visit.
                                       // The height is fixed at 40dp to match the other next
                                       // buttons.
                                       view.nextButtonContainer.post(() -> {
                                           view.nextButtonContainer.removeAllViews();
                                           RelativeLayout.LayoutParams nextButtonLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                           nextButtonLp.height = Disp.dpToPx(button.getContext(), 40f);
                                           button.setLayoutParams(nextButtonLp);
                                           view.nextButtonContainer.addView(button);
                                           view.nextButtonContainer.requestLayout();
                                       });
                                   }, Log.INSTANCE.sendThrowable()));

            // Each new form restarts the stage stream, and each new stage restarts the booking
            // state stream. populateStage therefore runs for every state emitted while the stage
            // stays the same, and also on every stage change.
            subscription.add(viewModel.getBookingFormObservable()
                                   .switchMap(bookingFormData -> viewModel.getBookingFormStageObservable())
                                   .switchMap(stage -> viewModel.paymentCheckViewModel.getBookingStateObservable()
                                           .map(state -> new Pair<>(stage,
                                                                  state)))
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(pair -> populateStage(pair.first,
                                                             pair.second), Log.INSTANCE.sendThrowable()));

            // Only the first input data is taken, so the confirmation screen opens at most once
            // per subscription. It opens only when both the session and the data are present.
            subscription.add(viewModel.getBookingFormInputDataObservable()
                                   .take(1)
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(bookingFormInputData -> {
                                       Keyboard.getInstance()
                                               .hide();
                                       Session session = viewModel.getSession();
                                       if (session != null && bookingFormInputData != null) {
                                           session.setBookingFormInputData(bookingFormInputData);
                                           selectConfirmationFragment();
                                       }
                                   }, Log.INSTANCE.sendThrowable()));

            // throttleLast keeps only the last error in each 500 ms window, so a burst of errors
            // shows one snack. The error code "connection_error" selects the no-internet texts,
            // and any other code selects the technical error texts.
            subscription.add(emitWhenActive(viewModel.getBookingFormLoadingErrorObservable())
                                   .throttleLast(500,
                                       TimeUnit.MILLISECONDS)
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(error -> {
                                       if (view.errorSnack == null) {
                                           view.errorSnack = Snack.createErrorSnack(view);
                                       }

                                       if (error.getCode()
                                               .equals("connection_error")) {
                                           Snack.showErrorSnack(view.errorSnack,
                                                                view.getContext()
                                                                        .getString(R.string.no_internet),
                                                                view.getContext()
                                                                        .getString(R.string.error_connection));
                                       } else {
                                           Snack.showErrorSnack(view.errorSnack,
                                                                view.getContext()
                                                                        .getString(R.string.error_technical),
                                                                view.getContext()
                                                                        .getString(R.string.error_base));
                                       }
                                   }));

            subscription.add(viewModel.getBaseErrorObservable()
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(error -> showBaseError(view,
                                                              viewModel), Log.INSTANCE.sendThrowable()));

            // throttleFirst ignores repeat taps within 1 second, so one tap triggers a single
            // reload. The error layout is hidden before reloading.
            subscription.add(RxView.clicks(view.errorButton)
                                   .throttleFirst(1,
                                       TimeUnit.SECONDS)
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(aVoid -> {
                                       view.errorLayout.setVisibility(View.GONE);
                                       viewModel.reload();
                                   }, Log.INSTANCE.logThrowable()));


            subscription.add(emitWhenActive(viewModel.getBookingFormLoadingStatusObservable())
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(status -> {
                                       switch (status) {
                                           case IDLE:
                                               // IDLE fades the progress overlay over 400 ms and
                                               // marks it GONE when the fade ends. It also stops
                                               // the skeleton shimmer and drops any error snack.
                                               view.progress.animate()
                                                       .alpha(0)
                                                       .setDuration(400)
                                                       .withEndAction(() -> {
                                                           view.progress.setVisibility(View.GONE);
                                                       })
                                                       .start();
                                               view.skeletonProgress.stopShimmerAnimation();
                                               if (view.errorSnack != null) {
                                                   view.errorSnack.dismiss();
                                                   view.errorSnack = null;
                                               }
                                               break;
                                           case LOADING:
                                               // The alpha is reset to 1 because the IDLE fade
                                               // leaves it at 0. Without the reset, a second load
                                               // would show an invisible overlay.
                                               view.progress.setAlpha(1);
                                               view.progress.setVisibility(View.VISIBLE);
                                               view.skeletonProgress.startShimmerAnimation();
                                       }

                                   }, Log.INSTANCE.sendThrowable()));

            // Validation runs on the main thread because it reads the form views, and it includes
            // the external miles card check. Booking then continues on the io scheduler.
            subscription.add(viewModel.paymentMethodViewModel.getBookRequestObservable()
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .map(o -> bookingFormPersonalDataViewBinder.validate())
                                   .observeOn(Schedulers.io())
                                   .subscribe(bookingRequest -> viewModel.book(bookingRequest), Log.INSTANCE.sendThrowable()));

            subscription.add(view.loyaltiesAdapter.events(OpenLoyaltyDescriptionEvent.class)
                                   .subscribe(openLoyaltyDescriptionEvent -> {
                                       List<? extends Loyalty.Program> program = openLoyaltyDescriptionEvent.getItem();
                                       showLoyaltyProgramDescription(program);
                                   }));

            subscription.add(view.loyaltiesAdapter.events(ShowMilesCardEvent.class)
                                   .subscribe(showMilesCardEvent -> showMilesCard(showMilesCardEvent.getItem())));

            // Saves the selection and shows the miles card only when Aeroflot Bonus is chosen.
            // Choosing any other program removes the card.
            subscription.add(view.loyaltiesAdapter.events(LoyaltyProgramItemSelectedEvent.class)
                                   .subscribe(loyaltyProgramItemSelectedEvent -> {
                                       viewModel.saveSelectedLoyalty(loyaltyProgramItemSelectedEvent.getItem());
                                       showMilesCard(loyaltyProgramItemSelectedEvent.getItem() == Loyalty.Program.AEROFLOT_BONUS);
                                   }));
            // Opens the member level selector as a dialog on the parent fragment manager, tagged
            // with its class name.
            subscription.add(view.loyaltiesAdapter.events(OpenMemberLevelSelectorEvent.class)
                                   .subscribe(openMemberLevelSelectorEvent -> AeroflotMemberLevelFragment.newInstance()
                                           .show(fragment.getParentFragmentManager(),
                                                 AeroflotMemberLevelFragment.class.getSimpleName())));
            // A member level change only redraws the card row, and only if the card is on screen.
            subscription.add(viewModel.getAeroflotMemberLevelObservable().subscribe(b -> updateMilesCardItem()));
            // Each payment info emission installs the payment extension again, with the current
            // check streams and profile.
            subscription.add(viewModel.paymentCheckViewModel.getPaymentInfoObservable()
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(paymentInfo -> {
                                       view.populateAdditionalPaymentInfo(viewModel.getPaymentExtension(),
                                                                          viewModel.paymentCheckViewModel.getPrePayCheckFlowable(),
                                                                          viewModel.paymentCheckViewModel.getPostPayCheckFlowable(),
                                                                          viewModel.getProfile());
                                   }, Timber::e));
            subscription.add(viewModel.getUploadAttachmentError()
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(aVoid -> showUploadAttachmentsDialog(), Timber::e));
        }

        private void createViewBinders(TabChildFragment fragment, BookingFormV3View view,
                                       BookingFormViewModel viewModel) {
            bookingFormOrderSummaryViewBinder = new BookingFormV2OrderSummaryView.ViewBinder(fragment.getTabFragment(),
                                                                                             view.bookingFormOrderSummaryView,
                                                                                             viewModel.orderSummaryViewModel, sessionRepository, amenityRepository, mealsRepository);
            bookingFormPersonalDataViewBinder = new BookingFormPersonalDataView.ViewBinder(fragment,
                                                                                           view.bookingFormPersonalDataView,
                                                                                           viewModel.personalDataViewModel);
            // The extra validation applies only while the miles card is listed, and then it
            // requires a non-empty card number. On failure it sets a forced error highlight on the
            // card, redraws the card row, scrolls step one to the loyalty list and shows a dialog.
            // When the card is not listed, this check always passes.
            bookingFormPersonalDataViewBinder.setExternalValidator(() -> {
                if (view.hasCardItemOnScreen()) {
                    final boolean isCheckCardCorrect = !viewModel.milesCardViewModel.getAeroflotCardNumber()
                            .isEmpty();
                    if (!isCheckCardCorrect) {
                        view.cardItem.getState()
                                .setForceErrorHighlight(true);
                        view.updateCardItem();
                        ViewUtils.scrollTo(view.step1Layout, ViewUtils.getRelativeTop(view.loyaltiesPrograms));
                        view.showErrorDialog(view.getContext()
                                                     .getString(R.string.text_not_correct_miles_card_number));
                    }
                    return isCheckCardCorrect;
                } else {
                    return true;
                }
            });
            bookingFormUpsellsViewBinder = new BookingFormUpsellsView.ViewBinder(fragment.getChildFragmentManager(),
                                                                                 view.bookingFormUpsellsView,
                                                                                 viewModel.upsellsViewModel, currencySettingsRepository);
            bookingFormPaymentCheckViewBinder = new BookingFormV2PaymentCheckView.ViewBinder(fragment.getTabFragment(),
                                                                                             fragment.getChildFragmentManager(),
                                                                                             view.bookingFormPaymentCheckView,
                                                                                             viewModel.paymentCheckViewModel,
                                                                                             liveSettingsProvider,
                                                                                             gateway,
                                                                                             analytics);
            bookingFormPaymentMethodViewBinder = new BookingFormPaymentMethodView.ViewBinder(fragment,
                                                                                             view.bookingFormPaymentMethodView,
                                                                                             viewModel.paymentMethodViewModel,
                                                                                             liveSettingsProvider);
        }

        /**
         * The rewrite applies only when all of these hold: the booking state is present, the list
         * is non-empty, the miles amount is zero or more and the live setting is on. Each gainable
         * Aeroflot Bonus entry is then rebuilt with the booking state's miles amount as the second
         * constructor argument, and every other value is copied from the original entry. A new
         * list is returned and the input is not changed. For example, a miles amount of -1 returns
         * the input unchanged.
         */
        private List<Loyalty> getLoyaltyProgramsAccordingToBookingState(@NonNull List<Loyalty> filteredLoyalties, BookingState bookingState) {
            if (bookingState != null && !filteredLoyalties.isEmpty() && bookingState.getAeroflotMilesAmount() >= 0 && liveSettingsProvider.getLiveSettings()
                    .isAfbEarnRecalculationOnDiscountAvailable()) {
                List<Loyalty> result = new ArrayList<>(filteredLoyalties.size());

                for (Loyalty loyalty : filteredLoyalties) {
                    if (loyalty.getProgram() == Loyalty.Program.AEROFLOT_BONUS && loyalty.canBeGained()) {
                        result.add(new Loyalty(Loyalty.Program.AEROFLOT_BONUS.getJsonValue(),
                                               bookingState.getAeroflotMilesAmount(),
                                               loyalty.getPreferable(),
                                               loyalty.getSpendable(),
                                               loyalty.canBeGained(),
                                               loyalty.getGainDisabledReason(),
                                               loyalty.getSpendDisabledReason(),
                                               loyalty.getExchangeRates()));
                    } else {
                        result.add(loyalty);
                    }
                }

                return result;
            } else {
                return filteredLoyalties;
            }
        }

        /**
         * Fast booking always has 1 step. Otherwise the form has 3 steps with upsells and 2
         * without.
         */
        private int getStepCount() {
            int stepCount = !viewModel.isFastBooking() ?
                    !viewModel.hasUpsells() ? 2 : 3
                    : 1;
            return stepCount;
        }

        /**
         * Maps a stage to its number in the indicator. PAYMENT moves up to 2 when there are no
         * upsells, so with no upsells the payment stage is drawn as step 2 of 2.
         */
        private int getStepIndex(BookingFormViewModel.BookingFormStage bookingFormStage) {
            int stepNumber = 1;
            switch (bookingFormStage) {
                case UPSELLS:
                    stepNumber = 2;
                    break;
                case PAYMENT:
                    stepNumber = viewModel.hasUpsells() ? 3 : 2;
                    break;
                case PERSONAL_DATA:
                default:
                    break;
            }
            return stepNumber;
        }

        /**
         * Fast booking uses step one's page for every stage. Otherwise each of the three stages
         * has its own page, and any other value returns null, which switchPage skips.
         */
        private View getStepLayout(BookingFormViewModel.BookingFormStage bookingFormStage) {
            if (viewModel.isFastBooking()) {
                return view.step1Layout;
            } else {
                switch (bookingFormStage) {
                    case PERSONAL_DATA:
                        return view.step1Layout;
                    case UPSELLS:
                        return view.step2Layout;
                    case PAYMENT:
                        return view.step3Layout;
                }
            }
            return null;
        }

        private void openAeroflotBonusLanding() {
            Fragments.openAeroflotBonusLandingFragment(fragment.getTabFragment(),
                                                       true);
        }

        private void openChooseLoyaltyProgram() {
            Fragments.addChooseLoyaltyProgramFragment(fragment.getTabFragment());
        }

        /**
         * When brand loyalty is disabled, the loyalty landing opens in the browser instead of the
         * in-app fragment. openZenLoyaltyLanding below follows the same rule.
         */
        private void openDreamsLanding() {
            if (viewModel.isBrandLoyaltyDisabled()) {
                ServiceLink.LOYALTY_LANDING.openInBrowser(view.getContext());
            } else {
                Fragments.openDreamsLandingFragment(fragment.getTabFragment());
            }
        }

        private void openZenLoyaltyLanding() {
            if (viewModel.isBrandLoyaltyDisabled()) {
                ServiceLink.LOYALTY_LANDING.openInBrowser(view.getContext());
            } else {
                Fragments.openZenLoyaltyLandingFragment(fragment.getTabFragment(),
                                                        true,
                                                        true);
            }
        }

        /**
         * Nothing changes when the form has no rate. Otherwise the rate's programs, adjusted for
         * the booking state, rebuild the shared loyalty list.
         */
        private void populateLoyaltyData(BookingFormData bookingFormData, BookingState bookingState) {
            if (bookingFormData.getRate() != null) {
                List<Loyalty> filteredLoyalties = getLoyaltyProgramsAccordingToBookingState(bookingFormData.getRate()
                                                                                                    .getLoyaltyPrograms(),
                                                                                            bookingState);
                view.setupLoyaltyPrograms(filteredLoyalties,
                                          this,
                                          viewModel.milesCardViewModel);
            }
        }

        private void populatePersonalData() {
            // The container is cleared first so the layout can be added even if it is already
            // inside the container.
            view.nextButtonContainer.removeAllViews();
            view.nextButtonContainer.addView(view.personalDataNextButton);
            view.bookingFormPersonalDataView.nextButtonLayout.setVisibility(View.VISIBLE);
        }

        /**
         * A single program opens that program's landing page, and a program outside the three
         * listed ones does nothing. Any other count, including zero, opens the program chooser.
         */
        private void showLoyaltyProgramDescription(List<? extends Loyalty.Program> programs) {
            if (programs.size() == 1) {
                switch ((Loyalty.Program) programs.get(0)) {
                    case DREAMS:
                        openDreamsLanding();
                        break;
                    case AEROFLOT_BONUS:
                        openAeroflotBonusLanding();
                        break;
                    case ZENPOINTS:
                        openZenLoyaltyLanding();
                        break;
                }
            } else {
                openChooseLoyaltyProgram();
            }
        }

        private void showMilesCard(boolean isMilesCardVisible) {
            if (isMilesCardVisible) {
                // The card is inserted at index 1, directly after the first list entry, so the
                // list must already hold at least one item. The contains check stops it from being
                // added twice.
                if (!view.loyaltyProgramList.contains(view.cardItem)) {
                    view.loyaltyProgramList.add(1, view.cardItem);
                    view.loyaltiesAdapter.notifyItemInserted(1);
                }
            } else {
                // Removal uses the card's actual index, so the adapter is notified at the correct
                // position. The switch state is recorded in the view model in both branches.
                final int cardIndex = view.loyaltyProgramList.indexOf(view.cardItem);
                if (cardIndex >= 0) {
                    view.loyaltyProgramList.remove(cardIndex);
                    view.loyaltiesAdapter.notifyItemRemoved(cardIndex);
                }
            }
            viewModel.setAFBSwitchTriggeredState(isMilesCardVisible);
        }

        private void showUploadAttachmentsDialog() {
            // The dialog offers two outcomes: retry the upload, or remove the attachment and
            // continue. Each button dismisses the dialog after calling the view model.
            new AlertDialog.Builder(view.getContext()).setTitle(R.string.upload_error_title)
                    .setMessage(R.string.upload_error_message)
                    .setPositiveButton(R.string.upload_attachment_retry,
                       (dialog,
                               which) -> {
                           viewModel.uploadAttachmentRetry();
                           dialog.dismiss();
                       })
                    .setNegativeButton(R.string.remove_attachment_and_continue,
                       (dialog,
                               which) -> {
                           viewModel.removeAttachmentAndContinue();
                           dialog.dismiss();
                       })
                    .show();
        }

        private void switchPage(BookingFormViewModel.BookingFormStage currentBookingFormStage,
                                BookingFormViewModel.BookingFormStage previousBookingFormStage) {
            // Posted so the page change runs after the current layout pass. Calls with the same
            // stage do nothing, which keeps repeated booking-state emissions from animating again.
            view.post(() -> {
                if (previousBookingFormStage != currentBookingFormStage) {
                    View currentStepLayout = getStepLayout(currentBookingFormStage);

                    if (currentStepLayout != null) {
                        // moving back to an earlier (or the same) stage
                        final boolean isInverse = previousBookingFormStage != null && previousBookingFormStage.ordinal() >= currentBookingFormStage.ordinal();

                        // On the first display the entering page is only shown. On later changes
                        // it slides in from the left when moving back to an earlier or the same
                        // stage by ordinal, and from the right when moving forward.
                        currentStepLayout.setVisibility(View.VISIBLE);
                        if (previousBookingFormStage != null) {
                            Animate.animate(currentStepLayout,
                                            isInverse ?
                                                    ru.velbetor.android.uikit.R.anim.push_in_from_left :
                                                    ru.velbetor.android.uikit.R.anim.push_in_from_right,
                                            null,
                                            null);
                        }
                    }

                    // With no previous stage there is no page to leave, so the method stops after
                    // showing the first page.
                    if (previousBookingFormStage == null) {
                        return;
                    }

                    View partingStepLayout = getStepLayout(previousBookingFormStage);
                    if (partingStepLayout != null) {
                        // The leaving page slides out to the left when moving forward and to the
                        // right otherwise. It becomes GONE only when the animation ends, so it
                        // stays visible while it moves.
                        Animate.animate(partingStepLayout,
                                        previousBookingFormStage.ordinal() < currentBookingFormStage.ordinal() ?
                                                ru.velbetor.android.uikit.R.anim.push_out_to_left :
                                                ru.velbetor.android.uikit.R.anim.push_out_to_right,
                                        null,
                                        () -> {
                                            partingStepLayout.setVisibility(View.GONE);
                                        });
                    }
                }
            });
        }

        private void updateMilesCardItem() {
            view.updateCardItem();
        }

        /**
         * Binds this binder first, then each child binder in a fixed order. unbind, onPause and
         * onResume forward to the children in the same order.
         */
        @Override
        public void bind() {
            super.bind();

            bookingFormOrderSummaryViewBinder.bind();
            bookingFormPersonalDataViewBinder.bind();
            bookingFormUpsellsViewBinder.bind();
            bookingFormPaymentCheckViewBinder.bind();
            bookingFormPaymentMethodViewBinder.bind();
        }

        /**
         * The composite given here holds both this binder's streams and the Android Pay token
         * stream.
         */
        @Override
        protected void bindInternal(@NonNull CompositeDisposable subscription) {
            createBaseSubscription(subscription);
            createAndroidPayTokenSubscription(subscription);
        }

        @Override
        @NonNull
        public String getCardNumber() {
            return viewModel.milesCardViewModel.getAeroflotCardNumber();
        }

        @NonNull
        @Override
        public List<Object> getLoyaltyProgramList() {
            return view.loyaltyProgramList;
        }

        @Override
        public boolean getMilesCardHasBeenShown() {
            return viewModel.isAFBSwitchTriggered();
        }

        @NonNull
        @Override
        public MilesCardItem getMilesCardItem() {
            return view.cardItem;
        }

        @Override
        public Loyalty getSelectedLoyalty() {
            return viewModel.getSelectedLoyalty();
        }

        /**
         * From the first stage, or in fast booking where there is only one step, back leaves the
         * tab. Otherwise it steps back one stage through the view model, which updates the stage
         * stream again.
         */
        public void onBackPressed() {
            if (viewModel.getBookingFormStage() == BookingFormViewModel.BookingFormStage.PERSONAL_DATA ||
                    viewModel.isFastBooking()) {
                fragment.getTabFragment()
                        .goBack();
            } else {
                viewModel.previousStage();
            }
        }

        @Override
        public synchronized void onPause() {
            super.onPause();
            bookingFormOrderSummaryViewBinder.onPause();
            bookingFormPersonalDataViewBinder.onPause();
            bookingFormUpsellsViewBinder.onPause();
            bookingFormPaymentCheckViewBinder.onPause();
            bookingFormPaymentMethodViewBinder.onPause();
        }

        @Override
        public synchronized void onResume() {
            super.onResume();
            bookingFormOrderSummaryViewBinder.onResume();
            bookingFormPersonalDataViewBinder.onResume();
            bookingFormUpsellsViewBinder.onResume();
            bookingFormPaymentCheckViewBinder.onResume();
            bookingFormPaymentMethodViewBinder.onResume();
        }

        /**
         * Both in-form next buttons are hidden first. The chosen stage then fills
         * nextButtonContainer: personal data adds its layout, and upsells add their button only
         * when there are upsells. PAYMENT leaves the container to the payment button stream.
         */
        void populateStage(BookingFormViewModel.BookingFormStage bookingFormStage, @NonNull BookingState bookingState) {
            view.bookingFormPersonalDataView.nextButtonLayout.setVisibility(View.GONE);
            view.bookingFormUpsellsView.nextButton.setVisibility(View.GONE);

            BookingFormData bookingFormData = viewModel.getBookingForm();

            switch (bookingFormStage) {
                case PERSONAL_DATA:
                    populatePersonalData();
                    break;
                case UPSELLS:
                    if (viewModel.hasUpsells()) {
                        view.nextButtonContainer.removeAllViews();
                        view.nextButtonContainer.addView(view.upsellNextButton);
                        view.bookingFormUpsellsView.nextButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case PAYMENT:
                    break;
            }

            // Loyalty data is rebuilt on every call, so a new booking state refreshes the miles
            // amounts.
            populateLoyaltyData(bookingFormData, bookingState);

            // The child count guard moves the payment method view into the fast booking container
            // only once. The view is detached from its current parent first, because a view with a
            // parent cannot be added.
            if (viewModel.isFastBooking() && view.fastBookingContainer.getChildCount() == 0) {
                ((ViewGroup) view.bookingFormPaymentMethodView.getParent()).removeView(view.bookingFormPaymentMethodView);
                view.fastBookingContainer.addView(view.bookingFormPaymentMethodView);
            }

            // switchPage runs while the stage field still holds the previous stage. That is why
            // the field is updated only afterwards.
            switchPage(bookingFormStage,
                       stage);

            int stepNumber = getStepIndex(bookingFormStage);
            int stepCount = getStepCount();

            view.populateTitle(stepNumber,
                               stepCount);

            stage = bookingFormStage;
            // Clears focus after every stage change, so the first validation error on the new page
            // scrolls into view.
            view.tryToClearFocus();
        }

        @Override
        public void setSelectedLoyalty(Loyalty loyalty) {
            viewModel.saveSelectedLoyalty(loyalty);
        }

        @Override
        public void unbind() {
            super.unbind();

            bookingFormOrderSummaryViewBinder.unbind();
            bookingFormPersonalDataViewBinder.unbind();
            bookingFormUpsellsViewBinder.unbind();
            bookingFormPaymentCheckViewBinder.unbind();
            bookingFormPaymentMethodViewBinder.unbind();
        }
    }
}
