package oracle.eclipse.tools.adf.dtrt.vbundle.binding.creator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfdtinternal.view.common.binding.resource.ADFCommonResources;
import oracle.eclipse.tools.adf.dtrt.vcommon.binding.creator.ICreatorPresentation;
import oracle.eclipse.tools.adf.dtrt.vcommon.binding.creator.IPresentationVariation;

/**
 * Contains a presentation read from the creator configuration files
 * i.e. known styles for the creator e.g. input text with tooltip, input text with label and tooltip
 */
class CreatorPresentation
    implements ICreatorPresentation {

    private final String _masterLabel;
    private final String _detailLabel;
    private final List<IPresentationVariation> _variations;
    private final boolean _variationsHaveVariations;
    private final String _id;
    private final String _icon;

    /**
     * Creates a new CreatorPresentation and its variations.
     * @param id presentation id for this presentation. eg. adf_faces_message_show_detail_item
     * @param icon icon path for the creator
     * @param properties properties for this presentation(and its variations)
     * @param variations presentation variations i.e. "Master Image"
     */
    public CreatorPresentation(String id, String icon, Map<String,String> properties,
                               List<IPresentationVariation> variations) {
        // A null list becomes empty, so getPresentationVariations never returns null. A non-null
        // list is kept as given, not copied, so later changes by the caller show through.
        if (variations == null) {
            _variations = new ArrayList<IPresentationVariation>();
        } else {
            _variations = variations;
        }
        // This is computed before the labels because it decides whether the generic "header"
        // property may serve as the master label.
        _variationsHaveVariations = hasChildVariations(_variations);

        String masterHeader = properties.get("masterHeader");
        // The plain "header" key is a fallback only when no variation has children. With nested
        // variations only "masterHeader" or the resource default applies. properties must not be
        // null here.
        if ((masterHeader == null) && !_variationsHaveVariations) {
            masterHeader = properties.get("header");
        }
        if (masterHeader == null) {
            masterHeader = ADFCommonResources.getResource("MD_MASTER_HEADER");
        }

        String detailHeader = properties.get("detailHeader");
        // The detail label has no "header" fallback. A missing "detailHeader" always gives the
        // resource default.
        if (detailHeader == null) {
            detailHeader = ADFCommonResources.getResource("MD_DETAIL_HEADER");
        }

        _masterLabel = masterHeader;
        _detailLabel = detailHeader;
        _id = id;
        _icon = icon;
    }

    /**
     * Returns a boolean indicating whether any of the variations has child variations.
     * @param variations list of IPresentationVariation
     * @return a boolean indicating whether any of the variations has child variations
     */
    private static boolean hasChildVariations(List<IPresentationVariation> variations) {
        for (IPresentationVariation pv : variations) {
            List<IPresentationVariation> children = pv.getChildren();
            // A null child list counts the same as an empty one.
            if (children != null && !children.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The localized label for the displayed list of allowed master values.
     *
     * @return The localized label for the displayed list of allowed master values.
     */
    public String getMasterLabel() {
        return _masterLabel;
    }

    /**
     * The localized label for the displayed list of properties this component will apply to the children.
     *
     * @return The localized label for the display list of properties this component will apply to the children.
     */
    public String getDetailLabel() {
        return _detailLabel;
    }

    /**
     * Gets the presentation variations as the collection of {@link PresentationVariation}.
     *
     * @return The presentation variations as an unmodifiable list of {@link PresentationVariation}.
     */
    public List<IPresentationVariation> getPresentationVariations() {
        // This is a read-only view over the stored list, not a snapshot.
        return Collections.<IPresentationVariation>unmodifiableList(_variations);
    }

    /**
     * Will return true if there are variations within variations.
     * @return true if there are variations within variations.
     */
    public boolean variationsHaveVariations() {
        return _variationsHaveVariations;
    }

    /**
     * The display name of this presentation to present to the user.
     *
     * @return The presentation's display name.
     */
    public String getDisplayName() {
        // Returns the id argument. The manager passes a name looked up from its resource bundle
        // here, not the raw key.
        return _id;
    }

    /**
     * The icon associated with the presentation.
     *
     * @return A string representation of the icon.
     */
    public String getIcon() {
        return _icon;
    }
}
