/*
 * Binds an AirBookingPassengerItemViewHolder to the passenger item views and keeps them current
 * through a bitmask of pending work. setHolder, observed changes in the holder and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views they cover. Bit 0x1 means the holder was
 * replaced or all of its properties changed, 0x2 means only its warning changed, and 0x4 means a
 * full refresh that also attaches the click listener. A click on the one clickable view runs
 * through _internalCallbackOnClick to the holder's onChange.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemAirBookingPassengerBindingImpl extends ItemAirBookingPassengerBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. For example, R.id.half_guide
     * goes to slot 15, which the private constructor casts to the Guideline. Slots 0 to 14,
     * including the root and the clickable text at slot 14, are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.half_guide, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.name_row, 17);
        sViewsWithIds.put(R.id.middle_name, 18);
        sViewsWithIds.put(R.id.middle_name_row, 19);
        sViewsWithIds.put(R.id.surname, 20);
        sViewsWithIds.put(R.id.surname_row, 21);
        sViewsWithIds.put(R.id.day_of_birth, 22);
        sViewsWithIds.put(R.id.day_of_birth_row, 23);
        sViewsWithIds.put(R.id.citizenship, 24);
        sViewsWithIds.put(R.id.citizenship_row, 25);
        sViewsWithIds.put(R.id.document, 26);
        sViewsWithIds.put(R.id.document_row, 27);
        sViewsWithIds.put(R.id.contacts, 28);
        sViewsWithIds.put(R.id.contacts_row, 29);
        sViewsWithIds.put(R.id.loyalty, 30);
        sViewsWithIds.put(R.id.loyalty_row, 31);
        sViewsWithIds.put(R.id.field_title_barrier, 32);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 14 with no public field; executeBindings only gives it the click listener.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is built once
     * and reused by every full refresh.
     */
    private final android.view.View.OnClickListener mCallback99;

    public ItemAirBookingPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, one more than the highest slot index 32 in sViewsWithIds, so every
        // listed view and slots 0 to 14 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and its single slot 0 is the one setHolder
        // registers the holder in. Each later argument casts a fixed slot in the order the base
        // constructor expects; for example, slot 13 becomes ageWarning and slot 1 becomes title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view found through layout tags once it has been mapped; views
        // found only through sViewsWithIds are left as they are.
        this.ageWarning.setTag(null);
        this.citizenshipValue.setTag(null);
        this.contactsGroup.setTag(null);
        this.contactsValue.setTag(null);
        this.dateOfBirthValue.setTag(null);
        this.documentValue.setTag(null);
        this.loyaltyGroup.setTag(null);
        this.loyaltyValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.middleNameGroup.setTag(null);
        this.middleNameValue.setTag(null);
        this.nameValue.setTag(null);
        this.surnameValue.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the library can map the view back to it.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // Schedules the first full bind; the click listener must already exist because that pass
        // attaches it.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4. That bit covers
     * both of them, because the masks 0x7 and 0x5 in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial all-ones value; the check uses the
     * same lock that executeBindings clears the flags under.
     */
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
        boolean variableSet = true;
        // The holder id is the only variable this layout accepts. Any other id returns false and
        // changes nothing.
        if (ru.velbetor.android.BR.holder == variableId) {
            // An object that is not this holder type, passed under the holder id, fails this cast
            // with ClassCastException before anything is stored.
            setHolder((ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItemViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItemViewHolder Holder, int fieldId) {
        // BR._all means any property may have changed, so the full 0x1 pass runs. Field BR.warning
        // sets only 0x2, so the rebind re-reads just the warning. Any other id returns false and
        // triggers no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.warning) {
            // the holder's warning changed
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderContactsIsEmpty = false;
        java.lang.String holderContacts = null;
        boolean holderLoyaltyCardIsEmpty = false;
        android.graphics.drawable.Drawable holderMaleOrWomanTitleActivityTitleandroidDrawableTitle = null;
        ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItemViewHolder holder = mHolder;
        boolean holderWarningIsEmpty = false;
        java.lang.String holderLoyaltyCard = null;
        int holderContactsViewGONEHolderContactsEmptyViewVISIBLE = 0;
        boolean holderMale = false;
        int holderLoyaltyCardEmptyViewGONEViewVISIBLE = 0;
        int holderWarningViewGONEViewVISIBLE = 0;
        boolean holderMiddleNameIsEmpty = false;
        java.lang.String holderDocument = null;
        int holderMiddleNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String holderCitizenship = null;
        java.lang.String holderLastName = null;
        java.lang.String holderBirthDate = null;
        java.lang.String holderMiddleName = null;
        java.lang.String holderTitle = null;
        java.lang.String holderWarning = null;
        java.lang.String holderFirstName = null;

        // Any of the three bits needs the warning; only 0x1 or 0x4 needs the other holder
        // properties.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null holder every property stays null or false, so the views below are
                // cleared rather than skipped.
                if (holder != null) {
                    // read holder.contacts
                    holderContacts = holder.getContacts();
                    // read holder.loyaltyCard
                    holderLoyaltyCard = holder.getLoyaltyCard();
                    // read holder.male
                    holderMale = holder.isMale();
                    // read holder.lastName
                    holderLastName = holder.getLastName();
                    // read holder.document
                    holderDocument = holder.getDocument();
                    // read holder.citizenship
                    holderCitizenship = holder.getCitizenship();
                    // read holder.birthDate
                    holderBirthDate = holder.getBirthDate();
                    // read holder.middleName
                    holderMiddleName = holder.getMiddleName();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.firstName
                    holderFirstName = holder.getFirstName();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (holderMale) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read holder.contacts.isEmpty()
                if (holderContacts != null) {
                    // Contacts count as empty only when non-null and zero length. A null value
                    // leaves this false, so contactsGroup stays VISIBLE showing null text.
                    holderContactsIsEmpty = holderContacts.isEmpty();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(holderContactsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(holder.loyaltyCard)
                holderLoyaltyCardIsEmpty = android.text.TextUtils.isEmpty(holderLoyaltyCard);
                // read holder.male ? @drawable/ic_man_passenger : @drawable/ic_woman_passenger
                holderMaleOrWomanTitleActivityTitleandroidDrawableTitle = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.title.getContext(), holderMale ? ru.velbetor.android.uikit.R.drawable.ic_man_passenger : ru.velbetor.android.uikit.R.drawable.ic_woman_passenger);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(holderLoyaltyCardIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read holder.middleName.isEmpty()
                if (holderMiddleName != null) {
                    // Same rule as contacts: only a non-null empty middle name hides
                    // middleNameGroup, while null keeps it VISIBLE.
                    holderMiddleNameIsEmpty = holderMiddleName.isEmpty();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(holderMiddleNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read contactsIsEmpty ? View.GONE : View.VISIBLE
                holderContactsViewGONEHolderContactsEmptyViewVISIBLE = ((holderContactsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(holder.loyaltyCard) ? View.GONE : View.VISIBLE
                holderLoyaltyCardEmptyViewGONEViewVISIBLE = ((holderLoyaltyCardIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read middleNameIsEmpty ? View.GONE : View.VISIBLE
                holderMiddleNameEmptyViewGONEViewVISIBLE = ((holderMiddleNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // This sits outside the 0x5 block, so a change to the warning alone still reaches
                // it, and every full pass re-reads the warning too.
                if (holder != null) {
                    // read holder.warning
                    holderWarning = holder.getWarning();
                }

                // read TextUtils.isEmpty(holder.warning)
                holderWarningIsEmpty = android.text.TextUtils.isEmpty(holderWarning);
            if ((dirtyFlags & 0x7L) != 0) {
                if(holderWarningIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(holder.warning) ? View.GONE : View.VISIBLE
                holderWarningViewGONEViewVISIBLE = ((holderWarningIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or empty warning hides ageWarning; any other text shows it. For example, a null
        // holder gives null text and GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageWarning, holderWarning);
            this.ageWarning.setVisibility(holderWarningViewGONEViewVISIBLE);
        }
        // Full data pass: text for each field, visibility of the three optional groups, and the
        // title's end icon.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citizenshipValue, holderCitizenship);
            this.contactsGroup.setVisibility(holderContactsViewGONEHolderContactsEmptyViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsValue, holderContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthValue, holderBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentValue, holderDocument);
            // Loyalty is tested with TextUtils.isEmpty, so a null card and an empty card both give
            // GONE, unlike the contacts and middle-name groups.
            this.loyaltyGroup.setVisibility(holderLoyaltyCardEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyValue, holderLoyaltyCard);
            this.middleNameGroup.setVisibility(holderMiddleNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameValue, holderMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, holderFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameValue, holderLastName);
            // holderMale picks ic_man_passenger when true and ic_woman_passenger otherwise,
            // including for a null holder; the drawable is loaded with the title's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.title, holderMaleOrWomanTitleActivityTitleandroidDrawableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        // Only a full refresh (0x4) sets the listener; the same instance stays on the view through
        // later partial passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView14.setOnClickListener(mCallback99);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // sourceId is not checked because this layout creates a single click listener. The holder
        // is read once into a local, and with a null holder the click does nothing.
        ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItemViewHolder holder = mHolder;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onChange();
        }
    }
}
