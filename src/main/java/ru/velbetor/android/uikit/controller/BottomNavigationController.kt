package ru.velbetor.android.uikit.controller

/**
 * The controller of the main screen's bottom navigation bar, as screens receive it from the
 * activity's graph (the app's bottom bar module provides the implementation).
 */
interface BottomNavigationController
