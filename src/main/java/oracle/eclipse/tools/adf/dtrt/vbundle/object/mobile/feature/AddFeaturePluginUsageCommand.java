/*
 * Adds a Cordova plugin reference to a named feature when the command is run from a feature
 * context. Like the page variant, it keeps the feature id as the base command's object id, which
 * makes the base class write into the features metadata. A client may also register a plugin
 * references holder. After undo and redo it is told to reset its references, but not after the
 * first execution, because doExecute is final in the base class.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import oracle.eclipse.tools.adf.dtrt.context.command.IAddFeaturePluginUsageCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileFeaturePluginReferences;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Command for adding plugin usage in the context of a feature
 * 
 */
public class AddFeaturePluginUsageCommand extends BaseAddPluginReferenceCommand<IAddFeaturePluginUsageCommand> implements IAddFeaturePluginUsageCommand{

    /**
     * Optional callback target that a client sets; null means there is no one to notify.
     */
    private MobileFeaturePluginReferences mobilePluginReferences;
    
    /**
     * @param context IMobileFeatureContext from the feature drill down editor part 
     */
    public AddFeaturePluginUsageCommand(IMobileFeatureContext context) {
        super(context);
    }
    
    @Override
    public void dispose() {
        this.mobilePluginReferences  = null;
        super.dispose();
    }

    
    /**
     * @param featureId String feature id
     */
    @Override
    public AddFeaturePluginUsageCommand setFeatureId (String featureId)
    {
        // Setting the id is allowed only before execution; the return type narrows to this class
        // so calls can be chained.
        checkExecuted();
        setObjectId(featureId);
        return this;
    }
    
    public String getFeatureId ()
    {
        return getObjectId();
    }
    

    @Override
    protected void assertExecution(MultiStatus multiStatus) throws Exception {
        // Runs before the base checks, so a missing feature id is reported even when the plugin id
        // is also missing.
        DTRTUtil.assertTrue(getFeatureId() != null, "feature id not set");
        super.assertExecution(multiStatus);
    }

    /**
     * 
     * {@inheritDoc}.  Also it calls back to the client to reset its plugin references.
     *  
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.BaseAddPluginReferenceCommand#doUndo(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    protected void doUndo(IProgressMonitor monitor) throws Exception 
    {
        super.doUndo(monitor);
        // The reset runs after the model change, so the client reads the plugin references with
        // the reference already removed.
        resetClient();
    }
    @Override
    protected void doRedo(IProgressMonitor monitor) throws Exception {
        super.doRedo(monitor);
        // Redo re-runs the base execution, so the client resets after a new reference has been
        // added.
        resetClient();
    }

    public void setPluginReferences(MobileFeaturePluginReferences mobilePluginReferences) {
        this.mobilePluginReferences = mobilePluginReferences;
        
    }
    
    public void resetClient(){
        // Nothing happens when no holder was registered.
        if( mobilePluginReferences != null ) {
            mobilePluginReferences.resetPluginReferences();
        }
        
    }
}
