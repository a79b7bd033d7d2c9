/*
 * Typed handle for the hotels/confirmBooking.gtmpl template, built with the injected template
 * plugin. Each call to with() returns a new builder for setting total, hotel and booking.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("hotels/confirmBooking.gtmpl")
public class confirmBooking extends Template
{

   @Inject
   public confirmBooking(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "hotels/confirmBooking.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(confirmBooking.class);

   @Override
   public Builder with()
   {
      return new Builder();
   }

   /**
    * Builder is an inner class, so each instance belongs to the template that created it through
    * with().
    */
   public class Builder extends Template.Builder
   {

      public Builder()
      {
         super();
      }

      /**
       * The setters store under the keys total, hotel and booking and return this for chaining.
       */
      public Builder total(Object total)
      {
         set("total", total);
         return this;
      }

      public Builder hotel(Object hotel)
      {
         set("hotel", hotel);
         return this;
      }

      public Builder booking(Object booking)
      {
         set("booking", booking);
         return this;
      }
   }
}
