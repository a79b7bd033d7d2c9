/*
 * A GroovyTemplateLiteral subclass with only an empty default constructor.
 */
package org.sample.booking.templates.hotels;

import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateLiteral;

public class settings_ extends GroovyTemplateLiteral
{

   public settings_()
   {

   }
}
