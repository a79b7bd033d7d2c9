/*
 * Serves hotel search, detail and booking pages. Booking runs as a form loop: book shows the form,
 * and processConfirmBooking validates it. It then either returns to book with a flash message,
 * shows confirmBooking with the total, or stores the booking for the logged-in user and returns to
 * the front page.
 */
package org.sample.booking.controllers;

import java.time.format.DateTimeParseException;
import java.util.List;

import javax.inject.Inject;

import juzu.Action;
import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;

import org.sample.booking.Flash;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.Hotel;
import org.sample.booking.templates.hotels.book;
import org.sample.booking.templates.hotels.confirmBooking;
import org.sample.booking.templates.hotels.list;
import org.sample.booking.templates.hotels.settings;
import org.sample.booking.templates.hotels.show;

public class Hotels
{

   @Inject
   @Path("hotels/list.gtmpl")
   list list;

   @Inject
   @Path("hotels/show.gtmpl")
   show show;

   @Inject
   @Path("hotels/book.gtmpl")
   book book;

   @Inject
   @Path("hotels/confirmBooking.gtmpl")
   confirmBooking confirmBooking;

   @Inject
   @Path("hotels/settings.gtmpl")
   settings settings;

   @Inject
   Login login;

   @Inject
   Flash flash;

   /**
    * size defaults to 5 and page to 0, and non-numeric values throw NumberFormatException. With 8
    * matches and size 5, page 1 yields items 5 to 7, and page 2 starts at min(10, 8) = 8 and is
    * empty.
    */
   @Resource
   public Response list(String search, String size, String page)
   {
      int s = size != null ? Integer.parseInt(size) : 5;
      int p = page != null ? Integer.parseInt(page) : 0;
      List<Hotel> hotels = Hotel.search(search);
      int from = Math.min(p * s, hotels.size());
      return list.with().hotels(hotels.subList(from, Math.min(from + s, hotels.size()))).page(p).ok();
   }

   @View
   public Response show(String id)
   {
      return show.with().hotel(Hotel.find(id)).render();
   }

   @View
   public Response book(String id, Booking booking)
   {
      return book.with().hotel(Hotel.find(id)).booking(booking).render();
   }

   @View
   public Response confirmBooking(String id, Booking booking)
   {
      Hotel hotel = Hotel.find(id);
      // For example, 3 nights at 480 gives a total of 1440.
      return confirmBooking.with().hotel(hotel).booking(booking).total(booking.nights() * hotel.price).render();
   }

   @Action
   public Response processConfirmBooking(String confirm, String id, String revise, Booking booking)
   {
      // Revise is checked first, so the form comes back with its entered values even when the
      // dates are invalid.
      if (revise != null)
      {
         return Hotels_.book(id, booking);
      }
      try
      {
         if (booking.nights() <= 0)
         {
            flash.setMessage("The check-out date must be after the check-in date");
            return Hotels_.book(id, booking);
         }
      }
      catch (DateTimeParseException e)
      {
         flash.setMessage("Dates must be given as yyyy-MM-dd");
         return Hotels_.book(id, booking);
      }
      // With neither confirm nor revise, as from the Proceed submit, a valid form goes to the
      // review page; login is only checked at the final confirm.
      if (confirm == null)
      {
         return Hotels_.confirmBooking(id, booking);
      }
      if (!login.isConnected())
      {
         flash.setMessage("Please log in to book");
         return Application_.index();
      }
      booking.hotel = Hotel.find(id);
      booking.user = login.getUser();
      booking.create();
      flash.setMessage("Thank you, your confirmation number for " + booking.hotel.name + " is " + booking.id);
      return Application_.index();
   }

   @Action
   public Response cancelBooking(String id)
   {
      // A missing booking and another user's booking both return false and report not found.
      boolean cancelled = Booking.remove(id, login.getUser());
      flash.setMessage(cancelled ? "Booking " + id + " cancelled" : "Booking " + id + " not found");
      return Application_.index();
   }

   @View
   public Response settings()
   {
      return settings.render();
   }
}
