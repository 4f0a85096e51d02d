/*
 * Binds a BfCorpGuestViewHolder to a guest form: a title TextView, two Material input layouts with
 * edit fields for name and surname, and a selectGuest TextView. The holder is registered as
 * observed local field 0. Its property-change notices arrive through onFieldChange and
 * onChangeHolder, which set one dirty bit per property, and executeBindings then refreshes only
 * the views tied to those bits. Typing flows the other way through two InverseBindingListeners
 * that write the field text into holder.setName and holder.setSurname. A click on selectGuest
 * calls holder.onChooseGuest.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemCorpHotelBfGuestInfoBindingImpl extends ItemCorpHotelBfGuestInfoBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback369;

    public ItemCorpHotelBfGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the LinearLayout root, 1 the title TextView, 2 selectGuest, 3 and 5
        // the name and surname input layouts, and 4 and 6 their edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCorpHotelBfGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the holder, which setHolder registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.selectGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and satisfies every mask in executeBindings. The
                // first pass therefore fills all views and also installs the two text watchers,
                // which no other bit does.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder Holder) {
        // Registering before storing moves the observer from the previous holder to the new one,
        // so notices from an old holder stop reaching this binding.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 makes every holder-based block run, because each mask in executeBindings
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps holder property ids to dirty bits: BR._all (whole object) to 0x1, BR.hasNameError to
     * 0x2, BR.name to 0x4, BR.hasSurnameError to 0x8 and BR.surname to 0x10. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeHolder(ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed, so it sets the same bit as setHolder and
        // refreshes every holder-based view.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.hasNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.hasSurnameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.surname) {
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
            // Flags are taken and cleared in one locked step. Notices arriving during the view
            // updates set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder.title
        java.lang.String holderTitle = null;
        // TextUtils.isEmpty(holder.title)
        boolean holderTitleIsEmpty = false;
        // holder.canChooseGuestFromAddressBook
        boolean holderCanChooseGuestFromAddressBook = false;
        // holder.canChooseGuestFromAddressBook ? View.VISIBLE : View.GONE
        int holderCanChooseGuestFromAddressBookViewVISIBLEViewGONE = 0;
        // holder.name
        java.lang.String holderName = null;
        // TextUtils.isEmpty(holder.title) ? View.GONE : View.VISIBLE
        int holderTitleIsEmptyViewGONEViewVISIBLE = 0;
        // holder.enabled
        boolean holderEnabled = false;
        // holder.hasNameError ? @string/error_booking_name : null
        java.lang.String holderHasNameErrorAndroidStringErrorBookingNameNull = null;
        // holder.surname
        java.lang.String holderSurname = null;
        // holder.hasNameError
        boolean holderHasNameError = false;
        // holder
        ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder holder = mHolder;
        // holder.hasSurnameError ? @string/error_booking_surname : null
        java.lang.String holderHasSurnameErrorAndroidStringErrorBookingSurnameNull = null;
        // holder.hasSurnameError
        boolean holderHasSurnameError = false;

        // 0x3f is the union of the holder bit, the four property bits and invalidate-all. If none
        // is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 means holder or invalidate-all. Title, enabled and
            // canChooseGuestFromAddressBook have no property bits of their own: onChangeHolder
            // ignores notices for them, so their changes show only after setHolder, BR._all or
            // invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {

                // A null holder leaves enabled and canChoose false and the title null. This hides
                // the title and selectGuest, and disables both input layouts.
                if (holder != null) {
                    // read holder.enabled
                    holderEnabled = holder.isEnabled();
                    // read holder.canChooseGuestFromAddressBook
                    holderCanChooseGuestFromAddressBook = holder.getCanChooseGuestFromAddressBook();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(holderCanChooseGuestFromAddressBook) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read holder.canChooseGuestFromAddressBook ? View.VISIBLE : View.GONE
                holderCanChooseGuestFromAddressBookViewVISIBLEViewGONE = ((holderCanChooseGuestFromAddressBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(holder.title)
                holderTitleIsEmpty = android.text.TextUtils.isEmpty(holderTitle);
            if((dirtyFlags & 0x21L) != 0) {
                if(holderTitleIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(holder.title) ? View.GONE : View.VISIBLE
                holderTitleIsEmptyViewGONEViewVISIBLE = ((holderTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a BR.hasNameError notice sets 0x2, and 0x2 & 0x23 is nonzero. Only this
            // read runs, and below only setError on the name layout; the title, name and surname
            // blocks are skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                if (holder != null) {
                    // read holder.hasNameError
                    holderHasNameError = holder.getHasNameError();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(holderHasNameError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read holder.hasNameError ? @string/error_booking_name : null
                holderHasNameErrorAndroidStringErrorBookingNameNull = ((holderHasNameError) ? (mboundView3.getResources().getString(R.string.error_booking_name)) : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (holder != null) {
                    // read holder.surname
                    holderSurname = holder.getSurname();
                }
            }
            // A true hasSurnameError loads error_booking_surname from the surname layout's
            // resources, and false gives null.
            if ((dirtyFlags & 0x29L) != 0) {

                if (holder != null) {
                    // read holder.hasSurnameError
                    holderHasSurnameError = holder.getHasSurnameError();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(holderHasSurnameError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read holder.hasSurnameError ? @string/error_booking_surname : null
                holderHasSurnameErrorAndroidStringErrorBookingSurnameNull = ((holderHasSurnameError) ? (mboundView5.getResources().getString(R.string.error_booking_surname)) : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (holder != null) {
                    // read holder.name
                    holderName = holder.getName();
                }
            }
        }
        // Each view update uses the same mask as the read that feeds it. Values are applied only
        // in the pass that read them, so defaults from skipped reads are never pushed to views.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
            this.mboundView1.setVisibility(holderTitleIsEmptyViewGONEViewVISIBLE);
            // Both input layouts follow holder.enabled together.
            this.mboundView3.setEnabled(holderEnabled);
            this.mboundView5.setEnabled(holderEnabled);
            this.selectGuest.setVisibility(holderCanChooseGuestFromAddressBookViewVISIBLEViewGONE);
            // ViewBindingAdapter.setOnClick sets the callback and makes selectGuest clickable only
            // when enabled is true, so taps on it are ignored while the form is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.selectGuest, mCallback369, holderEnabled);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null error string clears any error shown on the name layout.
            this.mboundView3.setError(holderHasNameErrorAndroidStringErrorBookingNameNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // echoing back what the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderName);
        }
        // The listener objects never change, so the watchers are installed only on invalidate-all.
        // Each one reports every text change through its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView5.setError(holderHasSurnameErrorAndroidStringErrorBookingSurnameNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderSurname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder holder = mHolder;


        // mHolder is read at click time, so a click with no holder set is dropped.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onChooseGuest();
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the name field and writes the current text to
        // holder.setName. If the holder then notifies BR.name, onChangeHolder sets 0x4 and the
        // next pass calls setText on the same field with equal text, which the adapter ignores.
        @Override
        public void onChange() {
            // Inverse of holder.name
            // localize variables for thread safety
            // mboundView4androidTextAtt
            java.lang.String mboundView4androidTextAtt = null;
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder holder = mHolder;



            // mboundView4androidTextAtt = mboundView4.getText()
            mboundView4androidTextAtt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // holder != null
            holderJavaLangObjectNull = (holder) != (null);
            // With no holder, the typed text is not stored anywhere.
            if (holderJavaLangObjectNull) {


                holder.setName(((java.lang.String) (mboundView4androidTextAtt)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the surname field, through setSurname and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of holder.surname
            // localize variables for thread safety
            // mboundView6androidTextAtt
            java.lang.String mboundView6androidTextAtt = null;
            // holder
            ru.velbetor.corp.list.hotel.bf.BfCorpGuestViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            // mboundView6androidTextAtt = mboundView6.getText()
            mboundView6androidTextAtt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // holder != null
            holderJavaLangObjectNull = (holder) != (null);
            // With no holder, the typed surname is not stored anywhere.
            if (holderJavaLangObjectNull) {




                holder.setSurname(((java.lang.String) (mboundView6androidTextAtt)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.hasNameError
        flag 2 (0x4L): holder.name
        flag 3 (0x8L): holder.hasSurnameError
        flag 4 (0x10L): holder.surname
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
