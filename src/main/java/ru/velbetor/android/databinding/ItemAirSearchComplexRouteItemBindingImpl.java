/*
 * Keeps one complex route row in step with its AirComplexRoutePartViewHolder. setHolder and the
 * holder's property notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and refreshes only the views they cover. The bits are: holder replaced
 * 0x1, fromCode 0x2, fromName 0x4, toCode 0x8, toName 0x10, and full rebind 0x40. Clicks on the
 * from, to and date views come back through _internalCallbackOnClick, which routes them to the
 * holder's onFromClick, onToClick or onDateClick.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemAirSearchComplexRouteItemBindingImpl extends ItemAirSearchComplexRouteItemBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Only arrow is found by its id, and it is stored in binding slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From the reads in executeBindings, mboundView2 shows fromCode, mboundView3 shows fromName,
     * mboundView5 shows toCode and mboundView6 shows toName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener calls back into this binding with a source id. mCallback87 is id 1 (from),
     * mCallback88 is id 2 (to) and mCallback89 is id 3 (date).
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public ItemAirSearchComplexRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indices 0 through 8, which is why arrow can sit at slot
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAirSearchComplexRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (id 0, the holder). The views come from slot 8 (arrow), slot
        // 7 (date), slot 1 (from) and slot 4 (to).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.date.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback87 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback88 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist. It replaces the all-ones initial value of
        // mDirtyFlags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every group mask in executeBindings includes it, and it is
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // Only the holder id is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // holder
        if (ru.velbetor.android.BR.holder == variableId) {
            // A non-null value of any type other than AirComplexRoutePartViewHolder throws
            // ClassCastException here.
            setHolder((ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePartViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePartViewHolder Holder) {
        // Registers the holder as local field 0, so its property notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 refreshes every text and visibility but not the listeners, which need 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through and returns false.
                return onChangeHolder((ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePartViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePartViewHolder Holder, int fieldId) {
        // BR._all is a change to every property, so it sets 0x1, the bit that refreshes everything.
        // The other ids each set one bit: fromCode 0x2, fromName 0x4, toCode 0x8, toName 0x10, date
        // 0x20.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fromCode
        else if (fieldId == ru.velbetor.android.BR.fromCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // fromName
        else if (fieldId == ru.velbetor.android.BR.fromName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // toCode
        else if (fieldId == ru.velbetor.android.BR.toCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // toName
        else if (fieldId == ru.velbetor.android.BR.toName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // date
        else if (fieldId == ru.velbetor.android.BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrelated property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them under the same lock the setters use. A change
        // that arrives during the bind is then kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePartViewHolder holder = mHolder;
        java.lang.String holderFromCode = null;
        boolean holderFromCodeIsNotEmpty = false;
        java.lang.String holderFromName = null;
        boolean holderFromNameIsEmpty = false;
        int holderFromNameVisibility = 0;
        java.lang.String holderToCode = null;
        boolean holderToCodeIsNotEmpty = false;
        java.lang.String holderToName = null;
        boolean holderToNameIsEmpty = false;
        int holderToNameVisibility = 0;
        java.lang.String holderDate = null;
        boolean holderDateIsNotEmpty = false;

        // 0x7f is the union of bits 0x1 through 0x40, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 = 0x40 | 0x2 | 0x1. For example, a fromCode change (0x2) matches, while a lone
            // fromName change (0x4) gives 0x4 & 0x43 = 0 and skips this read.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (holder != null) {
                        // read holder.fromCode
                        holderFromCode = holder.getFromCode();
                    }


                    // TextUtils.isEmpty treats null and "" alike, so a null holder gives false
                    // here.
                    holderFromCodeIsNotEmpty = !TextUtils.isEmpty(holderFromCode);
            }

            // 0x51 = 0x40 | 0x10 | 0x1, the toName bit plus the full-rebind and holder bits.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (holder != null) {
                        // read holder.toName
                        holderToName = holder.getToName();
                    }


                    holderToNameIsEmpty = TextUtils.isEmpty(holderToName);


                    if((dirtyFlags & 0x51L) != 0) {
                        if(holderToNameIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // An empty or null toName hides mboundView6 completely (GONE), not just its
                    // text.
                    if (holderToNameIsEmpty) {
                        holderToNameVisibility = View.GONE;
                    }
                    else {
                        holderToNameVisibility = View.VISIBLE;
                    }
            }
            // 0x45 = 0x40 | 0x4 | 0x1, which covers fromName.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (holder != null) {
                        // read holder.fromName
                        holderFromName = holder.getFromName();
                    }


                    holderFromNameIsEmpty = TextUtils.isEmpty(holderFromName);


                    if((dirtyFlags & 0x45L) != 0) {
                        if(holderFromNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    if (holderFromNameIsEmpty) {
                        holderFromNameVisibility = View.GONE;
                    }
                    else {
                        holderFromNameVisibility = View.VISIBLE;
                    }
            }
            // 0x61 = 0x40 | 0x20 | 0x1, which covers date.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (holder != null) {
                        // read holder.date
                        holderDate = holder.getDate();
                    }


                    holderDateIsNotEmpty = !TextUtils.isEmpty(holderDate);
            }

            // 0x49 = 0x40 | 0x8 | 0x1, which covers toCode.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (holder != null) {
                        // read holder.toCode
                        holderToCode = holder.getToCode();
                    }


                    holderToCodeIsNotEmpty = !TextUtils.isEmpty(holderToCode);
            }
        }
        // Listeners are attached only on a full rebind. setHolder does not reattach them, because
        // the click handler reads mHolder at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.date.setOnClickListener(mCallback89);
            this.from.setOnClickListener(mCallback87);
            this.to.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The date is passed to setBold as true only when it is non-empty. Then the text is
            // set, and a null date sets null text.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setBold(this.date, holderDateIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, holderDate);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setBold(this.mboundView2, holderFromCodeIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderFromCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Visibility and text are both driven by fromName being empty or not. With a null
            // holder the view is GONE and its text is null.
            this.mboundView3.setVisibility(holderFromNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderFromName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setBold(this.mboundView5, holderToCodeIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderToCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView6.setVisibility(holderToNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderToName);
        }
    }
    /**
     * Reads mHolder once into a local. A click made while no holder is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePartViewHolder holder = mHolder;



        // The source ids are the ones given to the listeners in the constructor: 3 is date, 1 is
        // from, 2 is to.
        switch(sourceId) {
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onDateClick();
                }
                break;
            }
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onFromClick();
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onToClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
