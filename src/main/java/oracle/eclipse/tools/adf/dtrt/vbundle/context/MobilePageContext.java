/*
 * Supplies the design-time context for a mobile view page. It builds a bound source from the page
 * file, loads that page's page definition through the base class, and then answers which binding
 * widgets can create, bind or edit elements of the page. Widget queries first turn a data control
 * object into an ADF data control plus a named definition. They then ask the widget factory for
 * the widgets it offers under a filter, sort them, and translate each one back into an internal
 * widget. Feature, application and object contexts are built lazily on first use and owned here,
 * so dispose tears them down and reset discards or resets them.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.standalone.Widget;
import oracle.adfdt.view.common.binding.standalone.WidgetFactory;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.unified.binding.util.ExpressionUtils;
import oracle.adfdt.view.unified.binding.util.ProviderUtils;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AccessorParameterDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandExecutor;
import oracle.eclipse.tools.adf.dtrt.context.command.IBindCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.ICreateObjectCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IAMXFragmentProxy;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobilePageContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IViewPageContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeObject;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinitionChild;
import oracle.eclipse.tools.adf.dtrt.object.binding.IWidget;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControl;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlChild;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlObject;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.ui.command.IWizardCommandExecutor;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;
import oracle.eclipse.tools.adf.dtrt.util.MobileTaskFlowProxyProviderExtensionManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.PageDefinitionObjectCreatableType;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.command.CreateObjectCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.facade.command.bind.BindCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.IInternalWidget;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.ValueRefNamedDefinitionUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.ValueRefWidget;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.ValueRefWidgetFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.ValueRefWidgetImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.WidgetImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.AMXFragmentWidget;
import oracle.eclipse.tools.adf.dtrt.vcommon.boundsource.BoundSourceUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.options.BindOperationType;
import oracle.eclipse.tools.application.common.services.variables.ValueReference;
import oracle.eclipse.tools.common.util.Pair;
import oracle.eclipse.tools.common.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Page context for mobile pages: nothing can be created under a parent object here, so creation is
 * limited to the page definition types.
 */
final class MobilePageContext extends BasePageDefinitionContext implements IMobilePageContext {
    /**
     * Bound source for the view page, set by initialize and cleared by dispose; getViewPageFile
     * and every lookup that needs the page file read through it.
     */
    private IPageDefinition.IBoundSource boundSource;

    /**
     * Built lazily by getMobileObjectContext; reset throws it away so the next use rebuilds it.
     */
    private MobileObjectContext mobileObjectContext;
    /**
     * Built lazily by getMobileFeatureContext and kept across reset, where it is reset in place.
     */
    private IMobileFeatureContext featureContext;
    /**
     * Built lazily by getMobileApplicationContext and kept across reset, where it is reset in
     * place.
     */
    private IMobileApplicationContext applicationContext;
    /**
     * Optional provider set by setTaskFlowProvider; while null, getTaskFlowProvider falls back to
     * the extension default.
     */
    private IMobileFeatureContext.ITaskFlowProvider taskFlowProvider;

    MobilePageContext() {
        super();
    }

    @Override
    protected void doDispose() {
        // Each owned context is disposed and its field nulled before the base class disposes, and
        // the lazy getters check isDisposed, so they do not rebuild the contexts afterward.
        boundSource = null;
        if (mobileObjectContext != null) {
            mobileObjectContext.dispose();
            mobileObjectContext = null;
        }
        if (featureContext != null) {
            featureContext.dispose();
            featureContext = null;
        }
        if (applicationContext != null) {
            applicationContext.dispose();
            applicationContext = null;
        }
        taskFlowProvider = null;
        super.doDispose();
    }

    @Override
    protected boolean doReset(IProgressMonitor monitor) throws InterruptedException, CoreException {
        // The object context is discarded entirely rather than reset, so getMobileObjectContext
        // rebuilds it on next use; the feature and application contexts are reset in place with no
        // progress monitor.
        if (mobileObjectContext != null) {
            mobileObjectContext.dispose();
            mobileObjectContext = null;
        }
        if (featureContext != null) {
            featureContext.reset(null);
        }
        if (applicationContext != null) {
            applicationContext.reset(null);
        }

        return super.doReset(monitor);
    }

