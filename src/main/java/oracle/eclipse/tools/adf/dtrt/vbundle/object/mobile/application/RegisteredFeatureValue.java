/*
 * Holds one feature reference from the application's feature list together with the mobile
 * features found for its reference id, and turns that pairing into a descriptor and a validation
 * status. The constructor takes a private, unmodifiable copy of the features, so later changes to
 * the caller's collection do not show here. Most answers hinge on the reference resolving to
 * exactly one feature: getMobileFeature returns it only then, and createDescriptor,
 * isSecurityEnabledForFeature, validate and toString all go through getMobileFeature. Equality and
 * hashing use only the feature reference, so two values for the same reference are equal whatever
 * features they resolved.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescribable;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IValidatable;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileMessages;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.MobileFeature;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Value holder object for holding ApplicationFeature value
 * 
 */
public final class RegisteredFeatureValue extends BaseDescribable implements IValidatable{
    /**
     * Never null after construction, since the constructor asserts this and stores it unchanged;
     * it is the sole input to equals and hashCode.
     */
    private MFeatureReferenceType featureReference;
    /**
     * Empty when nothing resolved, otherwise an unmodifiable copy; more than one element means the
     * reference id is ambiguous.
     */
    private List<? extends IMobileFeature> mobileFeatures;
    
    /**
     * Error status raised by validate; the extra flag tells a client whether the message needs
     * more detail shown.
     */
    public static class RegisteredFeatureValueErrorStatus extends Status
    {
        private boolean showDetail;
        public RegisteredFeatureValueErrorStatus(String message)
        {
            this(message, false);
        }
        public RegisteredFeatureValueErrorStatus(String message, boolean showDetail)
        {
            // The plugin id string passed here becomes the status's plugin identifier; severity is
            // always ERROR.
            super(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt.mobile.v202", message);
            this.showDetail = showDetail;
        }
        
        /**
         * True only for the status built from a failed login server connection check in validate.
         */
        public boolean showRegisteredFeatureValueDetail()
        {
            return showDetail;
        }
        
    }
    
    RegisteredFeatureValue(MFeatureReferenceType featureReference, Collection<? extends IMobileFeature> mobileFeatures) {
        assert featureReference != null;
        this.featureReference = featureReference;
        // A null or empty collection becomes the shared empty list, so the getters never see null
        // before dispose.
        if (mobileFeatures == null || mobileFeatures.isEmpty())
        {
            this.mobileFeatures = Collections.emptyList();
        }
        else
        {
            // Checks that finding the elements that match the reference id in the collection keeps
            // all of them, meaning the caller passed only features found for this reference.
            assert DTRTObjectUtil.findAll(mobileFeatures, featureReference.getRefId()).size() == mobileFeatures.size(): featureReference.getRefId() + "\n" + mobileFeatures;
            this.mobileFeatures = Collections.unmodifiableList(new ArrayList<IMobileFeature>(mobileFeatures));
        }
    }
    
    @Override
    public void dispose()
    {
        // Releases both references; getMobileFeature, getMobileFeatures and validate read the
        // list, so they are not to be called after dispose.
        this.featureReference = null;
        this.mobileFeatures = null;
        super.dispose(); 
    }

    @Override
    protected BaseDescriptor createDescriptor() {
        // With exactly one feature the label comes from that feature's descriptor; otherwise it
        // comes from the reference id, or from the null-value message when the id is null, both
        // with the feature link icon.
        return getMobileFeature() != null ? BaseDescriptor.asBaseDescriptor(getMobileFeature().getDescriptor()) :  (getRegisteredFeature().getRefId() == null ? 
                new BasicDescriptor(MobileMessages.nullValue, null, DTRTBundleIcon.MOBILE_FEATURE_LINK) :                            
                new BasicDescriptor(getRegisteredFeature().getRefId(), 
                                    NLS.bind(MobileMessages.registrationOfFeatureId,getRegisteredFeature().getRefId()),
                                    DTRTBundleIcon.MOBILE_FEATURE_LINK));
    }
    
