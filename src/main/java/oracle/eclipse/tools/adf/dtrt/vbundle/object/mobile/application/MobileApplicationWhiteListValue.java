/*
 * Wraps one model domain element as a describable value, so a whitelist entry can be listed with a
 * label and tooltip and compared with other entries. Equality and hashing follow the wrapped
 * domain, so two wrappers of the same domain are interchangeable in lists and sets.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import oracle.eclipse.tools.adf.dtrt.util.BaseDescribable;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileMessages;

import org.eclipse.osgi.util.NLS;

// This class defines the new transient class of white listed value.
// The white listed value will wrap the mModel in a transient object for the value
// which is not part of the mModel layer.
public final class MobileApplicationWhiteListValue extends BaseDescribable {

	/**
	 * Set to null by dispose, after which the getter returns null.
	 */
	private MDomainType whitelistedDomain;

	public MobileApplicationWhiteListValue(final MDomainType mDomain) {
		assert mDomain != null;
		this.whitelistedDomain = mDomain;
	}

	@Override
	public void dispose() {
		whitelistedDomain = null;
		super.dispose();
	}

	@Override
	protected BaseDescriptor createDescriptor() {
		return new BasicDescriptor(new IDescriptor() {
			@Override
			public String getLabel() {
				// The label falls back from the domain value to the id, and then to a generic
				// unknown-domain message when both are null.
				return getWhiteListedDomain().getValue() != null ? getWhiteListedDomain().getValue() : getWhiteListedDomain().getId() != null ? getWhiteListedDomain().getId() : MobileMessages.unknownWhiteListDomain;
			}

			@Override
			public String getToolTipText() {
				// The tooltip shows only the id, and uses the unknown-domain message when there is
				// no id.
				return getWhiteListedDomain().getId() != null ? NLS.bind(
						MobileMessages.whiteListedDomainTooltip,
						getWhiteListedDomain().getId()) : MobileMessages.unknownWhiteListDomain;
			}

			@Override
			public Object getImage() {
				return null;
			}
		});
	}

	public MDomainType getWhiteListedDomain() {
		return whitelistedDomain;
	}

	/**
	 * Derived only from the wrapped domain, which keeps it consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((whitelistedDomain == null) ? 0 : whitelistedDomain.hashCode());
		return result;
	}

	/**
	 * Two wrappers around the same domain instance compare equal, and the handler's indexOf lookup
	 * during removal depends on this.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final MobileApplicationWhiteListValue other = (MobileApplicationWhiteListValue) obj;
		return DTRTUtil.equals(getWhiteListedDomain(), other.getWhiteListedDomain());
		
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("MobileApplicationWhiteListValue [");
		builder.append(whitelistedDomain);
		builder.append("]");
		return builder.toString();
	}
	
}