    @Override
    public MobilePageContext initialize(IProject assemblyProject,
                                        final IFile viewPageFile,
                                        IProgressMonitor monitor) throws InterruptedException, CoreException {
        if (!isInitialized()) {
            // Five units of work: one for setting up the manager and four for loading the page
            // definition.
            ProgressMonitorUtil.beginTask(monitor, 5);
            try {
                // The bound source must exist before loadPageDefinition, which is given it to load
                // the page definition from.
                boundSource = BoundSourceUtil.createMobilePageBoundSource(viewPageFile);

                IProject project = viewPageFile.getProject();
                // The manager is set up for both the assembly project and the project that holds
                // the view page.
                super.initializeManager(assemblyProject, project);
                ProgressMonitorUtil.worked(monitor, 1);
                // A cancel request is checked before the larger load step.
                ProgressMonitorUtil.checkIfCanceled(monitor);
                super.loadPageDefinition(boundSource);
                ProgressMonitorUtil.worked(monitor, 4);
                ProgressMonitorUtil.done(monitor);
                // After the base initialize succeeds, repeated calls skip all work and return this
                // same instance.
                return (MobilePageContext)super.initialize(this);
            } catch (InterruptedException e) {
                // Interrupts pass through unchanged, so callers can tell cancellation apart from
                // failure.
                throw e;
            } catch (Exception e) {
                // Any other failure is handed to throwNotInitializedException; the return below is
                // reached only if that call returns normally.
                throwNotInitializedException(e);
                return this;
            }
        }
        return this;
    }

    @Override
    protected void handleReset(IProgressMonitor monitor) throws CoreException {
        // Only the loaded page definition and its URI are dropped on reset; the bound source and
        // manager are kept.
        super.adfPageDefinition = null;
        super.pageDefinitionURI = null;
    }

    @Override
    public IFile getViewPageFile() {
        // Requires initialize to have set boundSource; after dispose the field is null.
        return boundSource.getFile();
    }

    public List<? extends ITypedDescribable> getCreatableTypes(Class<? extends IObject> baseType) {
        // Only a request for the page definition base type gets the page definition creatable
        // types, wrapped read-only; any other base type gets an empty list.
        return baseType == IPageDefinition.class ? Collections.unmodifiableList(Arrays.asList(PageDefinitionObjectCreatableType.PAGE_DEFINITION_TYPES)) : Collections.emptyList();
    }

    public List<? extends ITypedDescribable> getCreatableTypes(IObject parent) {
        // there are no creatable object in mobile.
        return Collections.emptyList();
    }

    @Override
    public String computeUniqueId(ITypedDescribable creatableType, String baseId) {
        // baseId is ignored: any of the page definition creatable types gets the fixed id
        // pageDefinition, and any other type gets null.
        return DTRTUtil.indexOf(PageDefinitionObjectCreatableType.PAGE_DEFINITION_TYPES, creatableType) >= 0 ? "pageDefinition" : null; //$NON-NLS-1$
    }

    @Override
    public String computeUniqueId(IObject parent, ITypedDescribable creatableType, String baseId) {
        // there are no creatable object in mobile.
        return null;
    }

    public boolean canModifyId(ITypedDescribable type) {
        // there are no creatable object in mobile.
        return false;
    }

    @SuppressWarnings("unchecked")
    protected <T extends ICommand> T doCreateCommand(Class<T> commandType) {
        // Only create-object and bind commands are built, each tied to this context; any other
        // command type yields null.
        Object command =
            commandType == ICreateObjectCommand.class ? new CreateObjectCommand(this) : commandType == IBindCommand.class ? new BindCommand(this) :
            null;
        return command != null ? commandType.cast(command) : null;
    }

    public List<? extends IInternalWidget> getCreateWidgets(IViewPageContext.IBindPosition bindPosition, IDataControlObject dataControlObject) {
        // The given object is first passed through getLocalDataControlObject, and that result is
        // what gets translated and later cast to a structured type object.
        dataControlObject = getLocalDataControlObject(dataControlObject);
        Pair<DataControl, NamedDefinition> pair = getDataControlAndNamedDefinition(dataControlObject);
        // No data control means no widgets; a bare data control also gives none, because
        // getWidgets needs a named definition as well.
        if (pair.getFirst() != null) {
            // The creation filter is keyed on the parent node of the insertion point.
            List<Widget<?>> widgets = getWidgets(pair, new WidgetImpl.CreationFilter(bindPosition.getParentNode()));
            if (!widgets.isEmpty()) {
                // Creation lists are sorted alphabetically by creator, whereas bind lookups sort
                // by rank.
                Collections.sort(widgets, WidgetImpl.ALPHA_CREATOR_COMPARATOR);
                List<IInternalWidget> list = new ArrayList<IInternalWidget>(widgets.size());
                for (Widget<?> widget : widgets) {
                    // Ensure widget and insertion point are right for binding.
                    if (checkBindingCompatibility(pair.getSecond(), bindPosition.getParentNode(), widget)) {
                        // One ADF widget may translate into several internal widgets, hence
                        // addAll.
                        list.addAll(ObjectTranslator.INSTANCE.fromADFObject(widget, (IStructuredTypeObject)dataControlObject, bindPosition));
                    }
                }

                return Collections.unmodifiableList(list);
            }
        }

        return Collections.emptyList();
    }

