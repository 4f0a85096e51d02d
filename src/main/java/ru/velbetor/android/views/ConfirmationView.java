/*
 * Runs the booking confirmation screen: a splash with the hotel image and a spinning indicator, a
 * progress line with status text, and a countdown panel. The view binds its children in
 * onFinishInflate and shows the splash at once. The nested ViewBinder then subscribes to
 * view-model streams on the main thread and routes each BookStatus to a handler. A processing
 * status updates progress and text, confirmation_required starts a ten-minute countdown, and 3ds
 * opens a confirmation dialog. Ok and error unlock navigation and post a "soldout" bus event.
 * Error dialogs return to the booking form or the hotel page when dismissed, and the handlers
 * share the timer and 3DS flags.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropTransformation;

import ru.velbetor.android.R;
import ru.velbetor.android.dialogs.Confirm3dsDialog;
import ru.velbetor.android.dialogs.TextDialog;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.pojo.BookError;
import ru.velbetor.android.models.pojo.BookStatus;
import ru.velbetor.android.models.pojo.Data3DS;
import ru.velbetor.android.models.session.BookingFormInputData;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.utils.BuildUtils;
import ru.velbetor.android.utils.Keyboard;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.Rotate3dAnimation;
import ru.velbetor.android.utils.RxBus;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.rx.binding.RxView;
import ru.velbetor.android.viewmodels.ConfirmationViewModel;

import timber.log.Timber;

/**
 * A CoordinatorLayout whose child fields stay null until onFinishInflate runs bindViews, so they
 * can be used only after inflation finishes.
 */
public class ConfirmationView extends CoordinatorLayout {

    /**
     * Period in milliseconds between ticks of the confirmation countdown.
     */
    public static final int SECOND_PERIOD = 1000;
    View appbar;
    ImageButton backButton;
    ImageView spinner;
    TextView status;
    View bookingProgressLine;
    View bookingProgressLayout;
    RelativeLayout confirmationLayout;
    ProgressBar confirmationProgress;
    TextView progressText;
    TextView toolbarTitle;

    ImageView splashImage;
    TextView splashHotelName;
    RelativeLayout splashLayout;


    public ConfirmationView(Context context) {
        super(context);
    }

    public ConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks up each child by id in the inflated layout; an id that is not found leaves its field
     * null, and later calls on that field throw.
     */
    private void bindViews() {
        this.toolbarTitle = findViewById(R.id.text_title);
        this.appbar = findViewById(R.id.appbar);
        this.backButton = findViewById(R.id.button_back);

        this.splashLayout = findViewById(R.id.layout_splash);
        this.splashImage = findViewById(R.id.image_splash);
        this.spinner = findViewById(R.id.spinner);
        this.status = findViewById(R.id.text_status);
        this.bookingProgressLine = findViewById(R.id.line_booking_progress);
        this.bookingProgressLayout = findViewById(R.id.layout_booking_progress);
        this.splashHotelName = findViewById(R.id.text_splash_hotel_name);

        this.confirmationLayout = findViewById(R.id.layout_confirmation);
        this.confirmationProgress = findViewById(R.id.progress_confirmation);
        this.progressText = findViewById(R.id.text_progress);
    }

    /**
     * Showing makes the splash visible, raises it above its siblings and, in a posted runnable,
     * starts an instant fade-in and an endless 3D spin. Hiding fades the splash out over one
     * second, and only then sets it GONE and stops the spin.
     */
    private void switchSplash(Boolean visible) {
        AlphaAnimation zero = new AlphaAnimation(0.0f, 1.0f);
        zero.setDuration(0);

        AlphaAnimation disappearance = new AlphaAnimation(1.0f, 0.0f);
        disappearance.setDuration(1000);

        if (visible) {
            splashLayout.setVisibility(VISIBLE);
            splashLayout.bringToFront();
            // Posted so the spinner has been measured first: half its width and height form the
            // rotation pivot, and before layout both would be zero.
            splashLayout.post(() -> {
                Animation spinning = new Rotate3dAnimation(0, 360,
                        spinner.getWidth() / 2,
                        spinner.getHeight() / 2, 0f, true);
                spinning.setRepeatCount(Animation.INFINITE);
                spinning.setInterpolator(new AccelerateInterpolator());
                spinning.setDuration(1000);

                // The zero-duration alpha animation makes the splash fully opaque at once and
                // replaces any fade still running on it.
                splashLayout.startAnimation(zero);
                spinner.startAnimation(spinning);
            });
        } else {
            disappearance.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility changes only when the fade ends; setting GONE earlier would cut
                    // the animation short.
                    splashLayout.setVisibility(GONE);
                    spinner.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            splashLayout.startAnimation(disappearance);
        }
    }


