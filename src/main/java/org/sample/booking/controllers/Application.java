/*
 * Serves the front page and the account actions. The actions change the session's Login and the
 * Flash message, then return the index or register view as the next page, where the message shows.
 * index lists the user's bookings when someone is logged in and shows the login page otherwise.
 */
package org.sample.booking.controllers;

import javax.inject.Inject;

import juzu.Action;
import juzu.Path;
import juzu.Response;
import juzu.View;

import org.sample.booking.Flash;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.User;
import org.sample.booking.templates.index;
import org.sample.booking.templates.register;

public class Application
{

   @Inject
   @Path("index.gtmpl")
   index index;

   @Inject
   @Path("register.gtmpl")
   register register;

   @Inject
   @Path("hotels/index.gtmpl")
   org.sample.booking.templates.hotels.index hotels;

   @Inject
   Login login;

   @Inject
   Flash flash;

   @View
   public Response index()
   {
      if (login.isConnected())
      {
         return hotels.with().bookings(Booking.findByUser(login.getUser())).render();
      }
      return index.render();
   }

   @View
   public Response register()
   {
      return register.render();
   }

   @Action
   public Response login(User u)
   {
      // A failed lookup stores null, so a wrong password or unknown username also logs out whoever
      // was logged in.
      User user = User.find(u.username, u.password);
      login.setUser(user);
      flash.setMessage(user != null ? "Welcome, " + user.name : "Login failed");
      return Application_.index();
   }

   @Action
   public Response saveUser(User user, String verifyPassword)
   {
      // Checked before create, so a mismatch does not claim the username.
      if (!user.password.equals(verifyPassword))
      {
         flash.setMessage("The passwords differ");
         return Application_.register();
      }
      if (!user.create())
      {
         flash.setMessage("The username " + user.username + " is taken");
         return Application_.register();
      }
      // Registering logs the new user straight in.
      login.setUser(user);
      flash.setMessage("Welcome, " + user.name);
      return Application_.index();
   }

   @Action
   public Response logout()
   {
      login.setUser(null);
      return Application_.index();
   }
}
