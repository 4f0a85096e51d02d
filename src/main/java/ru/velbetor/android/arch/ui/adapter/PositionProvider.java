package ru.velbetor.android.arch.ui.adapter;

/**
 * Reports the adapter position of a bound item at the moment it is asked.
 */
public interface PositionProvider {
  int getCurrentPosition();
}
