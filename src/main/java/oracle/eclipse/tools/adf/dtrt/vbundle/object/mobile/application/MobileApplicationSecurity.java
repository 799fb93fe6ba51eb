/*
 * Exposes the security settings of a mobile application model as four editable properties: KBA
 * page, login page, default login server and whitelisted domains. Every property reaches the model
 * root through two decorator layers: this node decorates a MobileApplication, which decorates the
 * MApplicationType. Setters create missing KBA, login or whitelist elements on demand and drop
 * them again when cleared. Whitelisted domains are kept in a cached list of wrapper values, and
 * the multi-value handler changes that cache and the model list together so both hold the same
 * domains in the same order. Reading or editing the whitelist needs an IMobileApplicationContext.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ObjectList;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MKbaType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLWhiteListType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileMessages;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.BaseMultiValueHandler;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.BaseObjectProperty;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.FileValue;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.IMultiValueHandler;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.IObjectProperty;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;

// Node representing the security specific part of the mobile application.
public final class MobileApplicationSecurity extends MobileApplicationNode {

	/**
	 * Identifier returned by getId for every instance of this node.
	 */
	public static final String ID = "MobileApplicationSecurity";

	private final static BaseDescriptor TYPE_DESCRIPTOR = new BasicDescriptor(
			MobileMessages.security, null, DTRTBundleIcon.SECURITY);

	// Properties read from the mobile application model
	public static final IObjectProperty PROPERTY_KBA_PAGE = new HTMLPageValueProperty(
			MobileMessages.kbaPage) {

		@Override
		public String getLabelforWidget() {
			return MobileMessages.kbaPageLabel;
		}

		@Override
		protected String getToolTipText() {
			return MobileMessages.kbaPageToolTip;
		}

		// When the application has no KBA element, null goes to the inherited getFileValue, so an
		// unset page and a missing element read the same way.
		@Override
		protected FileValue getFileValue(final IOEPEContext context,
				final MobileApplicationSecurity object) {
			// The node's decorated object is a MobileApplication, and that object's decorated
			// object is the model root. Any other arrangement fails here with a
			// ClassCastException.
			final MApplicationType mApplication = (MApplicationType) ((MobileApplication) object
					.getDecoratedObject()).getDecoratedObject();
			final MKbaType mKba = mApplication.getKba();
			return getFileValue(context, object,
					mKba != null ? mKba.getLocalHTML() : null);
		}

		// The file is turned into a web resource path. A non-null path creates the KBA and local
		// HTML elements if they are missing and then stores the path as the URL. A null file or a
		// null path takes the else branch instead.
		@Override
		protected void setFileValue(final IContextCommand command,
				final MobileApplicationSecurity object,
				final FileValue fileValue) {
			final MApplicationType mApplication = (MApplicationType) ((MobileApplication) object
					.getDecoratedObject()).getDecoratedObject();
			final String url = fileValue != null ? DTRTUtil
					.getWebResourcePath(fileValue.getResource()) : null;
			if (url != null) {
				MKbaType mKba = mApplication.getKba();
				if (mKba == null) {
					mKba = MADFmfFactory.eINSTANCE.createKbaType();
					mApplication.setKba(mKba);
				}
				MLocalHTMLType1 mLocalHTML = mKba.getLocalHTML();
				if (mLocalHTML == null) {
					mLocalHTML = MADFmfFactory.eINSTANCE.createLocalHTMLType1();
					mKba.setLocalHTML(mLocalHTML);
				}
				mLocalHTML.setUrl(url);
			} else if (mApplication.getKba() != null) {
				// Clearing removes the whole KBA element from the application, not just its local
				// HTML child.
				EcoreUtil.remove(mApplication.getKba());
			}
		}
	};
	/**
	 * Same read and write pattern as the KBA page, but on the login element, which also holds the
	 * default login server.
	 */
	public static final IObjectProperty PROPERTY_LOGIN_PAGE = new HTMLPageValueProperty(
			MobileMessages.loginPage) {

		@Override
		public String getLabelforWidget() {
			return MobileMessages.loginPageLabel;
		}

		@Override
		protected String getToolTipText() {
			return MobileMessages.loginPageToolTip;
		}

		@Override
		protected FileValue getFileValue(final IOEPEContext context,
				final MobileApplicationSecurity object) {
			final MApplicationType mApplication = (MApplicationType) ((MobileApplication) object
					.getDecoratedObject()).getDecoratedObject();
			final MLoginType mLogin = mApplication.getLogin();
			return getFileValue(context, object,
					mLogin != null ? mLogin.getLocalHTML() : null);
		}

		// Unlike the KBA page, clearing this page removes only the local HTML element. The login
		// element stays, so its default login server is kept.
		@Override
		protected void setFileValue(final IContextCommand command,
				final MobileApplicationSecurity object,
				final FileValue fileValue) {
			final MApplicationType mApplication = (MApplicationType) ((MobileApplication) object
					.getDecoratedObject()).getDecoratedObject();
			final String url = fileValue != null ? DTRTUtil
					.getWebResourcePath(fileValue.getResource()) : null;
			if (url != null) {
				MLoginType mLogin = mApplication.getLogin();
				if (mLogin == null) {
					mLogin = MADFmfFactory.eINSTANCE.createLoginType();
					mApplication.setLogin(mLogin);
				}
				MLocalHTMLType1 mLocalHTML = mLogin.getLocalHTML();
				if (mLocalHTML == null) {
					mLocalHTML = MADFmfFactory.eINSTANCE.createLocalHTMLType1();
					mLogin.setLocalHTML(mLocalHTML);
				}
				mLocalHTML.setUrl(url);
			} else if (mApplication.getLogin() != null && mApplication.getLogin().getLocalHTML() != null) {
				EcoreUtil.remove(mApplication.getLogin().getLocalHTML());
			}
		}
	};

	/**
	 * Stored as the defaultConnRefId attribute of the login element rather than as a separate
	 * element.
	 */
	public static final IObjectProperty PROPERTY_DEFAULT_LOGIN_SERVER = new StringValueProperty(
			MobileMessages.defaultLoginServer) {
		@Override
		public String getLabelforWidget() {
			return MobileMessages.defaultLoginServerLabel;
		}

		@Override
		protected String getToolTipText() {
			return MobileMessages.defaultLoginServerToolTip;
		}

		// A missing login element reads as no connection.
		@Override
		protected Object doGetValue(final IOEPEContext context,
				final MobileApplicationSecurity object) {
			final MLoginType login = object.getLogin();
			return login != null ? login.getDefaultConnRefId() : null;
		}

		// Setting a name creates the login element if needed. Setting null never creates one and
		// only clears the name on an existing element.
		@Override
		protected void doSetValue(final IContextCommand command,
				final MobileApplicationSecurity object, final Object value)
				throws Exception {
			final MApplicationType mApplication = (MApplicationType) ((MobileApplication) object
					.getDecoratedObject()).getDecoratedObject();
			if (value != null) {
				MLoginType mLogin = mApplication.getLogin();
				if (mLogin == null) {
					mLogin = MADFmfFactory.eINSTANCE.createLoginType();
					mApplication.setLogin(mLogin);
				}
				// The value is cast to String, so any other non-null type throws a
				// ClassCastException.
				mLogin.setDefaultConnRefId((String) value);
			} else {
				final MLoginType mLogin = mApplication.getLogin();
				if (mLogin != null) {
					mLogin.setDefaultConnRefId(null);
				}
			}
		}
	};

	/**
	 * Multi-value handler for PROPERTY_WHITELIST. Only adding and removing single domains is
	 * supported, and reordering and whole-list setting are turned off.
	 */
	private static final class WhiteListHandler
			extends
			BaseMultiValueHandler<MobileApplicationSecurity> {

		public WhiteListHandler() {
			// PROPERTY_WHITELIST is declared further down. Construction happens only inside that
			// property's getMultiValueHandler, and by then the field is already assigned.
			super((BaseObjectProperty) PROPERTY_WHITELIST);
		}

		@Override
		protected boolean isReorderSupported(final IOEPEContext context,
				final IObject object) {
			return false;
		}

		@Override
		protected boolean isSetSupported(final IOEPEContext context,
				final IObject object) {
			return false;
		}

		@Override
		protected IStatus validateContext(final IOEPEContext context) {
			// doAdd, doRemove and validateElementToAdd cast the context to
			// IMobileApplicationContext without checking it, so they depend on this rejection
			// happening first.
			if (!(context instanceof IMobileApplicationContext)) {
				return DTRTUtil
						.createErrorStatus(NLS
								.bind(MobileMessages.mustBeMobileApplicationContext,
										context));
			}
			return super.validateContext(context);
		}

		/**
		 * The domain goes into the cached list first. The index the add helper returns for the
		 * cache is then used for the model list, so the two lists stay aligned only while they
		 * hold the same domains in the same order.
		 */
		@Override
		protected int doAdd(final IOEPEExecutableContext context,
				final MobileApplicationSecurity object, final Object element,
				int index) throws Exception {
			assert element != null;
			final IMobileApplicationContext mContext = (IMobileApplicationContext) context;
			// Add the white listed domain to the mobile application security
			// node
			final List<MobileApplicationWhiteListValue> whiteList = object
					.getModifiableWhiteListedDomains(mContext);
			final MobileApplicationWhiteListValue whiteListDomain = (MobileApplicationWhiteListValue) element;
			assert whiteListDomain.getWhiteListedDomain() != null;
			index = add(whiteList, whiteListDomain, index);
			// This will synchronize this with the model
			addDomain(object, whiteListDomain, index);
			return index;
		}

		/**
		 * Creates the remote URL whitelist element when the application has none yet, then inserts
		 * the wrapped model domain at the given index.
		 */
		private int addDomain(MobileApplicationSecurity object,
				MobileApplicationWhiteListValue whiteListDomain, int index) {
			final MApplicationType mApplication = (MApplicationType) ((MobileApplication) object
					.getDecoratedObject()).getDecoratedObject();
			MRemoteURLWhiteListType mRemoteWhiteList = mApplication
					.getRemoteURLWhiteList();
			if (mRemoteWhiteList == null) {
				mRemoteWhiteList = MADFmfFactory.eINSTANCE
						.createRemoteURLWhiteListType();
				mApplication.setRemoteURLWhiteList(mRemoteWhiteList);
			}
			final MDomainType mDomain = whiteListDomain.getWhiteListedDomain();
			final List<MDomainType> domains = mRemoteWhiteList.getDomain();
			index = add(domains, mDomain, index);
			return index;
		}

		/**
		 * A negative index means "find by element". indexOf uses the wrapper's equals, which
		 * compares the wrapped domains. The cache entry is removed by position, and the model
		 * domain is then removed by object.
		 */
		@Override
		protected Pair<?, Integer> doRemove(final IOEPEExecutableContext context,
				final MobileApplicationSecurity object, int index,
				final Object element) throws Exception {
			assert element != null || index >= 0;
			final IMobileApplicationContext mContext = (IMobileApplicationContext) context;
			final List<MobileApplicationWhiteListValue> whiteList = object
					.getModifiableWhiteListedDomains(mContext);
			if (index < 0) {
				index = whiteList.indexOf(element);
				assert index >= 0 : element;
			}
			final Object value = remove(whiteList, index);
			final MobileApplicationWhiteListValue mObject = (MobileApplicationWhiteListValue) value;
			assert mObject.getWhiteListedDomain() != null;
			// Calling our remove helper on the model whiteList
			removeDomain(object, mObject, index);
			return new Pair<>(value, index);
		}

		/**
		 * Removes the domain by object from the model list, then detaches the whitelist element
		 * once it is empty. A later addDomain recreates it.
		 */
		private void removeDomain(MobileApplicationSecurity object, MobileApplicationWhiteListValue whiteListDomain, int index) {
			final MApplicationType mApplication = (MApplicationType) ((MobileApplication) object
					.getDecoratedObject()).getDecoratedObject();
			MRemoteURLWhiteListType mWhiteList = mApplication.getRemoteURLWhiteList();
			if (mWhiteList != null) {
				mWhiteList.getDomain().remove(whiteListDomain.getWhiteListedDomain());
			}
			if (mWhiteList != null && mWhiteList.getDomain().isEmpty()) {
				mApplication.setRemoteURLWhiteList(null);
			}
		}

		/**
		 * A domain with an empty value is an error. A value equal to one already in the list is
		 * only a warning, so the add can still go ahead. Any element that is not a whitelist value
		 * passes with OK.
		 */
		@Override
		protected IStatus validateElementToAdd(final IOEPEContext context,
				final MobileApplicationSecurity object, final Object element) {
			if (element instanceof MobileApplicationWhiteListValue) {
				final MobileApplicationWhiteListValue whiteListValue = (MobileApplicationWhiteListValue) element;
				final MDomainType mWhiteListedDomain = whiteListValue
						.getWhiteListedDomain();
				// The wrapped domain is used without a null check, so callers must hand in values
				// that wrap a real domain.
				if (DTRTUtil.isEmpty(mWhiteListedDomain.getValue())) {
					return new Status(
							IStatus.ERROR,
							"oracle.eclipse.tools.adf.dtrt.mobile.v202",
							MobileMessages.invalidWhiteListedDomain);
				}
				for (final MobileApplicationWhiteListValue otherWhiteListValue : object
						.getWhiteListedDomains((IMobileApplicationContext) context)) {
					// The check is an exact String.equals, so "a.com" and "A.com" do not count as
					// duplicates.
					if (mWhiteListedDomain.getValue().equals(
							otherWhiteListValue.getWhiteListedDomain().getValue())) {
						return new Status(IStatus.WARNING,
								"oracle.eclipse.tools.adf.dtrt.mobile.v202",
								MobileMessages.duplicateWhiteListedDomainValue);
					}
				}
			}
			return Status.OK_STATUS;
		}
	}

	/**
	 * A collection property whose items are whitelist wrappers. The whole value cannot be set
	 * directly, so every change goes through the handler.
	 */
	public static final IObjectProperty PROPERTY_WHITELIST = new BaseObjectProperty<MobileApplicationSecurity>(
			MobileMessages.whiteListedDomains) {

		// Created on first use. Since the property is a single static instance, all security nodes
		// share this one handler.
		private IMultiValueHandler handler;

		@Override
		public Class<MobileApplicationSecurity> getObjectType() {
			return MobileApplicationSecurity.class;
		}

		@Override
		public Class<MobileApplicationWhiteListValue> getType() {
			return MobileApplicationWhiteListValue.class;
		}

		@Override
		public String getLabelforWidget() {
			return MobileMessages.whiteListedDomains;
		}

		// Every entry needs both an id and a value. The first entry missing either one adds a
		// single error and stops the check, with no duplicate checks after it. Otherwise a
		// repeated value gives a warning and a repeated id gives an error, each reported once. For
		// example, values a, b, a with ids d1, d2, d1 give one warning for a and one error for d1.
		@Override
		protected void validateValue(final MultiStatus multiStatus,
				final IOEPEContext context, final IObject object,
				final Object value) throws Exception {
			super.validateValue(multiStatus, context, object, value);
			if (!(context instanceof IMobileApplicationContext)) {
				multiStatus
						.add(DTRTUtil
								.createErrorStatus(NLS
										.bind(MobileMessages.mustBeMobileApplicationContext,
												context)));
				return;
			}
			// Do the validation on the value
			if (value instanceof Collection) {
				@SuppressWarnings("unchecked")
				final Collection<MobileApplicationWhiteListValue> whiteListList = (Collection<MobileApplicationWhiteListValue>) value;
				final Set<String> ids = new HashSet<>(whiteListList.size());
				final Set<String> values = new HashSet<>(whiteListList.size());
				// Half the size is only an initial capacity guess for the duplicate sets and does
				// not limit their size.
				final Set<String> idDuplicates = new HashSet<>(
						whiteListList.size() / 2);
				final Set<String> valueDuplicates = new HashSet<>(
						whiteListList.size() / 2);
				for (final MobileApplicationWhiteListValue whiteList : whiteListList) {
					final MDomainType whiteListedDomain = whiteList
							.getWhiteListedDomain();
					final String id = whiteListedDomain.getId();
					final String domainValue = whiteListedDomain.getValue();
					if (DTRTUtil.isEmpty(domainValue)) {
						if (DTRTUtil.isEmpty(id)) {
							multiStatus
									.add(DTRTUtil
											.createErrorStatus(MobileMessages.invalidWhiteListedDomain));
						} else {
							multiStatus
									.add(DTRTUtil
											.createErrorStatus(NLS
													.bind(MobileMessages.invalidWhiteListedDomainNoDomain,
															id)));
						}
						return;
					} else if (DTRTUtil.isEmpty(id)) {
						multiStatus
								.add(DTRTUtil
										.createErrorStatus(NLS
												.bind(MobileMessages.invalidWhiteListedDomainNoId,
														domainValue)));
						return;
					} else {
						// Set.add returns false from the second occurrence on. Because
						// valueDuplicates is itself a set, a value that appears three times is
						// still reported only once.
						if (!values.add(domainValue)) {
							valueDuplicates.add(domainValue);
						}
						if (!ids.add(id)) {
							idDuplicates.add(id);
						}
					}
				}// End of for loop
				if (!valueDuplicates.isEmpty()) {
					for (final String domainValue : valueDuplicates) {
						multiStatus
								.add(DTRTUtil
										.createStatus(
												IStatus.WARNING,
												NLS.bind(
														MobileMessages.repeatedDomainValue,
														domainValue)));
					}
				}
				if (!idDuplicates.isEmpty()) {
					for (final String id : idDuplicates) {
						multiStatus
								.add(DTRTUtil
										.createErrorStatus(NLS
												.bind(MobileMessages.repeatedDomainId,
														id)));
					}
				}
			}
		}

		// Returns a read-only view of the cache in a mobile application context, and an empty list
		// in any other context.
		@Override
		protected Object doGetValue(final IOEPEContext context,
				final MobileApplicationSecurity object) {
			if (context instanceof IMobileApplicationContext) {
				return object
						.getWhiteListedDomains((IMobileApplicationContext) context);
			}
			return Collections.emptyList();
		}

		@Override
		protected void doSetValue(final IContextCommand command,
				final MobileApplicationSecurity object, final Object value)
				throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public IMultiValueHandler getMultiValueHandler() {
			if (handler == null) {
				handler = new WhiteListHandler();
			}
			return handler;
		}

		// When given the security node itself, creates a fresh domain with a unique id built from
		// the "dom" prefix and no value, wrapped as a whitelist entry. Any other input goes to the
		// inherited conversion.
		@Override
		protected Object toValue(final Object externalValue) {
			if (externalValue instanceof MobileApplicationSecurity) {
				final MobileApplicationSecurity mobileApplicationSecurity = (MobileApplicationSecurity) externalValue;
				if (mobileApplicationSecurity.getParent() != null) {
					final IMobileObjectContext mContext = mobileApplicationSecurity
							.getParent().getContext();
					if (mContext instanceof IMobileApplicationContext) {
						final MDomainType mDomain = MADFmfFactory.eINSTANCE
								.createDomainType();
						mDomain.setId(MobileApplicationUtil.computeUniqueId(
								(IMobileApplicationContext) mContext, "dom"));
						return new MobileApplicationWhiteListValue(mDomain);
					}
				}
			}
			return super.toValue(externalValue);
		}
	};

	/**
	 * Declared after all four properties, so static initialization has assigned each of them
	 * before this list is built.
	 */
	public static final List<? extends IObjectProperty> OBJECT_PROPERTIES = Collections
			.unmodifiableList(Arrays.asList(PROPERTY_KBA_PAGE,
					PROPERTY_LOGIN_PAGE, PROPERTY_DEFAULT_LOGIN_SERVER, PROPERTY_WHITELIST));

	/**
	 * Cache of wrappers that mirrors the model's domain list. It is null until first built and
	 * again after dispose.
	 */
	private ObjectList<MobileApplicationWhiteListValue> whiteListedDomains;
	/** The model application the cache was built from; a reset of the context replaces it. */
	private MApplicationType whiteListedApplication;

	protected MobileApplicationSecurity(final MobileApplication application) {
		super(application);
	}

	/**
	 * The cache is cleared and nulled so that any later access rebuilds it from the model.
	 */
	@Override
	protected void doDispose() {
		if (whiteListedDomains != null) {
			whiteListedDomains.clear();
			whiteListedDomains = null;
		}
		super.doDispose();
	}

	@Override
	public List<? extends IObjectProperty> getObjectProperties() {
		return OBJECT_PROPERTIES;
	}

	/**
	 * Builds or refreshes the cache first, so the view always reflects the current model
	 * application.
	 */
	private List<? extends MobileApplicationWhiteListValue> getWhiteListedDomains(
			final IMobileApplicationContext context) {
		getModifiableWhiteListedDomains(context);
		return whiteListedDomains.getUnmodifiableView();
	}

	/**
	 * Rebuilds the cache when there is none, or when the model root is no longer the same instance
	 * (an identity check). Each model domain is wrapped in order, and a missing or empty whitelist
	 * gives an empty list. The live cache is returned, so callers that change it must make the
	 * same change in the model.
	 */
	private List<MobileApplicationWhiteListValue> getModifiableWhiteListedDomains(
			final IMobileApplicationContext context) {
		final MobileApplication mobileApplication = (MobileApplication) getDecoratedObject();
		final MApplicationType mApplication = (MApplicationType) mobileApplication
				.getDecoratedObject();
		if (whiteListedDomains == null || whiteListedApplication != mApplication) {
			// Reset first so that the null check below falls back to an empty list when the model
			// has no domains.
			whiteListedDomains = null;
			whiteListedApplication = mApplication;
			final MRemoteURLWhiteListType remoteURLElement = mApplication
					.getRemoteURLWhiteList();
			if (remoteURLElement != null) {
				final List<MDomainType> domains = remoteURLElement
						.getDomain();
				if (!domains.isEmpty()) {
					final List<MobileApplicationWhiteListValue> list = new ArrayList<>(
							domains.size());
					for (final MDomainType domain : domains) {
						list.add(new MobileApplicationWhiteListValue(domain));
					}
					whiteListedDomains = new ObjectList<>(list);
				}
			}
			if (whiteListedDomains == null) {
				whiteListedDomains = new ObjectList<>();
			}
		}
		return whiteListedDomains;
	}

	/**
	 * This accessor and the two after it return null when getApplication returns null, instead of
	 * failing.
	 */
	public MKbaType getKBA() {
		return getApplication() != null ? getApplication().getKba() : null;
	}

	public MLoginType getLogin() {
		return getApplication() != null ? getApplication().getLogin() : null;
	}

	public MRemoteURLWhiteListType getRemoteURLWhiteList() {
		return getApplication() != null ? getApplication()
				.getRemoteURLWhiteList() : null;
	}

	@Override
	public String getId() {
		return ID;
	}

	@Override
	public BaseDescriptor getTypeDescriptor() {
		return TYPE_DESCRIPTOR;
	}
}
