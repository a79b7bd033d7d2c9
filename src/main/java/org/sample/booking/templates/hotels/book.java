/*
 * Typed handle for the hotels/book.gtmpl template. It is built with the injected template plugin
 * and hands out builders that set the hotel and booking parameters.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("hotels/book.gtmpl")
public class book extends Template
{

   @Inject
   public book(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "hotels/book.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(book.class);

   @Override
   public Builder with()
   {
      return new Builder();
   }

   /**
    * Builder is an inner class, so each instance is tied to the template that created it through
    * with().
    */
   public class Builder extends Template.Builder
   {

      public Builder()
      {
         super();
      }

      /**
       * Each setter stores its value under a fixed key and returns the same builder, so calls can
       * be chained.
       */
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
