/*
 * Binds a hotel rate-group row to a RatesRoomGroupViewHolder: it fills the header, subtitle, photo
 * and photo count, the rate bar, the amenities list and the rates list, and it wires clicks and
 * scroll back to the holder. setHolder and observed holder field changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * holder values only for the groups they cover, and writes them to the views. Click and scroll
 * listeners are attached once, on a full rebind, and look up mHolder only when they fire. Events
 * from the bar and rates lists reach holder.onAnyEvent through one reused ConsumerImpl.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.arch.ui.adapter.HolderEvent;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.XmlLayoutManager;
import ru.velbetor.android.uikit.widgets.VelbetorRecyclerView;
import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroupViewHolder;
import ru.velbetor.android.views.adapters.hotel.rates.bar.RateBar;

/**
 * Binds one RatesRoomGroupViewHolder (the holder variable) to the vertical rate group item. The
 * holder is observed as local field 0. Clicks on the header, photo and amenities button all go
 * through _internalCallbackOnClick, keyed by source id.
 */
public class ItemHpVerticalRateGroupBindingImpl extends ItemHpVerticalRateGroupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only entry is the title barrier, stored at bindings index 11, which is the Barrier
        // passed last to the superclass constructor.
        sViewsWithIds.put(R.id.title_barrier, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout amenitiesButton;
    @NonNull
    private final VelbetorRecyclerView amenitiesList;
    // variables
    private ConsumerImpl holderOnAnyEventConsumer;
    // writes the scroll state of the rates list back to the holder
    private InverseBindingListener roomGroupRatesScrollStateListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The scroll state is read from the rates list's layout when the listener fires.
                // It goes to whatever holder is current at that moment, so after setHolder it
                // lands on the new holder. With no holder the value is dropped.
                ScrollState holderScrollStateGetValue = RecyclerViewBindingAdaptersKt.getLayoutScrollState(roomGroupRates);
                RatesRoomGroupViewHolder holder = mHolder;
                if (holder != null) {
                    holder.setScrollState(holderScrollStateGetValue);
                }
            }
    };
    // listeners
    private final View.OnClickListener photoClickListener;
    private final View.OnClickListener amenitiesClickListener;
    private final View.OnClickListener headerClickListener;

    /**
     * Bits: 0x1 holder replaced or fully changed, 0x2 holder field BR.photoUrl, 0x4 holder field
     * BR.opened, 0x8 full rebind. Bits from 0x10 up are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHpVerticalRateGroupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, from the root. Each index must match
        // the cast and field it is given in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHpVerticalRateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0 exists, used for the holder
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (Barrier) bindings[11]
            );
        this.arrow.setTag(null);
        this.bar.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amenitiesButton = (LinearLayout) bindings[7];
        this.amenitiesButton.setTag(null);
        this.amenitiesList = (VelbetorRecyclerView) bindings[8];
        this.amenitiesList.setTag(null);
        this.photo.setTag(null);
        this.roomGroupRates.setTag(null);
        this.subtitle.setTag(null);
        this.textImgCount.setTag(null);
        this.title.setTag(null);
        // Registering the binding on the root view lets the static bind/getBinding lookups find
        // this instance from the view later.
        setRootTag(root);
        // listeners
        photoClickListener = new OnClickListener(this, 2);
        amenitiesClickListener = new OnClickListener(this, 3);
        headerClickListener = new OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings fills every group and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every mask tested in executeBindings (0x9, 0xd,
                // 0xb, 0x8) contains 0x8, so no pending work is lost when other bits are
                // overwritten.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of binding right away. Several calls
        // made before that pass merge into one.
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
        // Only BR.holder is accepted. Other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((RatesRoomGroupViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(RatesRoomGroupViewHolder Holder) {
        // Moves the observation in slot 0 to the new holder, so its property changes reach
        // onFieldChange. Passing null drops the observation, and the next bind then uses the
        // null-holder defaults.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is included in masks 0x9, 0xd and 0xb, so a new holder refreshes every data
            // group but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the holder, is the only registered local field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((RatesRoomGroupViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(RatesRoomGroupViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed and is treated like a replacement. BR.photoUrl
        // only reloads the photo (mask 0xb), and BR.opened only refreshes the opened state (mask
        // 0xd). Unknown fields return false and trigger no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.photoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.opened) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while this method
        // runs set fresh bits and request another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when holder is null. In that case the header is GONE, title and
        // subtitle are null but the subtitle stays VISIBLE, the photo count is GONE, and the
        // amenities list stays VISIBLE.
        int holderIsOpenedVisibility = 0;
        String holderSubTitle = null;
        float holderIsOpenedRotation = 0f;
        ListContent holderAmenities = null;
        boolean holderIsHeaderVisible = false;
        int holderPhotosCount = 0;
        ScrollState holderScrollState = null;
        String holderTitle = null;
        boolean holderSubTitleEmpty = false;
        int holderHeaderVisibility = 0;
        int holderAmenitiesVisibility = 0;
        ConsumerImpl holderOnAnyEventConsumerValue = null;
        boolean holderHasPhotos = false;
        int holderPhotosCountVisibility = 0;
        List<Object> holderAmenitiesData = null;
        ListContent holderRates = null;
        int holderSubTitleVisibility = 0;
        List<RateBar> holderRateBar = null;
        boolean holderAmenitiesEmpty = false;
        Drawable holderBackground = null;
        Function1<RequestBuilder<Drawable>, Unit> holderPhotoLoadConfigurator = null;
        boolean holderIsOpened = false;
        String holderPhotoUrl = null;
        String holderPhotosCountText = null;
        RatesRoomGroupViewHolder holder = mHolder;

        // Mask 0xf covers the four bits that can be set from outside, 0x1 to 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                    if (holder != null) {
                        // read holder.subTitle
                        holderSubTitle = holder.getSubTitle();
                        // read holder.rates
                        holderRates = holder.getRates();
                        // read holder.scrollState
                        holderScrollState = holder.getScrollState();
                        // read holder.isHeaderVisible
                        holderIsHeaderVisible = holder.isHeaderVisible();
                        // read holder::onAnyEvent
                        if (this.holderOnAnyEventConsumer == null) {
                            // The consumer is created once and kept across rebinds. setValue
                            // points it at the current holder, and the same instance is handed to
                            // both the bar and the rates list.
                            this.holderOnAnyEventConsumer = new ConsumerImpl();
                        }
                        holderOnAnyEventConsumerValue = this.holderOnAnyEventConsumer.setValue(holder);
                        // read holder.rateBar
                        holderRateBar = holder.getRateBar();
                        // read holder.background
                        holderBackground = holder.getBackground();
                        // read holder.amenities
                        holderAmenities = holder.getAmenities();
                        // read holder.title
                        holderTitle = holder.getTitle();
                        // read holder.photosCount
                        holderPhotosCount = holder.getPhotosCount();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(holderIsHeaderVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read holder.subTitle.isEmpty()
                holderSubTitleEmpty = holderSubTitle != null ? holderSubTitle.isEmpty() : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(holderSubTitleEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read holder.isHeaderVisible ? View.VISIBLE : View.GONE
                holderHeaderVisibility = holderIsHeaderVisible ? View.VISIBLE
            : View.GONE;
                // read holder.photosCount > 0
                holderHasPhotos = holderPhotosCount > 0;
                // read @string/format_just_digit with holder.photosCount
                holderPhotosCountText = textImgCount.getResources().getString(R.string.format_just_digit, holderPhotosCount);
                if((dirtyFlags & 0x9L) != 0) {
                    if(holderHasPhotos) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read holder.amenities?.data
                holderAmenitiesData = holderAmenities != null ? holderAmenities.getData() : null;
                // read holderSubTitleEmpty ? View.GONE : View.VISIBLE
                holderSubTitleVisibility = holderSubTitleEmpty ? View.GONE
            : View.VISIBLE;
                // read holderHasPhotos ? View.VISIBLE : View.GONE
                holderPhotosCountVisibility = holderHasPhotos ? View.VISIBLE
            : View.GONE;
                // read holder.amenities?.data?.isEmpty()
                holderAmenitiesEmpty = holderAmenitiesData != null ? holderAmenitiesData.isEmpty() : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(holderAmenitiesEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read holder.amenities?.data?.isEmpty() ? View.GONE : View.VISIBLE
                holderAmenitiesVisibility = holderAmenitiesEmpty ? View.GONE
            : View.VISIBLE;
            }
            // The opened state is refreshed when the holder is replaced, when BR.opened changes,
            // or on a full rebind.
            if((dirtyFlags & 0xdL) != 0) {

                    if (holder != null) {
                        // read holder.isOpened
                        holderIsOpened = holder.isOpened();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(holderIsOpened) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read holder.isOpened ? 180f : 0f
                holderIsOpenedRotation = holderIsOpened ? 180f : 0f;
                // read holder.isOpened ? View.VISIBLE : View.GONE
                holderIsOpenedVisibility = holderIsOpened ? View.VISIBLE
            : View.GONE;
            }
            // The photo URL and its loader configurator are read only for mask 0xb, so a BR.opened
            // change never reloads the photo.
            if((dirtyFlags & 0xbL) != 0) {

                    if (holder != null) {
                        // read holder.photoLoadConfigurator
                        holderPhotoLoadConfigurator = holder.getPhotoLoadConfigurator();
                        // read holder.photoUrl
                        holderPhotoUrl = holder.getPhotoUrl();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.setAnimatedRotation(this.arrow, holderIsOpenedRotation);
            this.bar.setVisibility(holderIsOpenedVisibility);
            this.roomGroupRates.setVisibility(holderIsOpenedVisibility);
        }
        // This group depends only on bits 0x1 and 0x8. A BR.opened or BR.photoUrl change therefore
        // leaves the texts, lists and background as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.bar, holderRateBar);
            RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.bar, holderOnAnyEventConsumerValue);
            this.header.setVisibility(holderHeaderVisibility);
            ViewBindingAdapter.setBackground(this.rootLayout, holderBackground);
            this.amenitiesList.setVisibility(holderAmenitiesVisibility);
            // The amenities list uses the NON_SCROLL_FLEX_BOX layout manager. Touch is also turned
            // off for it during the full rebind below.
            RecyclerViewBindingAdaptersKt.setListContent(this.amenitiesList, holderAmenities, XmlLayoutManager.NON_SCROLL_FLEX_BOX, null, null, null, null, null);
            RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.roomGroupRates, holderOnAnyEventConsumerValue);
            // The holder's saved ScrollState is passed together with the rates content, so the
            // list can take up the holder's position. The scroll listener set below sends later
            // changes back to the holder.
            RecyclerViewBindingAdaptersKt.setListContent(this.roomGroupRates, holderRates, DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, holderScrollState, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitle, holderSubTitle);
            this.subtitle.setVisibility(holderSubTitleVisibility);
            TextViewBindingAdapter.setText(this.textImgCount, holderPhotosCountText);
            this.textImgCount.setVisibility(holderPhotosCountVisibility);
            TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        // These calls do not depend on any holder value, because the listeners read mHolder only
        // when they fire. They run only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.header.setOnClickListener(headerClickListener);
            this.amenitiesButton.setOnClickListener(amenitiesClickListener);
            this.amenitiesList.setUserInteractionEnabled(false);
            this.photo.setOnClickListener(photoClickListener);
            RecyclerViewBindingAdaptersKt.setScrollListener(this.roomGroupRates, roomGroupRatesScrollStateListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Reloads only when the holder, holder field BR.photoUrl, or a full rebind is flagged.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.photo, holderPhotoUrl, null, AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.ic_no_photo_with_inset), holderPhotoLoadConfigurator);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mHolder is read when the click happens, so clicks go to the holder bound at that moment.
        // With no holder bound, the click is ignored.
        RatesRoomGroupViewHolder holder = mHolder;

        // Source 1 is the header, 2 the photo and 3 the amenities button, matching the listeners
        // created in the constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (holder != null) {
                    holder.onClick();
                }
                break;
            }
            case 2: {
                if (holder != null) {
                    holder.onPhotoClick();
                }
                break;
            }
            case 3: {
                if (holder != null) {
                    holder.onAmenitiesClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements Consumer<HolderEvent> {
        private RatesRoomGroupViewHolder value;
        @Override
        public void consume(HolderEvent event) {
            // The holder field must be set to a non-null value before events arrive.
            // executeBindings only hands out this instance after setValue returns non-null.
            value.onAnyEvent(event);
        }

        public ConsumerImpl setValue(RatesRoomGroupViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so the lists get no event listener rather than a
            // consumer with nothing to call.
            return this.value == null ? null : this;
        }
    }
}
