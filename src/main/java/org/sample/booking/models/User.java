/*
 * Keeps registered users in a shared map keyed by username, for login lookup and registration.
 */
package org.sample.booking.models;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import juzu.Mapped;

@Mapped
public class User
{

   private static final Map<String, User> users = new ConcurrentHashMap<String, User>();

   public String username;

   public String password;

   public String name;

   public static User find(String username, String password)
   {
      User user = users.get(username);
      return user != null && user.password.equals(password) ? user : null;
   }

   public boolean create()
   {
      // putIfAbsent returns null only when the username was free; a duplicate leaves the first
      // user in place.
      return users.putIfAbsent(username, this) == null;
   }
}
