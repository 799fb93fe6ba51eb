/*
 * Declares one constraint: an id, a value, and an operator and a property that can each be left
 * unset.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

public interface MConstraintType extends EObject {
    String getId();
    void setId(String value);
    
    OperatorType getOperator();
    void setOperator(OperatorType value);
    /**
     * After unsetOperator, isSetOperator reports false.
     */
    void unsetOperator();
    boolean isSetOperator();

    PropertyType getProperty();
    void setProperty(PropertyType value);
    void unsetProperty();
    boolean isSetProperty();

    String getValue();
    void setValue(String value);
}
