/*
 * Tracks a requested playback position and the live bounds it must stay within, along with speed
 * limits of 0.97 and 1.03 around a current speed of 1.0. updateTarget folds these into
 * appliedPosition and restarts the tracking fields whenever that result changes.
 */
package unnamed;

public final class PlaybackTimeline {
   public long liveOffset;
   public long lastTarget;
   public long liveLimit;
   public long appliedPosition;
   public final long minPosition;
   public long lastUpdate;
   public long lastAdjustment;
   public float maxSpeed;
   public long targetTime;
   public float currentSpeed;
   public long appliedTime;
   public final long maxPosition;
   public long targetPosition;
   public float minSpeed;

   public PlaybackTimeline(long minPosition, long maxPosition) {
      this.minPosition = minPosition;
      this.maxPosition = maxPosition;
      // -9223372036854775807L marks a value as unset; every time and position field starts with
      // it.
      this.targetPosition = -9223372036854775807L;
      this.targetTime = -9223372036854775807L;
      this.liveOffset = -9223372036854775807L;
      this.liveLimit = -9223372036854775807L;
      this.minSpeed = 0.97F;
      this.maxSpeed = 1.03F;
      this.currentSpeed = 1.0F;
      this.lastAdjustment = -9223372036854775807L;
      this.appliedPosition = -9223372036854775807L;
      this.appliedTime = -9223372036854775807L;
      this.lastUpdate = -9223372036854775807L;
      this.lastTarget = -9223372036854775807L;
   }

   public final void updateTarget() {
      long target;
      // A set targetTime wins over targetPosition. Either is raised to liveOffset and then lowered
      // to liveLimit, so a limit below the offset prevails: position 5000, offset 6000 and limit
      // 5500 give 5500.
      if (this.targetPosition != -9223372036854775807L) {
         if (this.targetTime != -9223372036854775807L) {
            target = this.targetTime;
         } else {
            target = this.targetPosition;
         }
         if (this.liveOffset != -9223372036854775807L && target < this.liveOffset) {
            target = this.liveOffset;
         }

         long liveLimit = this.liveLimit;
         if (liveLimit != -9223372036854775807L && target > liveLimit) {
            target = liveLimit;
         }
      } else {
         target = -9223372036854775807L;
      }

      // Only a changed result moves appliedTime and clears lastUpdate, lastTarget and
      // lastAdjustment; an unchanged result leaves them as they were.
      if (this.appliedPosition != target) {
         this.appliedPosition = target;
         this.appliedTime = target;
         this.lastUpdate = -9223372036854775807L;
         this.lastTarget = -9223372036854775807L;
         this.lastAdjustment = -9223372036854775807L;
      }

   }
}
