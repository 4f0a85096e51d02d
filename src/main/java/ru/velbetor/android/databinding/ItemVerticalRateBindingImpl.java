/*
 * Concrete binding for item_vertical_rate that updates a linear container, a RecyclerView and a
 * text button inside a frame, all from one RateViewHolder. Setting the holder or invalidating
 * everything sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit is set, pushes the holder's enabled
 * state, rows and event consumer into the views. Clicks on the text go through mCallback283 into
 * _internalCallbackOnClick, which reads the holder current at click time and calls onBook on it.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.utils.databinding.Consumer;

public class ItemVerticalRateBindingImpl extends ItemVerticalRateBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is created once, so every
     * rebind passes the same listener object.
     */
    private final android.view.View.OnClickListener mCallback283;
    /**
     * Bit 0x1 marks a changed holder and 0x2 a full refresh; starting at all ones keeps
     * hasPendingBindings true, and the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached event consumer reused across rebinds; executeBindings repoints it at the current
     * holder instead of allocating a new one each time.
     */
    private ConsumerImpl mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer;

    public ItemVerticalRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed by their
        // binding tags, which the private constructor then casts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVerticalRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on these views only serve mapBindings, so they are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        // Ties this binding to the root view so a later bind or DataBindingUtil.getBinding on the
        // same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback283 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view before any holder
        // is set; with a null holder the row shows the unavailable text at half opacity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full refresh already covers any pending holder bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The holder id must match the id passed to notifyPropertyChanged in setHolder. Any other
        // id returns false and changes nothing.
        if (ru.velbetor.android.BR.holder == variableId) {

            setHolder((ru.velbetor.android.views.adapters.hotel.rates.RateViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.hotel.rates.RateViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // it, so a change made while bindings run is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step: anything set after this point raises
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderGetEnabled = false;
        java.util.List<ru.velbetor.android.views.adapters.hotel.rates.row.RateRow> holderGetRows = null;
        // The holder is read once, so the whole pass uses one instance even if setHolder runs
        // meanwhile.
        ru.velbetor.android.views.adapters.hotel.rates.RateViewHolder holder = mHolder;
        boolean enabled = false;
        ConsumerImpl holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = null;
        java.lang.String holderGetString1902 = null;
        float holderGetAmounts = 0f;


        // Either bit means the views must be recomputed; when holder is null every value keeps its
        // default: disabled, no rows, no consumer.
        if ((dirtyFlags & 0x3L) != 0) {

            if (holder != null) {
                // read holder.getEnabled()
                holderGetEnabled = holder.getEnabled();
                enabled = holderGetEnabled;

                if (mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer == null) {
                    mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = new ConsumerImpl();
                }
                // setValue returns the consumer itself here because holder is non-null, so the
                // RecyclerView gets the cached instance now pointing at this holder.
                holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer.setValue(holder);

                // read holder.getRows()
                holderGetRows = holder.getRows();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // Worked case: enabled true gives R.string.text_select, alpha 1.0 and a clickable
            // text; false gives R.string.unvailable_rate, alpha 0.5 and a text whose listener is
            // attached but which is not clickable.
            if(enabled) {
                holderGetString1902 = mboundView3.getResources().getString(R.string.text_select);
            }
            else {
                holderGetString1902 = mboundView3.getResources().getString(R.string.unvailable_rate);
            }


            // unavailable rates are shown half transparent
            if(enabled) {
                holderGetAmounts = 1.0f;
            }
            else {
                holderGetAmounts = 0.5f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                    // View.setAlpha exists from API 11, hence the guard; the whole linear
                    // container is dimmed, including the rows inside it.
                    this.mboundView1.setAlpha(holderGetAmounts);
            }
            // The consumer forwards RecyclerView events to holder.onAnyEvent; null is passed when
            // there is no holder.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.mboundView2, holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer); // set listener
            // The row list is passed as read from the holder, or null when there is no holder.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.mboundView2, holderGetRows);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderGetString1902);
            // Clickability follows enabled, so an unavailable rate's text does not respond to
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, (android.view.View.OnClickListener) this.mCallback283, enabled); // set listener

        }
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent> {
        /**
         * Holder that receives events; set by setValue before the consumer is handed to the
         * RecyclerView.
         */
        private ru.velbetor.android.views.adapters.hotel.rates.RateViewHolder value;
        public ConsumerImpl setValue(ru.velbetor.android.views.adapters.hotel.rates.RateViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller pass no listener at all instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent event) {
            // Delegates each HolderEvent to the holder set at the last bind.
            value.onAnyEvent(event);

        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.hotel.rates.RateViewHolder holder = mHolder;
        // holder != null

        boolean holderJavaLangObjectNull = false;



        // sourceId is not checked because mCallback283 is the only callback; the holder is read at
        // click time, so a click after setHolder but before the rebind already goes to the new
        // holder.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onBook();
        }
    }
}
