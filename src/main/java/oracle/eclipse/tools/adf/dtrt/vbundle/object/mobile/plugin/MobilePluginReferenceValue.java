package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.maf.ICordovaPlugin.Platform;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescribable;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IValidatable;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileFeaturePluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileMessages;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileObjectPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vcommon.mobile.metadata.application.IPlugin;
import oracle.eclipse.tools.adf.dtrt.vcommon.mobile.metadata.common.ICoreCordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vcommon.mobile.metadata.common.IPluginReference;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Encapsulates a plugin reference (XML mobile.plugins.xml)
 *
 * There is one instance of this class for the one instance of <pRef:plugin-ref /> element.<br>
 * The ID is referencing a plugin, which is represented by {@link MobilePluginValue}.
 */
public final class MobilePluginReferenceValue extends BaseDescribable implements ITypedDescribable, IValidatable {
    /**
     * Underlying plugin references object
     */
    private MobileObjectPluginReferences object;

    /**
     * References into mobile.plugin.xml
     */
    private IPluginReference pluginReference;

    /**
     * The mobile plugin.
     */
    private MobilePluginValue mobilePluginValue;

    /**
     * Platform validation statuses, used to track if a platform validation already occured.
     * PLATFORM_ANDROID = 0, PLATFORM_IOS = 1
     */
    private IStatus platformValidation[];

    /**
     * Used for caching validation status set from outside
     */
    private IStatus commonValidationStatus = null;

    /**
     * Creates a new reference wrapper
     * 
     * @param object
     *            underlying object
     * @param pluginReference
     *            reference into mobile.plugin.xml
     * @param pluginValue
     *            corresponds to the plugin referenced by the reference
     */
    public MobilePluginReferenceValue(MobileObjectPluginReferences object, IPluginReference pluginReference,
            MobilePluginValue pluginValue) {
        // These checks only run when assertions are enabled. Otherwise null arguments are stored
        // as given.
        assert object != null;
        assert pluginReference != null;
        assert pluginValue != null;

        this.object = object;
        this.pluginReference = pluginReference;
        this.mobilePluginValue = pluginValue;
    }

    /**
     * Disposes the resources
     */
    @Override
    public void dispose() {
        // After dispose, validate(), getTypeDescriptor() and toString() dereference null fields
        // and throw NullPointerException. getPlatformStatus reports OK again.
        this.object = null;
        this.pluginReference = null;
        this.mobilePluginValue = null;
        this.platformValidation = null;
        this.commonValidationStatus = null;
    }

    /**
     * Setting a non-OK status makes validate() return it unchanged. Setting null or an OK status
     * restores the full plugin and platform check.
     */
    void setValidationStatus(IStatus status) {
        this.commonValidationStatus = status;
    }
    
    /**
     * {@inheritDoc}
     * 
     * Validates the plugin and the platforms it is enabled for.
     */
    @Override
    public IStatus validate() {
        // if status was already set from outside - then return this status
        if (commonValidationStatus != null && !commonValidationStatus.isOK()) {
            // Only a non-OK external status short-circuits validation. A null or OK status falls
            // through to the full check.
            return commonValidationStatus;
        }

        // analyze the resolved plugin
        IStatus status = getMobilePluginValue().validate();
        if (!status.isOK()) {
            return status;
        }

        // A fresh array is allocated on every full run, so results from an earlier run are
        // dropped. The early returns above leave the previous array, or null, in place. Index 0
        // holds Android and index 1 every other platform.
        this.platformValidation = new IStatus[2];

        // platforms supported by the resolved plugin
        Set<Platform> supportedPlatforms = MobilePluginUtil.getSupportedPlatforms(getMobilePluginValue().getMobilePlugin());

        // No supported platform at all makes every platform fail, so both slots get the same
        // error.
        if (supportedPlatforms.size() == 0) {
            status = DTRTUtil.createStatus(IStatus.ERROR, NLS.bind(MobileMessages.platformsNotSupported, getMobilePluginValue()
                    .getMobilePlugin().getDescriptor().getLabel()));
            this.platformValidation[0] = status;
            this.platformValidation[1] = status;
            return status;
        }

        Set<Platform> enabledPlatforms = MobilePluginUtil.getEnabledPlatforms(this);
        if (enabledPlatforms.size() == 0) {
            status = DTRTUtil.createStatus(IStatus.ERROR, NLS.bind(MobileMessages.platformsNotEnabled, getMobilePluginValue()
                    .getMobilePlugin().getDescriptor().getLabel()));
            this.platformValidation[0] = status;
            this.platformValidation[1] = status;
            return status;
        }

        // collect all enabled platforms that are not supported by the plugin
        List<IStatus> problems = new ArrayList<IStatus>();

        for (Platform enabledPlatform : enabledPlatforms) {
            if (!supportedPlatforms.contains(enabledPlatform)) {
                status = DTRTUtil.createErrorStatus(NLS.bind(MobileMessages.platformNotSupported, enabledPlatform, getMobilePluginValue()
                        .getMobilePlugin().getDescriptor().getLabel()));
                // Any platform other than ANDROID shares slot 1. A platform that is not enabled
                // keeps a null slot, so getPlatformStatus can return null for it after a run.
                this.platformValidation[enabledPlatform == Platform.ANDROID ? 0 : 1] = status;
                problems.add(status);
            } else {
                this.platformValidation[enabledPlatform == Platform.ANDROID ? 0 : 1] = Status.OK_STATUS;
            }
        }

        if (!problems.isEmpty()) {
            // The parent status is ERROR, and each unsupported enabled platform becomes one child.
            MultiStatus multiStatus = new MultiStatus("oracle.eclipse.tools.adf.dtrt.mobile.v202", IStatus.ERROR, NLS.bind(
                    MobileMessages.enabledPlatformsNotSupported, getMobilePluginValue().getMobilePlugin().getDescriptor().getLabel()),
                    null);

            for (IStatus problem : problems) {
                multiStatus.add(problem);
            }
            return multiStatus;
        }

        // The application cross-check runs only when every enabled platform is supported. Its
        // warning is not written into platformValidation.
        return validateOpposite();
    }

