/*
 * Lets controllers render the hotels/settings.gtmpl template. Its constructor ties the injected
 * TemplatePlugin to that path, and with() returns a Builder that adds no parameters of its own.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("hotels/settings.gtmpl")
public class settings extends Template
{

   @Inject
   public settings(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "hotels/settings.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(settings.class);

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
   }
}
