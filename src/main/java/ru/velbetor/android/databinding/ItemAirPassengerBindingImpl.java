/*
 * Binds an AirOrderPassengerItemViewHolder to a passenger card in a ConstraintLayout. It fills
 * text fields for name, middle name, surname, birth date, citizenship, document, contacts, loyalty
 * card and two bag descriptions, puts a gender icon at the end of the title and sets two bag
 * icons. It also sets the card's top margin and shows or hides optional row groups and the
 * divider. setHolder and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits, reads each holder value once, derives visibilities, then writes
 * every bound view in one batch.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.b2b.air.list.booking.AirOrderPassengerItemViewHolder;

public class ItemAirPassengerBindingImpl extends ItemAirPassengerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that get no bound value to array slots 20 to 37, after slots 0 to 19 used
     * by bound views, so mapBindings needs an array of 38.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.half_guide, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.name_row, 22);
        sViewsWithIds.put(R.id.middle_name, 23);
        sViewsWithIds.put(R.id.middle_name_row, 24);
        sViewsWithIds.put(R.id.surname, 25);
        sViewsWithIds.put(R.id.surname_row, 26);
        sViewsWithIds.put(R.id.day_of_birth, 27);
        sViewsWithIds.put(R.id.day_of_birth_row, 28);
        sViewsWithIds.put(R.id.citizenship, 29);
        sViewsWithIds.put(R.id.citizenship_row, 30);
        sViewsWithIds.put(R.id.document, 31);
        sViewsWithIds.put(R.id.document_row, 32);
        sViewsWithIds.put(R.id.contacts, 33);
        sViewsWithIds.put(R.id.contacts_row, 34);
        sViewsWithIds.put(R.id.loyalty, 35);
        sViewsWithIds.put(R.id.loyalty_row, 36);
        sViewsWithIds.put(R.id.field_title_barrier, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemAirPassengerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one past the highest slot (37, the field title barrier), so every mapped view
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemAirPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position of the parent constructor;
        // the argument order is not slot order, so a moved slot number must be changed here as
        // well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared for exactly the 20 views, root included, that executeBindings writes
        // to.
        this.baggageDescription.setTag(null);
        this.baggageGroup.setTag(null);
        this.baggageIcon.setTag(null);
        this.citizenshipValue.setTag(null);
        this.contactsGroup.setTag(null);
        this.contactsValue.setTag(null);
        this.dateOfBirthValue.setTag(null);
        this.divider.setTag(null);
        this.documentValue.setTag(null);
        this.handbagDescription.setTag(null);
        this.handbagIcon.setTag(null);
        this.handbagsGroup.setTag(null);
        this.loyaltyGroup.setTag(null);
        this.loyaltyValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleNameGroup.setTag(null);
        this.middleNameValue.setTag(null);
        this.nameValue.setTag(null);
        this.surnameValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // First pass: invalidateAll sets bit 0x2 so the views are filled even before any holder is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 replaces pending bits, and because every test below uses
                // mask 0x3, it rewrites all views from the current holder.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // The holder id is the only variable id accepted. Other ids return false and leave the
        // holder unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((AirOrderPassengerItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(AirOrderPassengerItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Sets the holder bit only; it falls under the same 0x3 mask, so a new holder causes
            // the same full rewrite as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setHolder during this pass sets fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String holderContacts = null;
        java.lang.String holderName = null;
        java.lang.CharSequence holderBags = null;
        java.lang.String holderLoyaltyCard = null;
        Drawable androidDrawableHolderIsMaleIcManPassengerIcWomanPassenger = null;
        java.lang.String holderSurname = null;
        java.lang.String holderDocument = null;
        // Held in a local so every read in this pass comes from one holder, even if setHolder runs
        // meanwhile.
        AirOrderPassengerItemViewHolder holder = mHolder;
        java.lang.String holderCitizenship = null;
        boolean holderIsMale = false;
        java.lang.String holderBirthDate = null;
        float holderTopMargin = 0.0f;
        java.lang.String holderMiddleName = null;
        java.lang.String holderTitle = null;
        java.lang.CharSequence holderHandBags = null;
        int holderHandBagsIconId = 0;
        int holderBagsIconId = 0;
        int androidValueLoyaltyGroupXmlConstantsVisibilityVisibleAndroidValueLoyaltyGroupXmlConstantsVisibilityGone = 0;
        int androidValueDividerXmlConstantsVisibilityVisibleAndroidValueDividerXmlConstantsVisibilityGone = 0;
        int holderIsContactNotNullHolderContactsIsEmptyHolderContactsNullNullNullGroupGone = 0;
        boolean holderIsContactNotNullHolderContactsIsEmptyHolderContacts = false;
        int holderMiddleNameIsEmptyHolderMiddleNameNullNullNullValueMiddleNameGroupGone1 = 0;
        int holderBags1 = 0;
        boolean holderBagsLength0BagsDescGone = false;
        int holderBagsLength0BagsDescGone1 = 0;
        int holderHandBags1 = 0;
        boolean holderHandBagsLength0HandBagsDescGone3 = false;
        int holderHandBagsLength0HandBagsDescGone1 = 0;
        boolean holderMiddleNameIsEmpty = false;
        boolean holderLoyaltyCardNotNull = false;
        boolean holderBagsAndHandBagsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter has its own null guard. With a null holder, texts stay null, isMale
                // is false, icon ids are 0 and the top margin is 0.0. The resulting card has
                // contacts and middle name groups VISIBLE but empty, the bag groups, loyalty group
                // and divider GONE, and the woman icon on the title.
                if (holder != null) {
                    // read holder.contacts
                    holderContacts = holder.getContacts();
                }
                if (holder != null) {
                    // read holder.name
                    holderName = holder.getName();
                }
                if (holder != null) {
                    // read holder.bags
                    holderBags = holder.getBags();
                }
                if (holder != null) {
                    // read holder.loyaltyCard
                    holderLoyaltyCard = holder.getLoyaltyCard();
                }
                if (holder != null) {
                    // read holder.isMale
                    holderIsMale = holder.isMale();
                }
                if (holder != null) {
                    // read holder.surname
                    holderSurname = holder.getSurname();
                }
                if (holder != null) {
                    // read holder.document
                    holderDocument = holder.getDocument();
                }
                if (holder != null) {
                    // read holder.citizenship
                    holderCitizenship = holder.getCitizenship();
                }
                if (holder != null) {
                    // read holder.birthDate
                    holderBirthDate = holder.getBirthDate();
                }
                if (holder != null) {
                    // read holder.bagsIconId
                    holderBagsIconId = holder.getBagsIconId();
                }
                if (holder != null) {
                    // read holder.handBags
                    holderHandBags = holder.getHandBags();
                }
                if (holder != null) {
                    // read holder.handBagsIconId
                    holderHandBagsIconId = holder.getHandBagsIconId();
                }
                if (holder != null) {
                    // read holder.middleName
                    holderMiddleName = holder.getMiddleName();
                }
                if (holder != null) {
                    // read holder.topMargin
                    holderTopMargin = holder.getTopMargin();
                }
                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsMale) {
                        // Bits from 0x4 upward only record which branch each choice took in the
                        // local copy; nothing below reads them and they never reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // A null contacts string leaves the flag false, so the contacts group stays VISIBLE
            // with empty text; only an empty string hides it.
            if (holderContacts != null) {
                // read holder.contacts.isEmpty()
                holderIsContactNotNullHolderContactsIsEmptyHolderContacts = holderContacts.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsContactNotNullHolderContactsIsEmptyHolderContacts) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // A null bags text keeps holderBags1 at 0, so it is treated like an empty one and its
            // group is hidden.
            if (holderBags != null) {
                // read holder.bags.length()
                holderBags1 = holderBags.length();
            }
            // read holder.loyaltyCard != null
            holderLoyaltyCardNotNull = (holderLoyaltyCard) != (null);
            // read AppCompatResources.b(title.getContext(), holder.isMale ? R.drawable.ic_man_passenger : R.drawable.ic_woman_passenger)
            androidDrawableHolderIsMaleIcManPassengerIcWomanPassenger = AppCompatResources.getDrawable(this.title.getContext(), ((holderIsMale) ? (ru.velbetor.android.uikit.R.drawable.ic_man_passenger) : (ru.velbetor.android.uikit.R.drawable.ic_woman_passenger)));
            // The loyalty check above treats only null as missing: an empty card string still
            // makes the loyalty group VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderLoyaltyCardNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Same rule for hand bags: null and empty text both give length 0.
            if (holderHandBags != null) {
                // read holder.handBags.length()
                holderHandBags1 = holderHandBags.length();
            }
            // Like contacts, a null middle name keeps the group VISIBLE; only an empty string
            // makes it GONE.
            if (holderMiddleName != null) {
                // read holder.middleName.isEmpty()
                holderMiddleNameIsEmpty = holderMiddleName.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderMiddleNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read holder.contacts.isEmpty() ? GONE : VISIBLE
            holderIsContactNotNullHolderContactsIsEmptyHolderContactsNullNullNullGroupGone = ((holderIsContactNotNullHolderContactsIsEmptyHolderContacts) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read holder.bags.length() == 0
            holderBagsLength0BagsDescGone = (holderBags1) == (0);
            // read holder.loyaltyCard != null ? VISIBLE : GONE
            androidValueLoyaltyGroupXmlConstantsVisibilityVisibleAndroidValueLoyaltyGroupXmlConstantsVisibilityGone = ((holderLoyaltyCardNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read holder.handBags.length() == 0
            holderHandBagsLength0HandBagsDescGone3 = (holderHandBags1) == (0);
            // read holder.middleName.isEmpty() ? GONE : VISIBLE
            holderMiddleNameIsEmptyHolderMiddleNameNullNullNullValueMiddleNameGroupGone1 = ((holderMiddleNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Bags and hand bags decide their groups by length, for example bags "" (length 0)
            // gives baggageGroup GONE while hand bags "x" (length 1) gives handbagsGroup VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderBagsLength0BagsDescGone) {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderHandBagsLength0HandBagsDescGone3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read holder.bags.length() == 0 ? GONE : VISIBLE
            holderBagsLength0BagsDescGone1 = ((holderBagsLength0BagsDescGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read holder.handBags.length() == 0 ? GONE : VISIBLE
            holderHandBagsLength0HandBagsDescGone1 = ((holderHandBagsLength0HandBagsDescGone3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block reuses both length tests computed above; it runs under the same 0x3
        // condition, so those booleans are always set before they are combined.
        if ((dirtyFlags & 0x3L) != 0) {
            // read holder.bags.length() == 0 && holder.handBags.length() == 0
            holderBagsAndHandBagsEmpty = holderBagsLength0BagsDescGone && holderHandBagsLength0HandBagsDescGone3;
            if((dirtyFlags & 0x3L) != 0) {
                if(holderBagsAndHandBagsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // the divider is hidden when there are neither bags nor hand bags
            androidValueDividerXmlConstantsVisibilityVisibleAndroidValueDividerXmlConstantsVisibilityGone = ((holderBagsAndHandBagsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One batch writes all 20 bound views, so a holder change can never leave part of the card
        // showing the previous passenger.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.baggageDescription, holderBags);
            // Only the group's visibility depends on the length; the description text itself is
            // still written above even when the group is hidden.
            this.baggageGroup.setVisibility(holderBagsLength0BagsDescGone1);
            this.baggageIcon.setImageResource(holderBagsIconId);
            TextViewBindingAdapter.setText(this.citizenshipValue, holderCitizenship);
            this.contactsGroup.setVisibility(holderIsContactNotNullHolderContactsIsEmptyHolderContactsNullNullNullGroupGone);
            TextViewBindingAdapter.setText(this.contactsValue, holderContacts);
            TextViewBindingAdapter.setText(this.dateOfBirthValue, holderBirthDate);
            // With the example above, the divider stays VISIBLE because hand bags are non-empty;
            // it turns GONE only when both bag texts are null or empty.
            this.divider.setVisibility(androidValueDividerXmlConstantsVisibilityVisibleAndroidValueDividerXmlConstantsVisibilityGone);
            TextViewBindingAdapter.setText(this.documentValue, holderDocument);
            TextViewBindingAdapter.setText(this.handbagDescription, holderHandBags);
            this.handbagIcon.setImageResource(holderHandBagsIconId);
            this.handbagsGroup.setVisibility(holderHandBagsLength0HandBagsDescGone1);
            this.loyaltyGroup.setVisibility(androidValueLoyaltyGroupXmlConstantsVisibilityVisibleAndroidValueLoyaltyGroupXmlConstantsVisibilityGone);
            TextViewBindingAdapter.setText(this.loyaltyValue, holderLoyaltyCard);
            // The holder's topMargin goes in the third position, with the other three positions
            // null; a null holder passes 0.0.
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, holderTopMargin, null);
            this.middleNameGroup.setVisibility(holderMiddleNameIsEmptyHolderMiddleNameNullNullNullValueMiddleNameGroupGone1);
            TextViewBindingAdapter.setText(this.middleNameValue, holderMiddleName);
            TextViewBindingAdapter.setText(this.nameValue, holderName);
            TextViewBindingAdapter.setText(this.surnameValue, holderSurname);
            // Loaded from the title's context: ic_man_passenger when isMale is true, otherwise
            // ic_woman_passenger, which includes the null-holder case.
            TextViewBindingAdapter.setDrawableEnd(this.title, androidDrawableHolderIsMaleIcManPassengerIcWomanPassenger);
            TextViewBindingAdapter.setText(this.title, holderTitle);
        }
    }
}
