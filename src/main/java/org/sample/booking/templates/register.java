/*
 * Typed handle for the register.gtmpl template, constructed with the injected template plugin;
 * with() returns a builder that declares no setters.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("register.gtmpl")
public class register extends Template
{

   @Inject
   public register(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "register.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(register.class);

   @Override
   public Builder with()
   {
      return new Builder();
   }

   /**
    * Inner builder with only a constructor, so callers get just the members Template.Builder
    * provides.
    */
   public class Builder extends Template.Builder
   {

      public Builder()
      {
         super();
      }
   }
}
