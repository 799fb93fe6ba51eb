package oracle.adfdt.view.common.binding.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.model.binding.AdfModelConfigurationException;
import oracle.adfdt.model.binding.BindingBuilder;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.Factory;
import oracle.adfdt.model.binding.IteratorBuilder;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.ReadOnlyException;
import oracle.adfdt.view.common.binding.creator.CancelCreationException;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.ParameterDefinition;

/**
 * Helper class used to create different kinds of bindings.  This is a convenience API around the generic
 * ADFM binding creation APIs.
 */
public class ADFBindingGenerator
{
  /**
   * Used to create an Executable bindng object.
   * @param app The application instance the executable bindings is to be created against.
   * @param pageDefn The pageDefinition intstance the executable binding is to be created against.
   * @param bindingInfo The definition of the executable binding that is to be created or wired up
   * @return The executable binding, or <code>null</code> if the creation was cancelled
   */
  public static Executable createExecutableBinding(Application app,
                                                   PageDefinition pageDefn, BindingInfo bindingInfo)
  {
    // A ReadOnlyException is handed to cancelCreateOrBind. If that call returns, the method
    // returns null.
    try
    {
      Factory fact = Factory.getInstance();
      // No data control is passed here; the binding is built from the page definition and
      // bindingInfo alone.
      CreateContext ctx =
        new CreateContext(app.getDesigntimeContext(), null, pageDefn, bindingInfo);
      Executable newBinding = (Executable)fact.create(ctx);
      return newBinding;
    }
    catch (ReadOnlyException ro)
    {
      ADFBindingUtils.cancelCreateOrBind(ro.getMessage());
    }
    return null;
  }

  /**
   * @deprecated
   * Used to create an Executable bindng object.
   *
   * @param app The application instance the executable bindings is to be created against.
   * @param pageDefn The pageDefinition intstance the executable binding is to be created against.
   * @param bindingNamespace The binding namespace for the executable
   * @param bindingPrefix The binding name for the executable
   * @return The executable binding, or <code>null</code> if the creation was cancelled
   */
  @Deprecated
    public static Executable createExecutableBinding(Application app,
                                                   PageDefinition pageDefn, String bindingNamespace,
                                                   String bindingPrefix)
  {
    // Wraps the namespace and prefix in a BindingInfo and delegates, so both overloads share one
    // creation path.
    return createExecutableBinding(app, pageDefn, new BindingInfo(bindingNamespace, bindingPrefix));
  }

  /**
   * Used to create an iterator binding. 
   * Whether a duplicate detail iterator is created is decided by the data control.
   * @param app The application instance the iterator is to created against.
   * @param pageDefn The pageDefinition intstance the iterator is to be created against.
   * @param dc the data control
   * @param dcDefn the data control definition 
   * @return The iterator to control the target definition
   */
  public static IteratorBinding createIteratorBinding(Application app, 
                                                      PageDefinition pageDefn, 
                                                      DataControl dc, NamedDefinition dcDefn)
  {
    try
    {
      CreateContext ctx =
        new CreateContext(app.getDesigntimeContext(), dc, pageDefn);
      IteratorBuilder itorBuilder = IteratorBuilder.getInstance();
      // The data control decides whether an existing detail iterator is reused or a duplicate is
      // created.
      boolean createDuplicateIterator = dc.createDuplicateDetailIterator();
      IteratorBinding newIter =
        _findOrCreateIterator(itorBuilder, ctx, dcDefn, null, createDuplicateIterator);
      return newIter;
    }
    catch (ReadOnlyException ro)
    {
      ADFBindingUtils.cancelCreateOrBind(ro.getMessage());
    }
    return null;
  }

  /**
   * Used to create a unique iterator binding.  
   * A new iterator is requested even if a matching one already exists in the document.
   * @param app The application instance the iterator is to created against.
   * @param pageDefn The pageDefinition intstance the iterator is to be created against.
   * @param dc the data control
   * @param dcDefn the data control definition 
   * @return A newly created iterator to control the target definition
   */
  public static IteratorBinding createUniqueIteratorBinding(Application app, 
                                                      PageDefinition pageDefn, 
                                                      DataControl dc, NamedDefinition dcDefn)
  {
    try
    {
      CreateContext ctx =
        new CreateContext(app.getDesigntimeContext(), dc, pageDefn);
      IteratorBuilder itorBuilder = IteratorBuilder.getInstance();
      IteratorBinding newIter =
        _findOrCreateIterator(itorBuilder, ctx, dcDefn, null, true);
      return newIter;
    }
    catch (ReadOnlyException ro)
    {
      ADFBindingUtils.cancelCreateOrBind(ro.getMessage());
    }
    return null;
  }

