package com.google.android.material.datepicker;

/** Names the light modes as they are saved and sent in intents. */
public final class ModeNames {
    public static String nameOf(int mode) {
        switch (mode) {
            case 1:
                return "Flash";
            case 2:
                return "Screen";
            default:
                return null;
        }
    }
}
