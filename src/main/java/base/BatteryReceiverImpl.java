package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import me.sylevel.flashlight.MainActivity;

/** Shows the battery level of each ACTION_BATTERY_CHANGED in MainActivity's tvBatteryPercent. */
public final class BatteryReceiverImpl extends BroadcastReceiver {
    /** The receiver kind; 9 is the battery level. */
    public final int kind;
    public final Object target;

    public BatteryReceiverImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        ((MainActivity) target).binding.tvBatteryPercent.setText(level * 100 / scale + "%");
    }
}
