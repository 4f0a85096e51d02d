/*
 * Renders the order's contract line, with the agreement number in its text. The line is a tappable
 * link only when the order is assignable and at least one contract variant exists.
 */
package ru.velbetor.railway.bc.ui.component.documents.component

import androidx.compose.foundation.clickable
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
import ru.velbetor.storage.model.profile.ContractData

/**
 * The contract the order is bought under; while the order can still be attached to another of the
 * company's contracts, a tap offers them.
 */
@Composable
fun AttachContract(
    isAssignable: Boolean,
    agreementNumber: String,
    contractVariants: ImmutableList<ContractData>,
    onAttachContractClick: () -> Unit,
) {
    // Both conditions are needed: an assignable order with an empty variant list shows plain text
    // that cannot be tapped, since there is nothing to offer.
    val canAttach = isAssignable && contractVariants.isNotEmpty()
    // The colour follows the same flag as the click, so the primary colour always marks a tappable
    // line.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = canAttach, onClick = onAttachContractClick)
            .padding(vertical = appDimensions.indent2),
        text = stringResource(R.string.railway_attach_contract_number, agreementNumber),
        color = if (canAttach) appColors.primary else appColors.textPrimary,
        style = appTypography.body2,
    )
}
