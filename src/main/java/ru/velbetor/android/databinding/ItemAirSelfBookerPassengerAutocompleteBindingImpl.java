/*
 * Fills a passenger autocomplete row from its holder: first name, last name, middle name, birth
 * date, citizenship, document, phone, email and an error description, with each optional part
 * shown or collapsed by a boolean from the holder. A rebind happens only when setHolder marks bit
 * 0x1 or invalidateAll marks bit 0x2. The binding registers no observer on the holder, so a
 * property change inside the same holder is not shown until one of those is called again.
 * executeBindings then rereads every getter and writes every view in one pass, and a click on the
 * root row is forwarded to the holder's onClick.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click callback interface so the row listener created with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class ItemAirSelfBookerPassengerAutocompleteBindingImpl extends ItemAirSelfBookerPassengerAutocompleteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts and no id-only views to map, so both stay null and mapBindings
     * finds the 14 views by their binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView3, 5, 7 and 10 are LinearLayouts whose visibility follows the holder's middle
     * name, birth date, citizenship and contacts flags, while the TextViews carry the values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ItemAirSelfBookerPassengerAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 matches mboundView0 through mboundView13; mapBindings returns them in an
        // array indexed by the number in each view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAirSelfBookerPassengerAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields and so no observable slot, which is why setHolder calls no
        // updateRegistration and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker the layout put there, leaving
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so the library can later return it for that view.
        setRootTag(root);
        // listeners
        mCallback161 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending holder bit; that is harmless
                // because mask 0x3 in executeBindings rereads everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is queued; executeBindings resets the field to 0 under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder id is accepted, and any other id returns false without touching the
        // binding. A value of another type fails the cast with ClassCastException.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.corp.list.air.bf.autocomplete.AirSelfBookerPassengerAutocompleteItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.corp.list.air.bf.autocomplete.AirSelfBookerPassengerAutocompleteItemViewHolder Holder) {
        // The holder is stored but not registered, so later property changes inside it are not
        // observed; call setHolder again or invalidateAll to refresh. Null is allowed and makes
        // the next pass clear every text and collapse every optional row.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that BR.holder changed; requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so this returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by a setHolder
            // call during the pass stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderErrorVisible = false;
        java.lang.String holderPhone = null;
        boolean holderContactsVisible = false;
        boolean holderPhoneVisible = false;
        java.lang.String holderFirstName = null;
        java.lang.String holderDocument = null;
        java.lang.String holderCitizenship = null;
        boolean holderBirthDateVisible = false;
        int holderErrorVisibility = 0;
        java.lang.String holderErrorDescription = null;
        boolean holderMiddleNameVisible = false;
        java.lang.String holderMiddleName = null;
        // The holder is captured once, so the whole pass reads from one holder even if setHolder
        // runs meanwhile.
        ru.velbetor.corp.list.air.bf.autocomplete.AirSelfBookerPassengerAutocompleteItemViewHolder holder = mHolder;
        int holderContactsVisibility = 0;
        java.lang.String holderLastName = null;
        boolean holderEmailVisible = false;
        java.lang.String holderBirthDate = null;
        int holderCitizenshipVisibility = 0;
        boolean holderCitizenshipVisible = false;
        int holderMiddleNameVisibility = 0;
        java.lang.String holderEmail = null;
        int holderPhoneVisibility = 0;
        int holderEmailVisibility = 0;
        int holderBirthDateVisibility = 0;

        // Either bit triggers a full pass: with no per-property bits, every getter is read and
        // every view written.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null holder the locals keep their defaults: null strings and false flags,
                // and the flags become GONE below.
                if (holder != null) {
                    // read holder.phone
                    holderPhone = holder.getPhone();
                    // read holder.errorVisible
                    holderErrorVisible = holder.isErrorVisible();
                    // read holder.lastName
                    holderLastName = holder.getLastName();
                    // read holder.citizenshipVisible
                    holderCitizenshipVisible = holder.isCitizenshipVisible();
                    // read holder.document
                    holderDocument = holder.getDocument();
                    // read holder.citizenship
                    holderCitizenship = holder.getCitizenship();
                    // read holder.middleNameVisible
                    holderMiddleNameVisible = holder.isMiddleNameVisible();
                    // read holder.birthDate
                    holderBirthDate = holder.getBirthDate();
                    // read holder.emailVisible
                    holderEmailVisible = holder.isEmailVisible();
                    // read holder.middleName
                    holderMiddleName = holder.getMiddleName();
                    // read holder.contactsVisible
                    holderContactsVisible = holder.isContactsVisible();
                    // read holder.phoneVisible
                    holderPhoneVisible = holder.isPhoneVisible();
                    // read holder.email
                    holderEmail = holder.getEmail();
                    // read holder.errorDescription
                    holderErrorDescription = holder.getErrorDescription();
                    // read holder.firstName
                    holderFirstName = holder.getFirstName();
                    // read holder.birthDateVisible
                    holderBirthDateVisible = holder.isBirthDateVisible();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderErrorVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderCitizenshipVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderMiddleNameVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderEmailVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderContactsVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderPhoneVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderBirthDateVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // True maps to VISIBLE and false to GONE, so a hidden part takes no space in the
                // row. Example: birthDateVisible false gives GONE on mboundView5.
                holderBirthDateVisibility = (holderBirthDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                holderErrorVisibility = (holderErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                holderCitizenshipVisibility = (holderCitizenshipVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                holderMiddleNameVisibility = (holderMiddleNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                holderEmailVisibility = (holderEmailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                holderContactsVisibility = (holderContactsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                holderPhoneVisibility = (holderPhoneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only passes carrying 0x2 (the constructor's invalidateAll or a later one) install the
        // listener. The listener object is final and reads mHolder when clicked, so a holder swap
        // needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass writes all nine texts. mboundView1, mboundView2 and mboundView9 get no
            // visibility of their own, while containers 3, 5, 7 and 10 and texts 11, 12 and 13
            // follow the flags computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderFirstName);
            this.mboundView10.setVisibility(holderContactsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, holderPhone);
            this.mboundView11.setVisibility(holderPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, holderEmail);
            this.mboundView12.setVisibility(holderEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, holderErrorDescription);
            this.mboundView13.setVisibility(holderErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderLastName);
            this.mboundView3.setVisibility(holderMiddleNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderMiddleName);
            this.mboundView5.setVisibility(holderBirthDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderBirthDate);
            this.mboundView7.setVisibility(holderCitizenshipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, holderCitizenship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, holderDocument);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.corp.list.air.bf.autocomplete.AirSelfBookerPassengerAutocompleteItemViewHolder holder = mHolder;
        // sourceId is not checked, since this binding creates a single callback with id 1. A click
        // while no holder is set does nothing.
        boolean holderNotNull = false;
        // holder != null
        holderNotNull = (holder) != (null);
        if (holderNotNull) {
            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
