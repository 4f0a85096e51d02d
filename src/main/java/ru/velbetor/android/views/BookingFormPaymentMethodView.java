/*
 * Builds and drives the payment section of a booking form: for each PaymentInfo the view model
 * emits, it inflates one of four payment-method layouts (card entry, AndroidPayViewHolder, deposit
 * or pay-later) into one container and wires its fields and buttons back to the view model. The
 * outer view owns one BehaviorSubject per holder type plus one for the active book or pay button;
 * populate decides which subject holds a holder, and the nested ViewBinder follows those subjects
 * with switchMap so its streams target the holder currently published. Card fields are pushed into
 * the view model as they change, validated on focus loss and before booking, and per-field error
 * states from the view model are shown on the matching TextInputLayout. The binder also renders
 * saved cards with selection and deletion, the agreement links and card scanning. Hosts must call
 * setPaymentButtonDeattached before holders are built, since each holder reads that flag only in
 * its constructor.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import io.card.payment.CreditCard;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import ru.velbetor.android.FlavorConfig;
import ru.velbetor.android.R;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.core.system.permission.Permission;
import ru.velbetor.android.dialogs.ImageDialog;
import ru.velbetor.android.dialogs.TextDialog;
import ru.velbetor.android.dialogs.YesNoDialog;
import ru.velbetor.android.docs.ServiceLink;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.helpers.CardScanner;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.ResourceHelper;
import ru.velbetor.android.models.PaymentInfo;
import ru.velbetor.android.models.PaymentMethod;
import ru.velbetor.android.models.pojo.UserCreditCard;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.utils.CreditCardUtils;
import ru.velbetor.android.utils.Disp;
import ru.velbetor.android.utils.Keyboard;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxEditText;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.utils.rx.binding.RxCompoundButton;
import ru.velbetor.android.utils.rx.binding.RxView;
import ru.velbetor.android.viewmodels.BookingFormPaymentMethodViewModel;
import ru.velbetor.android.views.listener.OnRequestScrollListener;
import ru.velbetor.android.views.widgets.TextInputLayout;

import timber.log.Timber;

public class BookingFormPaymentMethodView extends LinearLayout {

    private static final String TAG = "BookingFormPaymentMethodView";

    /**
     * Slot for the active payment-method layout. Each time populate builds a holder it calls
     * removeAllViews before addView, so right after that the container has exactly one child.
     */
    FrameLayout methodContainer;

    /**
     * Filled by ViewBinder.populateAgreements with the clickable agreement text.
     */
    TextView agreements;

    /**
     * One subject per holder type, each starting as an empty optional. Empty means that method is
     * not shown; populate reads getValue() to decide whether a holder must be built, and
     * ViewBinder subscribes to these subjects. Because BehaviorSubject replays its latest value, a
     * subscriber added after a holder was published still receives it.
     */
    BehaviorSubject<RxOptional<CreditCardViewHolder>> creditCardViewHolderSubject = BehaviorSubject.createDefault(RxOptional.empty());
    BehaviorSubject<RxOptional<AndroidPayViewHolder>> androidPayViewHolderSubject = BehaviorSubject.createDefault(RxOptional.empty());
    BehaviorSubject<RxOptional<DepositViewHolder>> depositViewHolderSubject = BehaviorSubject.createDefault(RxOptional.empty());
    BehaviorSubject<RxOptional<PostPayViewHolder>> postPayViewHolderSubject = BehaviorSubject.createDefault(RxOptional.empty());
    /**
     * Carries the book or pay button of the holder most recently built by populate; it is only
     * ever given new buttons, never reset to empty, after its initial empty value. In detached
     * mode the button has been removed from its own layout, and this stream is how a host can
     * obtain it.
     */
    BehaviorSubject<RxOptional<View>> paymentButtonViewSubject = BehaviorSubject.createDefault(RxOptional.empty());

    /**
     * Optional host callbacks; both may remain null, and every use in this file checks for null
     * first.
     */
    private OnRequestScrollListener onRequestScrollListener = null;
    private Runnable onRequestClearErrorListener = null;

    /**
     * Read only inside the holder constructors: when true, each new holder resizes its button and
     * removes it from its layout. Changing it later has no effect on holders that already exist.
     */
    private Boolean paymentButtonDeattached = false;

    /**
     * Child views are looked up only in onFinishInflate, so methodContainer and agreements are set
     * only when this view is inflated from XML; a view created purely in code leaves them null.
     */
    public BookingFormPaymentMethodView(Context context) {
        super(context);
    }

    public BookingFormPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRequestClearErrorListener(Runnable onRequestClearErrorListener) {
        this.onRequestClearErrorListener = onRequestClearErrorListener;
    }

    public void setOnRequestScrollListener(OnRequestScrollListener onRequestScrollListener) {
        this.onRequestScrollListener = onRequestScrollListener;
    }

    public void setPaymentButtonDeattached(Boolean deattached) {
        this.paymentButtonDeattached = deattached;
    }

    /**
     * hide() returns a read-only Observable, so callers cannot push values into the subject. New
     * subscribers immediately get the current button, or the initial empty optional when no holder
     * has been built yet.
     */
    public Observable<RxOptional<View>> getPaymentButtonViewObservable() {
        return paymentButtonViewSubject.hide();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    private void bindViews() {
        methodContainer = findViewById(R.id.layout_payment_method_container);
        agreements = findViewById(R.id.text_agreements);
    }

    /**
     * Picks and shows the holder for a PaymentInfo. Each holder is built only while its own
     * subject is empty, so repeated emissions for the same method keep the existing holder and the
     * text the user already typed. Every branch that builds a holder sets the other three subjects
     * to empty, so afterwards only the new holder's subject is non-empty, and the new holder's
     * button is published last.
     */
    private void populate(PaymentInfo paymentInfo) {
        Timber.d("populate payment method");
        // A zero prepay amount overrides every other flag: the pay-later layout is shown with the
        // book label, and the card checks in ViewBinder return true for this case.
        if (paymentInfo.isPrepayAmountIsZero()) {
            if (postPayViewHolderSubject.getValue().isEmpty()) {
                PostPayViewHolder postPayHolder = new PostPayViewHolder(getContext(), methodContainer);
                postPayHolder.bookButton.setText(R.string.button_text_book);
                androidPayViewHolderSubject.onNext(RxOptional.empty());
                creditCardViewHolderSubject.onNext(RxOptional.empty());
                depositViewHolderSubject.onNext(RxOptional.empty());
                postPayViewHolderSubject.onNext(RxOptional.of(postPayHolder));
                methodContainer.removeAllViews();
                methodContainer.addView(postPayHolder.getView());
                postPayHolder.getView().setVisibility(VISIBLE);
                paymentButtonViewSubject.onNext(RxOptional.of(postPayHolder.bookButton));
            }
        } else {
            // The card form is used when a card is needed and either payment is at the hotel or
            // the method is CREDIT_CARD or CORPORATE_CREDIT_CARD. The label depends on the second
            // test: 'pay' for the two card methods, 'book' otherwise. Example: payment in hotel,
            // method DEPOSIT, card needed gives the card form with the book label.
            if (paymentInfo.getNeedCreditCard()) {
                boolean isNeedToPayWithCard = false;
                if (paymentInfo.getMethod() == PaymentMethod.CREDIT_CARD
                        || paymentInfo.getMethod() == PaymentMethod.CORPORATE_CREDIT_CARD) {
                    isNeedToPayWithCard = true;
                }
                if (paymentInfo.getPaymentInHotel() || isNeedToPayWithCard) {
                    if (creditCardViewHolderSubject.getValue().isEmpty()) {
                        CreditCardViewHolder creditCardHolder = new CreditCardViewHolder(getContext(), methodContainer);
                        if (isNeedToPayWithCard) {
                            creditCardHolder.bookButton.setText(R.string.button_pay);
                        } else {
                            creditCardHolder.bookButton.setText(R.string.button_text_book);
                        }
                        androidPayViewHolderSubject.onNext(RxOptional.empty());
                        postPayViewHolderSubject.onNext(RxOptional.empty());
                        depositViewHolderSubject.onNext(RxOptional.empty());
                        creditCardViewHolderSubject.onNext(RxOptional.of(creditCardHolder));
                        methodContainer.removeAllViews();
                        methodContainer.addView(creditCardHolder.getView());
                        paymentButtonViewSubject.onNext(RxOptional.of(creditCardHolder.bookButton));
                    }
                }
            } else {
                // Only the card subject is cleared here; the view already sitting in
                // methodContainer stays until a later branch replaces it.
                creditCardViewHolderSubject.onNext(RxOptional.empty());
            }

            // Evaluated after the card decision, so it can replace what was just built. With
            // payment at the hotel and no upsells, pay-later is shown only when no card is needed;
            // otherwise ANDROID_PAY or DEPOSIT get their own holder. Example: payment in hotel,
            // upsells present, card needed, method ANDROID_PAY builds the card form above and then
            // swaps it here for an AndroidPayViewHolder.
            if (paymentInfo.getPaymentInHotel() && !paymentInfo.getHasUpsells()) {
                if (paymentInfo.getPaymentInHotel() && !paymentInfo.getNeedCreditCard()) {
                    if (postPayViewHolderSubject.getValue().isEmpty()) {
                        PostPayViewHolder postPayHolder = new PostPayViewHolder(getContext(), methodContainer);
                        androidPayViewHolderSubject.onNext(RxOptional.empty());
                        depositViewHolderSubject.onNext(RxOptional.empty());
                        creditCardViewHolderSubject.onNext(RxOptional.empty());
                        postPayViewHolderSubject.onNext(RxOptional.of(postPayHolder));
                        methodContainer.removeAllViews();
                        methodContainer.addView(postPayHolder.getView());
                        postPayHolder.getView().setVisibility(VISIBLE);
                        paymentButtonViewSubject.onNext(RxOptional.of(postPayHolder.bookButton));
                    }
                }
            } else if (paymentInfo.getMethod() == PaymentMethod.ANDROID_PAY) {
                // This branch publishes payButton rather than a bookButton, and its label comes
                // from the layout since none is set here.
                if (androidPayViewHolderSubject.getValue().isEmpty()) {
                    AndroidPayViewHolder androidPayHolder = new AndroidPayViewHolder(getContext(), methodContainer);
                    postPayViewHolderSubject.onNext(RxOptional.empty());
                    androidPayViewHolderSubject.onNext(RxOptional.of(androidPayHolder));
                    creditCardViewHolderSubject.onNext(RxOptional.empty());
                    depositViewHolderSubject.onNext(RxOptional.empty());
                    methodContainer.removeAllViews();
                    androidPayHolder.getView().setVisibility(GONE);
                    methodContainer.addView(androidPayHolder.getView());
                    androidPayHolder.getView().setVisibility(VISIBLE);
                    paymentButtonViewSubject.onNext(RxOptional.of(androidPayHolder.payButton));
                }
            } else if (paymentInfo.getMethod() == PaymentMethod.DEPOSIT) {
                // Deposit gets the book label; once built, later emissions for DEPOSIT leave the
                // existing holder in place.
                if (depositViewHolderSubject.getValue().isEmpty()) {
                    DepositViewHolder depositHolder = new DepositViewHolder(getContext(), methodContainer);
                    depositHolder.bookButton.setText(R.string.button_text_book);
                    depositViewHolderSubject.onNext(RxOptional.of(depositHolder));
                    creditCardViewHolderSubject.onNext(RxOptional.empty());
                    androidPayViewHolderSubject.onNext(RxOptional.empty());
                    postPayViewHolderSubject.onNext(RxOptional.empty());
                    methodContainer.removeAllViews();
                    methodContainer.addView(depositHolder.getView());
                    paymentButtonViewSubject.onNext(RxOptional.of(depositHolder.bookButton));
                }
            }
        }
    }

    /**
     * Shows invalidMessage when valid is false and clears the error with null when true; a null
     * layout is skipped. Driven by the per-field state streams in ViewBinder.
     */
    private void highlightField(Boolean valid, TextInputLayout layout, String invalidMessage) {
        if (layout != null) {
            if (!valid) {
                layout.setError(invalidMessage);
            } else {
                layout.setError(null);
            }
        }
    }

    /**
     * Only ANDROID_PAY has a loading state; for any other method the call does nothing. With
     * enabled true the progress view replaces the payment name, and false restores the name.
     */
    public void switchLoading(PaymentMethod paymentMethod, Boolean enabled) {
        if (paymentMethod == PaymentMethod.ANDROID_PAY) {
            AndroidPayViewHolder holder = androidPayViewHolderSubject.getValue().getValue();
            if (holder != null) {
                holder.switchProgress(enabled);
            }
        }
    }

    /**
     * Inner, not static, so the constructor can read paymentButtonDeattached and the outer
     * context. Holds three groups of views whose visibility ViewBinder switches: the new-card
     * fields with the save switch, the saved-card list, and the saved-card CVV field.
     */
    public class CreditCardViewHolder {

        AppCompatEditText cardNumber;
        AppCompatEditText cardUntil;
        AppCompatEditText cardCvv;
        AppCompatEditText cardName;
        ImageView cardBrand;
        TextInputLayout layoutCardNumber;
        TextInputLayout layoutCardUntil;
        TextInputLayout layoutCardCvv;
        TextInputLayout layoutCardName;
        View cvvInfoButton;
        View cardPhotoButton;
        TextView bookButton;

        View sberbankIcon, alfabankIcon;

        View userCreditCardsCardView;
        LinearLayout userCreditCardsLayout;

        View creditCardLayout;
        View creditCardSaveLayout;
        View creditCardSaveCardView;
        SwitchCompat creditCardSaveSwitch;

        View savedCardCvvLayout;
        AppCompatEditText savedCardCvv;
        TextInputLayout layoutSavedCardCvv;
        View savedCardCvvInfoButton;
        View saveCardInfoButton;

        private final View view;

        /**
         * Inflates with attachToRoot false so the view gets layout params from viewGroup without
         * being added; populate adds it. In detached mode the button gets 18 dip text and a 40 dp
         * height, then is removed from its parent so the host can place it through
         * paymentButtonViewSubject.
         */
        public CreditCardViewHolder(Context context, ViewGroup viewGroup) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_payment_method_credit_card, viewGroup, false);
            bindViews(view);
            if (paymentButtonDeattached) {
                bookButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ViewGroup.LayoutParams params = bookButton.getLayoutParams();
                params.height = Disp.dpToPx(getContext(), 40);
                bookButton.setLayoutParams(params);
                ((ViewGroup)bookButton.getParent()).removeView(bookButton);
            }

            // Both bank icons share one FlavorConfig switch: shown together, or both GONE so they
            // take no space.
            int visibility = FlavorConfig.INSTANCE.isRussianBankAvailableOnPaymentScreens() ? View.VISIBLE : View.GONE;
            alfabankIcon.setVisibility(visibility);
            sberbankIcon.setVisibility(visibility);
        }

        private void bindViews(View v) {
            cardNumber = v.findViewById(R.id.text_card_number);
            cardUntil = v.findViewById(R.id.text_card_until);
            cardCvv = v.findViewById(R.id.text_card_cvv);
            cardName = v.findViewById(R.id.text_card_holder_name);

            layoutCardNumber = v.findViewById(R.id.layout_text_card_number);
            layoutCardUntil = v.findViewById(R.id.layout_text_card_until);
            layoutCardCvv = v.findViewById(R.id.layout_text_card_cvv);
            layoutCardName = v.findViewById(R.id.layout_text_card_holder_name);

            cvvInfoButton = v.findViewById(R.id.button_cvv_info);
            cardPhotoButton = v.findViewById(R.id.button_card_photo);

            bookButton = v.findViewById(R.id.button_book);

            userCreditCardsCardView = v.findViewById(R.id.cardview_user_credit_cards);
            userCreditCardsLayout = v.findViewById(R.id.layout_user_credit_cards);

            creditCardLayout = v.findViewById(R.id.layout_credit_card);

            creditCardSaveLayout = v.findViewById(R.id.layout_credit_card_save);
            creditCardSaveCardView = v.findViewById(R.id.layout_credit_card_save_cardview);
            creditCardSaveSwitch = v.findViewById(R.id.switch_credit_card_save);

            savedCardCvv = v.findViewById(R.id.text_saved_card_cvv);
            layoutSavedCardCvv = v.findViewById(R.id.layout_text_saved_card_cvv);
            savedCardCvvInfoButton = v.findViewById(R.id.button_saved_card_cvv_info);

            savedCardCvvLayout = v.findViewById(R.id.layout_saved_card_cvv);
            saveCardInfoButton = v.findViewById(R.id.button_save_card_info);

            cardBrand = v.findViewById(R.id.card_brand);

            alfabankIcon = v.findViewById(R.id.image_alfabank);
            sberbankIcon = v.findViewById(R.id.image_sberbank);
        }

        public View getView() {
            return view;
        }

        /**
         * ResourceHelper returns null when it has no image for the card type; the brand icon then
         * becomes INVISIBLE, still taking space. The number field's right padding is 60 dp while
         * the icon is shown and 25 dp otherwise; left, top and bottom padding stay unchanged.
         */
        public void populateCardBrand(CreditCardUtils.CardType cardType) {
            Integer imageResource = ResourceHelper.getCardTypeRes(cardType);
            if (imageResource != null) {
                cardBrand.setImageResource(imageResource);
                cardBrand.setVisibility(View.VISIBLE);
                cardNumber.setPadding(
                        cardNumber.getPaddingLeft(),
                        cardNumber.getPaddingTop(),
                        Disp.dpToPx(view.getContext(), 60),
                        cardNumber.getPaddingBottom()
                );
            } else {
                cardBrand.setVisibility(View.INVISIBLE);
                cardNumber.setPadding(
                        cardNumber.getPaddingLeft(),
                        cardNumber.getPaddingTop(),
                        Disp.dpToPx(view.getContext(), 25),
                        cardNumber.getPaddingBottom()
                );
            }
        }

    }

    /**
     * Static because it needs nothing from the outer view. populateUserCreditCardList creates one
     * per saved card plus one trailing 'use new card' row.
     */
    public static class UserCreditCardViewHolder {

        RadioButton selected;
        TextView until;
        ImageView image;
        View deleteButton;
        View corporateCardLabel;

        private final View view;

        public UserCreditCardViewHolder(Context context, ViewGroup viewGroup) {
            view = LayoutInflater.from(context).inflate(R.layout.item_card, viewGroup, false);
            bindViews(view);
        }

        private void bindViews(View v) {
            selected = v.findViewById(R.id.chb_selected);
            until = v.findViewById(R.id.text_until);
            image = v.findViewById(R.id.image);
            deleteButton = v.findViewById(R.id.button_delete);
            corporateCardLabel = v.findViewById(R.id.corp_card_label);
        }

        public View getView() {
            return view;
        }
    }

    public class AndroidPayViewHolder {

        View payButton;
        View paymentName;
        View paymentProgress;
        View byClicking;

        private final View view;

        /**
         * In detached mode the pay button gets a 48 dp height, not the 40 dp used by the other
         * holders, and is removed from the layout, and the text below it loses its top margin.
         * requestLayout is needed because editing the existing LayoutParams object in place does
         * not by itself trigger a new layout pass.
         */
        public AndroidPayViewHolder(Context context, ViewGroup viewGroup) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_payment_method_googlepay, viewGroup, false);
            bindViews(view);
            if (paymentButtonDeattached) {
                ViewGroup.LayoutParams params = payButton.getLayoutParams();
                params.height = Disp.dpToPx(getContext(), 48);
                payButton.setLayoutParams(params);
                ((ViewGroup)payButton.getParent()).removeView(payButton);
                ((LinearLayout.LayoutParams)byClicking.getLayoutParams()).topMargin = 0;
                byClicking.requestLayout();
            }
        }

        private void bindViews(View v) {
            payButton = v.findViewById(R.id.button_pay);
            paymentName = v.findViewById(R.id.text_payment_name);
            paymentProgress = v.findViewById(R.id.payment_progress);
            byClicking = v.findViewById(R.id.text_by_clicking);
        }

        /**
         * Private, but switchLoading can call it because both live inside the same top-level
         * class.
         */
        private void switchProgress(boolean enabled) {
            paymentProgress.setVisibility(enabled ? VISIBLE : GONE);
            paymentName.setVisibility(enabled ? GONE : VISIBLE);
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Pay-later layout with only a book button. In detached mode it resizes and removes the button
     * like the card holder, and also zeroes the padding of the button's former parent.
     */
    class PostPayViewHolder {

        private final View view;

        Button bookButton;

        public PostPayViewHolder(Context context, ViewGroup viewGroup) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_payment_method_in_hotel, viewGroup, false);
            bookButton = view.findViewById(R.id.button_book);
            if (paymentButtonDeattached) {
                bookButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ViewGroup.LayoutParams params = bookButton.getLayoutParams();
                params.height = Disp.dpToPx(getContext(), 40);
                bookButton.setLayoutParams(params);
                ((ViewGroup)bookButton.getParent()).setPadding(0, 0, 0, 0);
                ((ViewGroup)bookButton.getParent()).removeView(bookButton);
            }
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Same detached-button handling as PostPayViewHolder, applied to the deposit layout; populate
     * sets the book label.
     */
    class DepositViewHolder {

        private final View view;

        Button bookButton;

        public DepositViewHolder(Context context, ViewGroup viewGroup) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_payment_method_deposit, viewGroup, false);
            bookButton = view.findViewById(R.id.button_book);
            if (paymentButtonDeattached) {
                bookButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                ViewGroup.LayoutParams params = bookButton.getLayoutParams();
                params.height = Disp.dpToPx(getContext(), 40);
                bookButton.setLayoutParams(params);
                ((ViewGroup)bookButton.getParent()).setPadding(0, 0, 0, 0);
                ((ViewGroup)bookButton.getParent()).removeView(bookButton);
            }
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Connects the view's holder subjects to the view model. Every subscription is created in
     * bindInternal and added to the supplied CompositeDisposable, so disposing it ends all of
     * them. The fragment is used for its activity's permission resolver, and liveSettingsProvider
     * supplies the card-saving flag.
     */
    public static class ViewBinder extends RxViewBinder {

        private final TabChildFragment fragment;
        private final FragmentManager fragmentManager;
        private final BookingFormPaymentMethodViewModel viewModel;
        private final BookingFormPaymentMethodView view;
        private final LiveSettingsProvider liveSettingsProvider;

        public ViewBinder(TabChildFragment fragment, BookingFormPaymentMethodView view,
                          BookingFormPaymentMethodViewModel viewModel,
                          LiveSettingsProvider liveSettingsProvider) {
            this.view = view;
            this.fragmentManager = fragment.getChildFragmentManager();
            this.fragment = fragment;
            this.viewModel = viewModel;
            this.liveSettingsProvider = liveSettingsProvider;
        }

        @Override
        protected void bindInternal(@NonNull CompositeDisposable compositeDisposable) {
            // throttleLast passes only the newest PaymentInfo from each 300 ms window, so a burst
            // of updates produces one populate; observeOn keeps populate, which changes views, on
            // the main thread.
            compositeDisposable.add(viewModel.getPaymentInfoObservable()
                    .throttleLast(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(view::populate, Log.INSTANCE.sendThrowable()));

            // Each of the four agreement streams triggers a full rebuild of the agreement text;
            // the emitted value is ignored because populateAgreements reads all four current
            // values from the view model.
            compositeDisposable.add(viewModel.getPrivacyAgreementObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(optional -> {
                                populateAgreements();
                            }, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(viewModel.getPublicOfferAgreementObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(optional -> {
                                populateAgreements();
                            }, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(viewModel.getUpsellAgreementObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(optional -> {
                                populateAgreements();
                            }, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(viewModel.getPromoAgreementObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(optional -> {
                                populateAgreements();
                            }, Log.INSTANCE.sendThrowable())
            );

            // These attach to the holder subjects; since they are BehaviorSubjects, a holder
            // already published by an earlier populate is picked up at once.
            bindToCreditCardViewHolder(compositeDisposable);
            bindToAndroidPayViewHolder(compositeDisposable);
            bindToPostpayViewHolder(compositeDisposable);
            bindToDepositViewHolder(compositeDisposable);
            // Issued only after every subscription above has been set up.
            viewModel.requestCardUpdate();

        }

        /**
         * Pay-later booking: switchMap re-targets clicks at the newest PostPayViewHolder,
         * throttleFirst drops further taps for one second after one passes, then focus and
         * keyboard are cleared and validateCreditCard gates the request. That check returns true
         * for a zero prepay or when no card is needed; requestBook runs on the io scheduler.
         */
        private void bindToPostpayViewHolder(CompositeDisposable compositeDisposable) {
            compositeDisposable.add(postpayVhObs()
                    .switchMap(vh -> RxView.clicks(vh.bookButton))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .doOnNext(__ -> {
                        requestClearFocus();
                        Keyboard.getInstance().hide();
                    })
                    .filter(__ -> validateCreditCard())
                    .observeOn(Schedulers.io())
                    .subscribe((__)-> {
                        viewModel.requestBook();
                    }, Log.INSTANCE.sendThrowable())
            );
        }

        private void bindToDepositViewHolder(CompositeDisposable compositeDisposable) {
            // Same flow as pay-later but without any validation step: a throttled tap clears
            // focus, hides the keyboard and books on the io scheduler.
            compositeDisposable.add(depositViewHolderObservable().switchMap(cc -> RxView.clicks(cc.bookButton))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(__ -> {
                        requestClearFocus();
                        Keyboard.getInstance().hide();
                    })
                    .observeOn(Schedulers.io())
                    .subscribe((__) -> {
                        viewModel.requestBook();
                    }, Timber::e)
            );
        }

        private void bindToAndroidPayViewHolder(CompositeDisposable compositeDisposable) {
            // Also unvalidated; taps on the current payButton are limited to one per second before
            // booking on the io scheduler.
            compositeDisposable.add(androidPayVhObs()
                    .switchMap(ap -> RxView.clicks(ap.payButton))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .doOnNext(__ -> {
                        requestClearFocus();
                        Keyboard.getInstance().hide();
                    })
                    .observeOn(Schedulers.io())
                    .subscribe((__)-> {
                        viewModel.requestBook();
                    }, Log.INSTANCE.sendThrowable())
            );
        }

        /**
         * Every stream here starts from creditCardVhObs and uses switchMap, so when populate
         * publishes a new CreditCardViewHolder the listeners move to that holder's views. The
         * groups are: field text into the view model with focus auto-advance, validation on focus
         * loss, error display from view-model field states, input formatting, help dialogs and
         * scanning, the saved-card list, save-switch sync, booking, and restoring entered data.
         */
        private void bindToCreditCardViewHolder(@NonNull CompositeDisposable compositeDisposable) {
            // Card type is derived from each number the view model emits and paired with the
            // current holder. Because the inner holder stream replays, the brand is applied to the
            // holder current at that moment, and a holder published later also receives the brand
            // of the latest number.
            compositeDisposable.add(viewModel
                    .getCardNumberObservable()
                    .map(CreditCardUtils::getCardType)
                    .switchMap(cardType -> creditCardVhObs().map(vh -> new Pair<>(vh, cardType)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((pair) -> pair.first.populateCardBrand(pair.second), Log.INSTANCE.sendThrowable())
            );

            // Name and saved-card CVV text are stored in the view model on the io scheduler, with
            // no focus auto-advance for either.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onChange(cc.cardName))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::setCardName, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onChange(ccVh().savedCardCvv))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::setSavedCardCvc, Log.INSTANCE.sendThrowable())
            );
            // Spaces added by the number formatting are stripped first, e.g. "1234 5678" becomes
            // "12345678". Focus jumps to the expiry field only when the number passes
            // pre-validation, has reached the maximum length per CreditCardUtils and fully
            // validates; a partial number only updates the view model.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onChange(cc.cardNumber))
                    .map(cardNumber -> cardNumber.replace(" ", ""))
                    .subscribe(cardNumber -> {
                        viewModel.setCardNumber(cardNumber);
                        if (viewModel.preValidateCardNumber(cardNumber)) {
                            if (CreditCardUtils.checkMaxLength(cardNumber)) {
                                if (viewModel.validateCardNumber(cardNumber)) {
                                    ccVh().cardUntil.requestFocus();
                                }
                            }
                        }
                    }, Log.INSTANCE.sendThrowable())
            );
            // Focus moves to CVV only when the expiry text is exactly five characters and
            // validateCardUntil accepts it; shorter input only updates the view model.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onChange(cc.cardUntil))
                    .subscribe(value -> {
                        viewModel.setCardUntil(value);
                        if (value.length() == 5) {
                            if (viewModel.validateCardUntil(value)) {
                                ccVh().cardCvv.requestFocus();
                            }
                        }
                    }, Log.INSTANCE.sendThrowable())
            );
            // The expected CVV length follows the brand read from the number field: four digits
            // for AMERICAN_EXPRESS, three otherwise. Example: a non-AMERICAN_EXPRESS card with
            // "123" has length 3, so validateCardCvv(value, true) runs and on success focus moves
            // to the name field; "1234" on the same card never advances.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onChange(cc.cardCvv))
                    .subscribe(value -> {
                        viewModel.setCardCvc(value);
                        CreditCardUtils.CardType cardType = CreditCardUtils.getCardType(
                                ccVh().cardNumber.getText().toString().replace(" ", ""));
                        if (cardType == CreditCardUtils.CardType.AMERICAN_EXPRESS && value.length() == 4
                                || cardType != CreditCardUtils.CardType.AMERICAN_EXPRESS && value.length() == 3) {
                            if (viewModel.validateCardCvv(value, true)) {
                                ccVh().cardName.requestFocus();
                            }
                        }
                    }, Log.INSTANCE.sendThrowable())
            );
            // Leaving a field runs the matching view-model validator on the io scheduler. The
            // returned boolean is discarded here; error display in this class comes only from the
            // field-state streams below.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onFocusLost(cc.cardNumber))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::validateCardNumber, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onFocusLost(cc.cardUntil))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::validateCardUntil, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onFocusLost(cc.cardCvv))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::validateCardCvv, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onFocusLost(cc.cardName))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::validateCardName, Log.INSTANCE.sendThrowable())
            );
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onFocusLost(cc.savedCardCvv))
                    .observeOn(Schedulers.io())
                    .subscribe(viewModel::validateSavedCardCvv, Log.INSTANCE.sendThrowable())
            );
            // For each emitted state the current holder's layout gains or loses its error. The
            // state is the outer stream and the holder stream replays, so a new state reaches the
            // current holder immediately and a newly published holder receives the last state.
            compositeDisposable.add(getCardNumberFieldState()
                    .switchMap(state -> creditCardVhObs()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(vh -> view.highlightField(
                                    state,
                                    vh.layoutCardNumber,
                                    view.getContext().getString(R.string.error_booking_card_number)
                            ))
                    )
                    .subscribe()
            );
            // Same pattern for the expiry field with its own message.
            compositeDisposable.add(getCardUntilFieldState()
                    .switchMap(state ->
                            creditCardVhObs()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(vh -> view.highlightField(
                                            state,
                                            vh.layoutCardUntil,
                                            view.getContext().getString(R.string.error_booking_card_until)
                                    )))
                    .subscribe()
            );
            // Same pattern for the CVV field.
            compositeDisposable.add(getCardCvvFieldState()
                    .switchMap(state -> creditCardVhObs()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(vh -> view.highlightField(
                                    state,
                                    vh.layoutCardCvv,
                                    view.getContext().getString(R.string.error_booking_cvv)
                            )))
                    .subscribe()
            );
            // Same pattern for the cardholder name field.
            compositeDisposable.add(getCardNameFieldState()
                    .switchMap(state -> creditCardVhObs()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(vh -> view.highlightField(
                                    state,
                                    vh.layoutCardName,
                                    view.getContext().getString(R.string.error_booking_card_name)
                            )))
                    .subscribe()
            );
            // Same pattern for the saved-card CVV, sharing the CVV error message.
            compositeDisposable.add(getSavedCardCvvFieldState()
                    .switchMap(state -> creditCardVhObs()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(vh -> view.highlightField(
                                    state,
                                    vh.layoutSavedCardCvv,
                                    view.getContext().getString(R.string.error_booking_cvv)
                            )))
                    .subscribe()
            );

            // Expiry text is reformatted on each change event by CreditCardUtils.formatCardUntil,
            // which receives both the event and the field.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.onChangeEvents(cc.cardUntil))
                    .subscribe(cuce -> {
                        CreditCardUtils.formatCardUntil(cuce, ccVh().cardUntil);
                    }, Log.INSTANCE.sendThrowable())
            );
            // The card number is reformatted after each change by
            // CreditCardUtils.formatCardNumber.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxEditText.afterChangeEvents(cc.cardNumber))
                    .subscribe(CreditCardUtils::formatCardNumber, Log.INSTANCE.sendThrowable())
            );
            // Scanning starts only through the activity's permission resolver for CAMERA; the
            // lambda returns Unit.INSTANCE because the resolver takes a Kotlin function.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxView.clicks(cc.cardPhotoButton))
                    .subscribe(__ -> {
                        fragment.getMainActivity().getPermissionResolver()
                                .runWithPermission(Permission.CAMERA, () -> {
                                    cardScan();
                                    return Unit.INSTANCE;
                                });
                    }, Timber::e)
            );
            // The CVV help image follows the brand: bf_cvv_4 when isCardNumberAmex is true,
            // bf_cvv_3 otherwise.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxView.clicks(cc.cvvInfoButton))
                    .subscribe(__ -> ImageDialog.show(view.getContext(),
                            viewModel.isCardNumberAmex() ? R.drawable.bf_cvv_4 : R.drawable.bf_cvv_3), Log.INSTANCE.sendThrowable()));

            // Same choice for the saved-card CVV help, based on isSavedCardNumberAmex.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxView.clicks(cc.savedCardCvvInfoButton))
                    .subscribe(__ -> ImageDialog.show(view.getContext(), viewModel.isSavedCardNumberAmex() ? R.drawable.bf_cvv_4 : R.drawable.bf_cvv_3), Log.INSTANCE.sendThrowable())
            );

            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxView.clicks(cc.userCreditCardsCardView)
                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                            .doOnNext(o -> cc.creditCardSaveSwitch.setChecked(cc.creditCardSaveSwitch.isChecked()))
                    )
                    .subscribe(__ ->{}, Log.INSTANCE.sendThrowable())
            );

            // Shows the card-saving description in a TextDialog.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxView.clicks(cc.saveCardInfoButton))
                    .subscribe(__ -> TextDialog.show(
                            view.getContext(),
                            null,
                            view.getContext().getString(R.string.text_card_save_desc),
                            true,
                            null), Log.INSTANCE.sendThrowable())
            );

            // Each tap clears focus and hides the keyboard, then books only when
            // validateCreditCardBeforeBook passes; that check also sends validation analytics on
            // every tap.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxView.clicks(cc.bookButton))
                    .doOnNext(__ -> {
                        requestClearFocus();
                        Keyboard.getInstance().hide();
                    })
                    .filter(__ -> validateCreditCardBeforeBook())
                    .subscribe((__) -> viewModel.requestBook(), Log.INSTANCE.sendThrowable())
            );
            // Scan results are consumed only while a card holder is published; switchMap
            // resubscribes to the scanner's result stream for each new holder.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> CardScanner.getInstance().getScanResult())
                    .subscribe(
                            this::setCardData,
                            Log.INSTANCE.sendThrowable()
                    )
            );

            // Two nested switchMaps: each new holder re-subscribes to the saved-card list, and
            // each new list re-subscribes to the selection, so the list is redrawn whenever the
            // holder, the list or the selected card changes, on the main thread.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> viewModel.getUserCreditCardListObservable())
                    .switchMap(userCreditCards -> viewModel.getSelectedUserCreditCardObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(selectedCard -> populateUserCreditCardList(userCreditCards, selectedCard))
                    ).subscribe(Functions.emptyConsumer(), Timber::e)
            );

            // Switch changes are reduced by throttleLast to the last state in each 200 ms window
            // before being stored in the view model.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxCompoundButton.checkedChanges(cc.creditCardSaveSwitch)
                            .throttleLast(200, TimeUnit.MILLISECONDS)
                    )
                    .subscribe(viewModel::setCreditCardSaveEnabled, Log.INSTANCE.sendThrowable())
            );

            // Tapping anywhere on the save row flips the switch; that change then reaches the view
            // model through the stream above.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> RxView.clicks(cc.creditCardSaveLayout)
                            .map(o -> cc)
                    )
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(cc -> cc.creditCardSaveSwitch.setChecked(!cc.creditCardSaveSwitch.isChecked()), Log.INSTANCE.sendThrowable())
            );

            // Opposite direction: each value of the view model's save flag is written to the
            // switch on the main thread.
            compositeDisposable.add(creditCardVhObs()
                    .switchMap(cc -> viewModel.getCreditCardSaveEnabledObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(cc.creditCardSaveSwitch::setChecked)
                    )
                    .subscribe(__ -> {}, Log.INSTANCE.sendThrowable())
            );

            // Restores the entered card data into a newly shown holder
            compositeDisposable.add(creditCardVhObs()
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cc -> {
                        // Fields whose stored value is null keep their inflated text. Both CVV
                        // fields are always emptied, so no CVV is shown in a newly published
                        // holder.
                        String cardNumber = viewModel.getCardNumber();
                        if (cardNumber != null) {
                            cc.cardNumber.setText(cardNumber);
                        }
                        String cardName = viewModel.getCardName();
                        if (cardName != null) {
                            cc.cardName.setText(cardName);
                        }
                        String cardUntil = viewModel.getCardUntil();
                        if (cardUntil != null) {
                            cc.cardUntil.setText(cardUntil);
                        }
                        cc.cardCvv.setText("");
                        cc.savedCardCvv.setText("");
                    }, Log.INSTANCE.sendThrowable())
            );
        }

        /**
         * The current card holder as a stream: empty values are dropped and the subject replays
         * its latest value, so a subscriber gets the current holder at once if one exists. Unlike
         * the other three helpers, no scheduler is applied here.
         */
        @NonNull
        private Observable<CreditCardViewHolder> creditCardVhObs() {
            return view.creditCardViewHolderSubject
                    .filter(RxOptional::isNotEmpty)
                    .map(RxOptional::getValue);
        }

        /**
         * The other holder streams move delivery to the main thread before dropping empty values.
         */
        @NonNull
        private Observable<AndroidPayViewHolder> androidPayVhObs() {
            return view.androidPayViewHolderSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(RxOptional::isNotEmpty)
                    .map(RxOptional::getValue);
        }

        @NonNull
        private Observable<DepositViewHolder> depositViewHolderObservable() {
            return view.depositViewHolderSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(RxOptional::isNotEmpty)
                    .map(RxOptional::getValue);
        }

        @NonNull
        private Observable<PostPayViewHolder> postpayVhObs() {
            return view.postPayViewHolderSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(RxOptional::isNotEmpty)
                    .map(RxOptional::getValue);
        }

        /**
         * Builds an HTML string with one anchor per agreement the view model has, in the fixed
         * order personal data, public offer, promo, upsell, separated by ", " and ended with "."
         * when any exist. Example: only privacy and promo set gives two anchors joined by ", "
         * followed by ".". With none set, the field is given empty text.
         */
        private void populateAgreements() {
            String res = "";
            if (viewModel.getPrivacyAgreement() != null) {
                res += getLink(view.getContext().getString(R.string.text_personal_data), createAgreementUrl(viewModel.getPrivacyAgreement()));
            }
            if (viewModel.getPublicOfferAgreement() != null) {
                String linkText = view.getContext().getString(R.string.text_public_offer);
                if (res.length() > 0) {
                    res += ", ";
                }
                res += getLink(linkText, createAgreementUrl(viewModel.getPublicOfferAgreement()));
            }
            if (viewModel.getPromoAgreement() != null) {
                String linkText = view.getContext().getString(R.string.text_promo_agreement);
                if (res.length() > 0) {
                    res += ", ";
                }
                res += getLink(linkText, createAgreementUrl(viewModel.getPromoAgreement()));
            }
            if (viewModel.getUpsellAgreement() != null) {
                String linkText = view.getContext().getString(R.string.text_agreements_upsell);
                if (res.length() > 0) {
                    res += ", ";
                }
                res += getLink(linkText, createAgreementUrl(viewModel.getUpsellAgreement()));
            }
            if (res.length() > 0) {
                res += ".";
            }
            // Link taps are routed by CustomLinkMovementMethod to openWebViewDialog; the
            // transparent highlight colour removes the pressed-link background.
            view.agreements.setLinksClickable(true);
            CustomLinkMovementMethod customLinkMovementMethod = new CustomLinkMovementMethod();
            customLinkMovementMethod.setOnLinkClickListener(this::openWebViewDialog);
            view.agreements.setMovementMethod(customLinkMovementMethod);
            view.agreements.setHighlightColor(Color.TRANSPARENT);
            // Html.fromHtml turns each anchor into a URLSpan; an extra UnderlineSpan is laid over
            // the same range, with updateDrawState turning underlining off.
            Spannable spanText = (Spannable) Html.fromHtml(res);
            for (URLSpan urlSpan : spanText.getSpans(0, spanText.length(), URLSpan.class)) {

                UnderlineSpan myUnderlineSpan = new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);//remove the underline
                    }
                };
                spanText.setSpan(myUnderlineSpan, spanText.getSpanStart(urlSpan), spanText.getSpanEnd(urlSpan), 0);
            }

            view.agreements.setText(spanText);
        }

        /**
         * Wraps name in an anchor with a single-quoted href, in the form Html.fromHtml reads.
         */
        private String getLink(String name, String link) {
            return "<a href='" + link + "'>" + name + "</a>";
        }

        /**
         * Appends the agreement value as an already-encoded path to a fixed base address; a null
         * or empty value appends an empty path and leaves the base unchanged. appendEncodedPath
         * keeps any escaping and slashes already in the value.
         */
        private String createAgreementUrl(String query) {
            Uri uri = Uri.parse("https://corp.hotel-booking.example");
            Uri.Builder builder = uri.buildUpon();
            String path = TextUtils.isEmpty(query) ? "" : query;
            builder.appendEncodedPath(path);
            return builder.toString();
        }

        /**
         * Hands the tapped URL to ServiceLink.openInBrowser.
         */
        private void openWebViewDialog(String url) {
            ServiceLink.openInBrowser(view.getContext(), url);
        }

        /**
         * Runs the host's clear-error callback when one is set; otherwise does nothing.
         */
        private void requestClearFocus() {
            if (view.onRequestClearErrorListener != null) {
                view.onRequestClearErrorListener.run();
            }
        }

        /**
         * failedCount only ever reaches 0 or 1, so the result is false only when a card is needed,
         * the prepay amount is non-zero and validateCreditCard fails. The analytics call runs on
         * every attempt, whatever the outcome.
         */
        public boolean validateCreditCardBeforeBook() {
            int failedCount = 0;
            PaymentInfo paymentInfo = viewModel.getPaymentInfo();
            boolean isPayZeroAmount = paymentInfo.isPrepayAmountIsZero();
            if (paymentInfo.getNeedCreditCard() && !isPayZeroAmount) {
                if (!validateCreditCard()) {
                    failedCount++;
                }
            }
            viewModel.sendPaymentValidationAnalytics();
            return failedCount == 0;
        }

        /**
         * Zero prepay, or no card needed, passes at once. With a saved card selected only its CVV
         * is checked. Otherwise all four validators run up front, so each runs even after another
         * fails; only the first invalid field, in the order number, expiry, CVV, name, gets an
         * error and a scroll request. Example: valid number but invalid expiry and CVV marks only
         * expiry, scrolls there and returns false via the non-short-circuit &.
         */
        private boolean validateCreditCard() {
            if (viewModel.getPaymentInfo().isPrepayAmountIsZero()) {
                return true;
            }
            if (viewModel.getPaymentInfo().getNeedCreditCard()) {
                if (viewModel.getSelectedUserCreditCard() != null) {
                    return validateSavedCardCvv();
                }
                String cardNumber = viewModel.getCardNumber();
                String cardName = viewModel.getCardName();
                String cardUntil = viewModel.getCardUntil();
                String cardCvv = viewModel.getCardCvv();
                boolean isValidCardNumber = viewModel.validateCardNumber(cardNumber);
                boolean isValidCardUntil = viewModel.validateCardUntil(cardUntil);
                boolean isValidCardCvv = viewModel.validateCardCvv(cardCvv);
                boolean isValidCardName = viewModel.validateCardName(cardName);

                TextInputLayout firstInvalidLayout = null;
                if (!isValidCardNumber) {
                    firstInvalidLayout = ccVh().layoutCardNumber;
                    firstInvalidLayout.setError(view.getContext().getString(R.string.error_booking_card_number));
                } else if (!isValidCardUntil) {
                    firstInvalidLayout = ccVh().layoutCardUntil;
                    firstInvalidLayout.setError(view.getContext().getString(R.string.error_booking_card_until));
                } else if (!isValidCardCvv) {
                    firstInvalidLayout = ccVh().layoutCardCvv;
                    firstInvalidLayout.setError(view.getContext().getString(R.string.error_booking_cvv));
                } else if (!isValidCardName) {
                    firstInvalidLayout = ccVh().layoutCardName;
                    firstInvalidLayout.setError(view.getContext().getString(R.string.error_booking_card_name));
                }

                if (view.onRequestScrollListener != null) {
                    if (firstInvalidLayout != null) {
                        view.onRequestScrollListener.onRequestScrollToError(firstInvalidLayout);
                    }
                }

                return isValidCardNumber & isValidCardUntil & isValidCardCvv & isValidCardName;
            }
            return true;
        }

        /**
         * The error text and scroll are applied only when a scroll listener is set; without one an
         * invalid CVV still returns false but nothing is marked.
         */
        private boolean validateSavedCardCvv() {
            String cardCvv = viewModel.getSavedCardCvv();
            boolean isValidCardCvv = viewModel.validateSavedCardCvv(cardCvv);
            if (view.onRequestScrollListener != null && !isValidCardCvv) {
                ccVh().layoutSavedCardCvv.setError(view.getContext().getString(R.string.error_booking_cvv));
                view.onRequestScrollListener.onRequestScrollToError(ccVh().layoutSavedCardCvv);
            }
            return isValidCardCvv;
        }

        /**
         * Logs an analytics event and starts the shared CardScanner; the outcome arrives through
         * getScanResult, subscribed in bindToCreditCardViewHolder.
         */
        private void cardScan() {
            AmplitudeHelper.checkoutPaymentInfoCardScan();
            CardScanner.getInstance().scan();
        }

        /**
         * Direct read of the subject's current card holder; unlike creditCardVhObs it does not
         * filter out an empty value.
         */
        private CreditCardViewHolder ccVh() {
            return view.creditCardViewHolderSubject.getValue().getValue();
        }

        /**
         * Pass-throughs to the view model's per-field validity streams; each value goes to
         * highlightField, where true clears the error.
         */
        private Observable<Boolean> getCardNumberFieldState() {
            return viewModel.getCardNumberFieldStateObservable();
        }

        public Observable<Boolean> getCardUntilFieldState() {
            return viewModel.getCardUntilFieldStateObservable();
        }

        private Observable<Boolean> getCardCvvFieldState() {
            return viewModel.getCardCvvFieldStateObservable();
        }

        private Observable<Boolean> getCardNameFieldState() {
            return viewModel.getCardNameFieldStateObservable();
        }

        private Observable<Boolean> getSavedCardCvvFieldState() {
            return viewModel.getSavedCardCvvFieldStateObservable();
        }

        /**
         * A null scan result is ignored. A scan without a number only focuses the number field;
         * otherwise the number is converted by the view model before being written to the field.
         */
        public void setCardData(CreditCard creditCard) {
            if (creditCard != null) {
                String cardNumber = creditCard.cardNumber;
                if (cardNumber != null) {
                    cardNumber = viewModel.getCardNumberFromIoCreditCard(cardNumber);
                    ccVh().cardNumber.setText(cardNumber);
                } else {
                    ccVh().cardNumber.requestFocus();
                }
            }
        }

        /**
         * Rebuilds the saved-card list from scratch on each call. If card saving is off in live
         * settings or the list is null or empty, the list and saved-CVV field are hidden and the
         * new-card form is shown, with the save row only when saving is available. Otherwise one
         * row per card is added plus a final 'use new card' row. Any exception is logged and a
         * generic error toast is shown.
         */
        private void populateUserCreditCardList(List<UserCreditCard> creditCards, RxOptional<UserCreditCard> selectedUserCreditCard) {
            try {
                UserCreditCard selectedUserCreditCardValue = selectedUserCreditCard.getValue();
                CreditCardViewHolder holder = ccVh();
                holder.userCreditCardsLayout.removeAllViews();
                if (!liveSettingsProvider.getLiveSettings().isCardSavingAvailable()
                        || creditCards == null || creditCards.size() <= 0) {
                    holder.userCreditCardsCardView.setVisibility(GONE);
                    holder.savedCardCvvLayout.setVisibility(GONE);
                    holder.creditCardLayout.setVisibility(VISIBLE);
                    holder.creditCardSaveLayout.setVisibility(liveSettingsProvider.getLiveSettings().isCardSavingAvailable() ? VISIBLE : GONE);
                } else {
                    holder.userCreditCardsCardView.setVisibility(VISIBLE);
                    ColorStateList colorStateListRed = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), ru.velbetor.style.R.color.Red));
                    ColorStateList colorStateListGray = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), ru.velbetor.style.R.color.lightGray));
                    ColorStateList colorStateListBlack = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), ru.velbetor.style.R.color.Black));
                    for (UserCreditCard userCreditCard : creditCards) {
                        UserCreditCardViewHolder itemHolder = new UserCreditCardViewHolder(view.getContext(), holder.userCreditCardsLayout);
                        // A card the view model rejects is drawn disabled: red expiry, gray label,
                        // 40% image alpha, never checked and without selection listeners, so it
                        // cannot be chosen; its delete button is still wired.
                        boolean isEnabled = viewModel.isCardValid(userCreditCard);
                        // Rows are matched to the selection by token, not by object identity.
                        itemHolder.selected.setChecked(selectedUserCreditCardValue != null
                                && isEnabled
                                && selectedUserCreditCardValue.getUserCreditCardToken().equals(userCreditCard.getUserCreditCardToken()));
                        // Example: last4 "4242" is shown as "****4242"; the expiry is month and
                        // year joined by "/".
                        itemHolder.selected.setText("****" + userCreditCard.getLast4());
                        itemHolder.until.setText(userCreditCard.getMonth() + "/" + userCreditCard.getYear());
                        // getCardImage returns 0 when it has no image; the image then becomes
                        // INVISIBLE and keeps its space in the row.
                        int imageResource = ResourceHelper.getCardImage(userCreditCard.getBrand());
                        if (imageResource == 0) {
                            itemHolder.image.setVisibility(View.INVISIBLE);
                        } else {
                            itemHolder.image.setImageResource(imageResource);
                            itemHolder.image.setVisibility(View.VISIBLE);
                        }
                        // Deletion asks for confirmation first; 'yes' passes getPayotaData() and
                        // the card's token to the view model, 'no' does nothing.
                        itemHolder.deleteButton.setOnClickListener(v ->
                                YesNoDialog.show(view.getContext(), R.string.confirmation_card_delete,
                                        ru.velbetor.hotel.favorite.R.string.yes, ru.velbetor.hotel.favorite.R.string.no,
                                        (dialog, which) -> viewModel.deleteCreditCard(viewModel.getPayotaData(), userCreditCard.getUserCreditCardToken()),
                                        (dialog, which) -> {})
                        );
                        if (isEnabled) {
                            itemHolder.getView().setOnClickListener(v -> viewModel.selectUserCreditCard(userCreditCard));
                            // Both the row and its radio button select the card; the isChecked
                            // argument is ignored, so any change of the button selects it.
                            itemHolder.selected.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.selectUserCreditCard(userCreditCard));
                        }
                        holder.userCreditCardsLayout.addView(itemHolder.getView());
                        if (isEnabled) {
                            itemHolder.until.setTextColor(colorStateListBlack);
                            itemHolder.selected.setEnabled(true);
                            itemHolder.selected.setTextColor(colorStateListBlack);
                            itemHolder.image.setAlpha(1f);
                        } else {
                            itemHolder.until.setTextColor(colorStateListRed);
                            itemHolder.selected.setEnabled(false);
                            itemHolder.selected.setTextColor(colorStateListGray);
                            itemHolder.image.setAlpha(0.40f);
                        }
                        itemHolder.corporateCardLabel.setVisibility(userCreditCard.isCorporateCard() ? View.VISIBLE : View.GONE);
                    }
                    // Trailing row for entering a new card; selecting it sets the selection to
                    // null.
                    UserCreditCardViewHolder itemHolder = new UserCreditCardViewHolder(view.getContext(), holder.userCreditCardsLayout);
                    itemHolder.selected.setText(R.string.text_use_new_credit_card);
                    itemHolder.image.setVisibility(View.GONE);
                    itemHolder.until.setVisibility(View.GONE);
                    itemHolder.deleteButton.setVisibility(View.GONE);
                    // This row's checked state is the inverse of having a selected card, which
                    // also decides whether the new-card form with its save row or the saved-card
                    // CVV field is visible.
                    if (selectedUserCreditCardValue != null) {
                        itemHolder.selected.setChecked(false);
                        holder.creditCardLayout.setVisibility(GONE);
                        holder.savedCardCvvLayout.setVisibility(VISIBLE);
                        holder.creditCardSaveLayout.setVisibility(GONE);
                    } else {
                        itemHolder.selected.setChecked(true);
                        holder.creditCardLayout.setVisibility(VISIBLE);
                        holder.creditCardSaveLayout.setVisibility(!liveSettingsProvider.getLiveSettings().isCardSavingAvailable() ? GONE : VISIBLE);
                        holder.savedCardCvvLayout.setVisibility(GONE);
                    }
                    itemHolder.getView().setOnClickListener(v -> viewModel.selectUserCreditCard(null));
                    itemHolder.selected.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.selectUserCreditCard(null));
                    holder.userCreditCardsLayout.addView(itemHolder.getView());
                }
            } catch (Exception e) {
                Log.INSTANCE.sendThrowable(e);
                Toaster.show(view.getContext(), R.string.error_base);
            }
        }

    }
}
