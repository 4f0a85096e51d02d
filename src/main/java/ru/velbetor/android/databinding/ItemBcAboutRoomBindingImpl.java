/*
 * Binds a rate-card holder to a `LinearLayout` root and its nested `RecyclerView`. The holder is
 * observed through slot 0, so a property change on it arrives at `onChangeHolder` and turns into
 * dirty bits without a new `setHolder` call. `executeBindings` snapshots those bits, reads the
 * padding, background, two forwarding listeners and list content from the holder, and applies each
 * group only when its mask matches.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binds the about-room item: a LinearLayout root and a RecyclerView. Dirty bits: 0x1 holder
 * replaced or changed as a whole, 0x2 holder property BR.listContent changed, 0x4 full invalidate.
 */
public class ItemBcAboutRoomBindingImpl extends ItemBcAboutRoomBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views. `mapBindings` finds both views by tag, which
        // gives a two-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Cached forwarding wrappers. Each pass that re-reads the holder reuses them and swaps their
     * target.
     */
    private ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl.RunnableImpl mHolderOpenFullRoomDescriptionJavaLangRunnable;
    private ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl.RateOptionSelectedListenerImpl mHolderOnRateOptionSelectedRuVelbetorAndroidViewsAdaptersHotelRatesOptionRateOptionSelectedListener;

    public ItemBcAboutRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBcAboutRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which `setHolder` registers for the holder.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only 0x4, which lies inside masks 0x5 and 0x7 and is tested
                // alone, so every branch runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own bits decide.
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
            setHolder((ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder Holder) {
        // Registration comes first, so slot 0 observes the new holder rather than the previous
        // one. A null holder leaves the slot with nothing to observe.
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
                return onChangeHolder((ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder Holder, int fieldId) {
        // BR._all is handled like a new holder (0x1). Field BR.listContent sets only 0x2, which
        // refreshes the list content but not the padding, background or listeners.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during the pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder holder = mHolder;
        int holderGetDecoratorBottomPadding = 0;
        int holderGetDecoratorRightPadding = 0;
        int holderGetDecoratorLeftPadding = 0;
        android.graphics.drawable.Drawable holderGetBackground = null;
        ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl.RunnableImpl holderOpenFullRoomDescriptionJavaLangRunnable = null;
        ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl.RateOptionSelectedListenerImpl holderOnRateOptionSelectedListener = null;
        ru.velbetor.android.arch.content.ListContent holderGetListContent = null;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderGetDecorator = null;

        // The outer block runs for any bit. The inner block, for a new holder or a full
        // invalidate, re-reads everything else. For example, a `listContent` change alone gives
        // 0x2: the inner block is skipped, only the list is re-read, and padding, background and
        // listeners keep their old values.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null holder leaves both listeners, the decorator and the background null, so
                // the views below are cleared.
                if (holder != null) {
                    // read holder::openFullRoomDescription
                    holderOpenFullRoomDescriptionJavaLangRunnable = ((mHolderOpenFullRoomDescriptionJavaLangRunnable == null) ? (mHolderOpenFullRoomDescriptionJavaLangRunnable = new RunnableImpl()) : mHolderOpenFullRoomDescriptionJavaLangRunnable).setValue(holder);
                    // read holder::onRateOptionSelected
                    holderOnRateOptionSelectedListener = ((mHolderOnRateOptionSelectedRuVelbetorAndroidViewsAdaptersHotelRatesOptionRateOptionSelectedListener == null) ? (mHolderOnRateOptionSelectedRuVelbetorAndroidViewsAdaptersHotelRatesOptionRateOptionSelectedListener = new RateOptionSelectedListenerImpl()) : mHolderOnRateOptionSelectedRuVelbetorAndroidViewsAdaptersHotelRatesOptionRateOptionSelectedListener).setValue(holder);
                    // read holder.getDecorator()
                    holderGetDecorator = holder.getDecorator();
                    // read holder.getBackground()
                    holderGetBackground = holder.getBackground();
                }


                // A null decorator leaves all three paddings at 0, so the root's bottom, left and
                // right padding are reset to zero.
                if (holderGetDecorator != null) {
                    // read holder.getDecorator().getBottomPadding()
                    holderGetDecoratorBottomPadding = holderGetDecorator.getBottomPadding();
                    // read holder.getDecorator().getRightPadding()
                    holderGetDecoratorRightPadding = holderGetDecorator.getRightPadding();
                    // read holder.getDecorator().getLeftPadding()
                    holderGetDecoratorLeftPadding = holderGetDecorator.getLeftPadding();
                }
            }

                // The list content is read on every pass that reaches this block, whichever of the
                // three bits fired.
                if (holder != null) {
                    // read holder.getListContent()
                    holderGetListContent = holder.getListContent();
                }
        }
        // The listeners are attached to the `RecyclerView`, not the root, and change together with
        // padding and background.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, holderGetDecoratorBottomPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, holderGetDecoratorLeftPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, holderGetDecoratorRightPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, holderGetBackground);
            ru.velbetor.android.views.adapters.amenities.OpenRateFullDescriptionEventKt.setOnOpenFullRoomDescription(this.mboundView1, holderOpenFullRoomDescriptionJavaLangRunnable);
            ru.velbetor.android.views.adapters.hotel.rates.option.OptionSelectedEventKt.setOnRateOptionSelectedListener(this.mboundView1, holderOnRateOptionSelectedListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Nested scrolling is turned off only on a full invalidate. Other passes do not touch
            // it.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterNestedScrolling(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The trailing nulls fill the adapter's remaining parameters. A null holder passes
            // null content.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderGetListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder value;
        @Override
        public void run() {
            // Forwards to the holder stored by `setValue`.
            value.openFullRoomDescription();
        }
        public ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl.RunnableImpl setValue(ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder value) {
            this.value = value;
            // For a null holder the method returns null, so no listener is installed.
            return value == null ? null : this;
        }
    }
    public static class RateOptionSelectedListenerImpl implements ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionSelectedListener {
        private ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder value;
        @Override
        public void consume(ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType optionType) {
            // Hands the chosen option type straight to the holder.
            value.onRateOptionSelected(optionType);
        }
        public ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl.RateOptionSelectedListenerImpl setValue(ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder value) {
            this.value = value;
            // Same contract as `RunnableImpl.setValue`: null in, null listener out.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