    // validates if a plugin that is required by the feature is also enabled for the app
    private IStatus validateOpposite() {
        // Only references owned by a feature are cross-checked. Application-level references
        // always end here with OK.
        if (this.object instanceof MobileFeaturePluginReferences) {
            IMobileObjectContext context = getMobileObjectPluginReferences().getContext();

            // An unregistered feature, or a context without application plugin references, skips
            // the check and yields OK.
            if (context.isRegistered(((MobileFeaturePluginReferences) getMobileObjectPluginReferences())
                    .getMobileFeature())) {
                MobileObjectPluginReferences applicationPluginReferences = MobilePluginUtil.getApplicationPluginReferences(context);

                if (applicationPluginReferences != null) {
                    boolean found = false;
                    for (MobilePluginReferenceValue referenceValue : applicationPluginReferences.getPluginReferenceValues()) {
                        // Entries are matched by the resolved mobile plugin, not by reference ID.
                        // Entries with an unresolved plugin never match.
                        if ((mobilePluginValue != null) && (referenceValue.getMobilePluginValue() != null)
                                && (referenceValue.getMobilePluginValue().getMobilePlugin() != null)
                                && referenceValue.getMobilePluginValue().getMobilePlugin().equals(mobilePluginValue.getMobilePlugin())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return DTRTUtil.createStatus(IStatus.WARNING, MobileMessages.notEnabledPluginInApplication);
                    }
                }

            }

        }

        return Status.OK_STATUS;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable#getTypeDescriptor()
     */
    public IDescriptor getTypeDescriptor() {
        // This throws NullPointerException once dispose() has cleared the plugin value.
        return getMobilePluginValue().getTypeDescriptor();
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribable#createDescriptor()
     */
    @Override
    protected BaseDescriptor createDescriptor() {
        // An unresolved plugin, or one of UNKNOWN_PLUGIN type, gets a placeholder descriptor
        // labelled with the raw reference ID and the unknown-plugin message.
        return (getMobilePluginValue() != null) && (getMobilePluginValue().getMobilePlugin() != null)
                && (getMobilePluginValue().getMobilePlugin().getPluginType() != MobilePluginType.UNKNOWN_PLUGIN) ? getMobilePluginValue()
                .getDescriptor() : new BasicDescriptor(getPluginReference().getId(), MobileMessages.unknownPlugin,
                DTRTBundleIcon.MOBILE_PLUGIN);
    }

    /**
     * @return underlying object
     */
    public MobileObjectPluginReferences getMobileObjectPluginReferences() {
        return this.object;
    }

    /**
     * Returns the wrapped reference into mobile.plugin.xml
     * 
     * @return reference
     */
    public IPluginReference getPluginReference() {
        return pluginReference;
    }

    /**
     * Returns the plugin value corresponding to the wrapped reference
     * 
     * @return mobilePluginValue
     */
    public MobilePluginValue getMobilePluginValue() {
        return mobilePluginValue;
    }

    /**
     * If the wrapped plugin reference points to a real plugin, the resolved instance to represent that real plugin is provided, otherwise
     * <code>null</code>
     *
     * @return {@link IPlugin} provided by the maf extension
     */
    public IPlugin getPlugin() {
        // This returns null when the reference does not resolve to a plugin. Otherwise the
        // decorated object is cast to IPlugin.
        return getMobilePluginValue().getMobilePlugin() != null ? (IPlugin) getMobilePluginValue().getMobilePlugin().getDecoratedObject()
                : null;
    }

    /**
     * Determines, if the wrapped {@link IPluginReference} is part of a plugin-call from the maf core configuration.
     * 
     * @return <code>true</code> if wrapped {@link IPluginReference} is part of the maf-core plugin-calls
     */
    public boolean isInCorePluginContainer() {
        // The concrete type of the wrapped reference decides this. The plugin it points to plays
        // no part.
        return pluginReference instanceof ICoreCordovaPluginReference;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // This hashes the same two fields that equals compares, so equal instances share a hash. A
        // null field contributes 0.
        result = prime * result + ((pluginReference == null) ? 0 : pluginReference.hashCode());
        result = prime * result + ((mobilePluginValue == null) ? 0 : mobilePluginValue.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        MobilePluginReferenceValue other = (MobilePluginReferenceValue) obj;
        // Two wrappers are equal when both the reference and the plugin value match. The owning
        // references object is ignored.
        if (DTRTUtil.equals(pluginReference, other.pluginReference) && DTRTUtil.equals(mobilePluginValue, other.mobilePluginValue)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return new StringBuilder("MobilePluginReferenceValue [pluginReference: ").append(pluginReference.getId()).append("]").toString();
    }

    /**
     * Retrieves the status for the requested platform.
     * 
     * @param platform
     *            the platform
     * @return the validation status of the platform, or OK if not validated yet
     */
    public IStatus getPlatformStatus(Platform platform) {
        if (platformValidation != null) {
            // This uses the same slot mapping as validate: ANDROID is 0 and everything else is 1.
            return platformValidation[(platform == Platform.ANDROID) ? 0 : 1];
        }
        return Status.OK_STATUS;
    }
}
