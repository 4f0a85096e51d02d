/*
 * Renders a bottom-sheet body where the user picks one contract from a list and confirms the
 * choice. AttachToContractContent holds the chosen row index in remembered state, starting at 0.
 * Contracts reports taps by index and highlights the matching row. ApplyField's button turns the
 * current index back into that contract's id and hands it to onApplyClick. AdditionalTitle adds an
 * optional hint line under the heading, and ApplyField is pinned to the bottom of the enclosing
 * Box, over the list.
 */
package ru.velbetor.railway.bc.ui.component.documents.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.button.MainActionButton
import ru.velbetor.product.railway.bc.R
import ru.velbetor.storage.model.profile.ContractData

/**
 * When the flag is false nothing is emitted at all, so the spacing of the layout below stays the
 * same either way.
 */
@Composable
private fun AdditionalTitle(
    isAdditionalTitleShown: Boolean,
) {
    if (isAdditionalTitleShown) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(
                modifier = Modifier.size(appDimensions.indent1)
            )
            Text(
                text = stringResource(id = R.string.railway_bc_select_cost_center_before_issuing),
                color = appColors.textPrimary,
                style = appTypography.body2
            )

        }
    }

}

@Composable
private fun ColumnScope.Contracts(
    contractData: ImmutableList<ContractData>,
    onClick: (Int) -> Unit,
    selectedIndex: Int
) {
    // The 120 dp bottom padding leaves room under the list for the apply panel, which ApplyField
    // draws over the bottom of the same Box.
    LazyColumn(
        modifier = Modifier
            .padding(bottom = 120.dp)
            .fillMaxWidth()
            .background(
                appColors.backgroundPrimary,
                RoundedCornerShape(10.dp)
            )
    ) {
        // Each row passes its own index to onClick and is marked selected when that index equals
        // selectedIndex. The last argument is true for every row except the final one: with three
        // contracts, rows 0 and 1 pass true and row 2 passes false.
        itemsIndexed(contractData) { index, evelopment ->
            RailwayBCBottomSheetRowItem(
                stringResource(R.string.contract_name_format, evelopment.agreementNumber, evelopment.legalEntityName),
                { onClick(index) },
                index == selectedIndex,
                index < contractData.lastIndex
            )
        }
    }
}


/**
 * Declared on BoxScope so it can align itself to BottomCenter of the parent Box. Its background
 * matches the sheet's, so list rows behind it are covered.
 */
@Composable
private fun BoxScope.ApplyField(
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .align(alignment = Alignment.BottomCenter)
            .fillMaxWidth()
            .background(appColors.backgroundB2b)
            .padding(appDimensions.indent3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(
                id = R.string.railway_attach_contract_warning,
            ),
            color = appColors.textPrimary,
            style = appTypography.body2,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.size(appDimensions.indent3))
        MainActionButton(
            title = R.string.bc_button_text_apply,
            onClick = onClick
        )
    }

}

@Composable
fun AttachToContractContent(
    contractData: ImmutableList<ContractData>,
    onApplyClick: (Int) -> Unit,
    isAdditionalTitleShown: Boolean
) {
    // The first contract is preselected. The index survives recomposition through remember, but it
    // is not saved across recreation of the composition.
    val selectedIndex = remember { mutableStateOf(0) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors.backgroundB2b),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimensions.indent3),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(
                    id = R.string.railway_attach_contract_title,
                ),
                color = appColors.textPrimary,
                style = appTypography.h3Bold
            )
            AdditionalTitle(isAdditionalTitleShown)
            Spacer(modifier = Modifier.size(appDimensions.indent3))
            // A tap only updates the remembered index, which recomposes the list with the new
            // highlight. Nothing is reported to the caller until apply is pressed.
            Contracts(
                contractData,
                onClick = {
                    selectedIndex.value = it
                },
                selectedIndex.value
            )
        }
        // Drawn after the Column, so it sits on top of it. The index is read when the button is
        // clicked: if row 2 is selected, contractData[2].id is passed to onApplyClick.
        ApplyField(
            onClick = {
                onApplyClick(contractData.get(selectedIndex.value).id)
            }
        )
    }
}
