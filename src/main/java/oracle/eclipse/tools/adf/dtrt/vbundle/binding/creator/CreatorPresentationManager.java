/*
 * Builds presentation descriptions for the creator dialog from two bundled XML configuration files
 * and caches one ICreatorPresentation per id for lookup. The first getInstance call runs init,
 * which parses each file, picks up an optional resource bundle from the first creatorInfos
 * element, and keeps only chart, AMX gauge and adfmf list view creators. Each presentation child
 * of a kept creator goes to handlePresentationNode, which reads its properties and the recursive
 * variation tree from gatherVariations. A failure while reading a file is logged and stops only
 * the rest of that file, while a failure in one presentation is logged and skips only that
 * presentation. _presentations is written only during init inside the synchronized getInstance;
 * after that, lookups only read it.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.binding.creator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.binding.creator.ICreatorPresentation;
import oracle.eclipse.tools.adf.dtrt.vcommon.binding.creator.IPresentationVariation;
import oracle.eclipse.tools.adf.dtrt.vcommon.binding.creator.PresentationVariation;
import oracle.eclipse.tools.adf.dtrt.vcommon.options.amxdvt.ChartType;
import oracle.eclipse.tools.adf.dtrt.vcommon.options.dvt.GaugeType;
import oracle.eclipse.tools.common.util.logging.LoggingService;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads metadata/adfmf-patterns.xml and metadata/amx_dvt_creator_configuration.xml and creates CreatorPresentation's
 * such as IPresentationVariations for the Creator Dialog e.g. tooltip, label, vertical etc..
 */
public class CreatorPresentationManager {
    private static final String CREATOR_CONFIGURATION_NS = "http://xmlns.oracle.com/adfdt/view/creatorConfiguration";

    private final static String AMX_PATTERNS_CREATOR_CONFIGURATION_FILE_PATH = "metadata/adfmf-patterns.xml";

    private final static String AMX_DVT_CREATOR_CONFIGURATION_FILE_PATH = "metadata/amx_dvt_creator_configuration.xml";

    private static final String LOG_PLUGIN_ID = "oracle.eclipse.tools.adf.dtrt.mobile.v202";

    /**
     * Files load in list order, and a presentation id found in a later file replaces the one from
     * an earlier file, because both use the same map put.
     */
    private static final List<String> CREATOR_CONFIG_FILE_PATHS;
    static {
        List<String> tempList = new ArrayList<String>();
        tempList.add(AMX_PATTERNS_CREATOR_CONFIGURATION_FILE_PATH);
        tempList.add(AMX_DVT_CREATOR_CONFIGURATION_FILE_PATH);
        CREATOR_CONFIG_FILE_PATHS = Collections.unmodifiableList(tempList);
    }

    // This Map translates from the gauge creator name to the CreatorPresentation ID
    private static final Map<String, String> GAUGE_PRESENTATION_ID_MAP;
    static {
        // Keys are creator name attributes. Values put "gauge:" or "gauge:primitive:" before the
        // GaugeType, so adf_faces_pr_gauge_led maps to "gauge:primitive:" + GaugeType.LED. A gauge
        // creator name not listed here looks up as null.
        Map<String, String> tempMap = new HashMap<String, String>();
        tempMap.put("adf_faces_gauge_dial", "gauge:" + GaugeType.DIAL);
        tempMap.put("adf_faces_gauge_status_meter", "gauge:" + GaugeType.STATUS_METER);
        tempMap.put("adf_faces_gauge_vertical_status_meter", "gauge:" + GaugeType.VERT_STATUS_METER);
        tempMap.put("adf_faces_gauge_led", "gauge:" + GaugeType.LED);
        tempMap.put("adf_faces_pr_gauge_dial", "gauge:primitive:" + GaugeType.DIAL);
        tempMap.put("adf_faces_pr_gauge_status_meter", "gauge:primitive:" + GaugeType.STATUS_METER);
        tempMap.put("adf_faces_pr_gauge_vertical_status_meter", "gauge:primitive:" + GaugeType.VERT_STATUS_METER);
        tempMap.put("adf_faces_pr_gauge_led", "gauge:primitive:" + GaugeType.LED);
        GAUGE_PRESENTATION_ID_MAP = Collections.unmodifiableMap(tempMap);
    }

