/*
 * Provides typed factories for dispatches to the Hotels controller in three phases. The views are
 * show, book, confirmBooking and settings; the actions are processConfirmBooking and
 * cancelBooking; the resource is list. Each static Method record binds an id, a phase, the
 * controller method found by reflection and its named parameters. Its factory asks the current
 * request's context for a dispatch of the matching phase. Multi-argument factories pass their
 * values in an Object array in the record's parameter order. DESCRIPTOR, declared last so it can
 * read the records above, collects all seven.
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

import org.sample.booking.models.Booking;

public class Hotels_
{

   private static final Method<Phase.View> method_0 = new Method<Phase.View>(
      "Hotels.show",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "show", String.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("id", String.class, Cardinality.SINGLE)));

   public static Phase.View.Dispatch show(
      java.lang.String id)
   {
      // The single id value is passed straight through, with no array.
      return Request.getCurrent().getContext().createViewDispatch(method_0, id);
   }

   /**
    * The four parameter names and types must match, in order, the four argument types given to
    * Tools.safeGetMethod.
    */
   private static final Method<Phase.Action> method_1 = new Method<Phase.Action>(
      "Hotels.processConfirmBooking",
      Phase.ACTION,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "processConfirmBooking", String.class, String.class, String.class, Booking.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("confirm", String.class, Cardinality.SINGLE),
         new PhaseParameter("id", String.class, Cardinality.SINGLE),
         new PhaseParameter("revise", String.class, Cardinality.SINGLE),
         new PhaseParameter("booking", Booking.class, Cardinality.SINGLE)));

   public static Phase.Action.Dispatch processConfirmBooking(
      java.lang.String confirm,
      java.lang.String id,
      java.lang.String revise,
      org.sample.booking.models.Booking booking)
   {
      // Index order is 0 confirm, 1 id, 2 revise, 3 booking, as in method_1; swapping two of the
      // String values would still compile but bind them to the wrong parameters.
      return Request.getCurrent().getContext().createActionDispatch(method_1, new Object[]{confirm, id, revise, booking});
   }

   /**
    * book and confirmBooking take the same id and booking pair, but are separate records with
    * their own ids and reflected methods.
    */
   private static final Method<Phase.View> method_2 = new Method<Phase.View>(
      "Hotels.book",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "book", String.class, Booking.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("id", String.class, Cardinality.SINGLE),
         new PhaseParameter("booking", Booking.class, Cardinality.SINGLE)));

   public static Phase.View.Dispatch book(
      java.lang.String id,
      org.sample.booking.models.Booking booking)
   {
      return Request.getCurrent().getContext().createViewDispatch(method_2, new Object[]{id, booking});
   }

   private static final Method<Phase.View> method_3 = new Method<Phase.View>(
      "Hotels.confirmBooking",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "confirmBooking", String.class, Booking.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("id", String.class, Cardinality.SINGLE),
         new PhaseParameter("booking", Booking.class, Cardinality.SINGLE)));

   public static Phase.View.Dispatch confirmBooking(
      java.lang.String id,
      org.sample.booking.models.Booking booking)
   {
      return Request.getCurrent().getContext().createViewDispatch(method_3, new Object[]{id, booking});
   }

   /**
    * cancelBooking is an action, so its factory uses createActionDispatch even though it takes the
    * same single id as show.
    */
   private static final Method<Phase.Action> method_4 = new Method<Phase.Action>(
      "Hotels.cancelBooking",
      Phase.ACTION,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "cancelBooking", String.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("id", String.class, Cardinality.SINGLE)));

   public static Phase.Action.Dispatch cancelBooking(
      java.lang.String id)
   {
      return Request.getCurrent().getContext().createActionDispatch(method_4, id);
   }

   /**
    * The only resource-phase record; size and page are carried as Strings, not numbers, so
    * list("x", "5", "2") passes the array {"x", "5", "2"} in that order.
    */
   private static final Method<Phase.Resource> method_5 = new Method<Phase.Resource>(
      "Hotels.list",
      Phase.RESOURCE,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "list", String.class, String.class, String.class),
      Arrays.<Parameter>asList(
         new PhaseParameter("search", String.class, Cardinality.SINGLE),
         new PhaseParameter("size", String.class, Cardinality.SINGLE),
         new PhaseParameter("page", String.class, Cardinality.SINGLE)));

   public static Phase.Resource.Dispatch list(
      java.lang.String search,
      java.lang.String size,
      java.lang.String page)
   {
      // createResourceDispatch matches the RESOURCE phase set on method_5.
      return Request.getCurrent().getContext().createResourceDispatch(method_5, new Object[]{search, size, page});
   }

   /**
    * No parameters: an empty list and a lookup with no argument types.
    */
   private static final Method<Phase.View> method_6 = new Method<Phase.View>(
      "Hotels.settings",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "settings"),
      Arrays.<Parameter>asList());

   public static Phase.View.Dispatch settings(
      )
   {
      return Request.getCurrent().getContext().createViewDispatch(method_6);
   }

   /**
    * Seven records, method_0 through method_6; leaving one out drops it from DESCRIPTOR.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(Hotels.class, Arrays.<Method<?>>asList(
      method_0,
      method_1,
      method_2,
      method_3,
      method_4,
      method_5,
      method_6));
}
