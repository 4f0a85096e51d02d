/*
 * Fills a loyalty-points description row from its view holder: the exchange rate, the points, the
 * formula text and the description, plus text colors, the row background and the icon with its
 * tint. The holder is registered as observed field 0, so setHolder and any _all notification from
 * the holder set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads every getter once and writes every view.
 * Visibility is derived from the data: a zero description id hides the description, and an empty
 * amount string hides the formula views.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemLoyaltyPointsDescriptionBindingImpl extends ItemLoyaltyPointsDescriptionBinding {

    /**
     * Both null: the row has no included layouts and no views found by id alone, so every view
     * comes from its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLoyaltyPointsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns 8 views indexed by binding tag; the private
        // constructor depends on those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyPointsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the holder. The slots map as 6 exchangeRate, 4
        // formulaEquals, 5 formulaText, 1 onYourAccount, 2 points and 3 the icon.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is captured.
        this.exchangeRate.setTag(null);
        this.formulaEquals.setTag(null);
        this.formulaText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.onYourAccount.setTag(null);
        this.points.setTag(null);
        this.zenpointIcon.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Sets 0x2, so the first pass writes every view even before a holder exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (ru.velbetor.android.BR.holder == variableId) {
            // A value of another type throws ClassCastException here.
            setHolder((ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItemViewHolder Holder) {
        // Makes the new holder observed field 0 so its notifications reach onFieldChange,
        // replacing any earlier registration.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is enough for the next pass to reread every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one registered, by setHolder.
                return onChangeHolder((ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItemViewHolder Holder, int fieldId) {
        // Only a notification with BR._all marks the holder dirty. Any other field id returns false
        // and leaves the views as they are.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeRateGetExchangeRate = null;
        int backgroundResIdGetBackgroundResId = 0;
        ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItemViewHolder Holder = mHolder;
        int pointsGetPoints = 0;
        java.lang.String pointsInCurrencyGetPointsInCurrency = null;
        int descriptionGetDescription = 0;
        int textColorGetTextColor = 0;
        int pointIconResIdGetPointIconResId = 0;
        ru.velbetor.android.uikit.databinding.model.TintColor iconTintColorGetIconTintColor = null;
        java.lang.String pointsText = null;
        int descriptionVisibility = 0;
        int formulaVisibility = 0;
        boolean descriptionMissing = false;
        boolean pointsInCurrencyIsEmpty = false;

        // Holder change or full invalidation; both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null holder the defaults stand: null strings, zero ids and points 0. That
                // gives descriptionMissing true and the description GONE, while the formula views
                // stay VISIBLE.
                if (Holder != null) {
                    exchangeRateGetExchangeRate = Holder.getExchangeRate();
                    backgroundResIdGetBackgroundResId = Holder.getBackgroundResId();
                    pointsGetPoints = Holder.getPoints();
                    descriptionGetDescription = Holder.getDescription();
                    pointsInCurrencyGetPointsInCurrency = Holder.getPointsInCurrency();
                    textColorGetTextColor = Holder.getTextColor();
                    iconTintColorGetIconTintColor = Holder.getIconTintColor();
                    pointIconResIdGetPointIconResId = Holder.getPointIconResId();
                }
                // Formats the points with the format_just_digit string from resources; a null
                // holder formats 0.
                pointsText = ru.velbetor.android.utils.formatters.NumericalStringFormatter.format(this.points.getResources().getString(R.string.format_just_digit), pointsGetPoints);
                // a description resource id of 0 means there is nothing to show
                descriptionMissing = descriptionGetDescription == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null amount counts as non-empty, so only an empty string hides the formula.
                if (pointsInCurrencyGetPointsInCurrency != null) {
                    pointsInCurrencyIsEmpty = pointsInCurrencyGetPointsInCurrency.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pointsInCurrencyIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                descriptionVisibility = ((descriptionMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // For example, an amount of "" makes both formulaEquals and formulaText GONE,
                // while null leaves them VISIBLE with empty text.
                formulaVisibility = ((pointsInCurrencyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written on each pass that gets here; no view has its own dirty check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeRate, exchangeRateGetExchangeRate);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.exchangeRate, textColorGetTextColor);
            this.formulaEquals.setVisibility(formulaVisibility);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.formulaEquals, textColorGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formulaText, pointsInCurrencyGetPointsInCurrency);
            this.formulaText.setVisibility(formulaVisibility);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.formulaText, textColorGetTextColor);
            // A background id of 0, as from a null holder, removes the background.
            this.mboundView0.setBackgroundResource(backgroundResIdGetBackgroundResId);
            this.mboundView7.setVisibility(descriptionVisibility);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView7, textColorGetTextColor);
            // Gets the raw description id, including 0 when the view is hidden.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView7, descriptionGetDescription);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.onYourAccount, textColorGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, pointsText);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.points, textColorGetTextColor);
            // An icon id of 0 clears the image before the tint is applied.
            this.zenpointIcon.setImageResource(pointIconResIdGetPointIconResId);
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColor(this.zenpointIcon, iconTintColorGetIconTintColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
