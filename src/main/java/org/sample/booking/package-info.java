/**
 * Makes Application the default controller and binds Login and Flash to themselves, so controllers
 * can inject them.
 */
@Application(defaultController = org.sample.booking.controllers.Application.class)
@Bindings({
   @Binding(value = Login.class, implementation = Login.class),
   @Binding(value = Flash.class, implementation = Flash.class)})
package org.sample.booking;

import juzu.Application;
import juzu.plugin.binding.Binding;
import juzu.plugin.binding.Bindings;
