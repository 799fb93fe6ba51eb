/*
 * Adds a Cordova plugin reference to a named feature when the command is run from a page context.
 * It stores the feature id as the base command's object id, and a non-null object id sends the
 * base command to the features metadata instead of the application. The id has to be set before
 * the command is executed.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobilePageContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin.IAddFeaturePluginReferenceFromPageCommand;

import org.eclipse.core.runtime.MultiStatus;

/**
 * Implements the add feature-page plugin reference command
 */
public final class AddFeaturePagePluginReferenceCommand extends BaseAddPluginReferenceCommand<IAddFeaturePluginReferenceFromPageCommand> 
implements IAddFeaturePluginReferenceFromPageCommand{
    
    /**
     * @param context The IMobilePageContext for the page to use
     */
    public AddFeaturePagePluginReferenceCommand(IMobilePageContext context) {
        super(context);
    }
    
    /**
     * @param featureId String feature id
     */
    @Override
    public IAddFeaturePluginReferenceFromPageCommand setFeatureId (String featureId)
    {
        // Fails once the command has executed, so the target feature cannot change under an
        // existing undo record.
        checkExecuted();
        setObjectId(featureId);
        return this;
    }
    
    @Override
    public String getFeatureId ()
    {
        return getObjectId();
    }
    

    @Override
    protected void assertExecution(MultiStatus multiStatus) throws Exception {
        // A null feature id would send the base command to the application metadata, so it is
        // rejected before the base checks for the plugin id and duplicates.
        DTRTUtil.assertTrue(getFeatureId() != null, "feature id not set");
        super.assertExecution(multiStatus);
    }
}
