/*
 * Lays out the booking card from a single RailwayBCState. A modal bottom sheet wraps a column
 * holding the toolbar, an optional progress bar, and either a centred loader or the order
 * component. An alert dialog is drawn over all of it when the state carries a message. Every tap
 * goes to its callback in RailwayBCOnClickActions. The sheet's content is picked from
 * state.currentBottomSheet, while its visibility comes from the caller's sheetState.
 */
package ru.velbetor.railway.bc.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.R
import ru.velbetor.android.uikit.compose.loader.ContentLoader
import ru.velbetor.android.uikit.compose.loader.ProgressBarWrapper
import ru.velbetor.android.uikit.compose.toolbar.Toolbar
import ru.velbetor.railway.bc.contract.state.RailwayBCOnClickActions
import ru.velbetor.railway.bc.contract.state.RailwayBCState

/**
 * The booking card: toolbar, the order once loaded (a loader before), the progress of a long
 * operation, the bottom sheet the state asks for, and the state's alert with its action.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RailwayBCBody(
    state: RailwayBCState,
    sheetState: ModalBottomSheetState,
    onClickActions: RailwayBCOnClickActions,
    scrollState: ScrollState,
) {
    // Which sheet appears depends on state.currentBottomSheet, and whether it shows depends on
    // sheetState, so the two are set separately.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { RailwayBCSheetContent(state.availableCountriesList, state.currentBottomSheet) },
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Toolbar(title = stringResource(R.string.common_railway_order_title), onNavClick = onClickActions.onToolbarNavClick)
            // The bar appears only for values 1 through 99, so a progress of 0 or 100 shows
            // nothing.
            if (state.loadingProgress in 1 until 100) {
                ProgressBarWrapper(progress = state.loadingProgress)
            }
            val order = state.order
            // A loaded order stays hidden behind the loader for as long as isLoading is true.
            if (order == null || state.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { ContentLoader() }
            } else {
                RailwayBCComponent(
                    paddingValues = PaddingValues(),
                    order = order,
                    timeLimitLeft = state.timeLimitLeft,
                    onClickActions = onClickActions,
                    currentContract = state.currentContract,
                    clientPayByLinkEnabled = state.isClientPayByLinkAvailable,
                    payByCardEnabled = state.isPayByCardAvailable,
                    scrollState = scrollState,
                )
            }
        }
    }
    // Dismissing and confirming both send the same action, and the dialog stays up for as long as
    // alertResId is non-null.
    state.alertResId?.let { message ->
        AlertDialog(
            onDismissRequest = onClickActions.onAlertDialogActionClick,
            text = { Text(stringResource(message)) },
            confirmButton = {
                TextButton(onClick = onClickActions.onAlertDialogActionClick) { Text(stringResource(android.R.string.ok)) }
            },
        )
    }
}