  /**
   * Used to create a control binding.  A created binding is wired up to an iterator of the same data collection.
   * A unique binding is created even if a binding with matching ID attributes already exists.
   * @param app The application instance the binding is to created against.
   * @param pageDefn The pageDefinition intstance the binding is to be created against.
   * @param dc the data control
   * @param dcDefn the data control definition 
   * @param bindingInfo the definition of the binding to create
   * @return A newly created binding to control the target definition
   */
  public static ControlBinding createControlBinding(Application app, 
                                                    PageDefinition pageDefn, 
                                                    DataControl dc, NamedDefinition dcDefn, 
                                                    BindingInfo bindingInfo)
  {
    // A null iterator means one is found or created from dcDefn, but only if the binding requires
    // one.
    return ADFBindingGenerator.createControlBinding(app, pageDefn, dc, dcDefn, bindingInfo, 
                                                    null);
  }

  /**
   * Used to create a control binding.  A created binding is wired up to the given iterator binding.
   * A unique binding is created even if a binding with matching ID attributes already exists.
   * @param app The application instance the binding is to created against.
   * @param pageDefn The pageDefinition intstance the binding is to be created against.
   * @param dc the data control
   * @param dcDefn the data control definition 
   * @param bindingInfo the definition of the binding to create
   * @param iterBinding the iterator binding the control binding is to be bound to
   * @return A newly created binding to control the target definition
   */
  public static ControlBinding createControlBinding(Application app, 
                                                    PageDefinition pageDefn, 
                                                    DataControl dc, NamedDefinition dcDefn, 
                                                    BindingInfo bindingInfo, 
                                                    IteratorBinding iterBinding)
  {
    // This overload always forces a unique binding.
    return createControlBinding(app, pageDefn, dc, dcDefn, bindingInfo, iterBinding,
                                true);
  }


  /**
   * Same as the overload below, with the model editors shown during creation.
   */
  public static ControlBinding createControlBinding(Application app, 
                                                    PageDefinition pageDefn, 
                                                    DataControl dc, NamedDefinition dcDefn, 
                                                    BindingInfo bindingInfo, 
                                                    IteratorBinding iterBinding,
                                                    boolean createUniqueBinding)
  {
    return createControlBinding(app, pageDefn, dc, dcDefn, bindingInfo, iterBinding,
                                createUniqueBinding, true);
  }
  
  /**
   * Used to create a control binding.  A created binding is wired up to the given iterator binding.
   * When the createUniqueBinding is true, the created binding is a true new binding even if a binding 
   * with matching ID attributes could be reused.  In this mode of operation, users who pass a non null
   * bindingInfo instance should ensure that the bindingInfo contains a unique prefix and/or namespace value.
   * 
   * @param app The application instance the binding is to created against.
   * @param pageDefn The pageDefinition intstance the binding is to be created against.
   * @param dc the data control
   * @param dcDefn the data control definition 
   * @param info If non null, then the deifnition for the uniue ID attributes for the created binding
   * @param iterBinding the iterator binding the control binding is to be bound to
   * @param createUniqueBinding if true then the operation will force creation of a unique binding, even if another binding matches the ID attributes.
   * @param showModelEditors if false then the binding editor is disabled during creation
   * @return A newly created binding to control the target definition
   */
    public static ControlBinding createControlBinding( 
        Application app,
        PageDefinition pageDefn, 
        DataControl dc, 
        NamedDefinition dcDefn, 
        BindingInfo info,
        IteratorBinding iterBinding,
        boolean createUniqueBinding,
        boolean showModelEditors) {
        final BindingCreationOptions options = new BindingCreationOptions();
        options.setCreateUniqueBinding(createUniqueBinding);
        options.setShowModelEditors(showModelEditors);

        return createControlBinding(app, pageDefn, dc, dcDefn, info, iterBinding, options);
    }
    
