/*
 * Base element for ICordovaPlugin and ICoreCordovaPlugin, holding seven plain string attributes
 * with getters and setters; it keeps id and pluginId as separate values.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import org.eclipse.emf.ecore.EObject;

public interface IPlugin extends EObject
{
  String getDescription();

  void setDescription( String value );

  String getNotes();

  void setNotes( String value );

  String getId();

  void setId( String value );

  String getLabel();

  void setLabel( String value );

  String getName();

  void setName( String value );

  String getPluginId();

  void setPluginId( String value );

  String getVersion();

  void setVersion( String value );
}
