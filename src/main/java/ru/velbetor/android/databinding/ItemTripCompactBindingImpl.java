/*
 * Binds a trip's details from a TripsViewHolder into a compact list row of twelve views, and
 * passes a tap on the row to the holder. setHolder stores the holder, observes it and sets dirty
 * bit 0x1, then asks for a rebind. executeBindings copies and clears the dirty bits under a lock,
 * reads each holder value once, formats strings and picks resources, then pushes them to the views
 * through binding adapters. When the holder reports a change to the whole object, bit 0x1 is set
 * again, so the row refreshes without another setHolder call. Taps go through mCallback375 to
 * _internalCallbackOnClick.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ru.velbetor.android.R;
import ru.velbetor.android.database.entities.trips.TripGuest;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.BookingStatus;
import ru.velbetor.android.views.adapters.trips.TripsViewHolder;
import ru.velbetor.list.orders.binding.BindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so the shared click wrapper can call back into this binding
 * with a source id.
 */
public class ItemTripCompactBindingImpl extends ItemTripCompactBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so all twelve slots
     * come from tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; for example mboundView10 shows the room name and meal,
     * and mboundView11 shows the stay dates.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback375;

    /**
     * Maps the 12 tagged views of the inflated layout into an array indexed by tag number, then
     * hands that array to the private constructor.
     */
    public ItemTripCompactBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTripCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which updateRegistration(0, ...)
        // uses for the holder; bindings[3], [1] and [2] become the firstGuest, guestsTitle and
        // icon views of the parent class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // mapBindings finds views by their layout tags; each captured view's tag is reset to null.
        this.firstGuest.setTag(null);
        this.guestsTitle.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback375 = new OnClickListener(this, 1);
        // Sets the click-listener bit and asks for the first pass; because executeBindings tests
        // the mask 0x3, bit 0x2 alone also runs the full data pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still passes every
                // 0x3 test, so the holder values are still bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The holder id is the only variable id this binding accepts. The same id goes to
        // notifyPropertyChanged; any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.trips.TripsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.trips.TripsViewHolder Holder) {
        // Observes the new holder in slot 0 and replaces any earlier registration, so the holder's
        // change notifications reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.trips.TripsViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.trips.TripsViewHolder Holder, int fieldId) {
        // BR._all stands for a change to the whole object and re-dirties 0x1. Changes to single
        // properties are ignored.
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
        // Copies and clears the bits under the lock, so a setHolder that lands during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<TripGuest> holderGuests = null;
        String guestsFormatText = null;
        BookingStatus holderStatus = null;
        int holderStatusIcon = 0;
        int holderTitleText = 0;
        String holderHotelName = null;
        String holderArrivalDate = null;
        String orderNumberFormat = null;
        String roomNameMealFormat = null;
        String countryCityFormat = null;
        int holderDaysBetweenDates = 0;
        // The holder is read once into a local, so every value comes from the same object even if
        // setHolder runs at the same time.
        TripsViewHolder Holder = mHolder;
        String holderDepartureDate = null;
        boolean holderIsInPast = false;
        Drawable iconDrawable = null;

        // Bit 0x1 (new or changed holder) or 0x2 (invalidateAll) starts the full pass; with a null
        // holder the strings stay null, the numbers stay 0 and holderIsInPast stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            String holderMeal = null;
            String holderCity = null;
            String holderOrderNumber = null;
            String holderDisplayName = null;
            String holderCityCountry = null;

            if (Holder != null) {
                holderMeal = Holder.getMeal();
                holderCity = Holder.getCity();
                holderArrivalDate = Holder.getArrivalDate();
                holderGuests = Holder.getGuests();
                holderDepartureDate = Holder.getDepartureDate();
                holderDisplayName = Holder.getRoomName();
                holderOrderNumber = Holder.getOrderNumber();
                holderStatus = Holder.getStatus();
                holderHotelName = Holder.getHotelName();
                holderCityCountry = Holder.getCountry();
                holderDaysBetweenDates = Holder.getNightsCount();
                holderIsInPast = Holder.isInPast();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // These derived bits only steer the colour lookups below: 0x40 reads the status
                // colour for a current trip, and 0x80 picks the fixed colour for a past one.
                if (holderIsInPast) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }

            int sizeOfGuests = 0;

            // A null guest list counts as zero guests.
            if (holderGuests != null) {
                sizeOfGuests = holderGuests.size();
            }

            // Room name and meal fill the same two-argument comma format that country and city use
            // below.
            roomNameMealFormat =
                this.mboundView10.getResources().getString(R.string.format_two_comma_separated_strings, holderDisplayName, holderMeal);

            orderNumberFormat =
                this.mboundView5.getResources().getString(R.string.format_order_number, holderOrderNumber);

            countryCityFormat =
                this.mboundView8.getResources().getString(R.string.format_two_comma_separated_strings, holderCityCountry, holderCity);

            // Past trips get the gray bed icon and other trips the normal one; AppCompatResources
            // resolves the drawable against the icon view's context.
            int holderIcon = holderIsInPast
                ? R.drawable.ic_gray_trip_bed
                : R.drawable.ic_trip_bed;
            iconDrawable =
                AppCompatResources.getDrawable(this.icon.getContext(), holderIcon);

            // A null status leaves both resource ids at 0, and setTextOrEmpty and setImageResource
            // receive that 0 unchanged.
            if (holderStatus != null) {
                holderTitleText = holderStatus.getTitleTextResId();
                holderStatusIcon = holderStatus.getIconResId();
            }

            // Only exactly one guest uses the singular string: 1 gives R.string.guest, while 0, a
            // null list or 3 give R.string.many_guests.
            boolean isGuestCountEqualOne = sizeOfGuests == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isGuestCountEqualOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            guestsFormatText =
                    this.guestsTitle.getResources().getString(isGuestCountEqualOne
                        ? R.string.guest
                        : R.string.many_guests);
        }

        int holderTitleColor = 0;

        // Bit 0x40 is set only on a full pass for a trip that is not in the past, so the status
        // colour is read only then.
        if ((dirtyFlags & 0x40L) != 0) {
            if (holderStatus != null) {
                holderTitleColor = holderStatus.getTextColorResId();
            }
        }
        int holderIsInPastColor = 0;
        if ((dirtyFlags & 0x80L) != 0) {
            holderIsInPastColor = ru.velbetor.style.R.color.Black;
        }
        // past trips use the fixed colour instead of the status colour
        if ((dirtyFlags & 0x3L) != 0) {
            if (holderIsInPast) {
                holderTitleColor = holderIsInPastColor;
            }
        } else {
            // Reached only when neither 0x1 nor 0x2 is set, and in that case the colour is not
            // applied below.
            holderTitleColor = 0;
        }

        // All views are written in one block; setOrderNumberColor and setStatusIcon receive the
        // holder object itself, which may be null, as well as the values extracted above.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setFirstGuestName(this.firstGuest, holderGuests);
            TextViewBindingAdaptersKt.setCapitalizedText(this.guestsTitle, guestsFormatText);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, roomNameMealFormat);
            BindingAdaptersKt.setOrderDates(this.mboundView11, holderArrivalDate, holderDepartureDate, holderDaysBetweenDates);
            BindingAdaptersKt.setAdditionalGuestNames(this.mboundView4, holderGuests);
            TextViewBindingAdapter.setText(this.mboundView5, orderNumberFormat);
            BindingAdaptersKt.setOrderNumberColor(this.mboundView5, Holder);
            // The status icon resource is set first and setStatusIcon runs after it, so whatever
            // that adapter applies to the image comes last.
            this.mboundView6.setImageResource(holderStatusIcon);
            BindingAdaptersKt.setStatusIcon(this.mboundView6, Holder);
            TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView7, holderTitleText);
            TextViewBindingAdaptersKt.setTextColorResource(this.mboundView7, holderTitleColor);
            TextViewBindingAdapter.setText(this.mboundView8, countryCityFormat);
            TextViewBindingAdapter.setText(this.mboundView9, holderHotelName);
        }
        // The row listener is attached only on invalidateAll's bit, that is, after construction; a
        // new holder needs no new listener because taps read mHolder when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback375);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Holder != null
        boolean HolderJavaLangObjectNull = false;
        // Holder
        ru.velbetor.android.views.adapters.trips.TripsViewHolder Holder = mHolder;



        // mHolder is read at tap time; with no holder set the tap is ignored, and sourceId is not
        // checked because 1 is the only callback id.
        HolderJavaLangObjectNull = (Holder) != (null);
        if (HolderJavaLangObjectNull) {



            Holder.onOpenNextScreenEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): Holder.onOpenNextScreenEvent()
        flag 2 (0x4L): !Holder.inPast
        flag 3 (0x8L): Holder.inPast
        flag 4 (0x10L): guests count != 1
        flag 5 (0x20L): guests count == 1
        flag 6 (0x40L): !Holder.inPast
        flag 7 (0x80L): Holder.inPast
    flag mapping end*/
}