  public static ControlBinding createControlBinding(Application app, 
                                                    PageDefinition pageDefn, 
                                                    DataControl dc, NamedDefinition dcDefn, 
                                                    BindingInfo bindingInfo, 
                                                    IteratorBinding iterBinding,
                                                    BindingCreationOptions options
  )
  {
    try
    {
      // bindingInfo may be null, in which case the builder picks the binding's ID attributes.
      CreateContext ctx = new CreateContext(app.getDesigntimeContext(), dc, pageDefn,bindingInfo);
        // The flag is inverted because the options hold "show editors" while the context holds
        // "disable editor".
        ctx.setDisableBindingEditor(!options.isShowModelEditors());
        
                String iteratorChangePolicy = 
                    options.getDefaultIteratorChangePolicy();
        // A null policy leaves the context's default change event policy in place.
        if (iteratorChangePolicy != null)
            ctx.setDefaultChangeEventPolicy(iteratorChangePolicy);    

      // Reuse is only switched off, never on; when a unique binding is not requested, the
      // context's own reuse setting applies.
      if (options.isCreateUniqueBinding())
        ctx.setReuseExistingBinding(false);
      ControlBinding newBinding =
        (ControlBinding)BindingBuilder.createBinding(ctx);
      IteratorBinding itor = null;
      Collection attrNames = null;
        // An iterator is resolved only for bindings that need one. A caller-supplied iterator
        // takes precedence. attrNames is allocated only when an iterator is looked up, so it stays
        // null when iterBinding is given or no iterator is needed.
        if (newBinding.requiresIterator(dcDefn))
        {
        if (iterBinding != null)
          itor = iterBinding;
        else
        {
          IteratorBuilder itorBuilder = IteratorBuilder.getInstance();
          attrNames = new ArrayList();
          boolean createDuplicateIterator =
            dc.createDuplicateDetailIterator();
          itor =
              _findOrCreateIterator(itorBuilder, ctx, dcDefn, attrNames, createDuplicateIterator);
        }
      }
      else
      {
        // The data control is installed into the application first. If installation yields a
        // different ID, the context is switched to the installed instance so the binding is
        // initialized against it. A null ID leaves the context unchanged.
        String dcID = ctx.getApplication().installDataControl(ctx.getDataControl());
        if (dcID != null && !dcID.equals(ctx.getDataControl().getId()))
        {
            ctx.setDataControl(
            ctx.getApplication().findDataControl(dcID));
        }
      }

      // itor is null for bindings that need no iterator. initializeBinding may return a different
      // object than the one created above, so its result replaces newBinding.
      newBinding =
          BindingBuilder.initializeBinding(ctx, newBinding, dcDefn, itor, 
                                           attrNames);
      return newBinding;
    }
    catch (ReadOnlyException ro)
    {
      ADFBindingUtils.cancelCreateOrBind(ro.getMessage());
    }
    catch (BindingCreationCancelledException eCancel)
    {
      // Re-thrown so that the framework can take appopriate action.
      throw new CancelCreationException();
    }
    // This is reached only when the ReadOnlyException path does not throw.
    return null;
  }

  /**
   * Resolves an iterator for a definition. It tries the type code of dcDefn first and otherwise
   * walks up the parent chain one level per recursive call. Each recognised code is cast to the
   * definition class its builder overload takes, so the code and the runtime class must agree.
   */
  private static IteratorBinding _findOrCreateIterator(IteratorBuilder itorBuilder, 
                                                       CreateContext ctx, 
                                                       Definition dcDefn, 
                                                       Collection attrNames, 
                                                       boolean createUniqueItor)
  {
    try
    {
      // Dispatch on the definition type code
      if (40 == dcDefn.getDefinitionType())
        return itorBuilder.build(ctx, (AccessorDefinition)dcDefn, createUniqueItor);
      else if (100 ==
               dcDefn.getDefinitionType())
        return itorBuilder.build(ctx, (OperationDefinition)((NamedDefinition)dcDefn).getDefinitionParent(), 
                                 attrNames, createUniqueItor);

      else if (60 == 
                   dcDefn.getDefinitionType())
      {
        return itorBuilder.build(ctx, (Definition)((NamedDefinition)dcDefn).getDefinitionParent(), 
                                 attrNames, createUniqueItor);
      }
      else if ( 50 == 
                   dcDefn.getDefinitionType())
      {
        return itorBuilder.build(ctx, (DataControlDefinition)dcDefn, createUniqueItor);
      }
      else if ( 70 == 
                   dcDefn.getDefinitionType())
      {
        return itorBuilder.build(ctx, (ParameterDefinition)dcDefn, 
                                 attrNames, createUniqueItor);
      }
      else
      {
        // Unrecognised codes must be NamedDefinition instances, otherwise the cast throws.
        NamedDefinition attr = (NamedDefinition)dcDefn;
        // Otherwise retry with the parent definition
        Definition parentD = attr.getDefinitionParent();
        // Reaching the top of the hierarchy without a recognised type throws here. The generic
        // catch below then logs it and cancels the creation.
        if (parentD == null)
          throw new IllegalStateException("No accessor definition is heirarchy");
        return _findOrCreateIterator(itorBuilder, ctx, parentD, attrNames, createUniqueItor);
      }
    }
    catch (CancelCreationException cce)
    {
      throw cce;
    }
    catch (ReadOnlyException ro)
    {
      ADFBindingUtils.cancelCreateOrBind(ro.getMessage());
    }
    catch (BindingCreationCancelledException bcce)
    {
      throw bcce;
    }
    catch (AdfModelConfigurationException adfmce)
    {
      // Passed on to the caller instead of cancelling the operation here
      throw adfmce;
    }
    catch (Exception e)
    {
      // The full exception is logged because the message shown to the user is generic.
      _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      ADFBindingUtils.cancelCreateOrBind("There was a problem creating the iterator, please check the logs.");
    }
    // Returned only if cancelCreateOrBind does not throw.
    return null;
  }
  private static final Logger _LOGGER = Logger.getLogger(ADFBindingGenerator.class.getName());
    
}
