/*
 * Typed handle for the main.gtmpl template, constructed with the injected template plugin; its
 * builder adds no setters of its own.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("main.gtmpl")
public class main extends Template
{

   @Inject
   public main(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "main.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(main.class);

   @Override
   public Builder with()
   {
      return new Builder();
   }

   /**
    * Only what Template.Builder itself offers is available here, since this subclass declares just
    * a constructor.
    */
   public class Builder extends Template.Builder
   {

      public Builder()
      {
         super();
      }
   }
}
