/*
 * Shows the order's cost center as a labelled row, or nothing at all when cost centers are off.
 * The row opens the choice through the callback only when there are cost centers to pick.
 */
package ru.velbetor.railway.bc.ui.component.documents.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.meta.model.costcenter.CostCenter as OrderCostCenter
import ru.velbetor.storage.model.profile.CostCenter

/**
 * The order's cost center, shown while the contract uses cost centers; a tap offers the contract's
 * cost centers to choose from.
 */
@Composable
fun SelectCostCenter(
    isCostCenterEnabled: Boolean,
    costCenters: ImmutableList<CostCenter>,
    costCenter: OrderCostCenter?,
    onSelectCostCenterClick: () -> Unit,
) {
    // The early return adds nothing to the layout, so a disabled feature leaves no gap.
    if (!isCostCenterEnabled) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = costCenters.isNotEmpty(), onClick = onSelectCostCenterClick)
            .padding(vertical = appDimensions.indent2)
    ) {
        Text(text = stringResource(R.string.bc_order_cost_center), color = appColors.textSecondary, style = appTypography.notes)
        // With no cost center, the prompt text stands in for the name. The primary colour matches
        // the clickable flag and marks the row as tappable.
        Text(
            text = costCenter?.name ?: stringResource(R.string.bc_select_order_cost_center),
            color = if (costCenters.isNotEmpty()) appColors.primary else appColors.textPrimary,
            style = appTypography.body2,
        )
    }
}
