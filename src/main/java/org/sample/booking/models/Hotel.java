/*
 * Provides a fixed catalogue of thirteen hotels, looked up by id or searched by text.
 */
package org.sample.booking.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Hotel
{

   /**
    * A fixed-size list built once; ids are the strings 1 to 13, and price is per night.
    */
   private static final List<Hotel> hotels = Arrays.asList(
      new Hotel("1", "Marriott Courtyard", "Tower Place, Buckhead", "Atlanta", "USA", 120),
      new Hotel("2", "Doubletree", "Tower Place, Buckhead", "Atlanta", "USA", 180),
      new Hotel("3", "W Hotel", "Union Square, Manhattan", "New York", "USA", 450),
      new Hotel("4", "W Hotel", "Lexington Ave, Manhattan", "New York", "USA", 400),
      new Hotel("5", "Hotel Rouge", "1315 16th Street NW", "Washington", "USA", 250),
      new Hotel("6", "70 Park Avenue Hotel", "70 Park Avenue", "New York", "USA", 300),
      new Hotel("7", "Conrad Miami", "1395 Brickell Ave", "Miami", "USA", 300),
      new Hotel("8", "Ritz-Carlton", "181 Peachtree Street", "Atlanta", "USA", 350),
      new Hotel("9", "Hotel du Louvre", "Place Andre Malraux", "Paris", "France", 260),
      new Hotel("10", "Le Meurice", "228 rue de Rivoli", "Paris", "France", 620),
      new Hotel("11", "Hotel Sacher", "Philharmoniker Strasse 4", "Vienna", "Austria", 390),
      new Hotel("12", "The Savoy", "Strand", "London", "UK", 480),
      new Hotel("13", "Park Hyatt", "Eichelhofstrasse", "Zurich", "Switzerland", 410));

   public final String id;

   public final String name;

   public final String address;

   public final String city;

   public final String country;

   public final int price;

   private Hotel(String id, String name, String address, String city, String country, int price)
   {
      this.id = id;
      this.name = name;
      this.address = address;
      this.city = city;
      this.country = country;
      this.price = price;
   }

   /**
    * Linear scan; returns null for an unknown or null id, since equals on a stored id never
    * matches null.
    */
   public static Hotel find(String id)
   {
      for (Hotel hotel : hotels)
      {
         if (hotel.id.equals(id))
         {
            return hotel;
         }
      }
      return null;
   }

   public static List<Hotel> search(String search)
   {
      // A null search becomes the empty string, which every hotel contains, so it returns the
      // whole catalogue.
      String s = search != null ? search.toLowerCase() : "";
      List<Hotel> found = new ArrayList<Hotel>();
      for (Hotel hotel : hotels)
      {
         // Case-insensitive substring match on name, city or country: "usa" matches the eight
         // hotels whose country is USA, and "paris" matches the two in Paris.
         if (hotel.name.toLowerCase().contains(s) || hotel.city.toLowerCase().contains(s) || hotel.country.toLowerCase().contains(s))
         {
            found.add(hotel);
         }
      }
      return found;
   }
}
