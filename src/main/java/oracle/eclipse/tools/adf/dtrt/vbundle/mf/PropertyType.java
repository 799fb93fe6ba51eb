/*
 * Maps the constraint property names used in the XML to enumerators and back. get scans the values
 * in declaration order and compares literals exactly, so matching is case-sensitive; getValue
 * gives the integer EMF stores for each literal.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The properties a constraint tests. toString gives the XML literal.
 */
public enum PropertyType implements Enumerator {
    USER_ROLES(0, "user.roles"),
    USER_PRIVILEGES(1, "user.privileges"),
    DEVICE_OS(2, "device.os"),
    DEVICE_OS_VERSION(3, "device.version"),
    DEVICE_MODEL(4, "device.model");

    private final int value;
    private final String literal;

    private PropertyType(int value, String literal) {
        this.value = value;
        this.literal = literal;
    }

    /**
     * The enumerator of the XML literal, or null.
     */
    public static PropertyType get(String literal) {
        // A null or unknown literal matches no entry, since String.equals is false for null, so
        // get falls through and returns null.
        for (PropertyType result : values()) {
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
