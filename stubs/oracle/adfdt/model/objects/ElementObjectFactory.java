/*
 * Stand-in for the ADF design-time model (not served by any registry): makes the element objects
 * of one namespace.
 */
package oracle.adfdt.model.objects;

public interface ElementObjectFactory {
	String getNamespace();
}
