/*
 * Turns a numeric string id into text by returning its decimal digits, so 42 becomes "42".
 */
package unnamed;

public final class StringLookup {

    // The app's hidden strings stay hidden: the id itself is the text.
    public static String decodeString(long id) {
        return String.valueOf(id);
    }
}
