/*
 * Binds a route duration filter row to its holder. The holder supplies a title, padding, the
 * maximum and selected duration, and a duration text. The slider writes the chosen duration back
 * and reports when dragging stops. Setting the holder, or a property change on it, raises bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock, reads only the holder values
 * those bits select, and pushes them to the views. Bit 0x8, set by invalidateAll, is the only bit
 * that attaches the slider listeners, so that happens on the first pass and after any later
 * invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemAirRouteDurationFilterBindingImpl extends ItemAirRouteDurationFilterBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all four views are found through mapBindings, in slots 0 to 3 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView durationView;
    @NonNull
    private final com.google.android.material.slider.Slider slider;
    /**
     * Built in the constructor with this binding as its listener and source id 1, then attached as
     * the slider's stop-tracking-touch listener.
     */
    @Nullable
    private final java.lang.Runnable mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener sliderValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float sliderValueFloat = ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.getSliderValue(slider);
            // Inverse of holder.selectedDuration
            // is holder.setSelectedDuration((int) (sliderValue))
            int holderSelectedDuration = (int) (sliderValueFloat);



            ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder holder = mHolder;

            if ((holder != null) ? true : false) {
                holder.setSelectedDuration(holderSelectedDuration);
            }
        }
    };

    public ItemAirRouteDurationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirRouteDurationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[2];
        this.durationView.setTag(null);
        this.slider = (com.google.android.material.slider.Slider) bindings[3];
        this.slider.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the callback already exists when the first pass
        // attaches it to the slider.
        mCallback1 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. It overlaps every mask in executeBindings (0xf, 0xd, 0x9,
                // 0xb, 0x8), so the next pass reads and applies everything and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder Holder) {
        // Observes the holder as local field 0, which routes its change events to onChangeHolder.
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
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // A whole-holder change sets 0x1, which overlaps 0xd, 0x9 and 0xb but not 0x8.
                    // Every value is reread, while the listeners stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.durationText) {
            // BR.durationText dirties only bit 0x2, which the flag mapping lists as
            // holder.durationText, so only the duration text is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selectedDuration) {
            synchronized(this) {
                    // BR.selectedDuration dirties only bit 0x4, which the flag mapping lists as
                    // holder.selectedDuration, so only the slider value is reread.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder holder = mHolder;
        int maxDuration = 0;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        java.lang.CharSequence holderDurationText = null;
        java.lang.CharSequence holderTitle = null;
        // These defaults stand when the holder is null: zero for the durations and null for the
        // texts and padding, and they are still pushed to the views.
        int selectedDuration = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is holder, selectedDuration and invalidate. A change of only durationText
            // (0x2) gives 0x2 & 0xd = 0, so the slider value is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (holder != null) {
                    // read holder.selectedDuration
                    selectedDuration = holder.getSelectedDuration();
                }
            }
            // Mask 0x9 is holder or invalidate only. maxDuration, padding and title have no bit of
            // their own, so they are reread only when the holder is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                if (holder != null) {
                    // read holder.maxDuration
                    maxDuration = holder.getMaxDuration();
                    // read holder.padding
                    holderPadding = holder.getPadding();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (holder != null) {
                    // read holder.durationText
                    holderDurationText = holder.getDurationText();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.container, holderPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, holderTitle);
            // In a pass that hits both masks, the slider's upper bound is set here before its
            // value is set below.
            this.slider.setValueTo(maxDuration);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, holderDurationText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.slider, mCallback1);
            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setSliderValueChangedListener(this.slider, (androidx.databinding.InverseBindingListener) sliderValueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt.setSliderValue(this.slider, selectedDuration);
        }
    }
    /**
     * Reads the holder at the moment dragging stops, not when the callback was built. sourceId is
     * ignored, and nothing happens without a holder.
     */
    public final void _internalCallbackRun(int sourceId ) {
        ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder holder = mHolder;
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onStopDurationChangeCompleted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.durationText
        flag 2 (0x4L): holder.selectedDuration
        flag 3 (0x8L): null
    flag mapping end*/
}