    /**
     * Only written inside the synchronized getInstance, and volatile so the reference is visible
     * to every thread.
     */
    private static volatile CreatorPresentationManager INSTANCE;

    private final Map<String, ICreatorPresentation> _presentations = new HashMap<String, ICreatorPresentation>();

    private CreatorPresentationManager() {
        super();
    }

    /**
     * Gets (lazy loaded) singleton instance of {@link CreatorPresentationManager}.
     *
     * @return The singleton {@link CreatorPresentationManager}.
     */
    public synchronized static CreatorPresentationManager getInstance() {
        // init runs once per class load. If it logged failures, the instance keeps whatever was
        // loaded, and loading is not retried on later calls.
        if (INSTANCE == null) {
            INSTANCE = new CreatorPresentationManager();
            INSTANCE.init();
        }
        return (INSTANCE);
    }

    /**
     * Return the CreatorPresentation for the id or null if not found.
     * @param id Id for the creator presentation eg. adf_faces_message_show_detail_item
     * @return CreatorPresentation for the provided id
     */
    public ICreatorPresentation getCreatorPresentation(String id) {
        // Null for unknown ids, and also for ids whose file or presentation failed to load.
        return _presentations.get(id);
    }

    /**
     * Loads the creator configuration from each of the creator configuration files
     */
    private void init() {
        for (String filePath : CREATOR_CONFIG_FILE_PATHS) {
            init(filePath);
        }
    }

    private void init(String filePath) {
        // Try-with-resources closes the stream on every path. A missing resource, a parse error or
        // a missing bundle is caught below, and presentations already stored from this file stay
        // in the map.
        try (InputStream is = DTRTvBundle.getResourceURL(filePath).openStream()) {
            Document document = DTRTvUtil.getDocumentBuilder().parse(is);
            NodeList creatorInfosNodeList = document.getElementsByTagNameNS(CREATOR_CONFIGURATION_NS, "creatorInfos");

            ResourceBundle resourceBundle = null;

            // Only the first creatorInfos element supplies a bundle. Without one, rb stays null,
            // and each lookup then throws inside _getResourceFromBundle, which catches it and
            // falls back.
            if (creatorInfosNodeList != null && creatorInfosNodeList.getLength() > 0) {
                Element creatorInfos = (Element)creatorInfosNodeList.item(0);
                String resourceClass = creatorInfos.getAttributeNS(null, "resourceBundle");
                if (resourceClass != null && !resourceClass.isEmpty()) {
                    resourceBundle = ResourceBundle.getBundle(resourceClass, Locale.getDefault(), DTRTvBundle.class.getClassLoader());
                }
            }

            NodeList creatorElements =
                document.getElementsByTagNameNS(CREATOR_CONFIGURATION_NS, "creator");

            for (int i = 0; i < creatorElements.getLength(); i++) {
                // This will filter down to only the creator configurations that we need
                Element creatorElement = (Element)creatorElements.item(i);
                String componentType = creatorElement.getAttribute("localName");

                // A creator passes the filter if its localName is a known ChartType, its
                // bindingsTypes is gauge_amx, or it is a listView bound as adfmfList.
                boolean dvtChart = ChartType.forType(componentType) != null;
                boolean amxDvtGauge = "gauge_amx".equals(creatorElement.getAttribute("bindingsTypes"));
                boolean adfmfList = "listView".equals(componentType) && "adfmfList".equals(creatorElement.getAttribute("bindingsTypes"));

                if (dvtChart || amxDvtGauge || adfmfList) {
                    Node creatorChild = creatorElement.getFirstChild();
                    String icon = creatorElement.getAttribute("icon");
    
                    while (creatorChild != null) {
                        if (Node.ELEMENT_NODE == creatorChild.getNodeType() && "presentation".equals(creatorChild.getLocalName())) {
                            // The id depends only on the creator element. When a creator has
                            // several presentation children, each is stored under the same id and
                            // the last one wins.
                            handlePresentationNode(getPresentationId(componentType, creatorElement), icon, resourceBundle, (Element) creatorChild);
                        }
    
                        creatorChild = creatorChild.getNextSibling();
                    }
                }
            }
        } catch (Exception e) {
            LoggingService.logException(LOG_PLUGIN_ID, e);
        }
    }
    
