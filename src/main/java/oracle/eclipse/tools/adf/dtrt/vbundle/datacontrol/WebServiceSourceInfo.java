package oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.util.WsdlUtil;
import oracle.adfdt.model.datacontrols.JUDTAdapterDataControl;
import oracle.adfinternal.model.adapter.webservice.WSDefinition;
import oracle.adfinternal.model.adapter.webservice.WSModel;
import oracle.binding.meta.DataControlDefinition;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControl;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;
import oracle.eclipse.tools.adf.dtrt.util.IValidatable;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.security.IHttpAuthType;
import oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.CSVCharsetEncoding;
import oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.IDataFormatType;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.webservices.model.Port;
import oracle.webservices.model.Service;
import oracle.webservices.model.soap.SoapPort;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * An IDataControlSourceInfo implementation that is
 * dedicated to wsdl based web service data controls.
 */
public final class WebServiceSourceInfo implements IDataControlSourceInfo, IDisposable {

    /////////////////////////////////////////////////////////////////
    // Fields
    /////////////////////////////////////////////////////////////////

    /** The project owning this WebServiceDataControlInfo */
    private IProject project;
    /** The ws model */
    private WSModel wsModel;
    /** The dtrt manager instance, only in editing mode */
    private IDTRTManager manager;
    /**
     * The data control, only in editing mode. Its presence is what
     * the isEditing method keys off.
     */
    private IDataControl dataControl;
    /** The WSDL URL */
    private URL wsdlURL;
    /**
     * Reference to the JUDT WSDefinition, only set in editing mode.
     */
    private WSDefinition wsDefinition;

    /////////////////////////////////////////////////////////////////
    // Additional method(s) from IDisposable
    /////////////////////////////////////////////////////////////////

    /**
     * @see oracle.eclipse.tools.adf.dtrt.util.IDisposable#dispose()
     */
    public void dispose() {
      // Only these four references are released; wsdlURL and wsDefinition keep their values.
      // Clearing dataControl also makes isEditing return false from then on.
      project = null;
      wsModel = null;
      manager = null;
      dataControl = null;
    }

    /////////////////////////////////////////////////////////////////
    // Constructors
    /////////////////////////////////////////////////////////////////

    /**
     * Constructor
     * @param uriSource The URI source, must not be null
     * @param project The project, must not be null
     */
    WebServiceSourceInfo(IStructure.IURISource uriSource, IProject project) {
        super();
        if(uriSource == null) {
          throw new IllegalArgumentException("uriSource cannot be null"); //$NON-NLS-1$
        } else if(project == null) {
          throw new IllegalArgumentException("project cannot be null"); //$NON-NLS-1$
        }
        assert uriSource.getURI() != null;
        
        // A URI that cannot be turned into a URL, for example one whose scheme has no URL handler,
        // is refused like the null arguments above.
        try {
          this.wsdlURL = uriSource.getURI().toURL();
        } catch (MalformedURLException e) {
          throw new IllegalArgumentException(e);
        }
       
        this.project = project;

        // init reads wsdlURL through getWSDLURL, so the assignment above must come first. A WSDL
        // that fails to load makes this constructor throw a RuntimeException wrapping the
        // WSDLException.
        init();
    }

    /**
     * Constructor
     * @param manager The dtrt manager, must not be null
     * @param dataControl The DTRTDataControl instance, must not be null
     */
    WebServiceSourceInfo(IDTRTManager manager, IDataControl dataControl) {
      super();
      if(manager == null) {
        throw new IllegalArgumentException("project cannot be null"); //$NON-NLS-1$
      } else if(dataControl == null) {
        throw new IllegalArgumentException("dataControl cannot be null"); //$NON-NLS-1$
      }
      // This check runs only when assertions are enabled. Without them, a data control of another
      // type fails later in initEditing with a ClassCastException.
      assert (((IDataControl)dataControl).getTypeDescriptor() == 
          DataControlType.WEB_SERVICE.getDescriptor());

      // Arriving here means we have a ws dc that needs to be edited
      this.manager = manager;
      this.dataControl = dataControl;
      // initEditing dereferences manager and dataControl, so both must be assigned before this
      // call. In this mode project, wsdlURL and wsModel all come from the existing definition, and
      // no WSDL is loaded.
      initEditing();
    }

