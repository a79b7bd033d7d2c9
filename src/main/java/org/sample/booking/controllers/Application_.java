/*
 * Provides typed factories for dispatches to the Application controller's actions and views. Each
 * pair is a static Method record and a static factory. The record binds an id, a request phase,
 * the controller method found by reflection and its named parameters. The factory asks the context
 * of the current request for a dispatch to that record. DESCRIPTOR gathers all five records and is
 * declared last, since a static initializer may not read fields declared after it by simple name.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

import org.sample.booking.models.User;

public class Application_
{

   /**
    * The PhaseParameter list must match, in count, order and type, the argument types passed to
    * Tools.safeGetMethod on the line before.
    */
   private static final Method<Phase.Action> method_0 = new Method<Phase.Action>(
      "Application.login",
      Phase.ACTION,
      Application.class,
      Tools.safeGetMethod(Application.class, "login", User.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("u", User.class, Cardinality.SINGLE)));

   public static Phase.Action.Dispatch login(
      org.sample.booking.models.User u)
   {
      // With one argument the value is passed as is; the multi-argument factories below wrap
      // theirs in an Object array.
      return Request.getCurrent().getContext().createActionDispatch(method_0, u);
   }

   private static final Method<Phase.Action> method_1 = new Method<Phase.Action>(
      "Application.saveUser",
      Phase.ACTION,
      Application.class,
      Tools.safeGetMethod(Application.class, "saveUser", User.class, String.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("user", User.class, Cardinality.SINGLE),
         new PhaseParameter("verifyPassword", String.class, Cardinality.SINGLE)));

   public static Phase.Action.Dispatch saveUser(
      org.sample.booking.models.User user,
      java.lang.String verifyPassword)
   {
      // Array order follows method_1's parameters: user at index 0, verifyPassword at index 1.
      return Request.getCurrent().getContext().createActionDispatch(method_1, new Object[]{user, verifyPassword});
   }

   /**
    * A method with no parameters gets an empty list and a lookup with no argument types.
    */
   private static final Method<Phase.Action> method_2 = new Method<Phase.Action>(
      "Application.logout",
      Phase.ACTION,
      Application.class,
      Tools.safeGetMethod(Application.class, "logout"),
      Arrays.<Parameter>asList());

   public static Phase.Action.Dispatch logout(
      )
   {
      return Request.getCurrent().getContext().createActionDispatch(method_2);
   }

   /**
    * View records pair with createViewDispatch, action records with createActionDispatch; in each
    * pair here the phase on the record and the factory used agree.
    */
   private static final Method<Phase.View> method_3 = new Method<Phase.View>(
      "Application.index",
      Phase.VIEW,
      Application.class,
      Tools.safeGetMethod(Application.class, "index"),
      Arrays.<Parameter>asList());

   public static Phase.View.Dispatch index(
      )
   {
      return Request.getCurrent().getContext().createViewDispatch(method_3);
   }

   private static final Method<Phase.View> method_4 = new Method<Phase.View>(
      "Application.register",
      Phase.VIEW,
      Application.class,
      Tools.safeGetMethod(Application.class, "register"),
      Arrays.<Parameter>asList());

   public static Phase.View.Dispatch register(
      )
   {
      return Request.getCurrent().getContext().createViewDispatch(method_4);
   }

   /**
    * Lists the five records; a record left out of this list is not part of DESCRIPTOR.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(Application.class, Arrays.<Method<?>>asList(
      method_0,
      method_1,
      method_2,
      method_3,
      method_4));
}
