/*
 * Lets controllers render the index.gtmpl login page. The constructor binds the injected
 * TemplatePlugin to that path, and with() gives a Builder with no parameters, so Application
 * renders it directly.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("index.gtmpl")
public class index extends Template
{

   @Inject
   public index(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "index.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class);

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
