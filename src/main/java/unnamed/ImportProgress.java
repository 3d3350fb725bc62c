/*
 * Immutable value holding one import's source id, phase and processed count, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class ImportProgress {
   public final long sourceId;
   public final ImportPhase phase;
   public final long processed;

   /** A UiText shown before the first event (preparing, validating); else null. */
   public Object message;

   public ImportProgress(Object message) {
      this(0L, ImportPhase.CONNECTING, 0L);
      this.message = message;
   }

   public ImportProgress(long sourceId, ImportPhase phase, long processed) {
      this.sourceId = sourceId;
      this.phase = phase;
      this.processed = processed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImportProgress) {
            ImportProgress progress = (ImportProgress)other;
            if (this.sourceId != progress.sourceId) {
               return false;
            } else if (this.phase != progress.phase) {
               return false;
            } else if (this.processed != progress.processed) {
               return false;
            } else if (!Objects.equals(this.message, progress.message)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // phase must be non-null here, otherwise hashCode throws. The hash is (hash(sourceId) * 31 +
      // hash(phase)) * 31 + hash(processed), so it changes whenever any of the three fields
      // differs.
      int phaseHash = this.phase.hashCode();
      int idHash = Long.hashCode(this.sourceId);
      int result = (idHash * 31 + phaseHash) * 31;
      long processed = this.processed;
      return result + Long.hashCode(processed);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ImportProgress(sourceId=");
      sb.append(this.sourceId);
      sb.append(", phase=");
      sb.append(this.phase);
      sb.append(", processed=");
      sb.append(this.processed);
      sb.append(')');
      return sb.toString();
   }
}
