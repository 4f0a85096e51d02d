/*
 * Declares the room page row binding: final fields for the amenity ImageView and title TextView, a
 * protected MultiBrilliantRoomPageViewHolder slot, and static factories. The inflate overloads
 * create R.layout.item_multibrilliant_room_page through inflateInternal, while bind attaches to a
 * view already inflated from that layout. setHolder is abstract, and getHolder returns whatever
 * the subclass last stored in mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantRoomPageViewHolder;

public abstract class ItemMultibrilliantRoomPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView amenityImage;
    @NonNull
    public final TextView multiBrilliantTitle;
    /**
     * Left for the implementing class to assign in setHolder; it is null until then.
     */
    protected MultiBrilliantRoomPageViewHolder mHolder;

    /**
     * The subclass locates the views and passes them in together with the number of observable
     * fields it watches.
     */
    protected ItemMultibrilliantRoomPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView amenityImage, TextView multiBrilliantTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityImage = amenityImage;
        this.multiBrilliantTitle = multiBrilliantTitle;
    }

    public abstract void setHolder(MultiBrilliantRoomPageViewHolder holder);

    public MultiBrilliantRoomPageViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemMultibrilliantRoomPageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMultibrilliantRoomPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMultibrilliantRoomPageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload reaches inflateInternal with this layout id, so changing the
        // layout file changes all of them.
        return ViewDataBinding.<ItemMultibrilliantRoomPageBinding>inflateInternal(inflater, R.layout.item_multibrilliant_room_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMultibrilliantRoomPageBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemMultibrilliantRoomPageBinding>inflateInternal(inflater, R.layout.item_multibrilliant_room_page, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static ItemMultibrilliantRoomPageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMultibrilliantRoomPageBinding bind(@NonNull View view,
            Object component) {
        // The cast depends on the layout id resolving to this binding class.
        return (ItemMultibrilliantRoomPageBinding)bind(component, view, R.layout.item_multibrilliant_room_page);
    }
}
