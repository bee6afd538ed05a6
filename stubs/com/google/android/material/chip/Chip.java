// Stand-in for the Material Chip (not the real library): y_3 the user's checked-change listener.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener y_3;

    public Chip(Context context) {
        super(context);
    }
}
