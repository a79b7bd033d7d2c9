/*
 * Typed handle for the hotels/list.gtmpl template, constructed with the injected template plugin;
 * its builder sets the hotels and page parameters.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("hotels/list.gtmpl")
public class list extends Template
{

   @Inject
   public list(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "hotels/list.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(list.class);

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
       * Both setters take any Object, so no type check happens here; each stores under its key and
       * returns this.
       */
      public Builder hotels(Object hotels)
      {
         set("hotels", hotels);
         return this;
      }

      public Builder page(Object page)
      {
         set("page", page);
         return this;
      }
   }
}