    public List<? extends IInternalWidget> getCreateWidgets(IViewPageContext.IBindPosition bindPosition, IAMXFragmentProxy fragment) {
        // Fragment widgets come straight from the fragment, with no data control translation or
        // sorting.
        return AMXFragmentWidget.getWidgets(fragment, bindPosition);
    }

    public boolean canBindOnCreation(String tagNSURI, String tagLocalName) {
        return WidgetImpl.canBindOnCreation(tagNSURI, tagLocalName);
    }

    public IWidget getCreateWidget(IViewPageContext.IBindPosition bindPosition,
                                   String tagNSURI,
                                   String tagLocalName,
                                   IDataControlObject dataControlObject) {
        if (canBindOnCreation(tagNSURI, tagLocalName)) {
            // Tags that cannot bind on creation, or that have no drop widget id, give null.
            // Otherwise the full creation list is built and the first widget whose id equals the
            // drop id is returned, or null if none matches.
            String widgetId = WidgetImpl.getTagDropWidgetId(tagNSURI, tagLocalName);
            if (widgetId != null) {
                List<? extends IInternalWidget> widgets = getCreateWidgets(bindPosition, dataControlObject);
                for (IInternalWidget widget : widgets) {
                    if (widget.getId().equals(widgetId)) {
                        return widget;
                    }
                }
            }
        }
        return null;
    }

    public boolean canBeBound(Element nodeToBind) {
        // A null element cannot be bound; otherwise the answer rests on its namespace and local
        // name alone.
        if (nodeToBind == null || !WidgetImpl.canBeBound(nodeToBind.getNamespaceURI(), nodeToBind.getLocalName())) {
            return false;
        }
        return true;
    }

    private boolean canEditElement(Element nodeToBind) {
        // Same rule as canBeBound, but with the edit-binding check on namespace and local name.
        if (nodeToBind == null || !WidgetImpl.canEditBinding(nodeToBind.getNamespaceURI(), nodeToBind.getLocalName())) {
            return false;
        }
        return true;
    }

    public boolean canEditBinding(Element nodeToBind) {
        // Editing needs both an editable tag and an existing page definition child for the element
        // that actually carries the binding, which may differ from the given element.
        if (!canEditElement(nodeToBind) 
            || DTRTObjectUtil.getFirstPageDefinitionChild(this, getViewPageFile(), getEditBindingActualBindElement(nodeToBind)) == null) {
            return false;
        }
        return true;
    }

    @Override
    public IInternalWidget getBindWidget(Element nodeToBind) {
        if (canEditElement(nodeToBind)) {
            // In edit mode the data control object of the existing binding, not a caller-supplied
            // one, drives the widget lookup.
            IPageDefinitionChild pageDefinitionChild =
                DTRTObjectUtil.getFirstPageDefinitionChild(this, getViewPageFile(), getEditBindingActualBindElement(nodeToBind));
            if (pageDefinitionChild == null) {
                return null;
            }
            IDataControlObject dcObj = pageDefinitionChild.getDataControlObject();

            // Only elements in the amx namespace qualify; the same local name in another namespace
            // keeps the attribute itself.
            if ("http://xmlns.oracle.com/adf/mf/amx".equals(nodeToBind.getNamespaceURI()) && nodeToBind.getLocalName().startsWith("selectMany")) { //$NON-NLS-1$ //$NON-NLS-2$
                dcObj = dcObj.getParent(); // go up a level since selectMany components use the parent instead of the attribute.
            }
            // The results are rank-sorted, and selectWidget applies its column preference to pick
            // one.
            List<? extends IInternalWidget> widgets = getBindWidgets(nodeToBind, dcObj, BindOperationType.EDIT);
            return selectWidget(widgets, nodeToBind);
        }
        return null;
    }

