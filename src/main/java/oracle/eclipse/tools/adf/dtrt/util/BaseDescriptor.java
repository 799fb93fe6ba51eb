package oracle.eclipse.tools.adf.dtrt.util;

/**
 * Base of the descriptors.
 */
public abstract class BaseDescriptor implements IDescriptor {
}
