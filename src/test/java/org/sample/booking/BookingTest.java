/*
 * Runs end-to-end tests against the booking portlet, served by an embedded Jetty on a free local
 * port. Each test starts with a fresh cookie store, that is a new session, and reaches every page
 * by following links and posting forms found in the HTML. Users and bookings live in static maps
 * that persist across tests in one run, so each test registers its own username.
 */
package org.sample.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the portlet in GateIn's embedded container on Jetty, as a browser does, following the pages' links and forms. */
public class BookingTest
{

   private static Server server;

   private static String home;

   @BeforeClass
   public static void start() throws Exception
   {
      // Port 0 lets the system pick a free port, which is read back below to build home.
      server = new Server(new InetSocketAddress("127.0.0.1", 0));
      WebAppContext webapp = new WebAppContext("src/main/webapp", "/booking");
      // The webapp asks the test's class loader first, so it uses the classes on the test
      // classpath.
      webapp.setParentLoaderPriority(true);
      server.setHandler(webapp);
      server.start();
      home = "http://127.0.0.1:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort() + "/booking/embed/BookingPortlet";
   }

   @AfterClass
   public static void stop() throws Exception
   {
      server.stop();
   }

   @Before
   public void newBrowser()
   {
      // HttpURLConnection uses the default CookieHandler, so a new manager drops the session
      // cookie and the browser is logged out.
      CookieHandler.setDefault(new CookieManager());
   }

   private static String open(String url, String form) throws IOException
   {
      HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
      if (form != null)
      {
         // Enabling output makes HttpURLConnection send a POST with the form as its body; without
         // a form it sends a GET.
         connection.setDoOutput(true);
         connection.getOutputStream().write(form.getBytes("UTF-8"));
      }
      // An error status makes getInputStream throw IOException, which fails the test.
      try (InputStream in = connection.getInputStream())
      {
         return new String(in.readAllBytes(), "UTF-8");
      }
   }

   /** The address of the last link or form that starts before the text. */
   private static String url(String page, String text)
   {
      int end = page.indexOf(text);
      assertTrue(text, end >= 0);
      // Takes whichever of href= and action= comes last before the text, then the quoted value
      // after it: for <a href="/x">Register</a> and the text >Register< it returns /x.
      int start = page.indexOf('"', Math.max(page.lastIndexOf("href=", end), page.lastIndexOf("action=", end))) + 1;
      return page.substring(start, page.indexOf('"', start));
   }

   private static String register(String username, String password, String verifyPassword) throws IOException
   {
      String page = open(url(open(home, null), ">Register<"), null);
      // The name is posted as Real plus the username, which later pages show as Real ann and so
      // on.
      return open(url(page, "value=\"Register\""), "username=" + username + "&name=Real+" + username + "&password=" + password + "&verifyPassword=" + verifyPassword);
   }

   private static String login(String username, String password) throws IOException
   {
      return open(url(open(home, null), "value=\"Login\""), "username=" + username + "&password=" + password);
   }

   private static String search(String search, String size, String page) throws IOException
   {
      // The search fields are appended with &, so the action address is expected to carry a query
      // string already.
      return open(url(open(home, null), "value=\"Find hotels\"") + "&search=" + URLEncoder.encode(search, "UTF-8") + "&size=" + size + "&page=" + page, null);
   }

   /** Submits the booking form of a hotel found by the search. */
   private static String book(String hotel, String checkin, String checkout) throws IOException
   {
      // Searches by name, opens the hotel's page, follows its booking link, then posts to the form
      // holding Proceed.
      String page = open(url(open(url(search(hotel, "5", "0"), ">" + hotel + "<"), null), ">Book this hotel<"), null);
      return open(url(page, "value=\"Proceed\""), "booking.checkinDate=" + checkin + "&booking.checkoutDate=" + checkout + "&booking.beds=2");
   }

   @Test
   public void registerNeedsTwiceTheSamePasswordAndLogsTheUserIn() throws IOException
   {
      String page = register("ann", "secret", "other");
      // A password mismatch keeps the user on the register page and creates no account, so logging
      // in still fails.
      assertTrue(page.contains("The passwords differ") && page.contains("<h1>Register"));
      assertTrue(login("ann", "secret").contains("Login failed"));
      page = register("ann", "secret", "secret");
      assertTrue(page.contains("Logged in as Real ann") && page.contains("Welcome, Real ann") && page.contains("Current bookings"));
      // The flash message shows only on the page right after the action.
      assertFalse(open(home, null).contains("Welcome"));
      newBrowser();
      // The user store outlives the session, so the name stays taken.
      assertTrue(register("ann", "other", "other").contains("The username ann is taken"));
      assertTrue(login("ann", "secret").contains("Welcome, Real ann"));
   }

