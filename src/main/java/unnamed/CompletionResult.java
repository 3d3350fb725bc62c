/*
 * Value object for a named outcome with its lines and an error flag, whose equality, hash and text
 * all use those three fields.
 */
package unnamed;

import java.util.List;

public final class CompletionResult implements Outcome {
   public final boolean isError;
   public final List lines;
   public final String name;

   public CompletionResult(String name, List lines, boolean isError) {
      // Calling getClass() on null throws NullPointerException, so name and lines must be
      // non-null; isError needs no check.
      name.getClass();
      lines.getClass();
      this.name = name;
      this.lines = lines;
      this.isError = isError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletionResult)) {
         return false;
      } else {
         CompletionResult result = (CompletionResult)other;
         if (!ObjectChecks.areEqual(this.name, result.name)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.lines, result.lines)) {
            return false;
         } else {
            return this.isError == result.isError;
         }
      }
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // Computes (nameHash*31 + linesHash)*31 + Boolean.hashCode(isError); for example name hash
      // 1, lines hash 2 and false give (31+2)*31 + 1237 = 2260.
      return Boolean.hashCode(this.isError) + (nameHash * 31 + this.lines.hashCode()) * 31;
   }

   @Override
   public String toString() {
      // The text label reads Done rather than the class name.
      StringBuilder builder = new StringBuilder("Done(name=");
      builder.append(this.name);
      builder.append(", lines=");
      builder.append(this.lines);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(")");
      return builder.toString();
   }
}
