package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * The text of a URL of a login connection, the url of its contents element with the given name;
 * its page writes it to the connection.
 */
final class MobileLoginConnectionURLControl extends Composite {
	private final String elementName;
	private final Text text;

	MobileLoginConnectionURLControl(Composite parent, String elementName) {
		super(parent, SWT.NONE);
		this.elementName = elementName;
		setLayout(new FillLayout());
		text = new Text(this, SWT.BORDER | SWT.SINGLE);
		DTRTUIUtil.applyGrabHorizontallyGridData(this);
	}

	String getElementName() {
		return elementName;
	}

	String getText() {
		return text.getText();
	}

	void setText(String url) {
		text.setText(url != null ? url : ""); //$NON-NLS-1$
	}

	void addModifyListener(ModifyListener listener) {
		text.addModifyListener(listener);
	}

	@Override
	public boolean setFocus() {
		return text.setFocus();
	}
}
