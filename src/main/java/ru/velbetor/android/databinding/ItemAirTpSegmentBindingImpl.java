/*
 * Binds a flight-segment row holder to its layout: departure and arrival times and points, a
 * formatted duration, aircraft, technical stop, extra information and an airline icon. The holder
 * is a plain variable rather than an observed field (zero local fields, empty onFieldChange), so
 * views refresh only when setHolder or invalidateAll requests a rebind. executeBindings reads
 * every getter in one block under mask 0x3 and then writes every view in a second block under the
 * same mask. The visibility of the aircraft text and of the technical-stop group is derived from
 * the values read.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemAirTpSegmentBindingImpl extends ItemAirTpSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine views (indexes 11 to 19) have ids but no expressions; their indexes must
        // match the positions read from bindings in the constructor.
        sViewsWithIds.put(R.id.center, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.departure_dot_line, 13);
        sViewsWithIds.put(R.id.departure_bottom_barrier, 14);
        sViewsWithIds.put(R.id.technical_stop_icon, 15);
        sViewsWithIds.put(R.id.technical_stop_bottom_barrier, 16);
        sViewsWithIds.put(R.id.arrival_dot_position, 17);
        sViewsWithIds.put(R.id.time_end_barrier, 18);
        sViewsWithIds.put(R.id.footer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public ItemAirTpSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: indexes 0 to 10 come from tagged views, 11 to 19
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemAirTpSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never matches anything; the arguments follow the
        // base class parameter order, not index order, so bindings[17] (the arrival dot position
        // barrier) is passed third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            );
        // Clears the tags through which mapBindings located each bound view.
        this.airplane.setTag(null);
        this.arrivalDescription.setTag(null);
        this.arrivalTime.setTag(null);
        this.departureDescription.setTag(null);
        this.departureTime.setTag(null);
        this.duration.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.technicalStopDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit; the 0x3 mask includes it, so the first pass
                // reads and writes everything.
                mDirtyFlags = 0x2L;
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
            setHolder((ru.velbetor.b2b.air.list.tp.OrderSegmentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.b2b.air.list.tp.OrderSegmentViewHolder Holder) {
        // No updateRegistration here, so the holder's own changes never trigger a rebind; after
        // its data changes, call setHolder again or invalidateAll.
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 mask, so every view is rewritten for the new holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no case exists and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock so changes made during the pass schedule a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.tp.OrderSegmentViewHolder holder = mHolder;
        java.lang.String holderAirlineIconUrl = null;
        java.lang.String holderAircraft = null;
        java.lang.CharSequence holderArrivalFlightPoint = null;
        java.lang.String holderAdditionalInformation = null;
        java.lang.CharSequence holderArrivalTime = null;
        java.lang.CharSequence holderDepartureFlightPoint = null;
        java.lang.CharSequence holderDepartureTime = null;
        java.lang.CharSequence holderTechnicalStop = null;
        java.lang.String holderDuration = null;
        java.lang.String durationRouteDuration = null;
        int holderAircraftIsEmptyViewGONEViewVISIBLE = 0;
        int holderTechnicalStopNullViewGONEViewVISIBLE = 0;

        // With a null holder every value stays null, so texts are cleared, the technical-stop
        // group is hidden and the aircraft text stays visible.
        if ((dirtyFlags & 0x3L) != 0) {

                        if (holder != null) {
                            // read holder.airlineIconUrl
                            holderAirlineIconUrl = holder.getAirlineIconUrl();
                            // read holder.aircraft
                            holderAircraft = holder.getAircraft();
                            // read holder.arrivalFlightPoint
                            holderArrivalFlightPoint = holder.getArrivalFlightPoint();
                            // read holder.additionalInformation
                            holderAdditionalInformation = holder.getAdditionalInformation();
                            // read holder.arrivalTime
                            holderArrivalTime = holder.getArrivalTime();
                            // read holder.departureFlightPoint
                            holderDepartureFlightPoint = holder.getDepartureFlightPoint();
                            // read holder.departureTime
                            holderDepartureTime = holder.getDepartureTime();
                            // read holder.technicalStop
                            holderTechnicalStop = holder.getTechnicalStop();
                            // read holder.duration
                            holderDuration = holder.getDuration();
                        }

                        // read holder.technicalStop == null
                        boolean holderTechnicalStopNull = (holderTechnicalStop) == (null);
                        // read @string/bc_order_tp_segment_route_duration
                        durationRouteDuration = this.duration.getResources().getString(ru.velbetor.product.railway.bc.R.string.bc_order_tp_segment_route_duration, holderDuration);
                        // Bits 0x4 and 0x8 record which side of the technicalStop test was taken;
                        // they are set only in the local copy, and the writes below use the
                        // computed visibility value, so they do not change which views are
                        // updated.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(holderTechnicalStopNull) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }

                        // read holder.aircraft != null ? (holder.aircraft).isEmpty() : false
                        boolean holderAircraftIsEmpty = (holderAircraft != null) ? holderAircraft.isEmpty() : false;
                        // Null aircraft counts as not empty: aircraft "" gives View.GONE, while
                        // null gives View.VISIBLE with null text.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(holderAircraftIsEmpty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read holder.technicalStop == null ? View.GONE : View.VISIBLE
                        holderTechnicalStopNullViewGONEViewVISIBLE = (holderTechnicalStopNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read (holder.aircraft).isEmpty() ? View.GONE : View.VISIBLE
                        holderAircraftIsEmptyViewGONEViewVISIBLE = (holderAircraftIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Uses the same mask as the read block, so views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airplane, holderAircraft);
            // Hides the aircraft text only for an empty string, following holderAircraftIsEmpty
            // above.
            this.airplane.setVisibility(holderAircraftIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDescription, holderArrivalFlightPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTime, holderArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDescription, holderDepartureFlightPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, holderDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, durationRouteDuration);
            // The icon is loaded from the airline URL, with the adapter's three remaining
            // arguments passed as null.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.icon, holderAirlineIconUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, holderAdditionalInformation);
            // The group at index 6 shows or hides the technical-stop views together, and is hidden
            // whenever technicalStop is null.
            this.mboundView6.setVisibility(holderTechnicalStopNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicalStopDescription, holderTechnicalStop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): holder.technicalStop != null
        flag 3 (0x8L): holder.technicalStop == null
        flag 4 (0x10L): !(holder.aircraft).isEmpty()
        flag 5 (0x20L): (holder.aircraft).isEmpty()
    flag mapping end*/
}
