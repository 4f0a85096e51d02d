package ru.velbetor.railway.bc.contract.viewmodel

/**
 * A change a part of the booking card's view model reports to the card's view model, which applies
 * it to the screen state.
 */
interface ViewModelChange