    /**
     * @return <code>true</code> if this source info is for editing
     *         an existing DataControl, <code>false</code> otherwise.
     */
    boolean isEditing() {
      // Editing mode is decided only by the presence of dataControl. The first constructor never
      // sets it, and dispose clears it.
      if(dataControl != null) {
        return true;
      }
      return false;
    }

    /////////////////////////////////////////////////////////////////
    // Internal helper methods
    /////////////////////////////////////////////////////////////////

    /**
     * Collects required information for editing.
     */
    private void initEditing() {
      // In editing mode, we have access to the JUDT adapter data control
      this.project = this.manager.getProject();
      // These assertions run only with assertions enabled. Otherwise a control that is not a
      // DTRTDataControl wrapping a JUDTAdapterDataControl with a WSDefinition fails on the casts
      // below.
      assert this.dataControl instanceof DTRTDataControl;
      assert (((DTRTDataControl)this.dataControl).getDecoratedObject() 
          instanceof JUDTAdapterDataControl);
      JUDTAdapterDataControl dc = (JUDTAdapterDataControl)((DTRTDataControl)
              this.dataControl).getDecoratedObject();
      DataControlDefinition definition = dc.getNativeDataControlDefinition();
      assert definition instanceof WSDefinition;
      this.wsDefinition = (WSDefinition) definition;
      this.wsdlURL = this.wsDefinition.getWSDL();
      this.wsModel = this.wsDefinition.getModel();
    }

    /**
     * Initializes this source info.
     */
    private void init() {
        // Only WSDLException is wrapped. If loading fails, wsModel is never assigned, and the
        // exception propagates out of the constructor.
        try {
            // Load the wsdl from its URL
          Definition def = WsdlUtil.loadWsdl(getWSDLURL());
          this.wsModel = new WSModel(def);
        } catch (WSDLException e) {
            throw new RuntimeException(e);
        }
    }

    /////////////////////////////////////////////////////////////////
    // Additional methods
    /////////////////////////////////////////////////////////////////
    
    /* (non-Javadoc)
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.IDataControlSourceInfo#getBaseDataControlId()
     */
    public String getBaseDataControlId() {
      // Returns null when there is no model or no default service. Otherwise it returns the
      // default service's local part; for example, {urn:x}Shop gives Shop.
      if(wsModel != null) {
        QName serviceName = wsModel.getDefaultServiceName();
        if(serviceName != null) {
          return DTRTUtil.toNotNullString(serviceName.getLocalPart());
        }
      }
      return null;
    }

    /**
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.IDataControlSourceInfo#appliesTo(java.lang.Object)
     */
    public boolean appliesTo(Object object) {
      // Matches only DTRTDataControl instances whose definition refers to the same WSDL URL. The
      // decorated object is cast without a check, so every DTRTDataControl passed here must
      // decorate a JUDTAdapterDataControl.
      if(object instanceof DTRTDataControl) {
          URL wsdlUrl = getWSDLURL();
          if(wsdlUrl != null) {
            final DTRTDataControl dataControl = (DTRTDataControl) object;
            JUDTAdapterDataControl adapterDataControl = (JUDTAdapterDataControl) dataControl.getDecoratedObject();
            if(adapterDataControl.getDef() instanceof WSDefinition) {
              URL wsDefinfitionWSDLURL = ((WSDefinition)adapterDataControl.getDef()).getWSDL();
              try {
                // URL.equals treats two URLs as equal when their hosts resolve to the same
                // address, so this comparison may do a host name lookup.
                return wsdlUrl.equals(wsDefinfitionWSDLURL);
              } catch (Exception e) {
                DTRTvBundle.log(e);
              }
            }
          }
      }
      return false;
    }

    /**
     * @return the project
     */
    IProject getProject() {
      return project;
    }

    /**
     * @return the wsdlURL
     */
    URL getWSDLURL() {
      return wsdlURL;
    }

    /**
     * @return the wsDefinition
     */
    WSDefinition getWSDefinition() {
      return wsDefinition;
    }

