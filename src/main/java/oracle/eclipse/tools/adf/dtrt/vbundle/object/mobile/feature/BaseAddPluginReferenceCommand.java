/*
 * Adds one Cordova plugin reference, identified by plugin id, either to a feature's entry in the
 * features metadata (when an object id is set) or to the application metadata (when it is not).
 * Callers set the ids before execution; assertExecution requires a plugin id and rejects one
 * already listed. doExecute then creates the reference and appends it to the container found by
 * getOrCreateCoreCordovaPluginReferences. That same lookup records which metadata element was
 * used, and doUndo later relies on the created reference and that element. Undo removes the
 * reference and drops the container once it is empty; redo runs execution again, creating a new
 * reference object.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.IBaseAddPluginReferenceCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobilePageContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileApplicationMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileFeaturesMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileMessages;
import oracle.eclipse.tools.adf.dtrt.vbundle.util.MAFMetadataUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Base implementation of BaseAddPluginReferenceCommand
 * 
 */
abstract class BaseAddPluginReferenceCommand<T> extends ContextCommandImpl implements IBaseAddPluginReferenceCommand{


    /**
     * Set through setPluginId before execution; the duplicate check compares it with equals, so it
     * must be non-null by then.
     */
    private String pluginId;
    /**
     * Null means the application is the target; subclasses set it to a feature id to target that
     * feature.
     */
    private String objectId;

    private IDTRTManager manager;
    /**
     * The features or application metadata element from the last lookup; assertUndo needs it, and
     * doUndo clears it.
     */
    private Object metadataElement; 
    /**
     * The reference created by the last execution; doUndo removes exactly this object from its
     * container.
     */
    private ICoreCordovaPluginReference pluginReference;

    /**
     * @param context IMobilePageContext of the page being used.
     */
    protected BaseAddPluginReferenceCommand(IMobilePageContext context) {
        super(context);
    }
    
    protected BaseAddPluginReferenceCommand(IMobileFeatureContext context) {
        super(context);
    }

    @Override
    public void dispose() {
        this.pluginId = null;
        this.manager =null;
        this.metadataElement = null;
        this.pluginReference = null;
        super.dispose();
    }

    /**
     * @param pluginId String plugin id
     */
    @Override
    public BaseAddPluginReferenceCommand<T> setPluginId (String pluginId)
    {
        checkExecuted();
        this.pluginId = pluginId;
        return this;
    }
    
    public final String getPluginId ()
    {
        return pluginId;
    }
    
    /**
     * @param objectId feature object id
     */
    protected final void setObjectId (String objectId) {
        this.objectId = objectId;
    }

    protected final String getObjectId() {
        return objectId;
    }

    protected IDTRTManager getManager() {
        // Looked up from the command stack on first use and cached until dispose.
        if (manager == null)
        {
            manager = DTRTvContextUtil.getManager(getCommandStack());    
        }
        return manager;
    }

    
    @Override
    public List<? extends IObject> getAffectedObjects() {
        return Collections.emptyList();
    }
    
    public String getLabel() {
        return null;
    }
    
    private IMobilePageContext getMobilePageContext() {
        // Returns null unless the command stack is a page context.
        return getCommandStack() instanceof IMobilePageContext ? (IMobilePageContext)getCommandStack() : null;
    }

    private IMobileFeatureContext getMobileFeatureContext() {
        return getCommandStack() instanceof IMobileFeatureContext ? (IMobileFeatureContext)getCommandStack() : null;
    }

    /* (non-Javadoc)
     * @see oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl#doExecute(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    protected final void doExecute(IProgressMonitor monitor) throws Exception {
        // Resolves the same container as checkForDupes, so the duplicate test and the add look at
        // one list.
        ICoreCordovaPluginReferences coreCordovaPluginReferences = getOrCreateCoreCordovaPluginReferences();
        assert coreCordovaPluginReferences != null : "Not expecting a null core-cordova-plugin-references element";
        if( coreCordovaPluginReferences != null ) {
            pluginReference = IOEPEMafCommonFactory.eINSTANCE.createCoreCordovaPluginReference();
            pluginReference.setId(getPluginId());
            // Appending adds the reference to the metadata model; undo later finds the list again
            // through the reference's container.
            coreCordovaPluginReferences.getPluginReference().add(pluginReference);                
        }
    }

    /* (non-Javadoc)
     * @see oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl#assertExecution(org.eclipse.core.runtime.MultiStatus)
     */
    @Override 
    protected void assertExecution(MultiStatus multiStatus) throws Exception{
        // This check comes before the duplicate check, which dereferences pluginId.
        DTRTUtil.assertTrue(pluginId != null, "plugin id not set");
        // A false result from checkForDupes means a duplicate and fails with "already exists".
        DTRTUtil.assertTrue(checkForDupes(multiStatus), "already exists");
    }
    
