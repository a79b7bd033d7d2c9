/*
 * Runs the booking application as a portlet, telling the Juzu portlet bridge which application
 * name to load.
 */
package org.sample.booking;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class BookingPortlet extends JuzuPortlet {

   @Override
   protected String getApplicationName(PortletConfig config) {
      return "org.sample.booking";
   }   
}
