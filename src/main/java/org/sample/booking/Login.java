package org.sample.booking;

import javax.inject.Named;
import javax.inject.Provider;

import juzu.SessionScoped;

import org.sample.booking.models.User;

/** The logged-in user; it provides itself under the name that the templates read. */
@SessionScoped
public class Login implements Provider<Login>
{

   private User user;

   public User getUser()
   {
      return user;
   }

   public void setUser(User user)
   {
      this.user = user;
   }

   /**
    * A failed login and a logout both store null, so either one disconnects the session.
    */
   public boolean isConnected()
   {
      return user != null;
   }

   @Named("login")
   public Login get()
   {
      return this;
   }
}
