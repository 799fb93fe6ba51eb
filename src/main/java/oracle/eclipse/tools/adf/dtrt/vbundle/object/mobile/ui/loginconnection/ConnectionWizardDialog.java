package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Shell;

/**
 * Wizard dialog centred on its parent shell with a fixed size.
 */
public class ConnectionWizardDialog  extends WizardDialog {

  public ConnectionWizardDialog(Shell parentShell, IWizard wizard) {
    super(parentShell, wizard);
    DTRTUIUtil.centerDialog(parentShell, this);
  }
  
  @Override
  protected Rectangle getConstrainedShellBounds(Rectangle preferredSize) {
    /*
     * Always use a fixed 550x550 size at the preferred location,
     * whatever size the wizard pages ask for.
     */
    Rectangle actualPreferredSizeRectangle = new Rectangle(preferredSize.x,preferredSize.y,550,550);
    // The superclass still constrains these 550x550 bounds to the display.
    return super.getConstrainedShellBounds(actualPreferredSizeRectangle);
  }
}
