/*
 * Booking form data read by Gson, adding rate request parameters and approval flow reasons to
 * BaseBookingFormData. getTravelPolicies gathers the travel policies from every pax group in the
 * rate request parameters and drops some of them. It returns an empty list when the parameters or
 * their pax groups are missing.
 */
package ru.velbetor.android.models.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.android.models.pojo.booking.BaseBookingFormData;
import ru.velbetor.approvalflow.reasons.model.ApprovalFlowReasons;
import ru.velbetor.product.common.traveller.network.models.Traveller;
import ru.velbetor.product.common.traveller.network.models.bf.PaxGroup;
import ru.velbetor.product.common.traveller.network.models.bf.RateRequestParams;
import ru.velbetor.product.common.traveller.network.models.bf.TravelPolicy;

public final class BookingFormData extends BaseBookingFormData {
    /**
     * Gson fills these from the named JSON keys; either one stays null when its key is absent.
     */
    @SerializedName("rate_request_params") private RateRequestParams rateRequestParams;
    @SerializedName("approval_flow") private ApprovalFlowReasons approvalFlowReasons;

    public ApprovalFlowReasons getApprovalFlowReasons() {
        return approvalFlowReasons;
    }

    public RateRequestParams getRateRequestParams() {
        return rateRequestParams;
    }

    @NotNull
    public List<TravelPolicy> getTravelPolicies() {
        RateRequestParams rateRequestParams = this.rateRequestParams;
        if (rateRequestParams != null) {
            List<PaxGroup> paxGroups = rateRequestParams.getPaxGroups();
            if (paxGroups != null) {
                // Merges the groups first, so the result keeps group order and then the order
                // within each group.
                List<TravelPolicy> allPolicies = new ArrayList<>();
                for (PaxGroup group : paxGroups) {
                    allPolicies.addAll(group.getTravelPolicies());
                }
                List<TravelPolicy> policies = new ArrayList<>();
                for (TravelPolicy policy : allPolicies) {
                    // Policies whose traveller policy has id 0 are skipped
                    Traveller.TravelPolicy travelPolicy = policy.getTraveller().getTravelPolicy();
                    // A policy is kept unless its traveller has a policy with id 0, and a
                    // traveller with no policy is kept. For example, traveller policy ids 5, 0 and
                    // none give two entries.
                    if (!(travelPolicy != null && travelPolicy.getId() == 0L)) {
                        policies.add(policy);
                    }
                }
                return policies;
            }
        }
        // Returned when rateRequestParams or its paxGroups is null. The list cannot be modified,
        // so callers must not add to it.
        return Collections.emptyList();
    }
}
