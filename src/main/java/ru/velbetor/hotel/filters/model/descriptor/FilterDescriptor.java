/*
 * Defines the serializable supertype for hotel filter descriptors and supplies its
 * kotlinx.serialization serializer. Companion.serializer builds a SealedClassSerializer that pairs
 * each concrete descriptor class with that class's serializer. This lets a FilterDescriptor value
 * be encoded and decoded polymorphically, with the concrete subclass recorded and restored by its
 * serial name. The static INSTANCE field gives Java callers the single Companion, reached as
 * FilterDescriptor.INSTANCE.serializer().
 */
package ru.velbetor.hotel.filters.model.descriptor;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable
public interface FilterDescriptor {
    final class Companion {
        /**
         * The only Companion object. Its private constructor prevents any other, and the
         * interface's INSTANCE field points here.
         */
        static final Companion $$INSTANCE = new Companion();

        /**
         * A new SealedClassSerializer is built on each call, and every subclass serializer is
         * fetched again, so the cost recurs per call. The first string is the serial name of the
         * base type.
         */
        @NotNull
        public final KSerializer<FilterDescriptor> serializer() {
            // The class array and the serializer array are paired by position, 20 entries each.
            // For example, MirPromoFilterDescriptor is at index 10 in both, and
            // TravelPoliciesFilterDescriptor at index 18. Adding, removing or reordering a
            // descriptor means editing both arrays at the same position, or one subclass is
            // written with another's serializer. The two object descriptors use ObjectSerializer
            // over their INSTANCE, so decoding returns that same singleton and encoding writes no
            // fields.
            return  new SealedClassSerializer<FilterDescriptor>("ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor", Reflection.getOrCreateKotlinClass(FilterDescriptor.class),
                    new KClass[] { Reflection.getOrCreateKotlinClass(AccommodationFeatureFilterDescriptor.class),
                    Reflection.getOrCreateKotlinClass(BeddingTypeFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(DistanceFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(FavoritesDescriptor.class),
                            Reflection.getOrCreateKotlinClass(HotelAmenitiesFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(HotelChainFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(HotelGuestRatingFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(HotelKindsFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(HotelNameFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(MealsFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(MirPromoFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(NeighbourhoodsFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(PointOfInterestFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(PriceFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(ReservationAndPaymentPolicyFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(RoomAmenitiesFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(StarsFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(SubwayFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(TravelPoliciesFilterDescriptor.class),
                            Reflection.getOrCreateKotlinClass(VatFilterDescriptor.class)},
                    new KSerializer[]{AccommodationFeatureFilterDescriptor.Companion.serializer(),
                            BeddingTypeFilterDescriptor.Companion.serializer(),
                            DistanceFilterDescriptor.Companion.serializer(),
                            FavoritesDescriptor.Companion.serializer(),
                            HotelAmenitiesFilterDescriptor.Companion.serializer(),
                            HotelChainFilterDescriptor.Companion.serializer(),
                            HotelGuestRatingFilterDescriptor.Companion.serializer(),
                            HotelKindsFilterDescriptor.Companion.serializer(),
                            HotelNameFilterDescriptor.Companion.serializer(),
                            MealsFilterDescriptor.Companion.serializer(),
                            new ObjectSerializer("ru.velbetor.hotel.filters.model.descriptor.MirPromoFilterDescriptor",
                                    MirPromoFilterDescriptor.INSTANCE, new Annotation[0]),
                            NeighbourhoodsFilterDescriptor.Companion.serializer(),
                            PointOfInterestFilterDescriptor.Companion.serializer(),
                            PriceFilterDescriptor.Companion.serializer(),
                            ReservationAndPaymentPolicyFilterDescriptor.Companion.serializer(),
                            RoomAmenitiesFilterDescriptor.Companion.serializer(),
                            StarsFilterDescriptor.Companion.serializer(),
                            SubwayFilterDescriptor.Companion.serializer(),
                            new ObjectSerializer("ru.velbetor.hotel.filters.model.descriptor.TravelPoliciesFilterDescriptor",
                                    TravelPoliciesFilterDescriptor.INSTANCE, new Annotation[0]),
                            VatFilterDescriptor.Companion.serializer()}, new Annotation[0]);
        }

        private Companion() {}
    }

    /**
     * Interface fields are implicitly public static final, so Java code reaches the companion as
     * FilterDescriptor.INSTANCE.
     */
    @NotNull
    static final Companion INSTANCE = Companion.$$INSTANCE;
}
