package oracle.eclipse.tools.adf.dtrt.context.command;

import org.eclipse.core.resources.IFile;

/**
 * A file dropped on a feature that becomes its content.
 */
public interface IFileToMobileFeatureObjectCommand extends IContextCommand {

	void setTarget(Object target);

	IFileToMobileFeatureObjectCommand setFile(IFile file);

	IFileToMobileFeatureObjectCommand clone();
}
