/*
 * Binds a price-filter list item to a PriceFilterItemViewHolder in both directions: two editable
 * amount fields, each with a currency label and a title, plus a RangeSlider. Property changes
 * reported by the holder set bits in mDirtyFlags through onChangeHolder. executeBindings then
 * takes a snapshot of those bits, clears them and pushes only the affected holder values into the
 * views. Edits in the views flow back through the three InverseBindingListener fields into the
 * holder's setters. Clicks, focus changes and slider release arrive as numbered callbacks in the
 * _internalCallback methods and are forwarded to the holder; with no holder set, the views receive
 * nulls and zeros.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.filters.BR;
import ru.velbetor.product.hotel.filters.R;

/**
 * Implements the three Listener interfaces so that each callback object created in the constructor
 * can call back here with its numeric source id.
 */
public class ItemHotelPriceFilterBindingImpl extends ItemHotelPriceFilterBinding implements ru.velbetor.product.hotel.filters.generated.callback.OnClickListener.Listener, ru.velbetor.product.hotel.filters.generated.callback.Runnable.Listener, ru.velbetor.product.hotel.filters.generated.callback.OnFocusChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still places them
     * in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with the barrier id is stored in slot 8, which the constructor passes to the
        // superclass as its first view.
        sViewsWithIds.put(R.id.barrier, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.slider.RangeSlider mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source ids: 1 is focus on from, 2 is a click on fromCurrency, 3 is focus on to, 4 is a click
     * on toCurrency, and 5 is the slider's stop-tracking Runnable.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final java.lang.Runnable mCallback5;
    private final android.view.View.OnFocusChangeListener mCallback3;
    private final android.view.View.OnFocusChangeListener mCallback1;
    /**
     * A single OnEnterClickedImpl is kept and re-pointed at the current holder on each rebind,
     * rather than being allocated anew each time.
     */
    private OnEnterClickedImpl mHolderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked;
    /**
     * Fires when the text of from changes and copies that text into the holder's current minimum.
     */
    private InverseBindingListener fromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.getCurrentMinInCurrency()
            //         is holder.setCurrentMinInCurrency((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from);
            // localize variables for thread safety
            // holder
            ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            // If no holder is set, the edit is dropped and nothing is stored.
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setCurrentMinInCurrency(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Fires when the slider values change and writes the slider's value list into the holder.
     */
    private InverseBindingListener mboundView7sliderValuesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.getCurrentValues()
            //         is holder.setCurrentValues((java.util.List<java.lang.Float>) values)
            java.util.List<java.lang.Float> values = ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.getSliderValues(mboundView7);
            // localize variables for thread safety
            // holder
            ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setCurrentValues(((java.util.List<java.lang.Float>) (values)));
            }
        }
    };
    /**
     * Mirrors fromandroidTextAttrChanged for the to field and the holder's current maximum.
     */
    private InverseBindingListener toandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.getCurrentMaxInCurrency()
            //         is holder.setCurrentMaxInCurrency((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(to);
            // localize variables for thread safety
            // holder
            ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setCurrentMaxInCurrency(((java.lang.String) (text)));
            }
        }
    };

    public ItemHotelPriceFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: the root is at slot 0, views with binding
        // expressions are at slots 1 to 7, and the barrier is at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotelPriceFilterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the holder is observed, at local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags left in the layout prevents these views from being treated as unbound
        // later.
        this.from.setTag(null);
        this.fromCurrency.setTag(null);
        this.fromTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.slider.RangeSlider) bindings[7];
        this.mboundView7.setTag(null);
        this.to.setTag(null);
        this.toCurrency.setTag(null);
        this.toTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.velbetor.product.hotel.filters.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ru.velbetor.product.hotel.filters.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ru.velbetor.product.hotel.filters.generated.callback.Runnable(this, 5);
        mCallback3 = new ru.velbetor.product.hotel.filters.generated.callback.OnFocusChangeListener(this, 3);
        mCallback1 = new ru.velbetor.product.hotel.filters.generated.callback.OnFocusChangeListener(this, 1);
        // Runs last, after all five callbacks exist, so that the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit instead of OR-ing it in; bit 0x10
                // alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a rebind that has not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is accepted; any other id returns false and changes nothing.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder Holder) {
        // Registers the holder as local field 0 so that its property notifications reach
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 marks every holder-derived value as stale, so the next executeBindings
            // re-reads all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the holder) is observed; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder Holder, int fieldId) {
        // For example, a currentMaxInCurrency notification sets 0x4. executeBindings then matches
        // it only against mask 0x15 and rewrites only the to text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentMinInCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.currentMaxInCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.currentValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unrecognised property returns false, so it triggers no rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // A click on the toCurrency label asks the holder to move focus to the to field.
            case 4: {
                // holder
                ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder1 = mHolder;
                // holder == null
                boolean brAllJavaLangObjectNull1 = false;



                brAllJavaLangObjectNull1 = (holder1) == (null);
                if (!brAllJavaLangObjectNull1) {





                    holder1.requestFocus(this.to);
                }
                break;
            }
            // A click on the fromCurrency label asks the holder to move focus to the from field.
            case 2: {
                // holder
                ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder2 = mHolder;
                // holder == null
                boolean brAllJavaLangObjectNull2 = false;



                brAllJavaLangObjectNull2 = (holder2) == (null);
                if (!brAllJavaLangObjectNull2) {





                    holder2.requestFocus(this.from);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder = mHolder;



        // Both amount fields forward to the same onFocusChanged, and the holder is not told which
        // field changed focus.
        switch(sourceId) {
            case 1: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onFocusChanged(hasFocus);
                }
                break;
            }
            case 3: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onFocusChanged(hasFocus);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // holder
        ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Source id 5 is the only Runnable callback. On slider release, it hands both edit fields
        // to the holder.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onRangeChanged(this.from, this.to);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holder
        ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder holder = mHolder;
        // holder::onEnterClick
        OnEnterClickedImpl holderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked = null;
        // holder.getCurrency()
        java.lang.String holderGetCurrency = null;
        // holder.getRangeMaxValue()
        java.math.BigDecimal holderRangeMaxValue = null;
        // holder.getRangeMinValue()
        java.math.BigDecimal holderRangeMinValue = null;
        // holder.getRangeMaxValue().floatValue()
        float holderRangeMaxValueFloatValue = 0;
        // holder.getRangeMinValue().floatValue()
        float holderRangeMinValueFloatValue = 0;
        // holder.getCurrentMinInCurrency()
        java.lang.String holderCurrentMinInCurrency = null;
        // holder.getCurrentValues()
        java.util.List<java.lang.Float> holderCurrentValues = null;
        // holder.getCurrentMaxInCurrency()
        java.lang.String holderCurrentMaxInCurrency = null;
        // holder.getRangeMaxValue() != null
        boolean holderRangeMaxValueJavaLangObjectNull = false;
        // holder.getRangeMinValue() != null
        boolean holderRangeMinValueJavaLangObjectNull = false;


        // Mask 0x11 is holder (0x1) or invalidate-all (0x10). The currency, the range bounds and
        // the enter handler are re-read only when the whole holder is new or everything is
        // invalidated.
        if ((dirtyFlags & 0x11L) != 0) {



                if (holder != null) {
                    // setValue below returns null when given a null holder. Because this branch
                    // only runs for a non-null holder, the shared instance is returned here.
                    if (mHolderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked == null) {
                        mHolderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked = new OnEnterClickedImpl();
                    }
                    // read holder::onEnterClick
                    holderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked = mHolderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked.setValue(holder);
                    // read holder.getCurrency()
                    holderGetCurrency = holder.getCurrency();
                    // read holder.getRangeMaxValue()
                    holderRangeMaxValue = holder.getRangeMaxValue();
                    // read holder.getRangeMinValue()
                    holderRangeMinValue = holder.getRangeMinValue();
                }


                // A null bound leaves its float at 0, so a missing range minimum makes the slider
                // start at 0.
                holderRangeMaxValueJavaLangObjectNull = (holderRangeMaxValue) != (null);
                if (holderRangeMaxValueJavaLangObjectNull) {
                    // read holder.getRangeMaxValue().floatValue()
                    holderRangeMaxValueFloatValue = holderRangeMaxValue.floatValue();
                }
                holderRangeMinValueJavaLangObjectNull = (holderRangeMinValue) != (null);
                if (holderRangeMinValueJavaLangObjectNull) {
                    // read holder.getRangeMinValue().floatValue()
                    holderRangeMinValueFloatValue = holderRangeMinValue.floatValue();
                }
        }
        // Mask 0x13 is holder, currentMinInCurrency or invalidate-all.
        if ((dirtyFlags & 0x13L) != 0) {



                if (holder != null) {
                    // read holder.getCurrentMinInCurrency()
                    holderCurrentMinInCurrency = holder.getCurrentMinInCurrency();
                }
        }
        // Mask 0x19 is holder, currentValues or invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {



                if (holder != null) {
                    // read holder.getCurrentValues()
                    holderCurrentValues = holder.getCurrentValues();
                }
        }
        // Mask 0x15 is holder, currentMaxInCurrency or invalidate-all.
        if ((dirtyFlags & 0x15L) != 0) {



                if (holder != null) {
                    // read holder.getCurrentMaxInCurrency()
                    holderCurrentMaxInCurrency = holder.getCurrentMaxInCurrency();
                }
        }
        // With only bit 0x2 set, 0x2 & 0x13 is non-zero but 0x2 & 0x11 is zero. Only the from text
        // is rewritten, and the slider range is left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, holderCurrentMinInCurrency);
        }
        // Listeners and static titles are attached only on invalidate-all, so holder updates never
        // re-attach text watchers or callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            this.from.setOnFocusChangeListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.from, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromandroidTextAttrChanged);
            this.fromCurrency.setOnClickListener(mCallback2);
            // Each title is taken from a string resource and passed through setCapitalizedText,
            // rather than being bound to a holder value.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setCapitalizedText(this.fromTitle, this.fromTitle.getResources().getString(R.string.from_value));
            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setSliderValuesChangedListener(this.mboundView7, mboundView7sliderValuesAttrChanged);
            // Slider release runs mCallback5, which routes to _internalCallbackRun with source id
            // 5.
            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.mboundView7, mCallback5);
            this.to.setOnFocusChangeListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.to, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toandroidTextAttrChanged);
            this.toCurrency.setOnClickListener(mCallback4);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setCapitalizedText(this.toTitle, this.toTitle.getResources().getString(R.string.to_value));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both amount fields share the same enter handler, which is null when no holder is
            // set.
            ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.setOnEnterClick(this.from, holderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCurrency, holderGetCurrency);
            // The range is set, from first and then to, before the slider values block further
            // down, so that in one pass new values follow new bounds.
            this.mboundView7.setValueFrom(holderRangeMinValueFloatValue);
            this.mboundView7.setValueTo(holderRangeMaxValueFloatValue);
            ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.setOnEnterClick(this.to, holderOnEnterClickRuVelbetorAndroidUtilsDatabindingOnEnterClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCurrency, holderGetCurrency);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the holder's value list, which is null with no holder, to the slider adapter
            // whenever the holder, the values or everything is dirty.
            ru.velbetor.android.uikit.databinding.RangeSliderBindingAdaptersKt.setSliderValues(this.mboundView7, holderCurrentValues);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, holderCurrentMaxInCurrency);
        }
    }
    // Listener Stub Implementations
    public static class OnEnterClickedImpl implements ru.velbetor.android.utils.databinding.OnEnterClicked {
        /**
         * Holds the holder that the last setValue call supplied; each enter press is forwarded to
         * it.
         */
        private ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder value;
        @Override
        public void onEnterClicked(android.widget.EditText text) { 
            this.value.onEnterClick(text); 
        }
        public OnEnterClickedImpl setValue(ru.velbetor.hotel.filters.list.PriceFilterItemViewHolder value) {
            this.value = value;
            // Returns null for a null holder so that the binding installs no enter handler instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.getCurrentMinInCurrency()
        flag 2 (0x4L): holder.getCurrentMaxInCurrency()
        flag 3 (0x8L): holder.getCurrentValues()
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
