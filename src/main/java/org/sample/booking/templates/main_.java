/*
 * Declares a Groovy template literal subclass whose no-argument constructor does nothing.
 */
package org.sample.booking.templates;

import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateLiteral;

public class main_ extends GroovyTemplateLiteral
{

   public main_()
   {

   }
}
