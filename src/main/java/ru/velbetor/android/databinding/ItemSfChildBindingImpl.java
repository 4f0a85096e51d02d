/*
 * Binds a child row to a ChildAgeViewHolder in both directions. The spinner selection and the
 * child index text follow the holder, and a user selection in the spinner is written back through
 * holder.setCurrentAge. setHolder registers the holder as observed local field 0, so its change
 * events for childNumber and currentAge reach onChangeHolder and set separate dirty bits.
 * executeBindings reads and clears those bits and refreshes only the matching views. A tap on the
 * remove button calls holder.onChildRemove().
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.search.ChildAgeViewHolder;

public class ItemSfChildBindingImpl extends ItemSfChildBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback364;
    // Inverse Binding Event Handlers
    private InverseBindingListener spinnerAgeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.currentAge
            //         is holder.setCurrentAge((int) callbackArg_0)
            int callbackArg_0 = spinnerAge.getSelectedItemPosition();
            // localize variables for thread safety
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.android.views.adapters.search.ChildAgeViewHolder holder = mHolder;



            holderJavaLangObjectNull = (holder) != (null);
            // With no holder set, the selection is not stored anywhere.
            if (holderJavaLangObjectNull) {




                holder.setCurrentAge(((int) (callbackArg_0)));
            }
        }
    };

    public ItemSfChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root layout, 1 the index text, 2 the age spinner and 3
        // the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSfChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.buttonRemoveChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerAge.setTag(null);
        this.textChildIndex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 makes the first pass attach both listeners. Because 0x8 is in
                // both 0xd and 0xb, that pass also binds the spinner and the text.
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
        // Other variable ids return false and leave the holder as it was.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ChildAgeViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ChildAgeViewHolder Holder) {
        // Moves the change observer to the new holder, or just drops the old one when Holder is
        // null.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // The rebind request follows the dirty bit, so the pending pass picks that bit up.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false.
                return onChangeHolder((ru.velbetor.android.views.adapters.search.ChildAgeViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.search.ChildAgeViewHolder Holder, int fieldId) {
        // BR._all means every property changed. BR.childNumber sets 0x2, which redoes only the
        // child number text. BR.currentAge sets 0x4, which rebinds the spinner age and adapter. Any
        // other id returns false.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.childNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.currentAge) {
            synchronized(this) {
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
            // Clearing the flags under the lock keeps bits set by a change during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        int holderCurrentAge = 0;
        java.lang.String textChildIndexResourcesGetStringRStringFormatDigitWithTextHolderGetChildNumberTextChildIndexResourcesGetStringRStringChild = null;
        int holderGetChildNumberInt0 = 0;
        ru.velbetor.android.views.adapters.search.ChildAgeViewHolder holder = mHolder;
        ru.velbetor.android.views.adapters.spinner.SpinnerAdapter holderSpinnerAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the holder, currentAge and invalidate bits. A currentAge event alone sets
            // 0x4, so 0x4 & 0xd is nonzero while 0x4 & 0xb is 0, and only the spinner is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (holder != null) {
                        // read holder.currentAge
                        holderCurrentAge = holder.getCurrentAge();
                        // read holder.spinnerAdapter
                        holderSpinnerAdapter = holder.getSpinnerAdapter();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null holder leaves the number at 0, and that 0 is still formatted into the
                    // text.
                    if (holder != null) {
                        // read holder.childNumber
                        holderGetChildNumberInt0 = holder.getChildNumber();
                    }


                    // read holder.childNumber, @string/child
                    textChildIndexResourcesGetStringRStringFormatDigitWithTextHolderGetChildNumberTextChildIndexResourcesGetStringRStringChild = textChildIndex.getResources().getString(R.string.format_digit_with_text, holderGetChildNumberInt0, textChildIndex.getResources().getString(R.string.child));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonRemoveChild.setOnClickListener(mCallback364);
            // Attached only on the invalidate pass. The two null handlers leave just the inverse
            // listener, which reports each new selection.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerAge, null, null, spinnerAgeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the adapter differs from the spinner's current one, sets it along with the
            // selection. Otherwise the selection moves only if it is not already at
            // holderCurrentAge. With a null holder, that means position 0 and a null adapter.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerAge, holderCurrentAge, holderSpinnerAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChildIndex, textChildIndexResourcesGetStringRStringFormatDigitWithTextHolderGetChildNumberTextChildIndexResourcesGetStringRStringChild);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.search.ChildAgeViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // A tap with no holder set does nothing.
        if (holderJavaLangObjectNull) {


            holder.onChildRemove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.childNumber
        flag 2 (0x4L): holder.currentAge, holder.spinnerAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
