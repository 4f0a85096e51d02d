/*
 * Binds a BonusRateRowViewHolder onto a ConstraintLayout row: two bonus TextViews, an info icon, a
 * noBonus label and a view named or, all shown or hidden from the holder's values. setHolder
 * registers the holder at observable slot 0, so its change events return through onFieldChange and
 * onChangeHolder as dirty bits. executeBindings turns those bits into view writes. A replaced or
 * wholly changed holder rewrites every bonus view, while a minimumHeight event only reruns the
 * minimum-height adapter. A click on the root view calls holder.onClick through callback id 1.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemBonusRateRowBindingImpl extends ItemBonusRateRowBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * second_bonus_container is located by its id and placed at slot 6. No binding writes it,
     * which is also why the constructor clears no tag on it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.second_bonus_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback270;

    public ItemBonusRateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 info, 2 noBonus, 3 firstBonus, 4 or, 5
        // secondBonus and 6 the id-mapped container, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBonusRateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the holder that setHolder registers
        // with updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.firstBonus.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBonus.setTag(null);
        this.or.setTag(null);
        this.secondBonus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x5 and 0x4 masks, so an invalidated pass writes every
                // bonus view, calls the minimum-height adapter and attaches the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            // A non-null value of another type throws ClassCastException from the cast. Null is
            // accepted and leaves the row bound to no holder.
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRowViewHolder Holder) {
        // Registering before the assignment moves slot 0 from the old holder to the new one. With
        // null the old holder is only unregistered, so its later changes no longer reach this
        // binding.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. A true result from onChangeHolder makes the
                // base class schedule a rebind.
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRowViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed and is treated like setHolder (0x1). Field
        // BR.minimumHeight sets 0x2, which only reaches the minimum-height branch. Any other field
        // returns false and schedules nothing.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRowViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is read at click time, so the listener attached once always calls the current
        // holder. With no holder the click does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change event arriving during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holder.secondaryLoyaltyValue > 0 ? View.VISIBLE : View.GONE
        int currentIdxHolderSecondBonusVisibility = 0;
        // holder.hasAnyBonus ? View.VISIBLE : View.GONE
        int infoVisibility = 0;
        // holder.hasAnyBonus ? View.GONE : View.VISIBLE
        int noBonusVisibility = 0;
        // holder.minimumHeight
        int currentIdxHolderMinimumHeight = 0;
        // holder.preferableLoyaltyValue > 0 ? View.VISIBLE : View.GONE
        int currentIdxHolderFirstBonusVisibility = 0;
        // holderPreferableLoyaltyValue
        int holderPreferableLoyaltyValue = 0;
        // holderSecondaryLoyaltyValue
        int holderSecondaryLoyaltyValue = 0;
        // holderHasAnyBonus
        boolean holderHasAnyBonus = false;
        // holderHasTwoProgramsBonus
        boolean holderHasTwoProgramsBonus = false;
        // holderPreferableLoyaltyTextColorResId
        int holderPreferableLoyaltyTextColorResId = 0;
        // holderSecondaryLoyaltyTextColorResId
        int holderSecondaryLoyaltyTextColorResId = 0;
        // holderSecondaryLoyaltyValue > 0
        boolean holderSecondaryLoyaltyValueIntCompareGt = false;
        // holderPreferableLoyaltyValue > 0
        boolean holderPreferableLoyaltyValueIntCompareGt = false;
        // holderHasTwoProgramsBonus ? View.VISIBLE : View.GONE
        int holderHasTwoProgramsBonusViewVISIBLEViewGONE = 0;
        // holderPreferableLoyaltyIcon
        android.graphics.drawable.Drawable holderPreferableLoyaltyIcon = null;
        // holderSecondaryLoyaltyIcon
        android.graphics.drawable.Drawable holderSecondaryLoyaltyIcon = null;
        // javaLangStringHolderFirstBonusText6
        java.lang.String javaLangStringHolderFirstBonusText6 = null;
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRowViewHolder holder = mHolder;
        // javaLangStringHolderSecondBonusText
        java.lang.String javaLangStringHolderSecondBonusText = null;

        // 0x7 means any change. Only 0x1 or 0x4 (mask 0x5) rereads the bonus values. A
        // BR.minimumHeight change (0x2) alone rereads only minimumHeight.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null holder every value keeps its default (0, false, null). The code
                // below turns that into noBonus VISIBLE, info GONE, firstBonus and secondBonus
                // GONE, and or GONE.
                if (holder != null) {
                    // read holder.preferableLoyaltyIcon
                    holderPreferableLoyaltyIcon = holder.getPreferableLoyaltyIcon();
                    // read holder.hasAnyBonus
                    holderHasAnyBonus = holder.getHasAnyBonus();
                    // read holder.secondaryLoyaltyIcon
                    holderSecondaryLoyaltyIcon = holder.getSecondaryLoyaltyIcon();
                    // read holder.secondaryLoyaltyTextColorResId
                    holderSecondaryLoyaltyTextColorResId = holder.getSecondaryLoyaltyTextColorResId();
                    // read holder.preferableLoyaltyTextColorResId
                    holderPreferableLoyaltyTextColorResId = holder.getPreferableLoyaltyTextColorResId();
                    // read holder.preferableLoyaltyValue
                    holderPreferableLoyaltyValue = holder.getPreferableLoyaltyValue();
                    // read holder.secondaryLoyaltyValue
                    holderSecondaryLoyaltyValue = holder.getSecondaryLoyaltyValue();
                    // read holder.hasTwoProgramsBonus
                    holderHasTwoProgramsBonus = holder.getHasTwoProgramsBonus();
                }
                // hasAnyBonus drives two opposite visibilities below. True shows info and hides
                // noBonus, false does the reverse, so exactly one of the two is VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderHasAnyBonus) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderHasTwoProgramsBonus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read holderHasAnyBonus ? View.GONE : View.VISIBLE
                    noBonusVisibility = ((holderHasAnyBonus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read holderHasAnyBonus ? View.VISIBLE : View.GONE
                    infoVisibility = ((holderHasAnyBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The text is formatted with R.string.format_just_digit even when the value is
                    // 0 or the holder is null. The visibility computed below hides the view in
                    // that case.
                    javaLangStringHolderFirstBonusText6 = firstBonus.getResources().getString(R.string.format_just_digit, holderPreferableLoyaltyValue);
                    // read holderPreferableLoyaltyValue > 0
                    holderPreferableLoyaltyValueIntCompareGt = (holderPreferableLoyaltyValue) > (0);
                    // The second value follows the same rule as the first. For example,
                    // secondaryLoyaltyValue 0 gives false and secondBonus GONE, while 3 gives true
                    // and VISIBLE; a negative value also gives GONE.
                    javaLangStringHolderSecondBonusText = secondBonus.getResources().getString(R.string.format_just_digit, holderSecondaryLoyaltyValue);
                    // read holderSecondaryLoyaltyValue > 0
                    holderSecondaryLoyaltyValueIntCompareGt = (holderSecondaryLoyaltyValue) > (0);
                    // read holderHasTwoProgramsBonus ? View.VISIBLE : View.GONE
                    holderHasTwoProgramsBonusViewVISIBLEViewGONE = ((holderHasTwoProgramsBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderPreferableLoyaltyValueIntCompareGt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderSecondaryLoyaltyValueIntCompareGt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read holderPreferableLoyaltyValue > 0 ? View.VISIBLE : View.GONE
                    currentIdxHolderFirstBonusVisibility = ((holderPreferableLoyaltyValueIntCompareGt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read holderSecondaryLoyaltyValue > 0 ? View.VISIBLE : View.GONE
                    currentIdxHolderSecondBonusVisibility = ((holderSecondaryLoyaltyValueIntCompareGt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This runs on any dirty bit, including a BR.minimumHeight change alone.
                if (holder != null) {
                    // read holder.minimumHeight
                    currentIdxHolderMinimumHeight = holder.getMinimumHeight();
                }
        }
        // The bonus views are written only when the holder was replaced or wholly changed, or on
        // invalidation. A BR.minimumHeight change leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a holder with preferable value 5, secondary value 0, hasAnyBonus true and
            // hasTwoProgramsBonus false shows firstBonus with text formatted from 5 and shows
            // info. It hides noBonus, or and secondBonus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstBonus, javaLangStringHolderFirstBonusText6);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.firstBonus, holderPreferableLoyaltyIcon);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.firstBonus, holderPreferableLoyaltyTextColorResId);
            this.firstBonus.setVisibility(currentIdxHolderFirstBonusVisibility);
            this.info.setVisibility(infoVisibility);
            this.noBonus.setVisibility(noBonusVisibility);
            this.or.setVisibility(holderHasTwoProgramsBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondBonus, javaLangStringHolderSecondBonusText);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.secondBonus, holderSecondaryLoyaltyTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.secondBonus, holderSecondaryLoyaltyIcon);
            this.secondBonus.setVisibility(currentIdxHolderSecondBonusVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets the current minimumHeight on setHolder and invalidation passes too,
            // not only on minimumHeight events. With a null holder it receives 0, because the read
            // above is skipped.
            ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, currentIdxHolderMinimumHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the invalidation pass attaches the listener; replacing the holder leaves it in
            // place.
            this.mboundView0.setOnClickListener(mCallback270);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder field 252
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.hasTwoProgramsBonus (false)
        flag 4 (0x10L): holder.hasTwoProgramsBonus (true)
        flag 5 (0x20L): holder.preferableLoyaltyValue > 0 (false)
        flag 6 (0x40L): holder.preferableLoyaltyValue > 0 (true)
        flag 7 (0x80L): holder.secondaryLoyaltyValue > 0 (false)
        flag 8 (0x100L): holder.secondaryLoyaltyValue > 0 (true)
        flag 9 (0x200L): holder.hasAnyBonus (false)
        flag 10 (0x400L): holder.hasAnyBonus (true)
        flag 11 (0x800L): holder.hasAnyBonus (false)
        flag 12 (0x1000L): holder.hasAnyBonus (true)
    flag mapping end*/
}
