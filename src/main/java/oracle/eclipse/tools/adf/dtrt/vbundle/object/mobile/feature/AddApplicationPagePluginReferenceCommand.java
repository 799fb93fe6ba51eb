package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobilePageContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin.IAddApplicationPluginReferenceFromPageCommand;

/**
 * Implements the add application-page plugin reference command
 */
public final class AddApplicationPagePluginReferenceCommand extends BaseAddPluginReferenceCommand<IAddApplicationPluginReferenceFromPageCommand>
implements IAddApplicationPluginReferenceFromPageCommand {
    
    /**
     * @param context IMobilePageContext for the page to add the reference from
     */
    public AddApplicationPagePluginReferenceCommand(IMobilePageContext context) {
        // No object id is ever set here, so the base command adds the plugin reference to the
        // application, not to a feature.
        super(context);
    }

}
