/*
 * Binds a time-limit filter row holder to a layout with an info icon, a duration text and a range
 * slider. setHolder registers the holder as observed field 0, so its property-change events set
 * dirty bits through onChangeHolder. executeBindings then copies the selected duration, max value
 * and slider values into the views, and on the first pass it also attaches the click, value-change
 * and stop-tracking listeners. Slider edits flow back through the inverse listener into
 * holder.setSliderValues. Releasing the thumb calls holder.onTimeLimitRangeChanged, and tapping
 * the info icon calls holder.onInfoClick. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt;

public class ItemAirTimelimitFilterBindingImpl extends ItemAirTimelimitFilterBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression, so it is mapped by id to index 4 of
        // the bindings array, where the constructor reads it for the base class.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.slider.RangeSlider mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    private final java.lang.Runnable mCallback262;
    /**
     * Two-way path for the slider: each value change reads the slider's current list through the
     * adapter and stores it on the holder. With no holder set, the change is dropped.
     */
    private InverseBindingListener mboundView3sliderValuesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.sliderValues
            //         is holder.setSliderValues((java.util.List<java.lang.Float>) callbackArg_0)
            java.util.List<java.lang.Float> callbackArg_0 = RangeSliderBindingAdaptersKt.getSliderValues(mboundView3);
            ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {

                holder.setSliderValues(((java.util.List<java.lang.Float>) callbackArg_0));
            }
        }
    };

    public ItemAirTimelimitFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array (indexes 0 to 4) that mapBindings fills from view
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAirTimelimitFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the holder, tracked as field 0 to
        // match updateRegistration(0, ...) in setHolder; bindings[1] is the info icon and
        // bindings[4] the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags through which mapBindings located the bound views.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.slider.RangeSlider) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback262 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        // Schedules the first pass with only the initial-binding bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x8 is contained in every mask in
                // executeBindings (0xb, 0x9, 0xd), so a full rebind needs no other bit; it also
                // triggers the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while executeBindings has not yet consumed some bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder Holder) {
        // Moves the field-0 observation to the new holder before storing it, so later change
        // events come from the current holder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is in all three read masks, so replacing the holder refreshes duration, max
            // value and slider values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field; any other id yields false and no rebind.
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole holder changed (0x1, everything is re-read). BR.selectedDuration sets
     * 0x2, which re-reads only the duration text (mask 0xb). BR.sliderValues sets 0x4, which
     * re-reads only the slider values (mask 0xd). Other ids return false and cause no rebind.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selectedDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.sliderValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderSelectedDuration = null;
        java.util.List<java.lang.Float> holderSliderValues = null;
        // Defaults used with a null holder: the slider's upper bound becomes 0 and the text and
        // values become null.
        float holderMaxValue = 0.0f;
        ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder holder = mHolder;

                // 0xb = initial (0x8) | selectedDuration (0x2) | holder (0x1); a change of only
                // sliderValues sets 0x4, and 0x4 & 0xb = 0, so the text is not re-read.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read holder != null ? holder.selectedDuration : null
                        holderSelectedDuration = ((holder) != (null)) ? holder.getSelectedDuration() : null;
                }
                // maxValue has no change bit of its own, so it is re-read only on the initial pass
                // or a new holder (0x9); a holder that announces only a maxValue change does not
                // reach the slider unless it raises BR._all.
                if ((dirtyFlags & 0x9L) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                        if (holder != null) {
                            // read holder.maxValue
                            holderMaxValue = holder.getMaxValue();
                        }
            }
                }
                // 0xd = initial (0x8) | sliderValues (0x4) | holder (0x1).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read holder != null ? holder.sliderValues : null
                        holderSliderValues = ((holder) != (null)) ? holder.getSliderValues() : null;
                }
        // Listeners are attached once; they read mHolder when they fire, so swapping the holder
        // needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.info.setOnClickListener(mCallback261);
            RangeSliderBindingAdaptersKt.setSliderValuesChangedListener(this.mboundView3, mboundView3sliderValuesAttrChanged);
            RangeSliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.mboundView3, mCallback262);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderSelectedDuration);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs before the slider values are set in this same pass.
            this.mboundView3.setValueTo(holderMaxValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RangeSliderBindingAdaptersKt.setSliderValues(this.mboundView3, holderSliderValues);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // Runs when mCallback261 fires on an info tap; it uses whichever holder is current at that
        // moment and does nothing if none is set.
        ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder holder = mHolder;


        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onInfoClick();
        }
    }
    public final void _internalCallbackRun(int sourceId  ) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // Runs when mCallback262 fires as the user stops dragging the slider; it is skipped when
        // no holder is set.
        ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder holder = mHolder;


        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onTimeLimitRangeChanged();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.selectedDuration
        flag 2 (0x4L): holder.sliderValues
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
