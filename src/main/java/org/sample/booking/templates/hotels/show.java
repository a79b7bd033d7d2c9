/*
 * Typed handle for the hotels/show.gtmpl template, built with the injected template plugin; its
 * builder sets a single hotel parameter.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("hotels/show.gtmpl")
public class show extends Template
{

   @Inject
   public show(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "hotels/show.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(show.class);

   @Override
   public Builder with()
   {
      return new Builder();
   }

   public class Builder extends Template.Builder
   {

      public Builder()
      {
         super();
      }

      /**
       * Stores the value under the key hotel and returns this builder for chaining.
       */
      public Builder hotel(Object hotel)
      {
         set("hotel", hotel);
         return this;
      }
   }
}
