/*
 * Binds a HeaderComponentViewHolder to the hotel header layout: the texts, visibilities, star and
 * rating widgets, the map surface and four click targets. The holder is the single observed field,
 * so its property changes arrive through onFieldChange and set bits in mDirtyFlags; setHolder and
 * invalidateAll also set bits and request a rebind. executeBindings later copies and clears those
 * bits under the object lock. It reads from the holder only the values whose bits are set, and
 * writes only to the views those bits cover. Clicks return through _internalCallbackOnClick, keyed
 * by the number each OnClickListener was built with. Map readiness is forwarded to the holder
 * through one reused listener object.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.uikit.map.MapSurfaceType;
import ru.velbetor.android.uikit.map.OnMapInteractorProviderReadyListener;
import ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click listeners created in the constructor all
 * call back into this one object.
 */
public class HeaderComponentBindingImpl extends HeaderComponentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; these two views are found by id
     * and land at slots 18 and 19, which the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mir_promo, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }

    /**
     * mboundView0 is the root, held here together with the two clickable views at slots 11 and 17,
     * which have no field in the superclass.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView17;
    /**
     * The number each callback is built with is the sourceId checked in _internalCallbackOnClick:
     * mCallback24 is 1, mCallback25 is 2, mCallback26 is 3 and mCallback27 is 4.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Created on the first pass that has a non-null holder and reused after that; each pass points
     * it at the current holder through setValue.
     */
    private OnMapInteractorProviderReadyListenerImpl mHolderOnMapReadyRuVelbetorAndroidUikitMapOnMapInteractorProviderReadyListener;
    /**
     * Bits: 0x1 means the holder was replaced or all its properties changed, 0x2 distanceToUser,
     * 0x4 distanceToCityCenter, 0x8 subway, 0x10 beach and 0x20 a full rebind. The field starts as
     * -1, with every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public HeaderComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, indices 0 to 19, with the root and the views it
        // locates by tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HeaderComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the holder, registered in
        // setHolder.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (ru.velbetor.android.uikit.map.MultipleMapView) bindings[10]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[1]
                , (ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // These views were located through their tags during mapping; each tag is reset to null
        // once the view is held in a field.
        this.distanceToBeach.setTag(null);
        this.distanceToCenter.setTag(null);
        this.distanceToSubway.setTag(null);
        this.distanceToYou.setTag(null);
        this.hotelTitle.setTag(null);
        this.infoSmall.setTag(null);
        this.location.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.ourRatingHp.setTag(null);
        this.starCertificate.setTag(null);
        this.stars.setTag(null);
        this.taRating.setTag(null);
        this.taText.setTag(null);
        this.warningDescription.setTag(null);
        this.warningTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        // Runs last, after every view and callback exists; the 0x20 it sets makes the first
        // executeBindings attach the click listeners and the fixed star total.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone passes every mask tested in
            // executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so it already stands for all other
            // bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder Holder) {
        // Moves change observation to the new holder, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 makes every holder-derived value be read again, since the whole object
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the holder, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHolder((ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder Holder, int fieldId) {
        // Each property sets one bit, so a change to subway (0x8) later refreshes only
        // distanceToSubway, while BR._all sets 0x1 and refreshes everything; returning true tells
        // the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.distanceToUser) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.distanceToCityCenter) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.subway) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.beach) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties not listed here, such as hotelTitle or stars, set no bit of their own; their
        // views refresh only through 0x1 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change recorded while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        int stars = 0;
        MapSurfaceType mapType = null;
        boolean hasHotelApartmentWarning = false;
        java.lang.String address = null;
        java.lang.String ourRatingHp = null;
        java.lang.CharSequence hotelTitleText = null;
        OnMapInteractorProviderReadyListenerImpl mapOnMapInteractorProviderReadyListener = null;
        boolean mirCashbackAvailable = false;
        java.lang.String startCertificate = null;
        boolean showStarCertificate = false;
        java.lang.Float tripAdvisorRating = null;
        int ourRatingHpBackgroundTint = 0;
        float rating = 0f;
        int starsVisibility = 0;
        int warningVisibility = 0;
        int mirPromoVisibility = 0;
        int starCertificateVisibility = 0;
        int ourRatingHpVisibility = 0;
        int tripAdvisorVisibility = 0;
        java.lang.String distanceToBeach = null;
        int distanceToBeachVisibility = 0;
        java.lang.String subway = null;
        int distanceToSubwayVisibility = 0;
        java.lang.String distanceToUser = null;
        int distanceToYouVisibility = 0;
        java.lang.String distanceToCityCenter = null;
        int distanceToCenterVisibility = 0;

        // With a null holder every value keeps its default above: texts become null, each
        // visibility works out to GONE, the star count and rating are 0 and the map listener is
        // null.
        HeaderComponentViewHolder holder = mHolder;

        // 0x3f covers all six bits; each block below then tests its own mask, made of its property
        // bit plus 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x21 guards the values with no property bit of their own, read only when the holder
            // is replaced, all its properties change or a full rebind runs.
            if ((dirtyFlags & 0x21L) != 0) {

                if (holder != null) {
                    // read holder.stars
                    stars = holder.getStars();
                    // read holder.mapType
                    mapType = holder.getMapType();
                    // read holder.hasHotelApartmentWarning
                    hasHotelApartmentWarning = holder.getHasHotelApartmentWarning();
                    // read holder.address
                    address = holder.getAddress();
                    // read holder.ourRating
                    ourRatingHp = holder.getOurRating();
                    // read holder.hotelTitle
                    hotelTitleText = holder.getHotelTitle();
                    // read holder::onMapReady
                    mapOnMapInteractorProviderReadyListener = ((mHolderOnMapReadyRuVelbetorAndroidUikitMapOnMapInteractorProviderReadyListener == null) ?
                            (mHolderOnMapReadyRuVelbetorAndroidUikitMapOnMapInteractorProviderReadyListener =
                                    new OnMapInteractorProviderReadyListenerImpl())
                            : mHolderOnMapReadyRuVelbetorAndroidUikitMapOnMapInteractorProviderReadyListener).setValue(holder);
                    // read holder.mirCashbackAvailable
                    mirCashbackAvailable = holder.isMirCashbackAvailable();
                    // read holder.startCertificate
                    startCertificate = holder.getStartCertificate();
                    // read holder.showStarCertificate
                    showStarCertificate = holder.getShowStarCertificate();
                    // read holder.tripAdvisorRating
                    tripAdvisorRating = holder.getTripAdvisorRating();
                    // read holder.ourRatingColor
                    ourRatingHpBackgroundTint = holder.getOurRatingColor();
                }
                // The bits from 0x40 upward record, on the local copy only, which branch each
                // condition took; mDirtyFlags itself is not touched here.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasHotelApartmentWarning) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (mirCashbackAvailable) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (showStarCertificate) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read holder.stars > 0
                boolean hasStars = stars > 0;
                // read holder.hasHotelApartmentWarning ? View.VISIBLE : View.GONE
                warningVisibility = ((hasHotelApartmentWarning) ? View.VISIBLE : View.GONE);
                // read holder.ourRating != null
                boolean ourRatingNotNull = ourRatingHp != null;
                // read holder.mirCashbackAvailable ? View.VISIBLE : View.GONE
                mirPromoVisibility = ((mirCashbackAvailable) ? View.VISIBLE : View.GONE);
                // read holder.showStarCertificate ? View.VISIBLE : View.GONE
                starCertificateVisibility = ((showStarCertificate) ? View.VISIBLE : View.GONE);
                // read safeUnbox(holder.tripAdvisorRating)
                rating = ViewDataBinding.safeUnbox(tripAdvisorRating);
                // read holder.tripAdvisorRating != null
                boolean tripAdvisorRatingNotNull = tripAdvisorRating != null;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasStars) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (ourRatingNotNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (tripAdvisorRatingNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read hasStars ? View.VISIBLE : View.GONE
                starsVisibility = ((hasStars) ? View.VISIBLE : View.GONE);
                // read ourRatingNotNull ? View.VISIBLE : View.GONE
                ourRatingHpVisibility = ((ourRatingNotNull) ? View.VISIBLE : View.GONE);
                // read tripAdvisorRatingNotNull ? View.VISIBLE : View.GONE
                tripAdvisorVisibility = ((tripAdvisorRatingNotNull) ? View.VISIBLE : View.GONE);
            }
            // Example: after holder.beach changes, onChangeHolder sets 0x10; 0x10 & 0x31 is
            // nonzero, but 0x10 fails 0x21, 0x29, 0x23 and 0x25, so only getBeach is called and
            // only distanceToBeach is written below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (holder != null) {
                    // read holder.beach
                    distanceToBeach = holder.getBeach();
                }
                // read holder.beach != null
                boolean distanceToBeachNotNull = distanceToBeach != null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (distanceToBeachNotNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read distanceToBeachNotNull ? View.VISIBLE : View.GONE
                distanceToBeachVisibility = ((distanceToBeachNotNull) ? View.VISIBLE : View.GONE);
            }
            // 0x29 is the subway bit 0x8 plus 0x1 and 0x20; 0x23 and 0x25 below follow the same
            // pattern for distanceToUser and distanceToCityCenter.
            if ((dirtyFlags & 0x29L) != 0) {

                if (holder != null) {
                    // read holder.subway
                    subway = holder.getSubway();
                }
                // read holder.subway != null
                boolean subwayNotNull = subway != null;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (subwayNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read subwayNotNull ? View.VISIBLE : View.GONE
                distanceToSubwayVisibility = ((subwayNotNull) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (holder != null) {
                    // read holder.distanceToUser
                    distanceToUser = holder.getDistanceToUser();
                }
                // read holder.distanceToUser != null
                boolean distanceToUserNotNull = distanceToUser != null;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (distanceToUserNotNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read distanceToUserNotNull ? View.VISIBLE : View.GONE
                distanceToYouVisibility = ((distanceToUserNotNull) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (holder != null) {
                    // read holder.distanceToCityCenter
                    distanceToCityCenter = holder.getDistanceToCityCenter();
                }
                // read holder.distanceToCityCenter != null
                boolean distanceToCityCenterNotNull = distanceToCityCenter != null;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (distanceToCityCenterNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read distanceToCityCenterNotNull ? View.VISIBLE : View.GONE
                distanceToCenterVisibility = ((distanceToCityCenterNotNull) ? View.VISIBLE : View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Each write block repeats the mask of its read block, so the text and visibility
            // written here were both computed in this pass.
            TextViewBindingAdapter.setText(this.distanceToBeach, distanceToBeach);
            this.distanceToBeach.setVisibility(distanceToBeachVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.distanceToCenter, distanceToCityCenter);
            this.distanceToCenter.setVisibility(distanceToCenterVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.distanceToSubway, subway);
            this.distanceToSubway.setVisibility(distanceToSubwayVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.distanceToYou, distanceToUser);
            this.distanceToYou.setVisibility(distanceToYouVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.hotelTitle, hotelTitleText);
            // infoSmall shows and hides together with starCertificate, since both take
            // starCertificateVisibility.
            this.infoSmall.setVisibility(starCertificateVisibility);
            TextViewBindingAdapter.setText(this.location, address);
            this.map.setCurrentSurfaceType(mapType);
            // Receives null when the holder is null, because setValue returns null in that case.
            this.map.setOnMapInteractorProviderReadyListener(mapOnMapInteractorProviderReadyListener);
            this.mirPromo.setVisibility(mirPromoVisibility);
            TextViewBindingAdapter.setText(this.ourRatingHp, ourRatingHp);
            this.ourRatingHp.setVisibility(ourRatingHpVisibility);
            TextViewBindingAdapter.setText(this.starCertificate, startCertificate);
            this.starCertificate.setVisibility(starCertificateVisibility);
            this.stars.setVisibility(starsVisibility);
            // The active count comes from holder.getStars(); the total of 5 is set once, in the
            // 0x20 block below.
            this.stars.setActiveStarsCount(stars);
            this.taRating.setVisibility(tripAdvisorVisibility);
            // rating is 0 when tripAdvisorRating is null, through safeUnbox, and the bar is GONE
            // in that case.
            this.taRating.setRating(rating);
            // taText shares the rating bar's visibility, so both appear only when
            // tripAdvisorRating is not null.
            this.taText.setVisibility(tripAdvisorVisibility);
            this.warningDescription.setVisibility(warningVisibility);
            this.warningTitle.setVisibility(warningVisibility);
            // backgroundTint is only available from API 21
            if (getBuildSdkInt() >= 21) {
                this.ourRatingHp.setBackgroundTintList(Converters.convertColorToColorStateList(ourRatingHpBackgroundTint));
            }
        }
        // Runs only on a full rebind; the constructor's invalidateAll makes it run on the first
        // pass. The listeners read mHolder at click time, so replacing the holder needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdaptersKt.linkMovementMethod(this.hotelTitle, true);
            this.infoSmall.setOnClickListener(mCallback24);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView17.setOnClickListener(mCallback27);
            this.mirPromo.setOnClickListener(mCallback25);
            this.stars.setStarsCount(5);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Holder != null
        boolean IHolder = false;
        // Holder
        ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder Holder = mHolder;

        // sourceId is the number given to each OnClickListener: 1 is infoSmall, 2 mirPromo, 3
        // mboundView11 and 4 mboundView17. Holder is read once from mHolder, and a click while it
        // is null does nothing.
        switch (sourceId) {
            case 1: {
                IHolder = (Holder) != (null);
                if (IHolder) {

                    Holder.showCertificateInformation();
                }
                break;
            }
            case 2: {
                IHolder = (Holder) != (null);
                if (IHolder) {

                    Holder.onMirCashbackClick();
                }
                break;
            }
            case 3: {
                IHolder = (Holder) != (null);
                if (IHolder) {

                    Holder.openMapDialog();
                }
                break;
            }
            case 4: {
                IHolder = (Holder) != (null);
                if (IHolder) {

                    Holder.openMapDialog();
                }
                break;
            }
        }
    }

    /**
     * Passes the map's ready callback on to holder.onMapReady; the binding keeps one instance and
     * repoints it at the current holder on each pass.
     */
    public static class OnMapInteractorProviderReadyListenerImpl implements OnMapInteractorProviderReadyListener {
        private ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder value;

        public OnMapInteractorProviderReadyListenerImpl setValue(ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder value) {
            this.value = value;
            // Returning null for a null holder leaves the map with no listener rather than one
            // with no target.
            return value == null ? null : this;
        }

        @Override
        public void onMapInteractorProviderReady(ru.velbetor.android.uikit.map.MapInteractorProvider mapInteractorProvider) {
            // Uses the holder stored by the most recent setValue call.
            value.onMapReady(mapInteractorProvider);
        }
    }
}
