/*
 * Shows a hotel's payment options: a cash line formatted with the hotel currency, the hotel's
 * accepted cards, the cards listed as ours, and a loyalty text. Five setters each store a value,
 * set one bit from 0x1 to 0x10 under the lock and request a rebind, while invalidateAll uses 0x20.
 * executeBindings first derives the visibility values and the formatted string from the changed
 * inputs. In a second pass it pushes them into the six views, and each step is gated by the mask
 * of its input bit combined with 0x20.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemHotelPolicyPaymentsBindingImpl extends ItemHotelPolicyPaymentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.TextView cashTitle;
    @NonNull
    private final android.widget.TextView hotelCardsTitle;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView hotelCards;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView ourCards;
    @NonNull
    private final android.widget.TextView loyaltyText;

    public ItemHotelPolicyPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views in the layout; indices 0 to 5 are the root LinearLayout, cash
        // title, hotel cards title, hotel cards list, our cards list and loyalty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelPolicyPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent and no fields are observed, which matches the constant
        // false from onFieldChange.
        super(bindingComponent, root, 0
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.cashTitle = (android.widget.TextView) bindings[1];
        this.cashTitle.setTag(null);
        this.hotelCardsTitle = (android.widget.TextView) bindings[2];
        this.hotelCardsTitle.setTag(null);
        this.hotelCards = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.hotelCards.setTag(null);
        this.ourCards = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.ourCards.setTag(null);
        this.loyaltyText = (android.widget.TextView) bindings[5];
        this.loyaltyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 occurs in all five masks used by executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so one pass after this call rebuilds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.ourSupportedCards == variableId) {
            // The raw List casts are unchecked, so the element type is not verified here; whatever
            // the list holds is handed on to the RecyclerView helper.
            setOurSupportedCards((java.util.List) variable);
        }
        else if (ru.velbetor.android.BR.hotelSupportedCards == variableId) {
            setHotelSupportedCards((java.util.List) variable);
        }
        else if (ru.velbetor.android.BR.hotelCurrency == variableId) {
            setHotelCurrency((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.loyaltyDescription == variableId) {
            setLoyaltyDescription((ru.velbetor.android.utils.databinding.models.FontDependentText) variable);
        }
        else if (ru.velbetor.android.BR.hasLoyaltyPoints == variableId) {
            // Unboxing cast: a null value for hasLoyaltyPoints throws NullPointerException.
            setHasLoyaltyPoints((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOurSupportedCards(@Nullable java.util.List OurSupportedCards) {
        this.mOurSupportedCards = OurSupportedCards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.ourSupportedCards);
        super.requestRebind();
    }
    @Override
    public void setHotelSupportedCards(@Nullable java.util.List HotelSupportedCards) {
        this.mHotelSupportedCards = HotelSupportedCards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.hotelSupportedCards);
        super.requestRebind();
    }
    @Override
    public void setHotelCurrency(@Nullable java.lang.String HotelCurrency) {
        this.mHotelCurrency = HotelCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.hotelCurrency);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyDescription(@Nullable ru.velbetor.android.utils.databinding.models.FontDependentText LoyaltyDescription) {
        this.mLoyaltyDescription = LoyaltyDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.loyaltyDescription);
        super.requestRebind();
    }
    @Override
    public void setHasLoyaltyPoints(boolean HasLoyaltyPoints) {
        this.mHasLoyaltyPoints = HasLoyaltyPoints;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.hasLoyaltyPoints);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so setters called during the update keep their bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below works with the same values even
        // if a setter runs meanwhile.
        java.util.List ourSupportedCards = mOurSupportedCards;
        java.util.List hotelSupportedCards = mHotelSupportedCards;
        java.lang.String hotelCurrency = mHotelCurrency;
        ru.velbetor.android.utils.databinding.models.FontDependentText loyaltyDescription = mLoyaltyDescription;
        boolean hasLoyaltyPoints = mHasLoyaltyPoints;

        boolean hotelSupportedCardsEmpty = false;
        java.lang.String cashTitleAndroidStringTextHotelPoliciesCashInHotelCurrencyHotelCurrency = null;
        int hotelSupportedCardsEmptyViewGONEViewVISIBLE = 0;
        int hasLoyaltyPointsViewGONEViewVISIBLE1 = 0;

        // Null and empty lists differ: hotelSupportedCardsEmpty starts false, so a null list
        // leaves the hotel cards title and list VISIBLE, while an empty list makes the result
        // GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                if (hotelSupportedCards != null) {
                    hotelSupportedCardsEmpty = hotelSupportedCards.isEmpty();
                }
            if ((dirtyFlags & 0x22L) != 0) {
                if (hotelSupportedCardsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                hotelSupportedCardsEmptyViewGONEViewVISIBLE = ((hotelSupportedCardsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The hotel currency is the format argument of the string resource, and the string is
        // rebuilt whenever the currency bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read cashTitle.getResources().getString(R.string.text_hotel_policies_cash_in_hotel_currency, hotelCurrency)
                    cashTitleAndroidStringTextHotelPoliciesCashInHotelCurrencyHotelCurrency = cashTitle.getResources().getString(R.string.text_hotel_policies_cash_in_hotel_currency, hotelCurrency);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasLoyaltyPoints) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // This is the opposite sense to the cards check: true shows the loyalty text, and
                // false hides it with GONE so it takes no space.
                hasLoyaltyPointsViewGONEViewVISIBLE1 = ((hasLoyaltyPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Second pass: the values computed above are written to the views under the same masks.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTitle, cashTitleAndroidStringTextHotelPoliciesCashInHotelCurrencyHotelCurrency);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Title and list share one visibility value, so the caption never shows without its
            // list.
            this.hotelCardsTitle.setVisibility(hotelSupportedCardsEmptyViewGONEViewVISIBLE);
            this.hotelCards.setVisibility(hotelSupportedCardsEmptyViewGONEViewVISIBLE);
            // The list is passed on even when the RecyclerView has just been set to GONE above.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersExtKt.setHorizontalFlexStaticContent(this.hotelCards, hotelSupportedCards);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // ourCards has no visibility rule; only its content follows the ourSupportedCards bit.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersExtKt.setHorizontalFlexStaticContent(this.ourCards, ourSupportedCards);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.loyaltyText.setVisibility(hasLoyaltyPointsViewGONEViewVISIBLE1);
        }
        // The text and the visibility of loyaltyText use separate bits (0x8 and 0x10), so calling
        // one setter leaves the other property untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            ru.velbetor.android.utils.databinding.TextViewBindingAdaptersKt.setFontDependentText(this.loyaltyText, loyaltyDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ourSupportedCards
        flag 1 (0x2L): hotelSupportedCards
        flag 2 (0x4L): hotelCurrency
        flag 3 (0x8L): loyaltyDescription
        flag 4 (0x10L): hasLoyaltyPoints
        flag 5 (0x20L): null
    flag mapping end*/
}