    @Override
    public IInternalWidget getBindWidget(Element nodeToBind, IDataControlObject dataControlObject) {
        if (canBeBound(nodeToBind)) {
            dataControlObject = getLocalDataControlObject(dataControlObject);
            // Picks the operation. EDIT applies when the element already has a page definition
            // child bound to this same data control object. REBIND applies when it does not, but
            // this page's bound source reports that the element uses page definition children.
            // BIND applies otherwise.
            BindOperationType operationType = BindOperationType.BIND;
            IPageDefinitionChild pageDefinitionChild =
                DTRTObjectUtil.getFirstPageDefinitionChild(this, getViewPageFile(), getEditBindingActualBindElement(nodeToBind));
            if (pageDefinitionChild != null && DTRTUtil.equals(dataControlObject, pageDefinitionChild.getDataControlObject())) {
                operationType = BindOperationType.EDIT;
            } else {
                IPageDefinition pageDefinition = getPageDefinition();
                if (pageDefinition != null) {
                    // Only the bound source for this page's file is consulted; the loop stops at
                    // the first one matching the file, whether or not it reports use.
                    for (IPageDefinition.IBoundSource boundSource : pageDefinition.getBoundSources()) {
                        if (getViewPageFile().equals(boundSource.getFile())) {
                            if (boundSource.usesPageDefinitionChildren(pageDefinition, nodeToBind)) {
                                operationType = BindOperationType.REBIND;
                            }
                            break;
                        }
                    }
                }

            }
            List<? extends IInternalWidget> widgets = getBindWidgets(nodeToBind, dataControlObject, operationType);
            return selectWidget(widgets, nodeToBind);
        }
        return null;
    }

    private List<? extends IInternalWidget> getBindWidgets(Element nodeToBind,
                                                           IDataControlObject dataControlObject,
                                                           BindOperationType operationType) {
        // The rebind filter is keyed on the element being bound, and the rank sort means
        // selectWidget's fallback takes the top-ranked widget.
        Pair<DataControl, NamedDefinition> pair = getDataControlAndNamedDefinition(dataControlObject);
        if (pair.getFirst() != null) {
            WidgetFactory.WidgetFilter widgetFilter = new WidgetImpl.RebindFilter(nodeToBind);
            List<Widget<?>> widgets = getWidgets(pair, widgetFilter);
            if (!widgets.isEmpty()) {
                Collections.sort(widgets, WidgetImpl.RANK_COMPARATOR);
                List<IInternalWidget> list = new ArrayList<IInternalWidget>(widgets.size());
                for (Widget<?> widget : widgets) {
                    // Unlike creation, each ADF widget maps to one internal widget that carries
                    // the operation type and the element.
                    list.add(ObjectTranslator.INSTANCE.fromADFObject(widget,
                                                                     (IStructuredTypeObject)dataControlObject,
                                                                     operationType,
                                                                     nodeToBind));
                }

                return Collections.unmodifiableList(list);
            }
        }
        return Collections.emptyList();
    }

    private Pair<DataControl, NamedDefinition> getDataControlAndNamedDefinition(IDataControlObject dataControlObject) {
        // A data control maps to itself with no named definition. A data control child that has a
        // structure object maps to its owning data control plus its own definition. Anything else,
        // including null, maps to two nulls.
        DataControl dataControl;
        NamedDefinition namedDefinition;
        if (dataControlObject instanceof IDataControl) {
            dataControl = (DataControl)getTranslator().toADFObject(dataControlObject);
            namedDefinition = null;
        } else if (dataControlObject instanceof IDataControlChild && ((IDataControlChild)dataControlObject).getStructureObject() != null) {
            dataControl = (DataControl)getTranslator().toADFObject(DTRTObjectUtil.getDataControl(dataControlObject));
            namedDefinition = (NamedDefinition)getTranslator().toADFObject(dataControlObject);
        } else {
            dataControl = null;
            namedDefinition = null;
        }
        return new Pair<DataControl, NamedDefinition>(dataControl, namedDefinition);
    }

