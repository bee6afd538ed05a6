package com.google.android.material.datepicker;

/** Names the light modes as they are saved and sent in intents. */
public final class f_2 {
    public static String k(int mode) {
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
