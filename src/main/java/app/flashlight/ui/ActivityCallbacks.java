/*
 * Forwards callbacks from the q2.c_2 base to a MainActivity: of the seven overrides only d() acts,
 * setting activity.adReady to true, while a(), b(), c(), f(), l() and I() do nothing.
 */
package app.flashlight.ui;

import me.sylevel.flashlight.MainActivity;

import q2.k_2;

public final class ActivityCallbacks extends q2.c_2 {
    public final MainActivity activity;

    public ActivityCallbacks(final MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(k_2 lifecycleOwner) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        // Marks that the banner ad has loaded.
        activity.adReady = true;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void I() {
    }
}
