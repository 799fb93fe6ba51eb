package oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol;

import java.net.URISyntaxException;
import java.net.URL;

import oracle.eclipse.tools.adf.dtrt.ui.viewer.WsdlSelectionDialogPage;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.common.services.ui.webservice.ImportWsdlUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Wsdl model helper that validates wsdl URLs and delegates
 * file name checks and wsdl copying to ImportWsdlUtil.
 *
 * @see oracle.eclipse.tools.adf.dtrt.ui.viewer.WsdlSelectionDialogPage
 */
public final class WsdlModelValidator implements WsdlSelectionDialogPage.IWsdlModelHelper {

  /**
   * @see oracle.eclipse.tools.adf.dtrt.ui.viewer.WsdlSelectionDialogPage.IWsdlModelHelper#validate(java.net.URL)
   */
  public IStatus validate(URL url) {
    // A null URL produces an error status showing the literal text "null" instead of throwing.
    if(url == null) {
      final String message = NLS.bind(Messages.notValidUrl, "null"); //$NON-NLS-1$
      return 
          new Status(
              IStatus.ERROR,
              "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
              message);
    }
    try {
      // A URL that cannot be converted to a URI becomes an error status carrying the exception
      // message, instead of propagating.
      final IStatus urlStatus = testURL(url);
      if(!urlStatus.isOK()) {
        return urlStatus;
      }
    } catch (URISyntaxException e) {
      return 
          new Status(
              IStatus.ERROR,
              "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
              e.getMessage());
    }
    return Status.OK_STATUS;
  }
  
  /**
   * @see oracle.eclipse.tools.adf.dtrt.ui.viewer.WsdlSelectionDialogPage.IWsdlModelHelper#isValidWSDLFileName(java.lang.String)
   */
  public boolean isValidWSDLFileName(String fileName) {
    return ImportWsdlUtil.isValidWSDLFileName(fileName);
  }
  
  /**
   * @see oracle.eclipse.tools.adf.dtrt.ui.viewer.WsdlSelectionDialogPage.IWsdlModelHelper#copyWSDL(java.net.URL, org.eclipse.core.resources.IFile)
   */
  public IStatus copyWSDL(URL wsdlURL, IFile targetFile) {
    return ImportWsdlUtil.copyRemoteWSDLContentsToFile(wsdlURL, targetFile);
  }
  
  /**
   * Verify a URL is accessible by trying to open a stream associated
   * with it.
   *
   * @param url the url to test
   *
   * @return an OK status if {@code url} is accessible, an error status otherwise
   * @throws URISyntaxException if the url cannot be converted to a URI
   */
  private IStatus testURL(URL url) throws URISyntaxException {
    // Accessibility depends entirely on DTRTUtil.canOpenStream. A false result gives the generic
    // cannot-open message, with no detail on the cause.
    if (!DTRTUtil.canOpenStream(url.toURI())) {
    	IStatus status = 
          new Status(
              IStatus.ERROR,
              "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
              Messages.uriCannotOpenStream);
      return status;
    }
    return Status.OK_STATUS;
  }
}
