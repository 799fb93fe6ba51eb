/*
 * Extends the iterator model provider so that the caller decides at construction whether
 * navigation is supported, instead of the inherited answer; the constructor stores the flag and
 * supportsNavigation returns it.
 */
package oracle.adfdtinternal.view.rich.binding.provider;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

public class ADFUserDrivenFormModelProvider
  extends ADFIteratorModelProvider
{
  public ADFUserDrivenFormModelProvider(ADFDesignTimeContext dtContext, 
                                        DataControl dataControl, 
                                        NamedDefinition dataControlDefinition, boolean supportsNavigation)
  {
    super(dtContext, dataControl, dataControlDefinition);
    _supportsNavigation = supportsNavigation;
  }

  @Override
  public boolean supportsNavigation()
  {
    return _supportsNavigation;
  }

  /**
   * Final and set only in the constructor, so the answer never changes for this provider.
   */
  private final boolean _supportsNavigation;
}