    private List<Widget<?>> getWidgets(Pair<DataControl, NamedDefinition> pair, WidgetFactory.WidgetFilter widgetFilter) {
        DataControl dataControl = pair.getFirst();
        NamedDefinition namedDefinition = pair.getSecond();
        // Both halves are required; the factory context is built from the manager's ADF design
        // time context.
        if (dataControl != null && namedDefinition != null) {
            WidgetFactory.WidgetFactoryContext widgetFactoryContext =
                WidgetFactory.createContext(getManager().getADFDesignTimeContext(), dataControl, namedDefinition);
            if (widgetFilter != null) {
                widgetFactoryContext.withWidgetFilter(widgetFilter);
            }
            // The factory returns widgets keyed by name; a null or empty map gives an empty list.
            Map<String, Widget<?>> map = WidgetFactory.getAvailableWidgets(widgetFactoryContext);
            if (map != null && !map.isEmpty()) {
                // A fresh mutable list is returned on every path, so callers can sort it in place.
                List<Widget<?>> widgets = new ArrayList<Widget<?>>(map.values());
                return widgets;
            }
        }
        return new ArrayList<Widget<?>>(0);
    }

    /*
     * Selects a widget, preferring the editable or read-only column widget for column elements.
     */
    private IInternalWidget selectWidget(List<? extends IInternalWidget> widgets, Element nodeToBind) {
        if (!widgets.isEmpty()) {
            // The column preference applies only when more than one widget is available;
            // otherwise, or when no preferred id is present, the first widget in the list is
            // taken.
            if ("column".equals(nodeToBind.getLocalName()) && widgets.size() > 1) {
                // An inputText descendant in the rich faces namespace, at any depth, marks the
                // column as editable.
                NodeList nodeList = nodeToBind.getElementsByTagNameNS("http://xmlns.oracle.com/adf/faces/rich", "inputText"); //$NON-NLS-1$ //$NON-NLS-2$
                if (nodeList != null && nodeList.getLength() > 0) {
                    for (IInternalWidget widget : widgets) {
                        if ("column_adf_faces".equals(widget.getId())) {
                            return widget;
                        }
                    }
                } else {
                    for (IInternalWidget widget : widgets) {
                        if ("read_only_column_adf_faces".equals(widget.getId())) {
                            return widget;
                        }

                    }
                }
            }
            return widgets.get(0);
        }
        return null;
    }

    /**
     * Method to perform binding compatibilty check.
     * Only applies to column binding dragged into jsfc and faces render kit table/tree-tables.
     *
     * @param definition - Attribute NameDefinition being bound.
     * @param insertionRoot - jsfc and facesrk table/tree-table.
     * @param widget - Widget being used to complete binding operation.
     * @return true/false - True binding can continue. False binding cannot continue.
     */
    private boolean checkBindingCompatibility(NamedDefinition definition, Node insertionRoot, Widget<?> widget) {

        // Widgets other than the two column widgets, and calls without a definition or insertion
        // root, pass without checks.
        if (definition != null && insertionRoot != null &&
            ("column_adf_faces".equals(widget.getId()) || "read_only_column_adf_faces".equals(widget.getId()))) {
            String ns = insertionRoot.getNamespaceURI();
            String localName = insertionRoot.getLocalName();

            // Rejects anything but an element that is a rich faces table or treeTable, or a JSF
            // html dataTable.
            if (insertionRoot.getNodeType() != Node.ELEMENT_NODE ||
                (!"http://xmlns.oracle.com/adf/faces/rich".equals(ns) ||
                 ("table".equals(localName) == false && "treeTable".equals(localName) == false)) &&
                ("http://java.sun.com/jsf/html".equals(ns) == false || "dataTable".equals(localName) == false)) { //$NON-NLS-1$
                return false;
            }
            Element tableNode = (Element)insertionRoot;
            // The table's value attribute must hold an expression that names a binding; without a
            // binding id the column cannot be placed.
            String value = tableNode.getAttributeNS(null, "value");

            String bindingId = ExpressionUtils.getBindingIdFromExpression(value);
            if (bindingId == null) {
                return false;
            }
            // Find the PageDefChild associated with the expression to gain 
            // information of the iterator the column is going to be dragged into. 
            IPageDefinitionChild bindingObject =
                (IPageDefinitionChild)DTRTObjectUtil.find(DTRTObjectUtil.getBindingObjects(getPageDefinition()), bindingId);

            Object controlBinding = getTranslator().toADFObject(bindingObject);
            // Only a tree binding can back the table; any other binding object, including one that
            // translates to null, is rejected.
            if (!(controlBinding instanceof CtrlHier)) {
                return false;
            }
            CtrlHier ctrlHier = (CtrlHier)controlBinding;

            AccessorDefinition assumedTableDef = null;
            StructureDefinition structToSearch = null;
            // First get parent of definition to verify its compatible with iterator
            NamedDefinition parentDef = ADFBindingUtils.findPotentialAccessorParentOfAttribute(definition);
            if (parentDef == null ||
                !(parentDef instanceof AccessorDefinition) && !(parentDef instanceof AccessorParameterDefinition)) {
                return false;
            }
            AccessorDefinition accParent = (AccessorDefinition)parentDef;
            // A non-collection accessor that has attributes is treated as a nested row: the table
            // is its parent accessor, and the attribute is looked up in the nested structure.
            // Otherwise the accessor itself is the table.
            if (ADFBindingUtils.hasAttributeDefinitions(accParent) && !accParent.isCollection() &&
                !accParent.isScalarCollection()) {
                //	parent of dragged attribute is not the table
                assumedTableDef = accParent.getParentAccessor();
                if (assumedTableDef == null) {
                    return false;
                }
                structToSearch = ADFBindingUtils.getStructureDefinition(accParent);
            } else {
                //	parent of dragged attribute is the table
                assumedTableDef = accParent;
                structToSearch = ADFBindingUtils.getStructureDefinition(assumedTableDef);
            }

            if (structToSearch == null) {
                return false;
            }
            // The table accessor must be compatible with the iterator behind the tree binding.
            if (!ProviderUtils.isAccessorDefinitionCompatibleWithBinding(assumedTableDef, ctrlHier)) {
                return false;
            }
            //	If we reach this point tableDef has a CtrlHier iterator def and the dragged
            //	node's parent is a compatible source for this iterator.
            DefinitionContainer attrs = structToSearch.getAttributeDefinitions();
            if (attrs == null) {
                return false;
            }

            // Finally the attribute's name must be among the searched structure's attributes; for
            // example, dragging attribute Name requires that structure to define Name.
            if (attrs.find(definition.getName()) == null) {
                return false;
            }
            // If we get here, then the attribute/column can be bound and the widget is being processed.
        }
        return true;
    }