    /**
     * The id comes from the gauge map for gauges, from the name attribute for list views, and from
     * the component type otherwise. For example, a gauge named adf_faces_gauge_dial gives "gauge:"
     * + GaugeType.DIAL.
     */
    private String getPresentationId(String componentType, Element creatorElement) {
        String id = componentType;
        if ("gauge".equals(componentType)) {
            String creatorName = creatorElement.getAttribute("name");
            id = GAUGE_PRESENTATION_ID_MAP.get(creatorName);
        } else if ("listView".equals(componentType)) {
            return creatorElement.getAttribute("name");
        }
        return id;
    }

    /**
     * Read through the presentations from the creatorConfiguration xml and store them in _presentations
     * @param id eg. adf_faces_table_setProperty
     * @param creatorIcon icon path for the creator
     * @param rb Optional ResourceBundle of keys for presentations labels
     * @param presentationNode creatorConfiguration's presentation node
     */
    private void handlePresentationNode(String id, String creatorIcon, ResourceBundle rb, Element presentationNode) {

        try {

            // The type must be non-blank but is not used otherwise. The exception is caught below,
            // so a typeless presentation is logged and not stored.
            String presType = presentationNode.getAttributeNS(null, "type");
            if (presType == null || presType.trim().isEmpty()) {
                throw new IllegalStateException("presentation type empty");
            }
            Map<String, String> propertiesMap =
                new HashMap<String, String>();
            String properties = _getAttr(presentationNode, "properties", false);
            _addPropertiesToMap(rb, properties, propertiesMap);
            // The display name is the bundle entry keyed by the presentation id. A missing entry
            // gives the "-- NO TRANSLATIONS FOUND FOR ... --" placeholder instead of failing.
            ICreatorPresentation cp =
                new CreatorPresentation(_getResourceFromBundle(rb, id, true), creatorIcon, propertiesMap,
                                        gatherVariations(rb, presentationNode));

            _presentations.put(id,cp);
                
        } catch (Exception e) {
            String message = "Failed to process node: " + presentationNode.getLocalName();
            LoggingService.logException(LOG_PLUGIN_ID, e, message);
        }
    }

    /**
     * Recursively create all the child presentation variations.
     * @param rb optional ResourceBundle of keys for labels.
     * @param root element whose variation children are read
     * @return a list of all the IPresentationVariation's
     */
    private List<IPresentationVariation> gatherVariations(ResourceBundle rb, Element root) {

        // A variation without a name throws IllegalArgumentException from _getAttr. It is not
        // caught here, so it drops the entire enclosing presentation, not just that variation.
        ArrayList<IPresentationVariation> variations =
            new ArrayList<IPresentationVariation>();
        Node checkNode;

        for (checkNode = root.getFirstChild(); checkNode != null; checkNode =
                checkNode.getNextSibling()) {
            if (checkNode.getNodeType() == Node.ELEMENT_NODE &&
                "variation".equals(checkNode.getLocalName())) {
                Element checkElem = (Element)checkNode;
                String name = _getAttr(checkElem, "name", true);

                String desc = _getAttr(checkElem, "description", false);
                // An explicit attribute wins over the bundle. For name "tooltip", the description
                // falls back to key "tooltip" and the help text to "tooltip.help". Neither is
                // required, so either can stay null.
                if (desc == null) {
                    desc = _getResourceFromBundle(rb, name, false);
                }

                desc = removeMarkup(desc);

                String helpText = _getAttr(checkElem, "helpText", false);
                if (helpText == null) {
                    helpText = _getResourceFromBundle(rb, name + ".help", false);
                }

                helpText = removeMarkup(helpText);

                Map<String, String> propertiesMap =
                    new HashMap<String, String>();
                String properties = _getAttr(checkElem, "properties", false);
                _addPropertiesToMap(rb, properties, propertiesMap);
                
                // Recurses on the variation element, so nested variation elements become children.
                // CreatorPresentation uses these children to decide variationsHaveVariations.
                List<IPresentationVariation> childVars =
                    gatherVariations(rb, checkElem);
                String image = _getAttr(checkElem, "image", false);
                variations.add(new PresentationVariation(name, desc, helpText,
                                                         image, propertiesMap,
                                                         childVars));
            }
        }

        return variations;
    }

