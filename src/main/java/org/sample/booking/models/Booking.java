/*
 * Holds a booking form's fields and keeps stored bookings in a shared map keyed by an id taken
 * from a counter.
 */
package org.sample.booking.models;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import juzu.Mapped;

@Mapped
public class Booking
{

   private static final Map<String, Booking> bookings = new ConcurrentHashMap<String, Booking>();

   /**
    * Ids start at 1 and are never reused after a cancel.
    */
   private static final AtomicInteger ids = new AtomicInteger();

   public Hotel hotel;

   public User user;

   public String checkinDate;

   public String checkoutDate;

   public String beds;

   public String id;

   /** The number of nights, which is not positive when the check-out is not after the check-in; throws a DateTimeParseException on a date that is not yyyy-MM-dd. */
   public long nights()
   {
      // From 2027-03-01 to 2027-03-04 gives 3; swapped gives -3.
      return ChronoUnit.DAYS.between(LocalDate.parse(checkinDate), LocalDate.parse(checkoutDate));
   }

   public void create()
   {
      id = String.valueOf(ids.incrementAndGet());
      bookings.put(id, this);
   }

   public static boolean remove(String id, User user)
   {
      Booking booking = bookings.get(id);
      // Users are compared by identity, and remove(id, booking) removes the entry only while it
      // still maps to this booking.
      return booking != null && booking.user == user && bookings.remove(id, booking);
   }

   public static List<Booking> findByUser(User user)
   {
      List<Booking> found = new ArrayList<Booking>();
      for (Booking booking : bookings.values())
      {
         // Identity match, as in remove.
         if (booking.user == user)
         {
            found.add(booking);
         }
      }
      return found;
   }
}