    /**
     * @return the manager
     */
    IDTRTManager getManager() {
      return manager;
    }

    /**
     * @return an array of QNames representing the services
     *         (if any) defined in the underlying wsModel instance.
     */
    public QName[] getServiceNames() {
      // Services with no ports are left out. The result can be empty but never null, and its order
      // follows the model's service iterator.
      List<QName> qNames = new ArrayList<QName>();
      if(wsModel != null) {
        
        Iterator iter = wsModel.getServices();
        QName serviceName = null;

        while(iter.hasNext()){
          serviceName = (QName)iter.next();

          List ports = wsModel.getServicePorts(serviceName);
          if(ports.size() > 0) {
            qNames.add(serviceName);
          }
        }
      }
      return qNames.toArray(new QName[qNames.size()]);
    }

    /**
     * @param serviceName
     * @return the QName instance contained in this source info
     * or <code>null</code>
     */
    QName findServiceName(String serviceName) {
      QName qNames[] = this.getServiceNames();
      for(QName qname : qNames) {
        // Compares against QName.toString(), which is {namespace}localPart, or the bare local part
        // when the namespace is empty. A caller passing only the local part of a namespaced
        // service therefore gets null.
        if(qname.toString().equals(serviceName)) {
          return qname;
        }
      }
      return null;
    }

    /**
     * @return the dataControl
     */
    IDataControl getDataControl() {
      return dataControl;
    }

    /**
     * @param serviceName
     * @return the WSServiceInfo found for the given service name
     */
    WSServiceInfo getService(QName serviceName) {
      // Returns null when there is no model or no service name. If a service has no operations
      // map, the result is a WSServiceInfo with an empty port list.
      if(wsModel != null && serviceName != null) {
        Map serviceOperations = wsModel.getServiceOperations(serviceName);
        Service service = wsModel.getService(serviceName);
        List<WSPortInfo> wsPorts = new ArrayList<WSPortInfo>();
        if(serviceOperations != null) {
          Port[] ports = service.getPorts();
          wsModel.getService(serviceName);
          for(Port aPort : ports) {
            // The operations map is keyed by the port's local name. A port with no entry is still
            // added, just with no operations.
            String portName = aPort.getName().getLocalPart();
            Map operations = (Map) serviceOperations.get(portName);

            WSPortInfo portInfo = new WSPortInfo(portName, aPort);
            // Ports and operations start selected only when editing
            portInfo.setSelected(isEditing());

            if(operations != null) {
              final Iterator opIter = operations.keySet().iterator();
              String opName;
              while(opIter.hasNext()) {
                opName = (String) opIter.next();
                WSOperationInfo operationInfo = new WSOperationInfo(portInfo, opName);
                portInfo.getOperations().add(operationInfo);
                operationInfo.setSelected(isEditing());
              }
            }
            wsPorts.add(portInfo);
          }
        }
        return new WSServiceInfo(serviceName, wsPorts);
      }
      return null;
    }
    
    /**
     * @return the WSModel this WebServiceDataControlInfo is based on.
     */
    public WSModel getModel() {
      return this.wsModel;
    }

    //////////////////////////////////////////////////////

    /**
     * Class to abstract a web service
     * specific information
     */
    public static class WSServiceInfo implements IValidatable {

        private QName serviceName;
        List<WSPortInfo> ports = new ArrayList<WSPortInfo>();

        /**
         * Default constructor
         *
         * @param serviceName
         * @param ports
         */
        private WSServiceInfo(QName serviceName, List<WSPortInfo> ports) {
            super();
            this.serviceName = serviceName;
            // The list passed in is stored as is, so later changes to it show through getPorts.
            this.ports = ports;
        }

        /**
         * @return the serviceName
         */
        public QName getServiceName() {
            return serviceName;
        }

        /**
         * @return the ports
         */
        public List<WSPortInfo> getPorts() {
            return ports;
        }

        /**
         * @see oracle.eclipse.tools.adf.dtrt.util.IValidatable#validate()
         */
        public IStatus validate() {
            // Only the operation selection is checked here. Each port and operation validates its
            // own settings separately.
            return validateOperations();
        }