    /**
     * Checks to see if the plugin already exists in the list we are adding it to.
     * Override this in the child class to look in a specific spot.
     */
    protected boolean checkForDupes(MultiStatus multiStatus) throws Exception
    {
        ICoreCordovaPluginReferences coreCordovaPluginReferences = getOrCreateCoreCordovaPluginReferences();
        assert coreCordovaPluginReferences != null : "Not expecting a null core-cordova-plugin-references element";
        if( coreCordovaPluginReferences != null ) {
            for (ICoreCordovaPluginReference pluginReference : coreCordovaPluginReferences.getPluginReference()) {
                // For example, with existing ids "camera" and "file", a plugin id of "camera"
                // returns false on the first match.
                if( pluginId.equals(pluginReference.getId()) ) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * @return ICoreCordovaPluginReferences for the features file for adding a plugin reference OR
     * 		ICoreCordovaPluginReferences for the application adding a plugin reference
     * 
     * now gets/creates if doesn't exist in features for adding Plugin Reference to features-file
     *     gets/creates in application
     * 
     */
    private ICoreCordovaPluginReferences getOrCreateCoreCordovaPluginReferences() {
        ICoreCordovaPluginReferences coreCordovaPluginReferences = null;

    	// The object id picks the target: with an id, that feature in the features metadata of the
    	// context's project; without one, the application itself.
    	if( getObjectId() != null ) {
    		metadataElement = getManager().getMobileFeaturesMetadataElement(true, getProject());
    		IFeature feature = MAFMetadataUtil.getOrCreateFeature(((MobileFeaturesMetadataElement)metadataElement).getFeatures(), getObjectId());
    		coreCordovaPluginReferences = MAFMetadataUtil.getOrCreateCoreCordovaPluginReferences(feature);
    	} else {
    		metadataElement = getManager().getMobileApplicationMetadataElement(true);
    		IApplication application = ((MobileApplicationMetadataElement)metadataElement).getApplication();
    		coreCordovaPluginReferences = MAFMetadataUtil.getOrCreateCoreCordovaPluginReferences(application);
    	}
        
        return coreCordovaPluginReferences;
    	
    }
    
    private IProject getProject() {
        // A page context gives the project of its view page file, a feature context gives its own
        // project, and any other stack gives null.
        return getCommandStack() instanceof IMobilePageContext ? getMobilePageContext().getViewPageFile().getProject() :
        			((getCommandStack() instanceof IMobileFeatureContext) ? getMobileFeatureContext().getProject() : null);
    }
     
    /**
     * {@inheritDoc}
     * @see oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl#assertUndo(org.eclipse.core.runtime.MultiStatus)
     */
    @Override
    protected void assertUndo(MultiStatus multiStatus) throws Exception {

        // Both fields are set by execution and cleared by undo, so a second undo with no redo in
        // between fails here.
        DTRTUtil.assertTrue(pluginReference != null, MobileMessages.missingPluginReference);
        DTRTUtil.assertTrue(this.metadataElement != null, MobileMessages.missingPluginReference);
        
        super.assertUndo(multiStatus);
    }
    
    /**
     * {@inheritDoc}
     * 
     * 
     * @see oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl#doUndo(org.eclipse.core.runtime.IProgressMonitor)
     */
    protected void doUndo(IProgressMonitor monitor) throws Exception {

        // Takes the container from the reference itself instead of looking it up again.
        ICoreCordovaPluginReferences cordovaPluginReferences = (ICoreCordovaPluginReferences) pluginReference.eContainer();
        cordovaPluginReferences.getPluginReference().remove(pluginReference); 

        // Once the last reference is gone, the empty container is detached from its parent plugin
        // references element, so no empty element is left behind.
        if (cordovaPluginReferences.eContents().isEmpty()) {
            IPluginReferences pluginReferences = (IPluginReferences) cordovaPluginReferences.eContainer();
            pluginReferences.setCoreCordovaPluginReferences(null);

        }
        
        // Clearing the fields makes assertUndo reject another undo until redo runs execution
        // again.
        metadataElement = null;
        pluginReference = null;
    }
    @Override
    protected void doRedo(IProgressMonitor monitor) throws Exception {
        // Redo does not re-add the old object; doExecute creates a new reference with the same
        // plugin id and records it for the next undo.
        doExecute(monitor);
    }
    
    /* (non-Javadoc)
     * @see oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl#clone()
     */
    @Override
    public final ContextCommandImpl clone() {
        // Cloning is refused for every instance.
        throw new UnsupportedOperationException();
    }
}
