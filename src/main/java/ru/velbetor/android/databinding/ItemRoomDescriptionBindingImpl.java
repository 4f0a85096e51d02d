/*
 * Binds a RoomDescriptionViewHolder to the room description item by copying its allotment, room
 * name, beds, options, brilliants and rooms into eight views found by mapBindings. setHolder and
 * the holder's own change notices set dirty bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits. When the holder bit or the full-refresh bit
 * is set, it reads every holder getter once and pushes all the values to the views. Nested
 * scrolling on the brilliants list is switched off only on a full refresh.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.views.adapters.hotel.rates.description.RoomDescriptionViewHolder;

public class ItemRoomDescriptionBindingImpl extends ItemRoomDescriptionBinding {

  /**
   * Both stay null because this layout has no included layouts and no views that are found by id
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Private list filled from holder.options; unlike the other lists it is not exposed on the base
   * class.
   */
  @NonNull
  private final RecyclerView mboundView7;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with the
   * full-refresh bit 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemRoomDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns 8 views by binding index. That index order
    // decides which cast below receives which view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRoomDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0, registered in setHolder, observes the holder. Views by index: 5
    // allotment, 4 beds, 6 multiBrilliants, 3 roomName, 1 rooms, 2 roomsDivider.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Clears the tag that mapBindings used to locate each view, freeing the tags once the views
    // are found.
    this.allotment.setTag(null);
    this.beds.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.multiBrilliants.setTag(null);
    this.roomName.setTag(null);
    this.rooms.setTag(null);
    this.roomsDivider.setTag(null);
    // Stores this binding on the root so bind and DataBindingUtil.getBinding can find it from the
    // view.
    setRootTag(root);
    // Schedules the first pass; the views show nothing from the holder until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 alone makes executeBindings refresh every view, including the
      // nested-scroll setting that holder changes never reach.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a pass was requested but has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The holder id must equal the id that setHolder notifies. Any other id returns false, so the
    // caller knows nothing was set.
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((RoomDescriptionViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable RoomDescriptionViewHolder Holder) {
    // Moves the observer in slot 0 from the old holder to the new one, so changes raised by the
    // new holder reach onFieldChange. Passing null leaves nothing observed.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings rerun the holder section.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that BR.holder changed, before the rebind is scheduled.
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the holder registered in setHolder, and it is the only slot.
      case 0 :
        return onChangeHolder((RoomDescriptionViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(RoomDescriptionViewHolder Holder, int fieldId) {
    // Only BR._all marks the holder dirty. Any other id returns false and schedules no rebind.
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
    // Takes a snapshot of the bits and clears them in one locked step. A setter that runs during
    // this pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so the whole pass uses one holder, even if setHolder runs meanwhile.
    RoomDescriptionViewHolder holder = mHolder;
    // These defaults apply when the holder is null. Allotment and brilliants become GONE, and
    // lists and texts are null with colour 0. Rooms, divider and room name stay VISIBLE because
    // their empty checks stay false.
    int holderAllotmentAvailableViewVISIBLEViewGONE = 0;
    java.lang.String holderAllotmentText = null;
    boolean holderAllotmentAvailable = false;
    boolean holderHasMultiBrilliants = false;
    ru.velbetor.android.arch.content.ListContent holderOptions = null;
    int holderAllotmentColor = 0;
    ru.velbetor.android.arch.content.ListContent holderBeds = null;
    boolean holderRoomsIsEmpty = false;
    int holderHasMultiBrilliantsViewVISIBLEViewGONE = 0;
    ru.velbetor.android.arch.content.ListContent holderMultiBrilliants = null;
    ru.velbetor.android.arch.content.ListContent holderRooms = null;
    boolean holderRoomNameForClientIsEmpty = false;
    int holderRoomsIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String holderRoomNameForClient = null;
    int holderRoomNameForClientIsEmptyViewGONEViewVISIBLE = 0;

    // 0x3 covers a holder change (0x1) and a full refresh (0x2); either one rereads all holder
    // values.
    if ((dirtyFlags & 0x3L) != 0) {



        if (holder != null) {
          // read holder.allotmentAvailable
          holderAllotmentAvailable = holder.getAllotmentAvailable();
          // read holder.hasMultiBrilliants
          holderHasMultiBrilliants = holder.getHasMultiBrilliants();
          // read holder.options
          holderOptions = holder.getOptions();
          // read holder.beds
          holderBeds = holder.getBeds();
          // read holder.allotmentColor
          holderAllotmentColor = holder.getAllotmentColor();
          // read holder.multiBrilliants
          holderMultiBrilliants = holder.getMultiBrilliants();
          // read holder.allotmentText
          holderAllotmentText = holder.getAllotmentText();
          // read holder.rooms
          holderRooms = holder.getRooms();
          // read holder.roomNameForClient
          holderRoomNameForClient = holder.getRoomNameForClient();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(holderAllotmentAvailable) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(holderHasMultiBrilliants) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }

        // read holder.allotmentAvailable ? View.VISIBLE : View.GONE
        holderAllotmentAvailableViewVISIBLEViewGONE = ((holderAllotmentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read holder.hasMultiBrilliants ? View.VISIBLE : View.GONE
        holderHasMultiBrilliantsViewVISIBLEViewGONE = ((holderHasMultiBrilliants) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // A null rooms list counts as not empty, so the rooms list and its divider stay visible.
        holderRoomsIsEmpty = false;
        if (holderRooms != null) {
          // read holder.rooms.isEmpty()
          holderRoomsIsEmpty = holderRooms.isEmpty();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(holderRoomsIsEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


        // Only an empty, non-null name hides roomName. For example, an empty name gives GONE,
        // while a null name gives VISIBLE with no text.
        holderRoomNameForClientIsEmpty = false;
        if (holderRoomNameForClient != null) {
          // read holder.roomNameForClient.isEmpty()
          holderRoomNameForClientIsEmpty = holderRoomNameForClient.isEmpty();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(holderRoomNameForClientIsEmpty) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


        // read holder.rooms.isEmpty() ? View.GONE : View.VISIBLE
        holderRoomsIsEmptyViewGONEViewVISIBLE = ((holderRoomsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read holder.roomNameForClient.isEmpty() ? View.GONE : View.VISIBLE
        holderRoomNameForClientIsEmptyViewGONEViewVISIBLE = ((holderRoomNameForClientIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All views are set in one block, so a change to any holder value rewrites every one of
      // them.
      this.allotment.setVisibility(holderAllotmentAvailableViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(allotment, holderAllotmentText);
      this.allotment.setTextColor(holderAllotmentColor);
      // Each list gets its ListContent through setListContent with every other adapter argument
      // null. holderOptions goes to the private mboundView7 list.
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.beds, holderBeds, null, null, null, null, null, null);
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView7, holderOptions, null, null, null, null, null, null);
      this.multiBrilliants.setVisibility(holderHasMultiBrilliantsViewVISIBLEViewGONE);
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.multiBrilliants, holderMultiBrilliants, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(roomName, holderRoomNameForClient);
      this.roomName.setVisibility(holderRoomNameForClientIsEmptyViewGONEViewVISIBLE);
      this.rooms.setVisibility(holderRoomsIsEmptyViewGONEViewVISIBLE);
      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.rooms, holderRooms, null, null, null, null, null, null);
      this.roomsDivider.setVisibility(holderRoomsIsEmptyViewGONEViewVISIBLE);
    }
    // Only the full-refresh bit passes this test. Nested scrolling on multiBrilliants is therefore
    // switched off at construction and after invalidateAll, not when the holder changes.
    if ((dirtyFlags & 0x2L) != 0) {

      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.multiBrilliants, false);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
      flag 2 (0x4L): holder.rooms is not empty
      flag 3 (0x8L): holder.rooms is empty
      flag 4 (0x10L): holder.roomNameForClient is not empty
      flag 5 (0x20L): holder.roomNameForClient is empty
      flag 6 (0x40L): holder.allotmentAvailable is false
      flag 7 (0x80L): holder.allotmentAvailable is true
      flag 8 (0x100L): holder.hasMultiBrilliants is false
      flag 9 (0x200L): holder.hasMultiBrilliants is true
    flag mapping end*/
}
