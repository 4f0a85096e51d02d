/*
 * Binds a payment-term chooser row to a PaymentTermHolder. It shows the free-cancellation and
 * other-date values, marks which of three options is selected, and passes clicks on the three
 * option boxes to the holder. setHolder and the holder's own property notifications set bits in
 * mDirtyFlags, and requestRebind later runs executeBindings, which copies and clears those bits
 * and recomputes only the views whose inputs changed. Bit 0x1 means a new holder, 0x4 a change of
 * holder.otherDate and 0x8 a full refresh; higher bits are set only on the local copy, to record
 * which branch each conditional took. Click listeners are attached on the full refresh and read
 * the current holder when a click happens.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;

/**
 * Implements the callback Listener so the three OnClickListener instances can route clicks back
 * through _internalCallbackOnClick, each with its own source id.
 */
public class PaymentTermBindingImpl extends PaymentTermBinding  implements ru.velbetor.payment.paybylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 9 and 10 in the bindings
        // array; the other slots are found through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_cancellation_date_title, 9);
        sViewsWithIds.put(R.id.another_date_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public PaymentTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 11-slot array (indices 0 to 10),
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one updateRegistration
        // uses for the holder.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding data.
        this.anotherDateBox.setTag(null);
        this.anotherDateValue.setTag(null);
        this.freeCancellationDateBox.setTag(null);
        this.freeCancellationDateValue.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentTermNotToIndicateBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ru.velbetor.payment.paybylink.generated.callback.OnClickListener(this, 2);
        mCallback16 = new ru.velbetor.payment.paybylink.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.velbetor.payment.paybylink.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is part of both the 0xd and the 0x9 masks in
                // executeBindings, so this bit alone forces every group to be recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable belongs to another
        // layout; an object of the wrong type fails with a ClassCastException on the cast.
        if (BR.option == variableId) {
            setOption((ru.velbetor.payment.paybylink.view.PaymentTermOption) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((ru.velbetor.payment.paybylink.view.adapter.PaymentTermHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable ru.velbetor.payment.paybylink.view.PaymentTermOption Option) {
        this.mOption = Option;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.PaymentTermHolder Holder) {
        // Moves the observation in local field slot 0 from the old holder to the new one, so later
        // property changes on the new holder arrive in onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 makes executeBindings read every holder value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.payment.paybylink.view.adapter.PaymentTermHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.payment.paybylink.view.adapter.PaymentTermHolder Holder, int fieldId) {
        // BR._all means the holder reported that any property may have changed, which is handled
        // like a new holder. A change of otherDate sets only 0x4, so only the other-date text and
        // visibility are redone. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.otherDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderFreeCancellationDate = null;
        java.lang.String holderOtherDate = null;
        boolean optionAnotherDate = false;
        int optionAnotherDateValueVISIBLEOptionOTHERDATEViewGONE = 0;
        ru.velbetor.payment.paybylink.view.PaymentTermOption holderSelected = null;
        ru.velbetor.payment.paybylink.view.adapter.PaymentTermHolder holder = mHolder;
        boolean holderOtherDateIsEmpty = false;
        int optionFreeCancellationDateViewVISIBLEViewINVISIBLE = 0;
        boolean holderFreeCancellationDateNotNull = false;
        int optionNotSpecifyDateViewVISIBLEViewINVISIBLE = 0;
        boolean optionFreeCancellationDate = false;
        boolean optionNotSpecifyDate = false;
        int holderFreeCancellationDateNotNullViewVISIBLEViewGONE = 0;
        int optionAnotherDateViewVISIBLEOptionOTHERDATEViewGONE = 0;
        boolean optionAnotherDateValue = false;

        // Mask 0xd covers a new holder, an otherDate change and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (holder != null) {
                    // read holder.otherDate
                    holderOtherDate = holder.getOtherDate();
                }


                // read holder.otherDate.isEmpty()
                if (holderOtherDate != null) {
                    // A null otherDate leaves holderOtherDateIsEmpty false, the same result as a
                    // non-empty string.
                    holderOtherDateIsEmpty = holderOtherDate.isEmpty();
                }
            // These branch bits go into the local copy only; bit 0x10, set when otherDate is not
            // empty, is the one the later selected check tests.
            if((dirtyFlags & 0xdL) != 0) {
                if(holderOtherDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0x9 covers a new holder or a full refresh; an otherDate change alone skips this
        // block and leaves holderSelected null.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null holder every value stays null and every option flag false. The
                // free-cancellation box is then GONE, both check icons INVISIBLE and imageView
                // GONE.
                if (holder != null) {
                    // read holder.freeCancellationDate
                    holderFreeCancellationDate = holder.getFreeCancellationDate();
                    // read holder.selected
                    holderSelected = holder.getSelected();
                }


                // read holder.freeCancellationDate != null
                holderFreeCancellationDateNotNull = (holderFreeCancellationDate) != (null);
                // read holder.selected == ru.velbetor.payment.paybylink.view.PaymentTermOption.OTHER_DATE
                optionAnotherDate = holderSelected == ru.velbetor.payment.paybylink.view.PaymentTermOption.OTHER_DATE;
                // read holder.selected == ru.velbetor.payment.paybylink.view.PaymentTermOption.FREE_CANCELLATION_DATE
                optionFreeCancellationDate = holderSelected == ru.velbetor.payment.paybylink.view.PaymentTermOption.FREE_CANCELLATION_DATE;
                // read holder.selected == ru.velbetor.payment.paybylink.view.PaymentTermOption.NOT_SPECIFY_DATE
                optionNotSpecifyDate = holderSelected == ru.velbetor.payment.paybylink.view.PaymentTermOption.NOT_SPECIFY_DATE;
            if((dirtyFlags & 0x9L) != 0) {
                if(holderFreeCancellationDateNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(optionAnotherDate) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(optionNotSpecifyDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(optionFreeCancellationDate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (holder.freeCancellationDate != null) ? View.VISIBLE : View.GONE
                holderFreeCancellationDateNotNullViewVISIBLEViewGONE = holderFreeCancellationDateNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (optionAnotherDate) ? View.VISIBLE : View.GONE
                optionAnotherDateViewVISIBLEOptionOTHERDATEViewGONE = optionAnotherDate ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (optionNotSpecifyDate) ? View.VISIBLE : View.INVISIBLE
                optionNotSpecifyDateViewVISIBLEViewINVISIBLE = optionNotSpecifyDate ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read (optionFreeCancellationDate) ? View.VISIBLE : View.INVISIBLE
                optionFreeCancellationDateViewVISIBLEViewINVISIBLE = optionFreeCancellationDate ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // read holder.selected != OTHER_DATE, only needed when holder.otherDate isn't empty
        if ((dirtyFlags & 0x10L) != 0) {
            // holder.getSelected() is read again here because holderSelected is filled only in the
            // 0x9 block, and an otherDate change alone does not run that block.
            optionAnotherDateValue = (holder != null ? holder.getSelected() : holderSelected) != ru.velbetor.payment.paybylink.view.PaymentTermOption.OTHER_DATE;
        }
        // Example: otherDate "abc" with OTHER_DATE selected sets bit 0x10, leaves
        // optionAnotherDateValue false and makes anotherDateValue VISIBLE; an empty otherDate
        // forces the flag to true and the view to GONE, whatever is selected.
        if ((dirtyFlags & 0xdL) != 0) {
                // hide the other date when it is empty or not selected
                if (holderOtherDateIsEmpty) {
                    optionAnotherDateValue = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(optionAnotherDateValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The flag is inverted: true means hide (GONE) and false means show.
                optionAnotherDateValueVISIBLEOptionOTHERDATEViewGONE = optionAnotherDateValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anotherDateValue, holderOtherDate);
            this.anotherDateValue.setVisibility(optionAnotherDateValueVISIBLEOptionOTHERDATEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full refresh; they read mHolder at click time, so
            // swapping the holder needs no new listeners.
            this.anotherDateBox.setOnClickListener(mCallback18);
            this.freeCancellationDateBox.setOnClickListener(mCallback17);
            this.paymentTermNotToIndicateBox.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: FREE_CANCELLATION_DATE selected with a non-null freeCancellationDate shows
            // the box and mboundView5, sets mboundView2 INVISIBLE (its space is kept) and
            // imageView GONE (its space is removed).
            this.freeCancellationDateBox.setVisibility(holderFreeCancellationDateNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeCancellationDateValue, holderFreeCancellationDate);
            this.imageView.setVisibility(optionAnotherDateViewVISIBLEOptionOTHERDATEViewGONE);
            this.mboundView2.setVisibility(optionNotSpecifyDateViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(optionFreeCancellationDateViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.payment.paybylink.view.adapter.PaymentTermHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is read once into a local, so a null holder makes the click do nothing, and a
        // setHolder on another thread cannot change it between the check and the call.
        switch(sourceId) {
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onSelectedFreeCancellationDate();
                }
                break;
            }
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onSelectedNotSpecifyDate();
                }
                break;
            }
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onSelectedOtherDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