    /**
     * Scales the progress line horizontally over 200 ms, so 40 gives scaleX 0.4. Null, and any
     * value outside 0..100, is ignored and leaves the line as it was.
     */
    private void updateProgress(Integer percent) {
        if (percent != null) {
            if (percent >= 0 && percent <= 100) {
                bookingProgressLine.animate()
                        .setDuration(200)
                        .scaleX((float) percent / 100)
                        .start();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Must run first because the lines below use the bound fields.
        bindViews();

        this.toolbarTitle.setText(R.string.title_confirmation);
        this.backButton.setVisibility(VISIBLE);

        // The splash appears as soon as the view is inflated and covers the screen until it is
        // hidden.
        switchSplash(true);

        //hide keyboard
        Keyboard.getInstance().hide();
    }

    /**
     * Connects a ConfirmationView to its view model. bindInternal registers every subscription in
     * the given CompositeDisposable, the handlers run on the main thread, and they share the
     * countdown and 3DS state kept in the fields below.
     */
    public static class ViewBinder extends RxViewBinder {

        private final TabChildFragment fragment;
        private ConfirmationView view;
        private ConfirmationViewModel viewModel;
        /**
         * True between startConfirmationTimer and stopConfirmationTimer; both check it, so each
         * runs at most once per countdown.
         */
        boolean isConfirmationTimerActive = false;
        private Timer timer;
        /**
         * Moment the countdown started; every tick measures elapsed time from it.
         */
        private Date startTime;
        /**
         * Set after a successful 3DS confirmation; once true, no further 3DS dialog opens.
         */
        private boolean flg3dsOk = false;
        /**
         * True while a 3DS dialog is showing, so repeated 3ds statuses do not stack dialogs.
         */
        private boolean flg3dsActive = false;

        LiveSettingsProvider liveSettingsProvider;

        public ViewBinder(
                TabChildFragment fragment,
                ConfirmationView view,
                ConfirmationViewModel viewModel,
                LiveSettingsProvider liveSettingsProvider
        ) {
            this.view = view;
            this.viewModel = viewModel;
            this.fragment = fragment;
            this.liveSettingsProvider = liveSettingsProvider;
        }

        @Override
        protected void bindInternal(@NonNull CompositeDisposable subscriptions) {
            createOnBackButtonSubscription(subscriptions);
            createBookingDetailsSubscription(subscriptions);
            createBookingStatusSubscription(subscriptions);
            createOnErrorSubscription(subscriptions);
        }

        private void createBookingDetailsSubscription(@NonNull CompositeDisposable subscriptions) {
            subscriptions.add(viewModel.getGoToBookingDetailsObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(orderData -> {
                                // Opens the confirmation only when both the order data and the
                                // form input are present. The string order id is parsed to int,
                                // and the email falls back to an empty string.
                                BookingFormInputData bfInputData = viewModel.getBookingFormInputData();
                                if (orderData != null && bfInputData != null) {
                                    Fragments.openBookingConfirmationFragmentFromBF(
                                            fragment.getTabFragment(),
                                            orderData.getOrderToken(),
                                            Integer.parseInt(orderData.getOrderId()),
                                            bfInputData.getEmail() != null ? bfInputData.getEmail() : "");
                                }
                            }, Timber::e)
            );

            subscriptions.add(emitWhenActive(viewModel.getBookStatusObservable())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::obtainBookStatus, Log.INSTANCE.sendThrowable())
            );

            subscriptions.add(viewModel.getLockedObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(locked -> {
                                // While locked, the bottom navigation and the app bar with its
                                // back button are hidden so the user cannot leave mid-booking;
                                // unlocking restores both.
                                if (locked) {
                                    fragment.getMainActivity().getActivityView().hideBottomNavigation();
                                    view.appbar.setVisibility(GONE);

                                } else {
                                    view.appbar.setVisibility(VISIBLE);
                                    fragment.getMainActivity().getActivityView().showBottomNavigation();
                                }
                            }, Log.INSTANCE.sendThrowable())
            );
        }

        /**
         * Dispatches on the status string. "3ds" and "aeroflot_confirmation_required" share one
         * handler, and any status not listed is ignored.
         */
        private void obtainBookStatus(BookStatus bookStatus) {
            if (bookStatus == null){
                return;
            }
            switch (bookStatus.getStatus()) {
                case "ok":
                    onStatusOk();
                    break;
                case "error":
                    onStatusError(bookStatus.getErrors());
                    break;
                case "confirmation_required":
                    onStatusConfirmationRequired();
                    break;
                case "3ds":
                case "aeroflot_confirmation_required":
                    onStatus3ds(bookStatus.getPayData3ds());
                    break;
                case "processing":
                    onStatusProcessing(bookStatus.getOperation(), bookStatus.getPercent());
            }
        }

        private void onStatus3ds(Data3DS data3ds) {
            // The countdown is stopped before the 3DS dialog opens, so its panel and its expiry
            // dialog do not keep running behind the dialog.
            if (isConfirmationTimerActive) {
                stopConfirmationTimer();
            }
            open3dsDialog(data3ds);
        }

        private void onStatusConfirmationRequired() {
            // Repeated confirmation_required statuses do not restart the countdown, because
            // startConfirmationTimer returns early while one is active.
            startConfirmationTimer();
        }

        private void onStatusError(List<BookError> bookingErrors) {
            if (isConfirmationTimerActive) {
                stopConfirmationTimer();
            }
            // Navigation is unlocked before the error dialogs open because goToHotelPage, which
            // some of those dialogs call on dismiss, does nothing while locked.
            unlockNavigation();
            obtainBookingErrors(bookingErrors);
        }

        private void onStatusOk() {
            if (isConfirmationTimerActive) {
                stopConfirmationTimer();
            }
            unlockNavigation();
            // Posts the rate hash under the "soldout" bus event on success, as booking errors also
            // do when they carry a list.
            sendSoldOutEvent();
            Timber.d("status ok");
        }

        private void onStatusProcessing(String operation, Integer percent) {
            // Progress is applied before the text switch, so a percent takes effect even when the
            // operation is null or unknown; an unknown operation leaves the previous status text.
            view.updateProgress(percent);

            if (operation!= null) {
                switch (operation) {
                    case "blacklist_check":
                        view.status.setText(R.string.text_booking_status_blacklist_check);
                        break;
                    case "payment_block":
                        view.status.setText(R.string.text_booking_status_payment_block);
                        break;
                    case "provider_book":
                        view.status.setText(R.string.text_booking_status_provider_book);
                        break;
                    case "payment_charge":
                        view.status.setText(R.string.text_booking_status_payment_charge);
                        break;
                }

            }

            Timber.d("status processing");
        }

        private void createBookingStatusSubscription(@NonNull CompositeDisposable subscriptions) {
            // Fills the splash with the hotel name and, when an image URL is present, a blurred
            // hotel image.
            subscriptions.add(viewModel.getSessionObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(session -> {
                        if (session != null && session.getBookingFormInputData() != null) {

                            //update spalsh
                            view.splashHotelName.setText(session.getBookingFormInputData()
                                    .getHotelName());

                            String hotelImgUrl = session.getBookingFormInputData().getHotelImage();

                            if (hotelImgUrl != null) {
                                // Posted so splashImage has its laid-out size. CropTransformation
                                // crops to that width and height before the blur, and before
                                // layout both would be zero.
                                view.splashImage.post(() -> {
                                    Glide.with(view.getContext())
                                            .load(hotelImgUrl)
                                            .transform(new CropTransformation(view.splashImage.getWidth(),
                                                            view.splashImage.getHeight()),
                                                    new BlurTransformation())
                                            .into(view.splashImage);
                                });

                            }
                        }
                    }, Log.INSTANCE.sendThrowable()));
        }

        private void createOnErrorSubscription(@NonNull CompositeDisposable subscriptions) {
            // take(1) handles only the first connection error; later ones are dropped because the
            // subscription completes.
            subscriptions.add(emitWhenActive(viewModel.getConnectionError())
                            .take(1L)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(error -> {
                                if (isConfirmationTimerActive) {
                                    stopConfirmationTimer();
                                }
                                if (error != null) {
                                    // Branches are tried in order: a "connection_error" code shows
                                    // the unknown-booking-status dialog, then a non-empty message
                                    // is shown as it is, then the out-of-policy flag shows the
                                    // policy warning, and otherwise a generic booking error
                                    // appears. Every branch returns to the booking form on
                                    // dismiss.
                                    if (!error.getCode().isEmpty() && error.getCode().equals("connection_error")) {
                                        TextDialog.show(view.getContext(),
                                                R.string.bc_error_unknown_booking_status_title,
                                                R.string.bc_error_unknown_booking_status_description,
                                                0, true, false,
                                                R.string.ok, -1, null, null,
                                                dialog -> goToBookingForm());

                                    } else if (!error.getMessage().isEmpty()) {
                                        openTextDialog(error.getMessage(), dialog -> goToBookingForm());

                                    } else if(error.isOutOfPolicyError()){
                                        openTextDialog(getContext().getString(R.string.booking_travel_policies_violation_warning),
                                                dialog -> goToBookingForm());
                                    } else{
                                        TextDialog.show(view.getContext(),
                                                R.string.error_booking,
                                                -1, R.drawable.rates_expired,
                                                true, false,
                                                R.string.ok, -1, null, null,
                                                dialog -> goToBookingForm());
                                    }
                                }
                            }, Log.INSTANCE.sendThrowable())
            );

            subscriptions.add(viewModel.getBaseErrorObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(error -> showBaseError(view, viewModel),
                                    Log.INSTANCE.sendThrowable())
            );
        }

        /**
         * Shows a no-internet toast for a "connection_error" code and does nothing for null or any
         * other code.
         */
        private void showConnectionError(ru.velbetor.android.network.model.Error connectionError) {
            if (connectionError != null) {
                if (connectionError.getCode() != null && connectionError.getCode().equals("connection_error")) {
                    Toaster.show(view.getContext(),
                            R.string.no_internet,
                            R.string.error_connection);
                }
            }
        }

        /**
         * A null list goes straight back to the booking form. In a list, errors with a null
         * category are skipped, and the first categorized error picks the dialog and ends the loop
         * unless its category is unknown.
         */
        private void obtainBookingErrors(List<BookError> data) {
            Timber.d("status booking errors");
            unlockNavigation();
            if (data != null) {
                sendSoldOutEvent();
                for (BookError error : data) {
                    if (error.getCategory()!= null) {
                        //Sold out error
                        if (error.getError() != null && (error.getError().equals("soldout")
                                ||
                                ((liveSettingsProvider.getLiveSettings().getBannedRateErrorKeys() != null) &&
                                        liveSettingsProvider.getLiveSettings().getBannedRateErrorKeys().contains(error.getError())))) {

                            TextDialog.show(view.getContext(),
                                    R.string.error_booking,
                                    -1, R.drawable.rates_expired,
                                    true, false,
                                    R.string.select_another_rate, -1, null, null,
                                    dialog -> goToHotelPage());

                            // This break leaves the for loop, not a switch, so no later error
                            // opens a second dialog.
                            break;
                        }

                        // For the errors [null category, "foo", "payment"], the first is skipped,
                        // "foo" shows the validation dialog through default and continues, and
                        // "payment" shows the payment dialog and ends the loop, giving two
                        // dialogs.
                        switch (error.getCategory()) {
                            case "validation": //валидационная ошибка
                                TextDialog.show(view.getContext(),
                                        R.string.error_booking_validation,
                                        -1, R.drawable.rates_expired,
                                        true, false,
                                        R.string.ok, -1, null, null,
                                        dialog -> goToBookingForm());
                                break;
                            case "loyalty":
                                // In the isVelbetor branch the description stays -1, the value
                                // other calls here pass when they have no description.
                                int title = -1;
                                int description = -1;
                                // The "aeroflot" error gets its own title and description;
                                // otherwise the texts depend on BuildUtils.isVelbetor().
                                if ("aeroflot".equals(error.getError())) {
                                    title = R.string.title_aeroflot_bonus_payment_error;
                                    description = R.string.text_aeroflot_bonus_payment_error_description;
                                } else if (BuildUtils.isVelbetor()) {
                                    title = R.string.error_booking_loyalty;
                                } else {
                                    title = R.string.error_booking_loyalty_zenpoints;
                                    description = R.string.error_booking_loyalty_zenpoints_description;
                                }
                                TextDialog.show(view.getContext(),
                                        title, description,
                                        R.drawable.rates_expired,
                                        true, false,
                                        R.string.ok, -1, null, null,
                                        dialog -> goToBookingForm());
                                break;
                            case "payment":
                                TextDialog.show(view.getContext(),
                                        R.string.error_booking_payment,
                                        -1, R.drawable.payment_error,
                                        true, false,
                                        R.string.ok, -1, null, null,
                                        dialog -> goToBookingForm());
                                break;
                            case "book":
                                TextDialog.show(view.getContext(),
                                        R.string.error_booking,
                                        -1, R.drawable.rates_expired,
                                        true, false,
                                        R.string.select_another_rate, -1, null, null,
                                        dialog -> goToHotelPage());
                                break;
                            default:
                                TextDialog.show(view.getContext(),
                                        R.string.error_booking_validation,
                                        -1, R.drawable.rates_expired,
                                        true, false,
                                        R.string.ok, -1, null, null,
                                        dialog -> goToBookingForm());
                                // unknown categories keep checking the remaining errors
                                continue;
                        }

                        // Reached after every case except default; ends the loop once one dialog
                        // has been shown.
                        break;
                    }
                }
            } else {
                goToBookingForm();
            }
        }

        /**
         * Unlocks, shows the bottom navigation and pops the tab's child back stack once. Nothing
         * is popped when the main activity is gone or the view model still reports locked.
         */
        private void goToBookingForm() {
            unlockNavigation();
            if (fragment.getMainActivity() != null) {
                fragment.getMainActivity().getActivityView().showBottomNavigation();
                if (view != null && !viewModel.isLocked()) {
                    // This local shadows the binder's fragment field and holds the tab fragment.
                    Fragment fragment = this.fragment.getTabFragment();
                    if (fragment != null) {
                        fragment.getChildFragmentManager().popBackStackImmediate();
                    }
                }
            }
        }

        /**
         * Goes back twice within the tab to reach the hotel page. It returns true whether or not
         * it navigated and does nothing while the view model is locked.
         */
        public boolean goToHotelPage() {
            if (view != null && !viewModel.isLocked()) {
                if (fragment.getMainActivity() != null) {
                    fragment.getMainActivity().getActivityView().showBottomNavigation();
                    TabFragment tabFragment = fragment.getTabFragment();
                    if (tabFragment != null) {
                        tabFragment.goBack();   // из Confirmation
                        tabFragment.goBack();   // из Booking form
                    }
                }
                return true;
            }
            return true;
        }

        private void createOnBackButtonSubscription(@NonNull CompositeDisposable subscriptions) {
            // The back button takes the hotel-page path, not the booking-form path.
            subscriptions.add(RxView.clicks(view.backButton)
                            .subscribe(__ -> goToHotelPage(), Log.INSTANCE.sendThrowable())
            );
        }

        private void unlockNavigation() {
            viewModel.setLocked(false);
        }

        private void sendSoldOutEvent() {
            // Posts the current hotel rate hash under "soldout" on the app-wide RxBus; requires a
            // session that has a hotel rate.
            RxBus.getInstance().sendEvent("soldout", viewModel.getSession().getHotelRate().getHash());
        }

        /**
         * Starts the ten-minute countdown only if none is running. The Timer thread only posts to
         * a main-looper Handler, so every view update happens on the UI thread.
         */
        private void startConfirmationTimer() {
            if (!isConfirmationTimerActive) {
                startTime = Calendar.getInstance().getTime();
                view.confirmationLayout.setVisibility(VISIBLE);
                view.confirmationLayout.bringToFront();
                final Handler handler = new Handler(Looper.getMainLooper());

                timer = new Timer();
                TimerTask doAsynchronousTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(() -> {
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                            // the remaining time is a duration, not a local time of day
                            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // Remaining time out of 600000 ms. For example, 150000 ms elapsed
                            // gives timeLeft 450000, progress 100 − 450000·100/600000 = 25, and
                            // the text "07:30".
                            long timeLeft = 10 * 60 * 1000 - (calendar.getTime().getTime() - startTime.getTime());
                            int progress = (int) (100 - timeLeft * 100 / (10 * 60 * 1000));
                            view.confirmationProgress.setProgress(progress);
                            String timeLeftString = dateFormat.format(new Date(timeLeft));
                            view.progressText.setText(getContext().getString(R.string.text_lost) + " " + timeLeftString);
                            // On expiry the timer stops before the dialog opens, so later ticks
                            // are cancelled and do not open another dialog.
                            if (timeLeft <= 0) {
                                stopConfirmationTimer();
                                openTextDialog(getContext().getString(R.string.error_booking_confirmation),
                                        dialog -> {
                                            unlockNavigation();
                                            goToBookingForm();
                                        });
                            }
                        });
                    }
                };
                // The first tick runs immediately because the delay is 0, so the panel shows about
                // 10:00 and 0 progress before a second passes.
                timer.schedule(doAsynchronousTask, 0, SECOND_PERIOD);
                isConfirmationTimerActive = true;
            }
        }

