/*
 * Input that could not be parsed.
 */
package unnamed;

public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
