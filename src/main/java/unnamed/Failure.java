/*
 * A failed outcome (kotlin.Result.Failure): holds the exception, or the message that describes it.
 */
package unnamed;

public class Failure {
    public final Object exception;

    public Failure(Object exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && java.util.Objects.equals(exception, ((Failure) o).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
