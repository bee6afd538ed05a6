/*
 * Finds every settings view the listeners need, once, from a root that is already inflated, so the
 * views are looked up only when the screen is built. Each field is a plain findViewById result, so
 * an id missing from the layout leaves its field null and fails only later, when a caller uses it.
 */
package databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import ndt.mobile.android.flashlight.R;

/** The views of activity_settings that the settings listeners use. */
public final class ActivitySettingsBinding {
    public final View rootView;
    public final View back;
    public final CompoundButton turnOffAtExitSwitch;
    public final TextView turnOffAtExitStatus;
    public final View statusBarRow;
    public final CompoundButton statusBarSwitch;
    public final TextView statusBarStatus;
    public final View statusBarIconRow;
    public final CompoundButton statusBarIconSwitch;
    public final TextView statusBarIconStatus;
    public final CompoundButton turnOnAtStartupSwitch;
    public final TextView turnOnAtStartupStatus;
    public final View share;
    public final View moreApps;
    public final View feedback;
    public final View privacy;
    public final View page;

    /**
     * The root must be the inflated activity_settings view. The switches are typed CompoundButton
     * so callers can set checked state and listeners the same way for all four.
     */
    public ActivitySettingsBinding(View rootView) {
        this.rootView = rootView;
        back = rootView.findViewById(R.id.back);
        turnOffAtExitSwitch = rootView.findViewById(R.id.turnOffAtExitSwitch);
        turnOffAtExitStatus = rootView.findViewById(R.id.turnOffAtExitStatus);
        statusBarRow = rootView.findViewById(R.id.statusBarRow);
        statusBarSwitch = rootView.findViewById(R.id.statusBarSwitch);
        statusBarStatus = rootView.findViewById(R.id.statusBarStatus);
        statusBarIconRow = rootView.findViewById(R.id.statusBarIconRow);
        statusBarIconSwitch = rootView.findViewById(R.id.statusBarIconSwitch);
        statusBarIconStatus = rootView.findViewById(R.id.statusBarIconStatus);
        turnOnAtStartupSwitch = rootView.findViewById(R.id.turnOnAtStartupSwitch);
        turnOnAtStartupStatus = rootView.findViewById(R.id.turnOnAtStartupStatus);
        share = rootView.findViewById(R.id.share);
        moreApps = rootView.findViewById(R.id.moreApps);
        // This field is found through the feedbackRow id, unlike its siblings, whose field and id
        // names match.
        feedback = rootView.findViewById(R.id.feedbackRow);
        privacy = rootView.findViewById(R.id.privacy);
        page = rootView.findViewById(R.id.page);
    }
}
