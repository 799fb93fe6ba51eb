package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The operators of a constraint. The placeholder is no valid operator. toString gives the XML literal.
 */
public enum OperatorType implements Enumerator {
    BOGUS_PLACEHOLDER_FOR_EMF_ENUM(0, "BOGUS_PLACEHOLDER_FOR_EMF_ENUM"),
    EQUAL(1, "equal"),
    NOT_EQUAL(2, "notEqual"),
    LESS(3, "less"),
    MORE(4, "more"),
    CONTAINS(5, "contains"),
    STARTS_WITH(6, "startsWith");

    private final int value;
    private final String literal;

    private OperatorType(int value, String literal) {
        this.value = value;
        this.literal = literal;
    }

    /**
     * The enumerator of the XML literal, or null.
     */
    public static OperatorType get(String literal) {
        for (OperatorType result : values()) {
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
