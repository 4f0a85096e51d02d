/*
 * Declares the typed view handle for the passenger item layout. It holds one public final field
 * per view that the subclass binds or looks up by id, plus the holder variable that feeds those
 * views. The static inflate and bind methods turn R.layout.item_air_booking_passenger into an
 * instance through ViewDataBinding's inflateInternal and bind helpers. Callers then hand a holder
 * to setHolder, which the subclass implements to store it in mHolder and schedule a rebind;
 * getHolder returns whatever was stored last.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItemViewHolder;

public abstract class ItemAirBookingPassengerBinding extends ViewDataBinding {
    /**
     * Shows the holder's warning text; executeBindings hides it (GONE) when that text is null or
     * empty.
     */
    @NonNull
    public final TextView ageWarning;

    @NonNull
    public final TextView citizenship;

    /**
     * Barrier and Guideline fields, like the caption text views such as citizenship, only anchor
     * or label the layout; executeBindings never writes to them.
     */
    @NonNull
    public final Barrier citizenshipRow;

    @NonNull
    public final TextView citizenshipValue;

    @NonNull
    public final TextView contacts;

    /**
     * Shown or hidden as a whole from the holder's contacts: only a non-null empty string gives
     * GONE.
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

    /**
     * Receives both the holder's title text and an end drawable picked from the holder's male
     * flag.
     */
    @NonNull
    public final TextView title;

    /**
     * Last holder passed to setHolder, null until one is set; read by executeBindings and by the
     * click callback.
     */
    protected AirBookingPassengerItemViewHolder mHolder;

    /**
     * _localFieldCount is how many observable variables the subclass registers; the subclass
     * passes 1, for the holder. Each view argument is stored unchanged in the public final field
     * of the same name.
     */
    protected ItemAirBookingPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ageWarning, TextView citizenship, Barrier citizenshipRow, TextView citizenshipValue,
            TextView contacts, Group contactsGroup, Barrier contactsRow, TextView contactsValue,
            TextView dateOfBirthValue, TextView dayOfBirth, Barrier dayOfBirthRow, TextView document,
            Barrier documentRow, TextView documentValue, Barrier fieldTitleBarrier, Guideline halfGuide,
            TextView loyalty, Group loyaltyGroup, Barrier loyaltyRow, TextView loyaltyValue, TextView middleName,
            Group middleNameGroup, Barrier middleNameRow, TextView middleNameValue, TextView name, Barrier nameRow,
            TextView nameValue, TextView surname, Barrier surnameRow, TextView surnameValue, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageWarning = ageWarning;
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
     * Implementations store the holder in mHolder, mark the full data pass as dirty and request a
     * rebind.
     */
    public abstract void setHolder(AirBookingPassengerItemViewHolder holder);

    public AirBookingPassengerItemViewHolder getHolder() {
        return mHolder;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemAirBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Overload that takes an explicit binding component; the non-deprecated overloads forward here
     * with a null component.
     */
    @NonNull
    @Deprecated
    public static ItemAirBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAirBookingPassengerBinding>inflateInternal(inflater, R.layout.item_air_booking_passenger, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ItemAirBookingPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemAirBookingPassengerBinding>inflateInternal(inflater, R.layout.item_air_booking_passenger, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, passing a null component.
     */
    public static ItemAirBookingPassengerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirBookingPassengerBinding bind(@NonNull View view, Object component) {
        return (ItemAirBookingPassengerBinding)bind(component, view, R.layout.item_air_booking_passenger);
    }
}
