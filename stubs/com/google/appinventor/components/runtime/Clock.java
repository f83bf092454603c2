// Stand-in for the component runtime's Clock: while enabled, its Timer event every TimerInterval
// milliseconds on the main looper, from its start-up step until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;

    public Clock(ComponentContainer container) {
    }

    private void tick() {
        this.handler.postDelayed(this.tick, this.interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    @Override
    public void initialize() {
        TimerEnabled(this.enabled);
    }

    @Override
    public void release() {
        this.handler.removeCallbacks(this.tick);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    public boolean TimerEnabled() {
        return this.enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        this.handler.removeCallbacks(this.tick);
        if (enabled) {
            this.handler.postDelayed(this.tick, this.interval);
        }
    }
}
