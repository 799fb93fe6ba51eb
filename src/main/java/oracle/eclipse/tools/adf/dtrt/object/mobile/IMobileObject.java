package oracle.eclipse.tools.adf.dtrt.object.mobile;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

/**
 * An object of a mobile application's metadata.
 */
public interface IMobileObject extends IObject {
}