    private String _getAttr(Element elem, String attrName, boolean required) {
        // A missing attribute and one holding only whitespace are both treated as null after
        // trimming, so required checks reject blank values as well.
        String attr = elem.getAttributeNS(null, attrName);

        if (attr != null) {
            attr = attr.trim();

            if (attr.isEmpty()) {
                attr = null;
            }
        }

        if (attr == null && required) {
            throw new IllegalArgumentException(attrName + " is required on " +
                                               elem.getLocalName());
        }

        return attr;
    }

    /**
     * Catches any exception, including a missing key and a null bundle. It returns a visible
     * placeholder naming the key when the value is required, and null otherwise.
     */
    private String _getResourceFromBundle(ResourceBundle bundle,
                                          String resource, boolean required) {
        try {
            return bundle.getString(resource);
        } catch (Exception e) {
            if (required) {
                return String.format("-- NO TRANSLATIONS FOUND FOR %s --",
                                     resource);
            }
        }
        
        return null;
    }

    private void _addPropertiesToMap(ResourceBundle rb, String properties,
                                     Map<String, String> propertyMap) {
        if (properties == null) {
            return;
        }
        properties = properties.trim();
        if (!properties.isEmpty()) {
            // Properties are a space-separated list of tokens, each decoded separately into the
            // same map, so a repeated key keeps its last value.
            String[] split = properties.split(" ");
            for (int i = 0; i < split.length; ++i) {
                _addEncodedPropertyStringToMap(rb, propertyMap, split[i]);
            }
        }
    }

    private void _addEncodedPropertyStringToMap(ResourceBundle rb,
                                                Map<String, String> map,
                                                String encodedString) {
        // "showRequired=false" stores showRequired to "false", and a bare "disabled" stores
        // disabled to "true". "label=resource(LBL)" looks up bundle key LBL; 9 is the length of
        // "resource(".
        String[] split = encodedString.split("=");
        if (split.length >= 2) {
            String value = split[1];
            if (value.startsWith("resource(") && value.endsWith(")")) {
                value =
                        _getResourceFromBundle(rb, value.substring(9, value.length() - 1), true);
            }
            map.put(split[0], value);
        } else {
          map.put(split[0], "true");
        }
    }

    /**
     * Strips an HTML wrapper from dialog text. For "<html><center>" input it removes the first 14
     * and last 7 characters, then turns each <br> into a space, so
     * "<html><center>Show<br>label</html>" becomes "Show label". The length guards, 21 = 14 + 7
     * and 13 = 6 + 7, make sure both cut points exist before calling substring. Null, empty or
     * unwrapped text is returned unchanged.
     */
    private String removeMarkup(String html) {
        String result = html;
        if (html != null && !html.isEmpty()) {
            if (html.indexOf("<html><center>") >= 0 && html.length() > 21) {
                result = html.substring(14, html.length() - 7);
                result = result.replace("<br>", " ");
            }
            else if (html.indexOf("<html>") >= 0 && html.length() > 13) {
                result = html.substring(6, html.length() - 7);
            }
        }
        return result;
    }
}
