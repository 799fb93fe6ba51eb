/*
 * Base for application security properties whose value is plain text. Subclasses supply how the
 * text is read and written.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import oracle.eclipse.tools.adf.dtrt.vcommon.object.BaseObjectProperty;

/**
 * A text of the application security.
 */
abstract class StringValueProperty extends BaseObjectProperty<MobileApplicationSecurity> {

	StringValueProperty(String label) {
		super(label);
	}

	@Override
	public Class<MobileApplicationSecurity> getObjectType() {
		return MobileApplicationSecurity.class;
	}

	@Override
	public Class<String> getType() {
		return String.class;
	}
}