        /**
         * Hides the panel and cancels the timer; a cancelled Timer cannot be scheduled again, so
         * the next start creates a new one.
         */
        public void stopConfirmationTimer() {
            if (isConfirmationTimerActive) {
                view.confirmationLayout.setVisibility(GONE);
                if (timer != null) {
                    timer.cancel();
                }
                isConfirmationTimerActive = false;
            }
        }

        private void open3dsDialog(Data3DS data_3ds) {
            // Skipped after a successful confirmation or while a dialog is already open; null data
            // shows the 3DS error dialog instead.
            if (!flg3dsOk && !flg3dsActive) {
                if (data_3ds != null) {
                    flg3dsActive = true;
                    new Confirm3dsDialog(getContext(), fragment.getChildFragmentManager(), data_3ds)
                            .showDialog(success -> {
                                //  ok action
                                flg3dsActive = false;
                                // flg3dsActive has just been cleared on either result, so after a
                                // failure a later 3ds status can open the dialog again.
                                if (!success) {
                                    TextDialog.show(view.getContext(),
                                            R.string.error_booking_confirm3ds,
                                            -1, R.drawable.payment_error,
                                            true, false,
                                            R.string.ok, -1, null, null,
                                            dialog -> goToBookingForm());
                                } else {
                                    flg3dsOk = true;
                                    // After success, a stored status that still reads 3ds or
                                    // aeroflot_confirmation_required is set to "processing", so
                                    // the view model no longer holds a confirmation request.
                                    BookStatus bookStatus = viewModel.getBookStatus();
                                    if (bookStatus != null && bookStatus.getStatus() != null &&
                                            (bookStatus.getStatus().equals("3ds") || bookStatus.getStatus().equals("aeroflot_confirmation_required"))) {
                                        viewModel.setBookStatus("processing");
                                    }
                                }
                            });
                } else {
                    TextDialog.show(view.getContext(),
                            R.string.error_booking_confirm3ds,
                            -1, R.drawable.payment_error,
                            true, false,
                            R.string.ok, -1, null, null,
                            dialog -> goToBookingForm());
                }

            }
        }

        /**
         * Shows a dialog with no title and the given message; the listener runs when it is
         * dismissed.
         */
        private void openTextDialog(String message, DialogInterface.OnDismissListener listener) {
            TextDialog.show(getContext(), null, message, true, listener);
        }

        /**
         * Returns the bound view's context; view must be set.
         */
        private Context getContext() {
            return view.getContext();
        }
    }
}