    /**
     * @return IMobileFeature object if it exists
     */
    public IMobileFeature getMobileFeature() {
        // Returns null both when nothing resolved and when the id is ambiguous, so a null result
        // does not tell the two apart.
        return mobileFeatures.size() == 1 ? mobileFeatures.get(0) : null;
    }

    /**
     * @return returns a list of IMobileFeatures, there should be one.
     */
    public List<? extends IMobileFeature> getMobileFeatures(){
        return mobileFeatures;
    }
    
    /**
     * @return MFeatureReference FeatureReference from ApplicationFeatures model object
     */
    public MFeatureReferenceType getRegisteredFeature() {
        return featureReference;
    }
    
    /**
     * @return true if security is enabled for this feature.
     */
    public boolean isSecurityEnabledForFeature() {
        // The instanceof test also covers a null result from getMobileFeature, so this is false
        // unless exactly one feature resolved and it is a MobileFeature.
        return getMobileFeature() instanceof MobileFeature && ((MFeatureType)((MobileFeature)getMobileFeature()).getDecoratedObject()).isSecurityEnabled();
    }
    
    /* (non-Javadoc)
     * @see oracle.eclipse.tools.adf.dtrt.util.IValidatable#validate()
     */
    @Override
    public IStatus validate() {
        // The checks run in order and the first failure wins, so a missing reference or id is
        // reported before any resolution problem.
        if (getRegisteredFeature() == null || getRegisteredFeature().getRefId() == null){
            return new RegisteredFeatureValueErrorStatus(MobileMessages.invalidFeatureReference);
        }else {
            if (getMobileFeatures().isEmpty())
                return new RegisteredFeatureValueErrorStatus(NLS.bind(MobileMessages.unresolvedFeatureReference,getRegisteredFeature().getRefId()));
            // For example, reference id "x" resolving to two features gives the ambiguity message
            // bound with 2 and "x".
            if (getMobileFeatures().size() > 1) 
                return new RegisteredFeatureValueErrorStatus(NLS.bind(MobileMessages.moreThanOneFeatureForFeatureReference,getMobileFeatures().size(), getRegisteredFeature().getRefId()));
            // Repeats the id match at run time, since the constructor only asserts it and
            // assertions may be disabled.
            if (!DTRTUtil.equals(getMobileFeature().getId(), getRegisteredFeature().getRefId()))
                return new RegisteredFeatureValueErrorStatus(MobileMessages.incorrectFeatureReferenceId);
        }
        
        // Reached only with exactly one feature whose id matches; the login server connection
        // check then applies only to a MobileFeature.
        if (getMobileFeature() instanceof MobileFeature){
            IStatus status = ((MobileFeature)getMobileFeature()).validateLoginServerConnection(this);
            if (!status.isOK()){
                // Keeps the check's message but wraps it with the detail flag set.
                return new RegisteredFeatureValueErrorStatus(status.getMessage(), true);
            }
        }
        
        return Status.OK_STATUS;
        
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With a null reference this gives 31 * 1 + 0 = 31; otherwise 31 plus the reference's own
        // hash.
        result = prime * result + ((featureReference == null) ? 0 : featureReference.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj){
        if (this == obj)
            return true;
        // Comparing exact classes rather than using instanceof means no other type can ever be
        // equal to this one.
        if (obj == null || (this.getClass() != obj.getClass()))
            return false;
        RegisteredFeatureValue other = (RegisteredFeatureValue)obj;
        return DTRTUtil.equals(this.getRegisteredFeature(), other.getRegisteredFeature());
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RegisteredFeatureValue [featureReference=");
        builder.append(featureReference);
        builder.append(", mobileFeature=");
        // Shows null when the reference resolved to zero features or to more than one.
        builder.append(getMobileFeature());
        builder.append("]");
        return builder.toString();
    }


}
