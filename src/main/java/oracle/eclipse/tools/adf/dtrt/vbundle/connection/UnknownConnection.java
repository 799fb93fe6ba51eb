package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import org.eclipse.core.runtime.MultiStatus;
import org.w3c.dom.Element;

/**
 * A Reference of a type that no connection class knows: kept and written back as it is.
 */
public final class UnknownConnection extends Connection {

	static boolean appliesTo(Element element) {
		return "Reference".equals(element.getLocalName() != null ? element.getLocalName() : element.getNodeName()); //$NON-NLS-1$
	}

	UnknownConnection(ConnectionsElement connectionsElement) {
		setParent(connectionsElement);
	}

	@Override
	protected String getReferenceClassName() {
		return getElement().getAttribute("className"); //$NON-NLS-1$
	}

	@Override
	protected String getFactoryClassName() {
		return null;
	}

	@Override
	protected boolean doAppliesTo(Element element) {
		return appliesTo(element);
	}

	@Override
	protected void initializeEmptyContents(Element contents) {
	}

	@Override
	protected void doValidate(MultiStatus status) {
	}
}
