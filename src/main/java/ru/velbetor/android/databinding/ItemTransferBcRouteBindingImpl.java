/*
 * Binds a TransferMapRouteViewHolder to the route item views. setHolder stores the holder and
 * marks dirty bit 0x1, and invalidateAll marks bit 0x2. requestRebind then schedules
 * executeBindings, which reads the holder and pushes texts, visibilities and the route list into
 * the views. mDirtyFlags is the shared state, and each method that reads or writes it does so
 * under synchronized(this). One click callback on mapRouteDuration comes back through
 * _internalCallbackOnClick, which forwards it to whichever holder is set at click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.b2b.transfer.list.details.TransferMapRouteViewHolder;

public class ItemTransferBcRouteBindingImpl extends ItemTransferBcRouteBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id: title goes to slot 6 and map to slot 7 of
     * the eight-slot array. Slots 0 to 5 are filled from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.velbetor.android.R.id.title, 6);
        sViewsWithIds.put(ru.velbetor.android.R.id.map, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    public ItemTransferBcRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferBcRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 7 map, 3 mapRouteDuration, 1 route, 2 routeDuration, 6
        // title. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each binding tag used by mapBindings is cleared once its view is captured, and
        // setRootTag then ties the root view to this binding.
        this.mapRouteDuration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.route.setTag(null);
        this.routeDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x2. The first pass therefore attaches
        // the click listener and reads the holder, which is null unless setHolder ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, after setHolder or invalidateAll and
     * before the next executeBindings clears the flags.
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
        // Only the holder id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            // A non-null value that is not a TransferMapRouteViewHolder throws ClassCastException
            // at this cast, while null is accepted and clears the holder.
            setHolder((ru.velbetor.b2b.transfer.list.details.TransferMapRouteViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.transfer.list.details.TransferMapRouteViewHolder Holder) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // notifyPropertyChanged informs BR.holder listeners, and requestRebind schedules the pass
        // that reads this holder.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setHolder arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView4EnRouteString = null;
        java.lang.String routeDurationEnRouteString = null;
        ListContent holderRoute = null;
        java.lang.String holderRouteDuration = null;
        java.lang.String holderRouteDistance = null;
        boolean holderHasStartEndPointsCoordinates = false;
        int holderHasStartEndPointsCoordinatesViewVISIBLEViewGONE = 0;
        int holderHasStartEndPointsCoordinatesViewGONEViewVISIBLE = 0;
        TransferMapRouteViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder the defaults remain: false for hasStartEndPointsCoordinates
                // and null for route, duration and distance. Both texts are then formatted from
                // two null arguments.
                if (holder != null) {
                    // read holder.hasStartEndPointsCoordinates
                    holderHasStartEndPointsCoordinates = holder.getHasStartEndPointsCoordinates();
                    // read holder.route
                    holderRoute = holder.getRoute();
                    // read holder.routeDuration
                    holderRouteDuration = holder.getRouteDuration();
                    // read holder.routeDistance
                    holderRouteDistance = holder.getRouteDistance();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderHasStartEndPointsCoordinates) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read holder.hasStartEndPointsCoordinates ? View.VISIBLE : View.GONE
                    holderHasStartEndPointsCoordinatesViewVISIBLEViewGONE = ((holderHasStartEndPointsCoordinates) ? (View.VISIBLE) : (View.GONE));
                    // read holder.hasStartEndPointsCoordinates ? View.GONE : View.VISIBLE
                    holderHasStartEndPointsCoordinatesViewGONEViewVISIBLE = ((holderHasStartEndPointsCoordinates) ? (View.GONE) : (View.VISIBLE));
                    // read @string/transfer_bc_en_route formatted with holder.routeDuration and holder.routeDistance
                    mboundView4EnRouteString = mboundView4.getResources().getString(R.string.transfer_bc_en_route, holderRouteDuration, holderRouteDistance);
                    // The same formatted string is built a second time, this time from
                    // routeDuration's resources, so that each view gets its own copy.
                    routeDurationEnRouteString = this.routeDuration.getResources().getString(R.string.transfer_bc_en_route, holderRouteDuration, holderRouteDistance);
        }

        // Only bit 0x2 from invalidateAll attaches the click listener. setHolder sets just 0x1,
        // and the listener needs no reattaching because it reads mHolder when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mapRouteDuration.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4EnRouteString);
            // The two visibilities are opposite. With coordinates true, the Group is VISIBLE and
            // routeDuration is GONE. With false, including a null holder, the Group is GONE and
            // routeDuration is VISIBLE.
            this.mboundView5.setVisibility(holderHasStartEndPointsCoordinatesViewVISIBLEViewGONE);
            // Only the route list content is supplied; the six remaining adapter arguments are
            // passed as null.
            RecyclerViewBindingAdaptersKt.setListContent(this.route, holderRoute, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.routeDuration, routeDurationEnRouteString);
            this.routeDuration.setVisibility(holderHasStartEndPointsCoordinatesViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        ru.velbetor.b2b.transfer.list.details.TransferMapRouteViewHolder holder = mHolder;

        // The holder is read when the click happens, so a click after setHolder(null) does
        // nothing. sourceId is not checked because mCallback114 is the only callback.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onMoreClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
