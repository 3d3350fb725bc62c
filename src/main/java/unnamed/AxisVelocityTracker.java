/*
 * Tracks the velocity along one axis from timed data points (the real VelocityTracker1D); the
 * data points are deltas when the tracker is differential.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D real;

    public AxisVelocityTracker(boolean isDataDifferential) {
        this.real = new VelocityTracker1D(isDataDifferential);
    }

    public void addDataPoint(float dataPoint, long timeMillis) {
        real.addDataPoint(timeMillis, dataPoint);
    }

    public float calculateVelocity(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }

    public void resetTracking() {
        real.resetTracking();
    }
}
