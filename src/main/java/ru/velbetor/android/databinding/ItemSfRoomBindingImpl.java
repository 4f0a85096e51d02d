/*
 * Binds the room row to one observed GuestRoomPickerViewHolder. Holder property changes become
 * bits in a dirty-flag long, and executeBindings later reads only the holder values those bits
 * cover and pushes them into the views. Four views get click listeners tagged with source ids 1 to
 * 4. Their clicks arrive in _internalCallbackOnClick, which calls the matching holder action. The
 * children RecyclerView gets two consumer objects that forward child removal and child age changes
 * to the holder. The constructor ends with invalidateAll, so the first pass sets every view and
 * attaches the listeners.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemSfRoomBindingImpl extends ItemSfRoomBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8, textAdultsQuantity, is found by its id through this table, and mapBindings fills
        // slots 0 to 7 without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_adults_quantity, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private BindingConsumerImpl mHolderOnChildRemoveRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    @Nullable
    private BindingConsumerImpl1 mHolderOnChangeChildAgeRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSfRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, index 0 to 8, and the private constructor casts
        // each slot into a view field. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSfRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, since only the holder (local field 0) is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every mapped view except textAdultsQuantity, which sViewsWithIds
        // locates by id.
        this.buttonAddAdult.setTag(null);
        this.buttonRemoveAdult.setTag(null);
        this.childrenList.setTag(null);
        this.iconTrash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddChild.setTag(null);
        this.textAdults.setTag(null);
        this.textRoomName.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // listeners
        mCallback112 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback110 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback113 = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mCallback111 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with the full 0x200 bit, after every listener field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view. It is also the only bit that reattaches the click
                // listeners.
                mDirtyFlags = 0x200L;
        }
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the same one setHolder announces. Any other id is reported as not set.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder Holder) {
        // Moves the observer on local field 0 from the old holder to the new one, so property
        // changes on the new holder reach onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 re-reads every holder value because each data mask contains it, but it leaves
            // out 0x200, so the click listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists. Returning false for any other id means no rebind is
            // requested.
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the holder property that changed; each one marks its own dirty bit
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder Holder, int fieldId) {
        // Bit 0x1 is part of every refresh mask, so BR._all re-reads all holder values.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.roomNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.roomsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.trashIconVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.canRemoveAdults) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.adults) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.canAddAdults) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.canAddChild) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Holder properties this row does not display return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderGetResourcesGetStringTextMultiroomIRoomOfNRooms = null;
        // mHolder is read once into a local, so every value in this pass comes from the same
        // holder even if setHolder runs meanwhile.
        ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder holder = mHolder;
        int holderGetRoomsCount = 0;
        boolean holderCanRemoveAdults = false;
        boolean holderCanAddAdults = false;
        int AppCompatTextViewAndroidStringTextAdultsHolderAdults = 0;
        float floatdatabindingVariableValueHolderCanAddAdults0f40f10f = 0f;
        java.lang.String holderGetResourcesGetStringFormatJustDigitHolderAdults = null;
        boolean holderCanAddChild = false;
        int holderCanAddChildViewVISIBLEViewGONE = 0;
        ru.velbetor.android.arch.content.ListContent holderListContent = null;
        int holderGetRoomNumber = 0;
        int holderAdults = 0;
        boolean holderIsTrashIconVisible = false;
        int holderIsTrashIconVisibleViewVISIBLEViewGONE = 0;
        float floatdatabindingVariableValueHolderCanRemoveAdults0f40f10f = 0f;
        android.content.res.Resources holderGetResources1 = null;
        BindingConsumerImpl holderOnChildRemoveRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        BindingConsumerImpl1 holderOnChangeChildAgeRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;

        // 0x3ff covers bits 0x1 through 0x200. The branch bits from 0x400 upward are only set
        // inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: roomNumber 2 and roomsCount 3 format text_multiroom_i_room_of_n_rooms with
            // the arguments (2, 3). A null holder formats (0, 0).
            if ((dirtyFlags & 0x207L) != 0) {

                    // read holder.getRoomsCount()
                    holderGetRoomsCount = ((holder) != null) ? holder.getRoomsCount() : 0;
                    // read holder.getRoomNumber()
                    holderGetRoomNumber = ((holder) != null) ? holder.getRoomNumber() : 0;


                    // read holder.getRoomsCount(),holder.getRoomNumber()
                    holderGetResourcesGetStringTextMultiroomIRoomOfNRooms = textRoomName.getResources().getString(R.string.text_multiroom_i_room_of_n_rooms, holderGetRoomNumber, holderGetRoomsCount);
            }
            // Each consumer is created once and reused. setValue points it at the current holder.
            // With a null holder both locals stay null, and null listeners are later set on the
            // children list.
            if ((dirtyFlags & 0x201L) != 0) {

                if (holder != null) {
                    // read holder::onChildRemove
                    if (mHolderOnChildRemoveRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                        mHolderOnChildRemoveRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl();
                    }
                    holderOnChildRemoveRuVelbetorAndroidUtilsDatabindingBindingConsumer = mHolderOnChildRemoveRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(holder);
                    // read holder::onChangeChildAge
                    if (mHolderOnChangeChildAgeRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                        mHolderOnChangeChildAgeRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl1();
                    }
                    holderOnChangeChildAgeRuVelbetorAndroidUtilsDatabindingBindingConsumer = mHolderOnChangeChildAgeRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(holder);
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {



                    // read holder.getCanRemoveAdults()
                    holderCanRemoveAdults = ((holder) != null) ? holder.getCanRemoveAdults() : false;
                // 0x800 or 0x400 records which branch of canRemoveAdults was taken. These bits sit
                // above 0x3ff, so they do not trigger another data read.
                if((dirtyFlags & 0x211L) != 0) {
                    if(holderCanRemoveAdults) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read holder.getCanRemoveAdults() ? 1.0f : 0.4f
                    floatdatabindingVariableValueHolderCanRemoveAdults0f40f10f = ((holderCanRemoveAdults) ? (1.0f) : (0.4f));
            }


            if ((dirtyFlags & 0x221L) != 0) {



                    // read holder.getAdults()
                    holderAdults = ((holder) != null) ? holder.getAdults() : 0;


                    // read holder.getAdults()
                    AppCompatTextViewAndroidStringTextAdultsHolderAdults = (holderAdults);
                    // read textAdults.getResources()
                    holderGetResources1 = textAdults.getResources();


                    // read textAdults.getResources().getString(R.string.format_just_digit, holder.getAdults())
                    holderGetResourcesGetStringFormatJustDigitHolderAdults = holderGetResources1.getString(R.string.format_just_digit, AppCompatTextViewAndroidStringTextAdultsHolderAdults);
            }
            if ((dirtyFlags & 0x241L) != 0) {



                    // read holder.getCanAddAdults()
                    holderCanAddAdults = ((holder) != null) ? holder.getCanAddAdults() : false;
                // 0x2000 or 0x1000 records the canAddAdults branch, in the same way as the
                // remove-adult bits.
                if((dirtyFlags & 0x241L) != 0) {
                    if(holderCanAddAdults) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read holder.getCanAddAdults() ? 1.0f : 0.4f
                    floatdatabindingVariableValueHolderCanAddAdults0f40f10f = ((holderCanAddAdults) ? (1.0f) : (0.4f));
            }
            if ((dirtyFlags & 0x281L) != 0) {



                    // read holder.getListContent()
                    holderListContent = ((holder) != null) ? holder.getListContent() : null;
            }
            if ((dirtyFlags & 0x301L) != 0) {



                    // read holder.getCanAddChild()
                    holderCanAddChild = ((holder) != null) ? holder.getCanAddChild() : false;
                // 0x20000 or 0x10000 records whether the add-child text is shown.
                if((dirtyFlags & 0x301L) != 0) {
                    if(holderCanAddChild) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read holder.getCanAddChild() ? View.VISIBLE : View.GONE
                    holderCanAddChildViewVISIBLEViewGONE = ((holderCanAddChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {



                    // read holder.isTrashIconVisible()
                    holderIsTrashIconVisible = ((holder) != null) ? holder.isTrashIconVisible() : false;
                // 0x8000 or 0x4000 records the trash icon branch. GONE likewise frees the icon's
                // space.
                if((dirtyFlags & 0x209L) != 0) {
                    if(holderIsTrashIconVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read holder.isTrashIconVisible() ? View.VISIBLE : View.GONE
                    holderIsTrashIconVisibleViewVISIBLEViewGONE = ((holderIsTrashIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x241L) != 0) {

            // Clickability and alpha both follow canAddAdults, so 0.4 alpha marks a false value.
            this.buttonAddAdult.setClickable(holderCanAddAdults);
            // setAlpha is only called when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.buttonAddAdult.setAlpha(floatdatabindingVariableValueHolderCanAddAdults0f40f10f);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener objects never change, so they are attached only on a full invalidation
            // (0x200).
            this.buttonAddAdult.setOnClickListener(mCallback112);
            this.buttonRemoveAdult.setOnClickListener(mCallback111);
            this.iconTrash.setOnClickListener(mCallback110);
            this.textAddChild.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.buttonRemoveAdult.setAlpha(floatdatabindingVariableValueHolderCanRemoveAdults0f40f10f);
            }
            // This runs after the listener is attached at 454. setOnClickListener makes a view
            // clickable, and this later call keeps canRemoveAdults in force.
            this.buttonRemoveAdult.setClickable(holderCanRemoveAdults);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both consumers are reset whenever the holder changes (0x1), so child events reach
            // the current holder.
            ru.velbetor.android.views.adapters.search.events.GuestsPickerEventsKt.setOnRemoveChildListener(this.childrenList, holderOnChildRemoveRuVelbetorAndroidUtilsDatabindingBindingConsumer);
            ru.velbetor.android.views.adapters.search.events.GuestsPickerEventsKt.setOnChaneChildAgeListener(this.childrenList, holderOnChangeChildAgeRuVelbetorAndroidUtilsDatabindingBindingConsumer);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Only the list content is passed, and the six remaining adapter parameters are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.childrenList, holderListContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.iconTrash.setVisibility(holderIsTrashIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.textAddChild.setVisibility(holderCanAddChildViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Writes the adults label computed in the 0x221 block. It runs whenever the adults
            // count or the holder changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdults, holderGetResourcesGetStringFormatJustDigitHolderAdults);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // Writes the room title formatted in the 0x207 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoomName, holderGetResourcesGetStringTextMultiroomIRoomOfNRooms);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * sourceId is the id given when each listener was created. Every case reads mHolder once and
     * does nothing when it is null, so a click before setHolder, or after the holder is cleared,
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != null;
                if (holderJavaLangObjectNull) {

                    // Source 1 is the trash icon, which removes the whole room.
                    holder.onRoomRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != null;
                if (holderJavaLangObjectNull) {

                    // Source 2 is the remove-adult button.
                    holder.onAdultsQuantityDecreased();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != null;
                if (holderJavaLangObjectNull) {

                    // Source 3 is the add-adult button.
                    holder.onAdultsQuantityIncreased();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != null;
                if (holderJavaLangObjectNull) {

                    // Source 4 is the add-child text.
                    holder.onChildAdd();
                }
                break;
            }
        }
    }

    // BindingConsumerImpl1 and BindingConsumerImpl forward the consumed value to the holder
    public static class BindingConsumerImpl1 implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.search.ChildAge> {
        private ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder value;
        @Override
        public void consume(ru.velbetor.android.views.adapters.search.ChildAge arg) {
            // value is never null when called through executeBindings, because setValue returns
            // null for a null holder and no listener is set in that case.
            value.onChangeChildAge(arg);
        }
        public BindingConsumerImpl1 setValue(ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder value) {
            this.value = value;
            // Returning null for a null holder hands the children list no listener, rather than
            // one that would call into null.
            return value == null ? null : this;
        }
    }
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> {
        private ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder value;
        @Override
        public void consume(java.lang.Integer arg) {
            // Passes the Integer from the children list straight to the holder's onChildRemove.
            value.onChildRemove(arg);
        }
        public BindingConsumerImpl setValue(ru.velbetor.android.views.adapters.search.GuestRoomPickerViewHolder value) {
            this.value = value;
            // Works the same way as BindingConsumerImpl1.setValue: it returns this consumer only
            // when a holder is present.
            return value == null ? null : this;
        }
    }
}
