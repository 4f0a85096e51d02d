/*
 * Fills a route row from an AirBookingRouteItemViewHolder. It sets the departure date, flight
 * period, duration, countries, airports, transfer text and colour, the airline icon list and a
 * days-over badge. setHolder sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a
 * rebind. executeBindings takes a snapshot of the flags and clears them under the lock. It reads
 * every holder getter, works out the badge visibility and text, and then pushes all values to the
 * views. Bits 0x4 through 0x20 are only set in the local copy, to record which branch the badge
 * takes during one pass.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class ItemBcAirRouteBindingImpl extends ItemBcAirRouteBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression (flow box, arrow, guide, barrier) are given
     * slots 10 to 13, after the tagged views in slots 0 to 9. They still get fields in the base
     * class, but nothing is ever written to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flight_box, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.guide, 12);
        sViewsWithIds.put(R.id.flight_barrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    public ItemBcAirRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 through 13, the tagged views plus the four
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBcAirRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange never asks for a
        // rebind. The casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the per-view tags the layout set so that mapBindings could find each view, once
        // the view has been stored in its field.
        this.airlineIcons.setTag(null);
        this.date.setTag(null);
        this.daysOver.setTag(null);
        this.duration.setTag(null);
        this.from.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.time.setTag(null);
        this.to.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root finds it.
        setRootTag(root);
        // Asks for a first full pass, so the views get values before any holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the full-rebind bit.
                // Both 0x1 and 0x2 fall inside the 0x3 mask that executeBindings checks, so either
                // one rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A holder of the wrong type fails the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.bc.AirBookingRouteItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.bc.AirBookingRouteItemViewHolder Holder) {
        // Only stores the holder and schedules a rebind. The views change later, when
        // executeBindings runs.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setHolder that arrives during
            // a pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.bc.AirBookingRouteItemViewHolder holder = mHolder;
        java.lang.String holderFlightPeriod = null;
        ru.velbetor.android.arch.content.ListContent holderAirlineIcons = null;
        boolean holderDaysOverCountPositive = false;
        boolean holderDaysOverCountNonZero = false;
        java.lang.String holderDepartureDate = null;
        java.lang.String holderStringFormatPlusDigitHolderDaysOverCount = null;
        java.lang.String holderStringFormatJustDigitHolderDaysOverCount = null;
        int holderTransferTextColor = 0;
        java.lang.String holderTransferText = null;
        java.lang.String holderToCountry = null;
        int holderDaysOverVisibility = 0;
        java.lang.String holderFlightAirports = null;
        java.lang.String holderHoursDuration = null;
        int holderDaysOverCount = 0;
        java.lang.String holderStringFormatPlusDigitHolderDaysOverCount1 = null;
        java.lang.String holderFromCountry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, every local keeps its default: null strings, colour 0 and
                // count 0. The badge then ends up GONE, with text formatted from 0.
                if (holder != null) {
                    // read holder.flightPeriod
                    holderFlightPeriod = holder.getFlightPeriod();
                    // read holder.airlineIcons
                    holderAirlineIcons = holder.getAirlineIcons();
                    // read holder.departureDate
                    holderDepartureDate = holder.getDepartureDate();
                    // read holder.transferTextColor
                    holderTransferTextColor = holder.getTransferTextColor();
                    // read holder.transferText
                    holderTransferText = holder.getTransferText();
                    // read holder.toCountry
                    holderToCountry = holder.getToCountry();
                    // read holder.flightAirports
                    holderFlightAirports = holder.getFlightAirports();
                    // read holder.hoursDuration
                    holderHoursDuration = holder.getHoursDuration();
                    // read holder.overDaysCount
                    holderDaysOverCount = holder.getOverDaysCount();
                    // read holder.fromCountry
                    holderFromCountry = holder.getFromCountry();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // read holder.overDaysCount > 0
                    holderDaysOverCountPositive = (holderDaysOverCount) > (0);
                    // read holder.overDaysCount != 0
                    holderDaysOverCountNonZero = (holderDaysOverCount) != (0);
                    // Examples: a count of 2 sets bits 0x20 and 0x8, so the badge is VISIBLE with
                    // format_plus_digit. A count of -1 sets 0x10 and 0x8, so it is VISIBLE with
                    // format_just_digit. A count of 0 sets 0x10 and 0x4, so it is GONE.
                    if(holderDaysOverCountPositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if(holderDaysOverCountNonZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                    // read holder.daysOverVisibility
                    holderDaysOverVisibility = ((holderDaysOverCountNonZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the format string picked above is resolved, using the resources of the daysOver
        // view and the count as its argument.
        if ((dirtyFlags & 0x20L) != 0) {
            // read holder.getOverDaysCount()
            holderStringFormatPlusDigitHolderDaysOverCount = daysOver.getResources().getString(R.string.format_plus_digit, holderDaysOverCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read holder.getOverDaysCount()
            holderStringFormatJustDigitHolderDaysOverCount = daysOver.getResources().getString(R.string.format_just_digit, holderDaysOverCount);
        }

        // Copies whichever formatted string was built into the single value that is written to
        // daysOver.
        if ((dirtyFlags & 0x3L) != 0) {
            if(holderDaysOverCountPositive) {
                    holderStringFormatPlusDigitHolderDaysOverCount1 = holderStringFormatPlusDigitHolderDaysOverCount;
            }
            else {
                    holderStringFormatPlusDigitHolderDaysOverCount1 = holderStringFormatJustDigitHolderDaysOverCount;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon list gets a horizontal linear layout manager that stacks from the end. The
            // remaining optional adapter arguments are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.airlineIcons, holderAirlineIcons, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR_STACK_FROM_END, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, holderDepartureDate);
            this.daysOver.setVisibility(holderDaysOverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysOver, holderStringFormatPlusDigitHolderDaysOverCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, holderHoursDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, holderFromCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, holderFlightAirports);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, holderTransferText);
            // The holder's transferTextColor is passed as a colour resource value. It is 0 when
            // the holder is null.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.boundView9, holderTransferTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, holderFlightPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, holderToCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.overDaysCount != 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): holder.overDaysCount != 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): holder.overDaysCount > 0 ? R.string.format_plus_digit : R.string.format_just_digit
        flag 5 (0x20L): holder.overDaysCount > 0 ? R.string.format_plus_digit : R.string.format_just_digit
    flag mapping end*/
}