    /**
     * Creates the wizard executor for bind commands.
     */
    @SuppressWarnings("unchecked")
    protected <C extends ICommand, E extends ICommandExecutor<C>> E doCreateCommandExecutor(Class<E> commandExecutorType,
                                                                                            Class<C> commandType) {
        // Only the wizard executor paired with bind commands is supplied; every other pairing
        // yields null.
        if (commandExecutorType == IWizardCommandExecutor.class && commandType == IBindCommand.class) {
            return commandExecutorType.cast(new WizardBindCommandExecutor(this));
        }
        return null;
    }

    public Element getEditBindingActualBindElement(Element element) {
        // Delegates to WidgetImpl to find the element that carries the binding; the binding and
        // edit lookups above pass elements through this first.
        return WidgetImpl.getEditBindingActualBindElement(element);
    }
    @Override
    public IMobileApplication getMobileApplication() {
        // Null while the object context cannot be built, for example after dispose or after its
        // initialize failed.
        MobileObjectContext context = getMobileObjectContext();
        return context != null ? context.getMobileApplication() : null;
    }

    /**
     * This is built lazily on first use. It returns null after dispose or while no manager is set.
     * Initialization failures are rethrown unchecked, and the next call tries again.
     */
    public IMobileApplicationContext getMobileApplicationContext() {
        if (applicationContext == null && !isDisposed() && this.getManager() != null) {
            applicationContext = new MobileApplicationContext();
            ((MobileApplicationContext)applicationContext).setManager(this.getManager());
            try {
                applicationContext.initialize(this.getAssemblyProject(), null);
            } catch (Exception e) {
                applicationContext.dispose();
                applicationContext = null;
                throw new RuntimeException(e);
            }
        }
        return applicationContext;
    }
    
    public IMobileFeatureContext getMobileFeatureContext() {
        if (featureContext == null && !isDisposed() && this.getManager() != null) {
            // Built lazily like the application context and disposed on failure; the task flow
            // provider in effect at first build is the one passed in, so setTaskFlowProvider must
            // come before first use to have an effect.
            featureContext = new MobileFeatureContext();
            ((MobileFeatureContext)featureContext).setManager(this.getManager());
            try {
                featureContext.initialize(this.getAssemblyProject(), this.getViewPageFile().getProject(), this.getTaskFlowProvider(), null);
            } catch (Exception e) {
                featureContext.dispose();
                featureContext = null;
                throw new RuntimeException(e);
            }
        }
        return featureContext;
    }

