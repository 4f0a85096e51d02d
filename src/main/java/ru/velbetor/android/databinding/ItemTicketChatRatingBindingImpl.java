/*
 * Concrete binding for the rating row: it wires five included number views to a
 * TicketRatingViewHolder, activates only the number equal to holder.rating, and sends each tap to
 * holder.onRate with that number. Changes arrive through setHolder, observed holder properties and
 * nested bindings, and each one sets bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, pushes only the affected values down, and then runs the nested bindings.
 * The five Runnable callbacks are created once in the constructor with ids 1 to 5, and all of them
 * lead into _internalCallbackRun.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemTicketChatRatingBindingImpl extends ItemTicketChatRatingBinding implements ru.velbetor.android.generated.callback.Runnable.Listener  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root LinearLayout, 1 is the ConstraintLayout that hosts
        // the includes, and 2 to 6 are the five included number layouts, which all use the same
        // item_ticket_chat_rating_number layout.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_ticket_chat_rating_number", "item_ticket_chat_rating_number", "item_ticket_chat_rating_number", "item_ticket_chat_rating_number", "item_ticket_chat_rating_number"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_ticket_chat_rating_number, R.layout.item_ticket_chat_rating_number, R.layout.item_ticket_chat_rating_number, R.layout.item_ticket_chat_rating_number, R.layout.item_ticket_chat_rating_number});
        // No views are looked up by id, so every view reference comes from the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Source ids do not match the field names: mCallback246 to mCallback250 carry ids 1 to 5 in
     * order, and each id is the rating passed to holder.onRate.
     */
    private final java.lang.Runnable mCallback249;
    private final java.lang.Runnable mCallback247;
    private final java.lang.Runnable mCallback248;
    private final java.lang.Runnable mCallback246;
    private final java.lang.Runnable mCallback250;

    public ItemTicketChatRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array indexed as in
        // sIncludes; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTicketChatRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 covers the observable ids 0 to 5 that onFieldChange handles.
        // With the argument order five, four, one, three, two, slot 2 becomes one and slot 6
        // becomes five.
        super(bindingComponent, root, 6
            , (ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) bindings[6]
            , (ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) bindings[5]
            , (ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) bindings[2]
            , (ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) bindings[4]
            , (ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) bindings[3]
            );
        // Marks each nested binding as contained in this one, so a rebind request from a nested
        // binding is routed through this binding instead of scheduling a pass of its own.
        setContainedBinding(this.five);
        setContainedBinding(this.four);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the bound views once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.one);
        setContainedBinding(this.three);
        setContainedBinding(this.two);
        setRootTag(root);
        // listeners
        mCallback249 = new ru.velbetor.android.generated.callback.Runnable(this, 4);
        mCallback247 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        mCallback248 = new ru.velbetor.android.generated.callback.Runnable(this, 3);
        mCallback246 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback250 = new ru.velbetor.android.generated.callback.Runnable(this, 5);
        // Runs last, after every field and callback exists, so the first pass can set all numbers,
        // click callbacks and activated states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x80 alone is enough, because
                // executeBindings tests both 0x80 and the mask 0xc2 (0x80 | 0x40 | 0x02), so one
                // full invalidate refreshes the constants and the activated states together.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the nested bindings as well, so their text and click listener are reapplied
        // in the same pass.
        one.invalidateAll();
        two.invalidateAll();
        three.invalidateAll();
        four.invalidateAll();
        five.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has unprocessed flags or any nested number binding still
        // has pending work, and stops checking at the first one that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (one.hasPendingBindings()) {
            return true;
        }
        if (two.hasPendingBindings()) {
            return true;
        }
        if (three.hasPendingBindings()) {
            return true;
        }
        if (four.hasPendingBindings()) {
            return true;
        }
        if (five.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the holder id is accepted. Any other id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder Holder) {
        // Moves the change listener to the new holder under local field id 1, so the holder's
        // notifications reach onChangeHolder. Passing null only drops the listener.
        updateRegistration(1, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Flag 0x2 lies within the 0xc2 mask, so the next pass recomputes the activated states
            // from the new holder's rating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passed to every nested binding, so all five numbers follow the same lifecycle owner
        // as this row.
        super.setLifecycleOwner(lifecycleOwner);
        one.setLifecycleOwner(lifecycleOwner);
        two.setLifecycleOwner(lifecycleOwner);
        three.setLifecycleOwner(lifecycleOwner);
        four.setLifecycleOwner(lifecycleOwner);
        five.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 one, 1 holder, 2 three, 3 two, 4 five and 5 four. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOne((ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) object, fieldId);
            case 1 :
                return onChangeHolder((ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder) object, fieldId);
            case 2 :
                return onChangeThree((ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) object, fieldId);
            case 3 :
                return onChangeTwo((ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) object, fieldId);
            case 4 :
                return onChangeFive((ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) object, fieldId);
            case 5 :
                return onChangeFour((ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of a nested binding is recorded. The return value tells
     * the library whether to request a rebind.
     */
    private boolean onChangeOne(ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding One, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole holder changed and sets flag 0x2. BR.rating sets flag 0x40, which
     * also reruns the rating comparison. Any other id returns false and schedules nothing.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.rating) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThree(ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding Three, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwo(ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding Two, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFive(ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding Five, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFour(ru.velbetor.android.databinding.ItemTicketChatRatingNumberBinding Four, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activated5 = false;
        boolean activated2 = false;
        boolean activated4 = false;
        boolean activated1 = false;
        boolean activated = false;
        ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder holder = mHolder;
        // Stays 0 when the holder is null. Since 0 matches none of 1 to 5, every number is then
        // shown inactive.
        int rating = 0;

        // The 0xc2 mask covers a full invalidate (0x80), a holder.rating change (0x40) and a new
        // holder (0x02).
        if ((dirtyFlags & 0xc2L) != 0) {



                // With holder.rating 3, only the comparison with 3 is true, so only three is
                // activated. A rating outside 1 to 5 activates none of them.
                if (holder != null) {
                    // read holder.rating
                    rating = holder.getRating();
                }


                // read holder.rating == 1
                activated = (rating) == (1);
                // read holder.rating == 3
                activated5 = (rating) == (3);
                // read holder.rating == 2
                activated2 = (rating) == (2);
                // read holder.rating == 4
                activated4 = (rating) == (4);
                // read holder.rating == 5
                activated1 = (rating) == (5);
        }
        // Numbers and click callbacks never change after construction, so they are pushed only on
        // a full invalidate and not on holder changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.five.setNumber(5);
            this.five.setOnClick(mCallback250);
            this.four.setNumber(4);
            this.four.setOnClick(mCallback249);
            this.one.setNumber(1);
            this.one.setOnClick(mCallback246);
            this.three.setNumber(3);
            this.three.setOnClick(mCallback248);
            this.two.setNumber(2);
            this.two.setOnClick(mCallback247);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The local names do not follow the numbers: activated1 holds rating == 5 and goes to
            // five, while activated5 holds rating == 3 and goes to three.
            this.five.setActivated(activated1);
            this.four.setActivated(activated4);
            this.one.setActivated(activated);
            this.three.setActivated(activated5);
            this.two.setActivated(activated2);
        }
        // The nested passes run after their variables are set above, so each number picks up its
        // new text, listener and activated state in this same pass.
        executeBindingsOn(one);
        executeBindingsOn(two);
        executeBindingsOn(three);
        executeBindingsOn(four);
        executeBindingsOn(five);
    }
    // callback impls: sourceId is the rating the tapped number stands for
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // Each case copies mHolder once, so a concurrent setHolder cannot null it between the
        // check and the call. A null holder drops the tap, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder
                ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    // The case id equals the rating, so tapping the button wired with mCallback246
                    // calls onRate(1).
                    holder.onRate(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onRate(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder
                ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onRate(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder
                ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onRate(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // holder
                ru.velbetor.b2b.list.tickets.details.chat.TicketRatingViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onRate(5);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass runs. The bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): one
        flag 1 (0x2L): holder
        flag 2 (0x4L): three
        flag 3 (0x8L): two
        flag 4 (0x10L): five
        flag 5 (0x20L): four
        flag 6 (0x40L): holder.rating
        flag 7 (0x80L): null
    flag mapping end*/
}
