/*
 * Maps each page animation to an int value and its XML literal. get turns a literal back into its
 * constant by scanning values() in declaration order.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The animations between pages. toString gives the XML literal.
 */
public enum AnimationType implements Enumerator {
    /**
     * Values run from 0 to 7 in declaration order, so for every constant getValue equals ordinal.
     */
    NONE(0, "none"),
    FADE(1, "fade"),
    SLIDE_LEFT(2, "slideLeft"),
    SLIDE_RIGHT(3, "slideRight"),
    SLIDE_UP(4, "slideUp"),
    SLIDE_DOWN(5, "slideDown"),
    FLIP_LEFT(6, "flipLeft"),
    FLIP_RIGHT(7, "flipRight");

    private final int value;
    private final String literal;

    private AnimationType(int value, String literal) {
        this.value = value;
        this.literal = literal;
    }

    /**
     * The enumerator of the XML literal, or null.
     */
    public static AnimationType get(String literal) {
        for (AnimationType result : values()) {
            // The match is exact and case-sensitive, so "slideleft" gives null. A null argument
            // also gives null, since equals(null) is false.
            if (result.literal.equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        // This returns the Java constant name, for example SLIDE_LEFT, whereas toString and
        // getLiteral give "slideLeft".
        return name();
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
