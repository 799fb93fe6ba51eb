package oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol;

import oracle.adfdt.model.objects.DataControl;

/**
 * The kinds of data controls, told apart by the adapter package of their implementation
 * definition ("oracle.adf.model.adapter.bean.BeanDefinition" is a Java bean data control).
 */
public enum DataControlType {
	JAVA_BEAN("bean"), //$NON-NLS-1$
	URL("url"), //$NON-NLS-1$
	WEB_SERVICE("webservice"); //$NON-NLS-1$

	private final String adapter;

	private DataControlType(String adapter) {
		this.adapter = adapter;
	}

	/** The type of the data control, or null when no type knows its definition. */
	public static DataControlType getType(DataControl dataControl) {
		String implDef = dataControl.getElement().getAttribute("ImplDef"); //$NON-NLS-1$
		for (DataControlType type : values()) {
			if (implDef.startsWith("oracle.adf.model.adapter." + type.adapter + '.')) { //$NON-NLS-1$
				return type;
			}
		}
		return null;
	}
}
