/*
 * Binds the guests picker bottom sheet to its view model. The sheet has a room list with remove
 * and guest update events, an add room control whose visibility follows multi-booking, and an
 * apply button. setViewModel and view model property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and refreshes only the views whose masks
 * they hit. Clicks go through one dispatch method by source id, list events reach the view model
 * through two cached consumers, and none of them reach it until a non-null view model is set.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Serves as the target of its own click wrappers, so addRoom and buttonApply are both handled in
 * _internalCallbackOnClick.
 */
public class FragmentGuestsPickerBindingImpl extends FragmentGuestsPickerBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // button_close and button_add_room have ids but no bound expressions. They fill slots 4
        // and 5 of the bindings array and are handed to the base class with no later updates here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 4);
        sViewsWithIds.put(R.id.button_add_room, 5);
    }
    /**
     * Cached consumer for room removal, created once; only its view model reference changes on
     * rebind.
     */
    private BindingConsumerImpl mViewModelRemoveRoomRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    /**
     * Cached consumer for guest updates, reused the same way as the removal consumer.
     */
    private BindingConsumerImpl1 mViewModelUpdateGuestsRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    // General
    private long mDirtyFlags = -1L;
    /**
     * Source id 1, attached to addRoom; a click calls addRoom on the view model.
     */
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Source id 2, attached to buttonApply; a click calls apply on the view model.
     */
    private final android.view.View.OnClickListener mCallback303;

    public FragmentGuestsPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the bound views at indices 0 to 3 (bottomSheet, list, addRoom, buttonApply)
        // and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuestsPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observables: the view model alone, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.addRoom.setTag(null);
        this.bottomSheet.setTag(null);
        this.buttonApply.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback303 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Must follow creation of the click listeners, because the first pass (bit 0x10) attaches
        // them.
        invalidateAll();
    }

    /**
     * Replaces the initial -1 with 0x10 alone. That bit is in every update mask, so it refreshes
     * all views, and it is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings.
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

    /**
     * Only viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel ViewModel) {
        // Moves the property listener from the old view model to this one under local field id 0;
        // passing null just unregisters it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field id 0, the view model, exists; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // Marks dirty the bindings that read the changed view model property
    private boolean onChangeViewModel(ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, and bit 0x1 is in every mask. For the others:
        // BR.listContent (0x2) and BR.scrollInteraction (0x4) both refresh the list (mask 0x17),
        // and BR.multiBookingEnabled (0x8) refreshes addRoom visibility (mask 0x19).
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.multiBookingEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared under the lock, so notifications arriving during this
        // pass stay queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelOnRemoveRoom
        BindingConsumerImpl viewModelOnRemoveRoom = null;
        // viewModel.getScrollInteraction()
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelListContentMViewModelListContent = null;
        // viewModelOnAdultsIncreased
        BindingConsumerImpl1 viewModelOnAdultsIncreased = null;
        // viewModel
        ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel viewModel = mViewModel;
        // addRoom visibility
        int viewModelMultiBookingEnabled = 0;
        // viewModel.isMultiBookingEnabled()
        boolean viewModelIsMultiBookingEnabled = false;
        // viewModel.listContent
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;

        // 0x1f covers every bit, so any change enters the read phase. Example: a
        // BR.multiBookingEnabled notification sets 0x8; only the 0x19 block matches, so just
        // isMultiBookingEnabled is read and only addRoom's visibility is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Consumers are rebuilt only when the view model itself changes or on full
            // invalidation. With no view model both stay null and the list's listeners are
            // cleared.
            if ((dirtyFlags & 0x11L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::removeRoom
                    viewModelOnRemoveRoom = mViewModelRemoveRoomRuVelbetorAndroidUtilsDatabindingBindingConsumer;
                    if (mViewModelRemoveRoomRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                        viewModelOnRemoveRoom = new BindingConsumerImpl();
                        mViewModelRemoveRoomRuVelbetorAndroidUtilsDatabindingBindingConsumer = viewModelOnRemoveRoom;
                    }
                    // Points the cached consumer at the current view model; since it is non-null
                    // here, setValue returns the consumer itself.
                    viewModelOnRemoveRoom = viewModelOnRemoveRoom.setValue(viewModel);

                    // viewModel::updateGuests
                    viewModelOnAdultsIncreased = mViewModelUpdateGuestsRuVelbetorAndroidUtilsDatabindingBindingConsumer;
                    if (mViewModelUpdateGuestsRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                        viewModelOnAdultsIncreased = new BindingConsumerImpl1();
                        mViewModelUpdateGuestsRuVelbetorAndroidUtilsDatabindingBindingConsumer = viewModelOnAdultsIncreased;
                    }
                    viewModelOnAdultsIncreased = viewModelOnAdultsIncreased.setValue(viewModel);
                }
            }
            // With no view model the flag stays false and addRoom is GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMultiBookingEnabled()
                    viewModelIsMultiBookingEnabled = viewModel.isMultiBookingEnabled();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsMultiBookingEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isMultiBookingEnabled() ? true : false
                    viewModelMultiBookingEnabled = viewModelIsMultiBookingEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // List content and scroll interaction are read together, so a change reported under
            // BR.listContent or BR.scrollInteraction reapplies both.
            if ((dirtyFlags & 0x17L) != 0 && viewModel != null) {

                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();

                    // read viewModel.getScrollInteraction()
                    viewModelListContentMViewModelListContent = viewModel.getScrollInteraction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the 0x10 pass; the handler reads mViewModel at click time, so a
            // later setViewModel needs no reattachment.
            this.addRoom.setOnClickListener(mCallback302);
            this.buttonApply.setOnClickListener(mCallback303);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.addRoom.setVisibility(viewModelMultiBookingEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ru.velbetor.android.views.adapters.search.events.GuestsPickerEventsKt.setOnRemoveRoomListener(this.list, viewModelOnRemoveRoom);
            ru.velbetor.android.views.adapters.search.events.GuestsPickerEventsKt.setOnAdultsIncreasedListener(this.list, viewModelOnAdultsIncreased);
        }
        // Only content and scroll interaction are bound, the other parameters are null; with no
        // view model both are passed as null too.
        if ((dirtyFlags & 0x17L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.list, viewModelListContent, null, null, viewModelListContentMViewModelListContent, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel viewModel = mViewModel;



        // Source ids match the constructor: 1 from addRoom and 2 from buttonApply. Clicks made
        // while no view model is set are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.apply();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addRoom();
                }
                break;
            }
        }
    }
    // Binding Consumers
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> {
        private ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel value;
        /**
         * Passes the Integer from the list's remove event to removeRoom on the view model last
         * given to setValue.
         */
        @Override
        public void consume(java.lang.Integer value) {
            this.value.removeRoom(value);
        }
        /**
         * Returns this for use as the list listener, or null when given null so no listener is
         * installed.
         */
        public BindingConsumerImpl setValue(ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class BindingConsumerImpl1 implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.search.GuestsPickerData> {
        private ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel value;
        /**
         * Forwards each GuestsPickerData from the list to updateGuests on the last view model set;
         * the list installs it through setOnAdultsIncreasedListener.
         */
        @Override
        public void consume(ru.velbetor.android.views.adapters.search.GuestsPickerData value) {
            this.value.updateGuests(value);
        }
        public BindingConsumerImpl1 setValue(ru.velbetor.android.fragments.search.guests.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
