package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kinds of files a feature content includes. toString gives the XML literal.
 */
public enum IncludeType implements Enumerator {
    JAVA_SCRIPT(0, "JavaScript"),
    STYLE_SHEET(1, "StyleSheet");

    private final int value;
    private final String literal;

    private IncludeType(int value, String literal) {
        this.value = value;
        this.literal = literal;
    }

    /**
     * The enumerator of the XML literal, or null.
     */
    public static IncludeType get(String literal) {
        for (IncludeType result : values()) {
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
