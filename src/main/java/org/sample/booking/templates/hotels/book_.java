/*
 * Declares a Groovy template literal subclass whose no-argument constructor does nothing.
 */
package org.sample.booking.templates.hotels;

import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateLiteral;

public class book_ extends GroovyTemplateLiteral
{

   public book_()
   {

   }
}