   @Test
   public void loginNeedsTheRightPasswordAndLogoutEndsIt() throws IOException
   {
      register("bea", "pw", "pw");
      newBrowser();
      String page = login("bea", "wrong");
      assertTrue(page.contains("Login failed") && page.contains("<h1>Login") && !page.contains("Logged in"));
      page = login("bea", "pw");
      assertTrue(page.contains("Welcome, Real bea") && page.contains("Logged in as Real bea"));
      page = open(url(page, ">Logout<"), null);
      assertTrue(page.contains("<h1>Login") && !page.contains("Logged in"));
   }

   @Test
   public void searchPagesThroughTheHotelsFound() throws IOException
   {
      register("cid", "pw", "pw");
      String page = search("USA", "5", "0");
      // Eight hotels are in the USA: five on page 0, three on page 1 and none on page 2. Splitting
      // on Hotels.show counts the hotel links.
      assertEquals(5, page.split("Hotels.show").length - 1);
      assertTrue(page.contains("load(1)"));
      page = search("usa", "5", "1");
      assertEquals(3, page.split("Hotels.show").length - 1);
      assertTrue(page.contains(">Conrad Miami<") && !page.contains("Marriott"));
      assertTrue(search("usa", "5", "2").contains("No more results"));
      assertTrue(search("nowhere", "5", "0").contains("No more results"));
   }

   @Test
   public void bookingIsReviewedRevisedAndConfirmed() throws IOException
   {
      register("dan", "pw", "pw");
      String page = open(url(search("Savoy", "5", "0"), ">The Savoy<"), null);
      assertTrue(page.contains("Strand, London, UK") && page.contains("480"));
      // Bad dates come back in the form together with the flash message.
      page = book("The Savoy", "2027-03-01", "xx");
      assertTrue(page.contains("Dates must be given as yyyy-MM-dd") && page.contains("value=\"xx\""));
      page = book("The Savoy", "2027-03-04", "2027-03-01");
      assertTrue(page.contains("The check-out date must be after the check-in date") && page.contains("value=\"Proceed\""));
      page = book("The Savoy", "2027-03-01", "2027-03-04");
      // Three nights at 480 each.
      assertTrue(page.contains("<h1>Confirm booking") && page.contains("Total: 1440"));
      String form = "booking.checkinDate=2027-03-01&booking.checkoutDate=2027-03-04&booking.beds=2";
      // Posting with revise returns the form filled with the entered values.
      String revised = open(url(page, "value=\"Revise\""), form + "&revise=Revise");
      assertTrue(revised.contains("value=\"2027-03-04\"") && revised.contains("<option selected>2<"));
      String confirm = url(page, "value=\"Confirm\"");
      CookieHandler dan = CookieHandler.getDefault();
      // The same confirm address is refused in a new session, until dan's cookies are put back.
      newBrowser();
      assertTrue(open(confirm, form + "&confirm=Confirm").contains("Please log in to book"));
      CookieHandler.setDefault(dan);
      page = open(confirm, form + "&confirm=Confirm");
      assertTrue(page.contains("your confirmation number for The Savoy is") && page.contains("<td>2027-03-04</td>"));
   }

   @Test
   public void bookingsAreListedAndOneIsCancelled() throws IOException
   {
      register("eve", "pw", "pw");
      String form = "booking.checkinDate=2027-05-01&booking.checkoutDate=2027-05-02&booking.beds=2&confirm=Confirm";
      String page = book("Hotel Sacher", "2027-05-01", "2027-05-02");
      open(url(page, "value=\"Confirm\""), form);
      page = book("Park Hyatt", "2027-05-01", "2027-05-02");
      page = open(url(page, "value=\"Confirm\""), form);
      assertTrue(page.contains("<td>Hotel Sacher</td>") && page.contains("<td>Park Hyatt</td>"));
      // The confirmation number is taken from the flash message, and the cancel link is searched
      // from that booking's row onward.
      String number = page.replaceAll("(?s).*Park Hyatt is (\\d+).*", "$1");
      String cancel = url(page.substring(page.indexOf("<td>" + number + "</td>")), ">Cancel<");
      CookieHandler eve = CookieHandler.getDefault();
      newBrowser();
      // Another logged-in user cannot cancel eve's booking and is told it is not found.
      register("gus", "pw", "pw");
      assertTrue(open(cancel, null).contains("Booking " + number + " not found"));
      CookieHandler.setDefault(eve);
      page = open(cancel, null);
      assertTrue(page.contains("Booking " + number + " cancelled") && page.contains("<td>Hotel Sacher</td>"));
      assertFalse(page.contains("<td>Park Hyatt</td>"));
   }

   @Test
   public void settingsShowTheUser() throws IOException
   {
      // The Settings link is followed from the page shown right after registering.
      String page = open(url(register("fay", "pw", "pw"), ">Settings<"), null);
      assertTrue(page.contains("Username: fay") && page.contains("Real name: Real fay"));
   }
}
