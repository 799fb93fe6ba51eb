/*
 * Model interface for a container holding a live list of feature entries.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface IFeatures extends EObject
{
  EList<IFeature> getFeature();

}
