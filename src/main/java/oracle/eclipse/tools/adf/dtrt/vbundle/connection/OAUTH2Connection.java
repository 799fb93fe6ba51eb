package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import oracle.adfdt.transaction.FetchingTask;
import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.StringDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Element;

/**
 * An <code>OAUTH2Connection</code> instance corresponds to a mobile login
 * connection of type OAuth 2.0.
 */
public final class OAUTH2Connection
  extends MobileLoginConnection
  implements MobileLoginConnection.IServerSpecificOptions,
             IConnectionContext.IOAuth2Connection
{
  /**
   * OAuth2 grant types.
   */
  public static enum GrantType implements IDescribable
  {
    /**
     * Authorization Code grant type.
     */
    CODE(Messages.grantTypeCode,
         "code"), //$NON-NLS-1$

    /**
     * Resource Owner Password Credentials grant type.
     */
    RESOURCE_OWNER(Messages.grantTypeResourceOwner,
                   "resourceOwner"); //$NON-NLS-1$

    private GrantType(String label,
                      String internalRepresentation)
    {
      this.label = label;
      this.internalRepresentation = internalRepresentation;
    }
    
    /**
     * Returns the internal representation of this grant type, as stored in
     * the connection's XML.
     * 
     * @return The internal representation.
     */
    public String getInternalRepresentation()
    {
      return this.internalRepresentation;
    }

    @Override
    public IDescriptor getDescriptor()
    {
      return new StringDescriptor(this.label);
    }
    
    /**
     * Returns the grant type that is represented by the given label.
     * 
     * @param label
     *          A label of a grant type.
     * @return The grant type represented by the given label or
     *         <code>null</code> if <code>label</code> does not represent a
     *         grant type.
     */
    static GrantType getGrantType(final String label)
    {
      if (!DTRTUtil.isEmpty(label))
      {
        for (final GrantType grantType : values())
        {
          if (grantType.getDescriptor().getLabel().equals(label))
          {
            return grantType;
          }
        }
        return null;
      }
      return null;
    }
    
    /**
     * Returns the grant type that is represented by the given internal representation.
     * 
     * @param internalRepresentation
     *          An internal representation. For example "code" or "resourceOwner".
     * @return The grant type represented by the given internal representation or
     *         <code>null</code> if it does not represent a grant type.
     */
    public static GrantType getGrantTypeFromInternalRepresentation(final String internalRepresentation)
    {
      if (!DTRTUtil.isEmpty(internalRepresentation))
      {
        for (final GrantType grantType : values())
        {
          if (grantType.getInternalRepresentation().equals(internalRepresentation))
          {
            return grantType;
          }
        }
        return null;
      }
      return null;
    }

    public static List<String> getLabels()
    {
      return Arrays.asList(CODE.label, RESOURCE_OWNER.label);
    }

    private String label;
    
    private String internalRepresentation;
  }

  private static final List<String> NECESSARY_ELEMENTS = Collections.unmodifiableList(Arrays
              .asList("oauthAuthorizationEndpoint")); //$NON-NLS-1$
  private static final List<String> EXCLUDED_ELEMENTS = Collections.emptyList();
  
  private List<String> scopes;

  private String clientSecretRepeated;

  static boolean appliesTo(final Element element)
  {
    return appliesTo(element, NECESSARY_ELEMENTS, EXCLUDED_ELEMENTS);
  }
  
  OAUTH2Connection()
  {
    super();
  }
  
  @Override
  public void dispose()
  {
    if (this.scopes != null)
    {
      this.scopes.clear();
      this.scopes = null;
    }
    super.dispose();
  }
  
  @Override
  public MobileLoginConnectionType getServerType()
  {
    return MobileLoginConnectionType.OAUTH2;
  }
  
  @Override
  protected boolean doAppliesTo(Element element)
  {
    return appliesTo(element);
  }

  @Override
  protected void initializeEmptyContents(Element contents)
  {
    createElements(contents, NECESSARY_ELEMENTS);
    if (!this.isCloned() && !this.isEditing())
    {
      try
      {
        this.setInjectCookiesToRestHttpHeader(true);
        this.setIncludeBasicAuthHeader(true);
        this.setAuthorizationEndpoint("http://"); //$NON-NLS-1$
        this.setTokenEndpoint("http://"); //$NON-NLS-1$
        this.setRedirectEndpoint("http://"); //$NON-NLS-1$
      }
      catch (final Exception e)
      {
        DTRTUtil.createErrorStatus(e.getMessage());
      }
    }
  }

  public boolean isInjectCookiesToRestHttpHeader()
  {
    return Boolean.valueOf(getAttribute(null, "injectCookiesToRestHttpHeader", "value", String.valueOf(true))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  }
  
  public void setInjectCookiesToRestHttpHeader(boolean injectCookiesToRestHttpHeader) throws Exception
  {
    setAttributeOfUniqueElement(null, "injectCookiesToRestHttpHeader", "value", String.valueOf(injectCookiesToRestHttpHeader)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }
  
  @Override
  public GrantType getGrantType()
  {
    return GrantType.getGrantTypeFromInternalRepresentation(getRawGrantType());
  }
  
  /**
   * Sets the given grant type.
   * 
   * @param grantType
   *          A grant type.
   * @throws Exception
   *           If the grant type could not be set.
   */
  public void setGrantType(final GrantType grantType) throws Exception
  {
    setAttributeOfUniqueElement(null, "oauthAuthorizationGrantType", "value", grantType.getInternalRepresentation()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  @Override
  public String getRawGrantType()
  {
    return getAttribute(null, "oauthAuthorizationGrantType", "value", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }
  
  @Override
  public String getClientId()
  {
    return getAttribute(null, "oauthClientId", "value", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  public void setClientId(final String clientId) throws Exception
  {
    setAttributeOfUniqueElement(null, "oauthClientId", "value", clientId); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  @Override
  public String getClientSecret()
  {
    return new String(unobfuscate(getAttribute(null, "oauthClientSecret", "value", "").toCharArray())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  }

  public void setClientSecret(final String clientSecret) throws Exception
  {
    setAttributeOfUniqueElement(null, "oauthClientSecret", "value", new String(obfuscate(clientSecret.trim().toCharArray()))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  /**
   * Returns the repeated client secret that is used by the UI.
   * 
   * @return The repeated client secret used by the UI.
   */
  public String getClientSecretRepeat()
  {
    if (this.clientSecretRepeated == null)
    {
      this.clientSecretRepeated = getClientSecret();
    }
    return this.clientSecretRepeated;
  }

  /**
   * Sets the repeated client secret that is used by the UI.
   * 
   * @param clientSecret
   *            The repeated client secret used by the UI.
   */
  public void setClientSecretRepeat(final String clientSecret) throws Exception
  {
    this.clientSecretRepeated = clientSecret;
  }

  @Override
  public String getAuthorizationEndpoint()
  {
    return getAttribute(null, "oauthAuthorizationEndpoint", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  }

  public void setAuthorizationEndpoint(final String authorizationEndpoint) throws Exception
  {
    setAttributeOfUniqueElement(null, "oauthAuthorizationEndpoint", "url", authorizationEndpoint); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  @Override
  public String getTokenEndpoint()
  {
    return getAttribute(null, "oauthTokenEndpoint", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  }

  public void setTokenEndpoint(final String tokenEndpoint) throws Exception
  {
    setAttributeOfUniqueElement(null, "oauthTokenEndpoint", "url", tokenEndpoint); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  @Override
  public String getRedirectEndpoint()
  {
    return getAttribute(null, "oauthRedirectEndpoint", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  }

  public void setRedirectEndpoint(final String redirectEndpoint) throws Exception
  {
    setAttributeOfUniqueElement(null, "oauthRedirectEndpoint", "url", redirectEndpoint); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  @Override
  public String getLogoutURL()
  {
    return getAttribute(null, "logout", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  }

  public void setLogoutURL(final String logoutURL) throws Exception
  {
    setAttributeOfUniqueElement(null, "logout", "url", logoutURL); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }
  
  /**
   * Returns the use embedded browser flag.
   * 
   * @return Is the embedded browser used?
   */
  public boolean isUseEmbeddedBrowser()
  {
    return Boolean.valueOf(getAttribute(null, "embeddedBrowser", "value", String.valueOf(false))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }
  
  /**
   * Sets the use embedded browser flag.
   * 
   * @param useEmbeddedBrowser
   *          Is the embedded browser used?
   */
  public final void setUseEmbeddedBrowser(final boolean useEmbeddedBrowser) throws Exception
  {
    final boolean oldValue = isUseEmbeddedBrowser();
    this.setAttributeOfUniqueElement(null, "embeddedBrowser", "value", String.valueOf(useEmbeddedBrowser)); //$NON-NLS-1$ //$NON-NLS-2$ 
    this.getPropertyChangeSupport().firePropertyChange("useEmbeddedBrowser", oldValue, useEmbeddedBrowser); //$NON-NLS-1$
  }

  @Override
  public List<Pair<String, String>> getURLProperties()
  {
    final List<Pair<String, String>> pairs = new ArrayList<>(3);
    pairs.add(new Pair<String, String>(Messages.authorizationEndPoint, getAuthorizationEndpoint()));
    pairs.add(new Pair<String, String>(Messages.tokenEndPoint, getTokenEndpoint()));
    pairs.add(new Pair<String, String>(Messages.redirectEndPoint, getRedirectEndpoint()));
    pairs.add(new Pair<String, String>(Messages.logoutURL, getLogoutURL()));
    pairs.add(new Pair<String, String>(Messages.accessControlServiceURL, getAccessControlURL()));
    return pairs;
  }

  @Override
  public final List<String> getScopes()
  {
    if (this.scopes == null)
    {
      final FetchingTask task = new FetchingTask()
      {
        @Override
        public Object run()
        {
          final Element userObjectFilter = getParentElement(getElement(), "oauthScopes"); //$NON-NLS-1$
          final List<String> result;
          
          if (userObjectFilter != null)
          {
            final List<? extends Element> elements = XMLUtil.findChildElements(userObjectFilter, null, "oauthScope", null, null); //$NON-NLS-1$
            if (!elements.isEmpty())
            {
              result = new LinkedList<>();
              for (final Element element : elements)
              {
                final String scope = element.getAttribute("url"); //$NON-NLS-1$
                if (!DTRTUtil.isEmpty(scope))
                {
                  result.add(scope);
                }
              }
            }
            else
            {
              result = new LinkedList<>();
            }
          }
          else
          {
            result = new LinkedList<>();
          }
          return result;
        }
      };
      this.scopes = (List<String>) getTransactionManager().fetchUnderReadLock(task);
    }
    return this.scopes;
  }
  
  public void setScopes(final List<String> scopes)
  {
    setListElements("oauthScopes", "oauthScope", scopes, "url"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    this.scopes = null;
  }
  
  @Override
  public final boolean isMultiTenantAware()
  {
    return Boolean.valueOf(getAttribute(null, "isMultiTenantAware", "value", VALUE_FALSE)); //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  public final void setMultiTenantAware(final boolean isMultiTenantAware) throws Exception
  {
    final boolean oldValue = isMultiTenantAware();
    setAttributeOfUniqueElement(null, "isMultiTenantAware", "value", String.valueOf(isMultiTenantAware)); //$NON-NLS-1$ //$NON-NLS-2$ 
    this.getPropertyChangeSupport().firePropertyChange("multiTenantAware", oldValue, isMultiTenantAware); //$NON-NLS-1$
  }
  
  @Override
  public final String getMultiTenantHeaderName()
  {
    return getAttribute(null, "multiTenantHeaderName", "value", null); //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  public final void setMultiTenantHeaderName(final String multiTenantHeaderName) throws Exception
  {
    final String oldValue = getMultiTenantHeaderName();
    setAttributeOfUniqueElement(null, "multiTenantHeaderName", "value", multiTenantHeaderName); //$NON-NLS-1$ //$NON-NLS-2$ 
    this.getPropertyChangeSupport().firePropertyChange("multiTenantHeaderName", oldValue, multiTenantHeaderName); //$NON-NLS-1$
  }

  @Override
  public boolean isIncludeBasicAuthHeader()
  {
    return Boolean.valueOf(getAttribute(null, "includeBasicAuthHeader", "value", String.valueOf(true))); //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  public void setIncludeBasicAuthHeader(final boolean includeBasicAuthHeader) throws Exception
  {
    final boolean oldValue = isIncludeBasicAuthHeader();
    setAttributeOfUniqueElement(null, "includeBasicAuthHeader", "value", String.valueOf(includeBasicAuthHeader)); //$NON-NLS-1$ //$NON-NLS-2$
    this.getPropertyChangeSupport().firePropertyChange("includeBasicAuthHeader", oldValue, includeBasicAuthHeader); //$NON-NLS-1$
  }

  @Override
  protected void validateGeneralOptions(MultiStatus multiStatus, Element trustStoreElement)
  {
    // Nothing to validate.
  }

  @Override
  protected void validateServerSpecificOptions(MultiStatus multiStatus, Element parentOfContentElement)
  {
    IStatus subStatus = validateGrantType();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }

    subStatus = validateClientId();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }

    subStatus = validateClientSecret();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }

    subStatus = validateAuthorizationEndpoint();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }

    subStatus = validateTokenEndpoint();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }

    subStatus = validateRedirectEndpoint();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }
    
    subStatus = validateLogoutURL();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }
    
    subStatus = validateScopes();
    if (!subStatus.isOK())
    {
      multiStatus.add(subStatus);
    }
  }

  /**
   * Validates the grant type of this connection and returns the result. An
   * ERROR status is returned if the stored value does not represent one of
   * the known grant types (and not only in the case that the field is empty).
   * 
   * @return Result of validating the grant type of this connection.
   */
  public IStatus validateGrantType()
  {
    if (getGrantType() == null)
    {
      return DTRTUtil.createErrorStatus(NLS.bind(Messages.invalidForReason,
                                        Messages.grantType,
                                        NLS.bind(Messages.mustBeOneOf, //
                                                 createPossibleValuesString(GrantType
                                                           .getLabels()))));
    }
    return Status.OK_STATUS;
  }

  public IStatus validateClientId()
  {
    return validateNonEmptyString(getClientId(), Messages.clientId);
  }

  public IStatus validateClientSecret()
  {
    final String clientSecretPlain = getClientSecret();
    IStatus result;

    result = validateNonEmptyString(clientSecretPlain, Messages.clientSecret);
    if (!result.isOK())
    {
      return result;
    }

    if (!clientSecretPlain.equals(getClientSecretRepeat()))
    {
      return DTRTUtil.createErrorStatus(Messages.nonMatchingClientSecretPasswords);
    }

    return Status.OK_STATUS;
  }

  public IStatus validateAuthorizationEndpoint()
  {
    return (getGrantType() == GrantType.CODE) ? //
                                                                  validateURL(getAuthorizationEndpoint(), //
                                                                              Messages.authorizationEndPoint) : //
                                                                  Status.OK_STATUS;
  }

  public IStatus validateTokenEndpoint()
  {
    return validateURL(getTokenEndpoint(), //
                       Messages.tokenEndPoint);
  }

  public IStatus validateRedirectEndpoint()
  {
    return Status.OK_STATUS;
  }
  
  public IStatus validateLogoutURL()
  {
    return validateURL(getLogoutURL(), //
                       Messages.logoutURL);
  }
  
  public IStatus validateScopes()
  {
    return Status.OK_STATUS;
  }

  // ROT13 over ASCII letters; applying it twice restores the input.
  private static char[] obfuscate(final char[] chars)
  {
    if (chars == null)
    {
      return "".toCharArray(); //$NON-NLS-1$
    }
    try
    {
      final byte[] buf = String.valueOf(chars).getBytes("UTF-8"); //$NON-NLS-1$
      for (int i = 0; i < buf.length; i++)
      {
        if ((buf[i] >= 'a') && (buf[i] <= 'm'))
        {
          buf[i] += 13;
        }
        else if ((buf[i] >= 'A') && (buf[i] <= 'M'))
        {
          buf[i] += 13;
        }
        else if ((buf[i] >= 'n') && (buf[i] <= 'z'))
        {
          buf[i] -= 13;
        }
        else if ((buf[i] >= 'N') && (buf[i] <= 'Z'))
        {
          buf[i] -= 13;
        }
      }
      return new String(buf, "UTF-8").toCharArray(); //$NON-NLS-1$
    }
    catch (final UnsupportedEncodingException e)
    {
      DTRTvBundle.log(e);
      return "".toCharArray(); //$NON-NLS-1$
    }
  }

  private static char[] unobfuscate(final char[] chars)
  {
    return obfuscate(chars);
  }
}
