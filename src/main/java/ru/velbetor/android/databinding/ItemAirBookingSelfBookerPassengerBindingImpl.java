/*
 * Binds one passenger row: a ConstraintLayout of label, value, row-barrier and group views whose
 * text and visibility all come from one AirBookingSelfBookerPassengerItemViewHolder. setHolder
 * stores the holder, registers it as observed field 0 and sets dirty bit 0x1. invalidateAll sets
 * bit 0x2, and both ask for a rebind. executeBindings then takes and clears the bits under the
 * lock, reads every holder property at once and writes them all to the views, so any change
 * redraws the whole row. A tap on mboundView22 comes back through the shared OnClickListener
 * callback and calls the holder's onChange.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemAirBookingSelfBookerPassengerBindingImpl extends ItemAirBookingSelfBookerPassengerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id, with the slot each gets in the
     * bindings array. These are slots 23 to 32, after the bound views, which fill slots 0 to 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.half_guide, 23);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.name_row, 25);
        sViewsWithIds.put(R.id.middle_name, 26);
        sViewsWithIds.put(R.id.middle_name_row, 27);
        sViewsWithIds.put(R.id.surname, 28);
        sViewsWithIds.put(R.id.surname_row, 29);
        sViewsWithIds.put(R.id.loyalty, 30);
        sViewsWithIds.put(R.id.loyalty_row, 31);
        sViewsWithIds.put(R.id.field_title_barrier, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gender icon: executeBindings sets both its drawable and its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives mCallback336 on a full refresh, so a tap on it calls the holder's onChange.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Built once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback336;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAirBookingSelfBookerPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 33 slots, indices 0 to 32. Bound views
        // are filled from their tags and the rest from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingSelfBookerPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only the holder, as local
        // field 0, which setHolder registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that each bound view carried so mapBindings could find it.
        this.citizenship.setTag(null);
        this.citizenshipRow.setTag(null);
        this.citizenshipValue.setTag(null);
        this.contacts.setTag(null);
        this.contactsGroup.setTag(null);
        this.contactsRow.setTag(null);
        this.contactsValue.setTag(null);
        this.dateOfBirthValue.setTag(null);
        this.dayOfBirth.setTag(null);
        this.dayOfBirthRow.setTag(null);
        this.document.setTag(null);
        this.documentRow.setTag(null);
        this.documentValue.setTag(null);
        this.loyaltyGroup.setTag(null);
        this.loyaltyValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.middleNameGroup.setTag(null);
        this.middleNameValue.setTag(null);
        this.nameValue.setTag(null);
        this.surnameValue.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; until that runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already covers every view, since
                // executeBindings tests 0x3 for the content and 0x2 for the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether holder (0x1) or full refresh (0x2), means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is known. Passing an object of another type here throws
        // ClassCastException from the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItemViewHolder Holder) {
        // Registers the holder as observed field 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 redraws all content. It does not re-attach the click listener, which only
            // bit 0x2 does, because that listener never changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // Schedules executeBindings for later rather than running it now, so several changes made
        // before it runs are bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the holder, is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItemViewHolder Holder, int fieldId) {
        // Only a whole-object notification (BR._all) triggers a rebind. Single-property
        // notifications return false and leave the views unchanged until the holder is set again or
        // notifies with 0.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderContacts = null;
        boolean holderShowDocument = false;
        java.lang.String holderLoyaltyCard = null;
        boolean holderIsMale = false;
        java.lang.String holderLastName = null;
        java.lang.String holderDocument = null;
        java.lang.String holderCitizenship = null;
        java.lang.String holderBirthDate = null;
        // mHolder is read once into a local, so the whole pass works on one holder even if
        // setHolder runs meanwhile.
        ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItemViewHolder holder = mHolder;
        java.lang.String holderMiddleName = null;
        java.lang.String holderTitle = null;
        java.lang.String holderFirstName = null;
        boolean holderShowBirthDate = false;
        boolean holderShowCitizenship = false;
        boolean holderShowGender = false;
        boolean holderContactsEmpty = false;
        boolean holderLoyaltyCardEmpty = false;
        boolean holderMiddleNameEmpty = false;
        int citizenshipVisibleGone = 0;
        int holderShowDocumentViewVISIBLEViewGONE = 0;
        int holderShowBirthDateViewShowField = 0;
        int holderShowGenderViewVISIBLEViewGONE = 0;
        int holderContactsEmptyViewVISIBLEViewGONE = 0;
        int holderContactsEmptyViewGONEViewVISIBLE = 0;
        int holderLoyaltyCardEmptyViewGONEViewVISIBLE = 0;
        int holderMiddleNameEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable holderIsMaleIcManPassengerIcWomanPassenger = null;

        // Bit 0x1 and bit 0x2 lead to the same full read, because this binding has no per-property
        // bits.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder, every string stays null and every flag stays false. The
                // document, birth-date, citizenship and gender views then go GONE, and the icon
                // falls back to ic_woman_passenger.
                if (holder != null) {
                    // read holder.contacts
                    holderContacts = holder.getContacts();
                    // read holder.showDocument
                    holderShowDocument = holder.getShowDocument();
                    // read holder.loyaltyCard
                    holderLoyaltyCard = holder.getLoyaltyCard();
                    // read holder.isMale
                    holderIsMale = holder.isMale();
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
                    // read holder.showBirthDate
                    holderShowBirthDate = holder.getShowBirthDate();
                    // read holder.showCitizenship
                    holderShowCitizenship = holder.getShowCitizenship();
                    // read holder.showGender
                    holderShowGender = holder.getShowGender();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowDocument) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsMale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowBirthDate) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowCitizenship) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowGender) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // A null contacts string skips isEmpty and counts as not empty, so contactsGroup
                // and contactsRow stay VISIBLE for it.
                if (holderContacts != null) {
                    // read holder.contacts.empty
                    holderContactsEmpty = holderContacts.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderContactsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read holder.showDocument ? View.VISIBLE : View.GONE
                holderShowDocumentViewVISIBLEViewGONE = ((holderShowDocument) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.loyaltyCard.empty
                holderLoyaltyCardEmpty = TextUtils.isEmpty(holderLoyaltyCard);
                // read holder.isMale ? ic_man_passenger : ic_woman_passenger
                holderIsMaleIcManPassengerIcWomanPassenger = ((holderIsMale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ru.velbetor.android.uikit.R.drawable.ic_man_passenger)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ru.velbetor.android.uikit.R.drawable.ic_woman_passenger)));
                // read holder.showBirthDate ? View.VISIBLE : View.GONE
                holderShowBirthDateViewShowField = ((holderShowBirthDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.showCitizenship ? View.VISIBLE : View.GONE
                citizenshipVisibleGone = ((holderShowCitizenship) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.showGender ? View.VISIBLE : View.GONE
                holderShowGenderViewVISIBLEViewGONE = ((holderShowGender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(holderLoyaltyCardEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // A null middle name is also counted as present, so middleNameGroup stays VISIBLE
                // with empty text. loyaltyCard differs: it goes through TextUtils.isEmpty, which
                // treats both null and "" as empty, so either one hides loyaltyGroup.
                if(holderMiddleName != null) {
                    // read holder.middleName.empty
                    holderMiddleNameEmpty = holderMiddleName.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderMiddleNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read holder.contacts.empty ? View.GONE : View.VISIBLE
                holderContactsEmptyViewGONEViewVISIBLE = ((holderContactsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read holder.middleName.empty ? View.GONE : View.VISIBLE
                holderMiddleNameEmptyViewGONEViewVISIBLE = ((holderMiddleNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read holder.loyaltyCard.empty ? View.GONE : View.VISIBLE
                holderLoyaltyCardEmptyViewGONEViewVISIBLE = ((holderLoyaltyCardEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read holder.contacts.empty ? View.VISIBLE : View.GONE
                holderContactsEmptyViewVISIBLEViewGONE = ((holderContactsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All content is written whenever 0x1 or 0x2 is set. One visibility value is shared by the
        // label, row and value of each field; for example, showBirthDate false sets
        // dateOfBirthValue, dayOfBirth and dayOfBirthRow all to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                this.citizenship.setVisibility(citizenshipVisibleGone);
                this.citizenshipRow.setVisibility(citizenshipVisibleGone);
                // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                // repeated full rebinds do not reset an unchanged view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citizenshipValue, holderCitizenship);
                this.citizenshipValue.setVisibility(citizenshipVisibleGone);
                // Contacts emptiness drives two opposite values: contacts and contactsValue take
                // one, and contactsGroup and contactsRow take the inverse.
                this.contacts.setVisibility(holderContactsEmptyViewVISIBLEViewGONE);
                this.contactsGroup.setVisibility(holderContactsEmptyViewGONEViewVISIBLE);
                this.contactsRow.setVisibility(holderContactsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsValue, holderContacts);
                this.contactsValue.setVisibility(holderContactsEmptyViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthValue, holderBirthDate);
                this.dateOfBirthValue.setVisibility(holderShowBirthDateViewShowField);
                this.dayOfBirth.setVisibility(holderShowBirthDateViewShowField);
                this.dayOfBirthRow.setVisibility(holderShowBirthDateViewShowField);
                this.document.setVisibility(holderShowDocumentViewVISIBLEViewGONE);
                this.documentRow.setVisibility(holderShowDocumentViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentValue, holderDocument);
                this.documentValue.setVisibility(holderShowDocumentViewVISIBLEViewGONE);
                this.loyaltyGroup.setVisibility(holderLoyaltyCardEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyValue, holderLoyaltyCard);
                // The drawable is chosen by isMale, but the icon is hidden whenever showGender is
                // false, whatever isMale holds. For example, showGender true with isMale false
                // shows ic_woman_passenger.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, holderIsMaleIcManPassengerIcWomanPassenger);
                this.mboundView2.setVisibility(holderShowGenderViewVISIBLEViewGONE);
                this.middleNameGroup.setVisibility(holderMiddleNameEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameValue, holderMiddleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, holderFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameValue, holderLastName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        // The listener never changes, so it is attached only on a full refresh. The constructor's
        // invalidateAll makes sure that happens at the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView22.setOnClickListener(mCallback336);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // sourceId is not checked because mCallback336 is the only callback here. A click with no
        // holder set does nothing, and the local copy keeps a null set between the check and the
        // call from reaching onChange.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onChange();
        }
    }
}
