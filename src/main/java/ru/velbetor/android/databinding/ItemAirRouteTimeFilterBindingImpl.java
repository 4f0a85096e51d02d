/*
 * Binds a route time filter row to its holder: a title, container padding and visibility, and a
 * departure and an arrival range slider, each with a label, a maximum and selected values. Holder
 * property notifications set dirty bits in onChangeHolder, and executeBindings reads only the
 * getters whose bits are set and writes the matching views. Slider drags flow back through the two
 * inverse listeners into the holder setters. Releasing either slider calls holder.onRangeChanged
 * through _internalCallbackRun. Bit 0x20 marks a full rebind and is the only bit that attaches the
 * slider listeners.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt;

public class ItemAirRouteTimeFilterBindingImpl extends ItemAirRouteTimeFilterBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    /**
     * Both are null: there are no included layouts and no views reached by id alone, so
     * mapBindings finds all eight views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Departure slider: its maximum comes from holder.maxDeparture and its values from
     * holder.currentDepartureValues. mboundView2's visibility follows departureVisible and
     * mboundView3 shows departureText.
     */
    @NonNull
    private final com.google.android.material.slider.RangeSlider mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Arrival slider, fed by maxArrival and currentArrivalValues. mboundView5's visibility follows
     * arrivalVisible and mboundView6 shows arrivalText.
     */
    @NonNull
    private final com.google.android.material.slider.RangeSlider mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4sliderValuesAttrChanged = new InverseBindingListener() {
        // Runs when the departure slider reports new values. It reads them back with
        // getSliderValues and stores them with holder.setCurrentDepartureValues. When no holder is
        // bound, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of holder.currentDepartureValues
            //         is holder.setCurrentDepartureValues((java.util.List<java.lang.Float>) callbackArg_0)
            java.util.List<java.lang.Float> callbackArg_0 = RangeSliderBindingAdaptersKt.getSliderValues(mboundView4);
            // localize variables for thread safety
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder holder = mHolder;


            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setCurrentDepartureValues(((java.util.List<java.lang.Float>) (callbackArg_0)));
            }
        }
    };
    /**
     * Arrival counterpart of the listener above: it stores the arrival slider's values with
     * holder.setCurrentArrivalValues and does nothing while mHolder is null.
     */
    private InverseBindingListener mboundView7sliderValuesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.currentArrivalValues
            //         is holder.setCurrentArrivalValues((java.util.List<java.lang.Float>) callbackArg_0)
            java.util.List<java.lang.Float> callbackArg_0 = RangeSliderBindingAdaptersKt.getSliderValues(mboundView7);
            // localize variables for thread safety
            // holder
            ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setCurrentArrivalValues(((java.util.List<java.lang.Float>) (callbackArg_0)));
            }
        }
    };

    public ItemAirRouteTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views; the array that mapBindings returns has indices 0 to 7,
        // matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAirRouteTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the holder, which is watched under id 0 once setHolder
        // registers it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, right after the view is taken
        // from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.slider.RangeSlider) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.slider.RangeSlider) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackArrival = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        mCallbackDeparture = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings runs every branch and attaches
        // the slider listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough, since every mask tested in
                // executeBindings (0x3f, 0x21, 0x23, 0x25, 0x29, 0x31 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings. It is true again
            // after any setHolder or handled holder property change, until the next pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The holder id is the only variable id accepted. Any other id returns false and the value
        // is ignored.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder Holder) {
        // Moves the observation under local id 0 to this holder, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is in every read mask except the bare 0x20 check. A new holder therefore
            // refreshes all views but does not reattach the slider listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // Schedules executeBindings instead of running it here, so several changes before the next
        // pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the holder registered in setHolder; any other id reports no change.
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a holder property change into a dirty bit. Per the flag mapping, BR.departureText sets
     * 0x2, BR.currentDepartureValues 0x4, BR.arrivalText 0x8 and BR.currentArrivalValues 0x10.
     * Title, padding, visibility and slider maxima have no bit of their own, so they refresh only
     * when bit 0x1 or 0x20 is set.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder HolderObject, int fieldId) {
        // BR._all is handled like a new holder, so every holder-driven view rebinds.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.departureText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.currentDepartureValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.arrivalText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.currentArrivalValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false, so notifying it marks nothing and requests no
        // rebind.
        return false;
    }

    /**
     * Attached as stop-tracking listeners on the two sliders during a full rebind; each carries
     * the source id given in the constructor.
     */
    private final java.lang.Runnable mCallbackArrival;
    private final java.lang.Runnable mCallbackDeparture;
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // Id 2 (arrival) and id 1 (departure) both end in holder.onRangeChanged. mHolder is read
        // at call time, so the callback follows later setHolder calls and does nothing while no
        // holder is set.
        switch(sourceId) {
            case 2: {
                // holder
                ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder holder1 = mHolder;



                holderJavaLangObjectNull = (holder1) != (null);
                if (holderJavaLangObjectNull) {


                    holder1.onRangeChanged();
                }
                break;
            }
            case 1: {
                // holder
                ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder holder2 = mHolder;



                holderJavaLangObjectNull = (holder2) != (null);
                if (holderJavaLangObjectNull) {


                    holder2.onRangeChanged();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder.departureText
        java.lang.CharSequence holderDepartureText = null;
        // holder.currentDepartureValues
        java.util.List<java.lang.Float> holderCurrentDepartureValues = null;
        // holder.maxArrival
        float holderMaxArrival = 0f;
        // holder.arrivalText
        java.lang.CharSequence holderArrivalText = null;
        // holder.arrivalVisible
        boolean holderArrivalVisible = false;
        // holder.currentArrivalValues
        java.util.List<java.lang.Float> holderCurrentArrivalValues = null;
        // holder.maxDeparture
        float holderMaxDeparture = 0f;
        // holder.padding
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        // holder.departureVisible
        boolean holderDepartureVisible = false;
        // holder.container_visible
        boolean holderContainerVisible = false;
        // holder.title
        java.lang.CharSequence holderTitle = null;
        // holder
        ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder holder = mHolder;
        // holder.arrivalVisible ? View.VISIBLE : View.GONE
        int holderArrivalVisibleViewVISIBLEViewGONE = 0;
        // holder.departureVisible ? View.VISIBLE : View.GONE
        int holderDepartureVisibleViewVISIBLEViewGONE = 0;
        // holder.container_visible ? View.VISIBLE : View.GONE
        int holderContainerVisibleViewVISIBLEViewGONE = 0;


        // 0x3f covers bits 0 to 5, the only bits ever set on mDirtyFlags after construction; when
        // none is set, every local keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Title, padding, visibilities and maxima are read only for a new holder (0x1) or a
            // full rebind (0x20). With a null holder they stay null, false and 0f, so all three
            // blocks become GONE.
            if ((dirtyFlags & 0x21L) != 0) {

                if (holder != null) {
                    // read holder.maxArrival
                    holderMaxArrival = holder.getMaxArrival();
                    // read holder.arrivalVisible
                    holderArrivalVisible = holder.isArrivalVisible();
                    // read holder.maxDeparture
                    holderMaxDeparture = holder.getMaxDeparture();
                    // read holder.padding
                    holderPadding = holder.getPadding();
                    // read holder.departureVisible
                    holderDepartureVisible = holder.isDepartureVisible();
                    // read holder.container_visible
                    holderContainerVisible = holder.isContainerVisible();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }

                // These ORs touch only the local copy and record, per the flag mapping, which side
                // of each visibility choice was taken; the views get the ints computed below.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (holderArrivalVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (holderDepartureVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (holderContainerVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read holder.arrivalVisible ? View.VISIBLE : View.GONE
                holderArrivalVisibleViewVISIBLEViewGONE = ((holderArrivalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.departureVisible ? View.VISIBLE : View.GONE
                holderDepartureVisibleViewVISIBLEViewGONE = ((holderDepartureVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.container_visible ? View.VISIBLE : View.GONE
                holderContainerVisibleViewVISIBLEViewGONE = ((holderContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a BR.currentDepartureValues notification leaves dirtyFlags at 0x4. Since
            // 0x4 & 0x25 is nonzero the list is read, while 0x4 & 0x21, 0x23, 0x29 and 0x31 are
            // all zero, so only the departure slider values are rewritten.
            if ((dirtyFlags & 0x25L) != 0) {
                if (holder != null) {
                    // read holder.currentDepartureValues
                    holderCurrentDepartureValues = holder.getCurrentDepartureValues();
                }
            }
            // Same pattern for arrival values: bit 0x10 alone rereads only this list.
            if ((dirtyFlags & 0x31L) != 0) {
                if (holder != null) {
                    // read holder.currentArrivalValues
                    holderCurrentArrivalValues = holder.getCurrentArrivalValues();
                }
            }
            // The departure label is reread on bit 0x2, on a new holder, or on a full rebind.
            if ((dirtyFlags & 0x23L) != 0) {
                if (holder != null) {
                    // read holder.departureText
                    holderDepartureText = holder.getDepartureText();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (holder != null) {
                    // read holder.arrivalText
                    holderArrivalText = holder.getArrivalText();
                }
            }
        }

        // Views are written only after every read. The visibility ints default to 0, but this
        // block runs only when 0x21 is set, and by then they hold VISIBLE or GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                this.mboundView0.setVisibility(holderContainerVisibleViewVISIBLEViewGONE);
                ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
                this.mboundView2.setVisibility(holderDepartureVisibleViewVISIBLEViewGONE);
                // setValueTo runs before setSliderValues further down, so on a new holder the
                // values land on a slider whose maximum is already updated.
                this.mboundView4.setValueTo(holderMaxDeparture);
                this.mboundView5.setVisibility(holderArrivalVisibleViewVISIBLEViewGONE);
                this.mboundView7.setValueTo(holderMaxArrival);
            }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderDepartureText);
        }
        // Listeners are attached only on a full rebind. They read mHolder when fired, so they need
        // no reattaching when the holder changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.mboundView4, mCallbackDeparture);
            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setSliderValuesChangedListener(this.mboundView4, mboundView4sliderValuesAttrChanged);
            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.mboundView7, mCallbackArrival);
            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setSliderValuesChangedListener(this.mboundView7, mboundView7sliderValuesAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setSliderValues(this.mboundView4, holderCurrentDepartureValues);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderArrivalText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setSliderValues(this.mboundView7, holderCurrentArrivalValues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.departureText
        flag 2 (0x4L): holder.currentDepartureValues
        flag 3 (0x8L): holder.arrivalText
        flag 4 (0x10L): holder.currentArrivalValues
        flag 5 (0x20L): null
        flag 6 (0x40L): holder.departureVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): holder.departureVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): holder.arrivalVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): holder.arrivalVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): holder.container_visible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): holder.container_visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
