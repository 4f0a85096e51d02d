/*
 * Binds a TextQuestionItemViewHolder to a vertical item made of a caption, a text input, a photo
 * list and an add-photo button, with data flowing both ways. Holder property notifications each
 * set their own dirty bit: 0x2 drawableLeft, 0x4 title, 0x8 text and 0x10 photoButtonVisible. A
 * whole-holder change or a new holder sets 0x1, and invalidateAll sets 0x20. executeBindings reads
 * and applies only the properties whose bits are set. Text typed into positiveInput flows back
 * through positiveInputandroidTextAttrChanged into holder.setText, and clicks on addPositivePhoto
 * pass through mCallback8 and _internalCallbackOnClick to holder.onAddPhotoClick.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.BR;

public class ItemTextQuestionBindingImpl extends ItemTextQuestionBinding implements ru.velbetor.hotel.review.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener positiveInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when positiveInput's text changes: reads the text as a String and, if a holder is
        // bound, passes it to holder.setText; with no holder the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of holder.text
            //         is holder.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positiveInput);
            // holder
            ru.velbetor.hotel.review.list.TextQuestionItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {


                holder.setText(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * -1 sets every bit, so the binding counts as pending until its first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemTextQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 bound views into an array indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 4, 1, 2 and 3 become addPositivePhoto, positiveCaption, positiveInput and
        // positivePhotoContainer; the 1 is the single observed field, the holder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.addPositivePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveCaption.setTag(null);
        this.positiveInput.setTag(null);
        this.positivePhotoContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.velbetor.hotel.review.generated.callback.OnClickListener(this, 1);
        // mCallback8 exists before invalidateAll, so the first bind can attach it; the id 1 given
        // to it is passed back as sourceId on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices because every block in executeBindings tests a mask that
                // includes it (0x3f, 0x31, 0x21, 0x23, 0x25, 0x29, 0x20).
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.review.list.TextQuestionItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.review.list.TextQuestionItemViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.review.list.TextQuestionItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.review.list.TextQuestionItemViewHolder HolderObj, int fieldId) {
        // Maps each observed holder property id to its own bit; an id not listed here returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drawableLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.photoButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable holderDrawableLeft = null;
        java.lang.String holderTitle = null;
        int holderPhotoButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String holderText = null;
        boolean holderPhotoButtonVisible = false;
        ru.velbetor.hotel.review.list.TextQuestionItemViewHolder holder = mHolder;
        ru.velbetor.android.arch.content.ListContent holderPhotoListContent = null;

        // 0x3f covers bits 0 to 5, so holder reads happen only when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a new or wholly changed holder, a photoButtonVisible change, or the full
            // bind.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (holder != null) {
                            // read holder.photoButtonVisible
                            holderPhotoButtonVisible = holder.isPhotoButtonVisible();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(holderPhotoButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: photoButtonVisible true gives View.VISIBLE; false, or a null holder
                // that leaves the default false, gives View.GONE.
                if((dirtyFlags & 0x31L) != 0) {

                        // read (holder.photoButtonVisible) ? (View.VISIBLE) : (View.GONE)
                        holderPhotoButtonVisibleViewVISIBLEViewGONE = ((holderPhotoButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            if ((dirtyFlags & 0x21L) != 0) {

                        if (holder != null) {
                            // read holder.photoListContent
                            holderPhotoListContent = holder.getPhotoListContent();
                        }
            }
            // Example: a drawableLeft notification sets 0x2; 0x2 & 0x23 is nonzero, so the
            // drawable is read again, while 0x2 & 0x25 is zero, so the title is not.
            if ((dirtyFlags & 0x23L) != 0) {

                        if (holder != null) {
                            // read holder.drawableLeft
                            holderDrawableLeft = holder.getDrawableLeft();
                        }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                        if (holder != null) {
                            // read holder.title
                            holderTitle = holder.getTitle();
                        }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        if (holder != null) {
                            // read holder.text
                            holderText = holder.getText();
                        }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.addPositivePhoto.setVisibility(holderPhotoButtonVisibleViewVISIBLEViewGONE);
        }
        // Only on the full bind: the click callback and the text watcher are attached once; the
        // watcher gets null before, on and after callbacks and only the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addPositivePhoto.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positiveInput, null, null, null, positiveInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.positiveCaption, holderDrawableLeft);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveCaption, holderTitle);
        }
        // Rerun when the holder sends a text notification, a whole-holder change, or on the full
        // bind.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveInput, holderText);
        }
        // The photo list has no bit of its own, so a notification for photoListContent alone sets
        // nothing; it refreshes only on 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.positivePhotoContainer, holderPhotoListContent, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        ru.velbetor.hotel.review.list.TextQuestionItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // sourceId is not checked, because this binding creates a single click callback; with no
        // holder bound the click does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onAddPhotoClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): drawableLeft
        flag 2 (0x4L): title
        flag 3 (0x8L): text
        flag 4 (0x10L): photoButtonVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): photoButtonVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): photoButtonVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