    /**
     * This is synchronized so concurrent callers build at most one object context. The field is
     * assigned only after initialize succeeds. After an interrupt the partly initialized context
     * is disposed, the thread keeps its interrupt and the field stays null, so the next call tries again.
     */
    private synchronized MobileObjectContext getMobileObjectContext() {
        if (mobileObjectContext == null && !isDisposed()) {
            // checkInitialized guards the first build, since the initialize call below reads the
            // view page file.
            this.checkInitialized();
            // Created through the context factory as a feature context and cast, then kept as the
            // object context.
            MobileFeatureContext context = (MobileFeatureContext)OEPEContextFactory.INSTANCE.createContext(IMobileFeatureContext.class);
            context.setManager(this.getManager());
            try {
                context.initialize(this.getAssemblyProject(), this.getViewPageFile().getProject(), null, true, null, null);
                mobileObjectContext = context;
            } catch (InterruptedException e) {
                context.dispose();
                Thread.currentThread().interrupt();
            } catch (CoreException e) {
                context.dispose();
                // A core failure is logged rather than thrown, so callers see null and a later
                // call tries again.
                DTRTvBundle.log(e);
            }
        }
        return mobileObjectContext;
    }

    public boolean isCreatingOrDeletingADFmRegister() {
        IDTRTManager manager = getManager();
        if (manager != null) {
            // False when no manager is set; otherwise the manager's local register flag decides.
            if (manager.isCreatingOrDeletingLocalRegister()) {
                return true;		
            }
        }
        return false;
    }

    public List<? extends IWidget> getCreateWidgets(IViewPageContext.IBindPosition bindPosition,
                                                    ValueReference valueReference) {
        // Value reference widgets are neither sorted nor checked for column compatibility, unlike
        // the data control path.
        List<ValueRefWidget<?>> widgets = getWidgets(valueReference, new ValueRefWidgetImpl.CreationFilter(bindPosition.getParentNode()));
        if (!widgets.isEmpty()) {
            List<IInternalWidget> list = new ArrayList<IInternalWidget>(widgets.size());
            for (ValueRefWidget<?> widget : widgets) {
                list.addAll(ObjectTranslator.INSTANCE.fromADFObject(widget, bindPosition));
            }

            return Collections.unmodifiableList(list);
        }

        return Collections.emptyList();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private List<ValueRefWidget<?>> getWidgets(ValueReference valueRef, ValueRefWidgetImpl.CreationFilter widgetFilter) {
        // A null reference yields an empty list; otherwise the named definition is derived from
        // the reference itself.
        if (valueRef != null) {
            NamedDefinition namedDefinition = ValueRefNamedDefinitionUtil.getNamedDefinition(valueRef);
            ValueRefWidgetFactory.ValueRefWidgetFactoryContext widgetFactoryContext =
                ValueRefWidgetFactory.createContext(getManager().getADFDesignTimeContext(), valueRef, namedDefinition);
            if (widgetFilter != null) {
                widgetFactoryContext.withWidgetFilter(widgetFilter);
            }
            // The raw cast narrows the factory's map type to a map of value reference widgets.
            Map<String, ValueRefWidget<?>> map = (Map<String, ValueRefWidget<?>>)(Map)ValueRefWidgetFactory.getAvailableWidgets(widgetFactoryContext);
            if (map != null && !map.isEmpty()) {
                List<ValueRefWidget<?>> widgets = new ArrayList<ValueRefWidget<?>>(map.values());
                return widgets;
            }
        }
        return new ArrayList<ValueRefWidget<?>>(0);
    }

    public void setTaskFlowProvider(IMobileFeatureContext.ITaskFlowProvider provider) {
        // Read by getMobileFeatureContext only when it first builds the feature context.
        this.taskFlowProvider = provider;
    }
    
    @Override
    public IMobileFeatureContext.ITaskFlowProvider getTaskFlowProvider() {
        // Falls back to the extension manager's default whenever no provider was set.
        return this.taskFlowProvider != null ? this.taskFlowProvider : MobileTaskFlowProxyProviderExtensionManager.getDefaultTaskFlowProvider();
    }
}
