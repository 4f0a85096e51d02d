/*
 * Binds one transfer-filter holder to a layout with a transfer-count label and slider, a second
 * LinearLayout with a duration label and slider, and a list of options. setHolder registers the
 * holder as an observed field. onChangeHolder turns the holder's property changes into dirty bits,
 * and executeBindings later copies only the affected values into the views. Both sliders are
 * two-way: dragging writes the value back into the holder as an int, and releasing a thumb calls a
 * completion method on the holder through _internalCallbackRun. Every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the Runnable listener so both slider stop-tracking callbacks arrive in
 * _internalCallbackRun, told apart by the id each Runnable was built with.
 */
public class ItemAirTransferFilterBindingImpl extends ItemAirTransferFilterBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    /**
     * Both tables are null, so mapBindings collects the seven views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.slider.Slider mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.slider.Slider mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // Inverse Binding Event Handlers
    private BindingConsumerImpl mHolderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    /**
     * Inverse listener for the transfer slider: the float value is cast to int, which drops the
     * fraction (2.9f becomes 2), and is stored on the holder; with no holder set the value is
     * discarded.
     */
    private InverseBindingListener mboundView2sliderValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.selectedTransfersCount
            //         is holder.setSelectedTransfersCount((int) value)
            float value = ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.getSliderValue(mboundView2);
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder holder = mHolder;


            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {



                holder.setSelectedTransfersCount(((int) (value)));
            }
        }
    };
    /**
     * Same pattern for the duration slider, writing through setSelectedDuration, so 45.6f is
     * stored as 45.
     */
    private InverseBindingListener mboundView5sliderValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.selectedDuration
            //         is holder.setSelectedDuration((int) value)
            float value = ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.getSliderValue(mboundView5);
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder holder = mHolder;


            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {



                holder.setSelectedDuration(((int) (value)));
            }
        }
    };

    public ItemAirTransferFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of bound views, indices 0 to 6 in the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAirTransferFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setHolder fills with the
        // holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.slider.Slider) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.slider.Slider) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback203 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Id 2 marks the duration slider's stop callback, and id 1 marks the transfer slider's;
        // _internalCallbackRun switches on these ids.
        mCallback204 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        // Must come after all view and callback fields are assigned, because the rebind it
        // requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings contains 0x40, so a full
                // invalidation refreshes every view and also installs the slider listeners, which
                // only this bit triggers. It replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.holder is accepted; any other id changes nothing and returns false, telling the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        // holder
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder Holder) {
        // Moves property observation from the previous holder to this one in slot 0; with null,
        // nothing is observed afterwards.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 is in every holder mask, so a new holder refreshes every holder-derived view,
            // but it does not reinstall the slider listeners, which need 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that its holder variable changed.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and schedules
                // no rebind.
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a holder property id to its dirty bit, and true asks for a rebind. BR._all means all
     * properties and sets the holder bit 0x1, which every branch mask includes. Unknown ids return
     * false.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder Holder, int fieldId) {
        // all properties
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // transfersCountText
        else if (fieldId == ru.velbetor.android.BR.transfersCountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selectedTransfersCount
        else if (fieldId == ru.velbetor.android.BR.selectedTransfersCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // allParametersEnabled
        else if (fieldId == ru.velbetor.android.BR.allParametersEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // durationText
        else if (fieldId == ru.velbetor.android.BR.durationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedDuration
        else if (fieldId == ru.velbetor.android.BR.selectedDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a property change made
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holder
        ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder holder = mHolder;
        // holder.maxTransfersCount
        int holderMaxTransfersCount = 0;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder.transfersCountText
        java.lang.CharSequence holderTransfersCountText = null;
        // allParametersEnabled ? 1.0f : 0.5f
        float allParametersEnabledF1Point0F0Point5F = 0.0f;
        // holder.selectedTransfersCount
        int holderSelectedTransfersCount = 0;
        // holder.onOptionToggled(null)::null
        ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Object> holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        // holder.selectedDuration
        int holderSelectedDuration = 0;
        // holder.durationText
        java.lang.CharSequence holderDurationText = null;
        // allParametersEnabled
        boolean allParametersEnabled = false;
        // holder.maxDuration
        int holderMaxDuration = 0;
        // holder.options
        ru.velbetor.android.arch.content.ListContent holderOptions = null;

        // Example: a change to selectedDuration sets only 0x20. Of the masks below only 0x61
        // matches, so selectedDuration is the only value read, and at the end only the duration
        // slider's value is set.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x43L) != 0) {


                        // read holder != null
                        holderJavaLangObjectNull = (holder) != (null);
                    // With a null holder every read is skipped, and the views get the defaults
                    // declared above: null text, zero slider bounds and values, a disabled
                    // duration slider and 0.5 alpha.
                    if (holderJavaLangObjectNull) {
                        // read holder.transfersCountText
                        holderTransfersCountText = holder.getTransfersCountText();
                    }
                }
                // Slider maxima, the options and the toggle consumer have no property bits of
                // their own, so they refresh only when the holder is replaced, on BR._all, or on a
                // full invalidation.
                if ((dirtyFlags & 0x41L) != 0) {


                        // read holder != null
                        holderJavaLangObjectNull = (holder) != (null);
                    // One BindingConsumerImpl is created lazily and reused across passes; setValue
                    // points it at the current holder and returns it.
                    if (holderJavaLangObjectNull) {
                        // read holder.maxTransfersCount
                        holderMaxTransfersCount = holder.getMaxTransfersCount();
                        // read holder.onOptionToggled(null):null
                        holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mHolderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mHolderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl()) : mHolderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(holder));
                        // read holder.options
                        holderOptions = holder.getOptions();
                        // read holder.maxDuration
                        holderMaxDuration = holder.getMaxDuration();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {


                        // read holder != null
                        holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {





                        // read holder.selectedTransfersCount
                        holderSelectedTransfersCount = holder.getSelectedTransfersCount();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {


                        // read holder != null
                        holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {





                        // read holder.selectedDuration
                        holderSelectedDuration = holder.getSelectedDuration();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {


                        // read holder != null
                        holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {





                        // read holder.allParametersEnabled
                        allParametersEnabled = holder.getAllParametersEnabled();
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(allParametersEnabled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read allParametersEnabled ? 1.0f : 0.5f
                        allParametersEnabledF1Point0F0Point5F = ((allParametersEnabled) ? (1.0f) : (0.5f));
                }
                if ((dirtyFlags & 0x51L) != 0) {


                        // read holder != null
                        holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {





                        // read holder.durationText
                        holderDurationText = holder.getDurationText();
                    }
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderTransfersCountText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Upper bounds are set before the slider values later in the same pass, so a new value
            // is applied against the new range.
            this.mboundView2.setValueTo((float) holderMaxTransfersCount);
            this.mboundView5.setValueTo((float) holderMaxDuration);
            ru.velbetor.android.views.adapters.filter.events.OptionToggleEventKt.setOnOptionToggleListener(this.mboundView6, holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer);
            // Options are laid out with the flex-box layout manager, and the remaining adapter
            // arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView6, holderOptions, ru.velbetor.android.uikit.databinding.XmlLayoutManager.FLEX_BOX, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These listener objects never change, so they are installed only on the 0x40 pass
            // after invalidateAll and not on each holder change.
            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.mboundView2, mCallback203);
            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setSliderValueChangedListener(this.mboundView2, mboundView2sliderValueAttrChanged);
            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.mboundView5, mCallback204);
            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setSliderValueChangedListener(this.mboundView5, mboundView5sliderValueAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Runs on a holder swap or a selectedTransfersCount change; the int is widened to the
            // float the slider takes.
            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setSliderValue(this.mboundView2, (float) holderSelectedTransfersCount);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // One flag drives four views: false dims the second LinearLayout and the options list
            // to 0.5 alpha, disables the duration slider and turns off item touch in the list. The
            // transfer slider's enabled state is not set here.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.mboundView3, allParametersEnabledF1Point0F0Point5F, null);
            this.mboundView5.setEnabled(allParametersEnabled);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setItemTouchEnabled(this.mboundView6, allParametersEnabled);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.mboundView6, allParametersEnabledF1Point0F0Point5F, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderDurationText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setSliderValue(this.mboundView5, (float) holderSelectedDuration);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder holder = mHolder;



        // sourceId is the id the Runnable was built with: 1 for the transfer slider's stop
        // callback, 2 for the duration slider's. A null holder turns either case into a no-op.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.onTransferCountChangeCompleted();
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.onStopDurationChangeCompleted();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.transfersCountText
        flag 2 (0x4L): holder.selectedTransfersCount
        flag 3 (0x8L): holder.allParametersEnabled
        flag 4 (0x10L): holder.durationText
        flag 5 (0x20L): holder.selectedDuration
        flag 6 (0x40L): null
        flag 7 (0x80L): allParametersEnabled ? 1.0f : 0.5f
        flag 8 (0x100L): allParametersEnabled ? 1.0f : 0.5f
    flag mapping end*/
    private final java.lang.Runnable mCallback204;
    /**
     * Stop-tracking callback for the transfer slider; its id 1 leads to
     * onTransferCountChangeCompleted.
     */
    private final java.lang.Runnable mCallback203;
    /**
     * Passes an option toggled in the list on to the holder's onOptionToggled; it is a static
     * class, so it keeps no reference to the binding.
     */
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Object> {
        private ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder value;
        @Override
        public void consume(java.lang.Object value) {
            // Relies on setValue having stored a holder; executeBindings hands this consumer out
            // only after setValue with a non-null holder.
            this.value.onOptionToggled(value);
        }
        public BindingConsumerImpl setValue(ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller install no listener rather than one
            // with no target.
            return this.value == null ? null : this;
        }
    }
}
