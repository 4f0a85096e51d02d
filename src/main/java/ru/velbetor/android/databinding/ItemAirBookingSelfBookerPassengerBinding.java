/*
 * Holds typed references to the views of the self-booker passenger item layout and one bindable
 * holder variable, so code can reach each view without looking it up. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.item_air_booking_self_booker_passenger,
 * and the bind overloads end in ViewDataBinding.bind with the same layout id. The non-deprecated
 * entry points pass a null component. The constructor stores every view once, and the abstract
 * setHolder is where the concrete subclass records the holder that getHolder later returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItemViewHolder;

/**
 * Binding for R.layout.item_air_booking_self_booker_passenger: it exposes citizenship,
 * citizenshipRow, citizenshipValue, contacts, contactsGroup, contactsRow, contactsValue,
 * dateOfBirthValue, dayOfBirth, dayOfBirthRow, document, documentRow, documentValue,
 * fieldTitleBarrier, halfGuide, loyalty, loyaltyGroup, loyaltyRow, loyaltyValue, middleName,
 * middleNameGroup, middleNameRow, middleNameValue, name, nameRow, nameValue, surname, surnameRow,
 * surnameValue, title; it holds holder. ItemAirBookingSelfBookerPassengerBindingImpl is the
 * concrete class.
 */
public abstract class ItemAirBookingSelfBookerPassengerBinding extends ViewDataBinding {
    @NonNull
    public final TextView citizenship;

    /**
     * Barrier fields are ConstraintLayout helpers that take their position from the edge of the
     * views they reference; they carry no content of their own.
     */
    @NonNull
    public final Barrier citizenshipRow;

    @NonNull
    public final TextView citizenshipValue;

    @NonNull
    public final TextView contacts;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one
     * setVisibility call on a Group field shows or hides all of them together.
     */
    @NonNull
    public final Group contactsGroup;

    @NonNull
    public final Barrier contactsRow;

    @NonNull
    public final TextView contactsValue;

    @NonNull
    public final TextView dateOfBirthValue;

    @NonNull
    public final TextView dayOfBirth;

    @NonNull
    public final Barrier dayOfBirthRow;

    @NonNull
    public final TextView document;

    @NonNull
    public final Barrier documentRow;

    @NonNull
    public final TextView documentValue;

    @NonNull
    public final Barrier fieldTitleBarrier;

    /**
     * A Guideline is a fixed ConstraintLayout anchor line that other views attach to; it draws
     * nothing.
     */
    @NonNull
    public final Guideline halfGuide;

    @NonNull
    public final TextView loyalty;

    @NonNull
    public final Group loyaltyGroup;

    @NonNull
    public final Barrier loyaltyRow;

    @NonNull
    public final TextView loyaltyValue;

    @NonNull
    public final TextView middleName;

    @NonNull
    public final Group middleNameGroup;

    @NonNull
    public final Barrier middleNameRow;

    @NonNull
    public final TextView middleNameValue;

    @NonNull
    public final TextView name;

    @NonNull
    public final Barrier nameRow;

    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView surname;

    @NonNull
    public final Barrier surnameRow;

    @NonNull
    public final TextView surnameValue;

    @NonNull
    public final TextView title;

    @Bindable
    protected AirBookingSelfBookerPassengerItemViewHolder mHolder;

    /**
     * The view arguments come in alphabetical order of field name and each is copied into the
     * field of the same name; swapping two arguments of the same type would still compile but wire
     * the wrong view.
     */
    protected ItemAirBookingSelfBookerPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView citizenship, Barrier citizenshipRow, TextView citizenshipValue, TextView contacts, Group contactsGroup, Barrier contactsRow, TextView contactsValue, TextView dateOfBirthValue, TextView dayOfBirth, Barrier dayOfBirthRow, TextView document, Barrier documentRow, TextView documentValue, Barrier fieldTitleBarrier, Guideline halfGuide, TextView loyalty, Group loyaltyGroup, Barrier loyaltyRow, TextView loyaltyValue, TextView middleName, Group middleNameGroup, Barrier middleNameRow, TextView middleNameValue, TextView name, Barrier nameRow, TextView nameValue, TextView surname, Barrier surnameRow, TextView surnameValue, TextView title) {
        // ViewDataBinding receives the component, root view and count of locally observed fields
        // before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.citizenship = citizenship;
        this.citizenshipRow = citizenshipRow;
        this.citizenshipValue = citizenshipValue;
        this.contacts = contacts;
        this.contactsGroup = contactsGroup;
        this.contactsRow = contactsRow;
        this.contactsValue = contactsValue;
        this.dateOfBirthValue = dateOfBirthValue;
        this.dayOfBirth = dayOfBirth;
        this.dayOfBirthRow = dayOfBirthRow;
        this.document = document;
        this.documentRow = documentRow;
        this.documentValue = documentValue;
        this.fieldTitleBarrier = fieldTitleBarrier;
        this.halfGuide = halfGuide;
        this.loyalty = loyalty;
        this.loyaltyGroup = loyaltyGroup;
        this.loyaltyRow = loyaltyRow;
        this.loyaltyValue = loyaltyValue;
        this.middleName = middleName;
        this.middleNameGroup = middleNameGroup;
        this.middleNameRow = middleNameRow;
        this.middleNameValue = middleNameValue;
        this.name = name;
        this.nameRow = nameRow;
        this.nameValue = nameValue;
        this.surname = surname;
        this.surnameRow = surnameRow;
        this.surnameValue = surnameValue;
        this.title = title;
    }

    /**
     * Abstract, so the concrete subclass implements it; getHolder returns only what that
     * implementation stores in mHolder, and null is accepted.
     */
    public abstract void setHolder(@Nullable AirBookingSelfBookerPassengerItemViewHolder holder);

    @Nullable
    public AirBookingSelfBookerPassengerItemViewHolder getHolder() {
        // Returns the field directly, so it yields null before the first setHolder call.
        return mHolder;
    }

    /**
     * Delegates to the four-argument overload with a null component; the new view is attached to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ItemAirBookingSelfBookerPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Trace: inflate(inflater) calls inflate(inflater, null), which calls inflateInternal with
     * root null and attachToRoot false, so the returned binding's root view has no parent and the
     * caller must add it.
     */
    @NonNull
    public static ItemAirBookingSelfBookerPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Both deprecated inflate overloads hand the layout id and component to inflateInternal, which
     * inflates the layout and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ItemAirBookingSelfBookerPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirBookingSelfBookerPassengerBinding>inflateInternal(inflater, R.layout.item_air_booking_self_booker_passenger, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirBookingSelfBookerPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirBookingSelfBookerPassengerBinding>inflateInternal(inflater, R.layout.item_air_booking_self_booker_passenger, null, false, component);
    }

    /**
     * For a view already inflated from this layout; delegates with a null component to the
     * two-argument bind.
     */
    public static ItemAirBookingSelfBookerPassengerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirBookingSelfBookerPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind returns the base type, hence the cast; the layout id
        // passed must be this class's layout.
        return (ItemAirBookingSelfBookerPassengerBinding)bind(component, view, R.layout.item_air_booking_self_booker_passenger);
    }
}
