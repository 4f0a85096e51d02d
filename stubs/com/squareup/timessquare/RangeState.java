// Stand-in for com.squareup.timessquare.RangeState of the customised times-square calendar (see CalendarPickerView).
package com.squareup.timessquare;

public enum RangeState { NONE, FIRST, MIDDLE, LAST }
