package org.sample.booking;

import javax.inject.Named;
import javax.inject.Provider;

import juzu.FlashScoped;

/** The message left by the last action for the next page; it provides itself under the name that the templates read. */
@FlashScoped
public class Flash implements Provider<Flash>
{

   /**
    * Never null unless an action sets null; a render with no action before it sees the initial
    * value.
    */
   private String message = "";

   public String getMessage()
   {
      return message;
   }

   public void setMessage(String message)
   {
      this.message = message;
   }

   @Named("flash")
   public Flash get()
   {
      return this;
   }
}