        /**
         * @return an error status if no operation is selected or if the same
         *         operation is selected more than once, OK otherwise
         */
        private IStatus validateOperations() {
          // Collecting selected operations
          List<String> selectedOperations = new ArrayList<String>();
          // Only operations under a selected port are counted; a selected operation under an
          // unselected port is ignored. Example: ports A {getX, getY} and B {getX}, all selected,
          // give selectedOperations [getX, getY] and duplicatedOperations [getX], which yields a
          // single error. A name is reported once however many ports repeat it.
          final List<String> duplicatedOperations = new ArrayList<String>();
          for(WSPortInfo portInfo : this.getPorts()) {
            if(portInfo.isSelected()) {
              for(WSOperationInfo operationInfo : portInfo.getOperations()) {
                if(operationInfo.isSelected()) {
                  if(selectedOperations.contains(operationInfo.getOperation()) 
                      && !duplicatedOperations.contains(operationInfo.getOperation())) {
                      duplicatedOperations.add(operationInfo.getOperation());
                  } else {
                    selectedOperations.add(operationInfo.getOperation());
                  }
                }
              }
            }
          }
          // Having no selected operation is an error on its own. This includes the case where
          // every port is unselected.
          if(selectedOperations.isEmpty()) {
            return 
            new Status(
                IStatus.ERROR,
                "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                Messages.noOperationsSelected);
          } else if(!duplicatedOperations.isEmpty()) {
            // One duplicate gives a plain Status. Two or more become children of a MultiStatus
            // with a summary message.
            if(duplicatedOperations.size() == 1) {
              return
                  new Status(
                      IStatus.ERROR,
                      "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                      NLS.bind(Messages.duplicateOperationSelected, 
                          duplicatedOperations.get(0)));
            } else {
              IStatus[] childStatuses = new IStatus[duplicatedOperations.size()];
              for(int i = 0; i < duplicatedOperations.size(); i++) {
                childStatuses[i] = 
                    new Status(
                        IStatus.ERROR,
                        "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                        NLS.bind(Messages.duplicateOperationSelected, 
                            duplicatedOperations.get(i)));
              }
              return
                  new MultiStatus(
                      "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                      IStatus.ERROR,
                      childStatuses,
                      Messages.multipleDuplicatedOperationsSelected,
                      null);
            }
          }
          return Status.OK_STATUS;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
          final StringBuilder builder = new StringBuilder();
          builder.append("WSServiceInfo [serviceName="); //$NON-NLS-1$
          builder.append(serviceName);
          builder.append("]"); //$NON-NLS-1$
          return builder.toString();
        }
    }

    /**
     * Abstracts a web service port.
     */
    public static class WSPortInfo implements IHttpAuthType, IValidatable {

        /** The port reference */
        private SoapPort port = null;
        /** The port name */
        private String portName;
        /** The http authentication user name */
        private String username;
        /** The http authentication password */
        private String password;
        /** A boolean indicating this port information is part of the source to include */
        private boolean isSelected;
        /** The list of operations */
        List<WSOperationInfo> operations = new ArrayList<WSOperationInfo>();
        /** The list of policies */
        List<WSPolicyInfo> policies = new ArrayList<WSPolicyInfo>();

        /**
         * Constructor
         *
         * @param portName
         * @param port
         */
        public WSPortInfo(String portName, Port port) {
            super();
            this.portName = portName;
            // Assume well-behaved client so cast without verify
            this.port = (SoapPort) port.getExtension(SoapPort.EXTENSION_TYPE);
        }

        /**
         * @return the portName
         */
        public String getPortName() {
            return DTRTUtil.toNotNullString(portName);
        }

        /**
         * @param portName the portName to set
         */
        public void setPortName(String portName) {
            this.portName = portName;
        }

        /**
         * @return the isSelected
         */
        public boolean isSelected() {
          return isSelected;
        }

        /**
         * @param isSelected the isSelected to set
         */
        public void setSelected(boolean isSelected) {
          this.isSelected = isSelected;
        }

        /**
         * @return the list of operations
         */
        public List<WSOperationInfo> getOperations() {
            return operations;
        }

        /**
         * @param operationName
         * @return the WSOperationInfo found for the given operation name or
         *         <code>null</code>
         */
        public WSOperationInfo getOperation(String operationName) {
          // Returns the first exact name match. Every stored operation name must be non-null,
          // because equals is called on it.
          for(WSOperationInfo operation : operations) {
            if(operation.getOperation().equals(operationName)) {
              return operation;
            }
          }
          return null;
        }
        
        /**
         * @return the list of policies
         */
        public List<WSPolicyInfo> getPolicies() {
          return policies;
        }

        /**
         * Adds the policyInfo passed with parameter <code>policyInfo</code>
         * if it is not already contained.
         *
         * @param policyInfo
         * @return always <code>false</code>
         */
        public boolean addPolicy(WSPolicyInfo policyInfo) {
          // Duplicates are detected through WSPolicyInfo.equals, that is, by id. Two infos with
          // the same id are stored once.
          if(!policies.contains(policyInfo)) {
            policies.add(policyInfo);
          }
          return false;
        }

        /**
         * Removes the given policyInfo from the list of policies.
         *
         * @param policyInfo
         * @return <code>true</code> if the PolicyInfo has been removed from this WSPortInfo, <code>false</code>
         *         otherwise
         */
        public boolean removePolicy(WSPolicyInfo policyInfo) {
          // Any WSPolicyInfo with the same id removes the stored entry, because List.remove uses
          // equals.
          return policies.remove(policyInfo);
        }

        /**
         * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.security.IHttpAuthType#getEndpointUrl()
         */
        public String getEndpointUrl() {
            if(port != null) {
                return DTRTUtil.toNotNullString(port.getAddressUrl());
            }
            return null;
        }

        /**
         * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.security.IHttpAuthType#getUsername()
         */
        public String getUsername() {
            return DTRTUtil.toNotNullString(username);
        }

        /**
         * @param username
         */
        public void setUsername(String username) {
          this.username = username;
        }

        /**
         * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.security.IHttpAuthType#getPassword()
         */
        public String getPassword() {
            return DTRTUtil.toNotNullString(password);
        }

        /**
         * @param password to set
         */
        public void setPassword(String password) {
          this.password = password;
        }

        /**
         * @return the Soap port held by this class.
         */
        public SoapPort getSoapPort() {
          return port;
        }

        /**
         * @see oracle.eclipse.tools.adf.dtrt.util.IValidatable#validate()
         */
        public IStatus validate() {
          // The raw fields are checked, not the getters. User name and password must both be set
          // or both be empty. A user name with an empty password fails, a password without a user
          // name fails, and both empty passes.
          IStatus status = Status.OK_STATUS;
          final boolean userNameIsEmpty = DTRTUtil.isEmpty(this.username);
          final boolean passwordIsEmpty = DTRTUtil.isEmpty(this.password);
          if(!userNameIsEmpty && passwordIsEmpty) {
            status = 
                new Status(
                    IStatus.ERROR,
                    "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                    Messages.HttpAuthenticationComposite_passwordNull);
          } else if(userNameIsEmpty && !passwordIsEmpty) {
            status = 
                new Status(
                    IStatus.ERROR,
                    "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                    Messages.HttpAuthenticationComposite_usernameNull);
          }
          return status;
        }
        
        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
          final StringBuilder builder = new StringBuilder();
          builder.append("WSPortInfo [portName="); //$NON-NLS-1$
          builder.append(portName);
          builder.append(", selected="); //$NON-NLS-1$
          builder.append(isSelected);
          builder.append(", username="); //$NON-NLS-1$
          builder.append(username);
          builder.append(", password="); //$NON-NLS-1$
          builder.append(password);
          builder.append("]"); //$NON-NLS-1$
          return builder.toString();
        }
    }

    /**
     * Abstracts a web service policy.
     */
    public static class WSPolicyInfo implements IValidatable {

      /** The policy id */
      private final String id;

      /**
       * Constructor
       * @param id
       */
      public WSPolicyInfo(String id) {
        super();
        this.id = id;
      }

      /**
       * @return the id
       */
      public String getId() {
        return id;
      }
      
      @Override
      public int hashCode() {
        // Kept consistent with equals, since both depend only on id. A null id hashes to 31;
        // otherwise the result is 31 + id.hashCode().
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
      }

      @Override
      public boolean equals(Object obj) {
        if(this == obj) {
          return true;
        }
        // Any subclass instance with an equal id also compares equal.
        if(obj != null && obj instanceof WSPolicyInfo) {
          return DTRTUtil.equals(getId(), ((WSPolicyInfo) obj).getId());
        }
        return false;
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.util.IValidatable#validate()
       */
      public IStatus validate() {
        return Status.OK_STATUS;
      }

      /**
       * @see java.lang.Object#toString()
       */
      @Override
      public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("WSPolicyInfo [id="); //$NON-NLS-1$
        builder.append(id);
        builder.append("]"); //$NON-NLS-1$
        return builder.toString();
      }
    }

    /**
     * Abstracts a web service operation.
     */
    public static class WSOperationInfo implements IDataFormatType, IValidatable {

      /**
       * An array of possible CSV encodings
       */
      private static String[] csvEncodings;

      /**
       * @return an array of possible CSV encodings
       */
      public static String[] getPossibleCSVEncodings() {
        // The sorted list is computed once and then shared by all callers, who must not modify the
        // returned array. If loading fails, the error is logged and an empty array is cached with
        // no retry. After that, validate rejects every CSV encoding.
        if(csvEncodings == null) {
          try {
            CSVCharsetEncoding csvCharsetEncoding = new CSVCharsetEncoding();
            Vector<String> allEncodings = csvCharsetEncoding.getEncCharset();
            Collections.sort(allEncodings);
            csvEncodings = allEncodings.toArray(DTRTUtil.EMPTY_STRING_ARRAY);
          } catch (Exception e) {
            DTRTvBundle.log(e);
            csvEncodings = DTRTUtil.EMPTY_STRING_ARRAY;
          }
        }
        return csvEncodings;
      }

      /**
       * @return an arry of possible CSV text qualifiers
       */
      public static String[] getPossibleCSVTextQualifiers() {
        // Returns a fresh array on each call. validate accepts exactly these values as the quote
        // char.
        return new String[] {
            "{none}", //$NON-NLS-1$
            "\"", //$NON-NLS-1$
            "'" //$NON-NLS-1$
        };
      }

      /**
       * @return an array of possible CSV delimiter styles
       */
      public static String[] getCSVDelimiters() {
        return new String[] {
            "{tab}", //$NON-NLS-1$
            ";", //$NON-NLS-1$
            ",", //$NON-NLS-1$
            "{space}" //$NON-NLS-1$
        };
      }

      /** The parent port */
      private WSPortInfo port;
      /** The operation name */
      private String operation;
      /**
       * A boolean indicating if this operation information
       * should be taken into account.
       */
      private boolean selected = false;

      /** The data format type (e.g. xml, csv) */
      private String formatType = null;
      /** The format properties to be used for the DataFormat (e.g. transformURL, schemaURL etc.) */
      private Map<String, Object> formatProps = new HashMap<String, Object>();

      /**
       * Constructor
       *
       * @param port
       * @param operation
       */
      public WSOperationInfo(WSPortInfo port, String operation) {
        super();
        this.port = port;
        this.operation = operation;
        // Prepopulate
        this.setEncoding("UTF-8"); //$NON-NLS-1$
        this.setQuoteChar("'"); //$NON-NLS-1$
        this.setDelimiter(","); //$NON-NLS-1$
      }

      /**
       * @return the port
       */
      public WSPortInfo getPort() {
        return port;
      }

      /**
       * @return the operation
       */
      public String getOperation() {
        return operation;
      }

      /**
       * @return the selected
       */
      public boolean isSelected() {
        return selected;
      }

      /**
       * @param selected the selected to set
       */
      public void setSelected(boolean selected) {
        this.selected = selected;
      }

      /**
       * @return the format properties map
       */
      Map<String, Object> getFormatProperties() {
        // Returns the live map, not a copy. validate casts its values to String, so anything
        // stored through it must be a String.
        return formatProps;
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.IDataFormatType#getSchemaURL()
       */
      public String getSchemaURL() {
        // The schema URL is stored under the ResultTransform key and the transform URL under
        // TransLoc. getFormatPropertiesForOutput and validate use these same keys.
        return DTRTUtil.toNotNullText(formatProps.get("ResultTransform")); //$NON-NLS-1$
      }

      /**
       * @param url the schema URL to set
       */
      public void setSchemaURL(String url) {
        formatProps.put("ResultTransform", url); //$NON-NLS-1$
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.IDataFormatType#getTransformURL()
       */
      public String getTransformURL() {
        return DTRTUtil.toNotNullText(formatProps.get("TransLoc")); //$NON-NLS-1$
      }

      /**
       * @param url the transform URL to set
       */
      public void setTransformURL(String url) {
        formatProps.put("TransLoc", url); //$NON-NLS-1$
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.IDataFormatType#getEncoding()
       */
      public String getEncoding() {
        return DTRTUtil.toNotNullText(formatProps.get("Encoding")); //$NON-NLS-1$
      }

      /**
       * @param encoding the encoding to set
       */
      public void setEncoding(String encoding) {
        formatProps.put("Encoding", encoding); //$NON-NLS-1$
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.IDataFormatType#getQuoteChar()
       */
      public String getQuoteChar() {
        return DTRTUtil.toNotNullText(formatProps.get("QuoteChar")); //$NON-NLS-1$
      }

      /**
       * @param quoteChar the quote char to set
       */      
      public void setQuoteChar(String quoteChar){
        formatProps.put("QuoteChar", quoteChar); //$NON-NLS-1$
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.IDataFormatType#getDelimiter()
       */
      public String getDelimiter() {
        return DTRTUtil.toNotNullText(formatProps.get("Delimiter")); //$NON-NLS-1$
      }

      /**
       * @param delimiter the delimiter to set
       */      
      public void setDelimiter(String delimiter) {
        formatProps.put("Delimiter", delimiter); //$NON-NLS-1$
      }

      /**
       * @return a map with the format properties
       */ 
      public Map<String, Object> getFormatPropertiesForOutput() {
        // Returns a read-only copy with only the keys of the matching branch; a null format type
        // gives an empty map. ResultTransform is copied even when null, whereas TransLoc is copied
        // only when non-empty. The CSV branch always copies all four CSV keys.
        Map<String, Object> outputMap = new HashMap<String, Object>();
        if(this.formatType != null) {
          if("xml".equals(formatType)) { //$NON-NLS-1$
            outputMap.put(
                "ResultTransform", //$NON-NLS-1$
                formatProps.get("ResultTransform")); //$NON-NLS-1$
            if(!DTRTUtil.isEmpty(getTransformURL())) {
              outputMap.put(
                  "TransLoc", //$NON-NLS-1$
                  formatProps.get("TransLoc")); //$NON-NLS-1$
            }
          } else if("csv".equals(formatType)) { //$NON-NLS-1$
            outputMap.put(
                "ResultTransform", //$NON-NLS-1$
                formatProps.get("ResultTransform")); //$NON-NLS-1$
            outputMap.put(
                "Encoding", //$NON-NLS-1$
                formatProps.get("Encoding")); //$NON-NLS-1$
            outputMap.put(
                "QuoteChar", //$NON-NLS-1$
                formatProps.get("QuoteChar")); //$NON-NLS-1$
            outputMap.put(
                "Delimiter", //$NON-NLS-1$
                formatProps.get("Delimiter")); //$NON-NLS-1$
          }
        }
        return Collections.unmodifiableMap(outputMap);
      }

      /**
       * @param formatType the formatType to set (e.g. xml, csv)
       */
      public void setFormatType(String formatType) {
        this.formatType = formatType;
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.url.IDataFormatType#getFormatType()
       */
      public String getFormatType() {
        return this.formatType;
      }

      /**
       * @see oracle.eclipse.tools.adf.dtrt.util.IValidatable#validate()
       */
      public IStatus validate() {
        // An unselected operation, or one whose format type is neither "xml" nor "csv", is always
        // OK. All problems are gathered into one MultiStatus titled with the operation name,
        // rather than stopping at the first one.
        if(selected) {
          List<IStatus> statuses = new ArrayList<IStatus>();
          if("xml".equals(formatType)) { //$NON-NLS-1$
            String transResult = (String) formatProps.get("ResultTransform"); //$NON-NLS-1$
            String transLoc = (String) formatProps.get("TransLoc"); //$NON-NLS-1$
            validateURL(statuses, transResult, Messages.transResult, false);
            // For xml, the result transform URL is required and the transform location is
            // optional.
            validateURL(statuses, transLoc, Messages.transLoc, true);
          } else if("csv".equals(formatType)) { //$NON-NLS-1$
            String transResult = (String) formatProps.get("ResultTransform"); //$NON-NLS-1$
            String encStyle = (String) formatProps.get("Encoding"); //$NON-NLS-1$
            String quoteChar = (String) formatProps.get("QuoteChar"); //$NON-NLS-1$
            String delimiter = (String) formatProps.get("Delimiter"); //$NON-NLS-1$

            validateURL(statuses, transResult, Messages.transResult, false);
            if(DTRTUtil.isEmpty(encStyle)) {
              statuses.add(
                  new Status(
                      IStatus.ERROR,
                      "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                      NLS.bind(Messages.cannotBeEmpty, Messages.encStyle)));
            } else if(!Arrays.asList(getPossibleCSVEncodings()).contains(encStyle)) {
              statuses.add(
                  new Status(
                      IStatus.ERROR,
                      "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                      NLS.bind(Messages.invalidCSVEncoding, 
                          encStyle)));
            }
            
            if(DTRTUtil.isEmpty(quoteChar)) {
              statuses.add(
                  new Status(
                      IStatus.ERROR,
                      "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                      NLS.bind(Messages.cannotBeEmpty, Messages.quoteChar)));
            } else if(!Arrays.asList(getPossibleCSVTextQualifiers()).contains(quoteChar)) {
              statuses.add(
                  new Status(
                      IStatus.ERROR,
                      "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                      NLS.bind(Messages.invalidQuoteChar, 
                          quoteChar)));
            }

            // The delimiter only has to be non-empty. It is not checked against getCSVDelimiters,
            // so any text passes.
            if(DTRTUtil.isEmpty(delimiter)) {
              statuses.add(
                  new Status(
                      IStatus.ERROR,
                      "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                      NLS.bind(Messages.cannotBeEmpty, Messages.delimiter)));
            } 
          }
          if(!statuses.isEmpty()) {
            return
              new MultiStatus(
                  "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                  IStatus.ERROR,
                  statuses.toArray(new IStatus[statuses.size()]),
                  NLS.bind(Messages.dataFormatProblem, this.operation),
                  null);
          }
        }
        return Status.OK_STATUS;
      }

      /**
       * Validate passed in <code>urlText</code>
       *
       * @param statuses
       * @param urlText
       * @param fieldName
       * @param optional
       */
      private void validateURL(List<IStatus> statuses, String urlText, String fieldName, boolean optional) {
        // Empty text is an error only for required fields. Optional empty fields add nothing.
        if(DTRTUtil.isEmpty(urlText)) {
          if(!optional) {
            statuses.add(
                new Status(
                    IStatus.ERROR,
                    "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                    NLS.bind(Messages.cannotBeEmpty, fieldName)));
          }
          return;
        }
        try {
          URL url = new URL(urlText);
          url.toURI();
        } catch (MalformedURLException e) {
          statuses.add(
              new Status(
                  IStatus.ERROR,
                  "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                  NLS.bind(Messages.notValidUrl, fieldName)));
        } catch (URISyntaxException e) {
          statuses.add(
              new Status(
                  IStatus.ERROR,
                  "oracle.eclipse.tools.adf.dtrt.mobile.v202", //$NON-NLS-1$
                  NLS.bind(Messages.uriSyntaxError, fieldName)));
        }
      }

      /**
       * @see java.lang.Object#toString()
       */
      @Override
      public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("WSOperationInfo [operation="); //$NON-NLS-1$
        builder.append(operation);
        builder.append(", selected="); //$NON-NLS-1$
        builder.append(selected);
        builder.append("]"); //$NON-NLS-1$
        return builder.toString();
      }
    }
}
